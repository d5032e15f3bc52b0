/*
 * Shows a goods item's comments in pages, filtered by three tabs, with pull-to-refresh and
 * load-more. initView inflates the view binding and wires the tabs, list and adapter clicks.
 * initData takes the goods from the intent and loads page 1. Tapping a row opens its detail, and a
 * child-view tap likes that comment. A successful like and any "refreshGoodCommet" event on
 * LiveDataBus reload from page 1.
 */
package com.lanraro.shop.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lanraro.shop.R;
import com.lanraro.shop.adapter.CommentItemRecyclerAdapter;
import com.lanraro.shop.base.BaseActivity;
import com.lanraro.shop.bean.CommentItem;
import com.lanraro.shop.bean.GoodsDetail;
import com.lanraro.shop.bean.PageInfo;
import com.lanraro.shop.databinding.ActivityGoodsAllCommentBinding;
import com.lanraro.shop.emchat.LiveDataBus;
import com.lanraro.shop.presenter.GoodsAllCommentPresenter;
import com.lanraro.shop.view.IGoodsAllCommentView;

import java.util.ArrayList;

public class GoodsAllCommentActivity extends BaseActivity<IGoodsAllCommentView, GoodsAllCommentPresenter> implements IGoodsAllCommentView {
    private CommentItemRecyclerAdapter commentItemAdapter;
    private String goodsId;
    private GoodsDetail goodsDetail;
    /**
     * Filter code sent with each request: 0 for the all tab, 1 for the good tab, 2 for the image
     * tab.
     */
    private int type = 0;
    /**
     * Page last requested; loadMore increments it before the request and a failed load-more undoes
     * it.
     */
    private int pageNum = 1;
    private ActivityGoodsAllCommentBinding binding;

    @Override
    protected GoodsAllCommentPresenter createPresenter() {
        return new GoodsAllCommentPresenter();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_goods_all_comment;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // All views used below come from this binding, whose root becomes the content view.
        binding = ActivityGoodsAllCommentBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setSupportActionBar(binding.toolbar);
        binding.toolbar.setNavigationOnClickListener(view -> {
            finish();
        });
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        binding.tvAll.setOnClickListener(this);
        binding.tvGood.setOnClickListener(this);
        binding.tvHasImg.setOnClickListener(this);
        binding.srl.setOnRefreshListener(refreshLayout -> {
            refresh();
        });
        binding.srl.setOnLoadMoreListener(refreshLayout -> {
            loadMore();
        });
        binding.rvComment.setLayoutManager(new LinearLayoutManager(this));
        commentItemAdapter = new CommentItemRecyclerAdapter(R.layout.item_comment, new ArrayList<>(), this, false);
        commentItemAdapter.setShowLike(true);
        binding.rvComment.setAdapter(commentItemAdapter);
        commentItemAdapter.setOnItemClickListener((adapter, view, position) -> {
            CommentItem commentItem = commentItemAdapter.getItem(position);
            startActivity(new Intent(this, GoodsCommentDetailActivity.class)
                    .putExtra("comment", commentItem)
                    .putExtra("goods", goodsDetail));
        });
        commentItemAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                CommentItem commentItem = commentItemAdapter.getItem(position);
                if (commentItem != null)
                    mPresenter.likeComment(commentItem.getCommentId());
            }
        });
        // Colours the tabs for the initial type 0, so the all tab starts highlighted.
        changeStyle();
    }

    @Override
    protected void initData() {
        super.initData();
        // goodsId stays null if no goods extra was passed. The same object goes to the detail
        // screen on row taps.
        goodsDetail = (GoodsDetail) getIntent().getSerializableExtra("goods");
        if (goodsDetail != null)
            goodsId = goodsDetail.getGoodsId();
        LiveDataBus.get().with("refreshGoodCommet").observe(this, o -> refresh());
        refresh();
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        int id = v.getId();
        if (id == R.id.tv_all) {
            type = 0;
        } else if (id == R.id.tv_good) {
            type = 1;
        } else if (id == R.id.tv_has_img) {
            type = 2;
        }
        // Any tap recolours the tabs and reloads page 1 with the current type.
        changeStyle();
        refresh();
    }

    private void changeStyle() {
        binding.tvAll.setTextColor(Color.parseColor(type == 0 ? "#ff0bbc5a" : "#ff555555"));
        binding.tvGood.setTextColor(Color.parseColor(type == 1 ? "#ff0bbc5a" : "#ff555555"));
        binding.tvHasImg.setTextColor(Color.parseColor(type == 2 ? "#ff0bbc5a" : "#ff555555"));
    }

    /**
     * Every tab change, pull-down, bus event and like comes here, resetting paging before the
     * request.
     */
    private void refresh(){
        pageNum = 1;
        mPresenter.getCommentList(goodsId, type, pageNum);
    }
    private void loadMore(){
        pageNum ++;
        mPresenter.getCommentList(goodsId, type, pageNum);
    }

    @Override
    public void getCommentListSuccess(PageInfo<CommentItem> pageInfo) {
        // Both spinners are finished because the reply may answer either a refresh or a load-more.
        binding.srl.finishLoadMore();
        binding.srl.finishRefresh();
        // Page 1 replaces the adapter's rows, and later pages append to them.
        if (pageNum == 1)
            commentItemAdapter.setNewData(pageInfo.getList());
        else
            commentItemAdapter.addData(pageInfo.getList());
        if (commentItemAdapter.getItemCount() == 0) {
            commentItemAdapter.setEmptyView(null);
        }
        // Load-more is only enabled while the server reports a next page.
        binding.srl.setEnableLoadMore(pageInfo.isHasNextPage());
    }

    @Override
    public void getCommentListFailure() {
        // Example: a failed request for page 3 puts pageNum back to 2, so the next pull asks for 3
        // again. A failed page 1 keeps 1.
        if (pageNum > 1)
            pageNum--;
        binding.srl.finishLoadMore();
        binding.srl.finishRefresh();
    }

    @Override
    public void likeCommentSucess() {
        refresh();
    }
}
