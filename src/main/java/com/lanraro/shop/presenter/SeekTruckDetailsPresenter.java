/*
 * Drives a detail screen for one truck-seeking entry. getDetails loads the entry through
 * SeekTruckModel behind a loading dialog and tells the view whether the current user posted it.
 * getShareInfo fetches a share title and text through AppModel. memberId and token are read from
 * the login_info preferences once, at construction.
 */
package com.lanraro.shop.presenter;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.lanraro.shop.api.DataCall;
import com.lanraro.shop.base.BasePresenter;
import com.lanraro.shop.bean.SeekTruckInfo;
import com.lanraro.shop.model.AppModel;
import com.lanraro.shop.model.SeekTruckModel;
import com.lanraro.shop.utils.SPUtils;
import com.lanraro.shop.view.ISeekTruckDetailsView;

public class SeekTruckDetailsPresenter extends BasePresenter<ISeekTruckDetailsView> {

    private final SeekTruckModel seekTruckModel = new SeekTruckModel();
    private final AppModel appModel = new AppModel();
    private final String memberId, token;

    public SeekTruckDetailsPresenter() {
        mModels.add(appModel);
        mModels.add(seekTruckModel);
        memberId = SPUtils.getString("login_info", "memberId", null);
        token = SPUtils.getString("login_info", "token", null);
    }

    /**
     * 获取找车信息
     * @param id 找车id
     */
    public void getDetails(int id){
        mView.showLoadDialog();
        seekTruckModel.getSeekTruckInfo(memberId, token, id, new DataCall() {
            @Override
            public void success(String data) {
                JsonObject dataObject = new Gson().fromJson(data, JsonObject.class);
                if (dataObject.get("code").getAsInt() == 0) {
                    SeekTruckInfo seekTruckInfo = new Gson().fromJson(dataObject.get("data"), SeekTruckInfo.class);
                    // The second argument is true only when the entry's memberId equals the stored
                    // one. If no memberId was stored, the stored value is null and the comparison
                    // is false.
                    mView.getDetailsSuccess(seekTruckInfo, seekTruckInfo.getMemberId().equals(memberId));
                }
                // This runs after both the code 0 and the nonzero branch, so the dialog closes
                // whenever a reply arrives. A nonzero code just leaves the view without details.
                mView.cancelLoadDialog();
            }

            @Override
            public void fail(String error) {
                mView.cancelLoadDialog();
            }
        });
    }

    /**
     * 获取分享信息
     */
    public void getShareInfo(){
        appModel.getShareInfo(new DataCall() {
            @Override
            public void success(String data) {
                JsonObject dataObject = new Gson().fromJson(data, JsonObject.class);
                // Share data reaches the view only on code 0. Other codes and transport failures
                // are ignored.
                if (dataObject.get("code").getAsInt() == 0) {
                    JsonObject object = dataObject.get("data").getAsJsonObject();
                    getView().getShareInfoSuccess(object.get("shareTitle").getAsString(),
                            object.get("shareContent").getAsString());
                }
            }

            @Override
            public void fail(String error) {
            }
        });
    }
}
