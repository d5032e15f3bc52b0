/*
 * Loads one SeekGoodsInfo record and the share text for its page. The detail request uses the
 * stored memberId and token, and it also tells the view whether the record belongs to the current
 * member. The share request sends no login values.
 */
package com.lanraro.shop.presenter;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.lanraro.shop.api.DataCall;
import com.lanraro.shop.base.BasePresenter;
import com.lanraro.shop.bean.SeekGoodsInfo;
import com.lanraro.shop.model.AppModel;
import com.lanraro.shop.model.SeekGoodsModel;
import com.lanraro.shop.utils.SPUtils;
import com.lanraro.shop.view.ISeekGoodsDetailsView;

public class SeekGoodsDetailsPresenter extends BasePresenter<ISeekGoodsDetailsView> {

    private final SeekGoodsModel seekGoodsModel;
    private final String memberId;
    private final String token;

    private final AppModel appModel;

    public SeekGoodsDetailsPresenter() {
        appModel = new AppModel();
        seekGoodsModel = new SeekGoodsModel();
        mModels.add(appModel);
        mModels.add(seekGoodsModel);

        memberId = SPUtils.getString("login_info", "memberId", null);
        token = SPUtils.getString("login_info", "token", null);
    }

    public void getDetails(int id) {
        mView.showLoadDialog();
        seekGoodsModel.getSeekGoodsInfo(memberId, token, id, new DataCall() {
            @Override
            public void success(String data) {
                JsonObject jsonObject = new Gson().fromJson(data, JsonObject.class);
                if (jsonObject.get("code").getAsInt() == 0) {
                    SeekGoodsInfo seekGoodsInfo = new Gson().fromJson(jsonObject.get("data"), SeekGoodsInfo.class);
                    // The ownership flag is true only when the record's memberId equals the
                    // memberId read at construction. The record must carry a memberId, since
                    // equals is called on it.
                    mView.getDetailsSuccess(seekGoodsInfo, seekGoodsInfo.getMemberId().equals(memberId));
                }
                // The dialog is closed for every reply and every failure, while the detail reaches
                // the view only on code 0.
                mView.cancelLoadDialog();
            }

            @Override
            public void fail(String msg) {
                mView.cancelLoadDialog();
            }
        });
    }

    public void getShareInfo() {
        appModel.getShareInfo(new DataCall() {
            @Override
            public void success(String data) {
                JsonObject jsonObject = new Gson().fromJson(data, JsonObject.class);
                if (jsonObject.get("code").getAsInt() == 0) {
                    JsonObject dataObj = jsonObject.get("data").getAsJsonObject();
                    // shareTitle and shareContent are both read from the data object and passed
                    // together; failures are ignored.
                    getView().getShareInfoSuccess(dataObj.get("shareTitle").getAsString(),dataObj.get("shareContent").getAsString());
                }
            }

            @Override
            public void fail(String msg) {
            }
        });
    }
}
