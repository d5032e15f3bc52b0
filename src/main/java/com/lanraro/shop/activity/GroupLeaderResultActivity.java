/*
 * Shows a fixed confirmation screen after a group-leader application has been submitted. It only
 * sets up the toolbar, the back navigation and the title, and it uses the generic base presenter
 * and view because there is no data to load. Callers enter through start(Context).
 */
package com.lanraro.shop.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.lanraro.shop.R;
import com.lanraro.shop.base.BaseActivity;
import com.lanraro.shop.databinding.ActivityGroupLeaderResultBinding;
import com.lanraro.shop.presenter.BasePresenter1;
import com.lanraro.shop.view.IBaseView1;

public class GroupLeaderResultActivity extends BaseActivity<IBaseView1, BasePresenter1> {

    ActivityGroupLeaderResultBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected BasePresenter1 createPresenter() {
        return new BasePresenter1();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_group_leader_result;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // Setting the binding's root as the content makes the binding's toolbar and title the ones
        // on screen.
        binding = ActivityGroupLeaderResultBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setSupportActionBar(binding.includeCommonTitle.toolbar);
        binding.includeCommonTitle.toolbar.setNavigationOnClickListener(view -> finish());
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        binding.includeCommonTitle.tvTitle.setText("团长招募");
    }

    /**
     * The target class is fixed and no extras are passed. GroupLeaderRecruitActivity calls this
     * with itself as the context.
     */
    public static void start(Context context) {

        context.startActivity(new Intent(context, GroupLeaderResultActivity.class));
    }
}
