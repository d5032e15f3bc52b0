/*
 * Shows the shop's goods as a paged list filtered by five status tabs, and sends publishing,
 * editing, listing, delisting and deleting to the presenter. Every reload goes through
 * smartRefreshLayout.autoRefresh(), which fires onRefresh: the page is reset to 1 and both the tab
 * counts and the first page are requested. The presenter reads the filter and page back through
 * getType and getCurrPage and answers through the view callbacks. isLoadMore is set before each
 * request and decides whether getListSuccess replaces the list or appends to it. The edit and
 * publish screens are started for a result, and any RESULT_OK return reloads the list.
 */
package com.lanraro.shop.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.android.material.tabs.TabLayout;
import com.lanraro.shop.R;
import com.lanraro.shop.adapter.ShopGoodsIntroRecyclerAdapter;
import com.lanraro.shop.base.BaseActivity;
import com.lanraro.shop.bean.ShopAuthBean;
import com.lanraro.shop.bean.ShopGoodsIntro;
import com.lanraro.shop.presenter.GoodsManagePresenter;
import com.lanraro.shop.utils.LogUtils;
import com.lanraro.shop.view.IGoodsManageView;
import com.lanraro.shop.widget.CustomDialog2Fragment;
import com.lanraro.shop.widget.CustomDialogFragment;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class GoodsManageActivity extends BaseActivity<IGoodsManageView, GoodsManagePresenter>
        implements IGoodsManageView, OnRefreshListener,
        OnLoadMoreListener,
        BaseQuickAdapter.OnItemChildClickListener,
        BaseQuickAdapter.OnItemClickListener {
    private TabLayout mTabLayout;
    private SmartRefreshLayout smartRefreshLayout;
    private ShopGoodsIntroRecyclerAdapter mAdapter;
    private int currPage = 1;
    private int totalPage;
    private boolean isLoadMore = false;
    /**
     * The tab position becomes the status code: position 0 gives the empty string, and any other
     * position gives its own index as text, so the tab order added in initView must follow this
     * numbering.
     */
    private String currState = ""; // 状态: 空 全部，1 已上架，2 已下架，3 审核中，4 被驳回
    /**
     * The adapter is built on this same list object, so it is only ever changed in place and never
     * reassigned.
     */
    private final List<ShopGoodsIntro> goodsList = new ArrayList<>();
    private ShopAuthBean shopAuth;

    @Override
    protected GoodsManagePresenter createPresenter() {
        return new GoodsManagePresenter();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_goods_manage;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        Toolbar toolbar = findViewById(R.id.toolbar_goods_manage);
        setSupportActionBar(toolbar);
        toolbar.setNavigationOnClickListener(view -> finish());
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        smartRefreshLayout = findViewById(R.id.srl_list);
        smartRefreshLayout.setOnRefreshListener(this);
        smartRefreshLayout.setOnLoadMoreListener(this);

        // The click is handled by the onClick override below, which checks the view id.
        findViewById(R.id.btn_publish).setOnClickListener(this);

        mTabLayout = findViewById(R.id.tab_layout);
        mTabLayout.addTab(mTabLayout.newTab().setText("全部"));
        mTabLayout.addTab(mTabLayout.newTab().setText("已上架"));
        mTabLayout.addTab(mTabLayout.newTab().setText("已下架"));
        mTabLayout.addTab(mTabLayout.newTab().setText("审核中"));
        mTabLayout.addTab(mTabLayout.newTab().setText("被驳回"));
        mTabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // For example, selecting "已下架" at position 2 gives currState "2".
                currState = tab.getPosition() == 0 ? "" : String.valueOf(tab.getPosition());
                LogUtils.d("[切换tab]", "onTabSelected: >>" + currState);
                // autoRefresh leads into onRefresh, so a tab switch always starts again from page
                // 1 with the new filter.
                smartRefreshLayout.autoRefresh();
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

        RecyclerView listView = findViewById(R.id.rv_list);
        listView.setLayoutManager(new LinearLayoutManager(this));
        // The adapter shares goodsList, so after the list is mutated only notifyDataSetChanged is
        // needed to redraw.
        mAdapter = new ShopGoodsIntroRecyclerAdapter(R.layout.item_shop_goods_intro, goodsList, this);
        mAdapter.setOnItemClickListener(this);
        mAdapter.setOnItemChildClickListener(this);
        listView.setAdapter(mAdapter);
    }

    @Override
    protected void initData() {
        // The first load uses the same refresh path as every later reload.
        smartRefreshLayout.autoRefresh();
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.btn_publish) {
            mPresenter.checkAuthInfo();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Both request code 1 (publish) and request code 2 (edit) end here, and either one
        // returning RESULT_OK reloads the list and the counts.
        if (RESULT_OK == resultCode) {
            smartRefreshLayout.autoRefresh();
        }
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // The page and the mode are reset before the requests go out, because the presenter reads
        // getCurrPage during the call and getListSuccess checks isLoadMore when the answer
        // arrives.
        currPage = 1;
        isLoadMore = false;
        mPresenter.getStatusNum();
        mPresenter.getGoodsList();
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // totalPage comes from the last successful response. With 3 pages, pages 2 and 3 are
        // fetched, and at currPage 3 the footer shows no more data. Before any success, totalPage
        // is 0, so no page is requested.
        if (currPage < totalPage) {
            isLoadMore = true;
            currPage++;
            mPresenter.getGoodsList();
        } else {
            refreshLayout.finishLoadMoreWithNoMoreData();
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        Intent intent = new Intent(this, ShopGoodsEditActivity.class);
        intent.putExtra("title", "编辑");
        intent.putExtra("detail", goodsList.get(position));
        // Editing uses request code 2, and the chosen item goes along as the "detail" extra.
        startActivityForResult(intent, 2);
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // Each child id is tested on its own. The state values 1 and 2 passed to changeGoodsState
        // match the status codes used by the tabs.
        if (view.getId() == R.id.tv_item_del) {
            showDelDialog(position);
        }
        if (view.getId() == R.id.tv_item_up) {
            mPresenter.changeGoodsState(goodsList.get(position).getGoodsId(), 1);
        }
        if (view.getId() == R.id.tv_item_down) {
            mPresenter.changeGoodsState(goodsList.get(position).getGoodsId(), 2);
        }
        if (view.getId() == R.id.tv_item_edit) {
            Intent intent = new Intent(this, ShopGoodsEditActivity.class);
            intent.putExtra("title", "编辑");
            intent.putExtra("detail", goodsList.get(position));
            startActivityForResult(intent, 2);
        }
    }

    private void showDelDialog(int position) {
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
                    // The position is captured when the dialog opens, and goodsList is read only
                    // when the user confirms.
                    mPresenter.removeGoodsById(goodsList.get(position).getGoodsId());
                })
                .show();
    }

    @Override
    public String getType() {
        return currState;
    }

    @Override
    public int getCurrPage() {
        return currPage;
    }

    @Override
    public void getListSuccess(int pages, List<ShopGoodsIntro> list) {
        LogUtils.d("[数据更新]", "getGoodsListSuccess: ");
        // totalPage is overwritten on every success, so a later page can change the limit that
        // onLoadMore uses.
        totalPage = pages;
        if (isLoadMore) {
            smartRefreshLayout.finishLoadMore();
        } else {
            // On a refresh, the old rows are dropped before the new page is added. On a load-more,
            // the new page is appended to the rows already shown.
            goodsList.clear();
            smartRefreshLayout.finishRefresh();
        }
        goodsList.addAll(list);
        if (goodsList.size() == 0) mAdapter.setEmptyView(null);
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void getListFail() {
        if (isLoadMore) {
            // This undoes the increment made in onLoadMore, so the next load-more asks for the
            // same page again. For example, if page 2 fails, currPage goes back to 1, and the next
            // attempt requests 2 once more.
            currPage--;
            smartRefreshLayout.finishLoadMore();
        } else {
            smartRefreshLayout.finishRefresh();
        }
    }

    @Override
    public void changeGoodsStateSuccess() {
        // The full refresh also asks for the status counts again, so the tab numbers follow the
        // change.
        smartRefreshLayout.autoRefresh();
    }

    @Override
    public void removeGoodsSuccess() {
        smartRefreshLayout.autoRefresh();
    }

    @Override
    public void getStatusNumSuccess(int quanbu, int yishangjia, int yixiajia, int shenhe, int bohui) {
        // The tab indices 0 to 4 rely on the fixed order in which initView added the tabs.
        mTabLayout.getTabAt(0).setText(String.format(Locale.getDefault(), "全部(%d)", quanbu));
        mTabLayout.getTabAt(1).setText(String.format(Locale.getDefault(), "已上架(%d)", yishangjia));
        mTabLayout.getTabAt(2).setText(String.format(Locale.getDefault(), "已下架(%d)", yixiajia));
        mTabLayout.getTabAt(3).setText(String.format(Locale.getDefault(), "审核中(%d)", shenhe));
        mTabLayout.getTabAt(4).setText(String.format(Locale.getDefault(), "被驳回(%d)", bohui));
    }

    @Override
    public void checkAuthInfoSuccess(ShopAuthBean info) {
        shopAuth = info;
        if (info != null) {
            // Only status 2 opens the publish screen, under request code 1. A null answer or any
            // other status shows the certification prompt.
            if (info.getShopAuthStatus() == 2) {
                Intent intent = new Intent(this, ShopGoodsEditActivity.class);
                intent.putExtra("title", "新发布");
                startActivityForResult(intent, 1);
            } else {
                showAuthTipDialog();
            }
        } else {
            showAuthTipDialog();
        }
    }

    /**
     * The confirm button closes the dialog and opens ShopAuthActivity. This one is not started for
     * a result, so coming back does not reload the list.
     */
    private void showAuthTipDialog() {
        CustomDialog2Fragment.create(getSupportFragmentManager())
                .setTitle("提示")
                .setContent("请您先进行店铺认证，再进行操作")
                .setCancelContent("暂时不")
                .setOkContent("去认证店铺")
                .setDimAmount(0.2f)
                .setCancelOutside(true)
                .setOkColor(Color.WHITE)
                .setCancelColor(Color.WHITE)
                .setCancelListener(view -> CustomDialogFragment.dismissDialogFragment())
                .setOkListener(view -> {
                    CustomDialogFragment.dismissDialogFragment();
                    startActivity(new Intent(this, ShopAuthActivity.class));
                })
                .show();
    }

    /**
     * The caller supplies the main text, and the fixed tip about online payment is shown with it.
     * Confirming opens AuthExtraInfoActivity with the given shopAuth as the "info" extra.
     */
    private void showPayAuthTipDialog(ShopAuthBean shopAuth, String content) {
        CustomDialog2Fragment.create(getSupportFragmentManager())
                .setContentTip("请问是否进行支付认证？\n（支付未认证，商品将不支持线上付款）")
                .setTitle("提示")
                .setContent(content)
                .setCancelContent("暂时不")
                .setOkContent("去认证支付")
                .setDimAmount(0.2f)
                .setCancelOutside(true)
                .setOkColor(Color.WHITE)
                .setCancelColor(Color.WHITE)
                .setCancelListener(view -> CustomDialogFragment.dismissDialogFragment())
                .setOkListener(view -> {
                    CustomDialogFragment.dismissDialogFragment();
                    startActivity(new Intent(this, AuthExtraInfoActivity.class)
                            .putExtra("info", shopAuth));
                })
                .show();
    }
}
