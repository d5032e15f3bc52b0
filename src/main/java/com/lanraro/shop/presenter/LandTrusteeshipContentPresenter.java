/*
 * Lists the land items of one trusteeship class, either all of them with search and sort options
 * or only the member's own. It also sends goodLand and comment requests, reporting to an
 * ILandTrusteeshipContentView. Each request builds its parameters, calls LandModel or
 * CommentModel, and handles the JSON answer in a DataCall, where a "code" of 0 counts as success.
 * The member id is read once from the "login_info" preferences in the constructor and added to
 * every request shown here. Both list methods report through the same getLandContentSuccess
 * callback.
 */
package com.lanraro.shop.presenter;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;
import com.lanraro.shop.api.DataCall;
import com.lanraro.shop.base.BasePresenter;
import com.lanraro.shop.bean.LandTrusteeshipContentBean;
import com.lanraro.shop.model.CommentModel;
import com.lanraro.shop.model.LandModel;
import com.lanraro.shop.utils.MapRemoveNullUtil;
import com.lanraro.shop.utils.SPUtils;
import com.lanraro.shop.view.ILandTrusteeshipContentView;
import com.pedaily.yc.ycdialoglib.toast.ToastUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class LandTrusteeshipContentPresenter extends BasePresenter<ILandTrusteeshipContentView> {

    private final LandModel landModel = new LandModel();
    private final CommentModel commentModel = new CommentModel();
    private final String memberId, token;

    /**
     * Adds both models to the inherited mModels list, then loads the stored login values, with
     * null passed as the fallback.
     */
    public LandTrusteeshipContentPresenter() {
        mModels.add(landModel);
        mModels.add(commentModel);
        memberId = SPUtils.getString("login_info", "memberId", null);
        token = SPUtils.getString("login_info", "token", null);
    }


    //获取托管内容列表
    public void getLandContent(String id, String kw, int sort, int page) {
        // The id is sent as trusteeshipClassId, kw as searchValue and sort as sortType, with 20
        // items per page. The map is passed through MapRemoveNullUtil.removeNullValue before the
        // request.
        Map<String, Object> map = new HashMap<>();
        map.put("trusteeshipClassId", id);
        map.put("pageNum", page);
        map.put("pageSize", 20);
        map.put("searchValue", kw);
        map.put("sortType", sort);
        map.put("memberId", memberId);
        MapRemoveNullUtil.removeNullValue(map);

        landModel.getLandContent(map, new DataCall() {

            @Override
            public void success(String data) {
                JsonObject object = new Gson().fromJson(data, JsonObject.class);
                // Paged answer: data.pages and data.list go to the view together. A non-zero code
                // and a network failure both call onFail.
                if (object.get("code").getAsInt() == 0) {
                    int pages = object.get("data").getAsJsonObject().get("pages").getAsInt();
                    List<LandTrusteeshipContentBean> list = new Gson().fromJson(object.get("data").getAsJsonObject().get("list").getAsJsonArray(), new TypeToken<List<LandTrusteeshipContentBean>>() {
                    }.getType());
                    mView.getLandContentSuccess(pages, list);
                } else {
                    mView.onFail();
                }
            }

            @Override
            public void fail(String error) {
                mView.onFail();
            }
        });
    }

    //获取我的托管地块列表
    public void getMyLandContent(String id, int page) {
        // Same as getLandContent but without search or sort values and with a different model
        // request. Results arrive through the same getLandContentSuccess and onFail callbacks.
        Map<String, Object> map = new HashMap<>();
        map.put("trusteeshipClassId", id);
        map.put("pageNum", page);
        map.put("pageSize", 20);
        map.put("memberId", memberId);
        MapRemoveNullUtil.removeNullValue(map);

        landModel.getMyLandContent(map, new DataCall() {

            @Override
            public void success(String data) {
                JsonObject object = new Gson().fromJson(data, JsonObject.class);
                if (object.get("code").getAsInt() == 0) {
                    int pages = object.get("data").getAsJsonObject().get("pages").getAsInt();
                    List<LandTrusteeshipContentBean> list = new Gson().fromJson(object.get("data").getAsJsonObject().get("list").getAsJsonArray(), new TypeToken<List<LandTrusteeshipContentBean>>() {
                    }.getType());
                    mView.getLandContentSuccess(pages, list);
                } else {
                    mView.onFail();
                }
            }

            @Override
            public void fail(String error) {
                mView.onFail();
            }
        });
    }

    /**
     * Closes the view's load dialog in both callbacks, though this method never opens one.
     */
    public void goodLand(String id) {
        landModel.goodLand(memberId, id, new DataCall() {

            @Override
            public void success(String data) {
                JsonObject object = new Gson().fromJson(data, JsonObject.class);
                if (object.get("code").getAsInt() == 0) {
                    mView.goodLandSuccess();
                } else {
                    mView.onFail();
                }
                // The server's "msg" is toasted after a success or a rejection alike. A network
                // failure calls onFail without any toast.
                ToastUtils.showRoundRectToast(object.get("msg").getAsString());
                mView.cancelLoadDialog();
            }

            @Override
            public void fail(String error) {
                mView.onFail();
                mView.cancelLoadDialog();
            }
        });
    }

    /**
     * type and replyMemberId pass straight to the model with the stored member id. A rejected
     * comment and a failed request both show the failure toast and call commentFail.
     */
    public void comment(String id, String content, int type, String replyMemberId) {
        commentModel.commentLand(memberId, id, content, type, replyMemberId, new DataCall() {

            @Override
            public void success(String data) {
                JsonObject object = new Gson().fromJson(data, JsonObject.class);
                if (object.get("code").getAsInt() == 0) {
                    ToastUtils.showRoundRectToast("评价成功");
                    mView.commentSuccess();
                } else {
                    ToastUtils.showRoundRectToast("评价失败");
                    mView.commentFail();
                }
            }

            @Override
            public void fail(String error) {
                ToastUtils.showRoundRectToast("评价失败");
                mView.commentFail();
            }
        });
    }

}
