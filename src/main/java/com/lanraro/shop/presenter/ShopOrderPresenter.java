/*
 * Backs an order list screen. It loads pages of orders filtered by state, uploads single images,
 * and submits a list of image links as payment vouchers for an order awaiting payment. The member
 * id and token come from the "login_info" preferences at construction and go with the list and
 * voucher requests. uploadImg hands each upload's "data" string to the view.
 * uploadPaymentVoucherForOrderToBePaid joins the links it is given into one comma-separated value
 * before sending.
 */
package com.lanraro.shop.presenter;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;
import com.lanraro.shop.api.DataCall;
import com.lanraro.shop.base.BasePresenter;
import com.lanraro.shop.bean.OrderItem;
import com.lanraro.shop.model.AppModel;
import com.lanraro.shop.model.ShopModel;
import com.lanraro.shop.utils.SPUtils;
import com.lanraro.shop.view.IShopOrderView;
import com.pedaily.yc.ycdialoglib.toast.ToastUtils;

import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ShopOrderPresenter extends BasePresenter<IShopOrderView> {
    private final String memberId;
    private final String token;
    private final ShopModel shopModel;
    private final AppModel appModel;

    public ShopOrderPresenter() {
        shopModel = new ShopModel();
        appModel = new AppModel();
        mModels.add(shopModel);
        mModels.add(appModel);
        memberId = SPUtils.getString("login_info", "memberId", "");
        token = SPUtils.getString("login_info", "token", "");
    }


    /**
     * 获取列表
     *
     * @param orderState 状态
     */
    public void getShopOrderList(int orderState) {
        // The page number is asked of the view at call time and the page size is fixed at 20; the
        // presenter keeps no paging state, so the view owns which page comes next.
        shopModel.getShopOrderList(memberId, token, orderState, mView.getCurrPage(), 20, new DataCall() {

            @Override
            public void success(String data) {
                JsonObject jsonObject = new Gson().fromJson(data, JsonObject.class);
                if (jsonObject.get("code").getAsInt() == 0) {
                    JsonObject d = jsonObject.get("data").getAsJsonObject();
                    // The server's total page count is passed to the view together with the items.
                    int totalPage = d.get("pages").getAsInt();
                    Type type = new TypeToken<List<OrderItem>>() {
                    }.getType();
                    List<OrderItem> orderItems = new Gson().fromJson(d.get("list").getAsJsonArray(), type);
                    // The view may have been detached while the request was in flight, so each
                    // list callback checks mView before use.
                    if (mView == null) return;
                    mView.getListSuccess(totalPage, orderItems);
                } else {
                    if (mView == null) return;
                    mView.getListFail();
                }

            }

            @Override
            public void fail(String msg) {
                if (mView == null) return;
                mView.getListFail();
            }
        });
    }

    /**
     * 上传图片
     */
    public void uploadImg(String path) {
        // The load dialog is closed after either success branch and in fail.
        mView.showLoadDialog();
        appModel.uploadImg(path, new DataCall() {
            @Override
            public void success(String data) {
                JsonObject jsonObject = new Gson().fromJson(data, JsonObject.class);
                if (jsonObject.get("code").getAsInt() == 0) {
                    ToastUtils.showRoundRectToast("上传成功");
                    // The "data" field is read as a string and passed to the view after the
                    // success toast.
                    mView.uploadImgSuccess(jsonObject.get("data").getAsString());
                } else {
                    ToastUtils.showRoundRectToast("上传失败");
                }
                mView.cancelLoadDialog();
            }

            @Override
            public void fail(String msg) {
                ToastUtils.showRoundRectToast("上传失败");

                mView.cancelLoadDialog();
            }

        });
    }

    /**
     * 上传待支付订单凭证
     *
     * @param id       订单id
     * @param vouchers 凭证图片链接，提交时以逗号拼接
     */
    public void uploadPaymentVoucherForOrderToBePaid(String id, List<String> vouchers) {
        StringBuilder voucher = new StringBuilder();

        for (String string : vouchers) {
            // Entries equal to "add" are skipped and never submitted; for example ["a", "add",
            // "b"] becomes "a,b".
            if (TextUtils.equals("add", string)) continue;
            // A comma is written only before the second and later kept entries, so the result has
            // no leading or trailing comma.
            if (voucher.length() == 0) {
                voucher.append(string);
            } else {
                voucher.append(",");
                voucher.append(string);
            }
        }
        // An empty list, or one holding only "add" entries, stops here with a prompt and sends
        // nothing.
        if (voucher.length() == 0) {
            ToastUtils.showRoundRectToast("请至少上传一张凭证");
            return;
        }

        Map<String, Object> map = new HashMap<>();
        map.put("orderId", id);
        map.put("memberId", memberId);
        map.put("token", token);
        map.put("voucher", voucher.toString());
        shopModel.uploadPaymentVoucherForOrderToBePaid(map, new DataCall() {
            @Override
            public void success(String data) {
                JsonObject jsonObject = new Gson().fromJson(data, JsonObject.class);
                if (jsonObject.get("code").getAsInt() == 0) {
                    mView.uploadPaymentVoucherForOrderToBePaidSuccess();
                } else {
                    ToastUtils.showRoundRectToast(jsonObject.get("msg").getAsString());
                }
            }

            @Override
            public void fail(String msg) {
                ToastUtils.showRoundRectToast(msg);
            }
        });
    }

}
