/*
 * Shows one expert's profile and comments for the id from the "id" extra. getData starts two
 * separate presenter requests, and each has its own callback: getExpertDetail fills the header and
 * onGetComments fills the list. The comment links pass the same id on, and the ask button opens
 * ChatActivity only after the details have arrived.
 */
package com.lanraro.shop.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.lanraro.shop.R;
import com.lanraro.shop.adapter.ExpertCommentAdapter;
import com.lanraro.shop.base.BaseActivity;
import com.lanraro.shop.bean.CommentBean;
import com.lanraro.shop.bean.ExpertListBean;
import com.lanraro.shop.databinding.ActivityExpertDetailBinding;
import com.lanraro.shop.emchat.ChatActivity;
import com.lanraro.shop.presenter.ExpertDetailPresenter;
import com.lanraro.shop.utils.GlideUtils;
import com.lanraro.shop.view.ExpertDetailView;

import java.util.ArrayList;
import java.util.List;

public class ExpertDetailActivity extends BaseActivity<ExpertDetailView, ExpertDetailPresenter> implements ExpertDetailView {
    ActivityExpertDetailBinding binding;
    /**
     * Null until getExpertDetail runs; the ask button reads the chat id and name from it.
     */
    private ExpertListBean expertListBean;
    private List<CommentBean> list = new ArrayList<>();
    private String id;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_expert_detail;
    }

    @Override
    protected ExpertDetailPresenter createPresenter() {
        return new ExpertDetailPresenter();
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        binding = ActivityExpertDetailBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setSupportActionBar(binding.includeCommonTitle.toolbar);
        binding.includeCommonTitle.toolbar.setNavigationOnClickListener(view -> {
            finish();
        });
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        binding.includeCommonTitle.tvTitle.setText("专家介绍");


        // The adapter is kept only as a local; onGetComments reaches it again through
        // rvExpertComment.getAdapter().
        ExpertCommentAdapter commentAdapter = new ExpertCommentAdapter(list, this);
        binding.rvExpertComment.setLayoutManager(new LinearLayoutManager(this));
        binding.rvExpertComment.setAdapter(commentAdapter);

        binding.tvExpertCommentAll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ExpertCommentActivity.start(ExpertDetailActivity.this, id);
            }
        });

        binding.tvExpertComment.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CommentExpertActivity.start(ExpertDetailActivity.this,id);
            }
        });

        binding.llExpertAsk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Taps made before the detail callback has arrived are ignored, because there is
                // no expert id yet to chat with.
                if (expertListBean == null) {
                    return;
                }
                startActivity(new Intent(ExpertDetailActivity.this, ChatActivity.class)
                        .putExtra("conversationId", expertListBean.getExpertInfoId())
                        .putExtra("chatName", expertListBean.getExpertName()));
            }
        });
    }

    @Override
    protected void initData() {
        // The id is read before getData, since both presenter requests and both comment links use
        // it.
        id = getIntent().getStringExtra("id");
        getData();
    }

    private void getData() {
        mPresenter.getExpertDetail(id);
        mPresenter.getExpertComments(id);
    }

    public static void start(Context context, String id) {
        Intent intent = new Intent(context, ExpertDetailActivity.class);
        intent.putExtra("id", id);
        context.startActivity(intent);
    }

    @Override
    public void getExpertDetail(ExpertListBean bean) {
        expertListBean = bean;
        GlideUtils.loadImageViewCircleImg(this, bean.getExpertImage(), binding.ivItemZjHead);
        binding.tvItemZjName.setText(bean.getExpertName());
        // The cast comes before the division so fractions are kept: a score of 90 gives 90 / 150 *
        // 5 = 3.0 on the rating bar.
        float score = (float) bean.getExpertScore() / 150 * 5;
        binding.pbItemZj.setRating(score);
        binding.tvItemZjTitle.setText(bean.getClassName());

        // The "good at" field shows the same class name as the title line above.
        binding.tvExpertGood.setText(bean.getClassName());
        binding.tvExpertIntroduce.setText(bean.getExpertIntroduce());
    }

    @Override
    public void onGetComments(int total, List<CommentBean> beanList) {
        list.clear();
        list.addAll(beanList);
        // The list is changed in place and the adapter attached in initView is told to redraw.
        binding.rvExpertComment.getAdapter().notifyDataSetChanged();
    }

    @Override
    public void getFail() {

    }
}
