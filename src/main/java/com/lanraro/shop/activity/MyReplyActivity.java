/*
 * Pages through answers with pull-to-refresh and load-more, opens an answer's detail screen, and
 * lets a row be liked or replied to. A tap on a row's like or reply view stores that row's
 * answerId and answererId in fields, and likeAnswerSuccess, likeAnswerFail and replySuccess take
 * no arguments, so they use those fields to find the rows to update. Loading works like the other
 * list screens: the gesture sets page and isRefresh, and the list callbacks replace or extend
 * answerItemList, the adapter's own list, before notifying it. A detail screen that returns
 * RESULT_OK triggers a full refresh.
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.lanraro.shop.R;
import com.lanraro.shop.adapter.MyAnswerItemRecyclerAdapter;
import com.lanraro.shop.base.BaseActivity;
import com.lanraro.shop.bean.AnswerItem;
import com.lanraro.shop.presenter.MyReplyPresenter;
import com.lanraro.shop.view.IMyReplyView;
import com.pedaily.yc.ycdialoglib.toast.ToastUtils;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * 我的回答
 */
public class MyReplyActivity extends BaseActivity<IMyReplyView, MyReplyPresenter> implements IMyReplyView, OnRefreshListener, OnLoadMoreListener, BaseQuickAdapter.OnItemClickListener, BaseQuickAdapter.OnItemChildClickListener {
    private SmartRefreshLayout mSmartRefreshLayout;
    private int page = 1;
    private int total;
    /**
     * Records which gesture started the pending load, so the callbacks choose between clearing and
     * appending, and between finishing the refresh and the load-more.
     */
    private boolean isRefresh = true;
    private final List<AnswerItem> answerItemList = new ArrayList<>();
    private MyAnswerItemRecyclerAdapter answerItemAdapter;
    /**
     * Holds the row last tapped for like or reply; every callback without arguments reads it, so
     * tapping another row before a result arrives moves that result's update to the new row.
     */
    private int answerId;
    private String answererId;

    @Override
    protected MyReplyPresenter createPresenter() {
        return new MyReplyPresenter();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_my_reply;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // 标题栏返回按钮
        Toolbar toolbar = findViewById(R.id.toolbar_my_reply);
        setSupportActionBar(toolbar);
        toolbar.setNavigationOnClickListener(view -> finish());
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        // 下拉刷新上拉加载
        mSmartRefreshLayout = findViewById(R.id.srl_list);
        mSmartRefreshLayout.setOnRefreshListener(this);
        mSmartRefreshLayout.setOnLoadMoreListener(this);
        RecyclerView mRecyclerView = findViewById(R.id.rv_list);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        // 回答列表适配器
        answerItemAdapter = new MyAnswerItemRecyclerAdapter(R.layout.item_answer, answerItemList, this);
        answerItemAdapter.setOnItemClickListener(this);
        answerItemAdapter.setOnItemChildClickListener(this);
        mRecyclerView.setAdapter(answerItemAdapter);
    }

    /**
     * Starts an automatic refresh, which runs onRefresh and so loads page 1.
     */
    @Override
    protected void initData() {
        // 自动刷新
        mSmartRefreshLayout.autoRefresh();
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        page = 1;
        isRefresh = true;
        // Page 1 with isRefresh set makes the success callback clear the old rows before adding
        // the new ones.
        mPresenter.getAnswerList(page);
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // total stays 0 until the first success, so an early pull shows no more data; with total 3
        // and page 2, one more page loads.
        if (page < total) {
            // Advanced before the request; getAnswerListFail steps it back if the load fails.
            page++;
            isRefresh = false;
            mPresenter.getAnswerList(page);
        } else {
            mSmartRefreshLayout.finishLoadMoreWithNoMoreData();
        }
    }

    /// 我的回答接口实现 /////////////////////////////////////////////////////////////////////////////////////


    @Override
    public void getAnswerListSuccess(int pages, List<AnswerItem> list) {
        // Replaced on every successful response; onLoadMore compares page against it.
        total = pages;
        if (isRefresh) {
            // Old rows are cleared only once the response arrives, so they stay visible while the
            // request is pending.
            answerItemList.clear();
            mSmartRefreshLayout.finishRefresh();
        } else {
            mSmartRefreshLayout.finishLoadMore();
        }
        answerItemList.addAll(list);
        // Reached only when the merged list has no rows.
        if (answerItemList.size() == 0) {
            answerItemAdapter.setEmptyView(null);
        }
        answerItemAdapter.notifyDataSetChanged();
    }

    @Override
    public void getAnswerListFail() {
        if (isRefresh) {
            mSmartRefreshLayout.finishRefresh();
        } else {
            // Undoes the increment, e.g. page 3 back to 2, so the next pull retries page 3.
            page--;
            mSmartRefreshLayout.finishLoadMore();
        }
    }

    @Override
    public void likeAnswerSuccess() {
        // 点赞成功刷新适配器
        for (AnswerItem answerItem : answerItemList) {
            // Matches on the answerId field, not on a value from the presenter, so it updates
            // whichever row was tapped last.
            if (answerId == answerItem.getAnswerId()) {
                int likeNum = answerItem.getLikeNum();
                // Toggles from the local flag: 0 becomes 1 and likeNum rises by one, e.g. 7 to 8;
                // any other value becomes 0 and likeNum drops by one.
                if (answerItem.getCollect() == 0) {
                    answerItem.setCollect(1);
                    likeNum += 1;
                    answerItem.setLikeNum(likeNum);
                    ToastUtils.showRoundRectToast("点赞成功");

                } else {
                    answerItem.setCollect(0);
                    likeNum -= 1;
                    answerItem.setLikeNum(likeNum);
                    ToastUtils.showRoundRectToast("取消点赞");
                }
            }
        }
        answerItemAdapter.notifyDataSetChanged();
    }

    @Override
    public void likeAnswerFail() {
        for (AnswerItem answerItem : answerItemList) {
            // The flag is read unchanged, so the message tells whether the failed request was a
            // like (flag 0) or an unlike.
            if (answerId == answerItem.getAnswerId()) {
                if (answerItem.getCollect() == 0) {
                    ToastUtils.showRoundRectToast("点赞失败");
                } else {
                    ToastUtils.showRoundRectToast("取消失败");
                }
            }
        }
    }

    @Override
    public void replySuccess() {
        // 刷新适配器
        for (AnswerItem answerItem : answerItemList) {
            // Every row with this answer id has its reply count raised by one.
            if (answerId == answerItem.getAnswerId()) {
                answerItem.setComNum(answerItem.getComNum() + 1);
            }
        }
        answerItemAdapter.notifyDataSetChanged();
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // 去详情页
        AnswerItem answerItem = answerItemList.get(position);
        // The whole AnswerItem goes in as an extra, so putExtra needs it to be Serializable or
        // Parcelable; onActivityResult below refreshes the list when this screen returns
        // RESULT_OK.
        startActivityForResult(new Intent(this, AnswerDetailsActivity.class).putExtra("answer", answerItem), 1);
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // The two checks are separate ifs on the tapped child's id, and each one first stores the
        // row's ids in the shared fields.
        if (view.getId() == R.id.tv_reply_num) {
            // 弹出回复输入弹窗
            answerId = answerItemList.get(position).getAnswerId();
            answererId = answerItemList.get(position).getMemberId();
            showReplyInputView();
        }
        if (view.getId() == R.id.tv_like_num) {
            // 点赞
            answerId = answerItemList.get(position).getAnswerId();
            answererId = answerItemList.get(position).getMemberId();
            // Only the request is sent here; likeAnswerSuccess changes the count and flag once it
            // reports back.
            mPresenter.likeAnswer(answerId);
        }
    }

    /// 显示回复输入弹窗 ///////////////////////////////////////////////////////////////////////

    private void showReplyInputView() {
        // 显示底部输入View
        final BottomSheetDialog dialog = new BottomSheetDialog(this, R.style.BottomSheetDialog);
        // A new dialog and view are built on each tap, so no listener from an earlier dialog stays
        // attached.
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
                // then overwrites the label with the full length, e.g. 12/200 for twelve
                // characters.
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
                mPresenter.replyAnswer(etInputMessage.getText().toString(), answerId, answererId);
                dialog.cancel();
                return true;
            }
            return false;
        });
        // 点击发送按钮
        view.findViewById(R.id.btn_send).setOnClickListener(v -> {
            // 发送评论
            mPresenter.replyAnswer(etInputMessage.getText().toString(), answerId, answererId);
            // Same as the done key: sends the current text with the stored ids and closes the
            // dialog.
            dialog.cancel();
        });

        dialog.setContentView(view);
        dialog.show();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any request code with RESULT_OK refreshes, and the refresh sets page back to 1 and
        // replaces all rows.
        if (resultCode == RESULT_OK) {
            // 自动刷新
            mSmartRefreshLayout.autoRefresh();
        }
    }


}
