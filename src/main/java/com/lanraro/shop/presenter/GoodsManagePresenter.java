/*
 * Loads and updates a merchant's goods for a goods-management screen, sending each request through
 * ShopModel or UserModel and handing the parsed results to the attached IGoodsManageView. Each
 * public method starts one asynchronous request with a DataCall. Its success branch parses the
 * body with Gson and treats a "code" of 0 as success, and its failures either notify the view or
 * only show a toast. memberId and token are read from the login_info preferences once, in the
 * constructor, and every request reuses them except checkAuthInfo, which reads them again.
 */
package com.lanraro.shop.presenter;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;
import com.lanraro.shop.api.DataCall;
import com.lanraro.shop.base.BasePresenter;
import com.lanraro.shop.bean.ShopAuthBean;
import com.lanraro.shop.bean.ShopGoodsIntro;
import com.lanraro.shop.model.ShopModel;
import com.lanraro.shop.model.UserModel;
import com.lanraro.shop.utils.SPUtils;
import com.lanraro.shop.view.IGoodsManageView;
import com.pedaily.yc.ycdialoglib.toast.ToastUtils;

import java.util.ArrayList;
import java.util.List;

public class GoodsManagePresenter extends BasePresenter<IGoodsManageView> {
    private final ShopModel shopModel;
    /**
     * These are captured at construction, so the methods that use these fields do not see a login
     * or logout that happens after this presenter exists.
     */
    private final String memberId;
    private final String token;
    private final UserModel userModel;

    public GoodsManagePresenter() {
        this.shopModel = new ShopModel();
        mModels.add(this.shopModel);
        userModel = new UserModel();
        memberId = SPUtils.getString("login_info", "memberId", "");
        token = SPUtils.getString("login_info", "token", "");
    }

    public void getGoodsList() {
        if (null == mView)
            return;
        // The view supplies the paging: getType and getCurrPage choose the list and the page, and
        // 20 is the fixed page size.
        shopModel.getGoodsList(memberId, token, mView.getType(), mView.getCurrPage(), 20, new DataCall() {
            @Override
            public void success(String data) {
                JsonObject jsonObject = new Gson().fromJson(data, JsonObject.class);
                int code = jsonObject.get("code").getAsInt();
                if (code == 0) {
                    JsonObject object = jsonObject.get("data").getAsJsonObject();
                    int pages = object.get("pages").getAsInt();
                    List<ShopGoodsIntro> list = new ArrayList<>();
                    // When pages is zero the "list" field is never read and the view gets an empty
                    // list; for example, pages 0 yields getListSuccess(0, []).
                    if (pages != 0) {
                        // The anonymous TypeToken subclass keeps the List<ShopGoodsIntro> element
                        // type, which erasure would otherwise lose, so Gson builds ShopGoodsIntro
                        // objects.
                        list = new Gson().fromJson(object.get("list").getAsJsonArray(), new TypeToken<List<ShopGoodsIntro>>() {
                        }.getType());
                    }
                    // mView is checked again after the response arrives, not just before the
                    // request, so a view cleared in the meantime gets no callback.
                    if (null == mView)
                        return;
                    mView.getListSuccess(pages, list);
                } else {
                    if (null == mView)
                        return;
                    mView.getListFail();
                }
            }

            @Override
            public void fail(String msg) {
                if (null == mView)
                    return;
                mView.getListFail();
            }
        });
    }

    public void changeGoodsState(String goodsId, int type) {
        if (null == mView)
            return;
        // type is passed unchanged to UpDownShopGoods. The success toast below is shown before the
        // view check, so it appears even when no view is attached.
        shopModel.UpDownShopGoods(memberId, goodsId, type, token, new DataCall() {
            @Override
            public void success(String data) {
                JsonObject jsonObject = new Gson().fromJson(data, JsonObject.class);
                int code = jsonObject.get("code").getAsInt();
                if (code == 0) {
                    ToastUtils.showRoundRectToast("成功");
                    if (null == mView)
                        return;
                    mView.changeGoodsStateSuccess();
                } else
                    ToastUtils.showRoundRectToast("失败");
            }

            @Override
            public void fail(String msg) {
                ToastUtils.showRoundRectToast("失败");
            }
        });
    }

    public void removeGoodsById(String goodsId) {
        if (null == mView)
            return;
        shopModel.removeShopGoods(memberId, token, goodsId, new DataCall() {
            @Override
            public void success(String data) {
                JsonObject jsonObject = new Gson().fromJson(data, JsonObject.class);
                // A non-zero code shows the server's own "msg" text rather than a fixed message.
                if (jsonObject.get("code").getAsInt() == 0) {
                    ToastUtils.showRoundRectToast("删除成功");
                    mView.removeGoodsSuccess();
                } else {
                    ToastUtils.showRoundRectToast(jsonObject.get("msg").getAsString());
                }
            }

            @Override
            public void fail(String msg) {
                ToastUtils.showRoundRectToast("删除失败");
            }
        });
    }

    public void getStatusNum() {
        shopModel.getStatusNum(memberId, token, new DataCall() {
            @Override
            public void success(String data) {
                JsonObject jsonObject = new Gson().fromJson(data, JsonObject.class);
                if (jsonObject.get("code").getAsInt() == 0) {
                    JsonObject object = jsonObject.get("data").getAsJsonObject();
                    // The five counts are read from fixed keys in this order and passed by
                    // position, so the view method's parameter order must match.
                    mView.getStatusNumSuccess(object.get("quanbu").getAsInt(), object.get("yishangjia").getAsInt(), object.get("yixiajia").getAsInt(), object.get("shenhe").getAsInt(), object.get("bohui").getAsInt());
                }
            }

            @Override
            public void fail(String msg) {

            }
        });
    }

    public void checkAuthInfo() {
        // These locals shadow the fields and are read fresh from preferences, so this check sees
        // the current login state.
        String token = SPUtils.getString("login_info", "token", "");
        String memberId = SPUtils.getString("login_info", "memberId", "");
        // An empty or null memberId stops here with a toast, before the load dialog is shown, so
        // no dialog is left to cancel.
        if (TextUtils.isEmpty(memberId)) {
            ToastUtils.showRoundRectToast("请登录");
            return;
        }
        mView.showLoadDialog();
        userModel.getAuthInfo(memberId, token, new DataCall() {
            @Override
            public void success(String data) {
                JsonObject jsonObject = new Gson().fromJson(data, JsonObject.class);
                if (jsonObject.get("code").getAsInt() == 0) {
                    ShopAuthBean bean = new Gson().fromJson(jsonObject.get("data"), ShopAuthBean.class);
                    mView.checkAuthInfoSuccess(bean);
                } else {
                    // A non-zero code still reports through checkAuthInfoSuccess, passing null in
                    // place of the bean.
                    mView.checkAuthInfoSuccess(null);
                }
                // The dialog is cancelled on the success path here and on the fail path below.
                mView.cancelLoadDialog();
            }

            @Override
            public void fail(String msg) {
                mView.cancelLoadDialog();
            }
        });
    }
}
