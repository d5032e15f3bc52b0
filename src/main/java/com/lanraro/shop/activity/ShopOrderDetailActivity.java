/*
 * Shows one shop order fetched by id. initData reads orderId and buyerPhone from the launching
 * Intent and asks the presenter for the order, and the presenter calls back getDetailsSuccess to
 * fill the status labels, receiver address, totals and goods list. The status code handled in that
 * callback decides which action button becomes visible, and the callback stores orderSn,
 * orderPrice and orderFee, which onClick later uses to copy the order number and to launch the
 * modify screen. initView must run before the callback, because it binds every view and creates
 * the adapter over goodsList.
 */
package com.lanraro.shop.activity;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.gyf.immersionbar.ImmersionBar;
import com.hyphenate.chat.EMMessage;
import com.lanraro.shop.R;
import com.lanraro.shop.adapter.OrderGoodsItemRecyclerAdapter;
import com.lanraro.shop.base.BaseActivity;
import com.lanraro.shop.bean.GoodsItem;
import com.lanraro.shop.bean.OrderInfo;
import com.lanraro.shop.emchat.DemoHelper;
import com.lanraro.shop.presenter.ShopOrderDetailsPresenter;
import com.lanraro.shop.utils.LogUtils;
import com.lanraro.shop.view.IShopOrderDetailsView;
import com.pedaily.yc.ycdialoglib.toast.ToastUtils;

import java.util.ArrayList;
import java.util.List;

public class ShopOrderDetailActivity extends BaseActivity<IShopOrderDetailsView, ShopOrderDetailsPresenter> implements IShopOrderDetailsView {

    /**
     * Chat recipient for the payment reminder; null if the Intent had no "buyerPhone" extra, in
     * which case no message is sent.
     */
    private String buyerPhone;
    private TextView tvPhoneNumber, tvAddress, tvRealName, tvTopState, tvTip, tvOrderStatus, tvBottomStatus, tvBottomOrderNo;
    private ImageView ivStatusImg;
    private TextView tvRemind, tvLogistics, tvSend, tvModify, tvOrderNo, tvFee, tvAllNum, tvAllMoney, tvCreateTime, tvPayTime, tvConsignTime, tvReceivingTime, tvOrderRemark;
    /**
     * Shared by reference with mAdapter, so results are added into this same instance and then
     * notified, never replaced by a new list.
     */
    private final List<GoodsItem> goodsList = new ArrayList<>();
    private OrderGoodsItemRecyclerAdapter mAdapter;
    private String orderId;
    /**
     * Set only by getDetailsSuccess; until the details arrive, the copy button puts null on the
     * clipboard.
     */
    private String orderSn;
    /**
     * Captured from the details and forwarded as double extras "price" and "fee" to
     * ShopOrderModifyActivity.
     */
    private double orderPrice, orderFee;

    @Override
    protected ShopOrderDetailsPresenter createPresenter() {
        return new ShopOrderDetailsPresenter();
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        Toolbar toolbar = findViewById(R.id.toolbar_shop_order_details);
        setSupportActionBar(toolbar);
        toolbar.setNavigationOnClickListener(v -> finish());
        // getSupportActionBar is non-null here because setSupportActionBar was just called; hiding
        // the default title leaves the toolbar layout's own content.
        getSupportActionBar().setDisplayShowTitleEnabled(false);

        tvLogistics = findViewById(R.id.tv_logistics);
        // Every action button and the copy view register this activity as listener, so all their
        // clicks arrive in onClick and are told apart by view id.
        tvLogistics.setOnClickListener(this);
        tvRemind = findViewById(R.id.tv_remind);
        tvRemind.setOnClickListener(this);
        tvSend = findViewById(R.id.tv_send);
        tvSend.setOnClickListener(this);
        tvModify = findViewById(R.id.tv_modify);
        tvModify.setOnClickListener(this);
        tvTopState = findViewById(R.id.tv_top_state);
        tvTip = findViewById(R.id.tv_tip);
        ivStatusImg = findViewById(R.id.iv_status_img);
        tvRealName = findViewById(R.id.tv_real_name);
        tvPhoneNumber = findViewById(R.id.tv_phone_number);
        tvAddress = findViewById(R.id.tv_address);
        tvOrderNo = findViewById(R.id.tv_order_number);
        tvOrderStatus = findViewById(R.id.tv_stutas);
        tvFee = findViewById(R.id.tv_fee);
        tvAllNum = findViewById(R.id.tv_all_num);
        tvAllMoney = findViewById(R.id.tv_all_money);
        tvBottomStatus = findViewById(R.id.tv_bottom_status);
        tvBottomOrderNo = findViewById(R.id.tv_order_sn);
        findViewById(R.id.tv_copy).setOnClickListener(this);
        tvCreateTime = findViewById(R.id.tv_create_time);
        tvPayTime = findViewById(R.id.tv_pay_time);
        tvConsignTime = findViewById(R.id.tv_consign_time);
        tvReceivingTime = findViewById(R.id.tv_receiving_time);
        tvOrderRemark = findViewById(R.id.tv_order_remark);

        RecyclerView rvList = findViewById(R.id.rv_list);
        // The adapter gets goodsList itself, which is why getDetailsSuccess only appends to it and
        // calls notifyDataSetChanged.
        mAdapter = new OrderGoodsItemRecyclerAdapter(R.layout.item_order_goods, goodsList, this);
        rvList.setLayoutManager(new LinearLayoutManager(this));
        rvList.setAdapter(mAdapter);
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
    protected void initData() {
        // orderId goes to the presenter unchecked and is reused by the logistics, send and modify
        // actions.
        orderId = getIntent().getStringExtra("orderId");
        buyerPhone = getIntent().getStringExtra("buyerPhone");
        mPresenter.getShopOrderInfo(orderId);
    }

    @Override
    public void onClick(View v) {
        // The ifs are independent, but the view ids are distinct, so one click runs at most one
        // branch.
        if (v.getId() == R.id.tv_logistics) {
            startActivity(new Intent(this, LogisticsInfoActivity.class)
                    .putExtra("orderId", orderId)
                    .putExtra("type", "shop"));
        }
        // The toast appears even when buyerPhone is empty and nothing is sent; otherwise a text
        // chat message is sent with buyerPhone as the recipient id.
        if (v.getId() == R.id.tv_remind) {
            ToastUtils.showRoundRectToast("已提醒客户支付");
            LogUtils.d("[买家的电话]", buyerPhone);
            if (!TextUtils.isEmpty(buyerPhone)) {
                EMMessage message = EMMessage.createTxtSendMessage("您有一笔待支付的订单，请及时支付", buyerPhone);
                DemoHelper.getInstance().getEMClient().chatManager().sendMessage(message);
            }
        }
        if (v.getId() == R.id.tv_send) {
            startActivity(new Intent(this, ShopSendGoodsActivity.class).putExtra("orderId", orderId));
            // The send and modify screens are started with startActivity, not for a result, and
            // this screen finishes right after, so backing out of them does not return here.
            finish();
        }
        if (v.getId() == R.id.tv_modify) {
            Intent intent = new Intent(this, ShopOrderModifyActivity.class);
            intent.putExtra("orderId", orderId);
            intent.putExtra("price", orderPrice);
            intent.putExtra("fee", orderFee);
            startActivity(intent);
            finish();
        }
        if (v.getId() == R.id.tv_copy) {
            ClipboardManager cm = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
            // Copies the order number stored by getDetailsSuccess, with an empty label.
            cm.setPrimaryClip(ClipData.newPlainText("", orderSn));
            ToastUtils.showRoundRectToast("已成功复制到粘贴板");
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_shop_order_details;
    }

    @Override
    public void getDetailsSuccess(OrderInfo data) {
        // Stored before the status branches so later clicks see this order's values.
        orderSn = data.getOrderSn();
        orderPrice = data.getOrderPrice();
        orderFee = data.getOrderPost();
        // Codes 0 to 8 each set the three status labels; 0 reveals modify, 1 reveals remind, 2
        // reveals send, and 3, 4 and 7 reveal logistics. For example, status 2 with a non-empty
        // payAt shows the send button, the pay-time row and the unsent image.
        if (data.getStatus() == 0) {
            tvModify.setVisibility(View.VISIBLE);
            tvTopState.setText("待确认");
            tvBottomStatus.setText(getResources().getString(R.string.text_order_state, "待确认"));
            tvOrderStatus.setText("待确认");
            tvTip.setText("订单已经提交，等待卖家确认");
        } else if (1 == data.getStatus()) {
            tvRemind.setVisibility(View.VISIBLE);
            tvTopState.setText("等待买家支付");
            tvBottomStatus.setText(getResources().getString(R.string.text_order_state, "待支付"));
            tvOrderStatus.setText("待支付");
            tvTip.setText("订单已经提交，请尽快提醒买家支付");
            // Only statuses 1 and 2 change the status image.
            ivStatusImg.setImageResource(R.mipmap.img_unpaid);
        } else if (2 == data.getStatus()) {
            tvSend.setVisibility(View.VISIBLE);
            tvTopState.setText("等待卖家发货");
            tvBottomStatus.setText(getResources().getString(R.string.text_order_state, "待发货"));
            tvOrderStatus.setText("待发货");
            // The pay-time row is filled for statuses 2, 3, 4 and 7, and only when payAt is
            // non-empty.
            if (!TextUtils.isEmpty(data.getPayAt())) {
                tvPayTime.setVisibility(View.VISIBLE);
                tvPayTime.setText(getResources().getString(R.string.text_pay_time, data.getPayAt()));
            }
            tvTip.setText("订单已经提交，请尽快发货");
            ivStatusImg.setImageResource(R.mipmap.img_unsent);
        } else if (3 == data.getStatus()) {
            tvLogistics.setVisibility(View.VISIBLE);
            tvTopState.setText("待收货");
            tvBottomStatus.setText(getResources().getString(R.string.text_order_state, "待收货"));
            tvOrderStatus.setText("待收货");
            if (!TextUtils.isEmpty(data.getPayAt())) {
                tvPayTime.setVisibility(View.VISIBLE);
                tvPayTime.setText(getResources().getString(R.string.text_pay_time, data.getPayAt()));
            }
        } else if (4 == data.getStatus()) {
            tvLogistics.setVisibility(View.VISIBLE);
            tvTopState.setText("待评价");
            tvBottomStatus.setText(getResources().getString(R.string.text_order_state, "待评价"));
            tvOrderStatus.setText("待评价");
            if (!TextUtils.isEmpty(data.getPayAt())) {
                tvPayTime.setVisibility(View.VISIBLE);
                tvPayTime.setText(getResources().getString(R.string.text_pay_time, data.getPayAt()));
            }
        } else if (5 == data.getStatus()) {
            tvTopState.setText("退货中");
            tvBottomStatus.setText(getResources().getString(R.string.text_order_state, "退货中"));
            tvOrderStatus.setText("退货中");
        } else if (6 == data.getStatus()) {
            tvTopState.setText("退货成功");
            tvBottomStatus.setText(getResources().getString(R.string.text_order_state, "退货成功"));
            tvOrderStatus.setText("退货成功");
        } else if (7 == data.getStatus()) {
            tvLogistics.setVisibility(View.VISIBLE);
            tvTopState.setText("已完成");
            tvBottomStatus.setText(getResources().getString(R.string.text_order_state, "已完成"));
            tvOrderStatus.setText("已完成");
            if (!TextUtils.isEmpty(data.getPayAt())) {
                tvPayTime.setVisibility(View.VISIBLE);
                tvPayTime.setText(getResources().getString(R.string.text_pay_time, data.getPayAt()));
            }
        } else if (8 == data.getStatus()) {
            tvTopState.setText("已取消");
            tvBottomStatus.setText(getResources().getString(R.string.text_order_state, "已取消"));
            tvOrderStatus.setText("已取消");
        } else {
            // An unknown code formats the bottom label with an empty state and leaves the other
            // labels and buttons untouched.
            tvBottomStatus.setText(getResources().getString(R.string.text_order_state, ""));
        }

        // getOrderShippingVO is dereferenced without a null check.
        tvRealName.setText(data.getOrderShippingVO().getReceiverName());
        tvPhoneNumber.setText(data.getOrderShippingVO().getReceiverPhone());
        // Province, city, area and detail address are joined with no separator.
        String address = data.getOrderShippingVO().getReceiverProvince() + data.getOrderShippingVO().getReceiverCity() + data.getOrderShippingVO().getReceiverArea() + data.getOrderShippingVO().getReceiverAddress();
        tvAddress.setText(address);
        tvOrderNo.setText(getResources().getString(R.string.text_order_number, data.getOrderSn()));
        tvFee.setText(getResources().getString(R.string.text_price, String.valueOf(data.getOrderPost())));
        // Counts entries in the goods list, not the sum of item quantities.
        tvAllNum.setText(getResources().getString(R.string.text_total_num, data.getOrderGoodsList().size()));
        // The total shows the payment field, while the fee row above shows orderPost.
        tvAllMoney.setText(getResources().getString(R.string.text_price, String.valueOf(data.getPayment())));
        tvBottomOrderNo.setText(getResources().getString(R.string.text_oder_sn, data.getOrderSn()));
        tvCreateTime.setText(getResources().getString(R.string.text_create_time, data.getCreateAt()));

        // Appends to the list the adapter already holds, then redraws all rows.
        goodsList.addAll(data.getOrderGoodsList());
        mAdapter.notifyDataSetChanged();
    }
}
