/*
 * Drives a single comment's detail screen: loading the comment, paging its replies, posting a
 * reply, liking it, and adding a product to the cart. Each request goes through CommentModel or
 * GoodsModel, with the member id and token read once from "login_info". Actions that open a load
 * dialog close it first in each callback, before the reply is parsed. A successful cart add also
 * signals other screens through a local broadcast and a LiveDataBus event.
 */
package com.lanraro.shop.presenter;

import android.content.Intent;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;
import com.lanraro.shop.PlantletApp;
import com.lanraro.shop.api.DataCall;
import com.lanraro.shop.base.BasePresenter;
import com.lanraro.shop.bean.CommentItem;
import com.lanraro.shop.bean.PageInfo;
import com.lanraro.shop.emchat.LiveDataBus;
import com.lanraro.shop.model.CommentModel;
import com.lanraro.shop.model.GoodsModel;
import com.lanraro.shop.utils.SPUtils;
import com.lanraro.shop.view.IGoodsCommentDetailView;
import com.pedaily.yc.ycdialoglib.toast.ToastUtils;

public class GoodsCommentDetailPresenter extends BasePresenter<IGoodsCommentDetailView> {
    private final CommentModel commentModel = new CommentModel();
    private final GoodsModel goodsModel = new GoodsModel();
    private final String memberId;
    private final String token;

    public GoodsCommentDetailPresenter() {
        mModels.add(commentModel);
        mModels.add(goodsModel);
        memberId = SPUtils.getString("login_info", "memberId", null);
        token = SPUtils.getString("login_info", "token", null);
    }
    //获取回复
    public  void replyList(String id,int currPage){
        // No page size is passed here, unlike the comment lists. The whole "data" object becomes a
        // PageInfo<CommentItem>, and only a non-zero code or a failure calls replyListFailure.
        commentModel.replyList(memberId,token,id,currPage,new DataCall(){
            @Override
            public void success(String data) {
                JsonObject object = new Gson().fromJson(data, JsonObject.class);
                if (0  == object.get("code").getAsInt()) {
                    PageInfo<CommentItem> pageInfo = new Gson().fromJson(object.get("data"),new TypeToken<PageInfo<CommentItem>>(){}.getType());
                    mView.replyListSuccess(pageInfo);
                }else{
                    mView.replyListFailure();
                    ToastUtils.showRoundRectToast(data);
                }
            }

            @Override
            public void fail(String code) {
                mView.replyListFailure();
                ToastUtils.showRoundRectToast(code);
            }
        });
    }

    //回复评论
    public void replyComment(String id,String content) {
        getView().showLoadDialog();
        // The server "msg" is toasted on every parsed reply, while replyCommentSucess fires only
        // for code 0.
        commentModel.replyComment(memberId,token,id,content,new DataCall(){
            @Override
            public void success(String data) {
                getView().cancelLoadDialog();
                JsonObject object = new Gson().fromJson(data, JsonObject.class);
                if (0  == object.get("code").getAsInt()) {
                    mView.replyCommentSucess();
                }
                ToastUtils.showRoundRectToast(object.get("msg").getAsString());
            }

            @Override
            public void fail(String code) {
                getView().cancelLoadDialog();
                ToastUtils.showRoundRectToast(code);
            }
        });
    }

    //点赞
    public void likeComment(String id) {
        getView().showLoadDialog();
        // Behaves like the like action on the full comment list: the dialog closes, "msg" is
        // always toasted, and the success callback is called only for code 0.
        commentModel.likeComment(memberId,token,id,new DataCall(){
            @Override
            public void success(String data) {
                getView().cancelLoadDialog();
                JsonObject object = new Gson().fromJson(data, JsonObject.class);
                if (0  == object.get("code").getAsInt()) {
                    mView.likeCommentSucess();
                }
                ToastUtils.showRoundRectToast(object.get("msg").getAsString());
            }

            @Override
            public void fail(String code) {
                getView().cancelLoadDialog();
                ToastUtils.showRoundRectToast(code);
            }
        });
    }

    //获取评论详情
    public void getCommentInfo(String id) {
        // No dialog is shown here. "data" is a single CommentItem object rather than a page, and a
        // failure only toasts.
        commentModel.getCommentInfo(memberId,token,id,new DataCall(){
            @Override
            public void success(String data) {
                JsonObject object = new Gson().fromJson(data, JsonObject.class);
                if (0  == object.get("code").getAsInt()) {
                    CommentItem item = new Gson().fromJson(object.get("data"),CommentItem.class);
                    mView.getCommentInfoSucess(item);
                }else{
                    ToastUtils.showRoundRectToast(object.get("msg").getAsString());
                }
            }

            @Override
            public void fail(String code) {
                ToastUtils.showRoundRectToast(code);
            }
        });
    }


    //加入购物车
    public void addCart(String productId,int num) {
        getView().showLoadDialog();
        goodsModel.addShoppingCart(memberId,token,productId,1,new DataCall(){

            @Override
            public void success(String data) {
                getView().cancelLoadDialog();
                JsonObject object = new Gson().fromJson(data, JsonObject.class);
                if (0 ==object.get("code").getAsInt()) {
                    ToastUtils.showRoundRectToast("加入购物车成功");
                    // Success sends two signals: a local broadcast with the SHOPPING_CART_REFRESH
                    // action for receivers registered with LocalBroadcastManager, and a post on
                    // the "refreshCartCount" LiveDataBus channel. The posted value is an empty
                    // string, so the event itself is the signal.
                    LocalBroadcastManager.getInstance(PlantletApp.getInstance()).sendBroadcast(new Intent("com.lanraro.shop.broadcast.SHOPPING_CART_REFRESH"));
                    LiveDataBus.get().with("refreshCartCount").postValue("");

                }else{
                    // On a business error only the server "msg" is toasted, and neither refresh
                    // signal is sent.
                    ToastUtils.showRoundRectToast(object.get("msg").getAsString());
                }
            }

            @Override
            public void fail(String msg) {
                getView().cancelLoadDialog();
                ToastUtils.showRoundRectToast("加入购物车失败");
            }
        });
    }

}
