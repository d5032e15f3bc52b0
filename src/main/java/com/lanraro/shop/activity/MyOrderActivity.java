/*
 * Shows the user's orders in a paged, pull-to-refresh list filtered by status tab, and sends each
 * order's buttons to payment, cancel, delete, receipt, refund, review, logistics, shop and chat
 * screens. The presenter reads getType and getCurrPage to fetch a page, then answers through
 * getOrderListSuccess or getOrderListFail, which use page, totalPage and isLoadMore to replace or
 * extend orderList. Confirmed actions call the presenter, and their success callbacks call
 * autoRefresh to reload from page one. Payment keeps the chosen order in payOrderInfo for the
 * later pay callbacks, and a 40-second timer redraws the list while it runs.
 */
package com.lanraro.shop.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.android.material.tabs.TabLayout;
import com.hyphenate.chat.EMMessage;
import com.icbc.ndf.jft.PayActivity;
import com.icbc.ndf.jft.contants.PayResultVO;
import com.icbc.ndf.jft.utils.OrderResultCallBack;
import com.lanraro.shop.R;
import com.lanraro.shop.adapter.MyOrderAdapter;
import com.lanraro.shop.base.BaseActivity;
import com.lanraro.shop.bean.MyOrderBean;
import com.lanraro.shop.bean.OrderInfo;
import com.lanraro.shop.emchat.ChatActivity;
import com.lanraro.shop.emchat.DemoHelper;
import com.lanraro.shop.emchat.LiveDataBus;
import com.lanraro.shop.presenter.MyOrderPresenter;
import com.lanraro.shop.utils.LogUtils;
import com.lanraro.shop.utils.NoDoubleClickUtils;
import com.lanraro.shop.utils.SPUtils;
import com.lanraro.shop.view.IMyOrderView;
import com.pedaily.yc.ycdialoglib.fragment.CustomDialogFragment;
import com.pedaily.yc.ycdialoglib.toast.ToastUtils;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * Acts as its own view, refresh listener and adapter click listener, so every callback below works
 * on the same orderList and paging fields.
 */
public class MyOrderActivity extends BaseActivity<IMyOrderView, MyOrderPresenter>
        implements IMyOrderView, OnRefreshListener, OnLoadMoreListener, BaseQuickAdapter.OnItemClickListener,
        BaseQuickAdapter.OnItemChildClickListener {
    private SmartRefreshLayout smartRefreshLayout;
    private MyOrderAdapter orderItemAdapter;
    /**
     * The one list the adapter draws from; it is cleared or extended in place and followed by
     * notifyDataSetChanged rather than replaced.
     */
    private final List<MyOrderBean> orderList = new ArrayList<>();
    /**
     * Page number starting at 1, which is what the presenter reads through getCurrPage.
     */
    private int page = 1;
    /**
     * Page count from the last successful response; onLoadMore compares page against it.
     */
    private int totalPage;
    private TabLayout tabLayout;
    /**
     * Tells the list callbacks whether a reply belongs to a load-more (append) or a refresh
     * (replace).
     */
    private boolean isLoadMore = false;
    /**
     * Order type sent to the presenter; -1 goes with the first tab, and onTabSelected sets 0 to 4
     * for tabs 1 to 5.
     */
    private int currType = -1;
    /**
     * Order picked for payment, kept so the payment result and the "wxpay" event can still reach
     * it after the list reloads.
     */
    private MyOrderBean payOrderInfo;
    /**
     * Handle to the repeating timer, stored by doOnSubscribe so clearDisposable can stop it.
     */
    private Disposable disposable;

    @Override
    protected MyOrderPresenter createPresenter() {
        return new MyOrderPresenter();
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        Toolbar toolbar = findViewById(R.id.toolbar_my_order);
        setSupportActionBar(toolbar);
        // Sets RESULT_OK before finishing, the same result the back key gives in onKeyDown.
        toolbar.setNavigationOnClickListener(view -> {
            setResult(Activity.RESULT_OK);
            finish();
        });
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        smartRefreshLayout = findViewById(R.id.srl_list);
        smartRefreshLayout.setOnRefreshListener(this);
        smartRefreshLayout.setOnLoadMoreListener(this);
        // Hands orderList to the adapter; later changes to that list only show after
        // notifyDataSetChanged.
        orderItemAdapter = new MyOrderAdapter(orderList, this);
        orderItemAdapter.setOnItemClickListener(this);
        orderItemAdapter.setOnItemChildClickListener(this);
        RecyclerView rvList = findViewById(R.id.rv_list);
        rvList.setLayoutManager(new LinearLayoutManager(this));
        rvList.setAdapter(orderItemAdapter);
        tabLayout = findViewById(R.id.tab_layout);
        tabLayout.addTab(tabLayout.newTab().setText("全部"));
        tabLayout.addTab(tabLayout.newTab().setText("待支付"));
        tabLayout.addTab(tabLayout.newTab().setText("待发货"));
        tabLayout.addTab(tabLayout.newTab().setText("待收货"));
        tabLayout.addTab(tabLayout.newTab().setText("已完成"));
        tabLayout.addTab(tabLayout.newTab().setText("已取消"));
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {

            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Tab position p becomes type p - 1, and position 0 becomes -1. For example, tab 3
                // gives currType 2, then autoRefresh calls onRefresh to load page 1 of that type.
                if (tab.getPosition() == 0) {
                    currType = -1;
                } else if (tab.getPosition() == 1) {
                    currType = 0;
                } else if (tab.getPosition() == 2) {
                    currType = 1;
                } else if (tab.getPosition() == 3) {
                    currType = 2;
                } else if (tab.getPosition() == 4) {
                    currType = 3;
                } else if (tab.getPosition() == 5) {
                    currType = 4;
                }
                smartRefreshLayout.autoRefresh();
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            // Tapping the tab that is already selected does nothing, so it does not reload the
            // list.
            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_my_order;
    }

    @Override
    protected void initData() {
        // The "type" extra picks the starting tab; when the selection changes, onTabSelected sets
        // currType again from the tab position and starts a refresh.
        currType = getIntent().getIntExtra("type", -1);
        if (currType == -1) {
            tabLayout.getTabAt(0).select();
        } else if (currType == 0) {
            tabLayout.getTabAt(0).select();
        } else if (currType == 1) {
            tabLayout.getTabAt(1).select();
        } else if (currType == 2) {
            tabLayout.getTabAt(2).select();
        } else if (currType == 3) {
            tabLayout.getTabAt(3).select();
        } else if (currType == 4) {
            tabLayout.getTabAt(4).select();
        } else if (currType == 5) {
            tabLayout.getTabAt(5).select();
        }
        // A "wxpay" event asks again for the status of the order being paid; the answer arrives in
        // getOrderInfoSuccess.
        LiveDataBus.get().with("wxpay").observe(this, message -> {
            if (payOrderInfo != null) {
                mPresenter.getOrderInfo(payOrderInfo.getOrderId());
            }
        });
        // Calls onRefresh directly, so page 1 reloads without the pull-down animation that
        // autoRefresh shows.
        LiveDataBus.get().with("refreshOrder").observe(this, message -> onRefresh(smartRefreshLayout));
        // autoRefresh shows the refresh header and calls onRefresh, which loads the first page.
        smartRefreshLayout.autoRefresh();
        surplusPayTimeRefresh();
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Resetting both fields makes getOrderListSuccess clear the list instead of appending to
        // it.
        page = 1;
        isLoadMore = false;
        mPresenter.getOrderList();
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // With page 2 and totalPage 3, page 3 is requested; once page equals totalPage, the footer
        // shows that no more data exists and no request is sent.
        if (page < totalPage) {
            page++;
            isLoadMore = true;
            mPresenter.getOrderList();
        } else {
            smartRefreshLayout.finishLoadMoreWithNoMoreData();
        }
    }

    /**
     * Opens the payment screen with the order's payment turned into a string, its order number and
     * its id.
     */
    public void pay(int position) {
        Intent intent = new Intent(this, PaymentActivity.class);
        intent.putExtra("orderPrice", String.valueOf(orderList.get(position).getPayment()));
        intent.putExtra("orderSn", orderList.get(position).getOrderSn());
        intent.putExtra("orderId", orderList.get(position).getOrderId());
        startActivity(intent);
    }

    public void cancel(int position) {
        // The id is read before the dialog opens, so the OK handler uses this order even if the
        // list reloads while the dialog is shown.
        String orderId = orderList.get(position).getOrderId();
        LogUtils.d("[订单列表]", "cancel-----取消订单----: " + orderId);
        CustomDialogFragment.create(getSupportFragmentManager()).setTitle("提示").setContent("确定要取消订单么?")
                .setCancelContent("取消").setOkContent("确定").setDimAmount(0.2F).setCancelOutside(true)
                .setCancelListener(view -> CustomDialogFragment.dismissDialogFragment())
                .setOkListener(view -> {
                    CustomDialogFragment.dismissDialogFragment();
                    mPresenter.cancelOrder(orderId);
                }).show();
    }

    public void delOrder(int position) {
        String orderId = orderList.get(position).getOrderId();
        LogUtils.d("[订单列表]", "cancel-----删除订单----: " + orderId);
        CustomDialogFragment.create(getSupportFragmentManager()).setTitle("提示").setContent("确定要删除么?")
                .setCancelContent("取消").setOkContent("确定").setDimAmount(0.2F).setCancelOutside(true)
                .setCancelListener(view -> CustomDialogFragment.dismissDialogFragment())
                .setOkListener(view -> {
                    CustomDialogFragment.dismissDialogFragment();
                    mPresenter.removeOrder(orderId);
                }).show();
    }

    /**
     * Sends a chat text to the shop phone when one is set, using it as the recipient id; the
     * presenter reminder is sent in both cases.
     */
    public void remindModify(String orderId, String shopPhone) {
        LogUtils.d("[商家的电话]", shopPhone);
        if (!TextUtils.isEmpty(shopPhone)) {
            EMMessage message = EMMessage.createTxtSendMessage("您有待修改的订单，买家已经等不及了，请尽快商议运费", shopPhone);
            DemoHelper.getInstance().getEMClient().chatManager().sendMessage(message);
        }
        mPresenter.remindModify(orderId);
    }

    /**
     * Same steps as remindModify, with the shipping reminder text and the presenter's remindSend.
     */
    public void remindSend(String orderId, String shopPhone) {
        LogUtils.d("[商家的电话]", shopPhone);
        if (!TextUtils.isEmpty(shopPhone)) {
            EMMessage message = EMMessage.createTxtSendMessage("您有待发货的订单，买家已经等不及了，请尽快发货", shopPhone);
            DemoHelper.getInstance().getEMClient().chatManager().sendMessage(message);
        }
        mPresenter.remindSend(orderId);
    }

    public void receipt(int position) {
        String orderId = orderList.get(position).getOrderId();
        LogUtils.d("[订单列表]", "cancel-----收货----: " + orderId);
        CustomDialogFragment.create(getSupportFragmentManager()).setTitle("提示").setContent("确定要收货么?")
                .setCancelContent("取消").setOkContent("确定").setDimAmount(0.2F).setCancelOutside(true)
                .setCancelListener(view -> CustomDialogFragment.dismissDialogFragment())
                .setOkListener(view -> {
                    CustomDialogFragment.dismissDialogFragment();
                    mPresenter.receipt(orderId);
                }).show();
    }

    public void logistics(int position) {
        Intent intent = new Intent(this, LogisticsInfoActivity.class);
        intent.putExtra("orderId", orderList.get(position).getOrderId());
        startActivity(intent);
    }

    /**
     * Passes only the first goods item, so the order needs at least one; request code 1 makes
     * onActivityResult reload the list when the review screen returns RESULT_OK.
     */
    public void comment(int position) {
        Intent intent = new Intent(this, OrderCommentActivity.class);
        intent.putExtra("orderId", orderList.get(position).getOrderId());
        intent.putExtra("goods", orderList.get(position).getOrderGoodsList().get(0));
        startActivityForResult(intent, 1);
    }

    /**
     * After the user confirms, opens the refund form with type 1 for this order; no presenter call
     * is made here.
     */
    public void fastRefund(MyOrderBean orderInfo) {
        CustomDialogFragment.create(getSupportFragmentManager()).setTitle("提示").setContent("请与卖方协商无异议后，再进行退款?")
                .setCancelContent("取消").setOkContent("确定").setDimAmount(0.2F).setCancelOutside(true)
                .setCancelListener(view -> CustomDialogFragment.dismissDialogFragment())
                .setOkListener(view -> {
                    CustomDialogFragment.dismissDialogFragment();
                    startActivity(new Intent(this, ApplyRefundActivity.class).putExtra("type", 1).putExtra("orderId", orderInfo.getOrderId()));
                }).show();
    }

    public void applyRefund(MyOrderBean orderInfo) {
        startActivity(new Intent(this, SelectAfterSaleTypeActivity.class).putExtra("orderId", orderInfo.getOrderId()));
    }

    /**
     * The member phone serves as the chat conversation id; without one, only a toast is shown.
     */
    public void talk(int position) {
        if (TextUtils.isEmpty(orderList.get(position).getMemberPhone())) {
            ToastUtils.showRoundRectToast("未预留联系方式");
        } else {
            startActivity(new Intent(this, ChatActivity.class)
                    .putExtra("conversationId", orderList.get(position).getMemberPhone())
                    .putExtra("chatName", orderList.get(position).getShopName()));
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request codes 1 (review) and 2 (order detail) are handled alike: any RESULT_OK reloads
        // from page 1.
        if (Activity.RESULT_OK == resultCode) {
            smartRefreshLayout.autoRefresh();
        }
    }

    @Override
    public int getType() {
        return currType;
    }

    @Override
    public int getCurrPage() {
        return page;
    }

    @Override
    public void getOrderListSuccess(int pages, List<MyOrderBean> list) {
        totalPage = pages;
        if (isLoadMore) {
            smartRefreshLayout.finishLoadMore();
        } else {
            orderList.clear();
            smartRefreshLayout.finishRefresh();
        }
        orderList.addAll(list);
        if (orderList.size() == 0) {
            orderItemAdapter.setEmptyView(null);
        }
        orderItemAdapter.notifyDataSetChanged();
    }

    @Override
    public void getOrderListFail() {
        if (isLoadMore) {
            // Undoes the increment made in onLoadMore, so the next pull asks for the same page
            // again.
            page--;
            smartRefreshLayout.finishLoadMore();
        } else {
            smartRefreshLayout.finishRefresh();
        }
    }

    /**
     * Each success below reloads page 1 of the current type, so the list shows the server's
     * updated states.
     */
    @Override
    public void cancelSuccess() {
        smartRefreshLayout.autoRefresh();
    }

    @Override
    public void removeSuccess() {
        smartRefreshLayout.autoRefresh();
    }

    @Override
    public void receiptSuccess() {
        smartRefreshLayout.autoRefresh();
    }

    @Override
    public void fastRefundSuccess() {
        smartRefreshLayout.autoRefresh();
    }

    @Override
    public void getUnionPayParamsSuccess(String data) {
        // Without a selected order there is no price or id for the payment path, so nothing
        // happens.
        if (payOrderInfo == null) return;
        String memberId = SPUtils.getString("login_info", "memberId", "");
        WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
        req.userName = "YOUR_MINI_PROGRAM_ID"; // 小程序原始id
        // The mini-program path carries the price, order id and member id; the member id is an
        // empty string when none is stored.
        req.path = "pages/confirmPaymen/index?price=" + payOrderInfo.getPayment() + "&id=" + payOrderInfo.getOrderId() + "&memberId=" + memberId;
        req.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE;// 可选打开 开发版，体验版和正式版 发布版0体验版2开发版1

        // Opens the payment screen with the server data from the presenter and the mini-program
        // details; the result comes back to the callback below.
        PayActivity.openPayActivityMini(this, data, req.path, req.miniprogramType, req.userName, "YOUR_WECHAT_APP_ID", new OrderResultCallBack() {
            @Override
            public void onError(PayResultVO errorCode) {
                LogUtils.d("返回errorCode >>>>>" + errorCode.tranCode);
                switch (errorCode.tranCode) {
                    case "6666": //支付取消
                    case "6667":
                        ToastUtils.showRoundRectToast("支付取消");
                        break;
                    case "0001":
                    case "0002":
                    case "0007": //数据错误
                        ToastUtils.showRoundRectToast("数据错误");
                        break;
                    default:
                        ToastUtils.showRoundRectToast("支付失败");
                        break;
                }
                // Each error case closes the payment screen after its toast.
                PayActivity.finishPayActivity();
            }

            @Override
            public void onSuccess(PayResultVO payResultVO) {
                ToastUtils.showRoundRectToast("支付成功");
                // Broadcasts an order-count refresh, opens the success screen with the paid order
                // and the returned pay method, then moves to tab 3, which sets currType 2 and
                // reloads.
                LocalBroadcastManager.getInstance(getApplicationContext()).sendBroadcast(new Intent("com.lanraro.shop.broadcast.ORDER_NUM_REFRESH"));
                startActivity(new Intent(MyOrderActivity.this, OrderPaySucessActivity.class)
                        .putExtra("data", payOrderInfo)
                        .putExtra("payType", payResultVO.payMethod));
                PayActivity.finishPayActivity();
                tabLayout.getTabAt(3).select();
            }
        });
    }

    @Override
    public void getOrderInfoSuccess(OrderInfo orderInfo) {
        if (orderInfo != null) {
            // Any status other than 1 is handled like a completed payment: success screen with
            // payType "02", count broadcast and a switch to tab 3.
            if (orderInfo.getStatus() != 1) {
                startActivity(new Intent(this, OrderPaySucessActivity.class)
                        .putExtra("data", payOrderInfo)
                        .putExtra("payType", "02"));
                LocalBroadcastManager.getInstance(getApplicationContext()).sendBroadcast(new Intent("com.lanraro.shop.broadcast.ORDER_NUM_REFRESH"));
                tabLayout.getTabAt(3).select();
            }
        }
    }

    @Override
    public void getOrderInfoFailure() {

    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // Drops taps that come too soon after the previous one, so a button cannot fire its action
        // twice.
        if (NoDoubleClickUtils.isDoubleClick()) {
            return;
        }
        // Each bottom button's action depends on order status; for example, tv_bottom3 pays at
        // status 0, sends a reminder at 1, confirms receipt at 2 and opens the first product at 3.
        if (view.getId() == R.id.tv_bottom1) {
            if (orderList.get(position).getStatus() == 1) {
                talk(position);
            } else if (orderList.get(position).getStatus() == 2) {
                logistics(position);
            } else if (orderList.get(position).getStatus() == 3) {
                comment(position);
            }
        } else if (view.getId() == R.id.tv_bottom2) {
            if (orderList.get(position).getStatus() == 0) {
                cancel(position);
            } else if (orderList.get(position).getStatus() == 1) { // 退款
                fastRefund(orderList.get(position));
            } else if (orderList.get(position).getStatus() == 2 || orderList.get(position).getStatus() == 3) {
                applyRefund(orderList.get(position));
            }
        } else if (view.getId() == R.id.tv_bottom3) {
            if (orderList.get(position).getStatus() == 0) {
                // Remembers the order and asks the presenter for payment parameters;
                // getUnionPayParamsSuccess continues the flow.
                payOrderInfo = orderList.get(position);
                mPresenter.getUnionPayInfo(payOrderInfo.getOrderId());
            } else if (orderList.get(position).getStatus() == 1) {
                remindSend(orderList.get(position).getOrderId(),
                        orderList.get(position).getMemberPhone());
            } else if (orderList.get(position).getStatus() == 2) {
                receipt(position);
            } else if (orderList.get(position).getStatus() == 3) {
                // Opens the product page only when the order has goods, and uses the first item's
                // id.
                if (orderList.get(position).getOrderGoodsList().size() > 0)
                    GoodDetailCommonActivity.start(this, orderList.get(position).getOrderGoodsList().get(0).getGoodsId());
            }
        } else if (view.getId() == R.id.tv_shop_name) {
            LogUtils.d("[商铺名称]", ">>>>>>>>>点击");
            // An empty shop id or the text "null" does nothing; "0" opens the market screen and
            // any other id opens that shop.
            if (!TextUtils.isEmpty(orderList.get(position).getShopId()) && !orderList.get(position).getShopId().equals("null")) {
                if (orderList.get(position).getShopId().equals("0")) {
                    startActivity(new Intent(this, AgriculturalMarketActivity.class));
                } else {
                    startActivity(new Intent(this, ShopDetailActivity.class)
                            .putExtra("shopId", orderList.get(position).getShopId()));
                }
            }
        } else if (view.getId() == R.id.tv_tracing_manage) {
            // Missing values default to null, so String.format writes the text "null" into the
            // URL.
            String memberId = SPUtils.getString("login_info", "memberId", null);
            String token = SPUtils.getString("login_info", "token", null);
            startActivity(new Intent(this, WebViewActivity.class)
                    .putExtra("url", String.format("https://trace.example//?token=%s&memberId=%s&orderId=%s#/traceInfo", token, memberId, orderList.get(position).getOrderId()))
                    .putExtra("title", "溯源")
                    .putExtra("type", "linkInfo"));
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        LogUtils.d("[订单详情]", ">>>>>>>>>点击");
        Intent intent = new Intent(this, MyOrderInfoActivity.class);
        intent.putExtra("orderId", orderList.get(position).getOrderId());
        // Request code 2 lets onActivityResult reload the list after the detail screen returns
        // RESULT_OK.
        startActivityForResult(intent, 2);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back gives the same RESULT_OK and finish as the toolbar navigation button.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            setResult(Activity.RESULT_OK);
            finish();
            return false;
        }
        return super.onKeyDown(keyCode, event);
    }

    private void surplusPayTimeRefresh() {
        // Stops any earlier timer first, so repeated calls never leave two timers running.
        clearDisposable();
        // Ticks first after 40 seconds and then every 40 seconds; ticks are delivered on the main
        // thread so the adapter can be touched.
        Observable.interval(40, 40, TimeUnit.SECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> this.disposable = disposable)
                .subscribe(new DisposableObserver<Long>() {
                    @Override
                    public void onNext(Long aLong) {
                        if (orderItemAdapter != null) {
                            // The list is redrawn only while currType is 10 or 1; the data itself
                            // is not reloaded.
                            if (currType == 10 || currType == 1) {
                                orderItemAdapter.notifyDataSetChanged();
                            }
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

    public void clearDisposable() {
        // The timer is disposed only if it exists and is still active, so calling this more than
        // once is harmless.
        if (this.disposable != null && !this.disposable.isDisposed()) {
            this.disposable.dispose();
        }
    }

    @Override
    protected void onDestroy() {
        // Stops the timer before the activity is torn down, so no tick redraws a destroyed screen.
        clearDisposable();
        super.onDestroy();
    }
}
