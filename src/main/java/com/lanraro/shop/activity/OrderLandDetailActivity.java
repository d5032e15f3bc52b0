/*
 * Shows the detail of a land order and lets the user pay for it or confirm its receipt. initView
 * reads "orderId" and "status", then requests the field detail and the member balance.
 * getOrderFieldDetail fills the view and appends the order id to list, and that list is what
 * payment uses. The bottom buttons depend on status: 2 gives confirm-receipt plus logistics, 3 and
 * 6 hide both, and any other value shows pay. An Alipay result comes back to aliHandler, which
 * opens the order list on success or the failure page otherwise and then closes this screen.
 */
package com.lanraro.shop.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.GridLayoutManager;

import com.lanraro.shop.R;
import com.lanraro.shop.adapter.OrderAdoptSeedAdapter;
import com.lanraro.shop.adapter.OrderFidleSeedAdapter;
import com.lanraro.shop.base.BaseActivity;
import com.lanraro.shop.bean.MemberMoneyBean;
import com.lanraro.shop.bean.OrderAdoptDetailBean;
import com.lanraro.shop.bean.OrderFieldBean;
import com.lanraro.shop.bean.OrderInfoBean;
import com.lanraro.shop.bean.PayResult;
import com.lanraro.shop.bean.PickVO;
import com.lanraro.shop.databinding.ActivityOrderLandDetailBinding;
import com.lanraro.shop.presenter.OrderAdoptDetailPresenter;
import com.lanraro.shop.utils.AlipayPayment;
import com.lanraro.shop.utils.Payment;
import com.lanraro.shop.view.OrderAdoptDetailView;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class OrderLandDetailActivity extends BaseActivity<OrderAdoptDetailView, OrderAdoptDetailPresenter> implements OrderAdoptDetailView {
    ActivityOrderLandDetailBinding binding;
    private int status;
    /**
     * These bottom views are found with findViewById, not the binding, and are looked up once in
     * initView.
     */
    private TextView tvGroupBottomPrice, tvOrder1, tvOrder2;
    /**
     * Holds the order ids sent to payment. getOrderFieldDetail appends one id per call, and
     * nothing clears the list.
     */
    private ArrayList<String> list = new ArrayList<>();
    private MemberMoneyBean memberMoneyBean;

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
        binding = ActivityOrderLandDetailBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        setSupportActionBar(binding.includeCommonTitle.toolbar);
        binding.includeCommonTitle.toolbar.setNavigationOnClickListener(view -> finish());
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        binding.includeCommonTitle.tvTitle.setText("订单详情");

        // A missing extra gives 0, which keeps the pay button and leaves tvOrder2 at its layout
        // default.
        status = getIntent().getIntExtra("status", 0);
        String orderId = getIntent().getStringExtra("orderId");
        tvGroupBottomPrice = this.findViewById(R.id.tv_group_bottom_price);//订单金额
        tvOrder2 = findViewById(R.id.tv_order_btn_2);   //物流信息
        tvOrder1 = findViewById(R.id.tv_order_btn_1);   //立即支付
        mPresenter.getFieldInfo(orderId);//地块信息
        mPresenter.getBalance();

        binding.rvAdoptDetail.setLayoutManager(new GridLayoutManager(this, 2));
        // Starts with an empty seed adapter; getOrderFieldDetail later swaps in an
        // OrderFidleSeedAdapter with the real seeds.
        binding.rvAdoptDetail.setAdapter(new OrderAdoptSeedAdapter(new ArrayList<>(), this));

        // For status 0 the logistics button keeps its layout visibility. Status 2 shows it again
        // just below, so in the end only statuses 2 and 0 can show it.
        if (this.status != 0) { //物流信息
            tvOrder2.setVisibility(View.GONE);
        }

        tvOrder1.setVisibility(View.VISIBLE);
        tvOrder1.setText("立即支付");
        if (status == 2) {  //确认收货
            tvOrder2.setVisibility(View.VISIBLE);
            tvOrder1.setVisibility(View.VISIBLE);
            tvOrder1.setText("确认收货");
            tvOrder2.setText("物流信息");
        }

        // Checked last, so for 3 and 6 it overrides the pay text set above and hides both buttons.
        if (status == 6 || status == 3) {
            tvOrder2.setVisibility(View.GONE);
            tvOrder1.setVisibility(View.GONE);
        }

        //物流信息
        tvOrder2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(OrderLandDetailActivity.this, LogisticsInfoActivity.class)
                        .putExtra("orderId", orderId));
            }
        });
        //立即付款
        tvOrder1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Status 2 confirms receipt and returns before any payment UI; the presenter
                // answers through receiptSuccess.
                if (status == 2) {  //确认收货
                    mPresenter.receipt(orderId);
                    return;
                }
                Payment payment = new Payment();
                // If this is tapped before the field detail arrives, list is still empty and no
                // order id is offered.
                payment.showPayMode(list, memberMoneyBean, OrderLandDetailActivity.this);

                payment.setRadioCallBack(new Payment.RadioCallBack() {
                    @Override
                    public void radioAliPay(List<String> orderIdList) {
                        // Both callbacks send this activity's list, not the orderIdList argument
                        // from the chooser.
                        mPresenter.getAliPay(list);
                    }

                    @Override
                    public void radioBalance(List<String> orderIdList) {
                        mPresenter.balancePayment(list);
                    }
                });
            }
        });
    }

    /**
     * An Integer picks the Serializable overload of putExtra. getIntExtra still reads it as an
     * int, and a null status reads back as 0.
     */
    public static void start(Context context, String orderId, Integer status) {
        Intent intent = new Intent(context, OrderLandDetailActivity.class);
        intent.putExtra("orderId", orderId);
        intent.putExtra("status", status);
        context.startActivity(intent);
    }

    @Override
    public void getOrderDetail(OrderAdoptDetailBean orderBean) {

    }

    @Override
    public void getMemberMoney(MemberMoneyBean memberMoneyBean) {
        this.memberMoneyBean = memberMoneyBean;
    }

    @Override
    public void getAliPayInfoSuccess(String trade_no) {
        // Passes the trade string and aliHandler to AlipayPayment. The handler acts only on a
        // message whose what is 1 and whose obj is the result map.
        new AlipayPayment().alipayPayment(this, trade_no, aliHandler);
    }

    @Override
    public void balancePayment(OrderInfoBean orderInfoBean) {
        // As on the confirm screen, payType is sent as a String and this screen stays open under
        // the success page.
        startActivity(new Intent(this, OrderPaySucessActivity.class)
                .putExtra("orderInfoBean", orderInfoBean)
                .putExtra("payType", "" + orderInfoBean.getPayType()));
    }

    @Override
    public void getOrderFieldDetail(OrderFieldBean orderFieldBean) {
        OrderFieldBean.DataDTO orderDetailRespVO = orderFieldBean.getData();
        List<OrderFieldBean.DataDTO.SeedListDTO> seedList = orderFieldBean.getData().getSeedList();
        PickVO pickVO = orderFieldBean.getData().getPickVO();
        // This id is the one payment later uses; before this line runs, list has no entry for the
        // order.
        list.add(orderDetailRespVO.getOrderId());

        // Replaces the empty placeholder adapter that initView set with one holding this order's
        // seed list.
        binding.rvAdoptDetail.setLayoutManager(new GridLayoutManager(this, 2));
        binding.rvAdoptDetail.setAdapter(new OrderFidleSeedAdapter(seedList, this));

        // A block "A1" of 50 shows as "A1  (50㎡)", with two spaces before the bracket.
        binding.blockNameFieldSize.setText(orderFieldBean.getData().getBlockName() + "  (" + orderFieldBean.getData().getFieldSize() + "㎡)");
        binding.serviceName.setText(orderDetailRespVO.getServiceName());
        binding.memberName.setText(orderDetailRespVO.getMemberName());//管家信息名称
        binding.memberPhone.setText(orderDetailRespVO.getMemberPhone());//管家手机
        binding.buyerMsg.setText(orderDetailRespVO.getBuyerMsg());
        binding.fieldName.setText(orderDetailRespVO.getFieldName());//地块信息名称
        // The payment value is shown through plain string concatenation, without two-decimal
        // formatting.
        tvGroupBottomPrice.setText(orderDetailRespVO.getPayment() + "");

        // The pickup address parts are joined with no separators.
        binding.pickVO.setText(pickVO.getProvince() + pickVO.getCity() + pickVO.getArea() + pickVO.getAddress());//取货信息
    }

    /**
     * Same result handling as the confirm screen: the handler is bound to the main looper, only
     * what 1 is handled, and both outcomes finish this screen.
     */
    private final Handler aliHandler = new Handler(Looper.getMainLooper(), msg -> {
        if (msg.what == 1) {
            @SuppressWarnings("unchecked")
            PayResult payResult = new PayResult((Map<String, String>) msg.obj);
            // 支付宝返回此次支付结果及加签，建议对支付宝签名信息拿签约时支付宝提供的公钥做验签
            String resultStatus = payResult.getResultStatus();
            // 判断resultStatus 为9000则代表支付成功
            if (TextUtils.equals(resultStatus, "9000")) {
                // 该笔订单是否真实支付成功，需要依赖服务端的异步通知。
                Toast.makeText(this, "支付成功", Toast.LENGTH_SHORT).show();
                //如果支付成功，则跳转至订单界面，成功标识
                LocalBroadcastManager.getInstance(getApplicationContext()).sendBroadcast(new Intent("com.lanraro.shop.broadcast.ORDER_NUM_REFRESH"));
                Intent intent = new Intent(this, MyOrderActivity.class);
                intent.putExtra("type", 2);
                startActivity(intent);
                finish();

            } else {
                // 该笔订单真实的支付结果，需要依赖服务端的异步通知。
                Toast.makeText(this, "支付失败", Toast.LENGTH_SHORT).show();
                //如果支付失败，则跳转至支付结果失败界面
                Intent intent = new Intent(this, OrderPayFailureActivity.class);
                intent.putExtra("type", 1);
                startActivity(intent);
                finish();
            }
            return true;
        } else {
            return false;
        }
    });

    @Override
    public void receiptSuccess() {
        // Closing after a confirmed receipt means reopening the order loads its status again.
        finish();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_order_land_detail;
    }
}
