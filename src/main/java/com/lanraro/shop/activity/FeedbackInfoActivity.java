/*
 * Shows one submitted feedback entry. initData passes the "id" extra to FeedbackInfoPresenter,
 * which calls back getInfoSuccess with the entry's text, pictures and platform reply. Pictures are
 * shown in a four-column grid backed by imgList.
 */
package com.lanraro.shop.activity;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lanraro.shop.R;
import com.lanraro.shop.adapter.GridImageItemRecyclerAdapter;
import com.lanraro.shop.base.BaseActivity;
import com.lanraro.shop.bean.MyFeedbackInfo;
import com.lanraro.shop.presenter.FeedbackInfoPresenter;
import com.lanraro.shop.view.IFeedbackInfoView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

public class FeedbackInfoActivity extends BaseActivity<IFeedbackInfoView, FeedbackInfoPresenter> implements IFeedbackInfoView {

    private AppCompatTextView tvContent;
    private AppCompatTextView tvReply;
    private GridImageItemRecyclerAdapter imageItemRecyclerAdapter;
    /**
     * Shared with the adapter, so filling it and calling notifyDataSetChanged is enough to update
     * the grid.
     */
    private final List<String> imgList = new ArrayList<>();

    @Override
    protected FeedbackInfoPresenter createPresenter() {
        return new FeedbackInfoPresenter();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_feedback_info;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        Toolbar toolbar = findViewById(R.id.toolbar_feedback_info);
        setSupportActionBar(toolbar);
        toolbar.setNavigationOnClickListener(v -> finish());
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        tvContent = findViewById(R.id.tv_content);
        tvReply = findViewById(R.id.tv_reply);
        RecyclerView recyclerView = findViewById(R.id.recycler_view);
        // Four pictures per row.
        recyclerView.setLayoutManager(new GridLayoutManager(this, 4));
        imageItemRecyclerAdapter = new GridImageItemRecyclerAdapter(R.layout.item_four_grid_img, imgList, this);
        recyclerView.setAdapter(imageItemRecyclerAdapter);
    }

    @Override
    protected void initData() {
        String id = getIntent().getStringExtra("id");
        mPresenter.getOpinionInfo(id);
    }

    @Override
    public void getInfoSuccess(MyFeedbackInfo info) {
        if (!TextUtils.isEmpty(info.getImg())) {
            // img is a comma-separated string, so "a.jpg,b.jpg" becomes two grid items. Entries
            // are appended to imgList, not swapped in for earlier ones.
            imgList.addAll(Arrays.asList(info.getImg().split(",")));
            imageItemRecyclerAdapter.notifyDataSetChanged();
        }
        tvContent.setText(info.getContent());
        // With no reply, tvReply keeps whatever text the layout gives it.
        if (!TextUtils.isEmpty(info.getReply())) {
            tvReply.setText(String.format(Locale.getDefault(), "平台回复：%s", info.getReply()));
        }
    }
}
