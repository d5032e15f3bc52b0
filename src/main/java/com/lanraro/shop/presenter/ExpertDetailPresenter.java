/*
 * Drives the expert detail screen with two independent requests through one ExpertModel: the
 * expert's profile and a short preview of their comments. Each request parses the JSON reply and
 * checks for code 0. On success it forwards either an ExpertListBean or a page count with
 * CommentBeans to ExpertDetailView; other codes and transport failures call getFail. The two
 * methods share nothing but the model, so neither depends on the other having run first.
 */
package com.lanraro.shop.presenter;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;
import com.lanraro.shop.api.DataCall;
import com.lanraro.shop.base.BasePresenter;
import com.lanraro.shop.bean.CommentBean;
import com.lanraro.shop.bean.ExpertListBean;
import com.lanraro.shop.model.ExpertModel;
import com.lanraro.shop.utils.MapRemoveNullUtil;
import com.lanraro.shop.view.ExpertDetailView;
import com.pedaily.yc.ycdialoglib.toast.ToastUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ExpertDetailPresenter extends BasePresenter<ExpertDetailView> {

    private final ExpertModel expertModel;

    public ExpertDetailPresenter() {
        expertModel = new ExpertModel();
        mModels.add(expertModel);
    }

    public void getExpertDetail(String id) {
        expertModel.getExpertDetail(id, new DataCall() {
            @Override
            public void success(String data) {
                JsonObject asJsonObject = new Gson().fromJson(data, JsonObject.class);
                int code = asJsonObject.get("code").getAsInt();
                if (code == 0) {
                    // The data object is mapped straight onto ExpertListBean, the same type the
                    // expert list uses for each entry.
                    ExpertListBean expertListBean = new Gson().fromJson(asJsonObject.get("data"), ExpertListBean.class);
                    mView.getExpertDetail(expertListBean);
                } else {
                    mView.getFail();
                    // The toast follows only a non-zero code; a transport failure in fail reaches
                    // getFail without one.
                    ToastUtils.showRoundRectToast("加载失败");
                }
            }

            @Override
            public void fail(String message) {
                mView.getFail();
            }
        });
    }

    public void getExpertComments(String key) {
        Map<String, Object> maps = new HashMap<>();
        maps.put("expertInfoId", key);
        maps.put("pageNum", 1);
        // pageNum 1 with pageSize 2 fetches only the first two comments, a preview rather than a
        // paged list.
        maps.put("pageSize", 2);
        MapRemoveNullUtil.removeNullValue(maps);

        expertModel.getExpertComments(maps, new DataCall() {
            @Override
            public void success(String data) {
                JsonObject asJsonObject = new Gson().fromJson(data, JsonObject.class);
                int code = asJsonObject.get("code").getAsInt();
                if (code == 0) {
                    int pages = asJsonObject.get("data").getAsJsonObject().get("pages").getAsInt();
                    List<CommentBean> commentBeans = new Gson().fromJson(asJsonObject.get("data").getAsJsonObject().get("list").getAsJsonArray(), new TypeToken<List<CommentBean>>() {
                    }.getType());
                    // The pages value is still passed on, even though only two comments are
                    // fetched.
                    mView.onGetComments(pages, commentBeans);
                } else {
                    mView.getFail();
                }
            }

            @Override
            public void fail(String message) {
                mView.getFail();
            }
        });
    }

}
