/*
 * Backs the supply detail screen: it loads a listing (public or the member's own), pages through
 * its comments, likes it, posts comments on it and removes the member's own listing. memberId and
 * token come from the "login_info" preferences once, at construction, and default to null. Every
 * reply is parsed as JSON, and a "code" of 0 means success. The payload is mapped by Gson to
 * SupplyDetailBean or CommentBean and passed to SupplyDetailView. Error codes call getFail, onFail
 * or commentFail depending on the request.
 */
package com.lanraro.shop.presenter;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;
import com.lanraro.shop.api.DataCall;
import com.lanraro.shop.base.BasePresenter;
import com.lanraro.shop.bean.CommentBean;
import com.lanraro.shop.bean.SupplyDetailBean;
import com.lanraro.shop.model.CommentModel;
import com.lanraro.shop.model.SupplyModel;
import com.lanraro.shop.utils.MapRemoveNullUtil;
import com.lanraro.shop.utils.SPUtils;
import com.lanraro.shop.view.SupplyDetailView;
import com.pedaily.yc.ycdialoglib.toast.ToastUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Description: 供求详情
 */
public class SupplyDetailPresenter extends BasePresenter<SupplyDetailView> {
    private final SupplyModel supplyModel = new SupplyModel();
    private final CommentModel commentModel;
    private final String memberId;
    private final String token;

    {
        mModels.add(supplyModel);
        // A final field has to be assigned exactly once during construction; this assignment
        // happens here, before the model is added to mModels.
        commentModel = new CommentModel();
        mModels.add(commentModel);
        memberId = SPUtils.getString("login_info", "memberId", null);
        token = SPUtils.getString("login_info", "token", null);

    }

    /**
     * 供求详情
     */
    public void getSupplyDetail(String id){
        // A transport failure is ignored and the view gets no callback. An error code, by
        // contrast, calls getFail and shows the "加载失败" toast.
        supplyModel.getSupplyDetail(id, new DataCall() {
            @Override
            public void success(String data) {
                JsonObject object = new Gson().fromJson(data, JsonObject.class);
                if (object.get("code").getAsInt() == 0){
                    SupplyDetailBean detailBean = new Gson().fromJson(object.get("data"), SupplyDetailBean.class);
                    mView.getSupplyDetail(detailBean);
                }else {
                    mView.getFail();
                    ToastUtils.showRoundRectToast("加载失败");
                }
            }

            @Override
            public void fail(String msg) {

            }
        });
    }

    public void getMySupplyDetail(String id){
        // This variant also sends memberId, but it reports through the same getSupplyDetail and
        // getFail callbacks as the public lookup.
        supplyModel.getMySupplyDetail(memberId, id, new DataCall() {
            @Override
            public void success(String data) {
                JsonObject object = new Gson().fromJson(data, JsonObject.class);
                if (object.get("code").getAsInt() == 0){
                    SupplyDetailBean detailBean = new Gson().fromJson(object.get("data"), SupplyDetailBean.class);
                    mView.getSupplyDetail(detailBean);
                }else {
                    mView.getFail();
                    ToastUtils.showRoundRectToast("加载失败");
                }
            }

            @Override
            public void fail(String msg) {

            }
        });
    }

    /**
     * Comments are paged 20 at a time, and supplyDemandId is sent under the same key.
     */
    public void getSupplyComments(String supplyDemandId,int pageNum){
        Map<String, Object> map = new HashMap<>();
        map.put("supplyDemandId", supplyDemandId);
        map.put("pageNum", pageNum);
        map.put("pageSize", 20);
        MapRemoveNullUtil.removeNullValue(map);
        supplyModel.getSupplyComments(map, new DataCall() {
            @Override
            public void success(String data) {
                JsonObject object = new Gson().fromJson(data, JsonObject.class);
                if (object.get("code").getAsInt() == 0){
                    // The "pages" count and the "list" array are taken from the "data" object.
                    // Error codes and transport failures both end in getFail.
                    int pages = object.get("data").getAsJsonObject().get("pages").getAsInt();
                    List<CommentBean> commentBeans = new Gson().fromJson(object.get
                            ("data").getAsJsonObject()
                            .get("list").getAsJsonArray(), new TypeToken<List<CommentBean>>() {}.getType());
                    mView.onGetComments(pages,commentBeans);
                }else {
                    mView.getFail();
                }
            }

            @Override
            public void fail(String msg) {
                mView.getFail();
            }
        });
    }

    /**
     * 点赞供求
     */
    public void goodSupply(String id){
        // The like flow matches the hall screen: the server's "msg" is toasted for any code, and
        // the loading dialog is closed on every path.
        supplyModel.goodSupply(memberId,id, new DataCall() {
            @Override
            public void success(String data) {
                JsonObject object = new Gson().fromJson(data, JsonObject.class);
                if (object.get("code").getAsInt() == 0) {
                    mView.goodSupplySuccess();
                }else {
                    mView.onFail();
                }
                ToastUtils.showRoundRectToast(object.get("msg").getAsString());
                mView.cancelLoadDialog();
            }

            @Override
            public void fail(String msg) {
                mView.onFail();
                mView.cancelLoadDialog();
            }
        });
    }

    /**
     * 评论
     * @param supplyDemandId 供求id
     * @param content 内容
     * @param type 回复类型
     * @param reviewId 如果是回复评价传评价id
     */
    public void comment(String supplyDemandId, String content,int type,String reviewId){
        // The toast texts are fixed. A comment that fails and one that returns an error code
        // produce the same toast and the same commentFail call.
        commentModel.commentSupply(memberId,supplyDemandId, content, type,reviewId, new DataCall() {
            @Override
            public void success(String data) {
                JsonObject object = new Gson().fromJson(data, JsonObject.class);
                if (object.get("code").getAsInt() == 0){
                    ToastUtils.showRoundRectToast("评价成功");
                    mView.commentSuccess();
                }else {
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

    public void removeMySupply(String id){
        // Code 0 calls removeItemSuccess. Any other code calls getFail and shows the "加载失败" toast.
        // A transport failure is ignored and produces no callback.
        supplyModel.removeMySupply(memberId,id, new DataCall() {
            @Override
            public void success(String data) {
                JsonObject object = new Gson().fromJson(data, JsonObject.class);
                if (object.get("code").getAsInt() == 0){
                    mView.removeItemSuccess();
                }else {
                    mView.getFail();
                    ToastUtils.showRoundRectToast("加载失败");
                }
            }

            @Override
            public void fail(String msg) {

            }
        });
    }
}
