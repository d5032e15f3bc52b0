/*
 * Loads the data behind the seller screen through five models and passes the results to ISellView:
 * shop home data, category options, paged purchase requests, quote submission, auth info, the
 * new-order count and shop detail. Each request hands the model a DataCall. Its success callback
 * parses the JSON reply, treats a "code" of 0 as success and forwards the parsed data. Most
 * requests reuse the credentials cached in the constructor. checkAuthInfo instead re-reads the
 * preferences at call time, and orderRecordShopInfo builds its parameters from a fresh ShopParam.
 */
package com.lanraro.shop.presenter;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;
import com.hyphenate.chat.EMMessage;
import com.lanraro.shop.api.DataCall;
import com.lanraro.shop.base.BasePresenter;
import com.lanraro.shop.bean.ClassifyBean;
import com.lanraro.shop.bean.PurchaseInfo;
import com.lanraro.shop.bean.Result;
import com.lanraro.shop.bean.ShopAuthBean;
import com.lanraro.shop.bean.ShopDetail;
import com.lanraro.shop.bean.ShopHomdData;
import com.lanraro.shop.bean.SimpleOptionItem;
import com.lanraro.shop.bean.params.ShopParam;
import com.lanraro.shop.emchat.DemoHelper;
import com.lanraro.shop.model.ClassifyModel;
import com.lanraro.shop.model.OrderModel;
import com.lanraro.shop.model.PurchaseModel;
import com.lanraro.shop.model.ShopModel;
import com.lanraro.shop.model.UserModel;
import com.lanraro.shop.utils.SPUtils;
import com.lanraro.shop.view.ISellView;
import com.pedaily.yc.ycdialoglib.toast.ToastUtils;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SellPresenter extends BasePresenter<ISellView> {
    private final ClassifyModel classifyModel = new ClassifyModel();
    private final PurchaseModel purchaseModel = new PurchaseModel();
    private final ShopModel shopModel = new ShopModel();
    private final UserModel userModel = new UserModel();
    private final OrderModel orderModel = new OrderModel();
    /**
     * Final values read once from the login_info preferences when the presenter is built, so a
     * later login is not seen by this instance. memberId and token default to null, and name and
     * phone default to empty strings.
     */
    private final String memberId;
    private final String token;
    private final String name;
    private final String phone;

    /**
     * Every model is added to the inherited mModels list before the credentials are read.
     */
    public SellPresenter() {
        mModels.add(classifyModel);
        mModels.add(purchaseModel);
        mModels.add(shopModel);
        mModels.add(userModel);
        mModels.add(orderModel);
        memberId = SPUtils.getString("login_info", "memberId", null);
        token = SPUtils.getString("login_info", "token", null);
        name = SPUtils.getString("login_info", "name", "");
        phone = SPUtils.getString("login_info", "phone", "");
    }


    public void getShopInfo() {
        shopModel.getShopHomeData(memberId, token, new DataCall() {
            @Override
            public void success(String data) {
                // The reply is parsed twice: once as a generic JsonObject to read the integer
                // code, then only its data member is bound to ShopHomdData. A non-zero code or a
                // transport failure leaves the view untouched.
                JsonObject dataObject = new Gson().fromJson(data, JsonObject.class);
                int code = dataObject.get("code").getAsInt();
                if (code ==0) {
                    ShopHomdData shopHomdData = new Gson().fromJson(dataObject.get("data"), ShopHomdData.class);
                    mView.getShopHomeDataSuccess(shopHomdData);
                }
            }

            @Override
            public void fail(String error) {

            }
        });
    }

    public void getClassifyList(int typeId) {
        classifyModel.getClassifyList(typeId, new DataCall() {
            @Override
            public void success(String data) {
                JsonObject dataObject = new Gson().fromJson(data, JsonObject.class);
                int code = dataObject.get("code").getAsInt();
                if (code == 0) {
                    List<ClassifyBean> classifyBeans = new Gson().fromJson(
                            dataObject.get("data").getAsJsonArray(), new TypeToken<List<ClassifyBean>>(){}.getType());
                    // Each ClassifyBean becomes a SimpleOptionItem that keeps only classId and
                    // className, so the view receives a generic option list. An empty data array
                    // gives an empty list.
                    List<SimpleOptionItem> options = new ArrayList<>();
                    for (ClassifyBean classifyBean : classifyBeans) {
                        SimpleOptionItem option = new SimpleOptionItem();
                        option.setId(classifyBean.getClassId());
                        option.setOptionName(classifyBean.getClassName());
                        options.add(option);
                    }
                    mView.getClassifyListSuccess(options);
                }
            }

            @Override
            public void fail(String error) {

            }
        });
    }

    /**
     * Shows the loading dialog first. Both callbacks close it, whether the code is 0 or not.
     */
    public void getClassifyChildren(int classId) {
        mView.showLoadDialog();
        // The numeric id is sent as a string, for example 12 becomes "12".
        classifyModel.getClassifyChildren("" + classId, new DataCall() {
            @Override
            public void success(String data) {
                JsonObject dataObject = new Gson().fromJson(data, JsonObject.class);
                int code = dataObject.get("code").getAsInt();
                if (code == 0) {
                    List<ClassifyBean> classifyBeans = new Gson().fromJson(
                            dataObject.get("data").getAsJsonArray(), new TypeToken<List<ClassifyBean>>(){}.getType());
                    List<SimpleOptionItem> options = new ArrayList<>();
                    for (ClassifyBean classifyBean : classifyBeans) {
                        SimpleOptionItem option = new SimpleOptionItem();
                        option.setId(classifyBean.getClassId());
                        option.setOptionName(classifyBean.getClassName());
                        options.add(option);
                    }
                    mView.getClassifyChildrenSuccess(options);
                }
                mView.cancelLoadDialog();
            }

            @Override
            public void fail(String error) {
                mView.cancelLoadDialog();
            }
        });
    }


    public void getPurchaseList() {
        // Requests page mView.getCurrPage() with a fixed size of 20, filtered by the view's
        // purchase class and its from and to addresses. The trailing null, null and 0 arguments
        // are passed as they stand.
        purchaseModel.getPurchaseList(memberId, token,
                mView.getCurrPage(), 20,
                mView.getPurchaseClass(), mView.getFromwordAddr(), mView.getGoAddr(),
                null, null, 0, new DataCall(){
                    @Override
                    public void success(String data) {
                        JsonObject dataObject = new Gson().fromJson(data, JsonObject.class);
                        int code = dataObject.get("code").getAsInt();
                        if (code == 0) {
                            // Paged payload: data holds a pages count and a list array, and the
                            // view receives both together.
                            JsonObject dataDetails = dataObject.get("data").getAsJsonObject();
                            int pages = dataDetails.get("pages").getAsInt();
                            List<PurchaseInfo> purchaseInfos = new Gson().fromJson(
                                    dataDetails.get("list").getAsJsonArray(),
                                    new TypeToken<List<PurchaseInfo>>(){}.getType());
                            mView.getPurchaseListSuccess(pages, purchaseInfos);
                        } else {
                            // A non-zero code and a transport failure both end in
                            // getPurchaseListFail, so the view has a single error path.
                            mView.getPurchaseListFail();
                        }
                    }

                    @Override
                    public void fail(String error) {
                        mView.getPurchaseListFail();
                    }
                });
    }

    /**
     * memberPhone is final because the anonymous callback reads it, and it is used only as the
     * chat recipient after a successful quote. The quote itself goes out with this presenter's
     * cached name and phone.
     */
    public void reportPurchase(String price, String purchaseClass, int purchaseId, final String memberPhone) {
        purchaseModel.reportPurchase(memberId, token, name, phone, purchaseId, price, purchaseClass, new DataCall(){
            @Override
            public void success(String data) {
                JsonObject dataObject = new Gson().fromJson(data, JsonObject.class);
                int code = dataObject.get("code").getAsInt();
                if (code == 0) {
                    ToastUtils.showRoundRectToast("报价成功！");
                    // When memberPhone is null or empty no chat message is sent, but the quote
                    // still counts as successful.
                    if (!TextUtils.isEmpty(memberPhone)) {
                        // Notify the buyer through the chat service
                        EMMessage txtSendMessage = EMMessage.createTxtSendMessage("您有新的采购报价信息", memberPhone);
                        DemoHelper.getInstance().getEMClient().chatManager().sendMessage(txtSendMessage);
                    }
                } else {
                    // On a non-zero code the server's msg field is shown verbatim.
                    ToastUtils.showRoundRectToast(dataObject.get("msg").getAsString());
                }
            }

            @Override
            public void fail(String error) {
                ToastUtils.showRoundRectToast("报价失败！");
            }
        });
    }


    public void checkAuthInfo() {
        // These locals shadow the cached fields and are read fresh with empty-string defaults, so
        // a login made after construction is picked up. An empty memberId shows a login prompt and
        // sends no request.
        String token = SPUtils.getString("login_info", "token", "");
        String memberId = SPUtils.getString("login_info", "memberId", "");
        if (TextUtils.isEmpty(memberId)) {
            ToastUtils.showRoundRectToast("请登录");
            return;
        }
        mView.showLoadDialog();
        userModel.getAuthInfo(memberId, token, new DataCall() {
            @Override
            public void success(String data) {
                JsonObject dataObject = new Gson().fromJson(data, JsonObject.class);
                int code = dataObject.get("code").getAsInt();
                if (code == 0) {
                    ShopAuthBean shopAuthBean = new Gson().fromJson(dataObject.get("data"), ShopAuthBean.class);
                    mView.checkAuthInfoSuccess(shopAuthBean);
                } else {
                    // A non-zero code is still delivered through checkAuthInfoSuccess, with null
                    // as the value, so the view must treat null as no auth info.
                    mView.checkAuthInfoSuccess(null);
                }
                mView.cancelLoadDialog();
            }

            @Override
            public void fail(String error) {
                mView.cancelLoadDialog();
            }
        });
    }

    public void getNewOrderNum() {
        shopModel.getNewOrderNum(memberId, token, new DataCall() {
            @Override
            public void success(String data) {
                JsonObject dataObject = new Gson().fromJson(data, JsonObject.class);
                int code = dataObject.get("code").getAsInt();
                if (code == 0) {
                    // Here data is a bare integer, not an object.
                    getView().getNewOrderNumSuccess(dataObject.get("data").getAsInt());
                }
            }

            @Override
            public void fail(String error) {

            }
        });
    }

    public void orderRecordShopInfo() {
        // The token, memberId and timestamp come from a new ShopParam rather than from the cached
        // fields.
        ShopParam sp = new ShopParam();
        Map<String, Object> params = new HashMap<>();
        params.put("token", sp.getToken());
        params.put("memberId", sp.getMemberId());
        params.put("timestamp", sp.getTimestamp());
        orderModel.orderRecordShopInfo(params, new DataCall() {
            @Override
            public void success(String data) {
                // An anonymous TypeToken subclass keeps the generic argument ShopDetail available
                // at runtime, which Result.class alone would lose to erasure. The whole body is
                // bound at once, and a non-zero code is ignored.
                Type type = new TypeToken<Result<ShopDetail>>() {
                }.getType();
                Result<ShopDetail> result = new Gson().fromJson(data, type);

                if (result.getCode() == 0) {
                    mView.orderRecordShopInfoSucess(result.getData());
                }

            }

            @Override
            public void fail(String error) {

            }
        });
    }

}
