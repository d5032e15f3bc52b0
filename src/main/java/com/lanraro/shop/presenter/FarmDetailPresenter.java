/*
 * Loads one farm's details through FarmListModel and hands the decoded FarmDetailBean to
 * FarmDetailView. A non-zero code or a transport failure calls getFail instead. memberId and token
 * are read from the login_info preferences in the constructor, but the request here sends only the
 * key argument.
 */
package com.lanraro.shop.presenter;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.lanraro.shop.api.DataCall;
import com.lanraro.shop.base.BasePresenter;
import com.lanraro.shop.bean.FarmDetailBean;
import com.lanraro.shop.model.FarmListModel;
import com.lanraro.shop.utils.SPUtils;
import com.lanraro.shop.view.FarmDetailView;
import com.pedaily.yc.ycdialoglib.toast.ToastUtils;

public class FarmDetailPresenter extends BasePresenter<FarmDetailView> {


    private final FarmListModel farmListModel;
    private final String memberId;
    private final String token;

    public FarmDetailPresenter() {
        farmListModel = new FarmListModel();
        mModels.add(farmListModel);
        memberId = SPUtils.getString("login_info", "memberId", null);
        token = SPUtils.getString("login_info", "token", null);

    }

    public void getFarmDetail(String key) {
        farmListModel.getFarmDetail(key, new DataCall() {
            @Override
            public void success(String data) {
                JsonObject asJsonObject = new Gson().fromJson(data, JsonObject.class);
                int code = asJsonObject.get("code").getAsInt();
                if (code == 0) {
                    // The whole data object is mapped onto FarmDetailBean in one step.
                    FarmDetailBean farmDetailBean = new Gson().fromJson(asJsonObject.get("data"), FarmDetailBean.class);
                    mView.getFarmDetail(farmDetailBean);
                } else {
                    mView.getFail();
                    // The toast follows only a non-zero code; fail calls getFail without one.
                    ToastUtils.showRoundRectToast("加载失败");
                }
            }

            @Override
            public void fail(String message) {
                mView.getFail();
            }
        });
    }
}
