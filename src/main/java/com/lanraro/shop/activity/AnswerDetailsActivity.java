/*
 * Shows one question-and-answer entry passed in the launching Intent, with a reply list that pulls
 * to refresh and loads more page by page. initData fills the header from that item, asks the
 * presenter for details and starts an auto refresh. onRefresh and onLoadMore request a page, and
 * the presenter answers through getListSuccess or getListFail, which read the shared currPage,
 * totalPage and isRefresh to decide whether to replace or append. Tapping the like count goes
 * through the presenter, and likeAnswerSuccess flips the item's collect flag and count locally. A
 * reply sent from the bottom sheet bumps the reply count and reloads the list.
 */
package com.lanraro.shop.activity;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.res.ResourcesCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.lanraro.shop.R;
import com.lanraro.shop.adapter.ReplyItemRecyclerAdapter;
import com.lanraro.shop.base.BaseActivity;
import com.lanraro.shop.bean.AnswerItem;
import com.lanraro.shop.bean.ReplyItem;
import com.lanraro.shop.presenter.AnswerDetailsPresenter;
import com.lanraro.shop.view.IAnswerDetailsView;
import com.pedaily.yc.ycdialoglib.toast.ToastUtils;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * 问答详情页面
 */
public class AnswerDetailsActivity extends BaseActivity<IAnswerDetailsView, AnswerDetailsPresenter>
        implements IAnswerDetailsView, OnRefreshListener, OnLoadMoreListener {

    /**
     * Built over replyItemList itself, so edits to that list appear once notifyDataSetChanged is
     * called.
     */
    private ReplyItemRecyclerAdapter replyAdapter;

    private Drawable likeDrawable; // 点赞图标
    private Drawable unlikeDrawable; // 未点赞图标
    private SmartRefreshLayout smartRefreshLayout;
    private AppCompatImageView ivAnswerAvatar; // 用户头像
    private AppCompatTextView tvAnswerName; // 用户姓名
    private AppCompatTextView tvAnswerContent; // 问答内容
    private AppCompatTextView tvAnswerDate; // 问答时间
    private AppCompatTextView tvReplyNum; // 回复数量
    private AppCompatTextView tvLikeNum; // 点赞数量
    private AppCompatTextView tvAllReply; // 全部回复

    /**
     * Read from the Intent in initData and null if the extra is absent. Its collect flag, like
     * count and reply count are changed in place after like and reply results.
     */
    private AnswerItem answerItem;
    /**
     * Final because the adapter holds this same instance. A refresh clears it and a load-more
     * appends to it.
     */
    private final List<ReplyItem> replyItemList = new ArrayList<>();

    // 分页参数
    private int currPage = 1;
    /**
     * Page count from the last successful response; it stays 0 until one arrives, so onLoadMore
     * requests nothing before then.
     */
    private int totalPage;
    /**
     * Records whether the pending request was a refresh or a load-more, so the response knows
     * whether to replace or append and which spinner to end.
     */
    private boolean isRefresh = true;

    @Override
    protected AnswerDetailsPresenter createPresenter() {
        return new AnswerDetailsPresenter();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_answer_details;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {

        Toolbar toolbar = findViewById(R.id.toolbar_answer_details);
        setSupportActionBar(toolbar);
        toolbar.setNavigationOnClickListener(v -> {
            // The toolbar's back button reports RESULT_OK to the starting screen before closing.
            setResult(RESULT_OK);
            finish();
        });
        // getSupportActionBar returns the toolbar installed just above, so the title can be hidden
        // here.
        getSupportActionBar().setDisplayShowTitleEnabled(false);

        smartRefreshLayout = findViewById(R.id.smart_refresh_layout);
        // Both gestures are handled by this activity's onRefresh and onLoadMore below.
        smartRefreshLayout.setOnRefreshListener(this);
        smartRefreshLayout.setOnLoadMoreListener(this);

        ivAnswerAvatar = findViewById(R.id.iv_answer_avatar);
        tvAnswerName = findViewById(R.id.tv_answer_name);
        tvAnswerContent = findViewById(R.id.tv_answer_content);
        tvAnswerDate = findViewById(R.id.tv_answer_date);
        tvReplyNum = findViewById(R.id.tv_reply_num);
        tvLikeNum = findViewById(R.id.tv_like_num);
        tvAllReply = findViewById(R.id.tv_all_reply);

        // 回复列表
        RecyclerView rvListView = findViewById(R.id.rv_list);
        rvListView.setLayoutManager(new LinearLayoutManager(this));
        replyAdapter = new ReplyItemRecyclerAdapter(R.layout.item_reply, replyItemList, this);
        rvListView.setAdapter(replyAdapter);

        // 设置监听
        tvReplyNum.setOnClickListener(this);
        // Both taps reach onClick below, which dispatches on the view id.
        tvLikeNum.setOnClickListener(this);
    }

    @Override
    protected void initData() {
        // The entry arrives as a Parcelable under the key "answer".
        answerItem = getIntent().getParcelableExtra("answer");

        // Bounds are set because setCompoundDrawables, unlike
        // setCompoundDrawablesWithIntrinsicBounds, draws nothing for a drawable without bounds.
        likeDrawable = ResourcesCompat.getDrawable(getResources(), R.mipmap.ic_like_c, getTheme());
        likeDrawable.setBounds(0, 0, likeDrawable.getIntrinsicWidth(), likeDrawable.getIntrinsicHeight());

        unlikeDrawable = ResourcesCompat.getDrawable(getResources(), R.mipmap.ic_like_n, getTheme());
        unlikeDrawable.setBounds(0, 0, unlikeDrawable.getIntrinsicWidth(), unlikeDrawable.getIntrinsicHeight());

        if (answerItem != null){
            // 获取问答数据
            mPresenter.getAnswerDetails(answerItem.getAnswerId());
            // autoRefresh shows the refresh header and calls onRefresh, which requests page 1 of
            // the replies.
            smartRefreshLayout.autoRefresh();
            // The avatar is drawn with 5px rounded corners, and the app logo is shown if loading
            // fails.
            Glide.with(this)
                    .load(answerItem.getMemberAvator())
                    .error(R.drawable.app_logo)
                    .apply(RequestOptions.bitmapTransform(new RoundedCorners(5)))
                    .into(ivAnswerAvatar);
            tvAnswerName.setText(answerItem.getMemberName());
            tvAnswerContent.setText(answerItem.getAnswerContent());
            tvAnswerDate.setText(answerItem.getCreateAt());
            tvReplyNum.setText(String.valueOf(answerItem.getComNum()));
            tvLikeNum.setText(String.valueOf(answerItem.getLikeNum()));
            // A collect value of 0 means not yet liked; any other value is treated as liked.
            if (answerItem.getCollect() == 0) { // 未点赞
                tvLikeNum.setCompoundDrawables(unlikeDrawable, null, null, null);
            } else { // 已点赞
                tvLikeNum.setCompoundDrawables(likeDrawable, null, null, null);
            }
        }
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tv_reply_num) {
            // 打开评论输入框
            showReplyInputView();
        }
        // Only the request is sent here. likeAnswerSuccess decides whether it was a like or an
        // unlike from the collect flag as it was before the request.
        if (v.getId() == R.id.tv_like_num && answerItem != null) {
            // 点赞问答
            mPresenter.likeAnswer(answerItem.getAnswerId());
        }
    }

    /**
     * 自定义评论输入框
     */
    private void showReplyInputView(){
        // A new sheet is built on every tap, so each one starts with an empty input.
        BottomSheetDialog dialog = new BottomSheetDialog(this, R.style.BottomSheetDialog);
        View contentView = LayoutInflater.from(this).inflate(R.layout.dialog_reply_input_view, null);

        // 关闭按钮
        contentView.findViewById(R.id.btn_close).setOnClickListener(v -> {
            dialog.cancel();
        });

        // 输入框
        AppCompatEditText etInputMessage = contentView.findViewById(R.id.et_input_message);
        TextView tvLengthNum = contentView.findViewById(R.id.tv_length_num);
        etInputMessage.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The counter reads "n/200"; afterTextChanged below rewrites it with the full text
                // length, so 12 characters show as 12/200.
                tvLengthNum.setText(String.format(Locale.getDefault(),"%1$d/%2$d", count, 200));
            }
            @Override
            public void afterTextChanged(Editable s) {
                int len = s.toString().length();
                tvLengthNum.setText(String.format(Locale.getDefault(),"%1$d/%2$d", len, 200));
            }
        });
        // The keyboard's Done key sends exactly like the send button. Returning true consumes that
        // action, and any other action returns false so default handling continues.
        etInputMessage.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                // Sends the text with the answer id and the answer author's member id. The sheet
                // closes without waiting, and replySuccess handles the result.
                mPresenter.replyAnswer(etInputMessage.getText().toString(), answerItem.getAnswerId(), answerItem.getMemberId());
                dialog.cancel();
                return true;
            }
            return false;
        });

        // 发送按钮
        contentView.findViewById(R.id.btn_send).setOnClickListener(v -> {
            mPresenter.replyAnswer(etInputMessage.getText().toString(), answerItem.getAnswerId(), answerItem.getMemberId());
            dialog.cancel();
        });

        // 唤起dialog
        dialog.setContentView(contentView);
        dialog.show();
    }

    @Override
    public void getListSuccess(int totalPage, List<ReplyItem> list) {
        this.totalPage = totalPage;
        // A refresh clears the old rows before page 1 is added, so replies are not shown twice.
        if (isRefresh){
            replyItemList.clear();
            smartRefreshLayout.finishRefresh();
        } else {
            smartRefreshLayout.finishLoadMore();
        }
        replyItemList.addAll(list);
        // The label counts the loaded rows, not the server total: after two pages of 10 it shows
        // 20.
        tvAllReply.setText(String.format(Locale.getDefault(),"\u5168\u90e8\u56de\u590d(%d)", replyItemList.size())); // 全部回复
        if (replyItemList.size() == 0) replyAdapter.setEmptyView(null);
        replyAdapter.notifyDataSetChanged();
    }

    @Override
    public void getListFail() {
        // Ends the spinner. After a failed load-more, currPage is moved back so that page is asked for again.
        if (isRefresh){
            smartRefreshLayout.finishRefresh();
        } else {
            currPage -= 1;
            smartRefreshLayout.finishLoadMore();
        }
    }

    @Override
    public void likeAnswerSuccess() {
        // Toggles from the state before the request: collect 0 becomes 1 and a count of 5 becomes
        // 6; otherwise collect becomes 0 and 5 becomes 4.
        int like = answerItem.getLikeNum();
        if (answerItem.getCollect() == 0){ // 未点赞
            ToastUtils.showRoundRectToast("\u70b9\u8d5e\u6210\u529f"); // 点赞成功
            answerItem.setCollect(1);
            answerItem.setLikeNum(like+1);
            tvLikeNum.setCompoundDrawables(likeDrawable, null, null, null);
            tvLikeNum.setText(String.valueOf(answerItem.getLikeNum()));
        } else { // 已点赞
            ToastUtils.showRoundRectToast("\u53d6\u6d88\u70b9\u8d5e"); // 取消点赞
            answerItem.setCollect(0);
            answerItem.setLikeNum(like-1);
            tvLikeNum.setCompoundDrawables(unlikeDrawable, null, null, null);
            tvLikeNum.setText(String.valueOf(answerItem.getLikeNum()));
        }
    }

    @Override
    public void likeAnswerFail() {
        // The flag is unchanged after a failure, so it still tells whether a like or an unlike was
        // attempted.
        if (answerItem.getCollect() == 0){ // 未点赞
            ToastUtils.showRoundRectToast("\u70b9\u8d5e\u5931\u8d25"); // 点赞失败
        } else { // 已点赞
            ToastUtils.showRoundRectToast("\u53d6\u6d88\u5931\u8d25"); // 取消失败
        }
    }

    @Override
    public void replySuccess() {
        // The count is raised locally, and autoRefresh then reloads page 1 so the new reply
        // appears in the list.
        int comNum = answerItem.getComNum() + 1;
        answerItem.setComNum(comNum);
        tvReplyNum.setText(String.valueOf(answerItem.getComNum()));
        smartRefreshLayout.autoRefresh();
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // With no entry there is nothing to query, so the spinner is ended at once instead of
        // waiting for a response that never comes.
        if (answerItem == null) {
            refreshLayout.finishRefresh();
            return;
        }
        // A refresh always restarts from page 1 and marks the response to replace the list.
        currPage = 1;
        isRefresh = true;
        mPresenter.getReplyList(answerItem.getAnswerId(), currPage);
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // With totalPage 3, pages 2 and 3 are requested in turn; once currPage reaches 3, the
        // no-more-data footer is shown instead.
        if (currPage < totalPage){
            currPage += 1;
            isRefresh = false;
            mPresenter.getReplyList(answerItem.getAnswerId(), currPage);
        } else {
            smartRefreshLayout.finishLoadMoreWithNoMoreData();
        }
    }
}
