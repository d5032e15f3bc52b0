/*
 * Loads one page of the user's system messages and hands it to the view. The request carries
 * memberId and the requested page number. No loading dialog is involved. A code-0 reply goes to
 * getUserMessageSucess, and every other outcome ends in getUserMessageFailure after a toast.
 */
package com.lanraro.shop.presenter;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;
import com.lanraro.shop.api.DataCall;
import com.lanraro.shop.base.BasePresenter;
import com.lanraro.shop.bean.PageInfo;
import com.lanraro.shop.bean.UserMessage;
import com.lanraro.shop.model.UserModel;
import com.lanraro.shop.utils.SPUtils;
import com.lanraro.shop.view.IOrderSystemMsgView;
import com.pedaily.yc.ycdialoglib.toast.ToastUtils;

public class OrderSystemMsgPresenter extends BasePresenter<IOrderSystemMsgView> {

    private UserModel userModel = new UserModel();

    private String memberId;
    private String token;

    public OrderSystemMsgPresenter() {
        mModels.add(userModel);
        // Null is the fallback when the login_info store has no memberId, and that null is then
        // sent with the request.
        memberId = SPUtils.getString("login_info", "memberId", null);
        token = SPUtils.getString("login_info", "token", null);
    }

    /**
     * 获取消息列表
     */
    public void getUserMessage(int pageNum) {
        userModel.getUserMessage(memberId, pageNum, new DataCall() {
            @Override
            public void success(String data) {
                JsonObject json = new Gson().fromJson(data, JsonObject.class);
                if (json.get("code").getAsInt() == 0) {
                    // The anonymous TypeToken keeps the generic element type, so list entries
                    // decode as UserMessage instead of Gson's default maps. The result is then
                    // held as a raw PageInfo.
                    PageInfo pageInfo = new Gson().fromJson(json.get("data"), new TypeToken<PageInfo<UserMessage>>() {
                    }.getType());
                    mView.getUserMessageSucess(pageInfo);
                } else {
                    ToastUtils.showRoundRectToast(json.get("msg").getAsString());
                    // A non-zero code both toasts the server's msg and notifies the view, the same
                    // two steps as the fail path.
                    mView.getUserMessageFailure();
                }
            }

            @Override
            public void fail(String error) {
                ToastUtils.showRoundRectToast(error);
                mView.getUserMessageFailure();
            }
        });
    }
}
