/*
 * Drives a customer-service chat screen. It loads a page of preset reply words, fetches the reply
 * text for one chosen word, and loads a page of chat history. Each request sends a parameter map
 * to the one AppModel, built from the login memberId and token plus a fresh timestamp. The
 * callback decodes the JSON with Gson into a typed Result wrapper. Only code 0 is treated as
 * success and passed on to the view; otherwise a toast is shown or nothing happens.
 */
package com.lanraro.shop.presenter;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lanraro.shop.api.DataCall;
import com.lanraro.shop.base.BasePresenter;
import com.lanraro.shop.bean.ChatContent;
import com.lanraro.shop.bean.ReplyWord;
import com.lanraro.shop.bean.Result;
import com.lanraro.shop.model.AppModel;
import com.lanraro.shop.utils.SPUtils;
import com.lanraro.shop.view.ICustomerServiceView;
import com.pedaily.yc.ycdialoglib.toast.ToastUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CustomerPersenter extends BasePresenter<ICustomerServiceView> {

    /**
     * One model instance serves all three requests; the constructor adds it to mModels alongside
     * the view.
     */
    private AppModel appModel = new AppModel();

    private String token;
    private String memberId;

    public CustomerPersenter() {
        mModels.add(appModel);
        // Credentials are read once, when the presenter is built, with null as the default. Every
        // later request sends these stored values rather than re-reading preferences.
        token = SPUtils.getString("login_info", "token", null);
        memberId = SPUtils.getString("login_info", "memberId", null);

    }

    /**
     * Requests one page of reply words. pageNum and pageSize are passed through unchanged as
     * numbers, while the other values are strings.
     */
    public void replyWordList(int pageNum,int pageSize) {

        Map<String, Object> map = new HashMap<>();
        map.put("memberId", memberId);
        map.put("token", token);
        // The timestamp is the current epoch time in milliseconds, turned into a decimal string.
        // It is taken fresh for each call, so two requests never share the value read in the
        // constructor.
        map.put("timestamp", String.valueOf(System.currentTimeMillis()));
        map.put("pageNum", pageNum);
        map.put("pageSize", pageSize);
        appModel.replyWordList(map, new DataCall() {
            @Override
            public void success(String data) {
                Gson gson = new Gson();
                // The anonymous TypeToken subclass keeps the full generic type. Without it, Gson
                // would decode the list items as plain maps rather than ReplyWord objects.
                Result<List<ReplyWord>> result = gson.fromJson(data, new TypeToken<Result<List<ReplyWord>>>() {
                }.getType());
                // A non-zero code is dropped with no toast and no view callback. Here it differs
                // from the other two requests.
                if (result.getCode() == 0) {
                    mView.replyWordListSucess(result.getData());
                }
            }

            // Transport errors are ignored, so the view gets no signal that loading ended.
            @Override
            public void fail(String error) {

            }
        });

    }

    /**
     * Asks the server for the reply text of one word. The result arrives as a plain string inside
     * the Result wrapper.
     */
    public void getReplyContent(String word) {

        Map<String, Object> map = new HashMap<>();
        map.put("memberId", memberId);
        map.put("token", token);
        map.put("timestamp", String.valueOf(System.currentTimeMillis()));
        map.put("word", word);
        appModel.getReplyContent(map, new DataCall() {
            @Override
            public void success(String data) {
                Gson gson = new Gson();
                Result<String> result = gson.fromJson(data, new TypeToken<Result<String>>() {
                }.getType());
                if (result.getCode() == 0) {
                    mView.getReplyContentSucess(result.getData());
                } else {
                    // On a non-zero code the server's own msg text is shown as a toast.
                    ToastUtils.showRoundRectToast(result.getMsg());
                }
            }

            @Override
            public void fail(String error) {
                // Transport failure shows a fixed "send failed" toast, not the error text.
                ToastUtils.showRoundRectToast("发送失败");

            }
        });
    }


    /**
     * Loads one page of chat history with the same parameter layout as replyWordList, decoding
     * each item as ChatContent.
     */
    public void getChatContentList(int pageNum,int pageSize) {

        Map<String, Object> map = new HashMap<>();
        map.put("memberId", memberId);
        map.put("token", token);
        map.put("timestamp", String.valueOf(System.currentTimeMillis()));
        map.put("pageNum", pageNum);
        map.put("pageSize", pageSize);
        appModel.getChatContentList(map, new DataCall() {
            @Override
            public void success(String data) {
                Gson gson = new Gson();
                Result<List<ChatContent>> result = gson.fromJson(data, new TypeToken<Result<List<ChatContent>>>() {
                }.getType());
                if (result.getCode() == 0) {
                    mView.getChatContentListSucess(result.getData());
                } else {
                    ToastUtils.showRoundRectToast(result.getMsg());
                }
            }

            // As in replyWordList, a transport failure produces no toast and no view callback.
            @Override
            public void fail(String error) {

            }
        });
    }
}
