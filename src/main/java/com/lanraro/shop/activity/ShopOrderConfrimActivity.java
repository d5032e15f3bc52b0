/*
 * Shows the cart items being confirmed for checkout, lets the user change each item's quantity and
 * selection, choose a pickup point and a recipient, then creates the order and pays for it with
 * Alipay or the member balance. Each cart change goes through the presenter, and its success
 * callback reloads the cart into getCartListSuccess, which rebuilds the list, the totals and the
 * ids of the chosen items. The checkout button sends those ids with a pickup point id and the
 * current name and phone. getCartInfoSuccess then opens a Payment sheet with the balance cached by
 * getMemberMoney. The Alipay call runs on a worker thread and posts its result to aliHandler on
 * the main looper, which opens the order list or the failure page.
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

import androidx.annotation.NonNull;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alipay.sdk.app.PayTask;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lanraro.shop.R;
import com.lanraro.shop.adapter.ShopOrderAdapter;
import com.lanraro.shop.base.BaseActivity;
import com.lanraro.shop.bean.CartInfoBean;
import com.lanraro.shop.bean.CartPriceBean;
import com.lanraro.shop.bean.MemberMoneyBean;
import com.lanraro.shop.bean.OrderInfoBean;
import com.lanraro.shop.bean.PayResult;
import com.lanraro.shop.bean.PickUpBean;
import com.lanraro.shop.bean.PointInfo;
import com.lanraro.shop.bean.ShopCartBean;
import com.lanraro.shop.databinding.ActivityShopOrderConfrimBinding;
import com.lanraro.shop.presenter.ShopOrderConfrimPresenter;
import com.lanraro.shop.utils.LogUtils;
import com.lanraro.shop.utils.Payment;
import com.lanraro.shop.utils.SPUtils;
import com.lanraro.shop.view.ShopOrderConfrimView;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Implements ShopOrderConfrimView itself, so the presenter's results arrive in the callback
 * methods below.
 */
public class ShopOrderConfrimActivity extends BaseActivity<ShopOrderConfrimView, ShopOrderConfrimPresenter> implements ShopOrderConfrimView {

    ActivityShopOrderConfrimBinding binding;

    /**
     * Backing list shared with ShopOrderAdapter; it is cleared and refilled in place on each cart
     * load, so the adapter keeps the same reference.
     */
    private List<ShopCartBean> list = new ArrayList<>();

    /**
     * Kept from createPresenter; some calls here use this field, others the inherited mPresenter.
     */
    private ShopOrderConfrimPresenter presenter;

    /**
     * Pickup point read from the intent; wherever both this and pointInfo are read, this one takes
     * precedence.
     */
    private PickUpBean pickupinfo;

    private CartPriceBean cartPriceBean;

    /**
     * Recipient name and phone, first read from the login_info preferences and later replaced by
     * the SelectUserActivity result.
     */
    private String name;

    private String phone;

    /**
     * Ids of items with chose == 1 from the last cart load; sent unchanged when the order is
     * created.
     */
    private ArrayList<String> cartIdList = new ArrayList<>();


    private PointInfo pointInfo;

    /**
     * Last balance delivered to getMemberMoney; handed to the payment sheet.
     */
    private MemberMoneyBean memberMoneyBean;

    private TextView memberMoney;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected ShopOrderConfrimPresenter createPresenter() {
        presenter = new ShopOrderConfrimPresenter();
        return presenter;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        binding = ActivityShopOrderConfrimBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setSupportActionBar(binding.includeCommonTitle.toolbar);
        binding.includeCommonTitle.toolbar.setNavigationOnClickListener(view -> finish());
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        binding.includeCommonTitle.tvTitle.setText("订单详情");

        binding.rvShopOrderConfirm.setLayoutManager(new LinearLayoutManager(this));
        ShopOrderAdapter shopOrderAdapter = new ShopOrderAdapter(list, this);
        binding.rvShopOrderConfirm.setAdapter(shopOrderAdapter);

        // Select-all sends every listed cart id with the inverse of the button's selected state (1
        // selects, 0 deselects); the state itself only changes when the reloaded cart sets it from
        // getTotalChose.
        binding.includeGroupBottom.tvOrderBottomAll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                List<String> cartIds = new ArrayList<>();
                for (int i = 0; i < list.size(); i++) {
                    cartIds.add(list.get(i).getCartId());
                }
                boolean select = !view.isSelected();
                mPresenter.selectCartItem(cartIds, select == true ? 1 : 0);
            }
        });

        shopOrderAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
                ShopCartBean shopCartBean = list.get(i);
                if (view.getId() == R.id.checkbox_select_goods) {
                    boolean select = !view.isSelected();
                    List<String> cartIds = new ArrayList<>();
                    cartIds.add(list.get(i).getCartId());
                    mPresenter.selectCartItem(cartIds, select == true ? 1 : 0);
                } else if (view.getId() == R.id.tv_subtract) {
                    // Quantity stops at 0: 3 becomes 2, 1 becomes 0, and 0 stays 0 but is still
                    // sent.
                    Integer num = list.get(i).getNum() == 0 ? list.get(i).getNum() : list.get(i).getNum() - 1;
                    mPresenter.updateCartGoods(list.get(i).getCartId(), num, list.get(i).getProductId());
                } else if (view.getId() == R.id.tv_add) {
                    Integer num = list.get(i).getNum() + 1;
                    mPresenter.updateCartGoods(list.get(i).getCartId(), num, list.get(i).getProductId());
                }
            }
        });

        binding.includeGroupBottom.tvOrderBtn1.setText("立即结算");
        binding.includeGroupBottom.tvOrderBtn2.setVisibility(View.GONE);
        binding.includeGroupBottom.tvOrderBtn1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Requests a fresh balance before the order is created; memberMoneyBean changes
                // only when getMemberMoney is called back.
                presenter.getBalance();

                // 创建订单
                if (pickupinfo != null)
                    presenter.createCartInfo(pickupinfo.getLatestPoint().getPointInfoId(), cartIdList, name, phone);
                else if (pointInfo != null)
                    presenter.createCartInfo(pointInfo.getPointInfoId(), cartIdList, name, phone);
                else
                    Toast.makeText(ShopOrderConfrimActivity.this, "请选择自提点", Toast.LENGTH_SHORT).show();

            }
        });

        // Both values default to empty strings when nothing is saved, which leaves the header
        // showing just ": ".
        name = SPUtils.getString("login_info", "name", "");
        phone = SPUtils.getString("login_info", "phone", "");

        binding.tvShopOrderName.setText(name + ": " + phone);

        binding.llShopAddr.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // onActivityResult handles only request code 200, so a result for code 100 is
                // ignored; onNewIntent is the path that rereads the pickup extras.
                startActivityForResult(new Intent(ShopOrderConfrimActivity.this, PickUpActivity.class), 100);
            }
        });

        binding.llShopSelectUser.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivityForResult(new Intent(ShopOrderConfrimActivity.this, SelectUserActivity.class), 200);
            }
        });

    }

    /**
     * Rereads both pickup extras from the current intent and shows the point's name and address,
     * using pickupinfo's latest point when it is present.
     */
    public void initIntent() {
        pickupinfo = (PickUpBean) getIntent().getSerializableExtra("pickupinfo");
        pointInfo = (PointInfo) getIntent().getSerializableExtra("pointInfo");
        if (pickupinfo == null) {
            binding.pointIn.setText("自提点：" + pointInfo.getPointName());
            binding.pointAddress.setText(pointInfo.getPointAddress());
        } else {
            binding.pointIn.setText("自提点：" + pickupinfo.getLatestPoint().getPointName());
            binding.pointAddress.setText(pickupinfo.getLatestPoint().getPointAddress());
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent must come first, otherwise initIntent would read the extras of the original
        // launch intent.
        setIntent(intent);
        initIntent();
    }

    @Override
    protected void initData() {
        getCartList();
        // The pay sheet shows the balance, so it is loaded before the first 立即结算 too.
        presenter.getBalance();
        // 获取由于自提点二传来的数据
        pickupinfo = (PickUpBean) getIntent().getSerializableExtra("pickupinfo");
        pointInfo = (PointInfo) getIntent().getSerializableExtra("pointInfo");
        // With both extras present, the second check overwrites the labels, so pickupinfo wins;
        // with neither, the labels keep their layout text.
        if (pickupinfo == null && pointInfo != null) {
            binding.pointIn.setText("自提点：" + pointInfo.getPointName());
            binding.pointAddress.setText(pointInfo.getPointAddress());
        }
        if (pickupinfo != null) {
            binding.pointIn.setText("自提点：" + pickupinfo.getLatestPoint().getPointName());
            binding.pointAddress.setText(pickupinfo.getLatestPoint().getPointAddress());
        }

    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only the recipient picker's RESULT_OK is handled; cancelling keeps the previous name and
        // phone. The separator here differs from the ": " used in initView.
        if (requestCode == 200 && resultCode == RESULT_OK) {
            name = data.getStringExtra("name");
            phone = data.getStringExtra("phone");
            binding.tvShopOrderName.setText(name + "    " + phone);
        }

    }

    private void getCartList() {
        mPresenter.getCartList();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_shop_order_confrim;
    }

    /**
     * Starts without pickup extras, so initData leaves the pickup labels alone and checkout shows
     * the pick-a-point toast until a point arrives through onNewIntent.
     */
    public static void start(Context context) {
        Intent intent = new Intent(context, ShopOrderConfrimActivity.class);
        context.startActivity(intent);
    }

    @Override
    public void getCartListSuccess(CartPriceBean cartPriceBean, List<ShopCartBean> shopCartBeans) {
        // 购物车数据
        this.cartPriceBean = cartPriceBean;

        list.clear();
        list.addAll(shopCartBeans);
        binding.rvShopOrderConfirm.getAdapter().notifyDataSetChanged();

        // Two decimals in the device locale, e.g. 12.5 gives "12.50"; some locales use a comma as
        // the separator.
        String totalPriceText = String.format(Locale.getDefault(), "%.2f", cartPriceBean.getTotalSpecialPrice());
        binding.includeGroupBottom.tvGroupBottomPrice.setText(totalPriceText);
        String discountText = String.format(Locale.getDefault(), "%.2f", cartPriceBean.getDiscountPrice());
        binding.includeGroupBottom.tvOrderLowPrice.setText("已优惠¥" + discountText);

        // Counts the chosen items for the button label; chose values 1, 0, 1 give a count of 2.
        int size = 0;
        for (ShopCartBean bean : shopCartBeans) {
            if (bean.getChose()==1) {
                size++;
            }
        }

        // 需要处理的cartId
        cartIdList.clear();
        for (int i = 0; i < shopCartBeans.size(); i++) {
            if (shopCartBeans.get(i).getChose()==1) {
                cartIdList.add(shopCartBeans.get(i).getCartId());
            }
        }

        binding.includeGroupBottom.tvOrderBtn1.setText("立即结算(" + size + ")");
        // The select-all state mirrors the server's totalChose, and the select-all click then
        // inverts it.
        binding.includeGroupBottom.tvOrderBottomAll.setSelected(cartPriceBean.getTotalChose()==1);
    }

    @Override
    public void getCartListFail() {
        // No retry: an error code is already shown by the presenter. The cart is reloaded on the
        // next change or visit.
    }

    @Override
    public void updateSuccess() {
        // Any successful selection or quantity change reloads the whole cart, so the totals and
        // cartIdList match the server again.
        getCartList();
    }

    @Override
    public void updateFail() {

    }

    @Override
    public void getAliPayInfoSuccess(String data) {
        LogUtils.d("[支付宝]", "getPay: >>>> 返回参数" + data);
        // 支付宝支付需在子线程调用，结果交给 aliHandler 处理
        Runnable payRunnable = () -> {
            // payV2 takes the order string from the presenter unchanged; the true flag asks the
            // SDK to show its own loading view.
            PayTask payTask = new PayTask(ShopOrderConfrimActivity.this);
            Map<String, String> result = payTask.payV2(data, true);
            Message msg = new Message();
            // what = 1 is the only case aliHandler handles; other messages return false.
            msg.what = 1;
            msg.obj = result;
            aliHandler.sendMessage(msg);
        };
        new Thread(payRunnable).start();
    }

    @Override
    public void getCartInfoSuccess(CartInfoBean cartInfoBean) {
        // A new Payment sheet is built for each created order; its radio callbacks pass the
        // created order ids to whichever payment call the user picks.
        Payment payment = new Payment();
        payment.showPayMode(cartInfoBean.getOrderIdList(),memberMoneyBean, this);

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
    public void balancePayment(OrderInfoBean orderInfoBean) {
        // payType is passed as a string built from getPayType().
        Intent intent = new Intent(ShopOrderConfrimActivity.this, OrderPaySucessActivity.class).putExtra("orderInfoBean", orderInfoBean).putExtra("payType",  orderInfoBean.getPayType() +"");
        startActivity(intent);
    }

    @Override
    public void getMemberMoney(MemberMoneyBean memberMoneyBean) {
        this.memberMoneyBean = memberMoneyBean;
    }

    /**
     * Bound to the main looper so the toasts, navigation and finish run on the UI thread, even
     * though the message comes from the payment thread.
     */
    private final Handler aliHandler = new Handler(Looper.getMainLooper(), new Handler.Callback() {
        @Override
        public boolean handleMessage(@NonNull Message msg) {
            switch (msg.what) {
                case 1:
                    Map<String, String> map = (Map<String, String>) msg.obj;
                    PayResult payResult = new PayResult(map);
                    String resultStatus = payResult.getResultStatus();
                    // Only the status string 9000 counts as success; any other status, including a
                    // missing one (TextUtils.equals accepts null), takes the failure path. Both
                    // branches finish this screen.
                    if (TextUtils.equals(resultStatus, "9000")) {
                        Toast.makeText(ShopOrderConfrimActivity.this, "支付成功", Toast.LENGTH_SHORT).show();
                        //局部刷新红点
                        LocalBroadcastManager.getInstance(getApplicationContext()).sendBroadcast(new Intent("com.lanraro.shop.broadcast.ORDER_NUM_REFRESH"));

                        // On success, opens MyOrderActivity with type 2.
                        startActivity(new Intent(ShopOrderConfrimActivity.this, MyOrderActivity.class).putExtra("type", 2));
                        finish();
                    } else {
                        Toast.makeText(ShopOrderConfrimActivity.this, "支付失败", Toast.LENGTH_SHORT).show();
                        // On failure, opens OrderPayFailureActivity with type 1.
                        startActivity(new Intent(ShopOrderConfrimActivity.this, OrderPayFailureActivity.class).putExtra("type", 1));
                        finish();
                    }
                    return true;
            }
            return false;
        }
    });

}
