/*
 * Loads one page of truck-seeking entries for a list screen. getList passes the page and filters
 * to SeekTruckModel with the stored token, and the parsed reply reaches the view as either a page
 * count with entries or a failure signal. The token is read from the login_info preferences once,
 * in the constructor.
 */
package com.lanraro.shop.presenter;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;
import com.lanraro.shop.api.DataCall;
import com.lanraro.shop.base.BasePresenter;
import com.lanraro.shop.bean.SeekTruckInfo;
import com.lanraro.shop.model.SeekTruckModel;
import com.lanraro.shop.utils.SPUtils;
import com.lanraro.shop.view.ISeekTruckListView;

import java.util.List;

public class SeekTruckListPresenter extends BasePresenter<ISeekTruckListView> {

    private final SeekTruckModel seekTruckModel = new SeekTruckModel();
    private final String token;

    public SeekTruckListPresenter() {
        mModels.add(seekTruckModel);
        token = SPUtils.getString("login_info", "token", null);
    }

    /**
     * 获取找车列表
     * @param currPage 当前页
     * @param sortType 排序类型
     * @param beginAddr 起运地
     * @param endAddr 目的地
     * @param latitude 纬度
     * @param longitude 经度
     * @param type 列表状态
     */
    public void getList(int currPage, Integer sortType, String beginAddr, String endAddr,
                        String latitude, String longitude, int type) {
        // Page size is fixed at 20. The nulls go to the model as they stand, and the argument
        // order must follow getSeekTruckList's parameters.
        seekTruckModel.getSeekTruckList(null, token, currPage, 20, sortType,
                beginAddr, endAddr, null, null, latitude, longitude, type, new DataCall() {
                    @Override
                    public void success(String data) {
                        JsonObject dataObject = new Gson().fromJson(data, JsonObject.class);
                        // Requires a numeric code field. Code 0 reads data.pages and data.list,
                        // while any other code and any transport failure both end in getListFail.
                        if (dataObject.get("code").getAsInt() == 0) {
                            JsonObject object = dataObject.get("data").getAsJsonObject();
                            int pages = object.get("pages").getAsInt();
                            List<SeekTruckInfo> seekTruckList = new Gson().fromJson(
                                    object.get("list").getAsJsonArray(), new TypeToken<List<SeekTruckInfo>>(){}.getType());
                            mView.getListSuccess(pages, seekTruckList);
                        } else {
                            mView.getListFail();
                        }
                    }

                    @Override
                    public void fail(String error) {
                        mView.getListFail();
                    }
                });
    }
}
