/*
 * Shows the details of one after-sales service order passed in the launching intent. It maps the
 * service type and status to a status label and fills the refund fields and the goods list. For
 * status 2 it also shows return shipping info. The copy button puts the service number on the
 * clipboard, and the two text links open ShopRefundSpecActivity with type 1 or 2.
 */
package com.lanraro.shop.activity;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.gyf.immersionbar.ImmersionBar;
import com.lanraro.shop.R;
import com.lanraro.shop.adapter.OrderGoodsItemRecyclerAdapter;
import com.lanraro.shop.base.BaseActivity;
import com.lanraro.shop.bean.OrderService;
import com.lanraro.shop.presenter.RefundDetailsPresenter;
import com.lanraro.shop.view.IRefundDetailsView;
import com.pedaily.yc.ycdialoglib.toast.ToastUtils;

public class ShopRefundDetailsActivity extends BaseActivity<IRefundDetailsView, RefundDetailsPresenter> implements IRefundDetailsView {
    /**
     * Kept so the copy click can reach the service number after initView finishes.
     */
    private String serviceSn;

    @Override
    protected RefundDetailsPresenter createPresenter() {
        return new RefundDetailsPresenter();
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        Toolbar toolbar = findViewById(R.id.toolbar_refund_details);
        setSupportActionBar(toolbar);
        toolbar.setNavigationOnClickListener(v -> {
            finish();
        });
        getSupportActionBar().setDisplayShowTitleEnabled(false);

        findViewById(R.id.tv_policy).setOnClickListener(this);
        findViewById(R.id.tv_explain).setOnClickListener(this);
        findViewById(R.id.tv_copy).setOnClickListener(this);


        // The intent must carry an OrderService under "item". It is dereferenced without a check.
        OrderService item = getIntent().getParcelableExtra("item");
        serviceSn = item.getServiceSn();
        TextView tvTopStatus = findViewById(R.id.tv_top_status);
        TextView tvReason = findViewById(R.id.tv_reason);
        TextView tvAllMoney = findViewById(R.id.tv_all_money);
        TextView tvRefundReason = findViewById(R.id.tv_refund_reason);
        TextView tvRefundReasonDetail = findViewById(R.id.tv_refund_reason_detail);
        TextView tvRefundNumber = findViewById(R.id.tv_refund_number);
        TextView tvOrderNumber = findViewById(R.id.tv_order_number);
        TextView tvCreateTime = findViewById(R.id.tv_create_time);
        TextView tvExpressName = findViewById(R.id.tv_express_name);
        TextView tvExpressCode = findViewById(R.id.tv_express_code);
        int status = item.getStatus();
        // Service type 0 maps statuses 0 to 9. Statuses 1 and 2 share a label, and an unlisted
        // status keeps the layout's default text. Every branch puts the creation time in tvReason.
        if (item.getServiceType() == 0) {
            if (status == 0) {
                tvTopStatus.setText("待审核");
                tvReason.setText(item.getCreateAt());
            } else if (status == 1) {
                tvTopStatus.setText("商家待收货");
                tvReason.setText(item.getCreateAt());
            } else if (status == 2) {
                tvTopStatus.setText("商家待收货");
                tvReason.setText(item.getCreateAt());
            } else if (status == 3) {
                tvTopStatus.setText("拒绝退货");
                tvReason.setText(item.getCreateAt());
            } else if (status == 4) {
                tvTopStatus.setText("同意退款");
                tvReason.setText(item.getCreateAt());
            } else if (status == 5) {
                tvTopStatus.setText("拒绝退款");
                tvReason.setText(item.getCreateAt());
            } else if (status == 6) {
                tvTopStatus.setText("已完成");
                tvReason.setText(item.getCreateAt());
            } else if (status == 7) {
                tvTopStatus.setText("服务单关闭");
                tvReason.setText(item.getCreateAt());
            } else if (status == 8) {
                tvTopStatus.setText("已取消");
                tvReason.setText(item.getCreateAt());
            } else if (status == 9) {
                tvTopStatus.setText("商家确认退货");
                tvReason.setText(item.getCreateAt());
            }
        } else {
            // Other service types map only statuses 0 and 4 to 8. For example, status 2 leaves the
            // label at its layout default.
            if (status == 0) {
                tvTopStatus.setText("待审核");
                tvReason.setText(item.getCreateAt());
            } else if (status == 4) {
                tvTopStatus.setText("同意退款");
                tvReason.setText(item.getCreateAt());
            } else if (status == 5) {
                tvTopStatus.setText("拒绝退款");
                tvReason.setText(item.getCreateAt());
            } else if (status == 6) {
                tvTopStatus.setText("已完成");
                tvReason.setText(item.getCreateAt());
            } else if (status == 7) {
                tvTopStatus.setText("服务单关闭");
                tvReason.setText(item.getCreateAt());
            } else if (status == 8) {
                tvTopStatus.setText("已取消");
                tvReason.setText(item.getCreateAt());
            }
        }

        // The order-number and refund-number views both show the service number.
        tvOrderNumber.setText(String.format("服务号：%s", item.getServiceSn()));
        // The back price is formatted through the text_price string resource.
        tvAllMoney.setText(getResources().getString(R.string.text_price, String.valueOf(item.getBackPrice())));
        tvRefundNumber.setText(String.format("退款编号：%s", item.getServiceSn()));
        tvRefundReason.setText(String.format("退款原因：%s", item.getReason()));
        tvRefundReasonDetail.setText(String.format("问题描述：%s", item.getReasonDetail()));
        tvCreateTime.setText(String.format("申请时间：%s", item.getCreateAt()));
        // This block depends only on status, not on service type. The express views stay at their
        // layout visibility for every other status.
        if (status == 2) {
            tvExpressName.setVisibility(View.VISIBLE);
            tvExpressCode.setVisibility(View.VISIBLE);
            // Express type 0 fills only the tracking number, leaving tvExpressName with its layout
            // text. Any other type shows a driver name and phone instead.
            if (item.getExpressType() == 0) {
                tvExpressCode.setText(String.format("物流单号：%s", item.getExpressNum()));
            } else {
                tvExpressName.setText(String.format("司机姓名：%s", item.getReceiveName()));
                tvExpressCode.setText(String.format("电话号码：%s", item.getReceivePhone()));
            }
        }


        RecyclerView rvList = findViewById(R.id.rv_list);
        // The goods list comes straight from the order's detail list.
        OrderGoodsItemRecyclerAdapter adapter = new OrderGoodsItemRecyclerAdapter(R.layout.item_order_goods, item.getOrderDetailList(), this);
        rvList.setLayoutManager(new LinearLayoutManager(this));
        rvList.setAdapter(adapter);
    }

    @Override
    protected void initImmersionBar() {
        ImmersionBar.with(this)
                .statusBarColor(R.color.primary)
                .autoStatusBarDarkModeEnable(true, 0.2f)
                .fitsSystemWindows(true)
                .init();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_refund_details;
    }

    @Override
    public void onClick(View v) {
        // Type 1 opens the shipping instructions and type 2 the returns policy, the values
        // ShopRefundSpecActivity branches on.
        if (v.getId() == R.id.tv_explain) {
            //配送说明
            startActivity(new Intent(this, ShopRefundSpecActivity.class).putExtra("type", 1));
        }
        if (v.getId() == R.id.tv_policy) {
            //退货政策
            startActivity(new Intent(this, ShopRefundSpecActivity.class).putExtra("type", 2));
        }
        if (v.getId() == R.id.tv_copy) {
            //复制
            ClipboardManager myClipboard;
            myClipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);

            ClipData myClip;
            // The clip gets an empty label and carries only the service number.
            myClip = ClipData.newPlainText("", serviceSn);
            myClipboard.setPrimaryClip(myClip);
            ToastUtils.showRoundRectToast("已成功复制到粘贴板");
        }
    }

    /**
     * These presenter callbacks are empty, so this screen shows only the data passed in the
     * intent.
     */
    @Override
    public void selectOrderServiceDetailSucess(OrderService service) {

    }

    @Override
    public void cancelOrderServiceSuccess() {

    }

    @Override
    public void deliverOrderServiceSuccess() {

    }
}
