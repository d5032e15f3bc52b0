/*
 * Fetches the share content and the share background image through PeripheryModel and passes them
 * to ShareView. memberId is read once from the login_info preferences, with a null default. In
 * each callback a code of 0 in the JSON reply means success. A non-zero code calls getFail, and
 * transport failures are ignored.
 */
package com.lanraro.shop.presenter;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.lanraro.shop.api.DataCall;
import com.lanraro.shop.base.BasePresenter;
import com.lanraro.shop.bean.ShareBean;
import com.lanraro.shop.model.PeripheryModel;
import com.lanraro.shop.utils.SPUtils;
import com.lanraro.shop.view.ShareView;
import com.pedaily.yc.ycdialoglib.toast.ToastUtils;

public class SharePresenter extends BasePresenter<ShareView> {
    private final PeripheryModel peripheryModel = new PeripheryModel();
    private final String memberId;

    public SharePresenter() {
        mModels.add(peripheryModel);
        memberId = SPUtils.getString("login_info", "memberId", null);
    }

    /**
     * A non-zero code both calls getFail and shows a load-failure toast. Only this method shows a
     * toast.
     */
    public void getShare() {
        peripheryModel.getShare(memberId, new DataCall() {
            @Override
            public void success(String data) {
                JsonObject dataObject = new Gson().fromJson(data, JsonObject.class);
                int code = dataObject.get("code").getAsInt();
                if (code == 0) {
                    ShareBean shareBean = new Gson().fromJson(dataObject.get("data"), ShareBean.class);
                    mView.getShare(shareBean);
                } else {
                    mView.getFail();
                    ToastUtils.showRoundRectToast("加载失败");
                }
            }
            @Override
            public void fail(String error) {
            }
        });
    }
    public void getShareBg() {
        peripheryModel.getShareBg(new DataCall() {
            @Override
            public void success(String data) {
                JsonObject dataObject = new Gson().fromJson(data, JsonObject.class);
                int code = dataObject.get("code").getAsInt();
                if (code == 0) {
                    // Only the shareImage string is taken from the data object. A non-zero code
                    // calls getFail without any toast.
                    JsonObject dataInnerObject = dataObject.get("data").getAsJsonObject();
                    String imageUrl = dataInnerObject.get("shareImage").getAsString();
                    mView.getShareBg(imageUrl);
                } else {
                    mView.getFail();
                }
            }
            @Override
            public void fail(String error) {

            }
        });
    }


}
