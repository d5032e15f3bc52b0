/*
 * Shows wallet amounts and a paged bill list filtered by expense or income, and opens the
 * withdrawal screen. A refresh sends three separate requests: the bill list for the current type,
 * user info for the rate, and the balance. The balance and rate they return are kept in fields
 * that the withdraw button needs. The page number is not passed; the presenter reads it back
 * through getCurrPage. isLoadMore tells the list callbacks whether to append rows or replace them.
 */
package com.lanraro.shop.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.gyf.immersionbar.ImmersionBar;
import com.lanraro.shop.R;
import com.lanraro.shop.adapter.BillItemRecyclerAdapter;
import com.lanraro.shop.base.BaseActivity;
import com.lanraro.shop.bean.BillItem;
import com.lanraro.shop.bean.UserInfo;
import com.lanraro.shop.presenter.MyWalletPresenter;
import com.lanraro.shop.view.IMyWalletView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 我的钱包
 */
public class MyWalletActivity extends BaseActivity<IMyWalletView, MyWalletPresenter> implements IMyWalletView, OnRefreshListener, OnLoadMoreListener {

    private SmartRefreshLayout smartRefreshLayout;
    private int currPage = 1;
    private int totalPage;
    private int type; // 0:支出 1：收入
    /**
     * False means the next bill-list result replaces the rows.
     */
    private boolean isLoadMore = false;
    private String shopId;
    private AppCompatTextView tvCurrentBalance;
    private TextView tvCurrentBalance1;
    private TextView tvCurrentBalance2;
    /**
     * Stays null until the first balance arrives, and the withdraw tap is ignored until then.
     */
    private String balance;
    private String rate;
    private final List<BillItem> billItemList = new ArrayList<>();
    private BillItemRecyclerAdapter billItemRecyclerAdapter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_my_wallet;
    }

    @Override
    protected MyWalletPresenter createPresenter() {
        return new MyWalletPresenter();
    }

    @Override
    protected void initImmersionBar() {
        ImmersionBar.with(this).statusBarColor(R.color.primary).autoStatusBarDarkModeEnable(true, 0.2f).fitsSystemWindows(true).init();
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        Toolbar toolbar = findViewById(R.id.toolbar_wallet);
        setSupportActionBar(toolbar);
        toolbar.setNavigationOnClickListener(view -> finish());
        getSupportActionBar().setDisplayShowTitleEnabled(false);

        smartRefreshLayout = findViewById(R.id.srl_list);
        smartRefreshLayout.setOnRefreshListener(this);
        smartRefreshLayout.setOnLoadMoreListener(this);

        tvCurrentBalance = findViewById(R.id.tv_current_balance);
        tvCurrentBalance1 = findViewById(R.id.tv_current_balance1);
        tvCurrentBalance2 = findViewById(R.id.tv_current_balance2);
        // The activity itself handles the click in onClick below.
        findViewById(R.id.btn_withdraw).setOnClickListener(this);

        RecyclerView listView = findViewById(R.id.rv_list);
        billItemRecyclerAdapter = new BillItemRecyclerAdapter(R.layout.item_bill, billItemList, this);
        listView.setLayoutManager(new LinearLayoutManager(this));
        listView.setItemAnimator(new DefaultItemAnimator());
        listView.setAdapter(billItemRecyclerAdapter);

        TextView zcTv = findViewById(R.id.tv_my_zc);
        TextView srTv = findViewById(R.id.tv_my_sr);
        // Switching type restarts at page 1 and replaces the list, but does not reload the balance
        // or user info.
        zcTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                type = 0;
                zcTv.setSelected(true);
                srTv.setSelected(false);
                currPage = 1;
                isLoadMore = false;
                getList();
            }
        });
        srTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                type = 1;
                zcTv.setSelected(false);
                srTv.setSelected(true);
                currPage = 1;
                isLoadMore = false;
                getList();
            }
        });
        // Matches type's default of 0; it is set directly, so no click and no extra request
        // happen.
        zcTv.setSelected(true);
    }


    @Override
    protected void initData() {
        smartRefreshLayout.autoRefresh();
    }

    private void getList() {
        // Only the type is passed; the presenter gets the page from getCurrPage, so currPage must
        // be set before this call.
        mPresenter.getBillList(type);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.btn_withdraw) {
            if (balance != null) {
                startActivityForResult(new Intent(this, WithdrawActivity.class)
                        .putExtra("totalBalance", balance)
                        .putExtra("rate", rate), 1);
            }
        }
    }

    /**
     * Only the bill-list callbacks stop the refresh spinner; the balance and user-info replies
     * just fill their fields and views.
     */
    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        currPage = 1;
        isLoadMore = false;
        getList();
        mPresenter.getUserInfo();
        mPresenter.getMyBalance();
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // With totalPage 2 and currPage 2, load-more stops; before any response totalPage is 0, so
        // it also stops.
        if (currPage < totalPage) {
            isLoadMore = true;
            currPage++;
            mPresenter.getBillList(type);
        } else {
            refreshLayout.finishLoadMoreWithNoMoreData();
        }
    }

    @Override
    public int getCurrPage() {
        return currPage;
    }

    @Override
    public void getBillListSuccess(int pages, List<BillItem> list) {
        totalPage = pages;
        if (isLoadMore) {
            smartRefreshLayout.finishLoadMore();
        } else {
            billItemList.clear();
            smartRefreshLayout.finishRefresh();
        }
        billItemList.addAll(list);
        if (billItemList.size() == 0) {
            billItemRecyclerAdapter.setEmptyView(null);
        }
        billItemRecyclerAdapter.notifyDataSetChanged();
    }

    @Override
    public void getBillListFail() {
        if (isLoadMore) {
            // Step back so that the next load-more asks for the failed page again.
            currPage--;
            smartRefreshLayout.finishLoadMore();
        } else {
            smartRefreshLayout.finishRefresh();
        }
    }

    @Override
    public void getBalanceSuccess(Double freezeMoney, Double thawMoney, Double memberMoney) {
        // Double.toString gives e.g. "12.5", not "12.50"; the text_price resource formats the
        // value for display.
        balance = memberMoney.toString();
        if (TextUtils.isEmpty(balance)) {
            balance = "0.00";
        }
        tvCurrentBalance.setText(String.format(getResources().getString(R.string.text_price), balance));
        tvCurrentBalance1.setText(String.format(getResources().getString(R.string.text_price), freezeMoney.toString()));
        tvCurrentBalance2.setText(String.format(getResources().getString(R.string.text_price), thawMoney.toString()));
    }

    @Override
    public void getUserInfoSuccess(UserInfo userInfo) {
        // When the user has no rate, the default string "0.006" is passed on to the withdrawal
        // screen instead.
        if (TextUtils.isEmpty(userInfo.getRate())) {
            rate = "0.006";
        } else {
            rate = userInfo.getRate();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK for request 1, the withdrawal, reloads the screen.
        switch (resultCode) {
            case Activity.RESULT_OK:
                switch (requestCode) {
                    case 1:
                        smartRefreshLayout.autoRefresh();
                        break;
                }
                break;
        }
    }
}
