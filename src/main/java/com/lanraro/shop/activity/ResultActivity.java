/*
 * Shows a fixed confirmation screen titled "提交成功" with a toolbar whose back arrow closes it. It
 * loads no data; the generic BasePresenter1 is created only to satisfy BaseActivity. The static
 * start method launches it with no extras, so callers need pass nothing.
 */
package com.lanraro.shop.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;

import com.lanraro.shop.R;
import com.lanraro.shop.base.BaseActivity;
import com.lanraro.shop.databinding.ActivityResultBinding;
import com.lanraro.shop.presenter.BasePresenter1;
import com.lanraro.shop.view.IBaseView1;

public class ResultActivity extends BaseActivity<IBaseView1, BasePresenter1> {
    ActivityResultBinding binding;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        {
            super.onCreate(savedInstanceState);
        }
    }

    @Override
    protected BasePresenter1 createPresenter() {
        return new BasePresenter1();
    }


    @Override
    protected void initView(@Nullable Bundle savedInstanceState) {
        // The content view comes from the binding, and the toolbar and title belong to the
        // included common title layout.
        binding = ActivityResultBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        setSupportActionBar(binding.includeCommonTitle.toolbar);
        binding.includeCommonTitle.toolbar.setNavigationOnClickListener(v -> finish());
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        // The title is set in code, not in the layout.
        binding.includeCommonTitle.tvTitle.setText("提交成功");
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_result;
    }

    public static void start(Context context) {
        Intent intent = new Intent(context, ResultActivity.class);
        context.startActivity(intent);
    }
}
