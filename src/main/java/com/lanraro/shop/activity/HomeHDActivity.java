/*
 * Shows a vertical list of note content items fetched through AgronomyNotePresenter with category
 * 3, and opens AgronomyDetailActivity for a tapped item. initView sets up the toolbar, the view
 * binding and an adapter over the shared data list. initData asks the presenter for one page.
 * getNoteContentSuccess replaces that list's contents and refreshes the adapter, so the adapter
 * must already exist before a result arrives.
 */
package com.lanraro.shop.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lanraro.shop.R;
import com.lanraro.shop.adapter.RuralRevitalizationContentAdapter;
import com.lanraro.shop.base.BaseActivity;
import com.lanraro.shop.bean.NoteContentBean;
import com.lanraro.shop.databinding.ActivityHomeHdactivityBinding;
import com.lanraro.shop.presenter.AgronomyNotePresenter;
import com.lanraro.shop.view.AgronomyNoteView;

import java.util.ArrayList;
import java.util.List;

public class HomeHDActivity extends BaseActivity<AgronomyNoteView, AgronomyNotePresenter> implements AgronomyNoteView {


    private RuralRevitalizationContentAdapter adapter;
    private ActivityHomeHdactivityBinding binding;
    private String id;
    private String keyword;
    private int page = 1;
    /**
     * Backing list shared with the adapter. It is changed in place and never reassigned, so the
     * adapter keeps seeing the same instance.
     */
    private List<NoteContentBean> data = new ArrayList();


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }


    @Override
    protected AgronomyNotePresenter createPresenter() {
        return new AgronomyNotePresenter();
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        binding = ActivityHomeHdactivityBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        toolbar.setNavigationOnClickListener((v) -> {
            finish();
        });
        //去掉默认的title
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        ((TextView)findViewById(R.id.tv_title)).setText("活动");

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new RuralRevitalizationContentAdapter(data);
        binding.recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // position indexes data directly, which holds because the adapter was built on
                // this same list; 3 matches the category used in initData.
                AgronomyDetailActivity.start(HomeHDActivity.this,data.get(position).getInformationId(),3);
            }
        });

    }

    @Override
    protected void initData() {
        mPresenter.getNoteContent(id, 3, keyword, page);
    }

    @Override
    public void getNoteContentSuccess(int totalPageCount, List<NoteContentBean> noteContentBeanList) {
        // Replaces the rows instead of appending them, so each success shows only the items of the
        // latest response; an empty response leaves an empty list.
        data.clear();
        data.addAll(noteContentBeanList);
        adapter.notifyDataSetChanged();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_home_hdactivity;
    }
}
