/*
 * Shows questions as a paged list with pull-to-refresh and load-more, and lets each row open its
 * detail screen, take an answer or be liked. A refresh or load-more gesture reaches onRefresh or
 * onLoadMore, which set isRefresh and the page and then ask the presenter for that page. The
 * presenter answers through getQuestionListSuccess or getQuestionListFail, which end the gesture
 * and then replace, extend or keep the rows. questionList is the one list handed to the adapter,
 * so every callback changes it in place and then calls notifyDataSetChanged. Answer and like
 * results come back with a question id and update the counts on the rows that match it.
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
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.lanraro.shop.R;
import com.lanraro.shop.adapter.QuestionItemRecyclerAdapter;
import com.lanraro.shop.base.BaseActivity;
import com.lanraro.shop.bean.QuestionBean;
import com.lanraro.shop.presenter.MyQuestionPresenter;
import com.lanraro.shop.view.IMyQuestionView;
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
public class MyQuestionActivity extends BaseActivity<IMyQuestionView, MyQuestionPresenter> implements IMyQuestionView, OnRefreshListener, OnLoadMoreListener, BaseQuickAdapter.OnItemClickListener, BaseQuickAdapter.OnItemChildClickListener {
    /**
     * currPage is the page being loaded, else the last page loaded, and totalPage the page count from the last successful
     * load. totalPage stays 0 until then, so a load-more before the first result goes straight to
     * "no more data".
     */
    private int currPage = 1;
    private int totalPage;
    private SmartRefreshLayout mSmartRefreshLayout;
    private QuestionItemRecyclerAdapter mAdapter;
    private final List<QuestionBean> questionList = new ArrayList<>();
    /**
     * Records which gesture started the pending request, so the result callbacks know whether to
     * finish the refresh and replace the rows or finish load-more and append; it keeps its value
     * until the next gesture sets it.
     */
    private boolean isRefresh = true;

    @Override
    protected MyQuestionPresenter createPresenter() {
        return new MyQuestionPresenter();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_my_question;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // 标题栏返回按钮
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        toolbar.setNavigationOnClickListener(view -> finish());
        // getSupportActionBar is not null here because setSupportActionBar ran just above; only
        // the title text is hidden, and the navigation arrow set above finishes the activity.
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        // 下拉刷新上拉加载
        mSmartRefreshLayout = findViewById(R.id.srl_list);
        mSmartRefreshLayout.setOnRefreshListener(this);
        mSmartRefreshLayout.setOnLoadMoreListener(this);
        RecyclerView mRvQuestionList = findViewById(R.id.rv_list);
        mRvQuestionList.setLayoutManager(new LinearLayoutManager(this));
        // 问题列表适配器
        mAdapter = new QuestionItemRecyclerAdapter(R.layout.item_question, questionList, this);
        mAdapter.setShowBar(false);
        mAdapter.setOnItemClickListener(this);
        mAdapter.setOnItemChildClickListener(this);
        mRvQuestionList.setAdapter(mAdapter);
    }

    /**
     * Runs the base setup, then starts an automatic refresh, which calls onRefresh and so loads
     * page 1 by the same path as a manual pull.
     */
    @Override
    protected void initData() {
        super.initData();
        // 自动刷新
        mSmartRefreshLayout.autoRefresh();
    }

    /**
     * 去问题详情
     */
    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Opens the detail screen with the row's question id under the questionId extra, using
        // request code 1.
        QuestionBean item = questionList.get(position);
        startActivityForResult(new Intent(this, QuestionDetailsActivity.class).putExtra("questionId", item.getQuestionId()), 1);
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // The two checks are separate ifs on the tapped child's id: the comment-count view opens
        // the answer input for that question, and the like-count view sends a like toggle.
        if (view.getId() == R.id.tv_comment_num) {
            // 弹出回复输入弹窗
            QuestionBean item = questionList.get(position);
            showBottomInputView(item);
        }
        if (view.getId() == R.id.tv_like_num) {
            // 点赞
            QuestionBean questionBean = questionList.get(position);
            // Nothing changes locally yet; the count and the collect flag change only when
            // likeSuccess reports back with this question id.
            mPresenter.likeQuestion(questionBean.getQuestionId());
        }
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // Example: after a success reporting 3 pages with currPage 1, two pulls load pages 2 and
        // 3; a third pull finds 3 < 3 false and marks no more data without calling the presenter.
        if (currPage < totalPage) {
            isRefresh = false;
            // Advanced before the request so the presenter gets the new page; getQuestionListFail
            // steps it back if the load fails.
            currPage++;
            mPresenter.getQuestionList(currPage);
        } else {
            refreshLayout.finishLoadMoreWithNoMoreData();
        }
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Going back to page 1 with isRefresh set makes the success callback clear the rows before
        // adding, so refreshed results replace the old ones instead of following them.
        currPage = 1;
        isRefresh = true;
        mPresenter.getQuestionList(currPage);
    }

    /// 显示回复输入弹窗 ///////////////////////////////////////////////////////////////////////

    @SuppressLint({"CutPasteId", "SetTextI18n", "InflateParams"})
    private void showBottomInputView(QuestionBean item) {
        // 显示底部输入View
        final BottomSheetDialog dialog = new BottomSheetDialog(this, R.style.BottomSheetDialog);
        // A new dialog and view are built on each tap, and both send paths capture item, so each
        // dialog answers the question it was opened for.
        View view = LayoutInflater.from(this).inflate(R.layout.dialog_reply_input_view, null, false);
        view.findViewById(R.id.btn_close).setOnClickListener(view1 -> dialog.cancel());
        AppCompatEditText etInputMessage = view.findViewById(R.id.et_input_message);
        TextView tvLengthNum = view.findViewById(R.id.tv_length_num);// 字数限制值
        // 监听输入值
        etInputMessage.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // count is the number of characters just inserted, not the total; afterTextChanged
                // runs after this and overwrites the label with the full length, e.g. 12/200 for
                // twelve characters.
                tvLengthNum.setText(String.format(Locale.getDefault(), "%1$d/%2$d", count, 200));
            }

            @Override
            public void afterTextChanged(Editable s) {
                tvLengthNum.setText(String.format(Locale.getDefault(), "%1$d/%2$d", s.toString().length(), 200));
            }
        });
        // 监听输入事件
        etInputMessage.setOnEditorActionListener((v, actionId, event) -> {
            // Returning true consumes the done action; any other action returns false and is left
            // to the editor.
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                // 发送评论
                mPresenter.answerQuestion(etInputMessage.getText().toString(), item.getQuestionId());
                dialog.cancel();
                return true;
            }
            return false;
        });
        // 点击发送按钮
        view.findViewById(R.id.btn_send).setOnClickListener(v -> {
            // 发送评论
            mPresenter.answerQuestion(etInputMessage.getText().toString(), item.getQuestionId());
            // Same as the done key: sends the current text for this question and closes the
            // dialog.
            dialog.cancel();
        });

        dialog.setContentView(view);
        dialog.show();
    }

    /// 问题相关接口实现 /////////////////////////////////////////////////////////////////////////////////////

    @Override
    public void getQuestionListSuccess(int pages, List<QuestionBean> list) {
        // totalPage is replaced on every successful response, so it is the latest count that
        // bounds onLoadMore.
        totalPage = pages;
        if (isRefresh) {
            mSmartRefreshLayout.finishRefresh();
            // Old rows are cleared only once the response arrives, so they stay on screen while
            // the request is pending.
            questionList.clear();
        } else {
            mSmartRefreshLayout.finishLoadMore();
        }
        questionList.addAll(list);
        // Reached only when the merged list has no rows, which after a refresh means the response
        // held none.
        if (questionList.size() == 0) {
            mAdapter.setEmptyView(null);
        }
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void getQuestionListFail() {
        // A failed refresh keeps the existing rows and the previous totalPage.
        if (isRefresh) {
            mSmartRefreshLayout.finishRefresh();
        } else {
            // Undoes the increment from onLoadMore, e.g. currPage 3 goes back to 2, so the next
            // pull asks for page 3 again.
            currPage--;
            mSmartRefreshLayout.finishLoadMore();
        }
    }

    @Override
    public void answerSuccess(int questionId) {
        // 刷新适配器
        for (QuestionBean item : questionList) {
            // Every row with this id is updated, so a question listed twice has both comment
            // counts raised by one.
            if (questionId == item.getQuestionId()) {
                item.setComNum(item.getComNum() + 1);
            }
        }
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void likeSuccess(int questionId) {
        // 点赞成功刷新适配器
        for (QuestionBean item : questionList) {
            if (questionId == item.getQuestionId()) {
                int likeNum = item.getLikeNum();
                // collect is toggled from its local value: 0 becomes 1 and likeNum rises by one,
                // e.g. 4 to 5; any other value becomes 0 and likeNum drops by one.
                if (item.getCollect() == 0) {
                    item.setCollect(1);
                    likeNum += 1;
                    item.setLikeNum(likeNum);
                    ToastUtils.showRoundRectToast("点赞成功");
                } else {
                    item.setCollect(0);
                    likeNum -= 1;
                    item.setLikeNum(likeNum);
                    ToastUtils.showRoundRectToast("取消点赞");
                }
            }
        }
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void likeFail(int questionId) {
        for (QuestionBean item : questionList) {
            if (questionId == item.getQuestionId()) {
                // The flag is read unchanged, so the message tells whether the failed request was
                // a like (flag 0) or an unlike.
                if (item.getCollect() == 0) {
                    ToastUtils.showRoundRectToast("点赞失败");
                } else {
                    ToastUtils.showRoundRectToast("取消失败");
                }
            }
        }
    }

}
