/*
 * Posts a member's comment and star rating for an expert through ExpertModel. The memberId and
 * token come from "login_info" at construction, with null as the default. The server's msg is
 * shown as a toast, and onExpertComment is called only when the reply code is 0. A network failure
 * shows the model's error text and does not notify the view.
 */
package com.lanraro.shop.presenter;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.lanraro.shop.api.DataCall;
import com.lanraro.shop.base.BasePresenter;
import com.lanraro.shop.model.AppModel;
import com.lanraro.shop.model.ExpertModel;
import com.lanraro.shop.model.UserModel;
import com.lanraro.shop.utils.SPUtils;
import com.lanraro.shop.view.CommentExpertView;
import com.pedaily.yc.ycdialoglib.toast.ToastUtils;

public class CommentExpertPresenter extends BasePresenter<CommentExpertView> {

    private final UserModel userModel = new UserModel();
    private final AppModel appModel = new AppModel();
    private final ExpertModel expertModel;
    private final String memberId;
    private final String token;

    public CommentExpertPresenter() {
        mModels.add(userModel);
        mModels.add(appModel);
        expertModel = new ExpertModel();
        mModels.add(expertModel);
        memberId = SPUtils.getString("login_info", "memberId", null);
        token = SPUtils.getString("login_info", "token", null);
    }

    /**
     * The content and starNumber are passed through unchecked. starNumber is a String, so any
     * rating conversion happens in the model or on the server.
     */
    public void expertComment(String expertId, String content, final String starNumber) {
        expertModel.expertComment(memberId, expertId, content, starNumber, new DataCall() {
            @Override
            public void success(String data) {
                JsonObject jsonObject = new Gson().fromJson(data, JsonObject.class);
                // The toast shows before the code check, so a rejected comment still shows the
                // server's explanation.
                ToastUtils.showRoundRectToast(jsonObject.get("msg").getAsString());
                if (jsonObject.get("code").getAsInt() == 0) {
                    mView.onExpertComment();
                }
            }

            @Override
            public void fail(String error) {
                ToastUtils.showRoundRectToast(error);
            }
        });
    }
}
