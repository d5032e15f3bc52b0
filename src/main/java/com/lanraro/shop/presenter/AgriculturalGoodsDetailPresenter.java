/*
 * Drives the farm-supply goods detail screen: it loads the detail, a short list of comments and a
 * list of recommended goods, and it handles collecting, adding to the cart and an order check. Two
 * models are registered in mModels and share the memberId and token read once from "login_info".
 * Every response is parsed with Gson, and code 0 counts as success. The loading dialog is shown
 * for detail, cart and order-check calls and closed on both the success and failure paths; comment
 * and recommendation failures are dropped without telling the view.
 */
package com.lanraro.shop.presenter;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;
import com.lanraro.shop.api.DataCall;
import com.lanraro.shop.base.BasePresenter;
import com.lanraro.shop.bean.CommentItem;
import com.lanraro.shop.bean.GoodsDetail;
import com.lanraro.shop.bean.GoodsItem;
import com.lanraro.shop.model.CommentModel;
import com.lanraro.shop.model.GoodsModel;
import com.lanraro.shop.utils.SPUtils;
import com.lanraro.shop.view.IAgriculturalGoodsDetailView;
import com.pedaily.yc.ycdialoglib.toast.ToastUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 农资商品详情
 */
public class AgriculturalGoodsDetailPresenter extends BasePresenter<IAgriculturalGoodsDetailView> {

    private final GoodsModel goodsModel = new GoodsModel();
    private final CommentModel commentModel = new CommentModel();
    private final String memberId;
    /**
     * Both are read once in the constructor and may be null, since null is the default given to
     * SPUtils.
     */
    private final String token;

    public AgriculturalGoodsDetailPresenter() {
        mModels.add(goodsModel);
        mModels.add(commentModel);
        memberId = SPUtils.getString("login_info", "memberId", null);
        token = SPUtils.getString("login_info", "token", null);
    }

    /**
     * The dialog is closed on every path. A response with a non-zero code only closes the dialog
     * and never calls getGoodsDetailSuccess.
     */
    public void getGoodsDetail(String productId) {
        mView.showLoadDialog();
        goodsModel.getAgriculturalGoodsDetail(memberId, token, productId, new DataCall() {
            @Override
            public void success(String data) {
                JsonObject obj = new Gson().fromJson(data, JsonObject.class);
                if (obj.get("code").getAsInt() == 0) {
                    GoodsDetail detail = new Gson().fromJson(obj.get("data"), GoodsDetail.class);
                    mView.getGoodsDetailSuccess(detail);
                }
                mView.cancelLoadDialog();
            }

            @Override
            public void fail(String msg) {
                mView.cancelLoadDialog();
            }
        });
    }

    public void getCommentList(String productId) {
        // The literal arguments 0, 1 and 3 are passed through unchanged. Only a code 0 response
        // reaches getCommentListSuccess; every other outcome is ignored.
        commentModel.getGoodsCommentList(memberId, token, 0, productId, 1, 3, new DataCall() {
            @Override
            public void success(String data) {
                JsonObject obj = new Gson().fromJson(data, JsonObject.class);
                if (obj.get("code").getAsInt() == 0) {
                    JsonObject data1 = obj.get("data").getAsJsonObject();
                    JsonArray list = data1.get("list").getAsJsonArray();
                    List<CommentItem> item = new Gson().fromJson(list, new TypeToken<List<CommentItem>>() {
                    }.getType());
                    mView.getCommentListSuccess(item);
                }
            }

            @Override
            public void fail(String msg) {
            }
        });
    }

    /**
     * A non-zero code and a transport failure both end in collectFail, so the view sees just two
     * outcomes.
     */
    public void collectGoods(String productId) {
        goodsModel.collectGoods(memberId, token, productId, new DataCall() {
            @Override
            public void success(String data) {
                JsonObject obj = new Gson().fromJson(data, JsonObject.class);
                if (obj.get("code").getAsInt() == 0) {
                    mView.collectSuccess();
                } else {
                    mView.collectFail();
                }
            }

            @Override
            public void fail(String msg) {
                mView.collectFail();
            }
        });
    }

    /**
     * The success toast appears only with code 0. A non-zero code shows no toast but still closes
     * the dialog, while a transport failure shows the failure toast.
     */
    public void joinShoppingCart(String productId, int quantity) {
        mView.showLoadDialog();
        goodsModel.addShoppingCart(memberId, token, productId, quantity, new DataCall() {
            @Override
            public void success(String data) {
                JsonObject obj = new Gson().fromJson(data, JsonObject.class);
                if (obj.get("code").getAsInt() == 0) {
                    ToastUtils.showRoundRectToast("加入购物车成功");
                    mView.joinCartSuccess();
                }
                mView.cancelLoadDialog();
            }

            @Override
            public void fail(String msg) {
                ToastUtils.showRoundRectToast("加入购物车失败");
                mView.cancelLoadDialog();
            }
        });
    }

    /**
     * Asks for the first ten goods. Empty strings are sent for shopId, classId and priceSort
     * rather than leaving those keys out.
     */
    public void getRecommendList() {
        Map<String, Object> map = new HashMap<>();
        map.put("memberId", memberId);//用户id
        map.put("token", token);
        map.put("pageNum", 1);
        map.put("pageSize", 10);
        map.put("type", 0);//0农资商城，1产品商城
        map.put("shopId", "");
        map.put("classId", "");
        map.put("priceSort", "");
        map.put("recommend", "");//是否推荐（0.不推荐，1推荐），不传是查全部
        //查询其他产品信息
        goodsModel.getOtherGoodsList(map, new DataCall() {
            @Override
            public void success(String data) {
                JsonObject obj = new Gson().fromJson(data, JsonObject.class);
                if (obj.get("code").getAsInt() == 0) {
                    JsonObject obj2 = obj.get("data").getAsJsonObject();
                    JsonArray list = obj2.get("list").getAsJsonArray();
                    List<GoodsItem> item = new Gson().fromJson(list, new TypeToken<List<GoodsItem>>() {
                    }.getType());
                    mView.getRecommendListSuccess(item);
                }
            }

            @Override
            public void fail(String msg) {
            }
        });
    }

    /**
     * Both paths only close the loading dialog; the view gets no other callback from this call.
     */
    public void checkOrderGoods(String productId, int quantity) {
        mView.showLoadDialog();
        goodsModel.checkOrderGoods(memberId, token, productId, quantity, new DataCall() {
            @Override
            public void success(String data) {
                JsonObject obj = new Gson().fromJson(data, JsonObject.class);
                // the result code is read but not acted on
                obj.get("code").getAsInt();
                mView.cancelLoadDialog();
            }

            @Override
            public void fail(String msg) {
                mView.cancelLoadDialog();
            }
        });
    }

}
