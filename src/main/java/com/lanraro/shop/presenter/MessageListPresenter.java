/*
 * Loads one page of messages for the logged-in member, optionally filtered by messageNote. The
 * parameters go into a map, which is passed through MapRemoveNullUtil.removeNullValue before the
 * request. On code 0 the view receives the total page count and the parsed MessageBean list.
 */
package com.lanraro.shop.presenter;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;
import com.lanraro.shop.api.DataCall;
import com.lanraro.shop.base.BasePresenter;
import com.lanraro.shop.bean.MessageBean;
import com.lanraro.shop.model.MessageModel;
import com.lanraro.shop.utils.MapRemoveNullUtil;
import com.lanraro.shop.utils.SPUtils;
import com.lanraro.shop.view.MessageListView;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MessageListPresenter extends BasePresenter<MessageListView> {

    private final MessageModel messageModel = new MessageModel();
    private final String memberId;

    public MessageListPresenter() {
        mModels.add(messageModel);
        // Defaults to null rather than an empty string, so with nothing stored the memberId entry
        // in the map is null before removeNullValue runs.
        this.memberId = SPUtils.getString("login_info", "memberId", null);
    }

    public void getMessageList(String messageNote, int pageNum) {
        Map<String, Object> params = new HashMap<>();
        params.put("memberId", memberId);
        params.put("messageNote", messageNote);
        params.put("pageNum", pageNum);
        // The page size is fixed at 20; pageNum comes from the caller.
        params.put("pageSize", 20);
        MapRemoveNullUtil.removeNullValue(params);
        messageModel.getMessageList(params, new DataCall() {
            @Override
            public void success(String data) {
                JsonObject jsonObject = new Gson().fromJson(data, JsonObject.class);
                if (jsonObject.get("code").getAsInt() == 0) {
                    // Both pages and list are read from the same data object.
                    int pageCount = jsonObject.get("data").getAsJsonObject().get("pages").getAsInt();
                    List<MessageBean> list = new Gson().fromJson(jsonObject.get("data").getAsJsonObject().get("list").getAsJsonArray(), new TypeToken<List<MessageBean>>() {
                    }.getType());
                    mView.getMessage(pageCount, list);
                }
            }

            @Override
            public void fail(String error) {

            }
        });
    }

}
