/*
 * Feeds a wallet screen with three independent requests through UserModel: a paged bill list, the
 * member's profile and the balance figures. Credentials are read from login_info once, with empty
 * strings as the default rather than null. Only the bill list reports failures to the view. The
 * profile and balance requests notify the view on code 0 and otherwise do nothing.
 */
package com.lanraro.shop.presenter;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;
import com.lanraro.shop.api.DataCall;
import com.lanraro.shop.base.BasePresenter;
import com.lanraro.shop.bean.BillItem;
import com.lanraro.shop.bean.UserInfo;
import com.lanraro.shop.model.UserModel;
import com.lanraro.shop.utils.SPUtils;
import com.lanraro.shop.view.IMyWalletView;

import java.util.List;

public class MyWalletPresenter extends BasePresenter<IMyWalletView> {
    private final UserModel userModel = new UserModel();
    private final String memberId;
    private final String token;

    public MyWalletPresenter() {
        mModels.add(userModel);
        // Unlike the other presenters here, a missing value becomes an empty string, so the model
        // receives "" rather than null.
        memberId = SPUtils.getString("login_info", "memberId", "");
        token = SPUtils.getString("login_info", "token", "");
    }

    public void getBillList(int type) {
        // The page number is taken from mView at call time, so the view must be attached and
        // already hold the wanted page before this runs. type passes through unchanged.
        userModel.getBillList(memberId, token, type, mView.getCurrPage(), new DataCall() {
            @Override
            public void success(String json) {
                JsonObject jsonObject = new Gson().fromJson(json, JsonObject.class);
                if (jsonObject.get("code").getAsInt() == 0) {
                    JsonObject data = jsonObject.get("data").getAsJsonObject();
                    int pages = data.get("pages").getAsInt();
                    // The list array is converted without an empty check, and Gson turns an empty
                    // array into an empty list.
                    List<BillItem> billList = new Gson().fromJson(data.get("list").getAsJsonArray(), new TypeToken<List<BillItem>>() {
                    }.getType());
                    mView.getBillListSuccess(pages, billList);
                } else {
                    mView.getBillListFail();
                }
            }

            @Override
            public void fail(String error) {
                mView.getBillListFail();
            }
        });
    }

    public void getUserInfo() {
        userModel.getUserInfo(memberId, token, new DataCall() {
            @Override
            public void success(String json) {
                JsonObject jsonObject = new Gson().fromJson(json, JsonObject.class);
                if (jsonObject.get("code").getAsInt() == 0) {
                    // The whole data element is mapped onto UserInfo.
                    UserInfo userInfo = new Gson().fromJson(jsonObject.get("data"), UserInfo.class);
                    mView.getUserInfoSuccess(userInfo);
                }
            }

            @Override
            public void fail(String error) {

            }
        });
    }

    public void getMyBalance() {
        userModel.getMyBalance(memberId, token, new DataCall() {
            @Override
            public void success(String json) {
                JsonObject jsonObject = new Gson().fromJson(json, JsonObject.class);
                if (jsonObject.get("code").getAsInt() == 0) {
                    // The three amounts are read from the top level of the reply, not from a data
                    // object. Each must be present and numeric for getAsDouble, and each is boxed
                    // as a Double for getBalanceSuccess.
                    Double freezeMoney = jsonObject.get("freezeMoney").getAsDouble();
                    Double thawMoney = jsonObject.get("thawMoney").getAsDouble();
                    Double memberMoney = jsonObject.get("memberMoney").getAsDouble();
                    mView.getBalanceSuccess(freezeMoney, thawMoney, memberMoney);
                }
            }

            @Override
            public void fail(String error) {

            }
        });
    }
}
