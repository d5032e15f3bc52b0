/*
 * Feeds the market quotation screen with a category list from ClassifyModel and with price and
 * quantity trend series from MarketQuotationModel. getClassifyList runs without a dialog and
 * passes the parsed ClassifyBean list only on code 0. getTrendList shows the load dialog, parses
 * four string arrays from the reply's data object, and closes the dialog whether or not the code
 * was 0.
 */
package com.lanraro.shop.presenter;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;
import com.lanraro.shop.api.DataCall;
import com.lanraro.shop.base.BasePresenter;
import com.lanraro.shop.bean.ClassifyBean;
import com.lanraro.shop.model.ClassifyModel;
import com.lanraro.shop.model.MarketQuotationModel;
import com.lanraro.shop.view.IMarketQuotationView;

import java.util.List;

public class MarketQuotationPresenter extends BasePresenter<IMarketQuotationView> {

    private final ClassifyModel classifyModel = new ClassifyModel();
    private final MarketQuotationModel quotationModel = new MarketQuotationModel();


    public MarketQuotationPresenter() {
        mModels.add(classifyModel);
        mModels.add(quotationModel);
    }

    public void getClassifyList() {
        classifyModel.getClassifyList(0, new DataCall() {
            @Override
            public void success(String data) {
                JsonObject jsonObject = new Gson().fromJson(data, JsonObject.class);
                // Only code 0 updates the view; nothing else is reported.
                if (jsonObject.get("code").getAsInt() == 0) {
                    List<ClassifyBean> classifyBeanList = new Gson().fromJson(jsonObject.get("data").getAsJsonArray(), new TypeToken<List<ClassifyBean>>() {
                    }.getType());
                    mView.getClassifyListSuccess(classifyBeanList);

                }
            }

            @Override
            public void fail(String error) {

            }
        });
    }

    /**
     * Both ints are forwarded unchanged to the model; this presenter does not check their ranges.
     */
    public void getTrendList(int marketDateType,int marketBasics) {
        mView.showLoadDialog();
        quotationModel.getTrendList(marketDateType,marketBasics, new DataCall() {
            @Override
            public void success(String data) {
                JsonObject jsonObject = new Gson().fromJson(data, JsonObject.class);
                if(jsonObject.get("code").getAsInt() == 0){
                    JsonObject object = jsonObject.get("data").getAsJsonObject();
                    // All four arrays are parsed as lists of strings, even the numeric series.
                    // They are handed to getTrenListSuccess in the order priceDay, priceList,
                    // numDay, numList, and each field must be present in data.
                    List<String> priceDayList = new Gson().fromJson(object.get("priceDay").getAsJsonArray(), new TypeToken<List<String>>() {
                    }.getType());
                    List<String> priceLists = new Gson().fromJson(object.get("priceList").getAsJsonArray(), new TypeToken<List<String>>() {
                    }.getType());
                    List<String> numDayList = new Gson().fromJson(object.get("numDay").getAsJsonArray(), new TypeToken<List<String>>() {
                    }.getType());
                    List<String> numLists = new Gson().fromJson(object.get("numList").getAsJsonArray(), new TypeToken<List<String>>() {
                    }.getType());
                    mView.getTrenListSuccess(priceDayList,priceLists,numDayList,numLists);
                }

                // Reached for any code, so a non-zero code closes the dialog without any view
                // update.
                mView.cancelLoadDialog();
            }

            @Override
            public void fail(String error) {
                mView.cancelLoadDialog();
            }
        });
    }

}
