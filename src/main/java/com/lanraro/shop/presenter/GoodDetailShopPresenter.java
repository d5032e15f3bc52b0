/*
 * Backs the goods detail screen by sending one request per public method through a model and
 * parsing the JSON reply with Gson. A "code" of 0 counts as success and sends typed beans to the
 * GoodDetailShopView; other codes and transport failures end in a toast, a failure callback, or
 * nothing. The member id and token are read once from the "login_info" preferences in the
 * constructor and reused for every request, so a login made after construction is not seen here.
 * Methods that open a load dialog close it in both their success and fail callbacks.
 */
package com.lanraro.shop.presenter;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;
import com.lanraro.shop.api.DataCall;
import com.lanraro.shop.base.BasePresenter;
import com.lanraro.shop.bean.AfterSaleInfoBean;
import com.lanraro.shop.bean.CartPriceBean;
import com.lanraro.shop.bean.CommentItem;
import com.lanraro.shop.bean.GoodDetailShopBean;
import com.lanraro.shop.bean.GoodsSizeBean;
import com.lanraro.shop.bean.MsTimeBean;
import com.lanraro.shop.bean.OrderItem;
import com.lanraro.shop.bean.ShopCartBean;
import com.lanraro.shop.model.AppModel;
import com.lanraro.shop.model.CommentModel;
import com.lanraro.shop.model.GoodsModel;
import com.lanraro.shop.model.ShopModel;
import com.lanraro.shop.model.ShoppingCartModel;
import com.lanraro.shop.utils.SPUtils;
import com.lanraro.shop.view.GoodDetailShopView;
import com.pedaily.yc.ycdialoglib.toast.ToastUtils;

import java.util.List;

public class GoodDetailShopPresenter extends BasePresenter<GoodDetailShopView> {
    private final GoodsModel goodsModel = new GoodsModel();
    private final CommentModel commentModel = new CommentModel();
    private final ShoppingCartModel cartModel = new ShoppingCartModel();
    private final ShopModel shopModel = new ShopModel();
    private final AppModel appModel = new AppModel();
    /**
     * Set once in the constructor and may be null when the preferences hold no login; the value is
     * passed to the models as is.
     */
    private final String memberId;
    private final String token;

    public GoodDetailShopPresenter() {
        mModels.add(goodsModel);
        mModels.add(commentModel);
        mModels.add(appModel);
        mModels.add(cartModel);
        mModels.add(shopModel);
        memberId = SPUtils.getString("login_info", "memberId", null);
        token = SPUtils.getString("login_info", "token", null);
    }

    //获取商品详情
    public void getGoodsDetail(String productId) {
        // Only code 0 builds a GoodDetailShopBean. Any other code and a transport failure both end
        // in getGoodsDetailFaiure plus the same fixed toast, so the view cannot tell the two cases
        // apart.
        goodsModel.getNormalGoodsDetail(productId, memberId, token, new DataCall(){

            @Override
            public void success(String data) {
                JsonObject object = new Gson().fromJson(data, JsonObject.class);
                if (0 ==object.get("code").getAsInt()) {
                    GoodDetailShopBean bean =new Gson().fromJson(object.get("data"),GoodDetailShopBean.class);
                    mView.getGoodsDetailSuccess(bean);
                }else {
                    mView.getGoodsDetailFaiure();
                    ToastUtils.showRoundRectToast("加载失败");
                }
            }

            @Override
            public void fail(String code) {
                ToastUtils.showRoundRectToast("加载失败");
                mView.getGoodsDetailFaiure();
            }
        });
    }
    //商品尺寸
    public void getGoodSizeList(String goodId){
        goodsModel.getGoodsSizeList(goodId, new DataCall(){

            @Override
            public void success(String data) {
                JsonObject object = new Gson().fromJson(data, JsonObject.class);
                if (0 ==object.get("code").getAsInt()) {
                    // "data" must be a JSON array here, and the TypeToken keeps the
                    // List<GoodsSizeBean> element type that generics would otherwise erase.
                    // Non-zero codes and failures are dropped silently, so the view gets no
                    // callback for them.
                    List<GoodsSizeBean> sizelist =new Gson().fromJson(object.get("data").getAsJsonArray(),new TypeToken<List<GoodsSizeBean>>(){}.getType());
                    mView.onGetGoodsSizeList(sizelist);
                }
            }
            @Override
            public void fail(String code) { }
        });

    }

    //获取评论
    public void getCommentList(String goodsId,int currPage){
        // The detail page shows only a preview of comments: type 0 and a page size of 3. The
        // "total" value from "data" is the comment count the header shows.
        commentModel.getGoodsCommentList(memberId,token,0,goodsId,currPage,3,new DataCall(){
            @Override
            public void success(String data) {
                JsonObject object = new Gson().fromJson(data, JsonObject.class);
                if (0 ==object.get("code").getAsInt()) {
                    JsonObject object1 = object.get("data").getAsJsonObject();
                    int total = object1.get("total").getAsInt();
                    // The count comes from data.total and not from the list size. For a goods item
                    // with 10 comments, page 1 gives total 10 but at most 3 items.
                    List<CommentItem> commentItemList = new Gson().fromJson(object1.get("list").getAsJsonArray(),new TypeToken<List<CommentItem>>(){}.getType());
                    mView.getCommentListSuccess(total,commentItemList);
                }
            }

            @Override
            public void fail(String code) { }
        });
    }
    //收藏商品
    public void collectGoods(String productId) {
        // Only the outcome is reported: code 0 calls collectSuccess, and any other code or a
        // failure calls collectFail. No toast is shown here.
        goodsModel.collectGoods(memberId,token,productId,new DataCall(){
            @Override
            public void success(String data) {
                JsonObject object = new Gson().fromJson(data, JsonObject.class);
                if (0 ==object.get("code").getAsInt()) {
                    mView.collectSuccess();
                }else{
                    mView.collectFail();
                }
            }

            @Override
            public void fail(String msg) {
                mView.collectFail();
            }
        });
    }

    //加入购物车
    public void joinShoppingCart(String productId,int num) {
        // The dialog opens before the request and closes at the end of both callbacks, after the
        // toast has been shown.
        mView.showLoadDialog();
        goodsModel.addShoppingCart(memberId,token,productId,num,new DataCall(){

            @Override
            public void success(String data) {
                JsonObject object = new Gson().fromJson(data, JsonObject.class);
                if (0 ==object.get("code").getAsInt()) {
                    ToastUtils.showRoundRectToast("加入购物车成功");
                    mView.joinCartSuccess();
                }else{
                    // On a business error the server "msg" is toasted, and joinCartSuccess is
                    // called only for code 0.
                    ToastUtils.showRoundRectToast(object.get("msg").getAsString());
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

    //检查下单商品
    public void checkOrderGoods(String productId,String goodsId,int num) {
        getView().showLoadDialog();
        goodsModel.checkOrderGoods(memberId,goodsId,productId,num,new DataCall(){
            @Override
            public void success(String data) {
                // The dialog is closed before the reply is parsed, so it goes away whether the
                // code is 0 or not.
                getView().cancelLoadDialog();
                JsonObject object = new Gson().fromJson(data, JsonObject.class);
                if (0 ==object.get("code").getAsInt()) {
                    // "data" is read as a JSON array of OrderItem, and checkSuccess receives the
                    // whole list.
                    List<OrderItem> items = new Gson().fromJson(object.get("data"),new TypeToken<List<OrderItem>>(){}.getType());
                    mView.checkSuccess(items);
                }else {
                    ToastUtils.showRoundRectToast(object.get("msg").getAsString());
                }
            }

            @Override
            public void fail(String msg) {
                getView().cancelLoadDialog();
                ToastUtils.showRoundRectToast(msg);
            }
        });
    }

    //获取秒杀时间
    public void getMsTime(){
        // Needs no login data. Non-zero codes and failures produce no callback and no toast.
        goodsModel.getMsTime(new DataCall() {
            @Override
            public void success(String data) {
                JsonObject object = new Gson().fromJson(data, JsonObject.class);
                if (0 ==object.get("code").getAsInt()) {
                 MsTimeBean bean =new Gson().fromJson(object.get("data"),MsTimeBean.class);
                    mView.getMsTime(bean);
                }
            }

            @Override
            public void fail(String code) {

            }
        });
    }


    //获取购物车
    public void getCartList(){
        // Both guards run before any request. A missing or empty memberId shows a not-logged-in
        // toast and returns, and a detached view (getView() is null) returns silently.
        if (memberId == null || memberId.isEmpty()) {
            ToastUtils.showRoundRectToast("未登录");
            return;
        }
        if (getView()==null) {
            return;
        }
        cartModel.getGroupCartList(memberId,"",new DataCall() {
            @Override
            public void success(String data) {
                JsonObject object = new Gson().fromJson(data, JsonObject.class);
                // An empty "data" array is passed on too, so the view shows an empty cart.
                if (0 ==object.get("code").getAsInt()) {
                    List<ShopCartBean> shopCartBeans = new Gson().fromJson(object.get("data").getAsJsonArray(),new TypeToken<List<ShopCartBean>>(){}.getType());
                    // The price bean is mapped from the top-level reply object, not from "data",
                    // so CartPriceBean reads fields that sit beside "code" and "data".
                    CartPriceBean bean = new Gson().fromJson(object,CartPriceBean.class);
                    getView().getCartListSuccess(bean,shopCartBeans);
                }
            }

            @Override
            public void fail(String code) {
                getView().cancelLoadDialog();
            }
        });
    }
    /*
     *   收藏店铺
     * */
    public void collectShop(String shopId) {
        mView.showLoadDialog();
        shopModel.collectShop(memberId,token,shopId,new DataCall() {

            @Override
            public void success(String data) {
                JsonObject object = new Gson().fromJson(data, JsonObject.class);
                // attationSuccess is called only for code 0; otherwise the server "msg" is
                // toasted, and the dialog is closed after either branch.
                if (0 ==object.get("code").getAsInt()) {
                    mView.attationSuccess();
                }else{
                    ToastUtils.showRoundRectToast(object.get("msg").getAsString());
                }
                mView.cancelLoadDialog();
            }

            @Override
            public void fail(String code) {
                ToastUtils.showRoundRectToast(code);
                mView.cancelLoadDialog();
            }
        });
    }


    /*
     *  获取提示信息
     * */
    public void getAppInfo(String type) {
        mView.showLoadDialog();
        // The type argument picks which info text the server returns; data.title and data.content
        // are both read as strings for getAppInfoSuccess.
        appModel.getAppInfo(type, new DataCall() {

            @Override
            public void success(String data) {
                mView.cancelLoadDialog();
                JsonObject object = new Gson().fromJson(data, JsonObject.class);
                if (0 ==object.get("code").getAsInt()) {
                    JsonObject infoJson = object.get("data").getAsJsonObject();
                    mView.getAppInfoSuccess(infoJson.get("title").getAsString(),infoJson.get("content").getAsString());
                }else{
                    ToastUtils.showRoundRectToast(object.get("msg").getAsString());
                }
            }

            @Override
            public void fail(String code) {
                mView.cancelLoadDialog();
                ToastUtils.showRoundRectToast(code);
            }
        });
    }


    /*
     *  获取售后信息
     * */
    public void getAfterSaleInfo(String type) {

        mView.showLoadDialog();
        // Sends the same appModel.getAppInfo request as getAppInfo, but maps the whole reply into
        // AfterSaleInfoBean and reports through afterSaleInfo instead.
        appModel.getAppInfo(type, new DataCall() {

            @Override
            public void success(String data) {
                mView.cancelLoadDialog();
                AfterSaleInfoBean bean = new Gson().fromJson(data,AfterSaleInfoBean.class);
                AfterSaleInfoBean.Data data1 =  bean.getData();
                if (0 == bean.getCode()) {
                    mView.afterSaleInfo(data1.getTitle(),data1.getContent());
                }else{
                    ToastUtils.showRoundRectToast(bean.getMsg());
                }
            }

            @Override
            public void fail(String code) {
                mView.cancelLoadDialog();
                ToastUtils.showRoundRectToast(code);
            }
        });
    }



}
