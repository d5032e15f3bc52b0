/*
 * Shows an order confirmation screen for one adoption item and takes the user through paying for
 * it. initData asks the presenter for the confirm data and the member balance. getFarmOrderConfirm
 * fills an AdoptOrderBean and the views, and the pay button hands that bean to the presenter's
 * getOrderInfo. getCartInfoSuccess opens the Payment chooser with the order ids it receives and
 * the cached balance. Alipay runs on a worker thread and posts its result to a main-looper
 * handler, which opens either the order list or a failure screen; balance payment opens a success
 * screen.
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
import android.widget.Toast;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.alipay.sdk.app.PayTask;
import com.lanraro.shop.R;
import com.lanraro.shop.base.BaseActivity;
import com.lanraro.shop.bean.CartInfoBean;
import com.lanraro.shop.bean.FarmOrderConfirmBean;
import com.lanraro.shop.bean.MemberMoneyBean;
import com.lanraro.shop.bean.OrderInfoBean;
import com.lanraro.shop.bean.PayResult;
import com.lanraro.shop.bean.params.AdoptOrderBean;
import com.lanraro.shop.databinding.ActivityFarmOrderConfrimBinding;
import com.lanraro.shop.presenter.FarmOrderConfirmPresenter;
import com.lanraro.shop.utils.GlideUtils;
import com.lanraro.shop.utils.Payment;
import com.lanraro.shop.view.FarmOrderConfirmView;

import java.util.List;
import java.util.Locale;
import java.util.Map;

public class FarmOrderConfirmActivity extends BaseActivity<FarmOrderConfirmView, FarmOrderConfirmPresenter> implements FarmOrderConfirmView {

    /**
     * Set by start(); getFarmOrderConfirm takes the spec id from the intent extra instead. Being static, it holds
     * the sizeId from the latest start() call, not one tied to this instance.
     */
    public static String adoptSpecId;
    /**
     * Built only in getFarmOrderConfirm, so until the confirm reply arrives the pay button returns
     * without doing anything.
     */
    private AdoptOrderBean adoptOrderBean;
    /**
     * Holds null until getMemberMoney runs; whatever it holds when the chooser opens is what
     * Payment.showPayMode receives.
     */
    private MemberMoneyBean memberMoneyBean;
    /**
     * Kept for setSendType, which reads the default address and the adoption point from it.
     */
    private FarmOrderConfirmBean farmOrderConfirmBean;
    private String id;
    private int num;
    ActivityFarmOrderConfrimBinding binding;
    /**
     * 0 selects courier delivery and 1 selects self pickup; setSendType tests only for 0, so any
     * other value takes the pickup branch.
     */
    private int sendType = 0;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_farm_order_confrim;
    }

    @Override
    protected FarmOrderConfirmPresenter createPresenter() {
        return new FarmOrderConfirmPresenter();
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        binding = ActivityFarmOrderConfrimBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setSupportActionBar(binding.includeCommonTitle.toolbar);
        binding.includeCommonTitle.toolbar.setNavigationOnClickListener(view->{finish();});
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        binding.includeCommonTitle.tvTitle.setText("确认订单");
        binding.includeOrderBottom.tvOrderBtn1.setText("立即支付");
        // The bottom bar offers a single action here, so the second button is hidden.
        binding.includeOrderBottom.tvOrderBtn2.setVisibility(View.GONE);
        binding.includeOrderBottom.tvOrderBtn1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (adoptOrderBean == null) {
                    return;
                }
                // The note is read at click time, so the latest text is sent; each further tap
                // calls getOrderInfo again with the same bean.
                adoptOrderBean.setBuyerMsg(binding.tvFarmOrderNote.getText().toString());
                mPresenter.getOrderInfo(adoptOrderBean);
            }
        });
        binding.tvFarmOrderSendKd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                sendType = 0;
                setSendType();
            }
        });
        binding.tvFarmOrderSendZt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                sendType = 1;
                setSendType();
            }
        });
    }

    @Override
    protected void initData() {
        id = getIntent().getStringExtra("id");
        String sizeId = getIntent().getStringExtra("sizeId");
        // num is 0 when the extra is missing.
        num = getIntent().getIntExtra("num", 0);
        // The confirm and balance requests are issued one after the other without waiting, so
        // their replies may arrive in either order.
        mPresenter.getFarmOrderConfirm(id, sizeId, num);
        mPresenter.getBalance();
    }

    public static void start(Context context, String id, String sizeId,int num) {
        adoptSpecId = sizeId;
        Intent intent = new Intent(context, FarmOrderConfirmActivity.class);
        intent.putExtra("id", id);
        intent.putExtra("sizeId", sizeId);
        intent.putExtra("num",num);
        context.startActivity(intent);
    }

    @Override
    public void getFarmOrderConfirm(FarmOrderConfirmBean bean) {
        // Each reply builds a fresh request bean, replacing any earlier one.
        adoptOrderBean = new AdoptOrderBean();
        farmOrderConfirmBean = bean;
        adoptOrderBean.setMemberPhone(bean.getMemberInfo().getMemberPhone());
        adoptOrderBean.setMemberName(bean.getMemberInfo().getMemberName());
        adoptOrderBean.setAdoptId(id);
        // The total is turned into text by string concatenation, so it takes whatever string form
        // the total's type gives.
        adoptOrderBean.setTotal(bean.getGoodsInfo().getTotal() + "");
        adoptOrderBean.setAddressId(bean.getDefaultAddress().getAddressId());
        adoptOrderBean.setAdoptPointId(bean.getAdoptPoint().getPointInfoId());
        // The spec id comes from this activity's own intent extra, not from the static
        // adoptSpecId.
        adoptOrderBean.setAdoptSpecId(getIntent().getStringExtra("sizeId"));
        binding.tvFarmOrderShopName.setText(bean.getGoodsInfo().getShopName());
        GlideUtils.loadImageViewCircleImg(this, bean.getGoodsInfo().getShopLogo(), binding.ivFarmOrderShopLogo);
        GlideUtils.loadImageViewRoundImg(this, bean.getGoodsInfo().getAdoptImage(), binding.ivFarmOrderImg, 10, R.mipmap.img_default);
        binding.tvFarmOrderTitle.setText(bean.getGoodsInfo().getAdoptName());
        // Two decimals in the default locale, e.g. a price of 12.5 gives "12.50" followed by the
        // per-unit suffix.
        String priceText = String.format(Locale.getDefault(), "%.2f", bean.getGoodsInfo().getSpecPrice());
        binding.tvFarmOrderPrice.setText(priceText + "/只");
        binding.tvFarmOrderNum.setText(num + "");
        // Delivery is reset to courier on every reply; this must follow the assignment of
        // farmOrderConfirmBean because setSendType reads it.
        sendType = 0;
        setSendType();
        binding.tvFarmOrderUserName.setText(bean.getMemberInfo().getMemberName());
        binding.tvFarmOrderUserTel.setText(bean.getMemberInfo().getMemberPhone());
        String totalText = String.format(Locale.getDefault(), "%.2f", bean.getTotalPrice());
        binding.includeOrderBottom.tvGroupBottomPrice.setText(totalText);
    }

    @Override
    public void getCartInfoSuccess(CartInfoBean cartInfoBean) {
        // Each call creates its own Payment chooser, and the callback below routes the chosen
        // method to the matching presenter request.
        Payment payment = new Payment();
        payment.showPayMode(cartInfoBean.getOrderIdList(), memberMoneyBean, this);
        payment.setRadioCallBack(new Payment.RadioCallBack() {
            @Override
            public void radioAliPay(List<String> orderIdList) {
                mPresenter.getAliPay(orderIdList);
            }

            @Override
            public void radioBalance(List<String> orderIdList) {
                mPresenter.balancePayment(orderIdList);
            }
        });
    }

    @Override
    public void getMemberMoney(MemberMoneyBean bean) {
        memberMoneyBean = bean;
    }

    /**
     * Bound to the main looper so the Toast, startActivity and finish calls run on the UI thread.
     * Only what == 1, the Alipay result, is handled; other messages return false and are left
     * unconsumed.
     */
    private final Handler aliHandler = new Handler(Looper.getMainLooper(), msg -> {
        if (msg.what == 1) {
            // The cast relies on msg.obj being the result map that getAliPayInfoSuccess posts.
            PayResult payResult = new PayResult((Map<String, String>) msg.obj);

            String resultStatus = payResult.getResultStatus();
            // Only the exact status string "9000" takes the success path.
            if (TextUtils.equals(resultStatus, "9000")) {
                Toast.makeText(this, "支付成功", Toast.LENGTH_SHORT).show();
                // The refresh action is broadcast locally, so only receivers registered in this
                // process for that action react.
                LocalBroadcastManager.getInstance(getApplicationContext()).sendBroadcast(new Intent("com.lanraro.shop.broadcast.ORDER_NUM_REFRESH"));
                // The order list opens with type 2, and finish then removes this screen from the
                // back stack.
                startActivity(new Intent(this, MyOrderActivity.class).putExtra("type", 2));
                finish();
            } else {
                // resultStatus 不为"9000"时按支付失败处理
                Toast.makeText(this, "支付失败", Toast.LENGTH_SHORT).show();
                startActivity(new Intent(this, OrderPayFailureActivity.class).putExtra("type", 1));
                finish();
            }
            return true;
        }
        return false;
    });

    @Override
    public void getAliPayInfoSuccess(String info) {
        // payV2 blocks until the payment ends, so it runs on a new thread instead of the UI
        // thread.
        Runnable payRunnable = () -> {
            PayTask alipay = new PayTask(FarmOrderConfirmActivity.this);
            Map<String, String> result = alipay.payV2(info, true);

            Message msg = new Message();
            // what = 1 is the value aliHandler checks for.
            msg.what = 1;
            msg.obj = result;
            aliHandler.sendMessage(msg);
        };
        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }

    @Override
    public void balancePayment(OrderInfoBean bean) {
        // The pay type is passed as a string built by concatenation; this screen stays open
        // underneath.
        startActivity(new Intent(this, OrderPaySucessActivity.class).putExtra("orderInfoBean", bean).putExtra("payType", "" + bean.getPayType()));
    }

    /**
     * Marks one of the two delivery tabs as selected and shows either the default address or the
     * adoption point; it dereferences farmOrderConfirmBean, so it only works after
     * getFarmOrderConfirm has run.
     */
    private void setSendType() {
        if (sendType == 0) {
            binding.tvFarmOrderSendKd.setSelected(true);
            binding.tvFarmOrderSendZt.setSelected(false);
            binding.tvFarmOrderType.setText("配送信息");
            // Name and phone are joined by four spaces.
            binding.tvFarmOrderReName.setText(farmOrderConfirmBean.getDefaultAddress().getFullName() + "    " + farmOrderConfirmBean.getDefaultAddress().getPhone());
            // The address parts are concatenated with no separator, in the order province, city,
            // area, street address.
            binding.tvFarmOrderReAdd.setText(farmOrderConfirmBean.getDefaultAddress().getProvince()
                    + farmOrderConfirmBean.getDefaultAddress().getCity()
                    + farmOrderConfirmBean.getDefaultAddress().getArea()
                    + farmOrderConfirmBean.getDefaultAddress().getAddress());
            // The address-select control is visible only for courier delivery.
            binding.tvFarmOrderAddSelect.setVisibility(View.VISIBLE);
        } else {
            binding.tvFarmOrderSendKd.setSelected(false);
            binding.tvFarmOrderSendZt.setSelected(true);
            binding.tvFarmOrderType.setText("自提地址");
            binding.tvFarmOrderReName.setText("自提地址");
            binding.tvFarmOrderReAdd.setText(farmOrderConfirmBean.getAdoptPoint().getProvinceName()
                    + farmOrderConfirmBean.getAdoptPoint().getCityName()
                    + farmOrderConfirmBean.getAdoptPoint().getAreaName()
                    + farmOrderConfirmBean.getAdoptPoint().getPointAddress());
            binding.tvFarmOrderAddSelect.setVisibility(View.GONE);
        }
    }
}
