/*
 * Backs the adoption detail screen with four independent requests through one FarmAdoptionModel:
 * the adoption's details, a two-item comment preview, its list of sizes, and a collect action.
 * Each reply is parsed as JSON and checked for code 0 before the matching FarmAdoptionDetailView
 * callback runs. memberId is read from the login_info preferences once, in the constructor, and
 * sent with the detail and collect requests. The size and comment requests carry no member.
 * Failure handling differs per method: the size request reports nothing to the view on error.
 */
package com.lanraro.shop.presenter;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;
import com.lanraro.shop.api.DataCall;
import com.lanraro.shop.base.BasePresenter;
import com.lanraro.shop.bean.CommentBean;
import com.lanraro.shop.bean.FarmAdoptionDetailBean;
import com.lanraro.shop.bean.FarmAdoptionSizeBean;
import com.lanraro.shop.model.FarmAdoptionModel;
import com.lanraro.shop.utils.MapRemoveNullUtil;
import com.lanraro.shop.utils.SPUtils;
import com.lanraro.shop.view.FarmAdoptionDetailView;
import com.pedaily.yc.ycdialoglib.toast.ToastUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class FarmAdoptionDetailPresenter extends BasePresenter<FarmAdoptionDetailView> {

    private final FarmAdoptionModel farmAdoptionModel;
    private final String memberId;
    private final String token;

    public FarmAdoptionDetailPresenter() {
        farmAdoptionModel = new FarmAdoptionModel();
        mModels.add(farmAdoptionModel);
        // Read once here, so a login or logout after the presenter is built is not seen by this
        // instance; it is null when no memberId is stored.
        memberId = SPUtils.getString("login_info", "memberId", null);
        token = SPUtils.getString("login_info", "token", null);
    }

    public void getFarmAdoptionDetail(String id) {
        farmAdoptionModel.getFarmAdoptionDetail(memberId, id, new DataCall() {
            @Override
            public void success(String data) {
                JsonObject asJsonObject = new Gson().fromJson(data, JsonObject.class);
                int code = asJsonObject.get("code").getAsInt();
                if (code == 0) {
                    FarmAdoptionDetailBean farmAdoptionDetailBean = new Gson().fromJson(asJsonObject.get("data"), FarmAdoptionDetailBean.class);
                    mView.getFarmAdoptionDetail(farmAdoptionDetailBean);
                } else {
                    mView.getFail();
                    // The toast follows only a non-zero code; a transport failure reaches getFail
                    // alone.
                    ToastUtils.showRoundRectToast("加载失败");
                }
            }

            @Override
            public void fail(String message) {
                mView.getFail();
            }
        });
    }

    public void getFarmAdoptionComments(String key) {
        Map<String, Object> maps = new HashMap<>();
        maps.put("adoptId", key);
        maps.put("pageNum", 1);
        // pageNum 1 and pageSize 2 fetch only the first two comments as a preview.
        maps.put("pageSize", 2);
        MapRemoveNullUtil.removeNullValue(maps);

        farmAdoptionModel.getFarmAdoptionComments(maps, new DataCall() {
            @Override
            public void success(String data) {
                JsonObject asJsonObject = new Gson().fromJson(data, JsonObject.class);
                int code = asJsonObject.get("code").getAsInt();
                if (code == 0) {
                    int pages = asJsonObject.get("data").getAsJsonObject().get("pages").getAsInt();
                    List<CommentBean> commentBeans = new Gson().fromJson(asJsonObject.get("data").getAsJsonObject().get("list").getAsJsonArray(), new TypeToken<List<CommentBean>>() {
                    }.getType());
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

    public void getGoodSizeList(String id) {
        farmAdoptionModel.getFarmAdoptionSizeList(id, new DataCall() {
            @Override
            public void success(String data) {
                JsonObject asJsonObject = new Gson().fromJson(data, JsonObject.class);
                int code = asJsonObject.get("code").getAsInt();
                if (code == 0) {
                    // Unlike the paged calls, data here is a bare array, decoded straight into
                    // FarmAdoptionSizeBean items with no pages value.
                    List<FarmAdoptionSizeBean> list = new Gson().fromJson(asJsonObject.get("data").getAsJsonArray(), new TypeToken<List<FarmAdoptionSizeBean>>() {
                    }.getType());
                    mView.onGetSizeList(list);
                }
            }

            // Transport failures are ignored here, and a non-zero code has no else branch either,
            // so in both cases the view receives no callback for this request.
            @Override
            public void fail(String message) {

            }
        });
    }

    public void collectAdopt(String adoptionId) {
        farmAdoptionModel.collectAdopt(memberId, adoptionId, new DataCall() {
            @Override
            public void success(String data) {
                JsonObject jsonObject = new Gson().fromJson(data, JsonObject.class);
                int code = jsonObject.get("code").getAsInt();
                if (code == 0) {
                    // On success the server's msg text is shown as the toast before
                    // collectSuccess, so its wording comes from the reply.
                    String msg = jsonObject.get("msg").getAsString();
                    ToastUtils.showRoundRectToast(msg);
                    mView.collectSuccess();
                } else {
                    // A non-zero code shows no toast, unlike the detail request.
                    mView.getFail();
                }
            }

            @Override
            public void fail(String msg) {
                mView.getFail();
            }
        });
    }
}
