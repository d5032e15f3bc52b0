/*
 * Supports asking an expert a question. getExpertType loads the category list, uploadImg uploads
 * one picture and returns its reference, and expertAsk submits the question with a type id and an
 * image string. Replies are parsed with Gson and count as successful only when their integer
 * "code" is 0. memberId and token are read once from "login_info" with null defaults, and of these
 * the shown calls send only memberId.
 */
package com.lanraro.shop.presenter;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;
import com.lanraro.shop.api.DataCall;
import com.lanraro.shop.base.BasePresenter;
import com.lanraro.shop.bean.ExpertTypeBean;
import com.lanraro.shop.model.AppModel;
import com.lanraro.shop.model.ExpertModel;
import com.lanraro.shop.model.UserModel;
import com.lanraro.shop.utils.SPUtils;
import com.lanraro.shop.view.AskView;
import com.pedaily.yc.ycdialoglib.toast.ToastUtils;

import java.util.List;

public class AskPresenter extends BasePresenter<AskView> {

    private final UserModel userModel = new UserModel();
    private final String memberId;
    private final String token;
    private final AppModel appModel = new AppModel();
    private final ExpertModel expertModel;

    public AskPresenter() {
        mModels.add(userModel);
        mModels.add(appModel);
        expertModel = new ExpertModel();
        mModels.add(expertModel);
        memberId = SPUtils.getString("login_info", "memberId", null);
        token = SPUtils.getString("login_info", "token", null);
    }

    public void getExpertType() {
        expertModel.getExpertType(new DataCall() {
            @Override
            public void success(String bean) {
                JsonObject jsonObject = new Gson().fromJson(bean, JsonObject.class);
                int code = jsonObject.get("code").getAsInt();
                // A non-zero code and a transport failure both leave the view without any
                // callback.
                if (code == 0) {
                    // 获取数据成功
                    List<ExpertTypeBean> list = new Gson().fromJson(jsonObject.get("data").getAsJsonArray(), new TypeToken<List<ExpertTypeBean>>() {
                    }.getType());
                    mView.getExpertType(list);
                }
            }

            @Override
            public void fail(String error) {
            }
        });
    }

    /**
     * 上传图片
     *
     * @param outfile
     */
    public void uploadImg(String outfile) {
        // Both callbacks below end by cancelling this dialog.
        mView.showLoadDialog();
        appModel.uploadImg(outfile, new DataCall() {
            @Override
            public void success(String bean) {

                JsonObject jsonObject = new Gson().fromJson(bean, JsonObject.class);
                int code = jsonObject.get("code").getAsInt();
                if (code == 0) {
                    ToastUtils.showRoundRectToast("上传成功");
                    // The reply's "data" string is passed to the view as the uploaded picture's
                    // reference.
                    mView.uploadImgSuccess(jsonObject.get("data").getAsString());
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

    public void expertAsk(String id, String typeId, String content, String images) {
        // images is sent as given, with no joining or filtering here. The server msg is shown for
        // every code, and onExpertAsk runs only for code 0.
        expertModel.expertAsk(memberId, id, typeId, content, images, new DataCall() {
            @Override
            public void success(String bean) {
                JsonObject jsonObject = new Gson().fromJson(bean, JsonObject.class);
                ToastUtils.showRoundRectToast(jsonObject.get("msg").getAsString());
                int code = jsonObject.get("code").getAsInt();
                if (code == 0) {
                    mView.onExpertAsk();
                }
            }

            @Override
            public void fail(String error) {
                // A transport failure shows the raw error text.
                ToastUtils.showRoundRectToast(error);
            }
        });
    }
}
