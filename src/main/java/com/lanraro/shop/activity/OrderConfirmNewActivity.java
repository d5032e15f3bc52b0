/*
 * Builds the order confirmation screen and pays for the order it submits. initData reads the
 * "type" extra and asks the presenter for the member balance, then for a cart check (0) or a
 * single buy-now line (1, with sizeId, goodId and num). onOrderConfirm then refills orderItemList,
 * shows the total and discount, and takes addressId from the default address; the address picker
 * can replace it later. The pay button submits the order, and onCreateOrderSuccess opens a
 * pay-mode chooser that leads to balance payment or to Alipay. Alipay runs on a worker thread and
 * its result reaches aliHandler on the main thread.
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
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alipay.sdk.app.PayTask;
import com.lanraro.shop.R;
import com.lanraro.shop.adapter.ConfirmOrderNewRecyclerAdapter;
import com.lanraro.shop.base.BaseActivity;
import com.lanraro.shop.bean.MemberMoneyBean;
import com.lanraro.shop.bean.OrderBean;
import com.lanraro.shop.bean.OrderConfirmBean;
import com.lanraro.shop.bean.OrderInfoBean;
import com.lanraro.shop.bean.PayResult;
import com.lanraro.shop.bean.WxPayBean;
import com.lanraro.shop.databinding.ActivityOrderConfirmNewBinding;
import com.lanraro.shop.presenter.OrderConfirmNewPresenter;
import com.lanraro.shop.utils.LogUtils;
import com.lanraro.shop.utils.Payment;
import com.lanraro.shop.view.IOrderConfirmNewView;
import com.pedaily.yc.ycdialoglib.toast.ToastUtils;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public class OrderConfirmNewActivity extends BaseActivity<IOrderConfirmNewView, OrderConfirmNewPresenter> implements IOrderConfirmNewView {
    /**
     * Assigned in initView; every view access below goes through it, so nothing may touch it
     * before initView runs.
     */
    ActivityOrderConfirmNewBinding binding;
    private int type;
    private ConfirmOrderNewRecyclerAdapter mAdapter;
    /**
     * Stays null until the first onOrderConfirm, so getTotalPrice returns null before that.
     */
    private Double totalPrice;
    /**
     * The adapter holds this same list instance, so it is only changed in place with clear and
     * addAll. If it were reassigned, the adapter would keep showing the old list.
     */
    private List<OrderConfirmBean.OrderShopListDTO> orderItemList = new ArrayList<>();
    /**
     * Null until the server sends a default address or the picker returns one; getAddressId hands
     * out whatever is current.
     */
    private String addressId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected OrderConfirmNewPresenter createPresenter() {
        return new OrderConfirmNewPresenter();
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        binding = ActivityOrderConfirmNewBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        setSupportActionBar(binding.toolbarOrderConfirm);
        binding.toolbarOrderConfirm.setNavigationOnClickListener(view -> finish());
        // Must follow setSupportActionBar, because before that call getSupportActionBar has no
        // toolbar to return.
        getSupportActionBar().setDisplayShowTitleEnabled(false);

        //默认隐藏第二个按钮
        binding.includeOrderBottom.tvOrderBtn2.setVisibility(View.GONE);
        binding.includeOrderBottom.tvOrderBtn1.setText("立即支付");

        binding.rvList.setLayoutManager(new LinearLayoutManager(this));
        // The adapter receives the field's list, so later notifyDataSetChanged calls refresh from
        // it.
        mAdapter = new ConfirmOrderNewRecyclerAdapter(R.layout.item_confirm_order, orderItemList, this);
        binding.rvList.setAdapter(mAdapter);

        //新增地址
        binding.llNewAddress.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Uses the same request code 1 as the saved-address row, so onActivityResult
                // handles both entry points the same way.
                startActivityForResult(new Intent(OrderConfirmNewActivity.this, ShippingAddressActivity.class), 1);
            }
        });
        //收货地址
        binding.llShippingAddress.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivityForResult(new Intent(OrderConfirmNewActivity.this, ShippingAddressActivity.class), 1);
            }
        });
        binding.includeOrderBottom.tvOrderBtn1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only submits; the reply comes back through onCreateOrderSuccess, which starts
                // payment.
                mPresenter.submitNormalOrder();
            }
        });

    }

    @Override
    protected void initData() {
        // A missing extra gives 0, which takes the cart path. Any value other than 0 or 1 only
        // fetches the balance and loads no goods.
        type = getIntent().getIntExtra("type", 0);
        // The balance arrives in getMemberMoney at some later point; until then memberMoneyBean is
        // null when the chooser is shown.
        mPresenter.getBalance();
        if (type == 0) {    //从购物车进入
            mPresenter.checkCartGoods();
        } else if (type == 1) {     //立即购买
            String sizeId = getIntent().getStringExtra("sizeId");
            String goodId = getIntent().getStringExtra("goodId");
            // A missing "num" extra is sent as 0.
            int num = getIntent().getIntExtra("num", 0);
            mPresenter.checkOrderGoods(sizeId, goodId, num);
        }
    }

    @Override
    public String getAddressId() {
        return addressId;
    }

    @Override
    public void onCreateOrderSuccess(OrderBean orderBean) {
        // Payment is offered for every order id that the create call returned. The local broadcast
        // then goes to receivers registered for the cart-refresh action in this process.
        toPay((ArrayList<String>) orderBean.getOrderIdList(), orderBean);
        LocalBroadcastManager.getInstance(getApplicationContext()).sendBroadcast(new Intent("com.lanraro.shop.broadcast.SHOPPING_CART_REFRESH"));
    }

    /**
     * 去支付
     */
    private void toPay(ArrayList<String> orderIdList, OrderBean orderBean) {
        Payment payment = new Payment();
        // memberMoneyBean may still be null here if the balance request has not answered yet.
        payment.showPayMode(orderIdList, memberMoneyBean, this);

        payment.setRadioCallBack(new Payment.RadioCallBack() {
            @Override
            public void radioAliPay(List<String> orderIdList) {
                // Each branch passes the id list the chooser hands back to the matching presenter
                // request; the Alipay reply returns through getAliPayInfoSuccess.
                mPresenter.getAliPay(orderIdList);
            }

            @Override
            public void radioBalance(List<String> orderIdList) {
                mPresenter.balancePayment(orderIdList);
            }

        });
    }

    public Double getTotalPrice() {
        return totalPrice;
    }


    @Override
    public List<OrderConfirmBean.OrderShopListDTO> getOrderItemList() {
        return orderItemList;
    }

    @Override
    public void getWxPayParamsSuccess(WxPayBean wxPayBean) {

    }

    @Override
    public void onOrderConfirm(OrderConfirmBean orderConfirmBean) {
        // The order is fixed: the list is replaced and the adapter notified before calculatePrice
        // reads orderItemList.
        totalPrice = orderConfirmBean.getTotalPrice();
        orderItemList.clear();
        orderItemList.addAll(orderConfirmBean.getOrderShopList());
        mAdapter.notifyDataSetChanged();
        // The default locale sets the decimal mark, so 117.5 shows as "117.50" in English and
        // "117,50" in German.
        String price = String.format(Locale.getDefault(), "%.2f", orderConfirmBean.getTotalPrice());
        binding.includeOrderBottom.tvGroupBottomPrice.setText(price);
        calculatePrice();

        // With no default address the new-address row is shown and addressId keeps its previous
        // value, which is null on the first load.
        if (orderConfirmBean.getDefaultAddress() == null) {
            binding.llShippingAddress.setVisibility(View.GONE);
            binding.llNewAddress.setVisibility(View.VISIBLE);
        } else {
            addressId = orderConfirmBean.getDefaultAddress().getAddressId();
            binding.llNewAddress.setVisibility(View.GONE);
            binding.llShippingAddress.setVisibility(View.VISIBLE);
            binding.tvName.setText(orderConfirmBean.getDefaultAddress().getFullName());
            binding.tvPhone.setText(orderConfirmBean.getDefaultAddress().getPhone());
            // The parts are joined with no separators after the "地址：" prefix.
            binding.tvFullAddress.setText("地址：" + orderConfirmBean.getDefaultAddress().getProvince() +
                    orderConfirmBean.getDefaultAddress().getCity() +
                    orderConfirmBean.getDefaultAddress().getArea() +
                    orderConfirmBean.getDefaultAddress().getAddress());
        }
    }

    /**
     * Set only by getMemberMoney; shown to the pay-mode chooser.
     */
    private MemberMoneyBean memberMoneyBean;

    @Override
    public void balancePayment(OrderInfoBean orderInfoBean) {
        // payType is sent as a String. This screen is not finished, so it stays on the back stack
        // under the success page.
        startActivity(new Intent(this, OrderPaySucessActivity.class)
                .putExtra("orderInfoBean",orderInfoBean)
                .putExtra("payType",""+orderInfoBean.getPayType()));
    }

    @Override
    public void getMemberMoney(MemberMoneyBean memberMoneyBean) {
        this.memberMoneyBean = memberMoneyBean;
    }

    /**
     * Discount equals the sum of (product price - special price) × quantity over every goods line
     * of every shop. For example, 2 × 30.00/25.00 and 1 × 20.00/18.00 show "优惠 -￥12.00".
     */
    private void calculatePrice() {
        // This local shadows the totalPrice field, which calculatePrice never changes.
        // BigDecimal.valueOf(double) goes through Double.toString, so 25.0 is held exactly as
        // 25.0.
        BigDecimal totalPrice = BigDecimal.valueOf(0.0);
        BigDecimal specialPrice = BigDecimal.valueOf(0.0);
        for (int i = 0; i < orderItemList.size(); i++) {
            for (int j = 0; j < orderItemList.get(i).getOrderGoodsList().size(); j++) {
                totalPrice = totalPrice.add(BigDecimal.valueOf((orderItemList.get(i).getOrderGoodsList().get(j).getProductPrice()).doubleValue()).multiply(BigDecimal.valueOf(orderItemList.get(i).getOrderGoodsList().get(j).getNum())));
                specialPrice = specialPrice.add(BigDecimal.valueOf(orderItemList.get(i).getOrderGoodsList().get(j).getSpecialPrice().doubleValue()).multiply(BigDecimal.valueOf(orderItemList.get(i).getOrderGoodsList().get(j).getNum())));
            }
        }
        // %.2f on a BigDecimal rounds half up, so a difference of 0.125 shows as "0.13".
        String discountText = String.format(Locale.getDefault(), "%.2f", totalPrice.subtract(specialPrice));
        binding.includeOrderBottom.tvOrderLowPrice.setText("优惠 -￥" + discountText);

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed returns are ignored, and the address shown and addressId stay as
        // they were.
        if (RESULT_OK == resultCode) {
            if (requestCode == 1) {     //地址返回
                if (data != null) {
                    binding.llShippingAddress.setVisibility(View.VISIBLE);
                    binding.llNewAddress.setVisibility(View.GONE);
                    // The picker is expected to return "addressId", "name", "phone" and
                    // "fullAddress". Any extra it leaves out becomes a null value or empty text.
                    addressId = data.getStringExtra("addressId");
                    LogUtils.d("[地址]", ">>>>>>>addressId>>>>>>>>>" + addressId);

                    String name = data.getStringExtra("name");
                    String phone = data.getStringExtra("phone");
                    String fullAddress = data.getStringExtra("fullAddress");
                    binding.tvName.setText(name);
                    binding.tvFullAddress.setText(fullAddress);
                    binding.tvPhone.setText(phone);
                } else {
                    ToastUtils.showRoundRectToast("您没有选择地址");
                }

            }
        }

    }

    /**
     * Sends only "type", which suits the cart path, where initData reads nothing else.
     */
    public static void start(Context context, int type) {
        Intent intent = new Intent(context, OrderConfirmNewActivity.class);
        intent.putExtra("type", type);
        context.startActivity(intent);
    }

    /**
     * Buy-now entry; initData reads these four extras back under the same keys.
     */
    public static void start(Context context, int type, int num, String goodId, String sizeId) {
        Intent intent = new Intent(context, OrderConfirmNewActivity.class);
        intent.putExtra("type", type);
        intent.putExtra("num", num);
        intent.putExtra("goodId", goodId);
        intent.putExtra("sizeId", sizeId);
        context.startActivity(intent);
    }

    @Override
    public void getAliPayInfoSuccess(String trade_no) {
        LogUtils.d("[支付宝]", "getPay: >>>> 返回参数" + trade_no);
        // The Runnable wraps the result map in a Message with what set to 1, the only value
        // aliHandler acts on. payV2 blocks until the Alipay flow ends.
        Runnable payRunnable = () -> {
            // 构造PayTask 对象
            PayTask alipay = new PayTask(this);
            // 调用支付接口，获取支付结果
            Map<String, String> result = alipay.payV2(trade_no, true);
            Message msg = new Message();
            msg.what = 1;
            msg.obj = result;
            aliHandler.sendMessage(msg);
        };
        // 必须异步调用
        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }

    @Override
    public String getCouponId() {
        // Always returns null, so no coupon id is ever supplied.
        return null;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_order_confirm_new;
    }

    /**
     * Bound to the main looper, so the Toasts and activity starts below run on the UI thread even
     * though the message comes from payThread. Returning true marks the message handled; false
     * lets Handler.handleMessage see it.
     */
    private final Handler aliHandler = new Handler(Looper.getMainLooper(), msg -> {
        if (msg.what == 1) {
            @SuppressWarnings("unchecked") PayResult payResult = new PayResult((Map<String, String>) msg.obj);
            // 支付宝返回此次支付结果及加签，建议对支付宝签名信息拿签约时支付宝提供的公钥做验签
            String resultStatus = payResult.getResultStatus();
            // 判断resultStatus 为9000则代表支付成功
            if (TextUtils.equals(resultStatus, "9000")) {
                // 该笔订单是否真实支付成功，需要依赖服务端的异步通知。
                Toast.makeText(this, "支付成功", Toast.LENGTH_SHORT).show();
                //如果支付成功，则跳转至订单界面，成功标识
                LocalBroadcastManager.getInstance(getApplicationContext()).sendBroadcast(new Intent("com.lanraro.shop.broadcast.ORDER_NUM_REFRESH"));
                Intent intent = new Intent(this, MyOrderActivity.class);
                // The values 2 here and 1 in the failure branch are passed on as the target
                // screen's "type" extra.
                intent.putExtra("type", 2);
                startActivity(intent);
                // Either outcome finishes this screen, so back navigation never returns to an
                // order that has already been submitted.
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
}
