/*
 * Fetches the logged-in member's message counts and passes them to the message view. The member id
 * is read from the "login_info" preferences once, when the presenter is built, so this instance
 * never sees a later login. Only a reply whose code is 0 reaches the view; other codes and
 * transport failures produce no view call.
 */
package com.lanraro.shop.presenter;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.lanraro.shop.api.DataCall;
import com.lanraro.shop.base.BasePresenter;
import com.lanraro.shop.bean.MessageNumBean;
import com.lanraro.shop.model.MessageModel;
import com.lanraro.shop.utils.SPUtils;
import com.lanraro.shop.view.IMineMessageView;

public class MineMessagePresenter extends BasePresenter<IMineMessageView> {

    private final MessageModel messageModel = new MessageModel();
    private final String memberId;

    {
        // Registers the model in the base class's mModels list alongside the view binding.
        mModels.add(messageModel);
        memberId = SPUtils.getString("login_info", "memberId", null);
    }

    public void getMessageNum() {
        messageModel.getMessageNum(memberId, new DataCall() {
            @Override
            public void success(String data) {
                JsonObject object = new Gson().fromJson(data, JsonObject.class);
                // The reply is parsed as a generic JsonObject first, so "data" is bound to
                // MessageNumBean only after the code is checked.
                if (object.get("code").getAsInt() == 0) {
                    MessageNumBean messageNumBean = new Gson().fromJson(object.get("data"), MessageNumBean.class);
                    mView.getMessageNum(messageNumBean);
                }
            }

            @Override
            public void fail(String msg) {

            }
        });
    }
}
