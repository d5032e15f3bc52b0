/*
 * Fetches content for a web page screen: app information by system key, a rule by id, a notice by
 * id and a market news item by id. Every request first shows the view's loading dialog, and each
 * callback dismisses it before doing anything else, so the dialog closes on success, on an error
 * code and on a transport failure alike. Replies are JSON with an integer code, where 0 carries
 * the payload in data and any other code has the server's msg shown as a toast. AppModel serves
 * app info, rules and news, while NoticeModel serves notices.
 */
package com.lanraro.shop.presenter;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.lanraro.shop.api.DataCall;
import com.lanraro.shop.base.BasePresenter;
import com.lanraro.shop.bean.RuleInfo;
import com.lanraro.shop.model.AppModel;
import com.lanraro.shop.model.NoticeModel;
import com.lanraro.shop.view.IWebView;
import com.pedaily.yc.ycdialoglib.toast.ToastUtils;

public class WebViewPresenter extends BasePresenter<IWebView> {

    /**
     * Serves the app info, rule and market news requests.
     */
    private final AppModel appModel;
    /**
     * Serves notice requests only.
     */
    private final NoticeModel noticeModel;

    public WebViewPresenter() {
        appModel = new AppModel();
        noticeModel = new NoticeModel();
        mModels.add(appModel);
        mModels.add(noticeModel);
    }

    /**
     * 获取app相关信息
     *
     * @param sys_key 系统参数key值
     */
    public void getAppInfo(String sys_key) {
        mView.showLoadDialog();
        appModel.getAppInfo(sys_key, new DataCall() {
            @Override
            public void success(String data) {
                mView.cancelLoadDialog();
                JsonObject json = new Gson().fromJson(data, JsonObject.class);
                int code = json.get("code").getAsInt();
                if (code == 0) {
                    // Only the title and content strings of data are passed on, and any other
                    // fields in data are ignored.
                    JsonObject dataJson = json.get("data").getAsJsonObject();
                    String title = dataJson.get("title").getAsString();
                    String content = dataJson.get("content").getAsString();
                    mView.getAppInfoSuccess(title, content);
                } else {
                    // On a non-zero code the view gets no callback, only the toast showing the
                    // server's msg.
                    ToastUtils.showRoundRectToast(json.get("msg").getAsString());
                }
            }

            @Override
            public void fail(String error) {
                mView.cancelLoadDialog();
                ToastUtils.showRoundRectToast(error);
            }
        });
    }

    /**
     * 获取规则详情
     */
    public void getRuleInfo(int ruleId) {

        mView.showLoadDialog();
        appModel.getRuleInfo(ruleId, new DataCall() {
            @Override
            public void success(String data) {
                mView.cancelLoadDialog();
                JsonObject json = new Gson().fromJson(data, JsonObject.class);
                int code = json.get("code").getAsInt();
                if (code == 0) {
                    // Unlike the other methods here, this one maps the whole data object onto
                    // RuleInfo with Gson, so which fields get filled depends on RuleInfo's own
                    // field names.
                    RuleInfo result = new Gson().fromJson(json.get("data"), RuleInfo.class);
                    mView.getRuleInfoSuccess(result);
                } else {
                    ToastUtils.showRoundRectToast(json.get("msg").getAsString());


                }
            }

            @Override
            public void fail(String error) {
                mView.cancelLoadDialog();
                // The error string from DataCall is shown exactly as received.
                ToastUtils.showRoundRectToast(error);
            }
        });

    }


    /**
     * 获取通告详情
     *
     * @param noticeId
     */
    public void getNoticeInfo(String noticeId) {
        mView.showLoadDialog();
        noticeModel.getNoticeInfo(noticeId, new DataCall() {
            @Override
            public void success(String data) {
                mView.cancelLoadDialog();
                JsonObject json = new Gson().fromJson(data, JsonObject.class);
                int code = json.get("code").getAsInt();
                if (code == 0) {
                    // The view receives the notice's noticeContent field as its content.
                    String content = json.get("data").getAsJsonObject().get("noticeContent").getAsString();
                    mView.getNoticeInfoSuccess(content);
                } else {
                    ToastUtils.showRoundRectToast(json.get("msg").getAsString());
                }
            }

            @Override
            public void fail(String error) {
                mView.cancelLoadDialog();
                ToastUtils.showRoundRectToast(error);
            }
        });
    }

    /**
     * 获取资讯详情
     *
     * @param id 资讯id
     */
    public void getMarketNewsInfo(String id) {
        // This method reaches the view through both getView() and mView.
        getView().showLoadDialog();
        appModel.getMarketNewsInfo(id, new DataCall() {
            @Override
            public void success(String data) {
                getView().cancelLoadDialog();
                JsonObject jsonObject = new Gson().fromJson(data, JsonObject.class);
                if (jsonObject.get("code").getAsInt() == 0) {
                    JsonObject dataObject = jsonObject.get("data").getAsJsonObject();
                    String content = dataObject.get("content").getAsString();
                    mView.getMarketNewsInfoSuccess(content);
                } else {
                    // Besides the toast, this method also reports failure to the view. It passes
                    // the server's msg here and the transport error in fail(), so the screen can
                    // react to the failure.
                    mView.getMarketNewsInfoFailure(jsonObject.get("msg").getAsString());
                    ToastUtils.showRoundRectToast(jsonObject.get("msg").getAsString());
                }
            }

            @Override
            public void fail(String error) {
                getView().cancelLoadDialog();
                mView.getMarketNewsInfoFailure(error);
                ToastUtils.showRoundRectToast(error);
            }
        });
    }
}
