/*
 * Backs a form that posts a new truck-seeking entry or edits an existing one. getSeekTruckInfo
 * fills the form from an existing entry. uploadImg sends one chosen file through AppModel and
 * returns the server's value to the view. submit validates the fields, packs the images and calls
 * SeekTruckModel to add or change the entry. memberId and token come from the login_info
 * preferences once, in the constructor, and every request reuses them. A reply counts as
 * successful only when its code field is 0.
 */
package com.lanraro.shop.presenter;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.lanraro.shop.api.DataCall;
import com.lanraro.shop.base.BasePresenter;
import com.lanraro.shop.bean.SeekTruckInfo;
import com.lanraro.shop.model.AppModel;
import com.lanraro.shop.model.SeekTruckModel;
import com.lanraro.shop.utils.LogUtils;
import com.lanraro.shop.utils.SPUtils;
import com.lanraro.shop.view.ISeekTruckEditView;
import com.pedaily.yc.ycdialoglib.toast.ToastUtils;

import java.util.ArrayList;
import java.util.List;

public class SeekTruckEditPresenter extends BasePresenter<ISeekTruckEditView> {

    private final SeekTruckModel seekTruckModel = new SeekTruckModel();
    private final AppModel appModel = new AppModel();
    /**
     * Null when the preference is missing, and passed on as they stand.
     */
    private final String memberId, token;

    public SeekTruckEditPresenter() {
        mModels.add(appModel);
        mModels.add(seekTruckModel);
        memberId = SPUtils.getString("login_info", "memberId", null);
        token = SPUtils.getString("login_info", "token", null);
    }

    /**
     * 获取找车信息
     * @param id 找车id
     */
    public void getSeekTruckInfo(int id){
        seekTruckModel.getSeekTruckInfo(memberId, token, id, new DataCall() {
            @Override
            public void success(String data) {
                JsonObject dataObject = new Gson().fromJson(data, JsonObject.class);
                // Only code 0 fills the view. Other codes and transport failures give no callback.
                if (dataObject.get("code").getAsInt() == 0) {
                    SeekTruckInfo seekTruckInfo = new Gson().fromJson(dataObject.get("data"), SeekTruckInfo.class);
                    mView.getSeekTruckInfoSuccess(seekTruckInfo);
                }
            }

            @Override
            public void fail(String error) {
            }
        });
    }

    /**
     * 发布 / 修改
     * @param id 找车 id 0 为发布找车
     */
    public void submit(int id){
        // Seven checks run in order: title, price, start place, start detail address, destination,
        // destination detail address, remark. The first null or empty value shows its toast and
        // ends the call before anything is sent.
        if (TextUtils.isEmpty(mView.getTitleText())) {
            ToastUtils.showRoundRectToast("请输入标题");
            return;
        }
        if (TextUtils.isEmpty(mView.getPrice())) {
            ToastUtils.showRoundRectToast("请输入价格");
            return;
        }
        if (TextUtils.isEmpty(mView.getBeginAddr())) {
            ToastUtils.showRoundRectToast("请选择起运地");
            return;
        }
        if (TextUtils.isEmpty(mView.getBeginDetailsAddr())) {
            ToastUtils.showRoundRectToast("请输入详细地址");
            return;
        }
        if (TextUtils.isEmpty(mView.getEndAddr())) {
            ToastUtils.showRoundRectToast("请选择目的地");
            return;
        }
        if (TextUtils.isEmpty(mView.getEndDetailsAddr())) {
            ToastUtils.showRoundRectToast("请输入详细地址");
            return;
        }
        if (TextUtils.isEmpty(mView.getRemark())) {
            ToastUtils.showRoundRectToast("请输入备注信息");
            return;
        }
        // A copy, so removing the first "add" entry leaves the view's own list as it was.
        List<String> photoList = new ArrayList<>(mView.getImgs());
        photoList.remove("add");
        // Empty when no images are left, or else a JSON array string such as ["x.jpg"]. The model
        // gets both this string and the list.
        String imgStr = "";
        if (photoList.size() > 0) {
            imgStr = new Gson().toJson(photoList);
        }
        LogUtils.d("[图片数组]", imgStr);
        // 0 means a new entry. Any other id changes that existing entry.
        if (id == 0) {   // 发布找车
            seekTruckModel.addSeekTruckInfo(memberId, token, mView.getTitleText(), mView.getPrice(),
                    mView.getBeginAddr(), mView.getBeginDetailsAddr(), mView.getEndAddr(),
                    mView.getEndDetailsAddr(), mView.getRemark(), imgStr, photoList, new DataCall() {
                        @Override
                        public void success(String data) {
                            JsonObject json = new Gson().fromJson(data, JsonObject.class);
                            // The view is notified only on code 0. A nonzero code and a transport
                            // failure both just show the failure toast.
                            if (json.get("code").getAsInt() == 0) {
                                ToastUtils.showRoundRectToast("发布成功");
                                mView.addSeekTruckInfoSuccess();  // 通知页面
                            } else {
                                ToastUtils.showRoundRectToast("发布失败");
                            }
                        }

                        @Override
                        public void fail(String error) {
                            ToastUtils.showRoundRectToast("发布失败");
                        }
                    });
        } else {  // 修改找车信息
            // The id comes before the form fields. The remaining arguments follow the add call in
            // the same order.
            seekTruckModel.changeSeekTruckInfo(memberId, token, id, mView.getTitleText(), mView.getPrice(),
                    mView.getBeginAddr(), mView.getBeginDetailsAddr(), mView.getEndAddr(),
                    mView.getEndDetailsAddr(), mView.getRemark(), imgStr, photoList, new DataCall() {
                        @Override
                        public void success(String data) {
                            JsonObject json = new Gson().fromJson(data, JsonObject.class);
                            if (json.get("code").getAsInt() == 0) {
                                ToastUtils.showRoundRectToast("修改成功");
                                mView.changeSeekTruckInfoSuccess();  // 通知页面
                            } else {
                                ToastUtils.showRoundRectToast("修改失败");
                            }
                        }

                        @Override
                        public void fail(String error) {
                            ToastUtils.showRoundRectToast("修改失败");
                        }
                    });
        }
    }

    /**
     * 上传图片
     * @param outfile 文件路径
     */
    public void uploadImg(String outfile){
        // Every outcome below closes this dialog, including a nonzero code.
        mView.showLoadDialog();
        appModel.uploadImg(outfile, new DataCall() {
            @Override
            public void success(String data) {
                JsonObject json = new Gson().fromJson(data, JsonObject.class);
                if (json.get("code").getAsInt() == 0) {
                    ToastUtils.showRoundRectToast("上传成功");
                    // The data field must be a JSON string. It is handed to the view unchanged.
                    mView.uploadImgSuccess(json.get("data").getAsString());
                } else {
                    ToastUtils.showRoundRectToast("上传失败");
                }
                mView.cancelLoadDialog();
            }

            @Override
            public void fail(String error) {
                ToastUtils.showRoundRectToast("上传失败");
                mView.cancelLoadDialog();
            }
        });
    }
}
