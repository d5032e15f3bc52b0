/*
 * Backs the purchase list screen: it pages through purchases using filters the view supplies,
 * loads top-level categories and their children as option items, and fetches share texts. Paging
 * state (current page, category, address, sort) lives in the view and is read at request time. The
 * presenter only forwards it and returns the total page count with each page of items.
 */
package com.lanraro.shop.presenter;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;
import com.lanraro.shop.api.DataCall;
import com.lanraro.shop.base.BasePresenter;
import com.lanraro.shop.bean.ClassifyBean;
import com.lanraro.shop.bean.PurchaseInfo;
import com.lanraro.shop.bean.SimpleOptionItem;
import com.lanraro.shop.model.AppModel;
import com.lanraro.shop.model.ClassifyModel;
import com.lanraro.shop.model.PurchaseModel;
import com.lanraro.shop.view.IPurchaseListView;

import java.util.ArrayList;
import java.util.List;

public class PurchaseListPresenter extends BasePresenter<IPurchaseListView> {



    private final PurchaseModel purchaseModel;
    private final ClassifyModel classifyModel;
    private final AppModel appModel;


    public PurchaseListPresenter(){
        purchaseModel = new PurchaseModel();
        classifyModel = new ClassifyModel();
        appModel = new AppModel();
        mModels.add(purchaseModel);
        mModels.add(classifyModel);
        mModels.add(appModel);
    }


    /**
     * Requests 20 items per page. The nulls and the trailing 0 are fixed arguments to
     * getPurchaseList, and purchaseCode is passed through as given.
     */
    public void getPurchaseList(String purchaseCode) {
        purchaseModel.getPurchaseList(
                null, null, mView.getCurrPage(), 20, mView.getPurchaseClass(), mView.getFromwordAddr(), null, purchaseCode, mView.getSort(), 0, new DataCall() {
            @Override
            public void success(String dta) {
                JsonObject jsonObject = new Gson().fromJson(dta,JsonObject.class);
                if(jsonObject.get("code").getAsInt() == 0){
                    JsonObject data = jsonObject.get("data").getAsJsonObject();
                    // "pages" is the server's total page count, handed to the view alongside this
                    // page's items.
                    int totalPage = data.get("pages").getAsInt();
                    List<PurchaseInfo> purchases = new Gson().fromJson(data.get("list").getAsJsonArray(),new TypeToken<List<PurchaseInfo>>(){}.getType());
                    getView().getPurchaseListSuccess(totalPage,purchases);
                }
                else {
                    // A nonzero code and a transport failure both end in getPurchaseListFail, so
                    // the view sees a single failure path.
                    getView().getPurchaseListFail();
                }

            }

            @Override
            public void fail(String err) {
                getView().getPurchaseListFail();
            }
        });
    }

    /**
     * Converts each ClassifyBean into a SimpleOptionItem, with classId as the id and className as
     * the option name, keeping server order. For example, a class {classId 5, className "Fruit"}
     * becomes an option with id 5 and name "Fruit".
     */
    public void getClassifyList(int classId) {
        classifyModel.getClassifyList(classId, new DataCall() {
            @Override
            public void success(String dta) {
                JsonObject jsonObject = new Gson().fromJson(dta,JsonObject.class);
                if(jsonObject.get("code").getAsInt() == 0){
                    List<ClassifyBean> classifyBeans = new Gson().fromJson(jsonObject.get("data").getAsJsonArray(), new TypeToken<List<ClassifyBean>>(){}.getType());
                    List<SimpleOptionItem> simpleOptionItems = new ArrayList<>();
                    for (ClassifyBean classifyBean : classifyBeans) {
                        SimpleOptionItem optionItem = new SimpleOptionItem();
                        optionItem.setId(classifyBean.getClassId());
                        optionItem.setOptionName(classifyBean.getClassName());
                        simpleOptionItems.add(optionItem);
                    }
                    // Only a code 0 reply reaches the view. Other codes and failures give no
                    // callback.
                    getView().getClassifyListSuccess(simpleOptionItems);
                }
            }

            @Override
            public void fail(String err) {
            }
        });
    }

    /**
     * Applies the same mapping as getClassifyList, but to the children of one class, with a
     * loading dialog shown around the request.
     */
    public void getClassifyChildren(int classId){
        mView.showLoadDialog();
        // The int id is sent as a string, so 12 becomes "12".
        classifyModel.getClassifyChildren(classId + "", new DataCall() {
            @Override
            public void success(String dta) {
                JsonObject jsonObject = new Gson().fromJson(dta,JsonObject.class);
                if (jsonObject.get("code").getAsInt() == 0){
                    List<ClassifyBean> classifyBeans = new Gson().fromJson(jsonObject.get("data").getAsJsonArray(), new TypeToken<List<ClassifyBean>>(){}.getType());
                    List<SimpleOptionItem> simpleOptionItems = new ArrayList<>();
                    for (ClassifyBean classifyBean : classifyBeans) {
                        SimpleOptionItem optionItem = new SimpleOptionItem();
                        optionItem.setId(classifyBean.getClassId());
                        optionItem.setOptionName(classifyBean.getClassName());
                        simpleOptionItems.add(optionItem);
                    }
                    mView.getClassifyChildrenSuccess(simpleOptionItems);
                }
                // The dialog is cancelled whether or not the code is 0, and again on transport
                // failure, so the dialog shown above is closed once a reply or error arrives.
                mView.cancelLoadDialog();
            }

            @Override
            public void fail(String err) {
                mView.cancelLoadDialog();
            }
        });
    }

    /**
     * Works like PurchaseDetailsPresenter.getShareInfo: on code 0 the two strings from "data" go
     * to the view, and otherwise nothing is reported.
     */
    public void getShareInfo() {
        appModel.getShareInfo(new DataCall() {
            @Override
            public void success(String dta) {
                JsonObject jsonObject = new Gson().fromJson(dta,JsonObject.class);
                if(jsonObject.get("code").getAsInt() == 0){
                    JsonObject data = jsonObject.get("data").getAsJsonObject();
                    String shareTitle = data.get("shareTitle").getAsString();
                    String shareContent = data.get("shareContent").getAsString();
                    getView().getShareInfoSuccess(shareTitle,shareContent);
                }
            }

            @Override
            public void fail(String err) {

            }
        });
    }
}
