/*
 * Loads the detail and the paged comments of one land item, and sends goodLand and comment
 * requests for it, reporting each outcome to a LandDetailView. Requests go through LandModel or
 * CommentModel. Each callback parses the body as JSON, treats a "code" of 0 as success and
 * converts "data" with Gson. The member id and token are read once from the "login_info"
 * preferences in the constructor. Besides the view callbacks, several outcomes show a ToastUtils
 * toast.
 */
package com.lanraro.shop.presenter;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;
import com.lanraro.shop.api.DataCall;
import com.lanraro.shop.base.BasePresenter;
import com.lanraro.shop.bean.CommentBean;
import com.lanraro.shop.bean.LandDetailBean;
import com.lanraro.shop.model.CommentModel;
import com.lanraro.shop.model.LandModel;
import com.lanraro.shop.utils.MapRemoveNullUtil;
import com.lanraro.shop.utils.SPUtils;
import com.lanraro.shop.view.LandDetailView;
import com.pedaily.yc.ycdialoglib.toast.ToastUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class LandDetailPresenter extends BasePresenter<LandDetailView> {

    private final LandModel landModel = new LandModel();
    private final CommentModel commentModel = new CommentModel();
    private final String memberId, token;

    /**
     * Adds both models to the inherited mModels list, then reads the stored login values, with
     * null passed as the fallback.
     */
    public LandDetailPresenter() {
        mModels.add(landModel);
        mModels.add(commentModel);
        memberId = SPUtils.getString("login_info", "memberId", null);
        token = SPUtils.getString("login_info", "token", null);
    }

    /**
     * On a non-zero code this calls getFail and shows a load-failure toast. A network failure does
     * neither, so the view hears nothing.
     */
    public void getLandDetail(String id) {
        landModel.getLandDetail(memberId, id, new DataCall() {

            @Override
            public void success(String data) {
                JsonObject object = new Gson().fromJson(data, JsonObject.class);
                if (object.get("code").getAsInt() == 0) {
                    LandDetailBean bean = new Gson().fromJson(object.get("data"), LandDetailBean.class);
                    mView.getLandDetail(bean);
                } else {
                    mView.getFail();
                    ToastUtils.showRoundRectToast("加载失败");
                }
            }

            @Override
            public void fail(String error) {

            }
        });
    }

    /**
     * Parses and reports exactly like getLandDetail; only the model request differs, so the view
     * handles both through getLandDetail.
     */
    public void getMyLandDetail(String id) {
        landModel.getMyLandDetail(memberId, id, new DataCall() {

            @Override
            public void success(String data) {
                JsonObject object = new Gson().fromJson(data, JsonObject.class);
                if (object.get("code").getAsInt() == 0) {
                    LandDetailBean bean = new Gson().fromJson(object.get("data"), LandDetailBean.class);
                    mView.getLandDetail(bean);
                } else {
                    mView.getFail();
                    ToastUtils.showRoundRectToast("加载失败");
                }
            }

            @Override
            public void fail(String error) {

            }
        });
    }

    public void getLandComments(String id, int page) {
        // The id is sent as applyTrusteeshipId and the page size is fixed at 20. The map goes
        // through MapRemoveNullUtil.removeNullValue before the request.
        Map<String, Object> map = new HashMap<>();
        map.put("applyTrusteeshipId", id);
        map.put("pageNum", page);
        map.put("pageSize", 20);
        MapRemoveNullUtil.removeNullValue(map);

        landModel.getLandComments(map, new DataCall() {
            @Override
            public void success(String data) {
                JsonObject object = new Gson().fromJson(data, JsonObject.class);
                // Both a non-zero code and a network failure end in getFail, with no toast here.
                if (object.get("code").getAsInt() == 0) {
                    int pages = object.get("data").getAsJsonObject().get("pages").getAsInt();
                    List<CommentBean> list = new Gson().fromJson(object.get("data")
                            .getAsJsonObject().get("list").getAsJsonArray(), new TypeToken<List<CommentBean>>() {
                    }.getType());
                    mView.onGetLandComments(pages, list);
                } else {
                    mView.getFail();
                }
            }

            @Override
            public void fail(String error) {
                mView.getFail();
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
                // The server's "msg" is toasted after either a success or a rejected request. A
                // network failure shows no toast.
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
     * type and replyMemberId go straight to the model together with the stored member id. A
     * rejected comment and a failed request both show the same failure toast and call commentFail.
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
