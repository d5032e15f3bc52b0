/*
 * Ends or deletes one seek-goods entry by rent id through SeekGoodsModel with the stored member id
 * and token. Each reply's "msg" is toasted before the code is checked, and only code 0 calls
 * changeSuccess or delSuccess on the view. The fail callbacks are empty, so a transport failure
 * produces neither a toast nor a view callback.
 */
package com.lanraro.shop.presenter;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.lanraro.shop.api.DataCall;
import com.lanraro.shop.base.BasePresenter;
import com.lanraro.shop.model.SeekGoodsModel;
import com.lanraro.shop.utils.SPUtils;
import com.lanraro.shop.view.IMySeekGoodsDetailsView;
import com.pedaily.yc.ycdialoglib.toast.ToastUtils;

public class MySeekGoodsDetailsPresenter extends BasePresenter<IMySeekGoodsDetailsView> {

    /**
     * Assigned before the initializer block so the block registers a non-null model.
     */
    private final SeekGoodsModel seekGoodsModel = new SeekGoodsModel();
    //模型层容器
    {
        this.mModels.add(seekGoodsModel);
    }
    private final String memberId = SPUtils.getString("login_info","memberId",null);
    private final String token = SPUtils.getString("login_info","token",null);

    public void finishSeekGoods(int rentId) {
        seekGoodsModel.stopSeekGoods(memberId, token, rentId, new DataCall() {
            @Override
            public void success(String data) {
                JsonObject object = new Gson().fromJson(data, JsonObject.class);
                // Shown before the code check, so a server message also appears on a non-zero
                // code, when the view is not told.
                ToastUtils.showRoundRectToast(object.get("msg").getAsString());
                if (object.get("code").getAsInt() == 0) {
                    mView.changeSuccess();
                }
            }

            // Left empty: the caller hears nothing when the request itself fails.
            @Override
            public void fail(String err) {
            }
        });
    }

    public void delSeekGoods(int rentId) {
        seekGoodsModel.delSeekGoodsInfo(memberId, token, rentId, new DataCall() {
            @Override
            public void success(String data) {
                JsonObject object = new Gson().fromJson(data, JsonObject.class);
                ToastUtils.showRoundRectToast(object.get("msg").getAsString());
                if (object.get("code").getAsInt() == 0) {
                    mView.delSuccess();
                }
            }

            @Override
            public void fail(String err) {
            }
        });
    }
}
