/*
 * Pages through the member's collected goods with UserModel and sends a collect request for a
 * product with GoodsModel. The member id and token come from "login_info" once, at construction,
 * and each reply counts as successful only when "code" is 0.
 */
package com.lanraro.shop.presenter;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;
import com.lanraro.shop.api.DataCall;
import com.lanraro.shop.base.BasePresenter;
import com.lanraro.shop.bean.CollectionGoodBean;
import com.lanraro.shop.model.GoodsModel;
import com.lanraro.shop.model.UserModel;
import com.lanraro.shop.utils.SPUtils;
import com.lanraro.shop.view.IGoodsCollectionListView;
import com.pedaily.yc.ycdialoglib.toast.ToastUtils;

import java.util.List;

public class GoodsCollectionListPresenter extends BasePresenter<IGoodsCollectionListView> {
    private final UserModel userModel = new UserModel();
    private final GoodsModel goodsModel = new GoodsModel();
    private final String memberId;
    private final String token;

    public GoodsCollectionListPresenter() {
        mModels.add(userModel);
        mModels.add(goodsModel);
        memberId = SPUtils.getString("login_info", "memberId", null);
        token = SPUtils.getString("login_info", "token", null);
    }

    public void getList(int currPage){
        // Each page holds 20 items. The view receives data.pages, the total page count, with the
        // list, so the caller can compare its currPage against it.
        userModel.getGoodsCollectionList(memberId,token,currPage,20,new DataCall(){
            @Override
            public void success(String data) {
                JsonObject object = new Gson().fromJson(data, JsonObject.class);
                if (0  == object.get("code").getAsInt()) {
                    JsonObject object1 = object.get("data").getAsJsonObject();
                    int pages = object1.get("pages").getAsInt();
                    List<CollectionGoodBean> list = new Gson().fromJson(object1.get("list").getAsJsonArray(),new TypeToken<List<CollectionGoodBean>>(){}.getType());
                    mView.getListSuccess(pages,list);
                }else{
                    mView.getListFail();
                }
            }

            @Override
            public void fail(String code) {
                mView.getListFail();
            }
        });
    }

    public void collectGoods(String productId) {
        // Sends the same request as the detail presenter's collectGoods, but here the server "msg"
        // is toasted after either outcome of a parsed reply. A transport failure calls collectFail
        // without any toast.
        goodsModel.collectGoods(memberId,token,productId,new DataCall(){
            @Override
            public void success(String data) {
                JsonObject object = new Gson().fromJson(data, JsonObject.class);
                if (0  == object.get("code").getAsInt()) {
                    mView.collectSuccess();
                }else{
                    mView.collectFail();
                }
                ToastUtils.showRoundRectToast(object.get("msg").getAsString());
            }

            @Override
            public void fail(String msg) {
                mView.collectFail();
            }
        });
    }
}
