/*
 * Shows one question with its images, like state and a paged list of answers, and lets the viewer
 * answer it, reply to answers, like or unlike the question or an answer, and pass or reject
 * answers when the audit control is shown. initData reads the question id from the intent and asks
 * the presenter for details; getDetailsSuccess fills the header and then calls onRefresh, so the
 * answer list is requested only once details are known. The presenter reports back through the
 * IQuestionDetailsView callbacks. Those callbacks share state: currPage and isRefresh decide
 * whether a page replaces or extends the list, and answerId and answererId hold the answer last
 * tapped.
 */
package com.lanraro.shop.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.res.ResourcesCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.lanraro.shop.R;
import com.lanraro.shop.adapter.AnswerItemRecyclerAdapter;
import com.lanraro.shop.adapter.GridImageItemRecyclerAdapter;
import com.lanraro.shop.base.BaseActivity;
import com.lanraro.shop.bean.AnswerItem;
import com.lanraro.shop.bean.QuestionBean;
import com.lanraro.shop.presenter.QuestionDetailsPresenter;
import com.lanraro.shop.utils.LogUtils;
import com.lanraro.shop.utils.SPUtils;
import com.lanraro.shop.utils.ScreenUtils;
import com.lanraro.shop.view.IQuestionDetailsView;
import com.pedaily.yc.ycdialoglib.popup.CustomPopupWindow;
import com.pedaily.yc.ycdialoglib.toast.ToastUtils;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

/**
 * 问答详情
 */
public class QuestionDetailsActivity extends BaseActivity<IQuestionDetailsView, QuestionDetailsPresenter>
        implements IQuestionDetailsView, OnRefreshListener, OnLoadMoreListener,
        BaseQuickAdapter.OnItemClickListener, BaseQuickAdapter.OnItemChildClickListener {

    /**
     * Drives pull-to-refresh and load-more, which call back into this activity's onRefresh and
     * onLoadMore; autoRefresh on it also ends up in onRefresh.
     */
    private SmartRefreshLayout smartRefreshLayout;
    /** 问题发起人头像 */
    private AppCompatImageView ivQuestionerAvatar;
    /** 问题发起人昵称 */
    private TextView tvQuestionerName;
    /** 问题内容 */
    private TextView tvQuestionContent;
    /** 提问图片 */
    private RecyclerView imgRecyclerView;
    /** 问题时间 */
    private TextView tvQuestionDate;
    /** 问题回复数量, 问题点赞数量 */
    private AppCompatTextView tvAnswerNum, tvLikeNum;
    /** 全部回答(数量) */
    private AppCompatTextView tvAllAnswer;
    /** 回答列表适配器 */
    private AnswerItemRecyclerAdapter answerAdapter;
    /**
     * Backing list handed to the adapter once in initView, so it is final and only ever cleared
     * and refilled in place; refresh replaces its content and load-more appends to it.
     */
    private final List<AnswerItem> answerItemList = new ArrayList<>();

    /** 问题点赞, 取消点赞 drawable */
    private Drawable likeDrawable, unlikeDrawable;
    /** 当前页码 */
    private int currPage = 1;
    /** 总页数 */
    private int totalPage;
    /**
     * Null until getDetailsSuccess runs; onClick ignores taps while it is null, so no answer or
     * like is sent before the question has loaded.
     */
    private QuestionBean details;
    /**
     * Logged-in member id from the "login_info" preferences, or null when absent; compared with
     * the question's member id to decide whether the viewer is the question's author.
     */
    private String memberId;
    /** 问题 ID */
    private int questionId;
    /** 回答 ID */
    private int answerId;
    /** 回答发布者 ID */
    private String answererId;
    /** 当前请求是否为刷新数据操作 */
    private boolean isRefresh = true;


    @Override
    protected int getLayoutId() {
        return R.layout.activity_question_details;
    }

    @Override
    protected QuestionDetailsPresenter createPresenter() {
        return new QuestionDetailsPresenter();
    }

    /**
     * Binds the header views and both lists; the question images use a 4-column grid and the
     * answers a vertical list whose item and child clicks come back to this activity.
     */
    @Override
    protected void initView(Bundle savedInstanceState) {
        final Toolbar toolbar = findViewById(R.id.toolbar_question_details);
        setSupportActionBar(toolbar);
        toolbar.setNavigationOnClickListener(v -> {
            // Hands RESULT_OK to the calling screen on back navigation, the same signal this
            // screen uses in onActivityResult to reload.
            setResult(Activity.RESULT_OK);
            finish();
        });
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        smartRefreshLayout = findViewById(R.id.smart_refresh_layout);
        smartRefreshLayout.setOnRefreshListener(this);
        smartRefreshLayout.setOnLoadMoreListener(this);
        ivQuestionerAvatar = findViewById(R.id.iv_user_avatar);
        tvQuestionerName = findViewById(R.id.tv_user_name);
        tvQuestionContent = findViewById(R.id.tv_question_content);
        imgRecyclerView = findViewById(R.id.rv_img_list);
        imgRecyclerView.setLayoutManager(new GridLayoutManager(this, 4));
        tvQuestionDate = findViewById(R.id.tv_question_date);
        tvAnswerNum = findViewById(R.id.tv_comment_num);
        tvLikeNum = findViewById(R.id.tv_like_num);
        tvAllAnswer = findViewById(R.id.tv_all_answer);
        RecyclerView recyclerView = findViewById(R.id.rv_list);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        answerAdapter = new AnswerItemRecyclerAdapter(R.layout.item_answer, answerItemList, this);
        answerAdapter.setOnItemClickListener(this);
        answerAdapter.setOnItemChildClickListener(this);
        recyclerView.setAdapter(answerAdapter);
        // Both counters route to onClick: the answer count opens the answer input, the like count
        // toggles the question's like.
        findViewById(R.id.tv_comment_num).setOnClickListener(this);
        findViewById(R.id.tv_like_num).setOnClickListener(this);
    }

    @Override
    protected void initData() {
        // Bounds are set by hand because setCompoundDrawables, unlike the WithIntrinsicBounds
        // variant, draws a drawable with its existing bounds, which would otherwise be empty.
        likeDrawable = ResourcesCompat.getDrawable(getResources(), R.mipmap.ic_like_c, getTheme());
        likeDrawable.setBounds(0, 0, likeDrawable.getIntrinsicWidth(), likeDrawable.getIntrinsicHeight());
        unlikeDrawable = ResourcesCompat.getDrawable(getResources(), R.mipmap.ic_like_n, getTheme());
        unlikeDrawable.setBounds(0, 0, unlikeDrawable.getIntrinsicWidth(), unlikeDrawable.getIntrinsicHeight());
        memberId = SPUtils.getString("login_info", "memberId", null);
        // Falls back to 0 when the extra is missing; in that case no details are requested and the
        // list is never loaded from here.
        questionId = getIntent().getIntExtra("questionId", 0);
        if (questionId != 0) {
            mPresenter.getQuestionDetails(questionId);
        }
    }

    @Override
    public void onClick(View v) {
        if (details == null) return;
        if (v.getId() == R.id.tv_comment_num) {
            showBottomInputView();
        }
        if (v.getId() == R.id.tv_like_num) {
            mPresenter.likeQuestion(details.getQuestionId());
        }
    }

    /**
     * 回答问题输入框 View
     */
    private void showBottomInputView() {
        // Bottom sheet for answering the question; both the send button and the keyboard Done
        // action send the current text with the question id and close the sheet, and the counter
        // shows typed length against 200.
        final BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(this,
                R.style.BottomSheetDialog);
        View bottomSheetView = LayoutInflater.from(this).inflate(R.layout.dialog_reply_input_view, null);
        bottomSheetView.findViewById(R.id.btn_close).setOnClickListener(v -> bottomSheetDialog.cancel());
        final AppCompatEditText editText = bottomSheetView.findViewById(R.id.et_input_message);
        final TextView tvLength = bottomSheetView.findViewById(R.id.tv_length_num);
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Here count is only the number of characters just changed, but afterTextChanged
                // runs right after and overwrites it; typing one letter after "ab" first shows
                // "1/200", then "3/200".
                tvLength.setText(String.format(Locale.getDefault(), "%1$d/%2$d", count, 200));
            }

            @Override
            public void afterTextChanged(Editable s) {
                tvLength.setText(String.format(Locale.getDefault(), "%1$d/%2$d", s.toString().length(), 200));
            }
        });
        // Returns true only for Done so that action is consumed; other editor actions fall back to
        // default handling.
        editText.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                mPresenter.answerQuestion(editText.getText().toString(), details.getQuestionId());
                bottomSheetDialog.cancel();
                return true;
            }
            return false;
        });
        bottomSheetView.findViewById(R.id.btn_send).setOnClickListener(v -> {
            mPresenter.answerQuestion(editText.getText().toString(), details.getQuestionId());
            bottomSheetDialog.cancel();
        });
        bottomSheetDialog.setContentView(bottomSheetView);
        bottomSheetDialog.show();
    }

    /**
     * Fills the header from the loaded question; collect 0 means not yet liked and picks the
     * outline icon, any other value the filled one.
     */
    @Override
    public void getDetailsSuccess(QuestionBean info) {
        this.details = info;
        Glide.with(this)
                .load(info.getMemberAvator())
                .error(R.drawable.app_logo)
                .apply(RequestOptions.bitmapTransform(new RoundedCorners(5)))
                .into(ivQuestionerAvatar);
        tvQuestionerName.setText(info.getMemberName());
        tvQuestionContent.setText(info.getQuestionContent());
        tvQuestionDate.setText(info.getCreateAt());
        tvAnswerNum.setText(String.valueOf(info.getComNum()));
        tvLikeNum.setText(String.valueOf(info.getLikeNum()));
        if (info.getCollect() == 0) {
            tvLikeNum.setCompoundDrawables(unlikeDrawable, null, null, null);
        } else {
            tvLikeNum.setCompoundDrawables(likeDrawable, null, null, null);
        }
        LogUtils.d("[问答详情]", ">>>>>>图片>>>>>" + info.getQuestionImg());
        // Image URLs come as one comma-separated string, so "a.jpg,b.jpg" becomes two cells in the
        // grid; with an empty string no adapter is set.
        if (!TextUtils.isEmpty(info.getQuestionImg())) {
            // 显示图片
            String[] imgArr = info.getQuestionImg().split(",");
            final GridImageItemRecyclerAdapter imgAdapter = new GridImageItemRecyclerAdapter(R.layout.item_four_grid_img, Arrays.asList(imgArr), this);
            imgRecyclerView.setAdapter(imgAdapter);
        }
        // The audit control on each answer is shown only when the viewer wrote the question and
        // its isExamine flag is 1.
        answerAdapter.setShowAudit(TextUtils.equals(memberId, details.getMemberId()) && details.getIsExamine() == 1);
        // Loads the first answer page now, since the request depends on isExamine and the author
        // check taken from details.
        onRefresh(smartRefreshLayout);
    }

    /**
     * Updates the like state locally instead of refetching: with collect 0 and likeNum 5 the
     * question becomes liked with 6, and a second success takes it back to 0 and 5.
     */
    @Override
    public void likeQuestionSuccess() {
        int likeNum = details.getLikeNum();
        // 未点赞
        if (details.getCollect() == 0) {
            details.setCollect(1);
            details.setLikeNum(++likeNum);
            ToastUtils.showRoundRectToast("点赞成功");
        } else {
            details.setCollect(0);
            details.setLikeNum(--likeNum);
            ToastUtils.showRoundRectToast("取消点赞");
        }
        if (details.getCollect() == 0) {
            tvLikeNum.setCompoundDrawables(unlikeDrawable, null, null, null);
            tvLikeNum.setText(String.valueOf(details.getLikeNum()));
        } else {
            tvLikeNum.setCompoundDrawables(likeDrawable, null, null, null);
            tvLikeNum.setText(String.valueOf(details.getLikeNum()));
        }
    }

    /**
     * collect is unchanged on failure, so it still tells whether a like or an unlike was attempted
     * and picks the matching toast.
     */
    @Override
    public void likeQuestionFail() {
        if (details.getCollect() == 0) {
            ToastUtils.showRoundRectToast("点赞失败");
        } else {
            ToastUtils.showRoundRectToast("取消失败");
        }
    }

    /**
     * Reloads from page one so the audited answer shows its new state from the server.
     */
    @Override
    public void examineAnswerSuccess() {
        onRefresh(smartRefreshLayout);
    }

    /**
     * Bumps the shown answer count by one locally, then autoRefresh reloads the list through
     * onRefresh so the new answer appears.
     */
    @Override
    public void answerSuccess() {
        int comNum = details.getComNum();
        details.setComNum(++comNum);
        tvAnswerNum.setText(String.valueOf(details.getComNum()));
        smartRefreshLayout.autoRefresh();
    }

    /**
     * A failed load-more rolls currPage back so the next load-more asks for the same page again:
     * if page 2 fails, currPage returns to 1 and the retry requests 2.
     */
    @Override
    public void getAnswerListFail() {
        if (isRefresh) {
            smartRefreshLayout.finishRefresh();
        } else {
            currPage -= 1;
            smartRefreshLayout.finishLoadMore();
        }
    }

    @Override
    public void examineAnswerFail() {

    }

    /**
     * total is stored as the page count that onLoadMore compares currPage against; the isRefresh
     * flag set before the request chooses between replacing and appending.
     */
    @Override
    public void getAnswerListSuccess(int total, List<AnswerItem> answerItemList) {
        totalPage = total;
        if (isRefresh) {
            smartRefreshLayout.finishRefresh();
            this.answerItemList.clear();
        } else {
            smartRefreshLayout.finishLoadMore();
        }
        this.answerItemList.addAll(answerItemList);
        LogUtils.d("[全部回答]", ">>>>>>>" + this.answerItemList.size());
        // Counts answers loaded so far, not a server total: after a first page of 10 it shows 10
        // even when more pages remain.
        tvAllAnswer.setText(String.format(Locale.getDefault(), "全部回答(%d)", this.answerItemList.size()));
        if (this.answerItemList.size() == 0) {
            answerAdapter.setEmptyView(null);
        }
        answerAdapter.notifyDataSetChanged();
    }

    /**
     * Adds one reply to the answer whose id was recorded in onItemChildClick before the reply
     * sheet opened.
     */
    @Override
    public void replySuccess() {
        for (AnswerItem item : answerItemList) {
            if (answerId == item.getAnswerId()) {
                item.setComNum(item.getComNum() + 1);
            }
        }
        answerAdapter.notifyDataSetChanged();
    }

    /**
     * Toggles the like on the answer recorded in onItemChildClick, with the same count arithmetic
     * as likeQuestionSuccess.
     */
    @Override
    public void likeAnswerSuccess() {
        for (AnswerItem item : answerItemList) {
            if (answerId == item.getAnswerId()) {
                int likeNum = item.getLikeNum();
                if (item.getCollect() == 0) {
                    item.setCollect(1);
                    item.setLikeNum(++likeNum);
                    ToastUtils.showRoundRectToast("点赞成功");
                } else {
                    item.setCollect(0);
                    item.setLikeNum(--likeNum);
                    ToastUtils.showRoundRectToast("取消点赞");
                }
            }
        }
        answerAdapter.notifyDataSetChanged();
    }

    /**
     * Only the answer recorded at click time gets a toast; its unchanged collect tells whether a
     * like or an unlike failed.
     */
    @Override
    public void likeAnswerFail() {
        for (AnswerItem item : answerItemList) {
            if (answerId != item.getAnswerId()) {
                continue;
            }
            if (item.getCollect() == 0) {
                ToastUtils.showRoundRectToast("点赞失败");
            } else {
                ToastUtils.showRoundRectToast("取消失败");
            }
        }
    }

    /**
     * Requests page one with the question id from the intent until details exist, isExamine as 0
     * until then, and a last flag of 0 when the viewer is the question's author and 1 otherwise.
     */
    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        currPage = 1;
        isRefresh = true;
        mPresenter.getAnswerList(currPage,
                null == details ? questionId : details.getQuestionId(),
                null == details ? 0 : details.getIsExamine(),
                details != null && TextUtils.equals(details.getMemberId(), memberId) ? 0 : 1);
    }

    /**
     * Loads the next page only while pages remain; with totalPage 3 and currPage 3 it ends
     * load-more with no more data. The arguments match onRefresh, with the author check written in
     * inverted form.
     */
    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        if (currPage < totalPage) {
            isRefresh = false;
            currPage += 1;
            mPresenter.getAnswerList(currPage,
                    details == null ? questionId : details.getQuestionId(),
                    details == null ? 0 : details.getIsExamine(),
                    details == null || !TextUtils.equals(details.getMemberId(), memberId) ? 1 : 0);
        } else {
            refreshLayout.finishLoadMoreWithNoMoreData();
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Opens the tapped answer's detail screen with request code 1; a RESULT_OK from it reloads
        // this list in onActivityResult.
        startActivityForResult(new Intent(this, AnswerDetailsActivity.class)
                .putExtra("answer", answerItemList.get(position)), 1);
    }

    /**
     * Records the tapped answer's id and author first, because the reply, like and audit callbacks
     * read these fields later rather than taking a position.
     */
    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        answerId = answerItemList.get(position).getAnswerId();
        answererId = answerItemList.get(position).getMemberId();
        if (view.getId() == R.id.tv_reply_num) {
            showReplyInputView();
        }
        if (view.getId() == R.id.tv_like_num) {
            mPresenter.likeAnswer(answerId);
        }
        if (view.getId() == R.id.tv_audit) {
            showAuditDialog(view);
        }
    }

    /**
     * Pop-up next to the audit control, shifted left by 16dp and down by 10 pixels; pass sends
     * status 1 and reject sends 2 for the recorded answer, then closes the pop-up.
     */
    private void showAuditDialog(View anchor) {
        View popupView = LayoutInflater.from(this).inflate(R.layout.dialog_answer_audit, null);
        CustomPopupWindow.PopupWindowBuilder builder = new CustomPopupWindow.PopupWindowBuilder(this)
                .setView(popupView)
                .setFocusable(true)//是否获取焦点
                .enableBackgroundDark(false)//弹出popWindow时，背景是否变暗
                .setBgDarkAlpha(0.7f)//控制亮度
                .setOutsideTouchable(true)//点击外面其它区域是否可以关闭popwindow
                .setOnDissmissListener(new PopupWindow.OnDismissListener() {
                    @Override
                    public void onDismiss() {
                    }
                });
        final CustomPopupWindow popupWindow = builder.create();
        popupWindow.showAsDropDown(anchor, -ScreenUtils.dp2px(this, 16.0f), 10);
        popupView.findViewById(R.id.tv_pass).setOnClickListener(v -> {
            mPresenter.examineAnswer(answerId, 1);
            popupWindow.dismiss();
        });
        popupView.findViewById(R.id.tv_reject).setOnClickListener(v -> {
            mPresenter.examineAnswer(answerId, 2);
            popupWindow.dismiss();
        });
    }

    /**
     * 回复输入框 View
     */
    private void showReplyInputView() {
        // Same sheet layout as the question answer input, but sending posts a reply using the
        // answerId and answererId fields as they stand at send time, then closes the sheet.
        final BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(this,
                R.style.BottomSheetDialog);
        View bottomSheetView = LayoutInflater.from(this).inflate(R.layout.dialog_reply_input_view, null);
        bottomSheetView.findViewById(R.id.btn_close).setOnClickListener(v -> bottomSheetDialog.cancel());
        final AppCompatEditText editText = bottomSheetView.findViewById(R.id.et_input_message);
        final TextView tvLength = bottomSheetView.findViewById(R.id.tv_length_num);
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                tvLength.setText(String.format(Locale.getDefault(), "%1$d/%2$d", count, 200));
            }

            @Override
            public void afterTextChanged(Editable s) {
                tvLength.setText(String.format(Locale.getDefault(), "%1$d/%2$d", s.toString().length(), 200));
            }
        });
        editText.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                mPresenter.replyAnswer(editText.getText().toString(), answerId, answererId);
                bottomSheetDialog.cancel();
                return true;
            }
            return false;
        });
        bottomSheetView.findViewById(R.id.btn_send).setOnClickListener(v -> {
            mPresenter.replyAnswer(editText.getText().toString(), answerId, answererId);
            bottomSheetDialog.cancel();
        });
        bottomSheetDialog.setContentView(bottomSheetView);
        bottomSheetDialog.show();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any RESULT_OK, whatever the request code, triggers autoRefresh, which reloads answers
        // from page one through onRefresh.
        if (Activity.RESULT_OK == resultCode) {
            smartRefreshLayout.autoRefresh();
        }
    }
}
