/*
 * Fetches one page of the member's seek-goods entries filtered by publicStatus, 20 per page, and
 * passes the page count and items to the view. The reply's "data" object carries "pages" and
 * "list". Code 0 leads to getSeekGoodsListSuccess, and any other code or a transport failure leads
 * to getSeekGoodsListFail, with no toast either way.
 */
package com.lanraro.shop.presenter;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;
import com.lanraro.shop.api.DataCall;
import com.lanraro.shop.base.BasePresenter;
import com.lanraro.shop.bean.SeekGoodsInfo;
import com.lanraro.shop.model.SeekGoodsModel;
import com.lanraro.shop.utils.SPUtils;
import com.lanraro.shop.view.IMySeekGoodsView;

import java.util.ArrayList;
import java.util.List;

public class MySeekGoodsPresenter extends BasePresenter<IMySeekGoodsView> {

    private final SeekGoodsModel seekGoodsModel = new SeekGoodsModel();
    //模型层容器
    {
        this.mModels.add(seekGoodsModel);
    }
    /**
     * Read once when the presenter is built, with null as the fallback argument.
     */
    private final String memberId = SPUtils.getString("login_info","memberId",null);
    private final String token = SPUtils.getString("login_info","token",null);

    public void getSeekGoodsList(int currPage, int publicStatus) {
        // currPage and publicStatus pass through unchanged; the page size of 20 is fixed here.
        seekGoodsModel.getMySeekGoodsList(memberId, token,currPage, 20, publicStatus, new DataCall() {
            @Override
            public void success(String data) {
                JsonObject object = new Gson().fromJson(data, JsonObject.class);
                if (object.get("code").getAsInt() == 0) {
                    JsonObject web_data = object.get("data").getAsJsonObject();
                    // 总页数
                    int totalPage = web_data.get("pages").getAsInt();
                    List<SeekGoodsInfo> seekGoodsList = new ArrayList<>();
                    JsonArray web_dataArray = web_data.get("list").getAsJsonArray();
                    // Example: "pages" 2 with an empty "list" gives the view (2, empty list). A
                    // non-empty list is decoded into SeekGoodsInfo objects and copied into the new
                    // ArrayList.
                    if (web_dataArray.size() > 0) {
                        List<SeekGoodsInfo> foodMenuList = new Gson().fromJson(web_dataArray, new TypeToken<List<SeekGoodsInfo>>() {
                        }.getType());
                        seekGoodsList.addAll(foodMenuList);
                    }
                    mView.getSeekGoodsListSuccess(totalPage, seekGoodsList);
                } else {
                    mView.getSeekGoodsListFail();
                }
            }

            @Override
            public void fail(String err) {
                mView.getSeekGoodsListFail();
            }
        });
    }
}
