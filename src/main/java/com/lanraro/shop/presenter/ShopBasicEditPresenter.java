/*
 * Edits a shop's basic profile: it loads the current info, offers classify options and saves
 * changes. saveInfo checks two required fields, then reads every other field from the
 * IShopBasicEditView getters. It sends those fields with the given coordinates through ShopModel.
 * The classify methods pass ClassifyBean lists to the view unchanged. The member id and token read
 * at construction go with the info requests.
 */
package com.lanraro.shop.presenter;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;
import com.lanraro.shop.api.DataCall;
import com.lanraro.shop.base.BasePresenter;
import com.lanraro.shop.bean.ClassifyBean;
import com.lanraro.shop.bean.ShopBasicInfo;
import com.lanraro.shop.model.ClassifyModel;
import com.lanraro.shop.model.ShopModel;
import com.lanraro.shop.utils.SPUtils;
import com.lanraro.shop.view.IShopBasicEditView;
import com.pedaily.yc.ycdialoglib.toast.ToastUtils;

import java.util.List;

public class ShopBasicEditPresenter extends BasePresenter<IShopBasicEditView> {

    private final ShopModel shopModel;
    private final ClassifyModel classifyModel;

    private final String memberId;
    private final String token;

    /**
     * Both models are added to the base presenter's mModels list. The member id and token are
     * final, so they reflect the login stored when the presenter was built.
     */
    public ShopBasicEditPresenter() {
        shopModel = new ShopModel();
        mModels.add(shopModel);

        classifyModel = new ClassifyModel();
        mModels.add(classifyModel);

        memberId = SPUtils.getString("login_info", "memberId", "");
        token = SPUtils.getString("login_info", "token", "");
    }

    public void saveInfo(double latitude, double longitude) {
        // Only the shop name and address are checked, and an empty value stops the save with a
        // toast before any request is made.
        if (TextUtils.isEmpty(mView.getShopName())) {
            ToastUtils.showRoundRectToast("请填写店铺名称");
            return;
        }

        if (TextUtils.isEmpty(mView.getAddress())) {
            ToastUtils.showRoundRectToast("请填写详细地址");
            return;
        }

        // All other fields are read from the view when this runs, so the view must already hold
        // the latest input. Latitude and longitude come from the caller rather than from the view.
        shopModel.changeShopInfo(memberId, token, mView.getShopMain(), mView.getProvince(),
                mView.getCity(), mView.getArea(), mView.getStreet(), mView.getAddress(),
                mView.getShopLogo(), mView.getShopName(), mView.getShopContent(),
                latitude, longitude, mView.getSendTime(), new DataCall() {
                    @Override
                    public void success(String data) {
                        JsonObject object = new Gson().fromJson(data, JsonObject.class);
                        // A non-zero code gives neither a toast nor a view callback. A transport
                        // failure shows its message as a toast.
                        if (object.get("code").getAsInt() == 0) {
                            ToastUtils.showRoundRectToast("保存成功");
                            mView.saveShopInfoSuccess();
                        }
                    }

                    @Override
                    public void fail(String msg) {
                        ToastUtils.showRoundRectToast(msg);
                    }
                });
    }

    public void getShopInfo() {
        shopModel.getShopInfo(memberId, token, new DataCall() {
            @Override
            public void success(String data) {
                JsonObject object = new Gson().fromJson(data, JsonObject.class);
                // A non-zero code shows the server's msg, and a transport failure does nothing.
                if (object.get("code").getAsInt() == 0) {
                    ShopBasicInfo shopInfo =
                            new Gson().fromJson(object.get("data"), ShopBasicInfo.class);
                    // The data object is mapped straight to ShopBasicInfo, which the view uses to
                    // fill the edit form.
                    mView.getShopInfoSuccess(shopInfo);
                } else {
                    ToastUtils.showRoundRectToast(object.get("msg").getAsString());
                }
            }

            @Override
            public void fail(String msg) {
            }
        });
    }

    public void getClassifyList() {
        // Argument 0 is the same request that ShopAreaEditPresenter sends for its parent classify
        // list. Here the raw ClassifyBean list is passed on, and failures are silent.
        classifyModel.getClassifyList(0, new DataCall() {
            @Override
            public void success(String data) {
                JsonObject object = new Gson().fromJson(data, JsonObject.class);
                if (object.get("code").getAsInt() == 0) {
                    List<ClassifyBean> classifyList = new Gson().fromJson(
                            object.get("data").getAsJsonArray(),
                            new TypeToken<List<ClassifyBean>>() {
                            }.getType());
                    mView.getClassifyListSuccess(classifyList);
                }
            }

            @Override
            public void fail(String error) {
            }
        });
    }

    public void getClassifyChildren(int classifyId) {
        // The load dialog opened here is closed on every outcome. The id is sent as its decimal
        // string, for example 12 becomes "12".
        mView.showLoadDialog();
        classifyModel.getClassifyChildren(classifyId + "", new DataCall() {
            @Override
            public void success(String data) {
                JsonObject object = new Gson().fromJson(data, JsonObject.class);
                if (object.get("code").getAsInt() == 0) {
                    List<ClassifyBean> childrenList = new Gson().fromJson(
                            object.get("data").getAsJsonArray(),
                            new TypeToken<List<ClassifyBean>>() {
                            }.getType());
                    // Children reach the view as ClassifyBean objects, not as the SimpleOptionItem
                    // entries ShopAreaEditPresenter builds.
                    mView.getClassifyChildrenSuccess(childrenList);
                }
                mView.cancelLoadDialog();
            }

            @Override
            public void fail(String error) {
                mView.cancelLoadDialog();
            }
        });
    }

}
