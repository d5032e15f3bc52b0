/*
 * Sends finish and delete requests for one purchase through PurchaseModel, using the member id and
 * token read from the "login_info" preferences when the presenter is built. Each reply is parsed
 * as a JSON object whose "msg" is toasted before "code" is checked, and only code 0 calls
 * changeSuccess or delSuccess on the view. A transport failure only shows the error text and
 * leaves the view untouched.
 */
package com.lanraro.shop.presenter;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.lanraro.shop.api.DataCall;
import com.lanraro.shop.base.BasePresenter;
import com.lanraro.shop.model.PurchaseModel;
import com.lanraro.shop.utils.SPUtils;
import com.lanraro.shop.view.IMyPurchaseDetailsView;
import com.pedaily.yc.ycdialoglib.toast.ToastUtils;

public class MyPurchaseDetailsPresenter extends BasePresenter<IMyPurchaseDetailsView> {

    /**
     * Declared above the initializer block so it is already assigned when the block adds it, since
     * field initializers and instance blocks run in textual order; moving the block higher would
     * register null.
     */
    private final PurchaseModel purchaseModel = new PurchaseModel();
    //模型层容器
    {
        this.mModels.add(purchaseModel);
    }
    /**
     * Read once at construction with null as the fallback argument, so a later login does not
     * change what this presenter sends.
     */
    private final String memberId = SPUtils.getString("login_info","memberId",null);
    private final String token = SPUtils.getString("login_info","token",null);

    public void finishPurchase(int purchaseId) {
        purchaseModel.finishPurchase(memberId, token, purchaseId, new DataCall() {
            @Override
            public void success(String data) {
                JsonObject object = new Gson().fromJson(data, JsonObject.class);
                // The reply must carry "msg" and "code"; both are read without presence checks, so
                // a server error message is shown even when the view is not told anything.
                ToastUtils.showRoundRectToast(object.get("msg").getAsString());
                if (object.get("code").getAsInt() == 0) {
                    mView.changeSuccess();
                }
            }

            @Override
            public void fail(String err) {
                ToastUtils.showRoundRectToast(err);
            }
        });
    }

    public void delPurchase(int purchaseId) {
        purchaseModel.removePurchase(memberId, token, purchaseId, new DataCall() {
            @Override
            public void success(String data) {
                JsonObject object = new Gson().fromJson(data, JsonObject.class);
                ToastUtils.showRoundRectToast(object.get("msg").getAsString());
                if (object.get("code").getAsInt() == 0) {
                    mView.delSuccess();
                }
            }

            @Override
            public void fail(String err) {
                ToastUtils.showRoundRectToast(err);
            }
        });
    }
}
