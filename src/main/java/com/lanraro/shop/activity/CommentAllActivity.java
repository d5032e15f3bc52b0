/*
 * Shows the comments for one item: start puts the item id in the intent, initData reads it back
 * and asks the presenter for page currentPage, and getCommentListSuccess loads the returned items
 * into the list the adapter was built on. The adapter and this activity share that one list
 * object, so results are copied into it in place rather than swapped for a new list.
 */
package com.lanraro.shop.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.ActionBar;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.lanraro.shop.R;
import com.lanraro.shop.adapter.CommentAdapter;
import com.lanraro.shop.base.BaseActivity;
import com.lanraro.shop.bean.CommentItem;
import com.lanraro.shop.databinding.ActivityCommentAllBinding;
import com.lanraro.shop.presenter.CommentAllPresenter;
import com.lanraro.shop.view.CommentAllView;

import java.util.ArrayList;
import java.util.List;

public class CommentAllActivity extends BaseActivity<CommentAllView, CommentAllPresenter> implements CommentAllView {
    ActivityCommentAllBinding binding;
    private CommentAdapter commentAdapter;
    private String id;
    /**
     * Handed to CommentAdapter in initView; it must stay the same instance, because a new list
     * assigned here would not be seen by the adapter.
     */
    private List<CommentItem> commentItems = new ArrayList<>();
    /**
     * Not changed anywhere in this class, so the request always asks for page 0.
     */
    private int currentPage = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    protected CommentAllPresenter createPresenter() {
        return new CommentAllPresenter();
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // View binding inflates and installs the content view here, giving typed access to the
        // toolbar, title and recycler view used below.
        binding = ActivityCommentAllBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setSupportActionBar(binding.includeCommonTitle.toolbar);
        binding.includeCommonTitle.toolbar.setNavigationOnClickListener(view -> finish());
        ActionBar actionBar = getSupportActionBar();
        actionBar.setDisplayShowTitleEnabled(false);
        binding.includeCommonTitle.tvTitle.setText("全部评价");
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        commentAdapter = new CommentAdapter(commentItems, this);
        binding.recyclerView.setAdapter(commentAdapter);
    }

    @Override
    protected void initData() {
        // Read after initView has built the adapter, then passed straight into the presenter
        // request.
        id = getIntent().getStringExtra("id");
        mPresenter.getCommentList(id,currentPage);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_comment_all;
    }

    public static void start(Context context, String id, int type) {
        Intent intent = new Intent(context, CommentAllActivity.class);
        intent.putExtra("type", type);
        intent.putExtra("id", id);
        context.startActivity(intent);
    }

    @Override
    public void getCommentListSuccess(int pages, List<CommentItem> commentItems) {
        // Clear followed by addAll replaces the whole content rather than appending, e.g. two
        // earlier items and three new ones leave three.
        this.commentItems.clear();
        this.commentItems.addAll(commentItems);
        // Runs only when the result left the list with no items.
        if(this.commentItems.isEmpty()){
            commentAdapter.setEmptyView(null);
        }
        // A full refresh, because every position may have changed.
        commentAdapter.notifyDataSetChanged();
    }
}
