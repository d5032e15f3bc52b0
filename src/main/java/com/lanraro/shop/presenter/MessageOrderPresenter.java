/*
 * Loads paged order messages and system messages for the logged-in member through MessageModel.
 * Both methods build the same map of memberId, pageNum and a fixed pageSize of 20, and pass it
 * through MapRemoveNullUtil.removeNullValue. On code 0 each hands the view the data object's pages
 * count and MessageBean list through the same getMessage callback. The two methods differ only in
 * which MessageModel method they call, so the view cannot tell their replies apart by callback.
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
import com.lanraro.shop.view.MessageOrderView;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MessageOrderPresenter extends BasePresenter<MessageOrderView> {

    private final MessageModel messageModel = new MessageModel();
    private final String memberId;
    public MessageOrderPresenter() {
        mModels.add(messageModel);

        // Read once with a null default; the value feeds both request maps.
        this.memberId = SPUtils.getString("login_info","memberId",null);
    }

    public void getMessageOrder(int pageNum){
        Map<String,Object> params = new HashMap<>();
        params.put("memberId",memberId);
        params.put("pageNum",pageNum);
        params.put("pageSize",20);
        MapRemoveNullUtil.removeNullValue(params);
        messageModel.getMessageOrder(params, new DataCall() {
            @Override
            public void success(String data) {
                JsonObject jsonObject = new Gson().fromJson(data, JsonObject.class);
                // A non-zero code leaves the view without a callback.
                if (jsonObject.get("code").getAsInt() == 0) {
                    int pageCount = jsonObject.get("data").getAsJsonObject().get("pages").getAsInt();
                    // The TypeToken subclass carries the generic type, so Gson builds a List of
                    // MessageBean rather than raw maps.
                    List<MessageBean> list = new Gson().fromJson(jsonObject.get("data").getAsJsonObject().get("list").getAsJsonArray(),new TypeToken<List<MessageBean>>(){}.getType());
                    mView.getMessage(pageCount,list);
                }
            }

            @Override
            public void fail(String error) {

            }
        });
    }

    /**
     * Mirrors getMessageOrder but calls getMessageSystem. Replies to both reach mView.getMessage,
     * so the view cannot tell from the callback which request a reply belongs to.
     */
    public void getMessageSystem(int pageNum){
        Map<String,Object> params = new HashMap<>();
        params.put("memberId",memberId);
        params.put("pageNum",pageNum);
        params.put("pageSize",20);
        MapRemoveNullUtil.removeNullValue(params);
        messageModel.getMessageSystem(params, new DataCall() {
            @Override
            public void success(String data) {
                JsonObject jsonObject = new Gson().fromJson(data, JsonObject.class);
                if (jsonObject.get("code").getAsInt() == 0) {
                    int pageCount = jsonObject.get("data").getAsJsonObject().get("pages").getAsInt();
                    List<MessageBean> list = new Gson().fromJson(jsonObject.get("data").getAsJsonObject().get("list").getAsJsonArray(),new TypeToken<List<MessageBean>>(){}.getType());
                    mView.getMessage(pageCount,list);
                }
            }

            @Override
            public void fail(String error) {

            }
        });
    }
}
