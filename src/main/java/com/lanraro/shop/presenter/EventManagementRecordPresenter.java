/*
 * Loads the member's conference sign-up history one page at a time through a ConferenceModel. Each
 * page request sends the stored memberId and token, a fresh timestamp, the requested page number
 * and a page size of 20. A response with code 200 and a decodable page goes to signHistorySucess.
 * Every other outcome reaches signHistoryFailure with a text, so the view always hears back once
 * per request.
 */
package com.lanraro.shop.presenter;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;
import com.lanraro.shop.api.DataCall;
import com.lanraro.shop.base.BasePresenter;
import com.lanraro.shop.bean.Conference;
import com.lanraro.shop.bean.PageInfo;
import com.lanraro.shop.model.ConferenceModel;
import com.lanraro.shop.utils.SPUtils;
import com.lanraro.shop.view.IEventManagementRecordView;

import java.util.HashMap;
import java.util.Map;

public class EventManagementRecordPresenter extends BasePresenter<IEventManagementRecordView> {

    private ConferenceModel conferenceModel;
    private final String memberId;
    private final String token;

    /**
     * The credentials are read once when the presenter is created, with null as the default.
     */
    public EventManagementRecordPresenter() {
        conferenceModel = new ConferenceModel();
        memberId = SPUtils.getString("login_info", "memberId", null);
        token = SPUtils.getString("login_info", "token", null);
    }

    /**
     * 报名记录
     */
    public void signHistory(int pageNum) {
        Map<String, Object> map = new HashMap<>();
        map.put("memberId", memberId);
        map.put("token", token);
        map.put("timestamp", String.valueOf(System.currentTimeMillis()));
        map.put("pageNum", pageNum);
        map.put("pageSize", 20);
        conferenceModel.signHistory(map, new DataCall() {
            @Override
            public void success(String data) {
                JsonObject result = new Gson().fromJson(data, JsonObject.class);
                int code = result.get("code").getAsInt();
                if (code == 200) {

                    // The data element is decoded into PageInfo<Conference>, with the generic type
                    // kept by the TypeToken.
                    PageInfo<Conference> pageData = new Gson().fromJson(result.get("data"), new TypeToken<PageInfo<Conference>>() {
                    }.getType());

                    if (pageData != null) {
                        mView.signHistorySucess(pageData);
                    } else {
                        // A null page body is reported with a fixed "data error" text instead of
                        // being passed on.
                        mView.signHistoryFailure("数据异常");
                    }
                } else {
                    // The code itself is passed as the failure text, not msg. For example, code
                    // 500 reaches the view as the string "500".
                    mView.signHistoryFailure(result.get("code").getAsString());
                }
            }

            @Override
            public void fail(String msg) {
                // The model's failure text is forwarded unchanged.
                mView.signHistoryFailure(msg);
            }
        });
    }
}
