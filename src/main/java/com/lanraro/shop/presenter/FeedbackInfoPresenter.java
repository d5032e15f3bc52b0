/*
 * Loads one feedback entry by id for the current member and shows a loading dialog while the
 * request runs.
 */
package com.lanraro.shop.presenter;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.lanraro.shop.api.DataCall;
import com.lanraro.shop.base.BasePresenter;
import com.lanraro.shop.bean.MyFeedbackInfo;
import com.lanraro.shop.model.AppModel;
import com.lanraro.shop.utils.SPUtils;
import com.lanraro.shop.view.IFeedbackInfoView;

public class FeedbackInfoPresenter extends BasePresenter<IFeedbackInfoView> {

    private final AppModel appModel = new AppModel();
    private final String memberId;
    private final String token;

    public FeedbackInfoPresenter() {
        mModels.add(appModel);
        // memberId and token are read once here, and both are sent with the request.
        memberId = SPUtils.getString("login_info", "memberId", "");
        token = SPUtils.getString("login_info", "token", "");
    }

    public void getOpinionInfo(String id) {

        getView().showLoadDialog();
        appModel.getOpinionInfo(memberId, token, id, new DataCall() {
            @Override
            public void fail(String errorMsg) {
                getView().cancelLoadDialog();
            }

            @Override
            public void success(String data) {
                // The dialog is closed before parsing, so it disappears even when the reply has a
                // non-zero code, which leaves the view uncalled.
                getView().cancelLoadDialog();
                JsonObject jsonObject = new Gson().fromJson(data, JsonObject.class);
                if (jsonObject.get("code").getAsInt() == 0) {
                    // data must be a JSON object here; Gson's getAsJsonObject throws if it is
                    // anything else.
                    MyFeedbackInfo info = new Gson().fromJson(jsonObject.get("data").getAsJsonObject(), MyFeedbackInfo.class);
                    getView().getInfoSuccess(info);
                }
            }
        });
    }

}
