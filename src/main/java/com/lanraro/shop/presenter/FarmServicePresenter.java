/*
 * Fetches a farm's service details by id and reports either the parsed FarmServiceBean or a
 * failure to the view.
 */
package com.lanraro.shop.presenter;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.lanraro.shop.api.DataCall;
import com.lanraro.shop.base.BasePresenter;
import com.lanraro.shop.bean.FarmServiceBean;
import com.lanraro.shop.model.FarmListModel;
import com.lanraro.shop.utils.SPUtils;
import com.lanraro.shop.view.FarmServiceView;
import com.pedaily.yc.ycdialoglib.toast.ToastUtils;

public class FarmServicePresenter extends BasePresenter<FarmServiceView> {
    private final FarmListModel farmListModel = new FarmListModel();
    private final String memberId;
    private final String token;

    public FarmServicePresenter() {
        mModels.add(farmListModel);
        memberId = SPUtils.getString("login_info", "memberId", null);
        token = SPUtils.getString("login_info", "token", null);
    }

    public void getFarmService(String id) {
        farmListModel.getFarmService(id, new DataCall() {
            @Override
            public void fail(String errorMsg) {
                // A transport failure and a non-zero code both end in getFail, so the view has a
                // single failure path; only the non-zero code case also shows a toast.
                mView.getFail();
            }

            @Override
            public void success(String data) {
                JsonObject jsonObject = new Gson().fromJson(data, JsonObject.class);
                if (jsonObject.get("code").getAsInt() == 0) {
                    // The data element is mapped directly to FarmServiceBean and passed on without
                    // further checks.
                    FarmServiceBean farmServiceBean = new Gson().fromJson(jsonObject.get("data"), FarmServiceBean.class);
                    mView.getFarmService(farmServiceBean);
                }else {
                    mView.getFail();
                    ToastUtils.showRoundRectToast("加载失败");
                }
            }
        });
    }
}
