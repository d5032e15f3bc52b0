/*
 * Drives conference sign-up. It loads the list of conferences to choose from and submits a
 * registration form for one of them through a ConferenceModel. Requests are built as parameter
 * maps holding the stored memberId and token plus a fresh timestamp. Here success is code 200, and
 * the server's msg is shown on failure. Form fields are checked one by one before any request is
 * sent.
 */
package com.lanraro.shop.presenter;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;
import com.lanraro.shop.api.DataCall;
import com.lanraro.shop.base.BasePresenter;
import com.lanraro.shop.bean.Conference;
import com.lanraro.shop.bean.PageInfo;
import com.lanraro.shop.model.ConferenceModel;
import com.lanraro.shop.utils.SPUtils;
import com.lanraro.shop.view.IEventManagementView;
import com.pedaily.yc.ycdialoglib.toast.ToastUtils;

import java.util.HashMap;
import java.util.Map;

public class EventManagementPresenter extends BasePresenter<IEventManagementView> {

    private ConferenceModel conferenceModel;
    private final String memberId;
    private final String token;

    /**
     * The stored credentials are read once here, with null when absent.
     */
    public EventManagementPresenter() {
        conferenceModel = new ConferenceModel();
        memberId = SPUtils.getString("login_info", "memberId", null);
        token = SPUtils.getString("login_info", "token", null);
    }

    /**
     * 会议列表
     */
    public void conferenceList() {
        // Asks for page 1 with a page size of 1000, so one request is expected to return the whole
        // list.
        Map<String, Object> map = new HashMap<>();
        map.put("memberId", memberId);
        map.put("token", token);
        map.put("timestamp", String.valueOf(System.currentTimeMillis()));
        map.put("pageNum", 1);
        map.put("pageSize", 1000);
        conferenceModel.conferenceList(map, new DataCall() {
            @Override
            public void success(String data) {
                JsonObject result = new Gson().fromJson(data, JsonObject.class);
                int code = result.get("code").getAsInt();
                if (code == 200) {

                    // The data element is decoded straight into PageInfo<Conference>, using a
                    // TypeToken to keep the element type.
                    PageInfo<Conference> pageData = new Gson().fromJson(result.get("data"), new TypeToken<PageInfo<Conference>>() {
                    }.getType());

                    // A null page, such as when data is JSON null, leads to no view call and no
                    // toast.
                    if (pageData != null) {
                        mView.conferenceListSucess(pageData);
                    }
                } else {
                    ToastUtils.showRoundRectToast(result.get("msg").getAsString());
                }
            }

            @Override
            public void fail(String msg) {
                // The failure text from the model is shown as it is.
                ToastUtils.showRoundRectToast(msg);
            }
        });
    }

    /**
     * 参加会议
     *
     * @param conferenceId 会议id
     * @param companyName  公司名称
     * @param contacts     联系人
     * @param phone        电话
     * @param personNum    人数
     * @param signAt       报名时间
     */
    public void signConference(String conferenceId, String companyName, String contacts,
                               String phone, String personNum, String signAt) {

        // Checks run in the order of the form, and only the first empty field is reported. For
        // example, with every argument empty only the "select conference" prompt appears and no
        // request is made.
        if (TextUtils.isEmpty(conferenceId)) {
            ToastUtils.showRoundRectToast("请选择会销名称");
            return;
        }

        if (TextUtils.isEmpty(companyName)) {
            ToastUtils.showRoundRectToast("请输入企业名称");
            return;
        }

        if (TextUtils.isEmpty(contacts)) {
            ToastUtils.showRoundRectToast("请输入联系人");
            return;
        }

        if (TextUtils.isEmpty(phone)) {
            ToastUtils.showRoundRectToast("请输入电话");
            return;
        }

        if (TextUtils.isEmpty(personNum)) {
            ToastUtils.showRoundRectToast("请输入同行人数");
            return;
        }

        if (TextUtils.isEmpty(signAt)) {
            ToastUtils.showRoundRectToast("请选择报名时间");
            return;
        }


        // Every field goes into the map as the string the view supplied; personNum is not parsed
        // into a number.
        Map<String, Object> map = new HashMap<>();
        map.put("memberId", memberId);
        map.put("token", token);
        map.put("timestamp", String.valueOf(System.currentTimeMillis()));
        map.put("conferenceId", conferenceId);
        map.put("companyName", companyName);
        map.put("contacts", contacts);
        map.put("phone", phone);
        map.put("personNum", personNum);
        map.put("signAt", signAt);

        conferenceModel.signConference(map, new DataCall() {
            @Override
            public void success(String data) {
                JsonObject result = new Gson().fromJson(data, JsonObject.class);
                int code = result.get("code").getAsInt();
                if (code == 200) {
                    // Both branches show the server's msg, but only code 200 tells the view that
                    // sign-up succeeded.
                    ToastUtils.showRoundRectToast(result.get("msg").getAsString());
                    mView.signConferenceSucess();
                } else {
                    ToastUtils.showRoundRectToast(result.get("msg").getAsString());

                }
            }

            @Override
            public void fail(String msg) {
                ToastUtils.showRoundRectToast(msg);

            }
        });
    }
}
