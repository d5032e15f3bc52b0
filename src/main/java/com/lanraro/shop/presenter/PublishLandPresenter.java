/*
 * Drives the land-publishing screen: it uploads a picture through AppModel, loads the land type
 * list and submits a new listing through LandModel. Each result is reported to PublishView. The
 * member id is read from stored login info once, in the constructor, and sent with every
 * submission. Replies are JSON objects whose integer "code" of 0 marks success.
 */
package com.lanraro.shop.presenter;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;
import com.lanraro.shop.api.DataCall;
import com.lanraro.shop.base.BasePresenter;
import com.lanraro.shop.bean.LandTypeBean;
import com.lanraro.shop.model.AppModel;
import com.lanraro.shop.model.LandModel;
import com.lanraro.shop.utils.SPUtils;
import com.lanraro.shop.view.PublishView;
import com.pedaily.yc.ycdialoglib.toast.ToastUtils;

import java.util.List;

public class PublishLandPresenter extends BasePresenter<PublishView> {
    private final AppModel appModel;
    private final LandModel landModel;
    /**
     * Captured at construction from the "login_info" store with a null default. A presenter built
     * before login therefore sends null as the member id.
     */
    private final String memberId;

    public PublishLandPresenter(){
        appModel = new AppModel();
        landModel = new LandModel();
        mModels.add(landModel);
        mModels.add(appModel);
        memberId = SPUtils.getString("login_info","memberId",null);
    }
    /**
     * The loading dialog is shown before the request and closed on both the success and fail
     * paths. On a nonzero code a failure toast is shown and uploadImgSuccess is not called.
     */
    public void uploadImg(String limgPath) {
        mView.showLoadDialog();
        appModel.uploadImg(limgPath, new DataCall() {
            @Override
            public void success(String dta) {
                JsonObject jsonObject = new Gson().fromJson(dta,JsonObject.class);
                if(jsonObject.get("code").getAsInt() == 0){
                    ToastUtils.showRoundRectToast("上传成功");
                    // The string in "data" that the server returns for the upload is passed on to
                    // the view as-is.
                    mView.uploadImgSuccess(jsonObject.get("data").getAsString());
                }else {
                    ToastUtils.showRoundRectToast("上传失败");
                }
                mView.cancelLoadDialog();
            }

            @Override
            public void fail(String err) {
                ToastUtils.showRoundRectToast("上传失败");
                mView.cancelLoadDialog();
            }
        });
    }

    public void submit(String landId, String title, String typeId, String memberPhone, String price1,
                       String price2, String note, String provinceId, String cityId, String imgs){
        // only new publications ("0") are sent
        if("0".equals(landId)){
            // The second argument is always an empty string here. The server's "msg" is toasted
            // whatever the code, and onAddPublish fires only on code 0.
            landModel.addPublish(memberId, "", title, typeId, memberPhone, price1, price2, note, provinceId, cityId, imgs, new DataCall() {
                @Override
                public void success(String dta) {
                    JsonObject jsonObject = new Gson().fromJson(dta,JsonObject.class);
                    ToastUtils.showRoundRectToast(jsonObject.get("msg").getAsString());
                    if(jsonObject.get("code").getAsInt() == 0){
                       mView.onAddPublish();
                    }
                }

                @Override
                public void fail(String err) {
                    ToastUtils.showRoundRectToast(err);
                }
            });
        }

    }

    public void getLandType() {
        landModel.getLandType(new DataCall() {
            @Override
            public void success(String dta) {
                JsonObject jsonObject = new Gson().fromJson(dta,JsonObject.class);
                if(jsonObject.get("code").getAsInt() == 0){
                    // A TypeToken carries the List element type, which Gson cannot recover from a
                    // raw class. A nonzero code or a failure leaves the view without any callback.
                    List<LandTypeBean> landTypeBeans = new Gson().fromJson(jsonObject.get("data").getAsJsonArray(),new TypeToken<List<LandTypeBean>>(){}.getType());
                    mView.getLandType(landTypeBeans);
                }
            }

            @Override
            public void fail(String err) {

            }
        });

    }
}
