/*
 * Loads one page of market news of a given type. The page number comes from the view's getCurrPage
 * and the page size is fixed at 20. On success the view gets the total page count and the parsed
 * MarketNewsItem list. On a rejected code or a failure it gets getNewsListFail plus a toast.
 */
package com.lanraro.shop.presenter;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;
import com.lanraro.shop.api.DataCall;
import com.lanraro.shop.base.BasePresenter;
import com.lanraro.shop.bean.MarketNewsItem;
import com.lanraro.shop.model.AppModel;
import com.lanraro.shop.view.IMarketNewsView;
import com.pedaily.yc.ycdialoglib.toast.ToastUtils;

import java.util.List;

public class MarketNewsPresenter extends BasePresenter<IMarketNewsView> {

    private final AppModel appModel = new AppModel();
    public MarketNewsPresenter() {
        mModels.add(appModel);
    }

    public void getNewsList(int newsType){
        appModel.getMarketNewsList(newsType,mView.getCurrPage(),20,new DataCall() {
            @Override
            public void success(String data) {
                JsonObject jsonObject = new Gson().fromJson(data, JsonObject.class);
                // Both 0 and 200 count as success here, while the other presenters in this package
                // accept only 0.
                if(jsonObject.get("code").getAsInt() == 0 || 200 == jsonObject.get("code").getAsInt()){
                    JsonObject object = jsonObject.get("data").getAsJsonObject();
                    // pages and list both come from the data object; if either is missing, parsing
                    // throws.
                    int pageCount = object.get("pages").getAsInt();
                    List<MarketNewsItem> marketNewsItems = new Gson().fromJson(object.get("list").getAsJsonArray(), new TypeToken<List<MarketNewsItem>>() {
                    }.getType());
                    mView.getNewsListSuccess(pageCount,marketNewsItems);
                }else{
                    mView.getNewsListFail();
                    ToastUtils.showRoundRectToast(jsonObject.get("msg").getAsString());
                }
            }

            @Override
            public void fail(String error) {
                mView.getNewsListFail();
                ToastUtils.showRoundRectToast(error);
            }
        });
    }

}
