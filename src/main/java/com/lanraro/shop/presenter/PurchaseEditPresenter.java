/*
 * Backs the purchase/supply edit form: it uploads images, fetches an upload signature, loads
 * categories and an existing post, then validates the form and creates or edits the post through
 * SupplyModel. Form values are pulled from the view at submit time rather than held here. Login
 * values are read once in the constructor. Upload, category and detail replies mark success with
 * code 0, while the signature reply uses 200.
 */
package com.lanraro.shop.presenter;

import android.text.TextUtils;
import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;
import com.lanraro.shop.api.DataCall;
import com.lanraro.shop.base.BasePresenter;
import com.lanraro.shop.bean.CategoryBean;
import com.lanraro.shop.bean.SupplyDetailBean;
import com.lanraro.shop.model.AppModel;
import com.lanraro.shop.model.ClassifyModel;
import com.lanraro.shop.model.PurchaseModel;
import com.lanraro.shop.model.SupplyModel;
import com.lanraro.shop.utils.SPUtils;
import com.lanraro.shop.view.IPurchaseEditView;
import com.pedaily.yc.ycdialoglib.toast.ToastUtils;

import java.util.ArrayList;
import java.util.List;

public class PurchaseEditPresenter extends BasePresenter<IPurchaseEditView> {

    private final PurchaseModel purchaseModel ;
    private final AppModel appModel;
    private final ClassifyModel classifyModel;
    private final SupplyModel supplyModel;
    private final String memberId;
    private final String token;
    private final String memberPhone;
    private final String memberAvatar;
    /**
     * Read with a default of 10 when no level is stored. The string login fields above default to
     * null.
     */
    private final int memberLevel;

    public PurchaseEditPresenter(){
        purchaseModel = new PurchaseModel();
        appModel = new AppModel();
        classifyModel = new ClassifyModel();
        supplyModel = new SupplyModel();
        mModels.add(supplyModel);
        mModels.add(appModel);
        mModels.add(purchaseModel);
        mModels.add(classifyModel);
        memberId = SPUtils.getString("login_info","memberId",null);
        token = SPUtils.getString("login_info","token",null);
        memberPhone = SPUtils.getString("login_info","phone",null);
        memberAvatar = SPUtils.getString("login_info","avatar",null);
        memberLevel = SPUtils.getInt("login_info","level",10);
    }

    /**
     * Follows the same flow as PublishLandPresenter.uploadImg. The dialog is shown first and
     * cancelled on every path, and the image string is forwarded only on code 0.
     */
    public void uploadImg(String limgPath) {
        mView.showLoadDialog();
        appModel.uploadImg(limgPath, new DataCall() {
            @Override
            public void success(String dta) {
                JsonObject jsonObject = new Gson().fromJson(dta,JsonObject.class);
                if(jsonObject.get("code").getAsInt() == 0){
                    ToastUtils.showRoundRectToast("上传成功");
                    mView.uploadImgSuccess(jsonObject.get("data").getAsString());
                }else {
                    ToastUtils.showRoundRectToast("上传失败");
                }
                mView.cancelLoadDialog();
            }

            @Override
            public void fail(String err) {
                ToastUtils.showRoundRectToast("上传失败");
                mView.cancelLoadDialog();
            }
        });
    }

    /**
     * An empty or null purchaseCode adds a new entry through supplyModel; otherwise the existing
     * entry is changed through supplyModel.editMySupply.
     */
    public void submit(String purchaseCode){
        // Checks run in the order title, price, phone, category. The first empty one shows its
        // toast and returns, so a form missing both title and price reports only the title.
        if(TextUtils.isEmpty(mView.getTitleText())){
            ToastUtils.showRoundRectToast("请输入标题");
            return;
        }

        if(TextUtils.isEmpty(mView.getPrice())){
            ToastUtils.showRoundRectToast("请输入价格");
            return;
        }

        if(TextUtils.isEmpty(mView.getPhone())){
            ToastUtils.showRoundRectToast("请输入联系方式");
            return;
        }

        if(TextUtils.isEmpty(mView.getClassId())){
            ToastUtils.showRoundRectToast("请选择商品品类");
            return;
        }
        // The view's list is copied into a new ArrayList, so removing the placeholder leaves the
        // view's own list unchanged. List.remove(Object) drops only the first "add" entry.
        List<String> images = new ArrayList<String>(mView.getImageList());
        images.remove("add");
        // Joins the remaining paths with commas and strips the trailing one. For example,
        // ["a.jpg","add","b.jpg"] becomes "a.jpg,b.jpg," and then "a.jpg,b.jpg"; an empty list
        // leaves "".
        StringBuilder sb = new StringBuilder();
        if(images.size() > 0){
            for (String image : images) {
                sb.append(image+",");
            }
            if(!TextUtils.isEmpty(sb)){
                sb.deleteCharAt(sb.lastIndexOf(","));
            }
        }

        // The if has no braces, so the whole addPurchaseInfo call, callback included, is the
        // single statement of the then-branch that pairs with the else below.
        if(TextUtils.isEmpty(purchaseCode))
        supplyModel.addPurchaseInfo(memberId, mView.getType(), mView.getTitleText(), mView.getPhone(), mView.getRemark(), mView.getPrice(), mView.getClassId(), mView.getProviceId(), mView.getCityId(), sb.toString(), new DataCall() {
            @Override
            public void success(String dta) {
                Log.i("janedoe","addPurchaseInfo"+dta);
                JsonObject jsonObject = new Gson().fromJson(dta,JsonObject.class);
                // The server "msg" is toasted on every reply, success or not.
                // addPurchaseInfoSuccess runs only on code 0.
                ToastUtils.showRoundRectToast(jsonObject.get("msg").getAsString());
                if(jsonObject.get("code").getAsInt() == 0){
                    mView.addPurchaseInfoSuccess();
                }
            }

            @Override
            public void fail(String err) {
                Log.i("janedoe","addPurchaseInfo"+err);
                ToastUtils.showRoundRectToast(err);
            }
        });
        else {
     // The id is a supply post's (SupplyDetailActivity opens the edit); its type and place stay.
     supplyModel.editMySupply(purchaseCode, memberId, null, mView.getTitleText(), mView.getPrice(), mView.getPhone(), mView.getClassId(), mView.getProviceId(), mView.getCityId(), mView.getRemark(), sb.toString(), null, null, new DataCall() {
         @Override
         public void success(String dta) {
             JsonObject jsonObject = new Gson().fromJson(dta,JsonObject.class);
             ToastUtils.showRoundRectToast(jsonObject.get("msg").getAsString());
             if(jsonObject.get("code").getAsInt() == 0){
                 // A successful edit reports through changePurchaseInfoSuccess rather than the add
                 // path's callback, so the view can tell which branch ran.
                 mView.changePurchaseInfoSuccess();
             }
         }

         @Override
         public void fail(String err) {
             ToastUtils.showRoundRectToast(err);
         }
     });
        }
    }

    public void getSupplyType() {
        supplyModel.getSupplyType(new DataCall() {
            @Override
            public void success(String dta) {
                JsonObject jsonObject = new Gson().fromJson(dta,JsonObject.class);
                if(jsonObject.get("code").getAsInt() == 0){
                    // Categories arrive as a JSON array under "data" and are bound through a
                    // TypeToken. Other codes and failures leave the view without a callback.
                    List<CategoryBean> categoryBeans = new Gson().fromJson(jsonObject.get("data").getAsJsonArray(), new TypeToken<List<CategoryBean>>(){}.getType());
                    mView.getSupplyType(categoryBeans);
                }
            }

            @Override
            public void fail(String err) {

            }
        });

    }

    /**
     * Loads the post through getMySupplyDetail with the stored member id. A nonzero code calls
     * getFail and shows a load-failure toast, while a transport failure reports nothing.
     */
    public void gePurchaseInfo(String purchaseCode){
        supplyModel.getMySupplyDetail(memberId, purchaseCode, new DataCall() {
            @Override
            public void success(String dta) {
                JsonObject jsonObject = new Gson().fromJson(dta,JsonObject.class);
                if(jsonObject.get("code").getAsInt() == 0){
                    SupplyDetailBean supplyDetailBean = new Gson().fromJson(jsonObject.get("data"),SupplyDetailBean.class);
                    mView.getSupplyDetail(supplyDetailBean);
                }else {
                    mView.getFail();
                    ToastUtils.showRoundRectToast("加载失败");
                }
            }

            @Override
            public void fail(String err) {

            }
        });

    }

    public void editMySupply(){

    }
    //获取上传的签名
    public void getSign() {
        appModel.getSign(new DataCall() {
            @Override
            public void success(String dta) {
                JsonObject jsonObject = new Gson().fromJson(dta,JsonObject.class);
                // Unlike the other replies here, success is code 200. The signature is read from
                // the top-level "sign" member rather than from "data".
                if(200 == jsonObject.get("code").getAsInt()){
                    mView.getSignSuccess(jsonObject.get("sign").getAsString());
                }else {
                    mView.getSignFailure(jsonObject.get("msg").getAsString());
                }
            }

            @Override
            public void fail(String err) {
                // Transport errors reach the same failure callback as a non-200 reply, with the
                // error text in place of the server's "msg".
                mView.getSignFailure(err);
            }
        });
    }

}
