/*
 * Identifies pests from a photo in two chained requests. uploadImg sends the local file, and on a
 * code-0 reply passes the returned image string to recognisePest, which asks the server for a
 * diagnosis. memberId and token are read once at construction, with null as the fallback, and are
 * sent only with the recognition request. Every failure in either step shows the same
 * recognition-failed toast and calls recogniseError, so the view sees one outcome whichever step
 * failed. Neither step shows a loading dialog.
 */
package com.lanraro.shop.presenter;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.lanraro.shop.api.DataCall;
import com.lanraro.shop.base.BasePresenter;
import com.lanraro.shop.model.AppModel;
import com.lanraro.shop.utils.SPUtils;
import com.lanraro.shop.view.IPestCheckView;
import com.pedaily.yc.ycdialoglib.toast.ToastUtils;

public class PestCheckPresenter extends BasePresenter<IPestCheckView> {

    private final AppModel appModel = new AppModel();

    private final String memberId;
    private final String token;

    public PestCheckPresenter() {
        mModels.add(appModel);
        memberId = SPUtils.getString("login_info", "memberId", null);
        token = SPUtils.getString("login_info", "token", null);
    }

    /**
     * 图片上传
     */
    public void uploadImg(String outfile) {
        appModel.uploadImg(outfile, new DataCall() {
            @Override
            public void success(String data) {
                JsonObject json = new Gson().fromJson(data, JsonObject.class);
                if (json.get("code").getAsInt() == 0) {
                    // A successful upload feeds straight into recognition and reports nothing to
                    // the view itself. The view hears only the final recognition result.
                    recognisePest(json.get("data").getAsString());
                } else {
                    // An upload rejected with a non-zero code is reported as a recognition
                    // failure, the same as a failed recognition.
                    ToastUtils.showRoundRectToast("识别失败");
                    mView.recogniseError();
                }
            }

            @Override
            public void fail(String error) {
                ToastUtils.showRoundRectToast("识别失败");
                mView.recogniseError();
            }
        });
    }

    /**
     * 识别虫害
     */
    public void recognisePest(String imgUrl) {
        // This method is public, so it can also be called directly with an image string that was
        // already uploaded, skipping uploadImg.
        appModel.checkPestInfo(memberId, token, imgUrl, new DataCall() {
            @Override
            public void success(String data) {
                JsonObject json = new Gson().fromJson(data, JsonObject.class);
                if (json.get("code").getAsInt() == 0) {
                    JsonObject jsonObject = json.get("data").getAsJsonObject();
                    // isDiscern is read as an int, and accuracyPercent and diseases as strings.
                    // All four keys must be present in data. The imgUrl passed to the view is the
                    // one in the reply, not the argument that was sent.
                    mView.recogniseSuccess(jsonObject.get("isDiscern").getAsInt(), jsonObject.get("imgUrl").getAsString(),
                            jsonObject.get("accuracyPercent").getAsString(), jsonObject.get("diseases").getAsString());
                } else {
                    ToastUtils.showRoundRectToast("识别失败");
                    mView.recogniseError();
                }
            }

            @Override
            public void fail(String error) {
                ToastUtils.showRoundRectToast("识别失败");
                mView.recogniseError();
            }
        });
    }
}
