/*
 * Lists the steps of an after-sale service's review history, with each row showing a label chosen
 * from the step's status code and the step's creation time. The service type and refund status
 * belong to the whole adapter and apply to every step, so they should be set before the data is
 * bound.
 */
package com.lanraro.shop.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lanraro.shop.R;
import com.lanraro.shop.bean.OrderService;

public class AuditProcedureAdapter extends BaseQuickAdapter<OrderService.StepBean, BaseViewHolder> {
    /**
     * A value of 1 labels the opening step as a refund request; any other value labels it as a
     * return request.
     */
    private int serviceType = 1;
    /**
     * Defaults to -1, which matches none of the refund codes and so gives the refund-in-progress
     * label to any step with status 6.
     */
    private int backStatus = -1;

    public AuditProcedureAdapter() {
        super(R.layout.item_audit_procedure);
    }

    public void setServiceType(int serviceType) {
        this.serviceType = serviceType;
    }

    public void setBackStatus(int backStatus) {
        this.backStatus = backStatus;
    }

    @Override
    protected void convert(BaseViewHolder helper, OrderService.StepBean item) {
        int status = item.getStatus();
        String title = serviceType == 1 ? "提交退款申请" : "提交退货申请";
        String backStatusTip = "退款中";
        if (backStatus == 0) {
            backStatusTip = "受理失败";
        } else if (backStatus == 1) {
            backStatusTip = "受理成功";
        } else if (backStatus == 2) {
            backStatusTip = "退款中";
        } else if (backStatus == 3) {
            backStatusTip = "退款成功";
        } else if (backStatus == 4) {
            backStatusTip = "退款失败";
        } else if (backStatus == 5) {
            backStatusTip = "延时退款";
        }
        String statusTip = "";
        // Only status 6 uses the refund label, while status 4 here has its own fixed text; a
        // status outside 0 to 9 leaves the label empty.
        if (status == 0) {
            statusTip = title;
        } else if (status == 1) {
            statusTip = "已同意退货";
        } else if (status == 2) {
            statusTip = "提交退货信息";
        } else if (status == 3) {
            statusTip = "商家已拒绝退货";
        } else if (status == 4) {
            statusTip = "已同意退款";
        } else if (status == 5) {
            statusTip = "商家已拒绝退款";
        } else if (status == 6) {
            statusTip = backStatusTip;
        } else if (status == 7) {
            statusTip = "服务单关闭";
        } else if (status == 8) {
            statusTip = "已取消";
        } else if (status == 9){
            statusTip = "商家确认退货";
        }else {
            statusTip = "";
        }
        helper.setText(R.id.tv_msg, statusTip)
                .setText(R.id.tv_time, item.getCreateAt());
    }
}
