/*
 * Form for posting a rated comment on the item whose id arrives in the intent. A text watcher
 * keeps a live character count beside the input, and the publish button checks the trimmed text
 * before sending the id, the text and the star rating to the presenter. The presenter's success
 * callback onExpertComment opens ResultActivity and closes this form.
 */
package com.lanraro.shop.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.appcompat.app.ActionBar;

import com.lanraro.shop.R;
import com.lanraro.shop.base.BaseActivity;
import com.lanraro.shop.databinding.ActivityCommentExpertBinding;
import com.lanraro.shop.presenter.CommentExpertPresenter;
import com.lanraro.shop.view.CommentExpertView;
import com.pedaily.yc.ycdialoglib.toast.ToastUtils;

public class CommentExpertActivity extends BaseActivity<CommentExpertView, CommentExpertPresenter> implements CommentExpertView {
    ActivityCommentExpertBinding binding;
    private String id;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    protected CommentExpertPresenter createPresenter() {
        return new CommentExpertPresenter();
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        binding = ActivityCommentExpertBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setSupportActionBar(binding.includeCommonTitle.toolbar);
        binding.includeCommonTitle.toolbar.setNavigationOnClickListener(view -> finish());
        ActionBar actionBar = getSupportActionBar();
        actionBar.setDisplayShowTitleEnabled(false);
        binding.includeCommonTitle.tvTitle.setText("发表评价");

        // The handler reads id at tap time, so it sends the value set later in initData rather
        // than the null it holds now.
        binding.tvAgronomyAskPublish.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Whitespace-only input counts as empty, so "   " shows the toast and nothing is
                // sent.
                if(TextUtils.isEmpty(binding.etAgronomyAsk.getText().toString().trim())){
                    ToastUtils.showRoundRectToast("请输入评价内容");
                    return;
                }
                // The text is trimmed again for sending, and the star progress becomes a string by
                // concatenation with "".
                mPresenter.expertComment(id, binding.etAgronomyAsk.getText().toString().trim(),binding.ratingBar.getStarProgress()+"");
            }
        });

        binding.etAgronomyAsk.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The count uses the untrimmed text, so "  ok" shows 4/300 while "ok" is what
                // would be sent; this line only displays the count and enforces no limit.
                binding.tvTxt.setText(s.toString().length()+"/300");
            }
        });


    }

    @Override
    protected void initData() {
        // Stays null if the activity was started without an "id" extra, i.e. not through start.
        id = getIntent().getStringExtra("id");
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_comment_expert;
    }

    public static void start(Context context, String id) {
        Intent intent = new Intent(context, CommentExpertActivity.class);
        intent.putExtra("id", id);
        context.startActivity(intent);
    }

    @Override
    public void onExpertComment() {
        ResultActivity.start(this);
        // Finishing after launching the result screen removes the form from the back stack, so
        // pressing back does not return to an already submitted form.
        finish();
    }
}
