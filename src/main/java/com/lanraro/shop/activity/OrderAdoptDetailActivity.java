/*
 * Shows an adoption order's details and lets the user pay when the order is unpaid. initView reads
 * orderId and status from the intent, requests the order and the member balance from the
 * presenter, and sets the bottom bar by status. The presenter callbacks fill the header and three
 * tabs (getOrderDetail) and cache the balance (getMemberMoney). The pay button opens a
 * payment-mode chooser that routes to Alipay or balance payment. The Alipay result returns through
 * aliHandler on the main thread, which opens the order list or a failure screen and then closes
 * this screen.
 */
package com.lanraro.shop.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.lanraro.shop.R;
import com.lanraro.shop.adapter.CustomViewPagerAdapter;
import com.lanraro.shop.base.BaseActivity;
import com.lanraro.shop.bean.MemberMoneyBean;
import com.lanraro.shop.bean.OrderAdoptDetailBean;
import com.lanraro.shop.bean.OrderFieldBean;
import com.lanraro.shop.bean.OrderInfoBean;
import com.lanraro.shop.bean.PayResult;
import com.lanraro.shop.databinding.ActivityOrderAdoptDetailBinding;
import com.lanraro.shop.fragment.OrderLandInfoFragment;
import com.lanraro.shop.fragment.OrderLandSendFragment;
import com.lanraro.shop.presenter.OrderAdoptDetailPresenter;
import com.lanraro.shop.utils.AlipayPayment;
import com.lanraro.shop.utils.GlideUtils;
import com.lanraro.shop.utils.Payment;
import com.lanraro.shop.view.OrderAdoptDetailView;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class OrderAdoptDetailActivity extends BaseActivity<OrderAdoptDetailView, OrderAdoptDetailPresenter> implements OrderAdoptDetailView {

    ActivityOrderAdoptDetailBinding binding;
    /**
     * Order ids handed to the payment chooser; getOrderDetail appends the order id each time it
     * runs.
     */
    private ArrayList<String> list = new ArrayList<>();
    /**
     * Null until getMemberMoney runs; the payment chooser receives whatever this holds at tap
     * time.
     */
    private MemberMoneyBean memberMoneyBean;
    private ArrayList<String> mStrings;
    /**
     * Tab pages, kept in the same order as the titles in mStrings so the adapter pairs them by
     * position.
     */
    private ArrayList<Fragment> mFragments;

    private TextView orSn;
    private ImageView adImage;
    private RelativeLayout relay;
    private TextView tvBottom;
    private TextView payment;
    private OrderAdoptDetailBean orderAdoptDetailBean;

    /**
     * Bound to the main looper so the toasts and activity starts run on the UI thread wherever the
     * Alipay helper posts from.
     */
    private final Handler aliHandler = new Handler(Looper.getMainLooper(), message -> {
        // Only messages with what 1 carry a result map; returning false leaves other messages
        // unhandled by this callback.
        if (message.what == 1) {
            @SuppressWarnings("unchecked")
            PayResult payResult = new PayResult((Map<String, String>) message.obj);
            String resultStatus = payResult.getResultStatus();
//          判断resultStatus 9000则代表支付成功
            if (TextUtils.equals(resultStatus, "9000")) {
                Toast.makeText(this, "支付成功", Toast.LENGTH_SHORT).show();
                // The local broadcast lets other screens that listen for ORDER_NUM_REFRESH update
                // their order counts.
                LocalBroadcastManager.getInstance(getApplicationContext()).sendBroadcast(new Intent("com.lanraro.shop.broadcast.ORDER_NUM_REFRESH"));
                Intent intent = new Intent(this, MyOrderActivity.class);
                // Both outcomes start the next screen and then call finish, so this screen is
                // never returned to after an Alipay attempt.
                intent.putExtra("type", 2);
                startActivity(intent);
                finish();
            } else {
                Toast.makeText(this, "支付失败", Toast.LENGTH_SHORT).show();
                Intent intent = new Intent(this, OrderPayFailureActivity.class);
                intent.putExtra("type", 1);
                startActivity(intent);
                finish();
            }
            return true;
        }
        return false;
    });

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    protected OrderAdoptDetailPresenter createPresenter() {
        return new OrderAdoptDetailPresenter();
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        binding = ActivityOrderAdoptDetailBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setSupportActionBar(binding.includeCommonTitle.toolbar);

        String orderId = getIntent().getStringExtra("orderId");
        // Defaults to 0 when the extra is missing, which shows the pay button.
        int status = getIntent().getIntExtra("status", 0);
        // getOrderDetail uses orSn, adImage, payment and mStrings, which are assigned further down
        // this method, so the result must arrive after initView returns.
        mPresenter.getAdoptInfo(orderId);
        binding.includeCommonTitle.toolbar.setNavigationOnClickListener(view -> {
            finish();
        });

        getSupportActionBar().setDisplayShowTitleEnabled(false);

        binding.includeCommonTitle.tvTitle.setText("订单详情");
        orSn = findViewById(R.id.orderSn);

        adImage = findViewById(R.id.icon_adoptImage);
        relay = findViewById(R.id.relay);
        tvBottom = findViewById(R.id.tv_group_bottom_pay);
        payment = findViewById(R.id.tv_group_bottom_price);

        mStrings = new ArrayList<>();
        mStrings.add("基本信息");
        mStrings.add("认养日志");
        mStrings.add("配送信息");

        // The balance arrives later through getMemberMoney and is stored for the payment chooser.
        mPresenter.getBalance();

        initStatus(status);
    }

    /**
     * Only statuses 0, 2, 3 and 7 change the bottom bar; other values leave the layout's defaults.
     * Only status 0 attaches a click action.
     */
    private void initStatus(int status) {
        if (status == 0) {
            relay.setVisibility(View.VISIBLE);
            tvBottom.setText("立即支付");
            tvBottom.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // A new chooser is made on each tap, and its callback is set right after
                    // showPayMode, so a choice made later still reaches the presenter.
                    Payment payment=new Payment();
                    payment.showPayMode(list,memberMoneyBean,OrderAdoptDetailActivity.this);
                    payment.setRadioCallBack(new Payment.RadioCallBack() {
                        @Override
                        public void radioAliPay(List<String> checkList) {
                            // The presenter returns the Alipay order string through
                            // getAliPayInfoSuccess.
                            mPresenter.getAliPay(checkList);
                        }

                        @Override
                        public void radioBalance(List<String> checkList) {
                            // The presenter answers through the balancePayment callback below.
                            mPresenter.balancePayment(checkList);
                        }
                    });
                }
            });
        } else if (status == 1) {
        } else if (status == 2) {
            relay.setVisibility(View.GONE);
            tvBottom.setText("认养中");
        } else if (status == 3) {
            relay.setVisibility(View.GONE);
            tvBottom.setText("去评价");
        } else if (status == 6) {
            Log.i("devuser", "status");
        } else if (status == 7) {
            relay.setVisibility(View.GONE);
            tvBottom.setText("认养中");
        }
    }

    /**
     * Builds the intent with the two extras that initView reads back.
     */
    public static void start(Context context, String orderId, int status) {
        Intent intent = new Intent(context, OrderAdoptDetailActivity.class);
        intent.putExtra("orderId", orderId);
        intent.putExtra("status", status);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_order_adopt_detail;
    }

    @Override
    public void getOrderDetail(OrderAdoptDetailBean orderAdoptDetailBean) {
        this.orderAdoptDetailBean = orderAdoptDetailBean;
        // Each call adds the id again, so the chooser's list grows if the detail is delivered
        // twice.
        list.add(orderAdoptDetailBean.getOrderId());
        GlideUtils.loadImageView(this, orderAdoptDetailBean.getAdoptImage(), adImage);
        orSn.setText("订单编号: " + orderAdoptDetailBean.getOrderSn());
        mFragments = new ArrayList<>();
        // Only the first tab gets the loaded bean; the log and delivery pages are created without
        // order data.
        OrderLandInfoFragment orderLandInfoFragment = new OrderLandInfoFragment(orderAdoptDetailBean);
        mFragments.add(orderLandInfoFragment);

        OrderAdoptionLogFragment orderLogFragment = new OrderAdoptionLogFragment();
        mFragments.add(orderLogFragment);

        OrderLandSendFragment orderLandSendFragment = new OrderLandSendFragment();
        mFragments.add(orderLandSendFragment);

        // Concatenation shows the raw value with no rounding or currency unit.
        payment.setText("" + orderAdoptDetailBean.getPayment());

        // Fragments and titles are matched by index: 基本信息, 认养日志, 配送信息.
        CustomViewPagerAdapter adapter = new CustomViewPagerAdapter(getSupportFragmentManager(), mFragments, mStrings);
        binding.viewPager.setAdapter(adapter);
        binding.tabLayout.setupWithViewPager(binding.viewPager);

    }

    @Override
    public void getMemberMoney(MemberMoneyBean memberMoneyBean) {
        this.memberMoneyBean = memberMoneyBean;
    }

    @Override
    public void getAliPayInfoSuccess(String alipay){
        // Hands the payment string and aliHandler to the helper; the outcome comes back as a
        // what-1 message.
        new AlipayPayment().alipayPayment(OrderAdoptDetailActivity.this, alipay, aliHandler);
    }

    @Override
    public void balancePayment(OrderInfoBean orderInfoBean) {
        // Unlike the Alipay path, this screen stays open underneath the success screen; payType is
        // sent as a String built by concatenation.
        startActivity(new Intent(this, OrderPaySucessActivity.class)
                .putExtra("orderInfoBean", orderInfoBean)
                .putExtra("payType",""+orderInfoBean.getPayType()));
    }

    /**
     * No action is taken for these two callbacks on this screen.
     */
    @Override
    public void getOrderFieldDetail(OrderFieldBean orderFieldBean) {

    }

    @Override
    public void receiptSuccess() {

    }
}
