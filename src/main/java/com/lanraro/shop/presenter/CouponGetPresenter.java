/*
 * Serves the coupon center: getCouponList loads the available coupons and receiveCoupon claims one
 * for the logged-in member, both through a CouponModel created with the presenter. Only memberId
 * is sent with each request. The two endpoints use different success codes, 200 for the list and 0
 * for claiming, and failures are shown as toasts.
 */
package com.lanraro.shop.presenter;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;
import com.lanraro.shop.api.DataCall;
import com.lanraro.shop.base.BasePresenter;
import com.lanraro.shop.bean.Coupon;
import com.lanraro.shop.model.CouponModel;
import com.lanraro.shop.utils.SPUtils;
import com.lanraro.shop.view.ICouponGetView;
import com.pedaily.yc.ycdialoglib.toast.ToastUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 领取优惠券P
 */
public class CouponGetPresenter extends BasePresenter<ICouponGetView> {

    private CouponModel couponModel = new CouponModel();
    private final String memberId;
    private final String token;

    public CouponGetPresenter() {
        super();
        // Read once from the "login_info" store with a null default, so the requests below carry
        // whatever was stored when the presenter was created.
        memberId = SPUtils.getString("login_info", "memberId", null);
        token = SPUtils.getString("login_info", "token", null);
    }

    /**
     * 领券中心优惠券列表获取
     */
    public void getCouponList() {
        Map<String, Object> params = new HashMap<>();
        params.put("memberId", memberId);
        couponModel.getCouponList(params, new DataCall() {
            @Override
            public void success(String data) {
                JsonObject jsonObject = new Gson().fromJson(data, JsonObject.class);
                if (200 == jsonObject.get("code").getAsInt()) {//成功
                    // The "data" array is mapped to a list of Coupon, and the view receives it as
                    // parsed, including an empty list.
                    List<Coupon> couponList = new Gson().fromJson(jsonObject.get("data").getAsJsonArray(),
                            new TypeToken<List<Coupon>>() {
                            }.getType());
                    mView.getCouponListSuccess(couponList);
                } else {//失败
                    ToastUtils.showRoundRectToast(jsonObject.get("msg").getAsString());
                    mView.getCouponListFailure();
                }
            }

            @Override
            public void fail(String error) {
                ToastUtils.showRoundRectToast(error);
                mView.getCouponListFailure();
            }
        });
    }

    /**
     * 优惠券领取
     *
     * @param couponID 优惠券ID
     */
    public void receiveCoupon(String couponID) {
        Map<String, Object> params = new HashMap<>();
        params.put("couponId", couponID);
        params.put("memberId", memberId);
        // The dialog opens before the request and is closed first in both callbacks, before any
        // parsing.
        getView().showLoadDialog();
        couponModel.receiveCoupon(params, new DataCall() {
            @Override
            public void success(String data) {
                getView().cancelLoadDialog();
                JsonObject jsonObject = new Gson().fromJson(data, JsonObject.class);
                // The server's "msg" is toasted for every parsed response, success or not; only
                // code 0 also tells the view, so other codes produce no view callback.
                ToastUtils.showRoundRectToast(jsonObject.get("msg").getAsString());
                if (jsonObject.get("code").getAsInt() == 0) {//成功
                    mView.receiveCouponSuccess();
                }
            }

            @Override
            public void fail(String error) {
                getView().cancelLoadDialog();
                ToastUtils.showRoundRectToast(error);
            }
        });
    }
}
