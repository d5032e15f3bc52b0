/*
 * Drives an order review screen: it loads the order being reviewed, uploads one photo per call,
 * sends the review with its text, star count and joined image list, and can add a product to the
 * cart. Each method takes its inputs from the view, calls one model with a DataCall and parses the
 * JSON reply with Gson, treating code 0 as success. memberId and token are read once from the
 * login_info preferences when the presenter is built, with null as the default. Every model is
 * added to the inherited mModels collection.
 */
package com.lanraro.shop.presenter;

import android.content.Intent;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.lanraro.shop.PlantletApp;
import com.lanraro.shop.api.DataCall;
import com.lanraro.shop.base.BasePresenter;
import com.lanraro.shop.bean.OrderInfo;
import com.lanraro.shop.emchat.LiveDataBus;
import com.lanraro.shop.model.AppModel;
import com.lanraro.shop.model.CommentModel;
import com.lanraro.shop.model.GoodsModel;
import com.lanraro.shop.model.OrderModel;
import com.lanraro.shop.utils.SPUtils;
import com.lanraro.shop.view.IOrderCommentView;
import com.pedaily.yc.ycdialoglib.toast.ToastUtils;

import java.util.ArrayList;
import java.util.List;

public class OrderCommentPresenter extends BasePresenter<IOrderCommentView> {

    private final CommentModel commentModel = new CommentModel();
    private final AppModel appModel = new AppModel();
    private final OrderModel orderModel = new OrderModel();
    private GoodsModel goodsModel = new GoodsModel();
    private final String memberId;
    private final String token;

    public OrderCommentPresenter() {
        mModels.add(commentModel);
        mModels.add(appModel);
        mModels.add(orderModel);
        mModels.add(goodsModel);
        memberId = SPUtils.getString("login_info", "memberId", null);
        token = SPUtils.getString("login_info", "token", null);
    }

    public void getOrderInfo() {
        // The load dialog opened here is closed in both callbacks, whether or not the reply's code
        // is 0.
        mView.showLoadDialog();
        orderModel.getOrderInfo(memberId, token, mView.getOrderId(), new DataCall() {
            @Override
            public void success(String data) {
                JsonObject object = new Gson().fromJson(data, JsonObject.class);
                if (object.get("code").getAsInt() == 0) {
                    // Only the data member is mapped to OrderInfo; a non-zero code closes the
                    // dialog without calling getInfoSuccess or showing a message.
                    OrderInfo orderInfo = new Gson().fromJson(object.get("data"), OrderInfo.class);
                    mView.getInfoSuccess(orderInfo);
                }
                mView.cancelLoadDialog();
            }

            @Override
            public void fail(String msg) {
                ToastUtils.showRoundRectToast(msg);
                mView.cancelLoadDialog();
            }
        });
    }

    public void uploadImg(String outfile) {
        appModel.uploadImg(outfile, new DataCall() {
            @Override
            public void success(String data) {
                JsonObject object = new Gson().fromJson(data, JsonObject.class);
                if (object.get("code").getAsInt() == 0) {
                    ToastUtils.showRoundRectToast("上传成功");
                    // On code 0 the data member is read as a single string and passed to the view;
                    // commentOrder later joins the entries the view returns from getImgs().
                    mView.uploadImgSuccess(object.get("data").getAsString());
                } else {
                    ToastUtils.showRoundRectToast("上传失败！");
                }
            }

            @Override
            public void fail(String msg) {
                ToastUtils.showRoundRectToast(msg);
            }
        });
    }

    public void commentOrder() {
        mView.getContent();
        List<String> objects = new ArrayList<>();
        // getImgs() is copied into a new list so the removal below does not change the view's
        // list; List.remove(Object) drops the first entry equal to "add".
        objects = mView.getImgs();
        List<String> mUrlList = new ArrayList<>(objects);
        mUrlList.remove("add");
        StringBuilder url = new StringBuilder();
        for (String object : mUrlList) {
            url.append(object + ",");
        }
        // Trims the trailing comma: entries "a.jpg" and "b.jpg" build "a.jpg,b.jpg," and end as
        // "a.jpg,b.jpg"; with no images the string stays empty and the trim is skipped, since
        // lastIndexOf would return -1.
        if (!url.toString().isEmpty()){
            url.deleteCharAt(url.lastIndexOf(","));
        }
        commentModel.commentOrder(memberId, mView.getDetailId(), mView.getContent(), url.toString(), mView.getStarCount(), new DataCall() {
            @Override
            public void success(String data) {
                JsonObject object = new Gson().fromJson(data, JsonObject.class);
                if (object.get("code").getAsInt() == 0) {
                    ToastUtils.showRoundRectToast("评价成功");
                    // A non-zero code and a transport failure both end in commentFail, so the view
                    // has one failure path to handle.
                    mView.commentSuccess();
                } else {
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

    /**
     * 加入购物车
     */
    public void addCart(String goodsId, int num) {
        getView().showLoadDialog();
        goodsModel.addShoppingCart(memberId, token, goodsId, num, new DataCall() {
            @Override
            public void success(String data) {
                getView().cancelLoadDialog();
                JsonObject object = new Gson().fromJson(data, JsonObject.class);
                if (object.get("code").getAsInt() == 0) {
                    ToastUtils.showRoundRectToast("加入购物车成功");
                    // A successful add is announced twice: by a local broadcast with the cart
                    // refresh action, and by an empty-string post on the refreshCartCount
                    // LiveDataBus channel. Listeners depend on these exact keys.
                    LocalBroadcastManager.getInstance(PlantletApp.getInstance())
                            .sendBroadcast(new Intent("com.lanraro.shop.broadcast.SHOPPING_CART_REFRESH"));
                    LiveDataBus.get().with("refreshCartCount").postValue("");
                } else {
                    // Non-zero codes show the server's msg text, while a transport failure shows a
                    // fixed message instead.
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
