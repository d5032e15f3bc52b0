/*
 * Confirmation shown after a review is submitted: it asks the presenter for the number of products
 * still waiting for a review and adjusts the message to match. When that count is zero, the
 * "review more" button is hidden.
 */
package com.lanraro.shop.activity;

import android.os.Bundle;
import android.view.View;

import com.lanraro.shop.R;
import com.lanraro.shop.base.BaseActivity;
import com.lanraro.shop.databinding.ActivityOrderCommentSucessBinding;
import com.lanraro.shop.manager.AppManager;
import com.lanraro.shop.presenter.OrderCommentSucessPresenter;
import com.lanraro.shop.view.IOrderCommentSucessView;

/**
 * 评论成功
 */

public class OrderCommentSucessActivity extends BaseActivity<IOrderCommentSucessView, OrderCommentSucessPresenter>
        implements IOrderCommentSucessView {
    private ActivityOrderCommentSucessBinding binding;
    @Override
    protected OrderCommentSucessPresenter createPresenter() {
        return new OrderCommentSucessPresenter();
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        binding = ActivityOrderCommentSucessBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setSupportActionBar(binding.toolbar);
        binding.toolbar.setNavigationOnClickListener(view -> finish());
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        // Both buttons are routed to onClick, which separates them by view id.
        binding.tvComment.setOnClickListener(this);
        binding.tvBack.setOnClickListener(this);
    }

    @Override
    protected void initData() {
        super.initData();
        mPresenter.getOrderNum();
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        int viewId = v.getId();
        if(viewId == R.id.tv_comment){
            // Before closing, this asks AppManager to remove any tracked MyOrderInfoActivity, so
            // continuing to review does not go back to the order detail page.
            AppManager.getInstance().removeActivity(MyOrderInfoActivity.class);
            finish();
        }
        if(viewId == R.id.tv_back){
            finish();
        }
    }

    @Override
    public void getOrderNumSuccess(int orderNum) {
        // Zero pending items leaves nothing else to review, so only the plain success text is
        // shown.
        if(orderNum == 0){
            binding.tvTip.setText("已提交成功");
            binding.tvComment.setVisibility(View.GONE);
        }else{
            binding.tvTip.setText("已提交成功，还有商品未评价，可继续去评价");
            binding.tvComment.setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_order_comment_sucess;
    }
}
