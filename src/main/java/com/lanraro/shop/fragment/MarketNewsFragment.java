/*
 * Shows a paged list of market news of one type inside a SmartRefreshLayout and opens a tapped
 * item in WebViewActivity. refresh and loadMore set currPage and isRefresh, then call getNewsList
 * with only the type. The current page is exposed through getCurrPage. The success and failure
 * callbacks use isRefresh to decide which loading animation to finish and whether to clear the
 * list or append to it. The first load comes from autoRefresh, and any "refresh_news" bus message
 * reloads from page 1.
 */
package com.lanraro.shop.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lanraro.shop.R;
import com.lanraro.shop.activity.WebViewActivity;
import com.lanraro.shop.adapter.MarketNewsItemRecyclerAdapter;
import com.lanraro.shop.base.BaseFragment;
import com.lanraro.shop.bean.MarketNewsItem;
import com.lanraro.shop.emchat.LiveDataBus;
import com.lanraro.shop.presenter.MarketNewsPresenter;
import com.lanraro.shop.view.IMarketNewsView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

public class MarketNewsFragment extends BaseFragment<IMarketNewsView, MarketNewsPresenter> implements BaseQuickAdapter.OnItemClickListener, IMarketNewsView {

    private SmartRefreshLayout srl;
    private RecyclerView rvNews;
    /**
     * News category read from the arguments and sent with every request.
     */
    private int type;
    private final List<MarketNewsItem> newsList = new ArrayList<>();
    /**
     * One-based page number; it is rolled back in getNewsListFail when a load-more fails.
     */
    private int currPage = 1;
    private MarketNewsItemRecyclerAdapter mAdapter;
    /**
     * Tells the callbacks whether the pending reply answers a refresh or a load-more.
     */
    private boolean isRefresh = true;
    private View emptyView;
    /**
     * Page count from the last successful reply; it stays 0 until then, so an early load-more
     * stops at once.
     */
    private int total;

    public static MarketNewsFragment getInstance(int type) {
        MarketNewsFragment instance = new MarketNewsFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        instance.setArguments(bundle);
        return instance;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.framgent_market_news;
    }

    @Override
    protected MarketNewsPresenter createPresenter() {
        return new MarketNewsPresenter();
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // requireArguments throws if the fragment was not built through getInstance.
        type = requireArguments().getInt("type");
        srl = rootView.findViewById(R.id.srl_list);
        rvNews = rootView.findViewById(R.id.rv_news);
        srl.setOnRefreshListener(refreshLayout -> refresh());
        srl.setOnLoadMoreListener(refreshLayout -> loadMore());
        rvNews.setLayoutManager(new LinearLayoutManager(requireActivity()));
        mAdapter = new MarketNewsItemRecyclerAdapter(R.layout.item_market_news, newsList, requireActivity());
        mAdapter.setOnItemClickListener(this);
        rvNews.setAdapter(mAdapter);
        // The empty view is inflated once with no parent and reused; its tip text gets the
        // news-empty icon above it.
        emptyView = LayoutInflater.from(requireActivity()).inflate(R.layout.empty_view, null);
        AppCompatTextView tvEmpty = emptyView.findViewById(R.id.tv_empty_tip);
        tvEmpty.setCompoundDrawablesWithIntrinsicBounds(0, R.mipmap.ic_news_empty, 0, 0);
    }

    @Override
    protected void initData() {
        super.initData();
        LiveDataBus.get().with("refresh_news").observe(this, o -> refresh());
        // Shows the refresh animation and fires the refresh listener, which loads page 1.
        srl.autoRefresh();
    }

    private void refresh() {
        currPage = 1;
        isRefresh = true;
        mPresenter.getNewsList(type);
    }

    private void loadMore() {
        // Example: with total 3, a currPage of 2 becomes 3 and is requested; at 3 the footer is
        // marked as having no more data.
        if (currPage < total) {
            currPage++;
            isRefresh = false;
            mPresenter.getNewsList(type);
        } else {
            srl.finishLoadMoreWithNoMoreData();
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        Intent intent = new Intent(requireActivity(), WebViewActivity.class);
        intent.putExtra("type", "marketNewsInfo");
        intent.putExtra("title",newsList.get(position).getTitle());
        intent.putExtra("informationId", newsList.get(position).getInformationId());
        startActivity(intent);
    }

    @Override
    public int getCurrPage() {
        return currPage;
    }

    @Override
    public void getNewsListSuccess(int pages, List<MarketNewsItem> list) {
        // The list is cleared only for a refresh, so a load-more appends its page after the
        // existing items.
        total = pages;
        if (isRefresh) {
            srl.finishRefresh();
            newsList.clear();
        } else {
            srl.finishLoadMore();
        }
        newsList.addAll(list);
        // The empty view is set only when the merged list has nothing in it.
        if (newsList.size() == 0) {
            mAdapter.setEmptyView(emptyView);
        }
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void getNewsListFail() {
        if(isRefresh){
            srl.finishRefresh();
        }else{
            srl.finishLoadMore();
            // Undoes the increment from loadMore, so a retry asks for the same page; for example,
            // a failed page 3 sets currPage back to 2.
            currPage--;
        }
        if(newsList.size() == 0){
            mAdapter.setEmptyView(null);
        }
    }

}
