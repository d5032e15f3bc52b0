/*
 * Shows the user's questions as a paged list with pull-to-refresh and load-more, and lets the user
 * open a question's details, reply in a bottom sheet, or toggle a like. Refresh and load-more set
 * currPage and isRefresh and then ask the presenter for a page. The presenter's
 * getQuestionListSuccess/Fail callbacks read isRefresh to decide whether to replace or append rows
 * and which spinner to stop. Reply and like results come back by question id and patch the
 * matching beans in questionList in place before redrawing.
 */
package com.lanraro.shop.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.lanraro.shop.R;
import com.lanraro.shop.adapter.QuestionItemRecyclerAdapter;
import com.lanraro.shop.base.BaseActivity;
import com.lanraro.shop.bean.QuestionBean;
import com.lanraro.shop.presenter.MyServicePresenter;
import com.lanraro.shop.view.IMyServiceView;
import com.pedaily.yc.ycdialoglib.toast.ToastUtils;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * 我的问答
 */
public class MyServiceActivity extends BaseActivity<IMyServiceView, MyServicePresenter> implements
        IMyServiceView, OnRefreshListener, OnLoadMoreListener, BaseQuickAdapter.OnItemClickListener, BaseQuickAdapter.OnItemChildClickListener {

    private SmartRefreshLayout smartRefreshLayout;
    /**
     * currPage is 1-based and always names the last page requested; totalPage is updated only by a
     * successful list response.
     */
    private int currPage = 1;
    private int totalPage;
    /**
     * A single flag marks which kind of list request is in flight, so the callbacks know whether
     * to clear the list first.
     */
    private boolean isRefresh = true;
    /**
     * The adapter is built on this same final list, so it is only ever cleared and refilled, never
     * reassigned.
     */
    private final List<QuestionBean> questionList = new ArrayList<>();
    private QuestionItemRecyclerAdapter mAdapter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_my_service;
    }

    @Override
    protected MyServicePresenter createPresenter() {
        return new MyServicePresenter();
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        Toolbar toolbar = findViewById(R.id.toolbar_my_service);
        setSupportActionBar(toolbar);
        toolbar.setNavigationOnClickListener(v -> finish());
        getSupportActionBar().setDisplayShowTitleEnabled(false);

        smartRefreshLayout = findViewById(R.id.srl_list);
        smartRefreshLayout.setOnRefreshListener(this);
        smartRefreshLayout.setOnLoadMoreListener(this);

        mAdapter = new QuestionItemRecyclerAdapter(R.layout.item_question, questionList, this);
        mAdapter.setOnItemClickListener(this);
        mAdapter.setOnItemChildClickListener(this);

        RecyclerView recyclerView = findViewById(R.id.rv_list);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(mAdapter);
    }

    @Override
    protected void initData() {
        // autoRefresh shows the spinner and fires onRefresh through the listener, which loads page
        // 1.
        smartRefreshLayout.autoRefresh();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any RESULT_OK reloads from page 1, whatever the request code, such as after returning
        // from the detail screen.
        if (resultCode == RESULT_OK) {
            smartRefreshLayout.autoRefresh();
        }
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        currPage = 1;
        isRefresh = true;
        mPresenter.getQuestionList(currPage);
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // totalPage is 0 until the first success, so a load-more before any response reports no
        // more data; with totalPage 3 and currPage 3, it also stops.
        if (currPage < totalPage) {
            isRefresh = false;
            currPage++;
            mPresenter.getQuestionList(currPage);
        } else {
            refreshLayout.finishLoadMoreWithNoMoreData();
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Request code 1; the result comes back in onActivityResult.
        startActivityForResult(new Intent(this, QuestionDetailsActivity.class)
                .putExtra("questionId", questionList.get(position).getQuestionId()), 1);
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        if (view.getId() == R.id.tv_comment_num) {
            showBottomInputView(questionList.get(position));
        }
        if (view.getId() == R.id.tv_like_num) {
            mPresenter.likeQuestion(questionList.get(position).getQuestionId());
        }
    }

    /**
     * 弹出底部评论框
     */
    private void showBottomInputView(QuestionBean questionBean) {
        BottomSheetDialog dialog = new BottomSheetDialog(MyServiceActivity.this, R.style.BottomSheetDialog);
        View view = LayoutInflater.from(MyServiceActivity.this).inflate(R.layout.dialog_reply_input_view, null);
        view.findViewById(R.id.btn_close).setOnClickListener(v -> dialog.cancel());
        AppCompatEditText et = view.findViewById(R.id.et_input_message);
        TextView tvLength = view.findViewById(R.id.tv_length_num);
        et.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // count here is only the number of characters just inserted, not the total, but
                // afterTextChanged runs next and overwrites it with the full length, e.g.
                // "12/200". The 200 is only shown, not enforced here.
                tvLength.setText(String.format(Locale.getDefault(), "%1$d/%2$d", count, 200));
            }

            @Override
            public void afterTextChanged(Editable s) {
                tvLength.setText(String.format(Locale.getDefault(), "%1$d/%2$d", s.toString().length(), 200));
            }
        });
        // The Done key and the send button both submit the current text for this question and
        // close the sheet; empty text is not checked here.
        et.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                mPresenter.answerQuestion(et.getText().toString(), questionBean.getQuestionId());
                dialog.cancel();
                return true;
            }
            return false;
        });
        view.findViewById(R.id.btn_send).setOnClickListener(v -> {
            mPresenter.answerQuestion(et.getText().toString(), questionBean.getQuestionId());
            dialog.cancel();
        });
        dialog.setContentView(view);
        dialog.show();
    }

    @Override
    public void getQuestionListSuccess(int pages, List<QuestionBean> list) {
        totalPage = pages;
        // A refresh result replaces the rows and a load-more result is appended after them.
        if (isRefresh) {
            smartRefreshLayout.finishRefresh();
            questionList.clear();
        } else {
            smartRefreshLayout.finishLoadMore();
        }
        questionList.addAll(list);
        // The adapter's empty view is set only when the merged list ends up empty.
        if (questionList.size() == 0) {
            mAdapter.setEmptyView(null);
        }
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void getQuestionListFail() {
        // A failed refresh stays on page 1, so nothing needs undoing.
        if (isRefresh) {
            smartRefreshLayout.finishRefresh();
        } else {
            // currPage was advanced in onLoadMore; step back so the failed page is requested again.
            currPage--;
            smartRefreshLayout.finishLoadMore();
        }
    }

    @Override
    public void answerSuccess(int questionId) {
        // There is no break, so every row with this id is updated; the count is bumped locally
        // instead of being fetched again.
        for (QuestionBean bean : questionList) {
            if (questionId == bean.getQuestionId()) {
                bean.setComNum(bean.getComNum() + 1);
            }
        }
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void likeSuccess(int questionId) {
        for (QuestionBean bean : questionList) {
            if (questionId == bean.getQuestionId()) {
                int likeNum = bean.getLikeNum();
                // collect 0 means not yet liked, so each success flips it, e.g. likeNum 5 with
                // collect 0 becomes 6 with collect 1, and back again on the next success.
                if (bean.getCollect() == 0) {
                    bean.setCollect(1);
                    ToastUtils.showRoundRectToast("点赞成功");
                    likeNum = likeNum + 1;
                    bean.setLikeNum(likeNum);
                } else {
                    bean.setCollect(0);
                    ToastUtils.showRoundRectToast("取消点赞");
                    likeNum = likeNum - 1;
                    bean.setLikeNum(likeNum);
                }
            }
        }
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void likeFail(int questionId) {
        // On failure the bean is left unchanged; only the toast text is chosen from its current
        // like state, so no redraw is needed.
        for (QuestionBean bean : questionList) {
            if (questionId == bean.getQuestionId()) {
                if (bean.getCollect() == 0) {
                    ToastUtils.showRoundRectToast("点赞失败");
                } else {
                    ToastUtils.showRoundRectToast("取消失败");
                }
            }
        }
    }
}
