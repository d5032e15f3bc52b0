/*
 * Loads the list of rule entries for the rules screen through AppModel, using the member id and
 * token read once from saved login info. getRuleList opens the view's load dialog first and closes
 * it in both callbacks. Only a reply with "code" 0 is parsed, and its "data" array becomes
 * RuleItem objects for getListSuccess.
 */
package com.lanraro.shop.presenter;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;
import com.lanraro.shop.api.DataCall;
import com.lanraro.shop.base.BasePresenter;
import com.lanraro.shop.bean.RuleItem;
import com.lanraro.shop.model.AppModel;
import com.lanraro.shop.utils.SPUtils;
import com.lanraro.shop.view.IAppRuleView;

import java.util.List;

public class AppRulePresenter extends BasePresenter<IAppRuleView> {
    private final AppModel appModel;

    private final String memberId;
    private final String token;


    public AppRulePresenter() {
        appModel = new AppModel();

        mModels.add(appModel);

        memberId = SPUtils.getString("login_info", "memberId", null);
        token = SPUtils.getString("login_info", "token", null);
    }

    public void getRuleList() {
        // mView is used before the request, so the view must be attached; a non-zero code closes
        // the dialog without calling getListSuccess.
        mView.showLoadDialog();
        appModel.getRuleList(memberId, token, new DataCall() {
            @Override
            public void success(String data) {
                JsonObject jsonObject = new Gson().fromJson(data, JsonObject.class);
                int code = jsonObject.get("code").getAsInt();
                if (code == 0) {
                    JsonArray jsonArray = jsonObject.get("data").getAsJsonArray();
                    List<RuleItem> items = new Gson().fromJson(jsonArray, new TypeToken<List<RuleItem>>(){}.getType());

                    mView.getListSuccess(items);
                }
                mView.cancelLoadDialog();
            }

            @Override
            public void fail(String msg) {
                mView.cancelLoadDialog();
            }
        });
    }
}
