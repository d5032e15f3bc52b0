/*
 * Backs the purchase detail screen: it loads one purchase by code, submits a price quote, fetches
 * share texts and checks the member's shop authentication. Login values (member id, token, name,
 * phone) are read once in the constructor and reused by every request. A presenter created before
 * login therefore keeps the null or empty defaults. A successful quote also notifies the other
 * party through the chat SDK.
 */
package com.lanraro.shop.presenter;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.hyphenate.chat.EMMessage;
import com.lanraro.shop.api.DataCall;
import com.lanraro.shop.base.BasePresenter;
import com.lanraro.shop.bean.PurchaseInfo;
import com.lanraro.shop.bean.ShopAuthBean;
import com.lanraro.shop.emchat.DemoHelper;
import com.lanraro.shop.model.AppModel;
import com.lanraro.shop.model.PurchaseModel;
import com.lanraro.shop.model.UserModel;
import com.lanraro.shop.utils.SPUtils;
import com.lanraro.shop.view.IPurchaseDetailsView;
import com.pedaily.yc.ycdialoglib.toast.ToastUtils;

public class PurchaseDetailsPresenter extends BasePresenter<IPurchaseDetailsView> {


    private final PurchaseModel purchaseModel ;
    private final AppModel appModel;
    private final UserModel userModel;
    private final String memberId;
    private final String token;
    private final String name;
    private final String phone;



    public PurchaseDetailsPresenter() {
        purchaseModel = new PurchaseModel();
        appModel = new AppModel();
        userModel = new UserModel();

        mModels.add(appModel);
        mModels.add(userModel);
        mModels.add(purchaseModel);

        // memberId and token default to null, name and phone to an empty string. These are the
        // values sent with requests when nothing is stored.
        memberId = SPUtils.getString("login_info", "memberId", null);
        token = SPUtils.getString("login_info", "token", null);
        name = SPUtils.getString("login_info", "name", "");
        phone = SPUtils.getString("login_info", "phone", "");

    }


    public void getPurchaseInfo(String purchaseCode) {
        // Only a code 0 reply reaches the view. Any other code, or a transport failure, produces
        // no callback, so the view keeps whatever it showed before.
        purchaseModel.getPurchaseInfo(memberId, token, purchaseCode, new DataCall() {
            @Override
            public void success(String dta) {
                JsonObject jsonObject = new Gson().fromJson(dta, JsonObject.class);
                if (jsonObject.get("code").getAsInt() == 0) {
                    PurchaseInfo purchaseInfo = new Gson().fromJson(jsonObject.get("data"), PurchaseInfo.class);
                    getView().getPurchaseInfoSuccess(purchaseInfo);
                }

            }

            @Override
            public void fail(String err) {

            }
        });

    }

    /**
     * The quote carries the stored name and phone, not the otherPhone argument. otherPhone only
     * addresses the follow-up chat message.
     */
    public void reportPurchase(String quotePrice, String remark, int purchaseId, String otherPhone) {
        purchaseModel.reportPurchase(memberId, token, name, phone, purchaseId, quotePrice, remark, new DataCall() {
            @Override
            public void success(String dta) {
                JsonObject jsonObject = new Gson().fromJson(dta, JsonObject.class);
                if (jsonObject.get("code").getAsInt() == 0) {
                    ToastUtils.showRoundRectToast("报价成功！");
                    //环信发消息
                    if (!TextUtils.isEmpty(otherPhone)) {
                        // otherPhone is used as the chat recipient id. The message goes out only
                        // when the code is 0 and otherPhone is non-empty; for example, a reply
                        // {"code":0} with otherPhone "" shows the success toast and sends nothing.
                        EMMessage message = EMMessage.createTxtSendMessage("您有新的采购报价信息", otherPhone);
                        DemoHelper.getInstance().getEMClient().chatManager().sendMessage(message);
                    }
                }else {
                    // On a nonzero code the server's "msg" text is shown instead of the fixed
                    // success toast.
                    ToastUtils.showRoundRectToast(jsonObject.get("msg").getAsString());
                }
            }

            @Override
            public void fail(String err) {
                ToastUtils.showRoundRectToast("报价失败！");
            }
        });

    }


    public void getShareInfo() {
        appModel.getShareInfo(new DataCall() {
            @Override
            public void success(String dta) {
                JsonObject jsonObject = new Gson().fromJson(dta, JsonObject.class);
                if (jsonObject.get("code").getAsInt() == 0) {
                    // Once the code is 0, both shareTitle and shareContent are read
                    // unconditionally from "data" and handed to the view together.
                    JsonObject data = jsonObject.get("data").getAsJsonObject();
                    String shareTitle = data.get("shareTitle").getAsString();
                    String shareContent = data.get("shareContent").getAsString();
                    getView().getShareInfoSuccess(shareTitle, shareContent);
                }
            }

            @Override
            public void fail(String err) {

            }
        });
    }

    public void getAuthInfo() {
        // Stops before any request when no member id is stored, showing a login toast instead.
        if (TextUtils.isEmpty(memberId)) {
            ToastUtils.showRoundRectToast("请登录");
            return;
        }
        userModel.getAuthInfo(memberId, token, new DataCall() {
            @Override
            public void success(String dta) {
                JsonObject jsonObject = new Gson().fromJson(dta,JsonObject.class);
                if(jsonObject.get("code").getAsInt() == 0) {
                    ShopAuthBean shopAuthBean = new Gson().fromJson(jsonObject.get("data"), ShopAuthBean.class);
                    getView().checkShopAuthInfoSuccess(shopAuthBean);
                }else {
                    // Any nonzero code is reported through the same success callback with null, so
                    // the view must treat null as having no authentication record. A transport
                    // failure gives no callback at all.
                    getView().checkShopAuthInfoSuccess(null);
                }

            }

            @Override
            public void fail(String err) {

            }
        });
    }
}
