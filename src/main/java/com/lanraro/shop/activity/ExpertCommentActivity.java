/*
 * Lists the comments for one expert, whose id comes from the "id" extra set by start. initData
 * asks the presenter for page 1, and onGetComments replaces the list contents and refreshes the
 * adapter.
 */
package com.lanraro.shop.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.lanraro.shop.R;
import com.lanraro.shop.adapter.ExpertCommentAdapter;
import com.lanraro.shop.base.BaseActivity;
import com.lanraro.shop.bean.CommentBean;
import com.lanraro.shop.databinding.ActivityCommentAllBinding;
import com.lanraro.shop.presenter.ExpertCommentPresenter;
import com.lanraro.shop.view.ExpertCommentView;

import java.util.ArrayList;
import java.util.List;

public class ExpertCommentActivity extends BaseActivity<ExpertCommentView, ExpertCommentPresenter> implements ExpertCommentView {
    ActivityCommentAllBinding binding;
    private ExpertCommentAdapter commentAdapter;
    /**
     * The adapter holds this same list, so it is changed in place and then notifyDataSetChanged is
     * called, never swapped for a new list.
     */
    private List<CommentBean> commentBeanList = new ArrayList<>();
    private int page = 1;
    private String id;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_comment_all;
    }

    @Override
    protected ExpertCommentPresenter createPresenter() {
        return new ExpertCommentPresenter();
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        binding = ActivityCommentAllBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setSupportActionBar(binding.includeCommonTitle.toolbar);
        binding.includeCommonTitle.toolbar.setNavigationOnClickListener(view -> {
            finish();
        });
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        binding.includeCommonTitle.tvTitle.setText("全部评价");

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        commentAdapter = new ExpertCommentAdapter(commentBeanList, this);
        binding.recyclerView.setAdapter(commentAdapter);
    }

    @Override
    protected void initData() {
        // getStringExtra returns null if the activity was started without the "id" extra, and that
        // null is passed on to the presenter.
        id = getIntent().getStringExtra("id");
        mPresenter.getExpertComments(id, page);
    }


    public static void start(Context context, String id) {
        Intent intent = new Intent(context, ExpertCommentActivity.class);
        intent.putExtra("id", id);
        context.startActivity(intent);
    }

    @Override
    public void onGetComments(int total, List<CommentBean> beanList) {
        // Each result replaces what is shown rather than adding to it.
        commentBeanList.clear();
        commentBeanList.addAll(beanList);
        if (beanList.isEmpty()) {
            commentAdapter.setEmptyView(null);
        }
        commentAdapter.notifyDataSetChanged();
    }

    /**
     * On failure the list stays as it was and no message is shown.
     */
    @Override
    public void getFail() {

    }
}
