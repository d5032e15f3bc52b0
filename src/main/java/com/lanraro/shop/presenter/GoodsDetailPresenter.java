/*
 * Loads one ordinary goods detail page and acts on it: each public method sends one request
 * through a model, parses the JSON reply with Gson and reports the result to the attached view. A
 * reply counts as successful only when its integer "code" is 0; the payload is under "data", and
 * some error replies carry a message under "msg". The member id and token are read once from the
 * "login_info" store in the constructor and sent with most requests, so a login made after this
 * presenter is built is not seen by it. The methods share no other state and can be called in any
 * order.
 */
package com.lanraro.shop.presenter;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;
import com.lanraro.shop.api.DataCall;
import com.lanraro.shop.base.BasePresenter;
import com.lanraro.shop.bean.CommentItem;
import com.lanraro.shop.bean.GoodsDetail;
import com.lanraro.shop.bean.GoodsItem;
import com.lanraro.shop.bean.OrderItem;
import com.lanraro.shop.model.AppModel;
import com.lanraro.shop.model.CommentModel;
import com.lanraro.shop.model.GoodsModel;
import com.lanraro.shop.model.ShoppingCartModel;
import com.lanraro.shop.utils.SPUtils;
import com.lanraro.shop.view.IGoodsDetailView;
import com.pedaily.yc.ycdialoglib.toast.ToastUtils;

import java.util.List;

/**
 * 普通商品详情页
 */

public class GoodsDetailPresenter extends BasePresenter<IGoodsDetailView> {

    private final GoodsModel goodsModel = new GoodsModel();
    private final CommentModel commentModel = new CommentModel();
    private final ShoppingCartModel cartModel = new ShoppingCartModel();
    private final AppModel appModel = new AppModel();

    /**
     * Read once in the constructor with null passed as the fallback argument, then forwarded
     * unchanged to every request that takes them.
     */
    private final String memberId;
    private final String token;

    public GoodsDetailPresenter() {
        mModels.add(goodsModel);
        mModels.add(commentModel);
        mModels.add(appModel);
        mModels.add(cartModel);
        memberId = SPUtils.getString("login_info", "memberId", null);
        token = SPUtils.getString("login_info", "token", null);
    }

    /***
     * 获取商品详情
     */
    public void getGoodsDetail(String goodsId) {
        // On code 0 the "data" object is mapped onto GoodsDetail and handed to the view. A
        // non-zero code and a failed request both end in getGoodsDetailFaiure plus the same toast,
        // though the two paths call them in opposite order.
        goodsModel.getNormalGoodsDetail(goodsId, memberId, token, new DataCall() {
            @Override
            public void success(String s) {
                // 成功
                JsonObject data = new Gson().fromJson(s, JsonObject.class);
                if (data.get("code").getAsInt() == 0) {
                    GoodsDetail goodsDetail = new Gson().fromJson(data.get("data"), GoodsDetail.class);
                    mView.getGoodsDetailSuccess(goodsDetail);
                } else {
                    // 失败
                    mView.getGoodsDetailFaiure();
                    ToastUtils.showRoundRectToast("加载失败");
                }
            }

            @Override
            public void fail(String s) {
                ToastUtils.showRoundRectToast("加载失败");
                mView.getGoodsDetailFaiure();
            }
        });
    }

    /***
     *获取商品评论
     */
    public void getCommentList(String goodsId, int currPage) {
        // Only a code-0 reply reaches the view. A non-zero code or a failed request is ignored, so
        // the view gets no callback for that page.
        commentModel.getGoodsCommentList(memberId, token, 0, goodsId, currPage, 3, new DataCall() {
            @Override
            public void success(String s) {
                // 成功
                JsonObject data = new Gson().fromJson(s, JsonObject.class);
                if (data.get("code").getAsInt() == 0) {
                    JsonObject obj = data.get("data").getAsJsonObject();
                    // pages holds the server's "pages" value, not the currPage that was
                    // requested.
                    int pages = obj.get("pages").getAsInt();
                    // The TypeToken carries the generic element type, so Gson builds CommentItem
                    // objects instead of generic maps.
                    List<CommentItem> commentList = new Gson().fromJson(
                            obj.get("list").getAsJsonArray(), new TypeToken<List<CommentItem>>() {
                            }.getType());
                    mView.getCommentListSuccess(pages, commentList);
                }
            }

            @Override
            public void fail(String s) {

            }
        });
    }

    /**
     * 收藏
     */
    public void collectGoods(String goodsId) {
        // Both a non-zero code and a failed request call collectFail, so the view learns the
        // outcome either way. No toast is shown on this path.
        goodsModel.collectGoods(memberId, token, goodsId, new DataCall() {
            @Override
            public void success(String s) {
                JsonObject data = new Gson().fromJson(s, JsonObject.class);
                int code = data.get("code").getAsInt();
                if (code == 0) {
                    mView.collectSuccess();
                } else {
                    mView.collectFail();
                }
            }

            @Override
            public void fail(String s) {
                mView.collectFail();
            }
        });
    }

    /***
     * 加入购物车
     */
    public void joinShoppingCart(String productId, int num) {
        // The loading dialog is opened before the request, and both the success and failure
        // callbacks close it.
        mView.showLoadDialog();
        goodsModel.addShoppingCart(memberId, token, productId, num, new DataCall() {
            @Override
            public void success(String s) {
                JsonObject data = new Gson().fromJson(s, JsonObject.class);
                int code = data.get("code").getAsInt();
                if (code == 0) {
                    ToastUtils.showRoundRectToast("加入购物车成功");
                    mView.joinCartSuccess();
                } else {
                    // On an error code the server's "msg" text is shown as it is. joinCartSuccess
                    // is called only for code 0.
                    ToastUtils.showRoundRectToast(data.get("msg").getAsString());
                }
                mView.cancelLoadDialog();
            }

            @Override
            public void fail(String s) {
                ToastUtils.showRoundRectToast("加入购物车失败");
                mView.cancelLoadDialog();
            }
        });
    }

    /**
     * 下单前校验商品
     */
    public void checkOrderGoods(String productId, int num) {
        // This is the same pattern as joinShoppingCart, except that success closes the dialog
        // before parsing, so it is gone even when the reply carries an error code.
        getView().showLoadDialog();
        goodsModel.checkOrderGoods(memberId, token, productId, num, new DataCall() {
            @Override
            public void success(String s) {
                getView().cancelLoadDialog();
                JsonObject data = new Gson().fromJson(s, JsonObject.class);
                int code = data.get("code").getAsInt();
                if (code == 0) {
                    // On code 0, "data" is read as an array of OrderItem and handed to
                    // checkSuccess.
                    List<OrderItem> orderItemList = new Gson().fromJson(data.get("data"),
                            new TypeToken<List<OrderItem>>() {
                            }.getType());
                    mView.checkSuccess(orderItemList);
                } else {
                    ToastUtils.showRoundRectToast(data.get("msg").getAsString());
                }
            }

            @Override
            public void fail(String s) {
                getView().cancelLoadDialog();
                // The failure string from the model is shown directly as the toast text.
                ToastUtils.showRoundRectToast(s);
            }
        });
    }

    /***
     * 获取分享信息
     */
    public void getShareInfo() {
        // No member id or token is sent. "shareTitle" and "shareContent" are passed to the view in
        // that order, and both failures and non-zero codes are silent.
        appModel.getShareInfo(new DataCall() {
            @Override
            public void success(String s) {
                JsonObject data = new Gson().fromJson(s, JsonObject.class);
                if (data.get("code").getAsInt() == 0) {
                    JsonObject obj = data.get("data").getAsJsonObject();
                    String shareName = obj.get("shareTitle").getAsString();
                    String shareContent = obj.get("shareContent").getAsString();
                    getView().getShareInfoSuccess(shareName, shareContent);
                }
            }

            @Override
            public void fail(String s) {

            }
        });
    }

    /***
     * 为你推荐
     */
    public void recommendedProducts() {
        // On code 0, "data" is an array of GoodsItem that goes to recommendedProductsSuccess.
        goodsModel.recommendedProducts(memberId, token, new DataCall() {
            @Override
            public void success(String s) {
                JsonObject json = new Gson().fromJson(s, JsonObject.class);
                if (json.get("code").getAsInt() == 0) {
                    List<GoodsItem> goodsItems = new Gson().fromJson(json.get("data"), new TypeToken<List<GoodsItem>>() {
                    }.getType());
                    mView.recommendedProductsSuccess(goodsItems);
                } else {
                    // On an error code the server's "msg" goes to the view, while a failed request
                    // passes the model's failure string, so recommendedProductsFail always
                    // receives some text.
                    mView.recommendedProductsFail(json.get("msg").getAsString());
                }
            }

            @Override
            public void fail(String s) {
                mView.recommendedProductsFail(s);
            }
        });
    }

    /**
     * Parses replies and calls the view exactly like recommendedProducts, but sends the request
     * through recommendedData. The view cannot tell which of the two produced a list.
     */
    public void recommendedData() {
        goodsModel.recommendedData(memberId, token, new DataCall() {
            @Override
            public void success(String s) {
                JsonObject json = new Gson().fromJson(s, JsonObject.class);
                if (json.get("code").getAsInt() == 0) {
                    List<GoodsItem> goodsItems = new Gson().fromJson(json.get("data"), new TypeToken<List<GoodsItem>>() {
                    }.getType());
                    mView.recommendedProductsSuccess(goodsItems);
                } else {
                    mView.recommendedProductsFail(json.get("msg").getAsString());
                }
            }

            @Override
            public void fail(String s) {
                mView.recommendedProductsFail(s);
            }
        });
    }

    /***
     * 查询购物车数量
     */
    public void queryNumberOfMemberCarts() {
        cartModel.queryNumberOfMemberCarts(memberId, token, new DataCall() {
            @Override
            public void success(String s) {
                JsonObject json = new Gson().fromJson(s, JsonObject.class);
                if (json.get("code").getAsInt() == 0) {
                    // On code 0, "data" is a single integer, the cart count. Other codes and
                    // failed requests do not call the view.
                    getView().queryNumberOfMemberCartsSuccess(json.get("data").getAsInt());
                }
            }

            @Override
            public void fail(String s) {

            }
        });
    }

}
