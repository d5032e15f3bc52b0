/*
 * Backs a capture screen with three independent requests. uploadImg sends a local file through
 * AppModel, checkPlantletInfo asks AppModel to recognise an image and returns the first result's
 * name, and saveCodeScanningInformation records a scanned code for the member through UserModel.
 * uploadImg and saveCodeScanningInformation show the loading dialog while the request runs;
 * checkPlantletInfo does not. Credentials are read once at construction with an empty-string
 * default.
 */
package com.lanraro.shop.presenter;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.lanraro.shop.api.DataCall;
import com.lanraro.shop.base.BasePresenter;
import com.lanraro.shop.model.AppModel;
import com.lanraro.shop.model.UserModel;
import com.lanraro.shop.utils.SPUtils;
import com.lanraro.shop.view.ICustomCaptureView;
import com.pedaily.yc.ycdialoglib.toast.ToastUtils;

import java.util.HashMap;
import java.util.Map;

public class CustomCapturePresenter extends BasePresenter<ICustomCaptureView> {

    private final AppModel appModel;
    private final UserModel userModel;
    private final String memberId;
    private final String token;

    public CustomCapturePresenter() {
        appModel = new AppModel();
        userModel = new UserModel();
        mModels.add(appModel);
        mModels.add(userModel);
        memberId = SPUtils.getString("login_info", "memberId", "");
        token = SPUtils.getString("login_info", "token", "");
    }

    public void uploadImg(String outFile) {
        mView.showLoadDialog();
        appModel.uploadImg(outFile, new DataCall() {
            @Override
            public void success(String data) {
                JsonObject JO = new Gson().fromJson(data, JsonObject.class);
                // Code 0 toasts success and passes the response's "data" string to the view; any
                // other code only toasts, and the dialog is closed in every callback.
                if (JO.get("code").getAsInt() == 0) {
                    ToastUtils.showRoundRectToast( "上传成功");
                    mView.uploadImgSuccess(JO.get("data").getAsString());
                } else {
                    ToastUtils.showRoundRectToast( "上传失败");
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

    /**
     * Only imgUrl itself is passed to AppModel, and the result is reported as a name string or a
     * failure message.
     */
    public void checkPlantletInfo(String imgUrl) {
        Map<String, Object> params = new HashMap<>();
        params.put("img_base64", imgUrl);
        appModel.checkPlantletInfo(imgUrl, new DataCall() {
            @Override
            public void success(String data) {
                JsonObject jsonObject = new Gson().fromJson(data, JsonObject.class);
                // This response uses capitalised keys, "Status", "Result" and "Message", and
                // Status 0 means success, unlike the lowercase "code" of the other endpoints.
                if (jsonObject.get("Status").getAsInt() == 0) {//成功
                    JsonArray Result = jsonObject.getAsJsonArray("Result");
                    // Only the first entry's "Name" is used; a missing or empty "Result" array
                    // becomes a recognition failure, e.g. Status 0 with Result [] calls
                    // checkPlantletFailure.
                    if (Result != null && Result.size() > 0) {
                        String plantName = Result.get(0).getAsJsonObject().get("Name").getAsString();
                        mView.checkPlantletSuccess(plantName);
                    } else {
                        mView.checkPlantletFailure("识别失败");
                    }
                } else {//失败
                    mView.checkPlantletFailure(jsonObject.get("Message").getAsString());
                }
            }

            @Override
            public void fail(String error) {
                mView.checkPlantletFailure(error);
            }
        });
    }


    /**
     * 保存扫码信息
     *
     * @param codeId 码ID
     */
    public void saveCodeScanningInformation(String codeId) {
        Map<String, Object> params = new HashMap<>();
        params.put("memberId", memberId);
        params.put("token", token);
        params.put("codeId", codeId);
        getView().showLoadDialog();
        userModel.saveCodeScanningInformation(params, new DataCall() {
            @Override
            public void success(String data) {
                // The dialog is closed before parsing; on code 0 the server's "msg" is toasted
                // before the view is told, while a non-zero code sends the "msg" to the view
                // without a toast.
                getView().cancelLoadDialog();
                JsonObject jsonObject = new Gson().fromJson(data, JsonObject.class);
                if (jsonObject.get("code").getAsInt() == 0) {//成功
                    ToastUtils.showRoundRectToast(jsonObject.get("msg").getAsString());
                    mView.saveCodeScanningInformationSuccess();
                } else {//失败
                    mView.saveCodeScanningInformationFailure(jsonObject.get("msg").getAsString());
                }
            }

            @Override
            public void fail(String error) {
                getView().cancelLoadDialog();
                mView.saveCodeScanningInformationFailure(error);
            }
        });
    }


}
