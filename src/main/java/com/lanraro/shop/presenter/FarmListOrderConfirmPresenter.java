/*
 * Drives the order confirmation step for farm land and its payment. Through FarmListModel it loads
 * the confirmation summary, the order info for a FarmDetailParam, and the seeds for a field.
 * Through ShoppingCartModel it reads the member's balance, and through PaymentModel it requests
 * pay data for getAliPay or pays from the balance. All three models are registered in mModels.
 * memberId, read once from the login_info preferences, is sent with every request except the seed
 * list. The two payment methods wrap their request in the view's loading dialog.
 */
package com.lanraro.shop.presenter;

import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;
import com.lanraro.shop.api.DataCall;
import com.lanraro.shop.base.BasePresenter;
import com.lanraro.shop.bean.CartInfoBean;
import com.lanraro.shop.bean.FarmDetailBean;
import com.lanraro.shop.bean.FarmListOrderConfirmBean;
import com.lanraro.shop.bean.MemberMoneyBean;
import com.lanraro.shop.bean.OrderInfoBean;
import com.lanraro.shop.bean.params.FarmDetailParam;
import com.lanraro.shop.model.FarmListModel;
import com.lanraro.shop.model.PaymentModel;
import com.lanraro.shop.model.ShoppingCartModel;
import com.lanraro.shop.utils.MapRemoveNullUtil;
import com.lanraro.shop.utils.SPUtils;
import com.lanraro.shop.view.FarmListOrderConfirmView;
import com.pedaily.yc.ycdialoglib.toast.ToastUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class FarmListOrderConfirmPresenter extends BasePresenter<FarmListOrderConfirmView> {

    private final FarmListModel farmListModel;
    private final String memberId;
    private final String token;
    private final PaymentModel paymentModel;
    private final ShoppingCartModel shoppingCartModel;

    public FarmListOrderConfirmPresenter() {
        farmListModel = new FarmListModel();
        shoppingCartModel = new ShoppingCartModel();
        mModels.add(farmListModel);
        mModels.add(shoppingCartModel);
        paymentModel = new PaymentModel();
        mModels.add(paymentModel);
        memberId = SPUtils.getString("login_info", "memberId", null);
        // Both values are fixed for the life of the presenter; a later login is not seen by this
        // instance.
        token = SPUtils.getString("login_info", "token", null);

    }

    public void getFarmListOrderConfirm(String priceId, String blockId, String fieldId, String periodId) {
        // memberId is inserted between fieldId and periodId, following the model method's
        // parameter order rather than this method's.
        farmListModel.getFarmListOrderConfirm(priceId, blockId, fieldId, memberId, periodId, new DataCall() {
            @Override
            public void success(String data) {
                JsonObject asJsonObject = new Gson().fromJson(data, JsonObject.class);
                int code = asJsonObject.get("code").getAsInt();
                if (code == 0) {
                    FarmListOrderConfirmBean farmListOrderConfirmBean = new Gson().fromJson(asJsonObject.get("data"), FarmListOrderConfirmBean.class);
                    mView.getFarmOrderConfirm(farmListOrderConfirmBean);
                } else {
                    mView.getFail();
                    ToastUtils.showRoundRectToast("加载失败");
                }
            }

            @Override
            public void fail(String message) {
                mView.getFail();
                // Both a non-zero code and a transport failure show the same load-failed toast
                // after getFail.
                ToastUtils.showRoundRectToast("加载失败");
            }
        });
    }

    public void getLandOrdersInfo(FarmDetailParam param) {
        // The FarmDetailParam is forwarded as-is together with memberId; the reply's data object
        // becomes a CartInfoBean for getFarmCartInfo.
        farmListModel.LandOrdersInfo(param, memberId, new DataCall() {
            @Override
            public void success(String data) {
                JsonObject asJsonObject = new Gson().fromJson(data, JsonObject.class);
                int code = asJsonObject.get("code").getAsInt();
                if (code == 0) {
                    CartInfoBean cartInfoBean = new Gson().fromJson(asJsonObject.get("data"), CartInfoBean.class);
                    mView.getFarmCartInfo(cartInfoBean);
                } else {
                    mView.getFail();
                    ToastUtils.showRoundRectToast("加载失败");
                }
            }

            @Override
            public void fail(String message) {
                mView.getFail();
                ToastUtils.showRoundRectToast("加载失败");
            }
        });
    }

    public void getBalance() {
        shoppingCartModel.getBalance(memberId, new DataCall() {
            @Override
            public void success(String data) {
                // The whole reply, not its data field, is decoded as MemberMoneyBean, and no code
                // is checked, so an error reply still reaches getMemberMoney.
                MemberMoneyBean memberMoneyBean = new Gson().fromJson(data, MemberMoneyBean.class);
                mView.getMemberMoney(memberMoneyBean);
            }

            // A transport failure is ignored, so the view gets no balance callback in that case.
            @Override
            public void fail(String message) {

            }
        });
    }

    public void getFarmSeedList(String fieldId) {
        Map<String, Object> maps = new HashMap<>();
        maps.put("fieldId", fieldId);
        maps.put("pageNum", 1);
        maps.put("pageSize", 20);
        // seedClassId is always 0 and only the first page of 20 seeds is requested; the pages
        // value is passed on with the list.
        maps.put("seedClassId", 0);
        MapRemoveNullUtil.removeNullValue(maps);
        farmListModel.getFarmSeedList(maps, new DataCall() {
            @Override
            public void success(String data) {
                JsonObject asJsonObject = new Gson().fromJson(data, JsonObject.class);
                int code = asJsonObject.get("code").getAsInt();
                if (code == 0) {
                    int pages = asJsonObject.get("data").getAsJsonObject().get("pages").getAsInt();
                    List<FarmDetailBean.SeedListDTO> seedList = new Gson().fromJson(asJsonObject.get("data").getAsJsonObject().get("list").getAsJsonArray(), new TypeToken<List<FarmDetailBean.SeedListDTO>>() {
                    }.getType());
                    // A non-zero code or a failed request gives the view no callback, since there
                    // is no else branch and fail is empty.
                    mView.getFarmSeedList(pages, seedList);
                }
            }

            @Override
            public void fail(String message) {

            }
        });
    }

    public void getAliPay(List<String> ids) {
        // The dialog opens before the request and is closed after either branch in success and in
        // fail, so each callback path dismisses it.
        mView.showLoadDialog();
        paymentModel.getAiliPay(memberId, ids, new DataCall() {
            @Override
            public void success(String data) {
                JsonObject jsonObject = new Gson().fromJson(data, JsonObject.class);
                int code = jsonObject.get("code").getAsInt();
                if (code == 0) {
                    // On success data is a plain string, read with getAsString and passed
                    // unchanged to getAliPayInfoSuccess.
                    String payData = jsonObject.get("data").getAsString();
                    mView.getAliPayInfoSuccess(payData);
                } else {
                    // For a non-zero code the server's msg is shown instead; fail shows the
                    // transport message it receives.
                    ToastUtils.showRoundRectToast(jsonObject.get("msg").getAsString());
                }
                mView.cancelLoadDialog();
            }

            @Override
            public void fail(String message) {
                ToastUtils.showRoundRectToast(message);
                mView.cancelLoadDialog();
            }
        });
    }

    public void balancePayment(List<String> orderIdList) {
        // Same dialog pattern as getAliPay: shown first, cancelled at the end of each callback
        // path.
        mView.showLoadDialog();
        paymentModel.balancePayment(memberId, orderIdList, new DataCall() {
            @Override
            public void success(String data) {
                // Logs the raw reply under the devtag tag before parsing.
                Log.i("devtag", "balancePayment" + data);
                JsonObject jsonObject = new Gson().fromJson(data, JsonObject.class);
                int code = jsonObject.get("code").getAsInt();
                if (code == 0) {
                    // The order details sit in a top-level orderInfo field, not under data as in
                    // the other replies.
                    OrderInfoBean orderInfo = new Gson().fromJson(jsonObject.get("orderInfo"), OrderInfoBean.class);
                    mView.balancePayment(orderInfo);
                } else {
                    ToastUtils.showRoundRectToast(jsonObject.get("msg").getAsString());
                }
                mView.cancelLoadDialog();
            }

            @Override
            public void fail(String message) {
                ToastUtils.showRoundRectToast(message);
                mView.cancelLoadDialog();
            }
        });
    }

}
