/*
 * Submits a new shipping fee for one order, using the member id and token read from the
 * "login_info" preferences when the presenter is built. The fee is checked only for emptiness
 * before the request. On code 0 the user sees a confirmation toast and the view is told through
 * modifySuccess; otherwise the server's "msg" is shown.
 */
package com.lanraro.shop.presenter;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.lanraro.shop.api.DataCall;
import com.lanraro.shop.base.BasePresenter;
import com.lanraro.shop.model.ShopModel;
import com.lanraro.shop.utils.SPUtils;
import com.lanraro.shop.view.IShopOrderModifyView;
import com.pedaily.yc.ycdialoglib.toast.ToastUtils;

public class ShopOrderModifyPresenter extends BasePresenter<IShopOrderModifyView> {
    private final String memberId;
    private final String token;
    private final ShopModel shopModel;

    public ShopOrderModifyPresenter() {
        shopModel = new ShopModel();
        mModels.add(shopModel);
        memberId = SPUtils.getString("login_info", "memberId", "");
        token = SPUtils.getString("login_info", "token", "");
    }

    /**
     * 修改运费
     *
     * @param id  订单id
     * @param fee 运费
     */
    public void toModify(String id, String fee) {
        // TextUtils.isEmpty treats both null and "" as missing; otherwise the fee is sent as
        // given, with no numeric check.
        if (TextUtils.isEmpty(fee)) {
            ToastUtils.showRoundRectToast("请输入运费");
            return;
        }
        shopModel.modifyShopOrder(memberId, token, id, fee, new DataCall() {
            @Override
            public void success(String data) {
                JsonObject jsonObject = new Gson().fromJson(data, JsonObject.class);
                if (jsonObject.get("code").getAsInt() == 0) {
                    ToastUtils.showRoundRectToast("修改成功");
                    mView.modifySuccess();
                } else {
                    ToastUtils.showRoundRectToast(jsonObject.get("msg").getAsString());
                }
            }

            @Override
            public void fail(String msg) {
                // A transport failure shows a fixed failure text rather than the callback's msg.
                ToastUtils.showRoundRectToast("修改失败");
            }
        });
    }
}
