/*
 * Shows one order's detail screen and runs the actions allowed in its current state. initData
 * reads the order id from the launching intent and asks MyOrderDetailPresenter for the order. The
 * presenter answers through the IMyOrderDetailView callbacks, and getOrderInfoSuccess stores the
 * bean, hides every action, then shows again only those that fit the status code. Every button
 * click goes through onClick, which ignores everything except the back button until that bean
 * exists. Payment, comments, address changes and a "wxpay" LiveDataBus event each end by reloading
 * the order, so the same render pass runs again; for an unpaid order a 40-second timer updates the
 * remaining-time text until onDestroy.
 */
package com.lanraro.shop.activity;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.hyphenate.chat.EMMessage;
import com.icbc.ndf.jft.PayActivity;
import com.icbc.ndf.jft.contants.PayResultVO;
import com.icbc.ndf.jft.utils.OrderResultCallBack;
import com.lanraro.shop.R;
import com.lanraro.shop.adapter.OrderInfoGoodsAdapter;
import com.lanraro.shop.base.BaseActivity;
import com.lanraro.shop.bean.GoodsItem;
import com.lanraro.shop.bean.MyOrderDetailBean;
import com.lanraro.shop.databinding.ActivityMyOrderInfoBinding;
import com.lanraro.shop.emchat.ChatActivity;
import com.lanraro.shop.emchat.DemoHelper;
import com.lanraro.shop.emchat.LiveDataBus;
import com.lanraro.shop.presenter.MyOrderDetailPresenter;
import com.lanraro.shop.utils.DateTimeUtils;
import com.lanraro.shop.utils.LogUtils;
import com.lanraro.shop.utils.SPUtils;
import com.lanraro.shop.utils.StringUtils;
import com.lanraro.shop.view.IMyOrderDetailView;
import com.pedaily.yc.ycdialoglib.fragment.CustomDialogFragment;
import com.pedaily.yc.ycdialoglib.toast.ToastUtils;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

/**
 * 我的订单详情页
 *
 */

public class MyOrderInfoActivity extends BaseActivity<IMyOrderDetailView, MyOrderDetailPresenter> implements IMyOrderDetailView, BaseQuickAdapter.OnItemClickListener {
    private ActivityMyOrderInfoBinding binding;
    /**
     * Order id from the "orderId" intent extra; it goes to the presenter for address updates,
     * reminders and pay info, and is forwarded to the comment, after-sale, logistics and contract
     * screens.
     */
    private String orderId;
    private OrderInfoGoodsAdapter mAdapter;
    /**
     * Backing list given to the adapter when it is built; later loads replace the adapter's data
     * through setNewData instead of editing this list.
     */
    private final List<GoodsItem> orderGoodsList = new ArrayList<>();
    /**
     * Set when a "wxpay" bus event arrives; the next render with status 1 uses it to open the
     * payment-success page once, then clears it.
     */
    private boolean isPay = false;
    /**
     * Null until the first getOrderInfoSuccess; onClick treats null as "not loaded" and ignores
     * every button except back.
     */
    private MyOrderDetailBean orderInfo;
    private String pointInfoId;//自提点ID
    /**
     * Read from the "isShop" extra (default false); it decides whether the render shows the
     * pickup-point block or the shipping-address block.
     */
    private boolean isShop = false;

    @Override
    protected MyOrderDetailPresenter createPresenter() {
        return new MyOrderDetailPresenter();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_my_order_info;
    }

    /**
     * Binds the views, sends every action button to onClick and wires up the goods list; no data
     * is loaded here.
     */
    @Override
    protected void initView(Bundle savedInstanceState) {
        binding = ActivityMyOrderInfoBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.ivBack.setOnClickListener(this);
        binding.llContact.setOnClickListener(this);
        binding.tvPay.setOnClickListener(this);
        binding.tvContact.setOnClickListener(this);
        binding.tvCancel.setOnClickListener(this);
        binding.tvModifyReceiveInfo.setOnClickListener(this);
        binding.tvTalk.setOnClickListener(this);
        binding.tvRefund.setOnClickListener(this);
        binding.tvAfterSale.setOnClickListener(this);
        binding.tvLogistics.setOnClickListener(this);
        binding.tvOrderContract.setOnClickListener(this);
        binding.tvComment.setOnClickListener(this);
        binding.tvConfirm.setOnClickListener(this);
        binding.tvRemindSend.setOnClickListener(this);
        binding.tvPay2.setOnClickListener(this);
        binding.tvRemindModify.setOnClickListener(this);
        binding.tvBuyAgain.setOnClickListener(this);
        binding.tvCopy.setOnClickListener(this);
        binding.tvShippingCodeCopy.setOnClickListener(this);
        binding.tvShopName.setOnClickListener(this);


        // The adapter starts in type 0; getOrderInfoSuccess sets it back to 0 on each load and
        // switches it to 1 only for cancelled orders.
        mAdapter = new OrderInfoGoodsAdapter(orderGoodsList, MyOrderInfoActivity.this);
        mAdapter.setType(0);
        mAdapter.setOnItemClickListener(this);
        binding.rvGoodsList.setLayoutManager(new LinearLayoutManager(this));
        binding.rvGoodsList.setAdapter(mAdapter);

        // Per-item buttons: the cart icon adds that item's product id with its getTotal value, and
        // the comment button opens the comment screen for that one item under request code 1, so a
        // successful comment reloads the order in onActivityResult.
        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            GoodsItem item = mAdapter.getItem(position);
            if (item != null) {
                if (view.getId() == R.id.iv_add_cart) {
                    mPresenter.addCart(item.getProductId(), item.getTotal());
                } else if (view.getId() == R.id.tv_to_comment) {
                    startActivityForResult(new Intent(this, OrderCommentActivity.class)
                            .putExtra("orderId", orderId)
                            .putExtra("goods", item), 1);
                }
            }
        });
    }

    /**
     * The order id is read before the first getOrderInfo call, which takes no argument; the view
     * exposes the id through getOrderId.
     */
    @Override
    protected void initData() {
        super.initData();
        orderId = getIntent().getStringExtra("orderId");
        isShop = getIntent().getBooleanExtra("isShop", false);
        mPresenter.getOrderInfo();

        // The observer is tied to this activity's lifecycle, so it stops with the screen; any
        // "wxpay" event marks the order as just paid and reloads it, which lets the status-1
        // branch show the success page.
        LiveDataBus.get().with("wxpay").observe(this, o -> {
            isPay = true;
            mPresenter.getOrderInfo();
        });
    }

    /**
     * Each button is matched by its own if statement, and the ids differ, so one block runs per
     * click. Back is handled before the null guard so it still works while the order is loading.
     */
    @Override
    public void onClick(View v) {
        super.onClick(v);
        int id = v.getId();
        if (id == R.id.iv_back) {
            finish();
        }

        if (orderInfo == null) {
            return;//订单信息还未初始化,禁止一切操作
        }

        // Both copy buttons put getOrderSn on the clipboard with an empty label; the shipping-code
        // button skips an empty value and then shows no toast.
        if (id == R.id.tv_copy) {
            ClipboardManager clipboardManager = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
            clipboardManager.setPrimaryClip(ClipData.newPlainText("", orderInfo.getOrderSn()));
            ToastUtils.showRoundRectToast("已成功复制到粘贴板");
        }

        if (id == R.id.tv_shipping_code_copy) {
            if (!TextUtils.isEmpty(orderInfo.getOrderSn())) {
                ClipboardManager clipboardManager = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                clipboardManager.setPrimaryClip(ClipData.newPlainText("", orderInfo.getOrderSn()));
                ToastUtils.showRoundRectToast("已成功复制到粘贴板");
            }
        }

        if (id == R.id.tv_shop_name) {
            startActivity(new Intent(this, ShopDetailActivity.class)
                    .putExtra("shopId", orderInfo.getShopId()));
        }

        // Both reminder buttons first send a text chat message through the EMClient chat manager,
        // addressed to the conversation keyed by getMemberPhone (the same key the chat screen
        // uses), but only when that value is non-empty; the presenter reminder call runs either
        // way.
        if (id == R.id.tv_remind_modify) {
            LogUtils.d("[商家的电话]", orderInfo.getMemberPhone());
            if (!TextUtils.isEmpty(orderInfo.getMemberPhone())) {
                EMMessage message = EMMessage.createTxtSendMessage("您有待修改的订单，买家已经等不及了，请尽快商议运费", orderInfo.getMemberPhone());
                DemoHelper.getInstance().getEMClient().chatManager().sendMessage(message);
            }

            mPresenter.remindModify(orderId);
        }

        if (id == R.id.tv_remind_send) {
            LogUtils.d("[商家的电话]", orderInfo.getMemberPhone());
            if (!TextUtils.isEmpty(orderInfo.getMemberPhone())) {
                EMMessage message = EMMessage.createTxtSendMessage("您有待发货的订单，买家已经等不及了，请尽快发货", orderInfo.getMemberPhone());
                DemoHelper.getInstance().getEMClient().chatManager().sendMessage(message);
            }

            mPresenter.remindSend(orderId);
        }

        // Receipt, refund and cancel each ask for confirmation in a dialog; the presenter or the
        // next screen is reached only from the OK listener, while Cancel or a tap outside just
        // closes the dialog.
        if (id == R.id.tv_confirm) {
            CustomDialogFragment.create(getSupportFragmentManager())
                    .setTitle("提示")
                    .setContent("确定要收货么?")
                    .setCancelContent("取消")
                    .setOkContent("确定")
                    .setDimAmount(0.2f)
                    .setCancelOutside(true)
                    .setCancelListener(view1 -> CustomDialogFragment.dismissDialogFragment())
                    .setOkListener(view1 -> {
                        CustomDialogFragment.dismissDialogFragment();
                        mPresenter.receipt();
                    }).show();
        }

        if (id == R.id.tv_comment) {
            Intent intent = new Intent(MyOrderInfoActivity.this, OrderCommentActivity.class);
            intent.putExtra("orderId", orderId);
            // An order-level comment passes only the first goods item, and none when the list is
            // null or empty; request code 1 makes a successful result reload the order.
            if (orderInfo.getOrderGoodsList() != null && orderInfo.getOrderGoodsList().size() > 0) {
                intent.putExtra("goods", orderInfo.getOrderGoodsList().get(0));
            }
            startActivityForResult(intent, 1);
        }

        if (id == R.id.tv_refund) {
            CustomDialogFragment.create(getSupportFragmentManager())
                    .setTitle("提示")
                    .setContent("请与卖方协商无异议后，再进行退款?")
                    .setCancelContent("取消")
                    .setOkContent("确定")
                    .setDimAmount(0.2f)
                    .setCancelOutside(true)
                    .setCancelListener(view1 -> CustomDialogFragment.dismissDialogFragment())
                    .setOkListener(view1 -> {
                        CustomDialogFragment.dismissDialogFragment();
                        // The refund screen gets type 1 and the id from the loaded bean, not from
                        // the intent extra.
                        Intent intent = new Intent(this, ApplyRefundActivity.class)
                                .putExtra("type", 1)
                                .putExtra("orderId", orderInfo.getOrderId());
                        startActivity(intent);
                    }).show();


        }
        if (id == R.id.tv_after_sale) {
            startActivity(new Intent(this, SelectAfterSaleTypeActivity.class)
                    .putExtra("orderId", orderId));
        }

        // Three buttons open the same chat, keyed by getMemberPhone and titled with the shop name
        // now on screen; without a phone only a toast appears.
        if (id == R.id.tv_talk || id == R.id.ll_contact || id == R.id.tv_contact) {
            if (TextUtils.isEmpty(orderInfo.getMemberPhone())) {
                ToastUtils.showRoundRectToast("未预留联系方式");
            } else {
                startActivity(new Intent(this, ChatActivity.class)
                        .putExtra("conversationId", orderInfo.getMemberPhone())
                        .putExtra("chatName", binding.tvShopName.getText().toString()));
            }
        }

        // Both pay buttons only request the pay parameters; the payment UI opens later in
        // getUnionPayParamsSuccess.
        if (id == R.id.tv_pay || id == R.id.tv_pay2) {
            mPresenter.getUnionPayInfo(orderId);
        }

        if (id == R.id.tv_cancel) {
            CustomDialogFragment.create(getSupportFragmentManager())
                    .setTitle("提示")
                    .setContent("确定要取消订单么?")
                    .setCancelContent("取消")
                    .setOkContent("确定")
                    .setDimAmount(0.2f)
                    .setCancelOutside(true)
                    .setCancelListener(view1 -> CustomDialogFragment.dismissDialogFragment())
                    .setOkListener(view1 -> {
                        CustomDialogFragment.dismissDialogFragment();
                        mPresenter.cancelOrder();
                    }).show();
        }

        if (id == R.id.tv_logistics) {
            Intent intent = new Intent(this, LogisticsInfoActivity.class);
            intent.putExtra("orderId", orderId);
            startActivity(intent);
        }

        if (id == R.id.tv_order_contract) {
            Intent intent = new Intent(this, OrderContractActivity.class);
            intent.putExtra("orderId", orderId);
            startActivity(intent);
        }

        if (id == R.id.tv_buy_again) {
            if (orderInfo.getOrderGoodsList().size() > 0) {
                GoodDetailShopActivity.start(this, orderInfo.getOrderGoodsList().get(0).getGoodsId(), 2);
            }
        }

        if (id == R.id.tv_modify_receive_info) {
            // Request code 0 marks an address pick; onActivityResult sends the returned addressId
            // to the presenter.
            startActivityForResult(new Intent(this, ShippingAddressActivity.class).putExtra("type", "modify_order"), 0);
        }
    }


    /**
     * Only RESULT_OK is handled. Code 1 (comment) reloads at once; code 0 (address) updates the
     * address first and reloads from updateOrderAddressSuccess. For code 0, a null data intent is
     * ignored.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (Activity.RESULT_OK == resultCode) {
            if (requestCode == 1) { //评价成功
                mPresenter.getOrderInfo();
            } else if (requestCode == 0 && data != null) { //重新修改地址
                String addressId = data.getStringExtra("addressId");
                mPresenter.updateOrderAddress(addressId, orderId);
            }
        }
    }

    /**
     * Exposes the intent's order id through the view interface; it is null when the extra was
     * missing.
     */
    @Override
    public String getOrderId() {
        return orderId;
    }

    /**
     * Renders one loaded order. It runs again after every reload, so it first restores the title
     * style, hides all action buttons and status texts and resets the adapter flags; the status
     * switch then shows only the buttons for that state. Without this reset, buttons from the
     * earlier state would stay visible.
     */
    @Override
    public void getOrderInfoSuccess(MyOrderDetailBean orderInfoBean) {
        this.orderInfo = orderInfoBean;


        binding.tvTitle.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(this, R.mipmap.ic_order_state_drawable),
                null, null, null);
        binding.tvTitle.setTextColor(ContextCompat.getColor(this, R.color.grass_green));

        //隐藏需要隐藏的布局
        binding.tvStatusPay.setVisibility(View.GONE);
        binding.tvStatusTip.setVisibility(View.GONE);

        binding.llContact.setVisibility(View.GONE);
        binding.tvPay.setVisibility(View.GONE);
        binding.tvContact.setVisibility(View.GONE);
        binding.tvCancel.setVisibility(View.GONE);
        binding.tvModifyReceiveInfo.setVisibility(View.GONE);
        binding.tvTalk.setVisibility(View.GONE);
        binding.tvRefund.setVisibility(View.GONE);
        binding.tvAfterSale.setVisibility(View.GONE);
        binding.tvLogistics.setVisibility(View.GONE);
        binding.tvOrderContract.setVisibility(View.GONE);
        binding.tvComment.setVisibility(View.GONE);
        binding.tvConfirm.setVisibility(View.GONE);
        binding.tvRemindSend.setVisibility(View.GONE);
        binding.tvPay2.setVisibility(View.GONE);
        binding.tvRemindModify.setVisibility(View.GONE);
        binding.tvBuyAgain.setVisibility(View.GONE);

        binding.llPayTime.setVisibility(View.GONE);

        binding.tvDistributionMode.setText("快递运输/个人运输");
        binding.tvShippingCodeCopy.setVisibility(View.GONE);

        mAdapter.setHasComment(false);
        mAdapter.setType(0);
        //订单状态 0待付款 1待发货 2待收货 3已完成 4已取消

        switch (orderInfoBean.getStatus()) {
            case 0:
                binding.tvTitle.setText("等待付款");
                binding.tvPaymentTitle.setText("需支付：");
                binding.tvPay.setVisibility(View.VISIBLE);
                binding.tvCancel.setVisibility(View.VISIBLE);
                binding.tvPay2.setVisibility(View.VISIBLE);
                binding.tvModifyReceiveInfo.setVisibility(View.VISIBLE);
                binding.tvStatusTip.setVisibility(View.GONE);
                binding.tvStatusPay.setVisibility(View.VISIBLE);

                // Formats with Locale.US so the separator is always a dot and split gives exactly
                // two parts: a payment of 95.5 becomes "95.50", shown as "95" and ".50".
                String[] strResult = String.format(Locale.US, "%.2f", orderInfoBean.getPayment()).split("\\.");
                binding.tvPayPriceInteger.setText(strResult[0]);
                binding.tvPayPriceDecimal.setText(String.format(".%s", strResult[1]));

                // The remaining-time text is filled once here from the creation time and the 24L
                // argument; surplusPayTimeRefresh then rewrites it every 40 seconds with the
                // "剩余时间：" prefix instead of "剩余：".
                binding.tvSurplusTime.setText(String.format("剩余：%s", DateTimeUtils.getSurplusTime(orderInfoBean.getCreateAt(), 24L)));
                surplusPayTimeRefresh();
                break;
            case 1:
                binding.tvTitle.setText("等待商家发货");
                binding.tvPaymentTitle.setText("实付款：");
                binding.tvStatusTip.setVisibility(View.VISIBLE);
                binding.tvStatusTip.setText("请耐心等待");
                binding.tvContact.setVisibility(View.GONE);
                binding.tvRefund.setVisibility(View.VISIBLE);
                binding.tvRemindSend.setVisibility(View.VISIBLE);

                binding.llPayTime.setVisibility(View.VISIBLE);
                // Only a just-paid order (isPay set by the "wxpay" event) opens the success page
                // with pay type "02" and broadcasts an order-count refresh; clearing the flag
                // stops later reloads from opening it again.
                if (isPay) {
                    startActivity(new Intent(this, OrderPaySucessActivity.class)
                            .putExtra("data", orderInfoBean)
                            .putExtra("payType", "02"));
                    LocalBroadcastManager.getInstance(getApplicationContext()).sendBroadcast(new Intent("com.lanraro.shop.broadcast.ORDER_NUM_REFRESH"));
                    isPay = false;
                }
                break;
            case 2:
                binding.tvTitle.setText("等待收货");
                binding.tvPaymentTitle.setText("实付款：");
                binding.tvStatusTip.setText("请耐心等待");
                binding.tvStatusTip.setVisibility(View.VISIBLE);
                binding.tvContact.setVisibility(View.GONE);

                binding.tvAfterSale.setVisibility(View.VISIBLE);
                binding.tvLogistics.setVisibility(View.VISIBLE);
                binding.tvConfirm.setVisibility(View.VISIBLE);

                binding.llPayTime.setVisibility(View.VISIBLE);
                break;
            case 3:
                binding.tvTitle.setText("已完成");
                binding.tvPaymentTitle.setText("实付款：");
                binding.tvAfterSale.setVisibility(View.VISIBLE);
                binding.tvComment.setVisibility(View.VISIBLE);
                binding.tvBuyAgain.setVisibility(View.VISIBLE);

                binding.llPayTime.setVisibility(View.VISIBLE);

                mAdapter.setHasComment(true);
                break;
            case 4:
                binding.tvTitle.setText("已取消");
                binding.tvPaymentTitle.setText("应付款：");
                binding.tvTitle.setTextColor(Color.parseColor("#787878"));
                binding.tvTitle.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(this, R.mipmap.ic_order_canel_drawable),
                        null, null, null);
                binding.tvStatusTip.setVisibility(View.GONE);
                binding.llContact.setVisibility(View.VISIBLE);
                binding.tvBuyAgain.setVisibility(View.VISIBLE);

                // Cancelled orders switch the adapter to type 1, and the title turns grey with the
                // cancel icon.
                mAdapter.setType(1);
                break;
            default:
                break;
        }
        // Pickup orders read getPointInfo and others read getOrderShippingVO; only the matching
        // block is filled, and its phone number is masked with StringUtils.phoneStar.
        if (isShop) {
            binding.llOrderAddShop.setVisibility(View.VISIBLE);
            binding.llOrderAdd.setVisibility(View.GONE);
            binding.tvOrderNameShop.setText("自提点：" + orderInfoBean.getPointInfo().getPointName());
            binding.tvOrderAddShop.setText(String.format("地址：%s%s%s%s",
                    orderInfoBean.getPointInfo().getProvinceName(),
                    orderInfoBean.getPointInfo().getCityName(),
                    orderInfoBean.getPointInfo().getAreaName(),
                    orderInfoBean.getPointInfo().getPointAddress()));
            binding.tvNameShop.setText(orderInfoBean.getPointInfo().getName());
            binding.tvPhoneShop.setText(StringUtils.phoneStar(orderInfoBean.getPointInfo().getPhone()));
        } else {
            binding.llOrderAddShop.setVisibility(View.GONE);
            binding.llOrderAdd.setVisibility(View.VISIBLE);
            binding.tvFullAddress.setText(String.format("地址：%s%s%s%s",
                    orderInfoBean.getOrderShippingVO().getReceiverProvince(),
                    orderInfoBean.getOrderShippingVO().getReceiverCity(),
                    orderInfoBean.getOrderShippingVO().getReceiverArea(),
                    orderInfoBean.getOrderShippingVO().getReceiverAddress()));
            binding.tvName.setText(orderInfoBean.getOrderShippingVO().getReceiverName());
            binding.tvPhone.setText(StringUtils.phoneStar(orderInfoBean.getOrderShippingVO().getReceiverPhone()));
        }


        binding.tvShopName.setText(orderInfoBean.getShopName());
        binding.tvOrderSn.setText(orderInfoBean.getOrderSn());
        binding.tvCreatTime.setText(orderInfoBean.getCreateAt());
        binding.tvPayTime.setText(orderInfoBean.getPayAt());

        binding.tvGoodsPrice.setText(getString(R.string.price_format, orderInfoBean.getOrderPrice()));
        binding.tvPostfee.setText(getString(R.string.price_format, orderInfoBean.getOrderPost()));

        // The discount is goods price plus postage minus payment, rounded half-up to two decimals.
        // Example: price 100.00, postage 10.00 and payment 95.50 give 14.50, shown as "-￥14.50"; a
        // zero result shows "￥0.00", and a negative one keeps its own minus sign after the ￥.
        BigDecimal bigDecimal = BigDecimal.valueOf(orderInfoBean.getOrderPrice().doubleValue()).add(BigDecimal.valueOf(orderInfoBean.getOrderPost().doubleValue()))
                .subtract(BigDecimal.valueOf(orderInfoBean.getPayment().doubleValue()))
                .setScale(2, RoundingMode.HALF_UP);
        double coupon = bigDecimal.doubleValue();

        binding.tvCoupon.setText(String.format(Locale.getDefault(), coupon > 0.00 ? "-￥%.2f" : "￥%.2f", coupon));

        // Same dot split as the status-0 header, here for the totals row.
        String[] strResult = String.format(Locale.US, "%.2f", orderInfoBean.getPayment()).split("\\.");
        binding.tvPaymentInteger.setText(strResult[0]);
        binding.tvPaymentDecimal.setText(String.format(".%s", strResult[1]));
        // Replaces the adapter's goods with the new list once setHasComment and setType have been
        // set above.
        mAdapter.setNewData(orderInfoBean.getOrderGoodsList());
    }

    /**
     * Cancel, receipt and quick-refund successes each return RESULT_OK to the screen that started
     * this one and close it, instead of rendering again here.
     */
    @Override
    public void cancelSuccess() {
        setResult(Activity.RESULT_OK);
        finish();
    }

    @Override
    public void receiptSuccess() {
        setResult(Activity.RESULT_OK);
        finish();
    }

    @Override
    public void fastRefundSuccess() { //立即申请退款成功
        setResult(Activity.RESULT_OK);
        finish();
    }

    @Override
    public void getUnionPayParamsSuccess(String jsonString) {
        // memberId comes from the "login_info" preferences, or is empty if missing, and is placed
        // in the mini-program path together with the order's payment and id; for example, id 123
        // and member 7 end the path with "&id=123&memberId=7".
        String memberId = SPUtils.getString("login_info", "memberId", "");
        WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
        //填小程序原始id
        req.userName = "YOUR_MINI_PROGRAM_ID";
        req.path = "pages/confirmPaymen/index?price=" + orderInfo.getPayment() + "&id=" + orderInfo.getOrderId() + "&memberId=" + memberId;
        //要打开的小程序版本。正式版为0，测试版为1，体验版为2。
        req.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE;
        // Of the request object, only the path, mini-program type and user name are used; they go
        // with the pay-parameter JSON to PayActivity.openPayActivityMini, which reports back
        // through the callback below.
        PayActivity.openPayActivityMini(this, jsonString, req.path, req.miniprogramType, req.userName, "YOUR_WECHAT_APP_ID", new OrderResultCallBack() {
            @Override
            public void onSuccess(PayResultVO payResultVO) {
                // On success a refresh broadcast goes out, the success page opens with the SDK's
                // payMethod, the pay screen closes and the order reloads; isPay is cleared so this
                // reload does not open the success page a second time.
                ToastUtils.showRoundRectToast("支付成功");
                LocalBroadcastManager.getInstance(getApplicationContext()).sendBroadcast(new Intent("com.lanraro.shop.broadcast.ORDER_NUM_REFRESH"));
                startActivity(new Intent(MyOrderInfoActivity.this, OrderPaySucessActivity.class)
                        .putExtra("data", orderInfo)
                        .putExtra("payType", payResultVO.payMethod));
                PayActivity.finishPayActivity();
                isPay = false;
                mPresenter.getOrderInfo();
            }

            @Override
            public void onError(PayResultVO payResultVO) {
                LogUtils.d("返回errorCode >>>>>" + payResultVO.tranCode);
                // Error codes fall into three toasts: 0001, 0002 and 0007 as a data error, 6666
                // and 6667 as cancelled, anything else as failed; the pay screen closes in every
                // case.
                switch (payResultVO.tranCode) {
                    case "0001":
                    case "0002":
                    case "0007":
                        ToastUtils.showRoundRectToast("数据错误");
                        break;
                    case "6666":
                    case "6667":
                        ToastUtils.showRoundRectToast("支付取消");
                        break;
                    default:
                        ToastUtils.showRoundRectToast("支付失败");
                        break;
                }
                PayActivity.finishPayActivity();
            }
        });
    }

    /**
     * Renders the order again so the new address appears.
     */
    @Override
    public void updateOrderAddressSuccess() {
        mPresenter.getOrderInfo();
    }

    /**
     * Tapping a goods row opens its goods page with mode 2, the same call that buy-again makes for
     * the first item.
     */
    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        GoodsItem goodsItem = mAdapter.getItem(position);
        if (goodsItem != null) {
            GoodDetailShopActivity.start(this, goodsItem.getGoodsId(), 2);
        }
    }

    /**
     * Handle of the countdown timer, kept so a restart or onDestroy can stop it.
     */
    private Disposable disposable;

    /**
     * Restarts the countdown: any running timer is disposed first, so repeated status-0 renders
     * never stack timers. The first tick comes 40 seconds after subscribing and another every 40
     * seconds after, counted on the io scheduler and delivered on the main thread.
     */
    private void surplusPayTimeRefresh() {
        clearDisposable();
        // doOnSubscribe stores the upstream Disposable in the field before the first tick; that is
        // the handle clearDisposable later disposes.
        Observable.interval(40L, 40L, TimeUnit.SECONDS).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).doOnSubscribe(disposable -> this.disposable = disposable).subscribe(new DisposableObserver<Long>() {
            @Override
            public void onNext(Long aLong) {
                // The null check means a tick does nothing before a bean exists; otherwise the
                // text is recomputed from the current bean's creation time on each tick.
                if (orderInfo != null) {
                    binding.tvSurplusTime.setText(String.format("剩余时间：%s", DateTimeUtils.getSurplusTime(orderInfo.getCreateAt(), 24L)));
                }
            }

            @Override
            public void onError(Throwable e) {
            }

            @Override
            public void onComplete() {

            }
        });
    }

    /**
     * Disposes only a live handle, so it can run when no timer was started or after one was
     * already disposed.
     */
    public void clearDisposable() {
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
        }
    }

    /**
     * Stops the countdown before the base teardown so no tick touches the binding after the screen
     * is gone.
     */
    @Override
    protected void onDestroy() {
        clearDisposable();
        super.onDestroy();
    }
}
