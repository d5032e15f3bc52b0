/*
 * Runs the order confirmation screen: it shows the chosen order items with their totals and
 * shipping address, lets the user pick a coupon per goods item, submits the order through
 * OrderConfirmPresenter and then starts payment. Item data arrives in the launching Intent ("list"
 * and "flag"), and the presenter answers through the IOrderConfirmView callbacks below. The coupon
 * flow relies on shared state: the adapter's coupon click records selCouponGoodItem,
 * selGroupPosition and selChildPosition, and the later dialog and checkCouponSuccess write the
 * chosen coupon back at those same positions. After an order is created, payment either opens
 * PaymentActivity or goes through the payment SDK's PayActivity, and the result screens and
 * refresh broadcasts follow from its callbacks.
 */
package com.lanraro.shop.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.annimon.stream.Collectors;
import com.annimon.stream.Stream;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.icbc.ndf.jft.PayActivity;
import com.icbc.ndf.jft.contants.PayResultVO;
import com.icbc.ndf.jft.utils.OrderResultCallBack;
import com.lanraro.shop.PlantletApp;
import com.lanraro.shop.R;
import com.lanraro.shop.adapter.ConfirmOrderItemRecyclerAdapter;
import com.lanraro.shop.adapter.CouponSelAdapter;
import com.lanraro.shop.base.BaseActivity;
import com.lanraro.shop.bean.Coupon;
import com.lanraro.shop.bean.GoodsItem;
import com.lanraro.shop.bean.OrderConfirmBean;
import com.lanraro.shop.bean.OrderInfo;
import com.lanraro.shop.bean.OrderItem;
import com.lanraro.shop.bean.ShippingAddress;
import com.lanraro.shop.emchat.LiveDataBus;
import com.lanraro.shop.presenter.OrderConfirmPresenter;
import com.lanraro.shop.utils.LogUtils;
import com.lanraro.shop.utils.NoDoubleClickUtils;
import com.lanraro.shop.utils.SPUtils;
import com.lanraro.shop.utils.ScreenUtils;
import com.lanraro.shop.utils.StringUtils;
import com.lanraro.shop.view.IOrderConfirmView;
import com.pedaily.yc.ycdialoglib.toast.ToastUtils;
import com.pedaily.yc.ycdialoglib.utils.DialogUtils;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

/**
 * 订单确认
 */
public class OrderConfirmActivity extends BaseActivity<IOrderConfirmView, OrderConfirmPresenter> implements IOrderConfirmView{

    private LinearLayout llShippingAddress;
    private AppCompatImageView ivAvatar;
    private TextView tvName, tvPhone, tvFullAddress, tvArea, tvTotalNum, tvTotalMoney,
            tvGoodsPrice, tvPostfee, tvCouponPrice, tvTotalMoneyDecimal,
            tvGoodsTotalPrice, tvGoodsTotalPriceDecimal;
    private ConfirmOrderItemRecyclerAdapter mAdapter;
    private LinearLayoutCompat llNewAddress;
    /**
     * Selected shipping address id, set from the address list result or from
     * ShippingAddressActivity; it stays null when the user has no address and none was picked.
     */
    private String addressId;
    /**
     * Order source read from the Intent: 1 means cart checkout and 2 means direct purchase, per
     * the comments in onClick; any other value submits nothing.
     */
    private int flag;

    /**
     * Cleared in initData when any order item has status 1; the order is then created but payment
     * is not started, so shipping can be agreed with the shop first.
     */
    private boolean isFreeShipping = true;
    /**
     * The same list instance is handed to ConfirmOrderItemRecyclerAdapter and returned by
     * getOrderItemList, so it is changed in place and never reassigned.
     */
    private final List<OrderItem> orderItemList = new ArrayList<>();
    private List<String> orderIdList = new ArrayList<>();
    /**
     * Goods item whose coupon button was tapped last; its cart id is sent when checking a coupon
     * for cart orders.
     */
    private GoodsItem selCouponGoodItem;
    /**
     * Group (order) and child (goods) indexes of that tapped item; the chosen coupon is written
     * back at these indexes, so they must be set before a coupon is confirmed.
     */
    private int selGroupPosition = 0;
    private int selChildPosition = 0;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_order_confirm;
    }

    @Override
    protected OrderConfirmPresenter createPresenter() {
        return new OrderConfirmPresenter();
    }

    @Override
    public void onOrderConfirm(OrderConfirmBean orderConfirmBean) {

    }

    /**
     * Binds views, routes the address areas and the submit button to onClick, and wires the
     * adapter to orderItemList before initData fills it.
     */
    @Override
    protected void initView(Bundle savedInstanceState) {
        Toolbar toolbar = findViewById(R.id.toolbar_order_confirm);
        setSupportActionBar(toolbar);
        toolbar.setNavigationOnClickListener(v -> finish());
        getSupportActionBar().setDisplayShowTitleEnabled(false);

        llShippingAddress = findViewById(R.id.ll_shipping_address);
        llShippingAddress.setOnClickListener(this);
        ivAvatar = findViewById(R.id.iv_avatar);
        tvName = findViewById(R.id.tv_name);
        tvPhone = findViewById(R.id.tv_phone);
        tvFullAddress = findViewById(R.id.tv_full_address);
        tvArea = findViewById(R.id.tv_area);
        llNewAddress = findViewById(R.id.ll_new_address);
        llNewAddress.setOnClickListener(this);
        tvTotalNum = findViewById(R.id.tv_total_num);
        tvTotalMoney = findViewById(R.id.tv_total_menoy);
        tvTotalMoneyDecimal = findViewById(R.id.tv_total_money_decimal);
        tvGoodsPrice = findViewById(R.id.tv_goods_price);
        tvPostfee = findViewById(R.id.tv_postfee);
        tvCouponPrice = findViewById(R.id.tv_coupon_price);
        tvGoodsTotalPrice = findViewById(R.id.tv_goods_total_price);
        tvGoodsTotalPriceDecimal = findViewById(R.id.tv_goods_total_price_decimal);
        RecyclerView recyclerView = findViewById(R.id.rv_list);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        mAdapter = new ConfirmOrderItemRecyclerAdapter(R.layout.item_confirm_order, orderItemList, this);
        recyclerView.setAdapter(mAdapter);
        findViewById(R.id.tv_submit).setOnClickListener(this);

        // Saves which goods item asked for coupons, then asks the presenter for coupons that fit
        // its goods id, shop, quantity and price; the answer comes back in goodsCouponListSuccess.
        mAdapter.setOnCouponClickListener((item, selGroupPosition, selChildPosition) -> {
            final GoodsItem goodsItem = item.getGoodsList().get(selChildPosition);
            if (goodsItem != null) {
                this.selCouponGoodItem = goodsItem;
                this.selGroupPosition = selGroupPosition;
                this.selChildPosition = selChildPosition;
                mPresenter.goodsCouponList(goodsItem.getGoodsId(), item.getShopId(), goodsItem.getNum(), goodsItem.getProductPrice());
            }
        });
    }

    @Override
    protected void initData() {
        flag = getIntent().getIntExtra("flag", 1);
        // An empty or missing list closes the screen, since there is nothing to confirm.
        List<OrderItem> items = getIntent().getParcelableArrayListExtra("list");
        if(items != null && items.size() > 0){
            orderItemList.addAll(items);
            mAdapter.notifyDataSetChanged();
        }else{
            finish();
        }

        // Sums quantities and order prices over all items; for example, two orders at 30.0 and
        // 20.5 with 1 and 2 goods give num 3 and total 50.5.
        BigDecimal total = BigDecimal.valueOf(0);
        int num = 0;
        for (int i = 0; i < orderItemList.size(); i++) {
            num += orderItemList.get(i).getGoodsNum();
            total = total.add(BigDecimal.valueOf(orderItemList.get(i).getOrderPrice()));
            // One order awaiting shipping negotiation is enough to turn off immediate payment for
            // the whole checkout.
            if(orderItemList.get(i).getStatus() == 1) {//是否有待商议
                isFreeShipping = false;
            }
        }
        LogUtils.d("[是否包邮]", isFreeShipping? "0 包邮": "1 待商议");
        tvTotalNum.setText(getResources().getString(R.string.text_total_num, num));
        tvGoodsPrice.setText(getResources().getString(R.string.text_price, total.setScale(2, BigDecimal.ROUND_HALF_UP).toString()));
        // Rounding to scale 2 always yields a fractional part, so the split below gives two parts:
        // 50.5 becomes "50.50", shown as "50" and ".50".
        String price = total.setScale(2, BigDecimal.ROUND_HALF_UP).toString();
        final String[] s = price.split("\\.");
        tvGoodsTotalPrice.setText(s[0]);
        tvGoodsTotalPriceDecimal.setText(String.format(".%s", s[1]));
        tvTotalMoney.setText(s[0]);
        tvTotalMoneyDecimal.setText(String.format(".%s", s[1]));

        // Avatar URL is read from the "login_info" preferences, with an empty string as the
        // fallback.
        String avatar = SPUtils.getString("login_info", "avatar", "");
        Glide.with(this).load(avatar).into(ivAvatar);
        //获取收货地址
        mPresenter.getShippingAddressList();

        // On a "wxpay" event the order status is fetched again; cart orders use the first id in
        // orderIdList, and other flows use the id of the created orderInfo. The result arrives in
        // getOrderInfoSuccess or getOrderInfoFailure.
        LiveDataBus.get().with("wxpay").observe(this,o -> {
            if(flag == 1){
                if(orderIdList != null && orderIdList.size() > 0)
                    mPresenter.getOrderInfo(orderIdList.get(0));
            }else{
                mPresenter.getOrderInfo(orderInfo.getOrderId());
            }
        });
    }

    /**
     * 统计总金额和优惠券抵扣
     */
    private void calculatePrice() {
        // Recomputes the displayed prices after a coupon changes: it sums every order price and
        // every coupon's sale price across all goods, then shows the difference. For example,
        // orders 30.00 and 20.50 with one 5.00 coupon show goods 50.50, coupon "-￥5.00" and total
        // "45" ".50".
        BigDecimal total = BigDecimal.valueOf(0);
        BigDecimal couponTotal = BigDecimal.valueOf(0);
        for (int i = 0; i < orderItemList.size(); i++) {
            total = total.add(BigDecimal.valueOf(orderItemList.get(i).getOrderPrice()));
            for (int j = 0; j < orderItemList.get(i).getGoodsList().size(); j++) {
                Coupon coupon = orderItemList.get(i).getGoodsList().get(j).getCoupon();
                if (coupon != null) {
                    couponTotal = couponTotal.add(BigDecimal.valueOf(coupon.getSalePrice().doubleValue()));
                }
            }
        }
        tvGoodsPrice.setText(getResources().getString(R.string.text_price, total.setScale(2, BigDecimal.ROUND_HALF_UP).toString()));
        // A positive coupon sum is shown with a minus sign, while zero is shown as "￥0.00" without
        // one.
        double couponDoubleValue = couponTotal.setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue();
        tvCouponPrice.setText(String.format(Locale.getDefault(), couponDoubleValue > 0 ? "-￥%.2f" : "￥%.2f", couponDoubleValue));
        total = total.subtract(couponTotal);
        String price = total.setScale(2, BigDecimal.ROUND_HALF_UP).toString();
        final String[] s = price.split("\\.");
        tvGoodsTotalPrice.setText(s[0]);
        tvGoodsTotalPriceDecimal.setText(String.format(".%s", s[1]));
        tvTotalMoney.setText(s[0]);
        tvTotalMoneyDecimal.setText(String.format(".%s", s[1]));
    }

    /**
     * Handles the submit button and both address areas; views registered in initView all arrive
     * here.
     */
    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tv_submit) {
            // Repeated taps within NoDoubleClickUtils' interval are ignored, so one tap creates
            // only one order.
            if(NoDoubleClickUtils.isDoubleClick()) return;
            if(flag == 1)  {//购物车下单
                LogUtils.d("[下单]","购物车 >>>>>>>>>>>>>>>>>");
                mPresenter.submitCartOrder();
            } else if(flag == 2){//直接购买
                LogUtils.d("[下单]","直接购买 >>>>>>>");
                mPresenter.submitNormalOrder();
            }
        }
        // Both the empty-address prompt and the filled address card open the picker with request
        // code 1, which onActivityResult handles.
        if (v.getId() == R.id.ll_new_address || v.getId() == R.id.ll_shipping_address) {
            //收货地址
            startActivityForResult(new Intent(this, ShippingAddressActivity.class), 1);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful result with request code 1 updates the address; a successful result
        // without data shows a toast instead.
        if (RESULT_OK == resultCode) {
            if (requestCode == 1) {
                if (data != null) {
                    llShippingAddress.setVisibility(View.VISIBLE);
                    llNewAddress.setVisibility(View.GONE);
                    // Name, phone and full address come from the picker's extras, and the id
                    // replaces the one chosen from the address list.
                    String addressId = data.getStringExtra("addressId");
                    this.addressId = addressId;
                    LogUtils.d("[地址]", ">>>>>>>addressId>>>>>>>>>" + addressId);
                    String name = data.getStringExtra("name");
                    String phone = data.getStringExtra("phone");
                    String fullAddress = data.getStringExtra("fullAddress");
                    tvName.setText(name);
                    tvFullAddress.setText(fullAddress);
                    tvPhone.setText(phone);
                } else {
                    ToastUtils.showRoundRectToast("您没有选择地址");
                }
            }
        }
    }

    /**
     * 优惠券选择
     */
    public void showSelCoupon(List<Coupon> data) {
        // Opens a bottom sheet half the screen tall, listing the coupons from
        // goodsCouponListSuccess for the goods item saved at the last coupon click.
        BottomSheetDialog dialog = new BottomSheetDialog(this, R.style.BottomSheetDialog);
        View view = LayoutInflater.from(this).inflate(R.layout.dialog_coupon_select, null);
        view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ScreenUtils.getScreenHeight(this) / 2));
        RecyclerView couponListView = view.findViewById(R.id.rv_coupon);
        couponListView.setLayoutManager(new LinearLayoutManager(this));

        final CouponSelAdapter couponListAdapter = new CouponSelAdapter(this, data);
        couponListView.setAdapter(couponListAdapter);
        //选中记录
        couponListAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Single choice: every row is cleared except the tapped one, and each row is
                // redrawn.
                for (int i = 0; i < couponListAdapter.getItemCount(); i++) {
                    Objects.requireNonNull(couponListAdapter.getItem(i)).setSelect(i == position);
                    couponListAdapter.notifyItemChanged(i);
                }
            }
        });
        view.findViewById(R.id.tv_canel).setOnClickListener(v -> dialog.dismiss());
        view.findViewById(R.id.tv_confirm).setOnClickListener(v -> {
            //点击确认后保存优惠券
            final List<Coupon> selCoupons = Stream.of(couponListAdapter.getData()).filter(Coupon::isSelect).collect(Collectors.toList());
            // Only the first selected coupon is used; with none selected the dialog just closes.
            if (selCoupons.size() > 0) {
                // Cart orders first let the presenter check the coupon against the cart id, then
                // apply it in checkCouponSuccess; other orders apply it right away and recompute
                // prices.
                if(flag == 1)
                    mPresenter.checkCoupon(selCoupons.get(0), selCouponGoodItem.getCartId());
                else{
                    orderItemList.get(selGroupPosition).getGoodsList().get(selChildPosition).setCoupon(selCoupons.get(0));
                    mAdapter.notifyItemChanged(selGroupPosition);
                    calculatePrice();
                }
            }
            dialog.dismiss();
        });

        dialog.setContentView(view);
        dialog.show();
    }
    /**
     * Payment details saved by the createOrderSuccess overload that takes amount, order number and
     * id.
     */
    private double orderPrice;
    private String orderSn;
    private String orderId;

    /**
     * Exposed through IOrderConfirmView as the address of the order being submitted.
     */
    @Override
    public String getAddressId() {
        return addressId;
    }

    /**
     * Both paths return an empty string; the lookup of the selected goods item does not change the
     * result.
     */
    @Override
    public String getCouponId() {
        List<GoodsItem> goodsList = orderItemList.get(selGroupPosition).getGoodsList();
        if (goodsList != null && goodsList.size() > 0) {
            final GoodsItem goodsItem = goodsList.get(selChildPosition);
            if (goodsItem != null) {
                return "";
            }
        }
        return "";
    }

    /**
     * Handles order creation that returns amount, order number and id.
     */
    @Override
    public void createOrderSuccess(double totalAmount, String orderSn, String orderId) {
        // Without items awaiting shipping negotiation it stores the payment details, opens
        // PaymentActivity and asks the cart to refresh; otherwise it shows a long notice and
        // closes.
        if(isFreeShipping) {
            this.orderPrice = totalAmount;
            this.orderSn = orderSn;
            this.orderId = orderId;
            toPay(totalAmount, orderSn, orderId);
            LocalBroadcastManager.getInstance(getApplicationContext()).sendBroadcast(new Intent("com.lanraro.shop.broadcast.SHOPPING_CART_REFRESH"));
        }else{
            toastLong("订单创建成功!\n请与商家协商运费，再进行支付");
            finish();
        }
    }

    private OrderInfo orderInfo;
    /**
     * Handles order creation that returns an OrderInfo; orderInfo must be stored here because
     * getUnionPayParamsSuccess and the payment callbacks read it later.
     */
    @Override
    public void createOrderSuccess(OrderInfo orderInfo) {
        if(isFreeShipping) {
            this.orderInfo = orderInfo;
            LocalBroadcastManager.getInstance(getApplicationContext()).sendBroadcast(new Intent("com.lanraro.shop.broadcast.SHOPPING_CART_REFRESH"));
            // Besides the cart refresh broadcast, the cart item count is refreshed through the
            // "refreshCartCount" bus channel.
            LiveDataBus.get().with("refreshCartCount").postValue("");
            // Asks for payment parameters for the new order; they arrive in
            // getUnionPayParamsSuccess.
            mPresenter.getUnionPayInfo(orderInfo.getOrderId());
        }else{
            toastLong("订单创建成功!\n请与商家协商运费，再进行支付");
            finish();
        }
    }
    /**
     * Shows a centered, long-duration white-on-black toast with 10dp corners, built on the
     * application context so it can still show while this screen finishes.
     */
    public void toastLong(String notice) {
        final ToastUtils.Builder builder = new ToastUtils.Builder(PlantletApp.getInstance())
                .setDuration(Toast.LENGTH_LONG)
                .setFill(false)
                .setGravity(Gravity.CENTER)
                .setOffset(0)
                .setTitle(notice)
                .setTextColor(Color.WHITE)
                .setBackgroundColor(Color.BLACK)
                .setRadius(DialogUtils.dip2px(PlantletApp.getInstance(), 10))
                .setElevation(DialogUtils.dip2px(PlantletApp.getInstance(),0));

        builder.build().show();
    }

    /**
     * 去支付
     */
    private void toPay(double totalAmount, String orderSn, String orderId) {
        // The amount travels as a String extra, for example 45.5 becomes "45.5".
        Intent intent = new Intent(this, PaymentActivity.class);
        intent.putExtra("orderId", orderId);
        intent.putExtra("orderSn", orderSn);
        intent.putExtra("orderPrice", String.valueOf(totalAmount));
        startActivity(intent);
    }

    /**
     * Returns the live list, not a copy, so any change made through it also changes what the
     * adapter shows.
     */
    @Override
    public List<OrderItem> getOrderItemList() {
        return orderItemList;
    }

    /**
     * Fills the address card from the list sent by the presenter, or shows the new-address prompt
     * when the list is empty.
     */
    @Override
    public void getShippingAddressListSuccess(List<ShippingAddress> data) {
        //收货地址
        if (data.size() == 0) {
            //暂无收货地址
            llNewAddress.setVisibility(View.VISIBLE);
            llShippingAddress.setVisibility(View.GONE);
        } else {
            ShippingAddress shippingAddress = null;
            // The loop does not stop at a match, so the last address with defaultValue 1 wins;
            // when no address is default the first one is used.
            for (int i = 0; i < data.size(); i++) {
                LogUtils.d("[收货地址]", ">>>>>>>>: " + data.get(i).getDefaultValue());
                if (data.get(i).getDefaultValue() == 1) {
                    shippingAddress = data.get(i);
                }
            }
            if (shippingAddress == null) {
                shippingAddress = data.get(0);
            }
            llShippingAddress.setVisibility(View.VISIBLE);
            llNewAddress.setVisibility(View.GONE);
            tvName.setText(shippingAddress.getFullName());
            // The phone number is shown masked by StringUtils.phoneStar.
            tvPhone.setText(StringUtils.phoneStar(shippingAddress.getPhone()));
            // Province, city, area and town are joined with no separator between them.
            String area = shippingAddress.getProvince() + shippingAddress.getCity() + shippingAddress.getArea() + shippingAddress.getTown();
            LogUtils.d("[地址]",">>>>>>>>>>>>>>>>>>>>>" + area);
            tvArea.setText(area);
            tvFullAddress.setText(shippingAddress.getAddress());
            this.addressId = shippingAddress.getAddressId();
            LogUtils.d("[地址]", ">>>>>>>addressId>>>>>>>>>" + addressId);
        }
    }

    /**
     * 银联支付
     */
    @Override
    public void getUnionPayParamsSuccess(String data) {
        // For cart orders the response's displayData.outOrderId replaces the order id, so the id
        // sent to payment and shown on the result screens is that one.
        if(flag == 1) {
            JsonObject json = new Gson().fromJson(data, JsonObject.class);
            JsonObject displayData = json.get("displayData").getAsJsonObject();
            String id = displayData.get("outOrderId").getAsString();
            orderInfo.setOrderId(id);
        }
        // The member id from the "login_info" preferences is added to the mini program path
        // together with the payment amount and order id.
        String memberId = SPUtils.getString("login_info", "memberId", "");
        WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
        req.userName = "YOUR_MINI_PROGRAM_ID";  // 填小程序原始id;
        req.path = "pages/confirmPaymen/index?price=" + orderInfo.getPayment() + "&id=" + orderInfo.getOrderId() + "&memberId=" + memberId;  // 填小程序页面路径;
        req.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE;// 可选打开 开发 demov 版本;
        // Hands the raw payment parameters and the mini program request fields to PayActivity; the
        // result comes back through the callback below.
        PayActivity.openPayActivityMini(this, data, req.path, req.miniprogramType, req.userName, "YOUR_WECHAT_APP_ID", new OrderResultCallBack() {
            @Override
            public void onSuccess(PayResultVO payResultVO) {
                LogUtils.d("返回payMethod >>>>>" + payResultVO.payMethod);
                ToastUtils.showRoundRectToast("支付成功");
                // Every successful payment asks the order counts to refresh and closes the SDK
                // screen before navigating.
                LocalBroadcastManager.getInstance(getApplicationContext()).sendBroadcast(new Intent("com.lanraro.shop.broadcast.ORDER_NUM_REFRESH"));
                PayActivity.finishPayActivity();
                // Cart orders with more than one id in orderIdList go to the order list (type 2);
                // one id or an empty list, and every direct purchase, go to the success screen
                // with orderInfo and the pay method.
                if (flag == 1) {
                    if(orderIdList != null && orderIdList.size() > 0) {
                        if (orderIdList.size() == 1) {
                            // The shop name is taken from the first order item, since the success
                            // screen reads it from orderInfo.
                            if(orderItemList.size() > 0)
                                orderInfo.setShopName(orderItemList.get(0).getShopName());
                            orderInfo.setOrderId(orderInfo.getOrderId());
                            startActivity(new Intent(OrderConfirmActivity.this, OrderPaySucessActivity.class)
                                    .putExtra("data", orderInfo)
                                    .putExtra("payType", payResultVO.payMethod));
                            finish();
                        } else {
                            startActivityForResult(new Intent(OrderConfirmActivity.this, MyOrderActivity.class)
                                    .putExtra("type", 2), 3);
                            finish();
                        }
                    }else {
                        startActivity(new Intent(OrderConfirmActivity.this, OrderPaySucessActivity.class)
                                .putExtra("data", orderInfo)
                                .putExtra("payType", payResultVO.payMethod));
                        finish();
                    }
                } else {
                    startActivity(new Intent(OrderConfirmActivity.this, OrderPaySucessActivity.class)
                            .putExtra("data", orderInfo)
                            .putExtra("payType", payResultVO.payMethod));
                    finish();
                }
            }

            @Override
            public void onError(PayResultVO payResultVO) {
                // Cancel codes 6666 and 6667 show "cancelled", codes 0001, 0002 and 0007 show
                // "data error", and any other code shows "payment failed"; each case then opens
                // the failure screen.
                LogUtils.d("返回errorCode >>>>>" + payResultVO.tranCode);
                //支付失败
                switch (payResultVO.tranCode) {
                    case "6666"://取消
                    case "6667"://取消
                        ToastUtils.showRoundRectToast("支付取消");
                        break;
                    case "0001":
                    case "0002":
                    case "0007":
                        ToastUtils.showRoundRectToast("数据错误");
                        break;
                    default:
                        ToastUtils.showRoundRectToast("支付失败");
                        break;
                }
                // When the shop phone in orderInfo is empty, it is filled from the first order
                // item so the failure screen can show a contact number.
                if (orderInfo != null && TextUtils.isEmpty(orderInfo.getShopAddress().getPhone())) {
                    if (orderItemList.size() > 0)
                        orderInfo.getShopAddress().setPhone(orderItemList.get(0).getShopPhone());
                }
                startActivity(new Intent(OrderConfirmActivity.this, OrderPayFailureActivity.class)
                        .putExtra("data", orderInfo));
                PayActivity.finishPayActivity();
                finish();
            }
        });
    }

    /**
     * Result of the recheck started by the "wxpay" event; a null result changes nothing and leaves
     * the screen open.
     */
    @Override
    public void getOrderInfoSuccess(OrderInfo mOrderInfo) {
        if(mOrderInfo != null) {

            // Status 1 opens the failure screen; any other status refreshes order counts; this
            // screen closes either way.
            if(mOrderInfo.getStatus() == 1) {//支付失败
                startActivity(new Intent(this, OrderPayFailureActivity.class).putExtra("data", orderInfo));
            } else {
                //支付成功更新订单列表
                LocalBroadcastManager.getInstance(getApplicationContext()).sendBroadcast(new Intent("com.lanraro.shop.broadcast.ORDER_NUM_REFRESH"));
            }
            finish();
        }
    }
    /**
     * When the order status cannot be fetched, the user is sent to the order list with type 1 and
     * this screen closes.
     */
    @Override
    public void getOrderInfoFailure() {
        startActivityForResult(new Intent(OrderConfirmActivity.this, MyOrderActivity.class).putExtra("type", 1), 3);
        finish();
    }

    @Override
    public void goodsCouponListSuccess(List<Coupon> couponList) {
        // An empty list only shows a toast, so no dialog opens and no coupon selection changes.
        if (couponList.size() == 0) {
            ToastUtils.showRoundRectToast("没有可用优惠券");
        } else {
            showSelCoupon(couponList);
        }
    }

    /**
     * Called after the presenter accepts a coupon for a cart order.
     */
    @Override
    public void checkCouponSuccess(Coupon selCoupon) {
        // Writes the coupon at the positions saved at the coupon click, redraws that order group
        // and recomputes the totals.
        orderItemList.get(selGroupPosition).getGoodsList().get(selChildPosition).setCoupon(selCoupon);
        mAdapter.notifyItemChanged(selGroupPosition);
        calculatePrice();
    }
}
