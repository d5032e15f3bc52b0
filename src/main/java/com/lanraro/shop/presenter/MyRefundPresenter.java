/*
 * Serves the refund and after-sale screens with two models: OrderModel for refund orders and
 * OrderServiceModel for service records, both registered with the base presenter. The three list
 * requests page 20 items at a time and report through the getListSuccess or getListFail callbacks.
 * The service list and the enable list share one PageInfo<OrderServiceBean> result, so the view
 * gets no hint of which request filled it. cancelOrderService wraps its request in a loading
 * dialog that is dismissed before the reply is parsed.
 */
package com.lanraro.shop.presenter;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;
import com.lanraro.shop.api.DataCall;
import com.lanraro.shop.base.BasePresenter;
import com.lanraro.shop.bean.OrderServiceBean;
import com.lanraro.shop.bean.PageInfo;
import com.lanraro.shop.bean.RefundOrder;
import com.lanraro.shop.model.OrderModel;
import com.lanraro.shop.model.OrderServiceModel;
import com.lanraro.shop.utils.SPUtils;
import com.lanraro.shop.view.IMyRefundView;
import com.pedaily.yc.ycdialoglib.toast.ToastUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MyRefundPresenter extends BasePresenter<IMyRefundView> {

    /**
     * Both models are assigned before the initializer block below, which adds them to mModels in
     * this order.
     */
    private final OrderModel orderModel = new OrderModel();
    private final OrderServiceModel orderServiceModel = new OrderServiceModel();
    {
        this.mModels.add(orderModel);
        this.mModels.add(orderServiceModel);
    }
    private final String memberId = SPUtils.getString("login_info","memberId",null);
    private final String token = SPUtils.getString("login_info","token",null);

    /**
     * The page number comes from mView.getCurrPage() at call time rather than from a parameter, so
     * a view must be attached when this runs.
     */
    public void getList(){
        orderModel.getMyRefundOrderList(memberId, token, mView.getCurrPage(), 20, new DataCall() {
            @Override
            public void success(String data) {
                JsonObject object = new Gson().fromJson(data, JsonObject.class);
                if(object.get("code").getAsInt()==0){
                    JsonObject web_data = object.get("data").getAsJsonObject();
                    // The result goes to the two-argument getListSuccess with the page count and
                    // the decoded RefundOrder list; an empty array decodes to an empty list.
                    int totalPage = web_data.get("pages").getAsInt();
                    JsonArray list_array = web_data.get("list").getAsJsonArray();
                    List<RefundOrder> orderList = new Gson().fromJson(list_array, new TypeToken<List<RefundOrder>>() {
                    }.getType());
                    mView.getListSuccess(totalPage,orderList);
                }else {
                    mView.getListFail();
                }
            }

            @Override
            public void fail(String err) {
                mView.getListFail();
            }
        });
    }

    public void getOrderServiceList(int currPage,int type){
        // Parameters reach the model as a map keyed memberId, token, pageNum, pageSize and type.
        // The int values are autoboxed, and type is passed through unchanged.
        Map<String, Object> params = new HashMap<>();
        params.put("memberId",memberId);
        params.put("token",token);
        params.put("pageNum",currPage);
        params.put("pageSize",20);
        params.put("type",type);
        orderServiceModel.getOrderServiceList(params, new DataCall() {
            @Override
            public void success(String data) {
                JsonObject object = new Gson().fromJson(data, JsonObject.class);
                if(object.get("code").getAsInt()==0){
                    // The whole "data" object is decoded into PageInfo instead of reading "pages"
                    // and "list" by hand, then passed to the one-argument getListSuccess.
                    PageInfo<OrderServiceBean> orderServiceBeans = new Gson().fromJson(object.get("data"), new TypeToken<PageInfo<OrderServiceBean>>() {
                    }.getType());
                    mView.getListSuccess(orderServiceBeans);
                }else {
                    mView.getListFail();
                }
            }

            @Override
            public void fail(String err) {
                mView.getListFail();
            }
        });
    }

    /**
     * Same request shape as getOrderServiceList but without the "type" key, and the same result
     * handling.
     */
    public void enableOrderList(int currPage) {
        Map<String, Object> params = new HashMap<>();
        params.put("pageNum",currPage);
        params.put("pageSize",20);
        params.put("memberId",memberId);
        params.put("token",token);
        orderServiceModel.enableOrderList(params, new DataCall() {
            @Override
            public void success(String data) {
                JsonObject object = new Gson().fromJson(data, JsonObject.class);
                if(object.get("code").getAsInt()==0){
                    PageInfo<OrderServiceBean> orderServiceBeans = new Gson().fromJson(object.get("data"), new TypeToken<PageInfo<OrderServiceBean>>() {
                    }.getType());
                    mView.getListSuccess(orderServiceBeans);
                }else {
                    mView.getListFail();
                }
            }

            @Override
            public void fail(String err) {
                mView.getListFail();
            }
        });
    }

    public void cancelOrderService(String serviceId) {
        Map<String, Object> params = new HashMap<>();
        params.put("memberId",memberId);
        params.put("token",token);
        params.put("serviceId",serviceId);
        // The dialog opens before the request so it covers the whole round trip.
        getView().showLoadDialog();
        orderServiceModel.cancelOrderService(params, new DataCall() {
            @Override
            public void success(String data) {
                // Dismissed first in both callbacks, so the dialog closes even when the reply
                // holds an error code.
                getView().cancelLoadDialog();
                JsonObject object = new Gson().fromJson(data, JsonObject.class);
                if (object.get("code").getAsInt() == 0) {
                    mView.cancelOrderServiceSuccess();
                } else {
                    // On a non-zero code the toast shows the "data" field read as a string, not
                    // "msg".
                    ToastUtils.showRoundRectToast(object.get("data").getAsString());
                }
            }

            @Override
            public void fail(String err) {
                getView().cancelLoadDialog();
                ToastUtils.showRoundRectToast(err);
            }
        });
    }
}
