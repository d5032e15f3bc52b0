/*
 * Backs the shopping cart screen. It loads the cart and its price totals, deletes the items the
 * user has ticked, changes quantity or product for a cart entry, sets the selected state of
 * entries, and loads a goods item's sizes and details for re-choosing. Cart calls go through
 * ShoppingCartModel and goods lookups through GoodsModel. Most cart calls first check the stored
 * login values and stop with a not-logged-in toast. Results come back through IShoppingCartView
 * callbacks, with updateSuccess shared by quantity, product and selection changes.
 */
package com.lanraro.shop.presenter;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;
import com.lanraro.shop.api.DataCall;
import com.lanraro.shop.base.BasePresenter;
import com.lanraro.shop.bean.CartPriceBean;
import com.lanraro.shop.bean.GoodDetailShopBean;
import com.lanraro.shop.bean.GoodsItem;
import com.lanraro.shop.bean.GoodsSizeBean;
import com.lanraro.shop.bean.ShoppingCartItem;
import com.lanraro.shop.model.GoodsModel;
import com.lanraro.shop.model.ShoppingCartModel;
import com.lanraro.shop.utils.SPUtils;
import com.lanraro.shop.view.IShoppingCartView;
import com.pedaily.yc.ycdialoglib.toast.ToastUtils;

import java.util.ArrayList;
import java.util.List;

public class ShoppingCartPresenter extends BasePresenter<IShoppingCartView> {
    private final ShoppingCartModel model = new ShoppingCartModel();
    private final GoodsModel goodsModel = new GoodsModel();
    private final String memberId;
    private final String token;

    public ShoppingCartPresenter() {
        // Only the cart model is added to mModels; goodsModel is held in its field alone.
        mModels.add(model);
        memberId = SPUtils.getString("login_info", "memberId", "");
        token = SPUtils.getString("login_info", "token", "");
    }

    public void getCartList() {
        // Only memberId is checked here, not the token. An empty value shows the not-logged-in
        // toast without a request.
        if (memberId.isEmpty()) {
            ToastUtils.showRoundRectToast("未登录");
            return;
        }

        // Returns quietly when no view is attached, so no request is made for a screen that is
        // gone.
        if (getView() == null) {
            return;
        }

        model.getCartList(memberId, token, new DataCall() {
            @Override
            public void success(String data) {
                JsonObject jsonObject = new Gson().fromJson(data, JsonObject.class);
                if (jsonObject.get("code").getAsInt() == 0) {
                    // An empty data array is reported through getCartListFail, the same call used
                    // for a non-zero code.
                    if (jsonObject.get("data").getAsJsonArray().size() > 0) {
                        List<ShoppingCartItem> shoppingCartItems = new Gson().fromJson(jsonObject.get("data").getAsJsonArray(), new TypeToken<List<ShoppingCartItem>>() {
                        }.getType());
                        // CartPriceBean is read from the whole reply object, not from "data", so
                        // price totals are expected at the reply's top level.
                        CartPriceBean cartPriceBean = new Gson().fromJson(jsonObject, CartPriceBean.class);
                        getView().getCartListSuccess(cartPriceBean, shoppingCartItems);
                    } else {
                        getView().getCartListFail();
                    }
                } else {
                    getView().getCartListFail();
                    ToastUtils.showRoundRectToast(jsonObject.get("msg").getAsString());
                }
            }

            @Override
            public void fail(String error) {
                ToastUtils.showRoundRectToast(error);
                // The transport failure path only toasts and closes the dialog; it does not call
                // getCartListFail.
                getView().cancelLoadDialog();
            }
        });
    }

    public void getGoodSizeList(final String goodsId) {
        goodsModel.getGoodsSizeList(goodsId, new DataCall() {
            @Override
            public void success(String data) {
                JsonObject jsonObject = new Gson().fromJson(data, JsonObject.class);
                if (jsonObject.get("code").getAsInt() == 0) {
                    List<GoodsSizeBean> sizeBeanList = new Gson().fromJson(jsonObject.get("data").getAsJsonArray(), new TypeToken<List<GoodsSizeBean>>() {
                    }.getType());
                    // goodsId is passed back with the sizes so the view can tell which item's
                    // sizes came back.
                    mView.onGetGoodsSizeList(goodsId, sizeBeanList);
                }
            }

            @Override
            public void fail(String error) {

            }
        });
    }

    public void getGoodsDetail(String goodsId) {
        goodsModel.getNormalGoodsDetail(goodsId, memberId, token, new DataCall() {
            @Override
            public void success(String data) {
                JsonObject jsonObject = new Gson().fromJson(data, JsonObject.class);
                // Both a non-zero code and a transport failure call getGoodsDetailFaiure and show
                // the same fixed load-failure toast.
                if (jsonObject.get("code").getAsInt() == 0) {
                    GoodDetailShopBean detailBean = new Gson().fromJson(jsonObject.get("data"), GoodDetailShopBean.class);
                    mView.getGoodsDetailSuccess(detailBean);
                } else {
                    mView.getGoodsDetailFaiure();
                    ToastUtils.showRoundRectToast("加载失败");
                }
            }

            @Override
            public void fail(String error) {
                ToastUtils.showRoundRectToast("加载失败");
                mView.getGoodsDetailFaiure();
            }
        });
    }

    public void removeCartGoods() {
        // Deleting needs both memberId and token to be non-empty.
        if (memberId.isEmpty() || token.isEmpty()) {
            ToastUtils.showRoundRectToast("未登录");
            return;
        }

        List<String> cartIds = new ArrayList<>();
        List<ShoppingCartItem> shoppingCartItems = mView.getAllCartList();
        // Walks every shop group and every goods item in the view's full cart, collecting cartId
        // where getChose() is 1. For example, groups holding items with chose 1, 0 and 1 yield two
        // ids.
        for (ShoppingCartItem shoppingCartItem : shoppingCartItems) {
            List<GoodsItem> goodsItems = shoppingCartItem.getCartGoodsVOList();
            for (GoodsItem goodsItem : goodsItems) {
                if (goodsItem.getChose() == 1) {
                    cartIds.add(goodsItem.getCartId());
                }
            }
        }

        // With nothing ticked, a prompt is shown and no delete request is sent.
        if (cartIds.isEmpty()) {
            ToastUtils.showRoundRectToast("请选择要删除的商品!");
            return;
        }


        model.removeCartGoods(cartIds, memberId, token, new DataCall() {
            @Override
            public void success(String data) {
                JsonObject jsonObject = new Gson().fromJson(data, JsonObject.class);
                if (jsonObject.get("code").getAsInt() == 0) {
                    ToastUtils.showRoundRectToast("删除成功");
                    getView().removeSuccess();
                } else {
                    ToastUtils.showRoundRectToast(jsonObject.get("msg").getAsString());
                }
            }

            @Override
            public void fail(String msg) {
                ToastUtils.showRoundRectToast(msg);
            }
        });

    }

    public void updateCartGoods(String cartId, int orderNumber, String productId) {
        if (memberId.isEmpty() || token.isEmpty()) {
            ToastUtils.showRoundRectToast("未登录");
            return;
        }

        // The login check needs the token, but only memberId, productId, cartId and the new count
        // are passed to the model.
        model.updateCartGoods(memberId, productId, cartId, orderNumber, new DataCall() {
            @Override
            public void success(String data) {
                JsonObject jsonObject = new Gson().fromJson(data, JsonObject.class);
                // The server msg is toasted before the view hears the result, on success and on
                // failure alike.
                ToastUtils.showRoundRectToast(jsonObject.get("msg").getAsString());
                if (jsonObject.get("code").getAsInt() == 0) {
                    getView().updateSuccess();
                } else {
                    getView().updateFail();
                }
            }

            @Override
            public void fail(String msg) {
                ToastUtils.showRoundRectToast(msg);
            }
        });
    }

    public void updateCartByProuductId(String cartId, String productId) {
        if (memberId.isEmpty() || token.isEmpty()) {
            ToastUtils.showRoundRectToast("未登录");
            return;
        }

        // Swaps the product linked to a cart entry, using the same success and failure callbacks
        // as a quantity change.
        model.updateCartByProuductId(memberId, token, cartId, productId, new DataCall() {
            @Override
            public void success(String data) {
                JsonObject jsonObject = new Gson().fromJson(data, JsonObject.class);
                ToastUtils.showRoundRectToast(jsonObject.get("msg").getAsString());
                if (jsonObject.get("code").getAsInt() == 0) {
                    getView().updateSuccess();
                } else {
                    getView().updateFail();
                }
            }

            @Override
            public void fail(String msg) {
                ToastUtils.showRoundRectToast(msg);
            }
        });
    }

    /**
     * selected is passed to the model unchanged for every id in cartIds; like getCartList, only
     * memberId is checked.
     */
    public void selectCartItem(List<String> cartIds, int selected) {
        if (memberId.isEmpty()) {
            ToastUtils.showRoundRectToast("未登录");
            return;
        }

        model.selectCartItem(cartIds, memberId, selected, new DataCall() {
            @Override
            public void success(String data) {
                JsonObject jsonObject = new Gson().fromJson(data, JsonObject.class);
                if (jsonObject.get("code").getAsInt() == 0) {
                    // A selection change reuses updateSuccess, so the view refreshes the same way
                    // as after a quantity change.
                    getView().updateSuccess();
                } else {
                    ToastUtils.showRoundRectToast(jsonObject.get("msg").getAsString());
                }
            }

            @Override
            public void fail(String msg) {
                ToastUtils.showRoundRectToast(msg);
            }
        });
    }
}
