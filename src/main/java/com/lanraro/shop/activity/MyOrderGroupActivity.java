/*
 * Shows orders in a paged, pull-to-refresh list filtered by a status tab, and handles the actions
 * on each order row. The presenter reads the filter and page through getType and getCurrPage, then
 * answers through the IMyOrderGroupView callbacks, which fill orderList for the adapter. Selecting
 * a tab, a successful order action and a child screen returning RESULT_OK all lead to autoRefresh,
 * which restarts at page 1. Payment asks the presenter for pay parameters, then opens the jft
 * PayActivity with a WeChat mini-program path, and payOrderInfo records which order is being paid.
 * A 40-second timer redraws the rows for some filters.
 */
package com.lanraro.shop.activity;

import android.content.Context;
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
import com.lanraro.shop.adapter.MyOrderGroupAdapter;
import com.lanraro.shop.base.BaseActivity;
import com.lanraro.shop.bean.MyOrderBean;
import com.lanraro.shop.bean.OrderInfo;
import com.lanraro.shop.emchat.ChatActivity;
import com.lanraro.shop.emchat.DemoHelper;
import com.lanraro.shop.emchat.LiveDataBus;
import com.lanraro.shop.presenter.MyOrderGroupPresenter;
import com.lanraro.shop.utils.LogUtils;
import com.lanraro.shop.utils.NoDoubleClickUtils;
import com.lanraro.shop.utils.SPUtils;
import com.lanraro.shop.view.IMyOrderGroupView;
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

public class MyOrderGroupActivity extends BaseActivity<IMyOrderGroupView, MyOrderGroupPresenter> implements IMyOrderGroupView, OnRefreshListener, OnLoadMoreListener, BaseQuickAdapter.OnItemClickListener, BaseQuickAdapter.OnItemChildClickListener {

    /**
     * Rows shown by the adapter, which is built over this list. Every click handler reads its row
     * from here by adapter position, and the list is changed in place and then followed by
     * notifyDataSetChanged.
     */
    private final List<MyOrderBean> orderList = new ArrayList<>();
    private TabLayout tabLayout;
    private MyOrderGroupAdapter orderItemAdapter;
    private SmartRefreshLayout smartRefreshLayout;
    /**
     * Page number, starting at 1, sent with the next list request. It is reset to 1 on refresh,
     * raised only while below totalPage, and lowered again when a load-more fails.
     */
    private int page = 1;
    /**
     * Page count from the last successful list response. It is 0 until then, so a load-more before
     * any response ends with no more data.
     */
    private int totalPage;
    /**
     * Tells getOrderListSuccess and getOrderListFail whether the pending request appends rows
     * (load more) or replaces them (refresh).
     */
    private boolean isLoadMore = false;
    /**
     * Also handed to the presenter through getType, and set from the tab position in
     * onTabSelected.
     */
    private int currType = -1;     // -1全部 0待支付 1待收货 2已完成 3已取消
    /**
     * Handle of the redraw timer, kept so clearDisposable can stop it when the timer restarts and
     * in onDestroy.
     */
    private Disposable disposable;
    /**
     * Order whose payment is in progress. It is set when its pay button is tapped and read by the
     * pay callbacks, the wxpay event and getOrderInfoSuccess. It is never cleared, so a later
     * wxpay event queries the same order again.
     */
    private MyOrderBean payOrderInfo;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_my_order_group;
    }

    @Override
    protected MyOrderGroupPresenter createPresenter() {
        return new MyOrderGroupPresenter();
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        Toolbar toolbar = findViewById(R.id.toolbar_my_order);
        setSupportActionBar(toolbar);   //将toolbar与ActionBar关联
        // The navigation button reports RESULT_OK to the caller before finishing, as onKeyDown
        // does for the back key.
        toolbar.setNavigationOnClickListener(view -> {
            setResult(RESULT_OK);
            finish();
        });
        getSupportActionBar().setDisplayShowTitleEnabled(false);    //隐藏标题


        smartRefreshLayout = findViewById(R.id.srl_list);
        // This activity is both listeners, so onRefresh and onLoadMore below start every list
        // request.
        smartRefreshLayout.setOnRefreshListener(this);
        smartRefreshLayout.setOnLoadMoreListener(this);

        orderItemAdapter = new MyOrderGroupAdapter(orderList, this);
        orderItemAdapter.setOnItemClickListener(this);
        orderItemAdapter.setOnItemChildClickListener(this);
        RecyclerView recyclerView = findViewById(R.id.rv_list);
        recyclerView.setLayoutManager(new LinearLayoutManager(MyOrderGroupActivity.this));
        recyclerView.setAdapter(orderItemAdapter);

        tabLayout = findViewById(R.id.tab_layout);
        tabLayout.addTab(tabLayout.newTab().setText("全部"));
        tabLayout.addTab(tabLayout.newTab().setText("待支付"));
        tabLayout.addTab(tabLayout.newTab().setText("待收货"));
        tabLayout.addTab(tabLayout.newTab().setText("已完成"));
        tabLayout.addTab(tabLayout.newTab().setText("已取消"));
        // Maps the tab position to the type code the presenter reads, e.g. position 2 gives
        // currType 1. autoRefresh then calls onRefresh, which reloads from page 1 with the new
        // filter.
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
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

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    @Override
    protected void initData() {
        // Selects the tab that matches currType, which is tab 0 for the initial -1. Tab 0 is
        // already selected as the first added tab, so selecting it again reaches onTabReselected,
        // which does nothing. The explicit autoRefresh below is what loads the first page.
        if (currType == -1) {
            tabLayout.getTabAt(0).select();
        } else if (currType == 0) {
            tabLayout.getTabAt(1).select();
        } else if (currType == 1) {
            tabLayout.getTabAt(2).select();
        } else if (currType == 2) {
            tabLayout.getTabAt(3).select();
        } else if (currType == 3) {
            tabLayout.getTabAt(4).select();
        } else if (currType == 4) {
            tabLayout.getTabAt(5).select();
        }
        // A wxpay event queries the status of the order being paid. getOrderInfoSuccess then opens
        // the success screen if the status is no longer 1.
        LiveDataBus.get().with("wxpay").observe(this, o -> {
            //微信支付成功，进行查询
            if (payOrderInfo != null) {
                mPresenter.getOrderInfo(payOrderInfo.getOrderId());
            }
        });
        // A refreshOrder event reloads page 1 by calling onRefresh directly, without going through
        // the layout's autoRefresh.
        LiveDataBus.get().with("refreshOrder").observe(this, v -> onRefresh(smartRefreshLayout));
        smartRefreshLayout.autoRefresh();
        // Starts the periodic redraw after the first load has been requested.
        surplusPayTimeRefresh();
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
            page--;
            smartRefreshLayout.finishLoadMore();
        } else {
            smartRefreshLayout.finishRefresh();
        }
    }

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
    public void getUnionPayParamsSuccess(String params) {
        if (payOrderInfo == null) {
            return;
        }
        String id = SPUtils.getString("login_info", "memberId", "");
        WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
        req.userName = "YOUR_MINI_PROGRAM_ID"; // 填小程序原始id
        //需要跳转的链接
        req.path = "pages/confirmPaymen/index?price=" + payOrderInfo.getPayment() + "&id=" + payOrderInfo.getOrderId() + "&memberId=" + id;
        req.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE;// 可选打开 开发版，体验版和正式版 0-正式版 1-开发版 2-体验版
        // On success the callback shows a toast, broadcasts ORDER_NUM_REFRESH, opens the success
        // screen with the pay method from the result, and closes the pay screen. It then selects
        // tab 3 (currType 2), which reloads the list unless that tab is already current. On error,
        // tranCode chooses the toast, and any code not listed gets the generic failure text.
        PayActivity.openPayActivityMini(this, params, req.path, req.miniprogramType, req.userName, "YOUR_WX_APP_ID", new OrderResultCallBack() {
            //回调说明：此回调不要带上耗时操作（如网络请求），有网络请求，请使用异步接口，或者另起子线程/使用rxjava的工具类等
            @Override
            public void onSuccess(PayResultVO payResultVO) {
                ToastUtils.showRoundRectToast("支付成功");
                LocalBroadcastManager.getInstance(getApplicationContext()).sendBroadcast(new Intent("com.lanraro.shop.broadcast.ORDER_NUM_REFRESH"));
                startActivity(new Intent(MyOrderGroupActivity.this, OrderPaySucessActivity.class).putExtra("data", payOrderInfo).putExtra("payType", payResultVO.payMethod));
                PayActivity.finishPayActivity();
                tabLayout.getTabAt(3).select();
            }

            @Override
            public void onError(PayResultVO payResultVO) {
                LogUtils.d("返回errorCode >>>>>" + payResultVO.tranCode);
                switch (payResultVO.tranCode) {
                    case "6666":
                    case "6667":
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
                PayActivity.finishPayActivity();
            }
        });
    }

    @Override
    public void getOrderInfoFailure() {

    }

    @Override
    public void getOrderInfoSuccess(OrderInfo orderInfo) {
        if (orderInfo != null && orderInfo.getStatus() != 1) {
            startActivity(new Intent(this, OrderPaySucessActivity.class).putExtra("data", payOrderInfo).putExtra("payType", "02"));
            LocalBroadcastManager.getInstance(getApplicationContext()).sendBroadcast(new Intent("com.lanraro.shop.broadcast.ORDER_NUM_REFRESH"));
            tabLayout.getTabAt(3).select();
        }
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        page = 1;
        isLoadMore = false;
        mPresenter.getOrderList();
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        if (page < totalPage) {
            page++;
            isLoadMore = true;
            mPresenter.getOrderList();
        } else {
            smartRefreshLayout.finishLoadMoreWithNoMoreData();  //将不会再次触发加载更多事件
        }
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        if (NoDoubleClickUtils.isDoubleClick()) {
            return;
        }
        if (view.getId() == R.id.tv_bottom1) {
            if (orderList.get(position).getStatus() == 2) {
                //单聊
                talk(position);
            } else if (orderList.get(position).getStatus() == 3) {
                //订单详情
                Intent intent = new Intent(this, MyOrderInfoActivity.class);
                intent.putExtra("isShop", true);
                intent.putExtra("orderId", orderList.get(position).getOrderId());
                // Request code 2. Any RESULT_OK that comes back reloads the list in
                // onActivityResult.
                startActivityForResult(intent, 2);
            } else if (orderList.get(position).getStatus() == 4) {
                //商品详情
                if (orderList.get(position).getOrderGoodsList().size() > 0) {
                    GoodDetailShopActivity.start(this, orderList.get(position).getOrderGoodsList().get(0).getGoodsId(), 2);
                }
            }
        } else if (view.getId() == R.id.tv_bottom2) {
            if (orderList.get(position).getStatus() == 0) {
                //取消
                cancel(position);
            } else if (orderList.get(position).getStatus() == 2) {
                //快速退款
                fastRefund(orderList.get(position));
            }
        } else if (view.getId() == R.id.tv_bottom3) {
            if (orderList.get(position).getStatus() == 0) {
                //去支付
                payOrderInfo = orderList.get(position);
                mPresenter.getUnionPayInfo(payOrderInfo.getOrderId());
            }
        } else if (view.getId() == R.id.tv_shop_name) {
            //商铺名称
            LogUtils.d("[商铺名称]", ">>>>>>>>>点击");
            // Rows with an empty shop id, or with the literal text null, are ignored. Shop id 0
            // opens the market screen instead of a shop page.
            if (!TextUtils.isEmpty(orderList.get(position).getShopId()) && !orderList.get(position).getShopId().equals("null")) {
                if (orderList.get(position).getShopId().equals("0")) {
                    startActivity(new Intent(this, AgriculturalMarketActivity.class));
                } else {
                    startActivity(new Intent(this, ShopDetailActivity.class).putExtra("shopId", orderList.get(position).getShopId()));
                }
            }
        } else if (view.getId() == R.id.tv_tracing_manage) {
            //溯源
            String memberId = SPUtils.getString("login_info", "memberId", null);
            String token = SPUtils.getString("login_info", "token", null);
            startActivity(new Intent(MyOrderGroupActivity.this, WebViewActivity.class).putExtra("url", String.format("https://trace.example//?token=%s&memberId=%s&orderId=%s#/traceInfo", token, memberId, orderList.get(position).getOrderId())).putExtra("title", "溯源").putExtra("type", "linkInfo"));
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // A tap anywhere else on a row opens its details with request code 2, the same as the
        // tv_bottom1 details button.
        LogUtils.d("[订单详情]", ">>>>>>>>>点击");
        Intent intent = new Intent(this, MyOrderInfoActivity.class);
        intent.putExtra("isShop", true);
        intent.putExtra("orderId", orderList.get(position).getOrderId());
        startActivityForResult(intent, 2);
    }

    public void pay(int position) {
        // Opens the payment screen for a row, passing its payment as a String together with
        // orderSn and orderId.
        Intent intent = new Intent(MyOrderGroupActivity.this, PaymentActivity.class);
        intent.putExtra("orderPrice", String.valueOf(orderList.get(position).getPayment()));
        intent.putExtra("orderSn", orderList.get(position).getOrderSn());
        intent.putExtra("orderId", orderList.get(position).getOrderId());
        startActivity(intent);
    }

    public void cancel(int position) {
        // The order id is read before the dialog opens, so the OK lambda still targets this order
        // even if the list reloads meanwhile. Only OK calls cancelOrder, and its success reloads
        // the list through cancelSuccess.
        String orderId = orderList.get(position).getOrderId();
        LogUtils.d("[订单列表]", "cancel-----取消订单----: " + orderId);
        CustomDialogFragment.create(getSupportFragmentManager())
                .setTitle("提示")
                .setContent("确定要取消订单么?")
                .setCancelContent("取消")
                .setOkContent("确定")
                .setDimAmount(0.2f)
                .setCancelOutside(true)
                .setCancelListener(view -> CustomDialogFragment.dismissDialogFragment())
                .setOkListener(view -> {
                    CustomDialogFragment.dismissDialogFragment();
                    mPresenter.cancelOrder(orderId);
                })
                .show();
    }

    public void delOrder(int position) {
        // Uses the same confirm-then-act steps as cancel, ending in removeOrder and then
        // removeSuccess.
        String orderId = orderList.get(position).getOrderId();
        LogUtils.d("[订单列表]", "cancel-----删除订单----: " + orderId);
        CustomDialogFragment.create(getSupportFragmentManager())
                .setTitle("提示")
                .setContent("确定要删除么?")
                .setCancelContent("取消")
                .setOkContent("确定")
                .setDimAmount(0.2f)
                .setCancelOutside(true)
                .setCancelListener(view -> CustomDialogFragment.dismissDialogFragment())
                .setOkListener(view -> {
                    CustomDialogFragment.dismissDialogFragment();
                    mPresenter.removeOrder(orderId);
                })
                .show();
    }

    public void remindModify(String orderId, String phone) {
        // The chat message is sent only when a phone number is present, with that number as the
        // recipient. The presenter request is made either way.
        LogUtils.d("[商家的电话]", phone);
        if (!TextUtils.isEmpty(phone)) {
            EMMessage message = EMMessage.createTxtSendMessage("您有待修改的订单，买家已经等不及了，请尽快商议运费", phone);
            DemoHelper.getInstance().getEMClient().chatManager().sendMessage(message);
        }
        mPresenter.remindModify(orderId);
    }

    public void remindSend(String orderId, String phone) {
        // Works like remindModify, but with the shipping reminder text and remindSend.
        LogUtils.d("[商家的电话]", phone);
        if (!TextUtils.isEmpty(phone)) {
            EMMessage message = EMMessage.createTxtSendMessage("您有待发货的订单，买家已经等不及了，请尽快发货", phone);
            DemoHelper.getInstance().getEMClient().chatManager().sendMessage(message);
        }
        mPresenter.remindSend(orderId);
    }

    public void receipt(int position) {
        // Asks for confirmation before calling receipt, and receiptSuccess then reloads the list.
        String orderId = orderList.get(position).getOrderId();
        LogUtils.d("[订单列表]", "cancel-----收货----: " + orderId);
        CustomDialogFragment.create(getSupportFragmentManager())
                .setTitle("提示")
                .setContent("确定要收货么?")
                .setCancelContent("取消")
                .setOkContent("确定")
                .setDimAmount(0.2f)
                .setCancelOutside(true)
                .setCancelListener(view -> CustomDialogFragment.dismissDialogFragment())
                .setOkListener(view -> {
                    CustomDialogFragment.dismissDialogFragment();
                    mPresenter.receipt(orderId);
                })
                .show();
    }

    public void logistics(int position) {
        Intent intent = new Intent(this, LogisticsInfoActivity.class);
        intent.putExtra("orderId", orderList.get(position).getOrderId());
        startActivity(intent);
    }

    public void comment(int position) {
        // Passes the first goods item, so the row must have at least one. Request code 1 also
        // leads to a reload on RESULT_OK.
        Intent intent = new Intent(this, OrderCommentActivity.class);
        intent.putExtra("orderId", orderList.get(position).getOrderId());
        intent.putExtra("goods", orderList.get(position).getOrderGoodsList().get(0));
        startActivityForResult(intent, 1);
    }

    public void fastRefund(MyOrderBean orderInfo) {
        // After the user confirms, opens the refund form with type 1 for this order. Unlike
        // cancel, nothing is sent to the presenter here.
        CustomDialogFragment.create(getSupportFragmentManager())
                .setTitle("提示")
                .setContent("请与卖方协商无异议后，再进行退款?")
                .setCancelContent("取消")
                .setOkContent("确定")
                .setDimAmount(0.2f)
                .setCancelOutside(true)
                .setCancelListener(view -> CustomDialogFragment.dismissDialogFragment())
                .setOkListener(view -> {
                    CustomDialogFragment.dismissDialogFragment();
                    startActivity(new Intent(this, ApplyRefundActivity.class).putExtra("type", 1).putExtra("orderId", orderInfo.getOrderId()));
                })
                .show();
    }

    public void applyRefund(MyOrderBean orderInfo) {
        startActivity(new Intent(this, SelectAfterSaleTypeActivity.class).putExtra("orderId", orderInfo.getOrderId()));
    }

    public void talk(int position) {
        // The chat conversation id is the row's memberPhone. Without one, a toast is shown and no
        // chat opens.
        if (TextUtils.isEmpty(orderList.get(position).getMemberPhone())) {
            ToastUtils.showRoundRectToast("未预留联系方式");
            return;
        }
        startActivity(new Intent(this, ChatActivity.class).putExtra("conversationId", orderList.get(position).getMemberPhone()).putExtra("chatName", orderList.get(position).getShopName()));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Any child screen that returns RESULT_OK reloads the list from page 1, whatever the
        // request code.
        super.onActivityResult(requestCode, resultCode, data);
        if (RESULT_OK == resultCode) {
            smartRefreshLayout.autoRefresh();
        }
    }

    public static void start(Context context) {
        // Sets no extras, so currType starts at -1 and the first tab is shown.
        Intent intent = new Intent(context, MyOrderGroupActivity.class);
        context.startActivity(intent);
    }

    //监听onKeyDown
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key finishes with RESULT_OK, as the toolbar button does. Other keys get the
        // default handling.
        switch (keyCode) {
            case KeyEvent.KEYCODE_BACK:
                setResult(RESULT_OK);
                finish();
                return false;
        }
        return super.onKeyDown(keyCode, event);
    }

    private void surplusPayTimeRefresh() {
        // Stops any earlier timer first, so repeated calls leave only one running. The first tick
        // comes after 40 seconds and then every 40 seconds, and ticks are delivered on the main
        // thread. There it only redraws the current rows when currType is 10 or 1, without
        // fetching anything. doOnSubscribe stores the handle before the first tick.
        clearDisposable();
        Observable.interval(40, 40, TimeUnit.SECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> MyOrderGroupActivity.this.disposable = disposable)
                .subscribe(new DisposableObserver<Long>() {
                    @Override
                    public void onNext(Long aLong) {
                        if (orderItemAdapter != null && (currType == 10 || currType == 1)) {
                            orderItemAdapter.notifyDataSetChanged();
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
        // Skips a null or already disposed handle, so it can be called more than once.
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
        }
    }

    @Override
    protected void onDestroy() {
        // Stops the timer before teardown, so no tick touches the adapter after the activity is
        // destroyed.
        clearDisposable();
        super.onDestroy();
    }
}
