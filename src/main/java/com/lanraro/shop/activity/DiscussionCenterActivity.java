/*
 * Lists questions page by page with pull-to-refresh and load-more, opens a question's details on
 * tap, and lets the reader like a question or answer it from a bottom sheet. The refresh and
 * load-more callbacks set the paging state before each request and read it back when the presenter
 * reports success or failure. That is how each reply is matched to the kind of request that
 * started it. Likes and answers change the matching items in questionList in place and redraw the
 * adapter, which shares that list. A successful like or answer, or a RESULT_OK from a child
 * screen, sets RESULT_OK here too.
 */
package com.lanraro.shop.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.lanraro.shop.R;
import com.lanraro.shop.adapter.QuestionItemRecyclerAdapter;
import com.lanraro.shop.base.BaseActivity;
import com.lanraro.shop.bean.QuestionBean;
import com.lanraro.shop.databinding.ActivityDiscussionCenterBinding;
import com.lanraro.shop.presenter.DiscussionCenterPresenter;
import com.lanraro.shop.view.IDiscussionCenterView;
import com.pedaily.yc.ycdialoglib.toast.ToastUtils;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * 交流中心. Everyone's questions, to read, answer and like, and the way to ask one. Any change
 * returns RESULT_OK, so the service centre reloads its preview.
 */
public class DiscussionCenterActivity extends BaseActivity<IDiscussionCenterView, DiscussionCenterPresenter> implements IDiscussionCenterView,
        OnRefreshListener, OnLoadMoreListener, BaseQuickAdapter.OnItemClickListener, BaseQuickAdapter.OnItemChildClickListener {

    private ActivityDiscussionCenterBinding binding;
    private QuestionItemRecyclerAdapter mAdapter;
    /**
     * Shared with the adapter, so clearing or adding here, followed by notifyDataSetChanged, is
     * how the list on screen changes.
     */
    private final List<QuestionBean> questionList = new ArrayList<>();
    /**
     * Page last asked for, starting at 1; onLoadMore raises it before the request and a failed
     * load-more lowers it again.
     */
    private int currPage = 1;
    /**
     * Page count from the last successful reply; it stays 0 until then, so a load-more before the
     * first reply ends with no more data.
     */
    private int totalPage;
    /**
     * True for a first-page reload and false for load-more; it decides whether a reply replaces
     * the list or is appended to it.
     */
    private boolean isRefresh = true;

    @Override
    protected DiscussionCenterPresenter createPresenter() {
        return new DiscussionCenterPresenter();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_discussion_center;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        binding = ActivityDiscussionCenterBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setSupportActionBar(binding.toolbarDiscussionCenter);
        binding.toolbarDiscussionCenter.setNavigationOnClickListener(view -> finish());
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        binding.srlList.setOnRefreshListener(this);
        binding.srlList.setOnLoadMoreListener(this);
        binding.rvList.setLayoutManager(new LinearLayoutManager(this));
        mAdapter = new QuestionItemRecyclerAdapter(R.layout.item_question, questionList, this);
        mAdapter.setOnItemClickListener(this);
        mAdapter.setOnItemChildClickListener(this);
        binding.rvList.setAdapter(mAdapter);
        binding.btnAsk.setOnClickListener(this);
    }

    @Override
    protected void initData() {
        super.initData();
        // autoRefresh shows the header and goes through onRefresh, so the first page is loaded the
        // same way as a manual pull.
        binding.srlList.autoRefresh();
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.btn_ask) {
            startActivityForResult(new Intent(this, AskQuestionActivity.class), 2);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A new question (2) or a change in the details (1) reloads the list.
        if (resultCode == RESULT_OK) {
            setResult(RESULT_OK);
            binding.srlList.autoRefresh();
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // The tapped position indexes questionList, which is also the adapter's data, so the id is
        // that of the row shown.
        startActivityForResult(new Intent(this, QuestionDetailsActivity.class).putExtra("questionId", questionList.get(position).getQuestionId()), 1);
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        QuestionBean item = questionList.get(position);
        // The comment count opens the reply sheet and the like count toggles the like; any other
        // child view id does nothing.
        if (view.getId() == R.id.tv_comment_num) {
            showBottomInputView(item);
        }
        if (view.getId() == R.id.tv_like_num) {
            mPresenter.likeQuestion(item.getQuestionId());
        }
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        currPage = 1;
        isRefresh = true;
        mPresenter.getQuestionList(currPage);
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // Example: with totalPage 3 and currPage 3 no request is made, and the footer shows that
        // there is no more data.
        if (currPage < totalPage) {
            isRefresh = false;
            currPage++;
            mPresenter.getQuestionList(currPage);
        } else {
            refreshLayout.finishLoadMoreWithNoMoreData();
        }
    }

    @SuppressLint("InflateParams")
    private void showBottomInputView(QuestionBean item) {
        final BottomSheetDialog dialog = new BottomSheetDialog(this, R.style.BottomSheetDialog);
        View view = LayoutInflater.from(this).inflate(R.layout.dialog_reply_input_view, null, false);
        view.findViewById(R.id.btn_close).setOnClickListener(view1 -> dialog.cancel());
        AppCompatEditText etInputMessage = view.findViewById(R.id.et_input_message);
        TextView tvLengthNum = view.findViewById(R.id.tv_length_num);
        etInputMessage.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Shows the typed length over 200; twelve characters, for example, give 12/200.
                tvLengthNum.setText(String.format(Locale.getDefault(), "%1$d/%2$d", s.toString().length(), 200));
            }
        });
        // The keyboard's Done action and the send button do the same thing: they send the text as
        // typed and close the sheet before any reply arrives.
        etInputMessage.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                mPresenter.answerQuestion(etInputMessage.getText().toString(), item.getQuestionId());
                dialog.cancel();
                return true;
            }
            // Returning false for other actions leaves them to the editor's default handling.
            return false;
        });
        view.findViewById(R.id.btn_send).setOnClickListener(v -> {
            mPresenter.answerQuestion(etInputMessage.getText().toString(), item.getQuestionId());
            dialog.cancel();
        });
        dialog.setContentView(view);
        dialog.show();
    }

    @Override
    public void getQuestionListSuccess(int pages, List<QuestionBean> data) {
        totalPage = pages;
        // A refresh reply replaces the whole list, while a load-more reply is appended, so page
        // 2's rows land after page 1's.
        if (isRefresh) {
            binding.srlList.finishRefresh();
            questionList.clear();
        } else {
            binding.srlList.finishLoadMore();
        }
        questionList.addAll(data);
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void getQuestionListFail() {
        if (isRefresh) {
            binding.srlList.finishRefresh();
        } else {
            // Undoes the increment from onLoadMore, so the next load-more asks for the same page
            // again.
            currPage--;
            binding.srlList.finishLoadMore();
        }
    }

    @Override
    public void likeSuccess(int questionId) {
        // The same request likes and unlikes, so the flag and the count flip together.
        for (QuestionBean item : questionList) {
            if (questionId == item.getQuestionId()) {
                // A collect value of 0 means not liked. For example, likeNum 4 becomes 5 with
                // collect 1, and the next success brings it back to 4 with collect 0.
                if (item.getCollect() == 0) {
                    item.setCollect(1);
                    item.setLikeNum(item.getLikeNum() + 1);
                    ToastUtils.showRoundRectToast("点赞成功");
                } else {
                    item.setCollect(0);
                    item.setLikeNum(item.getLikeNum() - 1);
                    ToastUtils.showRoundRectToast("取消点赞");
                }
            }
        }
        mAdapter.notifyDataSetChanged();
        // Marks the result as changed at once, so the caller reloads even if the user leaves by
        // the back button.
        setResult(RESULT_OK);
    }

    @Override
    public void likeFail(int questionId) {
        for (QuestionBean item : questionList) {
            if (questionId == item.getQuestionId()) {
                // After a failure the flag is unchanged, so it still tells whether the attempt was
                // a like or an unlike.
                ToastUtils.showRoundRectToast(item.getCollect() == 0 ? "点赞失败" : "取消失败");
            }
        }
    }

    @Override
    public void answerSuccess(int questionId) {
        for (QuestionBean item : questionList) {
            if (questionId == item.getQuestionId()) {
                // Only the count is raised; the answer text itself is not added to anything shown
                // in this list.
                item.setComNum(item.getComNum() + 1);
            }
        }
        mAdapter.notifyDataSetChanged();
        setResult(RESULT_OK);
    }
}
