/*
 * Loads one page of the current member's seek-truck entries, filtered by status, and hands the
 * page count and parsed SeekTruckInfo items to the view. Credentials come from login_info at
 * construction, and the page size is fixed at 20. A nonzero code and a failed request both map to
 * getSeekTruckListFail, so each reply leads to either the success or the fail callback.
 */
package com.lanraro.shop.presenter;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;
import com.lanraro.shop.api.DataCall;
import com.lanraro.shop.base.BasePresenter;
import com.lanraro.shop.bean.SeekTruckInfo;
import com.lanraro.shop.model.SeekTruckModel;
import com.lanraro.shop.utils.SPUtils;
import com.lanraro.shop.view.IMySeekTruckView;

import java.util.ArrayList;
import java.util.List;

public class MySeekTruckPresenter extends BasePresenter<IMySeekTruckView> {
    private final SeekTruckModel seekTruckModel = new SeekTruckModel();
    private final String memberId;
    private final String token;

    public MySeekTruckPresenter() {
        mModels.add(seekTruckModel);
        memberId = SPUtils.getString("login_info", "memberId", null);
        token = SPUtils.getString("login_info", "token", null);
    }

    public void getSeekTruckList(int currPage, int status) {
        // The 20 is the page size, and currPage and status pass through unchanged.
        seekTruckModel.getMySeekTruckList(memberId, token, currPage, 20, status, new DataCall() {
            @Override
            public void success(String json) {
                JsonObject jsonObject = new Gson().fromJson(json, JsonObject.class);
                if (jsonObject.get("code").getAsInt() == 0) {
                    JsonObject data = jsonObject.get("data").getAsJsonObject();
                    int pages = data.get("pages").getAsInt();
                    List<SeekTruckInfo> seekTruckInfoList = new ArrayList<>();
                    JsonArray infoList = data.get("list").getAsJsonArray();
                    // An empty array skips the Gson conversion, so the view still receives a
                    // non-null, empty ArrayList along with whatever pages value the server sent.
                    if (infoList.size() > 0) {
                        seekTruckInfoList.addAll(new Gson().fromJson(infoList, new TypeToken<List<SeekTruckInfo>>() {
                        }.getType()));
                    }
                    // The list passed here is always the local ArrayList, filled only when the
                    // reply held items.
                    mView.getSeekTruckListSuccess(pages, seekTruckInfoList);
                } else {
                    mView.getSeekTruckListFail();
                }
            }

            @Override
            public void fail(String error) {
                mView.getSeekTruckListFail();
            }
        });
    }
}
