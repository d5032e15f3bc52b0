/*
 * Loads one page of the member's own coupons, filtered by a status value, through CouponModel, and
 * hands the parsed page or an error message to the view. Credentials are read once at construction
 * with an empty-string default. Each request sends them with a millisecond timestamp and a fixed
 * page size of 20.
 */
package com.lanraro.shop.presenter;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;
import com.lanraro.shop.api.DataCall;
import com.lanraro.shop.base.BasePresenter;
import com.lanraro.shop.bean.Coupon;
import com.lanraro.shop.bean.PageInfo;
import com.lanraro.shop.model.CouponModel;
import com.lanraro.shop.utils.SPUtils;
import com.lanraro.shop.view.ICouponListChildView;

import java.util.HashMap;
import java.util.Map;

public class CouponListChildPresenter extends BasePresenter<ICouponListChildView> {

    private CouponModel couponModel;
    private final String memberId;
    private final String token;

    public CouponListChildPresenter() {
        couponModel = new CouponModel();
        mModels.add(couponModel);
        memberId = SPUtils.getString("login_info", "memberId", "");
        token = SPUtils.getString("login_info", "token", "");
    }

    /**
     * 优惠券列表
     *
     * @param couponStatus 优惠券状态
     */
    public void memberCouponList(int pageNum, int couponStatus) {
        Map<String, Object> params = new HashMap<>();
        params.put("memberId", memberId);
        params.put("token", token);
        params.put("timestamp", String.valueOf(System.currentTimeMillis()));
        params.put("pageNum", pageNum);
        params.put("pageSize", 20);
        // couponStatus is forwarded as an integer without any check; its accepted values are
        // decided by the server and the caller.
        params.put("couponStatus", couponStatus);
        couponModel.memberCouponList(params, new DataCall() {
            @Override
            public void success(String data) {
                JsonObject jsonObject = new Gson().fromJson(data, JsonObject.class);
                if (jsonObject.get("code").getAsInt() == 0) {//成功
                    // The page is read from the top-level "couponListInfo" field rather than
                    // "data"; if that field is absent, Gson returns null and the view gets a
                    // failure.
                    PageInfo list = new Gson().fromJson(jsonObject.get("couponListInfo"), new TypeToken<PageInfo<Coupon>>() {
                    }.getType());
                    if (null != list) {
                        mView.memberCouponListSucess(list);
                    } else {
                        mView.memberCouponListFailure("数据异常");
                    }
                } else {//失败
                    // A non-zero code and a transport failure both end in memberCouponListFailure,
                    // carrying the server's "msg" or the error string.
                    mView.memberCouponListFailure(jsonObject.get("msg").getAsString());
                }
            }

            @Override
            public void fail(String error) {
                mView.memberCouponListFailure(error);
            }
        });

    }

}
