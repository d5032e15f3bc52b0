/*
 * Serves the home screen with four independent requests: the new order count from ShopModel, the
 * level change and shop authorization lookup from UserModel, and the cart item count from
 * ShoppingCartModel. The token and memberId are read from the login_info store once, in the
 * constructor, and sent with every request. Only checkAuthInfo shows the load dialog, and only it
 * refuses to run without a memberId. The two count requests report nothing to the view unless the
 * code is 0.
 */
package com.lanraro.shop.presenter;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.lanraro.shop.api.DataCall;
import com.lanraro.shop.base.BasePresenter;
import com.lanraro.shop.bean.ShopAuthBean;
import com.lanraro.shop.model.ShopModel;
import com.lanraro.shop.model.ShoppingCartModel;
import com.lanraro.shop.model.UserModel;
import com.lanraro.shop.utils.SPUtils;
import com.lanraro.shop.view.IMainView;
import com.pedaily.yc.ycdialoglib.toast.ToastUtils;

/**
 * 首页Presenter
 */
public class MainPresenter extends BasePresenter<IMainView> {

    private final UserModel model = new UserModel();
    private final ShopModel shopModel = new ShopModel();
    private final ShoppingCartModel cartModel = new ShoppingCartModel();

    /**
     * Empty string when nothing is stored; checkAuthInfo tests memberId for this before making its
     * request.
     */
    private final String token;
    private final String memberId;

    public MainPresenter() {
        mModels.add(model);
        mModels.add(shopModel);
        mModels.add(cartModel);

        this.token = SPUtils.getString("login_info", "token", "");
        this.memberId = SPUtils.getString("login_info", "memberId", "");
    }

    public void getNewOrderNum() {
        shopModel.getNewOrderNum(memberId, token, new DataCall() {
            @Override
            public void success(String data) {
                JsonObject jsonObject = new Gson().fromJson(data, JsonObject.class);
                if (jsonObject.get("code").getAsInt() == 0) {
                    // Here data is read as a plain number, not as an object.
                    int orderNum = jsonObject.get("data").getAsInt();
                    getView().getNewOrderNumSuccess(orderNum);
                }
            }

            @Override
            public void fail(String error) {

            }
        });
    }

    //修改用户信息
    public void changeUserInfo(int level) {
        // The two null arguments go to UserModel as given; only level comes from the caller.
        model.changeUserInfo(memberId, token, null, null, level, new DataCall() {
            @Override
            public void success(String data) {
                JsonObject jsonObject = new Gson().fromJson(data, JsonObject.class);
                if (jsonObject.get("code").getAsInt() == 0) {
                    // The level is written locally only after the server reports code 0. On any
                    // other code or on failure, the stored level stays unchanged and changeFail is
                    // called.
                    SPUtils.putInt("login_info", "level", level);
                } else {
                    mView.changeFail();
                }
            }

            @Override
            public void fail(String msg) {
                mView.changeFail();
            }
        });
    }


    public void checkAuthInfo() {
        if(TextUtils.isEmpty(memberId)){
            ToastUtils.showRoundRectToast("请登录");
            return;
        }
        mView.showLoadDialog();
        model.getAuthInfo(memberId,token, new DataCall() {
            @Override
            public void success(String data) {
                JsonObject jsonObject = new Gson().fromJson(data, JsonObject.class);
                if(jsonObject.get("code").getAsInt() == 0){
                    ShopAuthBean shopAuthBean = new Gson().fromJson(jsonObject.get("data"), ShopAuthBean.class);
                    mView.checkShopAuthInfoSuccess(shopAuthBean);
                }else{
                    // A non-zero code is reported through the same success callback with null, so
                    // the view must treat null as no authorization record.
                    mView.checkShopAuthInfoSuccess(null);
                }
                mView.cancelLoadDialog();
            }

            @Override
            public void fail(String error) {
                mView.cancelLoadDialog();
                // The failure message itself is toasted here, not a fixed text.
                ToastUtils.showRoundRectToast(error);
            }
        });
    }

    //购物车列表数量
    public void queryNumberOfMemberCarts() {
        cartModel.queryNumberOfMemberCarts(memberId, token, new DataCall() {
            @Override
            public void success(String data) {
                JsonObject jsonObject = new Gson().fromJson(data, JsonObject.class);
                if (jsonObject.get("code").getAsInt() == 0) {
                    int cartNum = jsonObject.get("data").getAsInt();
                    getView().queryNumberOfMemberCartsSuccess(cartNum);
                }
            }

            @Override
            public void fail(String error) {

            }
        });
    }
}
