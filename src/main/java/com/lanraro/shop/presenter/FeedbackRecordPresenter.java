/*
 * Pages through the current member's feedback history, 20 entries per page. It reports the total
 * page count and the requested page's entries to the view, or a failure.
 */
package com.lanraro.shop.presenter;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;
import com.lanraro.shop.api.DataCall;
import com.lanraro.shop.base.BasePresenter;
import com.lanraro.shop.bean.MyFeedbackInfo;
import com.lanraro.shop.model.AppModel;
import com.lanraro.shop.utils.SPUtils;
import com.lanraro.shop.view.IFeedbackRecordView;

import java.util.List;

public class FeedbackRecordPresenter extends BasePresenter<IFeedbackRecordView> {

    private final AppModel appModel = new AppModel();
    private final String memberId;
    private final String token;
    public FeedbackRecordPresenter() {
        mModels.add(appModel);
        memberId = SPUtils.getString("login_info", "memberId", "");
        token = SPUtils.getString("login_info", "token", "");
    }

    public void getOpinionList(int page){

        // page is passed as given, and the page size is fixed at 20.
        appModel.getOpinionList(memberId, token, page, 20, new DataCall() {
            @Override
            public void fail(String errorMsg) {
                // Transport failures and non-zero codes both end in getListFail, so the view has
                // one failure path.
                getView().getListFail();
            }

            @Override
            public void success(String data) {
                JsonObject jsonObject = new Gson().fromJson(data, JsonObject.class);
                if (jsonObject.get("code").getAsInt() == 0){
                    JsonObject listObj = jsonObject.get("data").getAsJsonObject();
                    // Example: a reply whose data is {pages: 3, list: [...]} yields
                    // getListSuccess(3, entries), where entries are the list items mapped to
                    // MyFeedbackInfo.
                    int pages = listObj.get("pages").getAsInt();
                    List<MyFeedbackInfo> infoList = new Gson().fromJson(listObj.get("list").getAsJsonArray(), new TypeToken<List<MyFeedbackInfo>>() {
                    }.getType());
                    getView().getListSuccess(pages, infoList);
                }else {
                    getView().getListFail();
                }
            }
        });
    }
}
