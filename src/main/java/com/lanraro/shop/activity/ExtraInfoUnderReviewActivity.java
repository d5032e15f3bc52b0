/*
 * Shows the under-review notice for the extra shop information; it loads nothing and only wires
 * the back icon to finish.
 */
package com.lanraro.shop.activity;

import android.os.Bundle;

import com.lanraro.shop.R;
import com.lanraro.shop.base.BaseActivity;
import com.lanraro.shop.databinding.ActivityExtraInfoUnderReviewBinding;
import com.lanraro.shop.presenter.BasePresenter1;
import com.lanraro.shop.view.IBaseView1;

/**
 * 补充资料审核中. The layout holds the whole message; back closes it.
 */
public class ExtraInfoUnderReviewActivity extends BaseActivity<IBaseView1, BasePresenter1> {

    ActivityExtraInfoUnderReviewBinding binding;

    @Override
    protected BasePresenter1 createPresenter() {
        return new BasePresenter1();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_extra_info_under_review;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // Making the binding's root the content puts ivBack on screen, so the click listener is
        // attached to the visible icon.
        binding = ActivityExtraInfoUnderReviewBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.ivBack.setOnClickListener(v -> finish());
    }
}
