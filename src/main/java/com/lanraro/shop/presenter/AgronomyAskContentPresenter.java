/*
 * Drives the expert question screen: it fetches a short expert list and a paged list of questions,
 * likes a question and posts a comment on one. List requests are built as parameter maps passed
 * through MapRemoveNullUtil.removeNullValue, while the like and comment requests pass arguments
 * directly to ExpertModel or CommentModel. Each reply is read as a JSON envelope where "code" 0
 * means success. The member id is read once from saved login info at construction and goes into
 * the question list, like and comment calls. Failures reach the view through onFail or
 * commentFail, and comment results also show a toast.
 */
package com.lanraro.shop.presenter;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;
import com.lanraro.shop.api.DataCall;
import com.lanraro.shop.base.BasePresenter;
import com.lanraro.shop.bean.ExpertAskListBean;
import com.lanraro.shop.bean.ExpertListBean;
import com.lanraro.shop.model.CommentModel;
import com.lanraro.shop.model.ExpertModel;
import com.lanraro.shop.utils.MapRemoveNullUtil;
import com.lanraro.shop.utils.SPUtils;
import com.lanraro.shop.view.IAgronomyAskContentView;
import com.pedaily.yc.ycdialoglib.toast.ToastUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AgronomyAskContentPresenter extends BasePresenter<IAgronomyAskContentView> {
    private final ExpertModel expertModel;
    private final CommentModel commentModel;
    private final String memberId;

    public AgronomyAskContentPresenter() {
        expertModel = new ExpertModel();
        commentModel =new CommentModel();
        mModels.add(expertModel);
        mModels.add(commentModel);
        memberId = SPUtils.getString("login_info", "memberId", null);
    }

    public void getExpertList(String type) {
        // Always asks for page 1 with 5 entries, so this is a fixed preview rather than a paged
        // list; type may be null and the map is cleaned by removeNullValue before sending.
        Map<String, Object> mapParam = new HashMap<>();
        mapParam.put("expertName", "");
        mapParam.put("expertClass", type);
        mapParam.put("pageNum", 1);
        mapParam.put("pageSize", 5);

        MapRemoveNullUtil.removeNullValue(mapParam);

        expertModel.getExpertList(mapParam, new DataCall() {
            @Override
            public void success(String data) {
                JsonObject jsonObject = new Gson().fromJson(data, JsonObject.class);
                int code = jsonObject.get("code").getAsInt();
                if (code == 0) {
                    // Both "pages" and "list" sit under the "data" object; pages goes to the view
                    // together with the parsed experts.
                    int pages = jsonObject.get("data").getAsJsonObject().get("pages").getAsInt();
                    JsonArray jsonArray = jsonObject.get("data").getAsJsonObject().get("list").getAsJsonArray();
                    List<ExpertListBean> expertListBeans = new Gson().fromJson(jsonArray, new TypeToken<List<ExpertListBean>>() {}.getType());
                    mView.getExperList(pages, expertListBeans);
                } else {
                    mView.onFail();
                }
            }

            @Override
            public void fail(String msg) {
                mView.onFail();
            }
        });
    }

    public void getExpertAskList(String classId, int currPage) {
        Map<String, Object> map = new HashMap<>();
        // memberId and classId may be null when there is no saved login or no class chosen; pages
        // hold 20 entries, and currPage is whatever page the caller passes.
        map.put("memberId", memberId);
        map.put("classId", classId);
        map.put("pageNum", currPage);
        map.put("pageSize", 20);

        MapRemoveNullUtil.removeNullValue(map);

        expertModel.getExpertAskList(map, new DataCall() {
            @Override
            public void success(String data) {
                JsonObject jsonObject = new Gson().fromJson(data, JsonObject.class);
                int code = jsonObject.get("code").getAsInt();
                if (code == 0) {
                    int pages = jsonObject.get("data").getAsJsonObject().get("pages").getAsInt();
                    JsonArray jsonArray = jsonObject.get("data").getAsJsonObject().get("list").getAsJsonArray();
                    List<ExpertAskListBean> beans = new Gson().fromJson(jsonArray, new TypeToken<List<ExpertAskListBean>>() {}.getType());
                    mView.getExperAskList(pages, beans);
                } else {
                    mView.onFail();
                }
            }

            @Override
            public void fail(String msg) {
                mView.onFail();
            }
        });
    }

    /**
     * The load dialog is not opened here, yet both callbacks close it, so a caller that shows it
     * before calling relies on these callbacks to dismiss it.
     */
    public void goodAsk(String askID) {
        expertModel.goodAsk(memberId, askID, new DataCall() {
            @Override
            public void success(String data) {
                JsonObject jsonObject = new Gson().fromJson(data, JsonObject.class);
                int code = jsonObject.get("code").getAsInt();
                if (code == 0) {
                    mView.goodAskSuccess();
                } else {
                    mView.onFail();
                }

                // The server's "msg" is read for both success and non-zero codes, so the reply
                // must carry that field in either case.
                ToastUtils.showRoundRectToast(jsonObject.get("msg").getAsString());
                mView.cancelLoadDialog();
            }

            @Override
            public void fail(String msg) {
                mView.onFail();
                mView.cancelLoadDialog();
            }
        });
    }

    public void comment(String id, String content, int type, String pid) {
        // type and pid are forwarded unchanged to CommentModel.commentAsk along with the saved
        // member id.
        commentModel.commentAsk(memberId, id, content, type, pid, new DataCall() {
            @Override
            public void success(String data) {
                JsonObject jsonObject = new Gson().fromJson(data, JsonObject.class);
                int code = jsonObject.get("code").getAsInt();
                if (code == 0) {
                    ToastUtils.showRoundRectToast("评价成功");
                    mView.commentSuccess();
                } else {
                    // A non-zero code and a failed request give the same failure toast and
                    // commentFail call.
                    ToastUtils.showRoundRectToast("评价失败");
                    mView.commentFail();
                }
            }

            @Override
            public void fail(String msg) {
                ToastUtils.showRoundRectToast("评价失败");
                mView.commentFail();
            }
        });
    }
}
