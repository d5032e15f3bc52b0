/*
 * Loads one page of goods-seeking entries for a list screen. getList sends the page and filters to
 * SeekGoodsModel with the stored token, parses the JSON reply with Gson, and gives the view either
 * the page count and entries or a failure signal. The token is read from the login_info
 * preferences once, in the constructor, and every page request reuses it.
 */
package com.lanraro.shop.presenter;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;
import com.lanraro.shop.api.DataCall;
import com.lanraro.shop.base.BasePresenter;
import com.lanraro.shop.bean.SeekGoodsInfo;
import com.lanraro.shop.model.SeekGoodsModel;
import com.lanraro.shop.utils.SPUtils;
import com.lanraro.shop.view.ISeekGoodsListView;

import java.util.List;

public class SeekGoodsListPresenter extends BasePresenter<ISeekGoodsListView> {

    /**
     * Registered in mModels by the constructor, and the only model this presenter calls.
     */
    private final SeekGoodsModel seekGoodsModel = new SeekGoodsModel();
    private final String token;

    public SeekGoodsListPresenter() {
        mModels.add(seekGoodsModel);
        token = SPUtils.getString("login_info", "token", null);
    }

    /**
     * 获取找货列表
     * @param currPage  当前页
     * @param sortType  排序类型
     * @param beginAddr  起运地
     * @param truckType  车辆类型
     * @param latitude  纬度
     * @param longitude  经度
     * @param type  列表状态
     */
    public void getList(int currPage, Integer sortType, String beginAddr,
                        String truckType, String latitude, String longitude, int type) {
        // Page size is fixed at 20. The null arguments go to the model as they stand, and the
        // argument order must follow getSeekGoodsList's parameter list.
        seekGoodsModel.getSeekGoodsList(null, token, currPage, 20,
                sortType, beginAddr, null, null, null,
                truckType, latitude, longitude, type, new DataCall() {
                    @Override
                    public void success(String data) {
                        JsonObject dataObject = new Gson().fromJson(data, JsonObject.class);
                        // The reply must carry a numeric code field. Only 0 reads data.pages and
                        // data.list; any other code reaches the view as getListFail, the same
                        // signal a transport failure gives.
                        if (dataObject.get("code").getAsInt() == 0) {
                            JsonObject object = dataObject.get("data").getAsJsonObject();
                            int pages = object.get("pages").getAsInt();
                            List<SeekGoodsInfo> seekGoodsList = new Gson().fromJson(
                                    object.get("list").getAsJsonArray(), new TypeToken<List<SeekGoodsInfo>>(){}.getType());
                            mView.getListSuccess(pages, seekGoodsList);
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
