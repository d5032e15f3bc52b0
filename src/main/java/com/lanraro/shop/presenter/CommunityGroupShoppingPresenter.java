/*
 * Feeds a community group-buy screen with categories, group goods by type, notices and the
 * member's group cart. Each public method sends its own request and reports back through its own
 * view callback, so they can be called in any order. The memberId is read once from "login_info"
 * with "" as the default, and getCartList relies on that default to detect a member who is not
 * logged in. Failures are mostly silent. Only the cart request reacts to a failure, by closing the
 * view's loading dialog.
 */
package com.lanraro.shop.presenter;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;
import com.lanraro.shop.api.DataCall;
import com.lanraro.shop.base.BasePresenter;
import com.lanraro.shop.bean.CartPriceBean;
import com.lanraro.shop.bean.ClassifyBean;
import com.lanraro.shop.bean.GoodsItem;
import com.lanraro.shop.bean.NoticeBean;
import com.lanraro.shop.bean.ShopCartBean;
import com.lanraro.shop.model.ClassifyModel;
import com.lanraro.shop.model.GoodsModel;
import com.lanraro.shop.model.NoticeModel;
import com.lanraro.shop.model.ShoppingCartModel;
import com.lanraro.shop.utils.MapRemoveNullUtil;
import com.lanraro.shop.utils.SPUtils;
import com.lanraro.shop.view.ICommunityGroupShoppingView;
import com.pedaily.yc.ycdialoglib.toast.ToastUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CommunityGroupShoppingPresenter extends BasePresenter<ICommunityGroupShoppingView> {
    private final ClassifyModel classifyModel = new ClassifyModel();
    private final GoodsModel goodsModel = new GoodsModel();
    private final NoticeModel noticeModel = new NoticeModel();
    private final ShoppingCartModel shoppingCartModel = new ShoppingCartModel();
    private final String memberId;
    public CommunityGroupShoppingPresenter() {
        mModels.add(classifyModel);
        mModels.add(goodsModel);
        mModels.add(noticeModel);
        mModels.add(shoppingCartModel);
        memberId = SPUtils.getString("login_info", "memberId", "");
    }

    /**
     * This duplicates ClassifyPresenter.getClassifyList. A reply with a non-zero code and a
     * network failure both leave the view's categories unchanged.
     */
    public void getClassifyList(int typeId) {
        classifyModel.getClassifyList(typeId, new DataCall() {
            @Override
            public void success(String data) {
                JsonObject jsonObject = new Gson().fromJson(data, JsonObject.class);
                if (jsonObject.get("code").getAsInt() == 0) {
                    List<ClassifyBean> classifyList = new Gson().fromJson(jsonObject.get("data").getAsJsonArray(), new TypeToken<List<ClassifyBean>>(){}.getType());
                    mView.getClassifyListSuccess(classifyList);
                }
            }

            @Override
            public void fail(String error) {

            }
        });
    }

    /**
     * This always asks for page 1, with a size chosen by the caller. Unlike ClassifyPresenter, the
     * filters are fixed empty strings and not view state, so only type and pageSize vary between
     * calls.
     */
    public void getGroupGoodsList(final int type, int pageSize) {
        Map<String, Object> params = new HashMap<>();
        params.put("pageNum", 1);
        params.put("pageSize", pageSize);
        params.put("searchValue", "");
        params.put("goodsNote", type);
        params.put("recommend", "");
        params.put("sortType", "");
        params.put("classId", "");
        MapRemoveNullUtil.removeNullValue(params);
        goodsModel.getGroupGoodsList(params, new DataCall() {
            @Override
            public void success(String data) {
                JsonObject jsonObject = new Gson().fromJson(data, JsonObject.class);
                if (jsonObject.get("code").getAsInt() == 0) {
                    int totalPage = jsonObject.get("data").getAsJsonObject().get("pages").getAsInt();
                    List<GoodsItem> goodsList = new Gson().fromJson(jsonObject.get("data").getAsJsonObject().get("list").getAsJsonArray(), new TypeToken<List<GoodsItem>>(){}.getType());
                    // type is captured as a final parameter and passed back to the view. Several
                    // calls for different types can then run at once, and the view can tell which
                    // list each result belongs to.
                    mView.onGetGroupGoodList(type, goodsList);
                }
            }

            @Override
            public void fail(String error) {

            }
        });
    }

    public void getNoticeList() {
        // The notice request uses fixed arguments. The view gets data.pages and data.list from the
        // reply, and the view receives nothing when the code is not 0.
        noticeModel.getNoticeList(1, 10, 1, new DataCall() {
            @Override
            public void success(String data) {
                JsonObject jsonObject = new Gson().fromJson(data, JsonObject.class);
                if (jsonObject.get("code").getAsInt() == 0) {
                    int totalPage = jsonObject.get("data").getAsJsonObject().get("pages").getAsInt();
                    List<NoticeBean> noticeList = new Gson().fromJson(jsonObject.get("data").getAsJsonObject().get("list").getAsJsonArray(), new TypeToken<List<NoticeBean>>(){}.getType());
                    mView.getNoticeListSuccess(totalPage, noticeList);
                }
            }

            @Override
            public void fail(String error) {

            }
        });
    }

    public void getCartList() {
        // An empty memberId is the constructor's default, meaning nothing was stored at login.
        // This check comes first, so a member who is not logged in sees the toast even without a
        // view.
        if (memberId.isEmpty()) {
            ToastUtils.showRoundRectToast("未登录");
            return;
        }
        // The callbacks below call getView() without checking it again, so a view detached while
        // the request is in flight is not guarded against there.
        if (getView() == null) {
            return;
        }
        shoppingCartModel.getGroupCartList(memberId, "", new DataCall() {
            @Override
            public void success(String data) {
                JsonObject jsonObject = new Gson().fromJson(data, JsonObject.class);
                if (jsonObject.get("code").getAsInt() == 0) {
                    // An empty cart array is passed on too, so the view replaces whatever cart it
                    // showed before.
                    List<ShopCartBean> cartBeanList = new Gson().fromJson(jsonObject.get("data").getAsJsonArray(), new TypeToken<List<ShopCartBean>>(){}.getType());
                    // The price bean is parsed from the whole top-level reply and not from data,
                    // so its fields are read from keys that sit beside data.
                    CartPriceBean priceBean = new Gson().fromJson(jsonObject, CartPriceBean.class);
                    getView().getCartListSuccess(priceBean, cartBeanList);
                } else {
                    // This method opens no dialog itself. The cancel here and in fail closes any
                    // loading dialog the view opened before asking for the cart.
                    getView().cancelLoadDialog();
                }
            }

            @Override
            public void fail(String error) {
                getView().cancelLoadDialog();
            }
        });
    }
}
