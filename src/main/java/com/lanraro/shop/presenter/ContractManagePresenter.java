/*
 * Fetches one page of the member's contract list through OrderModel and reports either the parsed
 * page or an error message to the view. memberId and token are read from the "login_info" store
 * once, when the presenter is built, with a null default. No loading dialog is shown, and each
 * response ends in a success or a failure callback on the view.
 */
package com.lanraro.shop.presenter;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;
import com.lanraro.shop.api.DataCall;
import com.lanraro.shop.base.BasePresenter;
import com.lanraro.shop.bean.OrderInfo;
import com.lanraro.shop.bean.PageInfo;
import com.lanraro.shop.model.OrderModel;
import com.lanraro.shop.utils.SPUtils;
import com.lanraro.shop.view.IContractManageView;

import java.util.HashMap;
import java.util.Map;

public class ContractManagePresenter extends BasePresenter<IContractManageView> {

    private final OrderModel orderModel;
    private final String memberId;
    private final String token;

    public ContractManagePresenter() {
        super();
        this.orderModel = new OrderModel();
        mModels.add(orderModel);
        memberId = SPUtils.getString("login_info", "memberId", null);
        token = SPUtils.getString("login_info", "token", null);
    }

    /**
     * 合同管理
     *
     * @param pageNum 页码
     */
    public void orderAgreementList(int pageNum) {
        Map<String, Object> params = new HashMap<>();
        params.put("memberId", memberId);
        params.put("token", token);
        // The timestamp is sent as a string of the current epoch milliseconds, while pageNum and
        // pageSize stay integers; the page size is fixed at 20.
        params.put("timestamp", String.valueOf(System.currentTimeMillis()));
        params.put("pageNum", pageNum);
        params.put("pageSize", 20);
        orderModel.orderAgreementList(params, new DataCall() {
            @Override
            public void success(String data) {
                JsonObject jsonObject = new Gson().fromJson(data, JsonObject.class);
                if (jsonObject.get("code").getAsInt() == 0) {//成功
                    // The TypeToken keeps OrderInfo as the element type of the page; a missing or
                    // JSON-null "data" yields null, which is reported as a failure below.
                    PageInfo list = new Gson().fromJson(jsonObject.get("data"), new TypeToken<PageInfo<OrderInfo>>() {
                    }.getType());
                    if (null != list) {
                        mView.orderAgreementListSucess(list);
                    } else {
                        mView.orderAgreementListFailure("数据异常");
                    }
                } else {//失败
                    // Non-zero codes pass the server's "msg" text to the view, and transport
                    // failures pass the error string unchanged.
                    mView.orderAgreementListFailure(jsonObject.get("msg").getAsString());
                }
            }

            @Override
            public void fail(String error) {
                mView.orderAgreementListFailure(error);
            }
        });
    }
}
