/*
 * Submits a discussion question that can carry pictures, and uploads those pictures one at a time.
 * submit filters the picture list, joins it with StringUtils.listToStr and sends it with the text
 * and the view's checked state through DiscussionModel. uploadImg sends one file through AppModel
 * and passes the returned reference to the view. A reply counts as successful only when its
 * integer "code" is 0.
 */
package com.lanraro.shop.presenter;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.lanraro.shop.api.DataCall;
import com.lanraro.shop.base.BasePresenter;
import com.lanraro.shop.model.AppModel;
import com.lanraro.shop.model.DiscussionModel;
import com.lanraro.shop.utils.LogUtils;
import com.lanraro.shop.utils.SPUtils;
import com.lanraro.shop.utils.StringUtils;
import com.lanraro.shop.view.IAskQuestionView;
import com.pedaily.yc.ycdialoglib.toast.ToastUtils;

import java.util.ArrayList;
import java.util.List;

public class AskQuestionPresenter extends BasePresenter<IAskQuestionView> {

    private final DiscussionModel discussionModel = new DiscussionModel();
    private final String memberId;
    private final String token;
    private final AppModel appModel = new AppModel();

    public AskQuestionPresenter() {
        mModels.add(discussionModel);
        mModels.add(appModel);
        memberId = SPUtils.getString("login_info", "memberId", null);
        token = SPUtils.getString("login_info", "token", null);
    }

    public void submit(String content, List<String> imgUrl) {
        // Returns silently when no view is attached, because mView.getCheckedState() is needed to
        // build the request below.
        if (mView == null) {
            return;
        }
        if (TextUtils.isEmpty(content)) {
            ToastUtils.showRoundRectToast("请填写内容");
            return;
        }
        // Copies imgUrl so the caller's list is not changed. List.remove(Object) drops only the
        // first "add" entry: for example, [a, add, b] becomes [a, b].
        List<String> list = new ArrayList<>(imgUrl);
        list.remove("add");
        String imgs = "";
        // With no pictures left, listToStr is skipped and imgs stays "".
        if (list.size() > 0) {
            imgs = StringUtils.listToStr(list);
        }
        LogUtils.d("[图片字符串]", imgs);
        // The view's checked state is read at the moment of submitting and sent along with the
        // text and images.
        discussionModel.askQuestion(memberId, token, imgs, content, mView.getCheckedState(), new DataCall() {
            @Override
            public void success(String bean) {
                JsonObject jsonObject = new Gson().fromJson(bean, JsonObject.class);
                int code = jsonObject.get("code").getAsInt();
                if (code == 0) {
                    ToastUtils.showRoundRectToast("提交成功！");
                    mView.submitSuccess();
                } else {
                    ToastUtils.showRoundRectToast("提交失败！");
                    mView.submitFail();
                }
            }

            @Override
            public void fail(String error) {
                ToastUtils.showRoundRectToast("提交失败！");
                mView.submitFail();
            }
        });
    }

    public void uploadImg(String uri) {
        // No loading dialog is shown for this upload. A transport failure shows the raw error
        // text, and a non-zero code shows a fixed message.
        appModel.uploadImg(uri, new DataCall() {
            @Override
            public void success(String bean) {

                JsonObject jsonObject = new Gson().fromJson(bean, JsonObject.class);
                int code = jsonObject.get("code").getAsInt();
                if (code == 0) {
                    ToastUtils.showRoundRectToast("上传成功");
                    mView.uploadImgSuccess(jsonObject.get("data").getAsString());
                } else {
                    ToastUtils.showRoundRectToast("上传失败！");
                }
            }

            @Override
            public void fail(String error) {
                ToastUtils.showRoundRectToast(error);
            }
        });
    }

}
