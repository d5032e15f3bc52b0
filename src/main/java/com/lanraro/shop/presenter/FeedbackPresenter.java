/*
 * Backs the feedback form. uploadImg sends one image and gives the view the returned data string.
 * getUserInfo loads the member's profile. submit reads the image list and content back from the
 * view and sends them with the stored member id and token. Both models are registered with mModels
 * in the constructor.
 */
package com.lanraro.shop.presenter;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.lanraro.shop.api.DataCall;
import com.lanraro.shop.base.BasePresenter;
import com.lanraro.shop.bean.UserInfo;
import com.lanraro.shop.model.AppModel;
import com.lanraro.shop.model.UserModel;
import com.lanraro.shop.utils.SPUtils;
import com.lanraro.shop.utils.StringUtils;
import com.lanraro.shop.view.IFeedbackView;
import com.pedaily.yc.ycdialoglib.toast.ToastUtils;

import java.util.ArrayList;
import java.util.List;

public class FeedbackPresenter extends BasePresenter<IFeedbackView> {

    private final AppModel appModel = new AppModel();
    private final UserModel userModel = new UserModel();
    private final String memberId;
    private final String token;

    public FeedbackPresenter() {
        mModels.add(userModel);
        mModels.add(appModel);
        memberId = SPUtils.getString("login_info", "memberId", "");
        token = SPUtils.getString("login_info", "token", "");
    }

    public void submit() {
        // Copies the view's list, so removing the placeholder does not change the list the view
        // holds.
        List<String> actImgList = new ArrayList<>(mView.getImgList());
        if(actImgList.contains("add")){
            // The view's list can hold an "add" entry that is not an image. remove(Object) drops
            // only its first occurrence; for example, [a.jpg, add] becomes [a.jpg].
            actImgList.remove("add");
        }
        String imgList = "";
        // With no real images, imgList stays the empty string; otherwise listToStr turns the
        // remaining entries into one string.
        if (actImgList.size() > 0) {
            imgList = StringUtils.listToStr(actImgList);
        }
        // Content is checked only after the image list is built, but an empty content still
        // returns before any request is sent.
        if (TextUtils.isEmpty(mView.getContent())) {
            ToastUtils.showRoundRectToast("请填写内容");
            return;
        }
        appModel.submitOpinions(memberId, token, imgList, mView.getContent(), new DataCall() {
            @Override
            public void fail(String errorMsg) {
                ToastUtils.showRoundRectToast("提交失败！");
            }

            @Override
            public void success(String data) {
                JsonObject jsonObject = new Gson().fromJson(data, JsonObject.class);
                if (jsonObject.get("code").getAsInt() == 0) {
                    ToastUtils.showRoundRectToast("提交成功！");
                    mView.submitSuccess();
                } else {
                    ToastUtils.showRoundRectToast("提交失败！");
                }
            }
        });
    }

    public void uploadImg(String path) {
        getView().showLoadDialog();
        appModel.uploadImg(path, new DataCall() {
            @Override
            public void fail(String errorMsg) {
                getView().cancelLoadDialog();
                ToastUtils.showRoundRectToast(errorMsg);
            }

            @Override
            public void success(String data) {
                // Closed first, so the dialog goes away whatever the reply code is.
                getView().cancelLoadDialog();
                JsonObject jsonObject = new Gson().fromJson(data, JsonObject.class);
                if (jsonObject.get("code").getAsInt() == 0) {
                    ToastUtils.showRoundRectToast("上传成功");
                    // The data string of the upload reply is handed to the view unchanged after
                    // the success toast.
                    mView.uploadImgSuccess(jsonObject.get("data").getAsString());
                } else {
                    ToastUtils.showRoundRectToast("上传失败！");
                }
            }
        });
    }

    /**
     * 获取用户信息
     */
    public void getUserInfo() {
        userModel.getUserInfo(memberId, token, new DataCall() {
            @Override
            public void fail(String errorMsg) {
            }

            @Override
            public void success(String data) {
                JsonObject jsonObject = new Gson().fromJson(data, JsonObject.class);
                // Only code 0 reaches the view; other codes and transport failures are ignored.
                if (jsonObject.get("code").getAsInt() == 0) {
                    UserInfo userInfo = new Gson().fromJson(jsonObject.get("data"), UserInfo.class);
                    mView.getUserInfoSuccess(userInfo);
                }
            }
        });
    }
}
