/*
 * Service hub screen with shortcuts to the market, news, pest-check, finance and tracing screens,
 * above a paged list of community questions that can be liked or answered inline.
 * SmartRefreshLayout drives the list: onRefresh and onLoadMore set currPage and isRefresh and then
 * call the presenter. The getQuestionListSuccess and getQuestionListFail callbacks read isRefresh
 * to decide whether to replace or append and which spinner to stop. Like and answer results come
 * back keyed by question id and are applied to the matching entries in questionList, the same list
 * object the adapter shows. Any RESULT_OK from a screen started for a result triggers a new
 * refresh.
 */
package com.lanraro.shop.activity;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.os.Build;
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
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.lanraro.shop.R;
import com.lanraro.shop.adapter.QuestionItemRecyclerAdapter;
import com.lanraro.shop.base.BaseActivity;
import com.lanraro.shop.bean.QuestionBean;
import com.lanraro.shop.presenter.ServiceCenterPresenter;
import com.lanraro.shop.utils.LogUtils;
import com.lanraro.shop.utils.SPUtils;
import com.lanraro.shop.utils.TipDialogUtils;
import com.lanraro.shop.view.IServiceCenterView;
import com.pedaily.yc.ycdialoglib.toast.ToastUtils;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * 服务中心
 */
public class ServiceCenterActivity extends BaseActivity<IServiceCenterView, ServiceCenterPresenter> implements IServiceCenterView, OnRefreshListener, OnLoadMoreListener, BaseQuickAdapter.OnItemClickListener, BaseQuickAdapter.OnItemChildClickListener {
    private SmartRefreshLayout smartRefreshLayout;
    private QuestionItemRecyclerAdapter mAdapter;
    /**
     * One-based index of the page most recently requested; a failed load-more rolls it back.
     */
    private int currPage = 1;
    /**
     * Page count from the last successful response. It is 0 until the first answer, so a load-more
     * before then reports no more data.
     */
    private int totalPage;
    /**
     * Tells the result callbacks whether the pending request was a refresh, which replaces the
     * list, or a load-more, which appends to it.
     */
    private boolean isRefresh = true;
    /**
     * Handed to the adapter by reference, so changing this list and then calling
     * notifyDataSetChanged is how the screen updates; final keeps that shared reference fixed.
     */
    private final List<QuestionBean> questionList = new ArrayList<>();

    @Override
    protected ServiceCenterPresenter createPresenter() {
        return new ServiceCenterPresenter();
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        Toolbar toolbar = findViewById(R.id.toolbar_service_center);
        setSupportActionBar(toolbar);
        toolbar.setNavigationOnClickListener((View v) -> finish());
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

        findViewById(R.id.tv_market).setOnClickListener(this);
        findViewById(R.id.tv_news).setOnClickListener(this);
        findViewById(R.id.tv_pest).setOnClickListener(this);
        findViewById(R.id.tv_finance).setOnClickListener(this);
        findViewById(R.id.tv_tracing).setOnClickListener(this);
        findViewById(R.id.ll_view_more).setOnClickListener(this);
    }

    @Override
    protected void initData() {
        // autoRefresh shows the pull spinner and fires onRefresh, which loads page 1.
        smartRefreshLayout.autoRefresh();
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tv_market) {//农贸行情
            startActivity(new Intent(this, AgriculturalMarketActivity.class));
        }
        if (v.getId() == R.id.tv_news) {//最新资讯
            startActivity(new Intent(this, MarketNewsActivity.class));
        }
        if (v.getId() == R.id.tv_pest) {//病虫害检测
            // Below Android 6.0 permissions are granted at install time, so the pest check opens
            // directly; on later versions the runtime request is answered through
            // cameraPermissionCall.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
                startActivity(new Intent(this, PestCheckActivity.class));
            } else {
                XXPermissions.with(this)
                        .permission(Manifest.permission.CAMERA)
                        .permission(Manifest.permission.MANAGE_EXTERNAL_STORAGE)
                        .request(cameraPermissionCall);
            }
        }
        if (v.getId() == R.id.tv_finance) {//金融服务
            startActivity(new Intent(this, FinanceServiceActivity.class));
        }
        if (v.getId() == R.id.tv_tracing) {//溯源
            String memberId = SPUtils.getString("login_info", "memberId", null);
            String token = SPUtils.getString("login_info", "token", null);
            startActivity(new Intent(this, WebViewActivity.class)
                    .putExtra("url", String.format("http://trace.example//#/traceList", token, memberId))
                    .putExtra("title", "溯源")
                    .putExtra("type", "linkInfo"));
        }
        if (v.getId() == R.id.ll_view_more) {//查看更多
            startActivityForResult(new Intent(this, DiscussionCenterActivity.class), 2);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request codes 1 and 2 are not told apart here; any RESULT_OK reloads the list from page
        // 1.
        if (resultCode == Activity.RESULT_OK) {
            smartRefreshLayout.autoRefresh();
        }
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Resetting to page 1 before the request means a later load-more continues from page 2.
        currPage = 1;
        isRefresh = true;
        mPresenter.getQuestionList(currPage);
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // Example: with totalPage 3 and currPage 3 no request is made, and the footer switches to
        // its no-more-data state.
        if (currPage < totalPage) {
            isRefresh = false;
            // Incremented before the call so that the request asks for the next page;
            // getQuestionListFail decrements it again if that page fails.
            currPage++;
            mPresenter.getQuestionList(currPage);
        } else {
            refreshLayout.finishLoadMoreWithNoMoreData();
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // position indexes questionList directly, which matches the adapter rows because both use
        // the same list.
        startActivityForResult(new Intent(this, QuestionDetailsActivity.class)
                .putExtra("questionId", questionList.get(position).getQuestionId()), 1);
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        if (view.getId() == R.id.tv_comment_num) {//评论
            showBottomInputView(questionList.get(position));
        }
        if (view.getId() == R.id.tv_like_num) {//点赞
            // A like works as a toggle; the result arrives in likeSuccess, which flips collect
            // according to its current value.
            mPresenter.likeQuestion(questionList.get(position).getQuestionId());
        }
    }

    /**
     * 底部回复框
     */
    private void showBottomInputView(QuestionBean questionBean) {
        final BottomSheetDialog dialog = new BottomSheetDialog(this, R.style.BottomSheetDialog);
        @SuppressLint("InflateParams") View dialogView = LayoutInflater.from(this).inflate(R.layout.dialog_reply_input_view, null);
        dialogView.findViewById(R.id.btn_close).setOnClickListener(v -> dialog.cancel());
        AppCompatEditText etInput = dialogView.findViewById(R.id.et_input_message);
        TextView tvLenNum = dialogView.findViewById(R.id.tv_length_num);
        etInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // count is the number of characters just inserted, not the total; afterTextChanged
                // runs next and overwrites the label with the full length, for example 12/200.
                tvLenNum.setText(String.format(Locale.getDefault(), "%1$d/%2$d", count, 200));
            }

            @Override
            public void afterTextChanged(Editable s) {
                tvLenNum.setText(String.format(Locale.getDefault(), "%1$d/%2$d", s.toString().length(), 200));
            }
        });
        // The keyboard's Done action and the send button submit in the same way and close the
        // sheet; the text is sent as typed.
        etInput.setOnEditorActionListener((v1, i1, event) -> {
            if (i1 == EditorInfo.IME_ACTION_DONE) {
                mPresenter.answerQuestion(etInput.getText().toString(), questionBean.getQuestionId());
                dialog.cancel();
                return true;
            }
            return false;
        });
        dialogView.findViewById(R.id.btn_send).setOnClickListener(v -> {
            mPresenter.answerQuestion(etInput.getText().toString(), questionBean.getQuestionId());
            dialog.cancel();
        });
        dialog.setContentView(dialogView);
        dialog.show();
    }

    @Override
    public void getQuestionListSuccess(int pages, List<QuestionBean> list) {
        // totalPage is updated on every success, so later load-more checks use the latest page
        // count.
        this.totalPage = pages;
        if (isRefresh) {
            smartRefreshLayout.finishRefresh();
            // Clearing only on refresh keeps the earlier pages when results are appended.
            questionList.clear();
        } else {
            smartRefreshLayout.finishLoadMore();
        }
        questionList.addAll(list);
        if (questionList.size() == 0) mAdapter.setEmptyView(null);
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void getQuestionListFail() {
        if (isRefresh) smartRefreshLayout.finishRefresh();
        else {
            // Undoes the increment made in onLoadMore, so the next attempt asks for the same page
            // again.
            currPage--;
            smartRefreshLayout.finishLoadMore();
        }
    }

    @Override
    public void answerSuccess(int questionId) {
        // Each entry with this id is updated; the comment count goes up by one locally instead of
        // reloading the list.
        for (QuestionBean questionBean : questionList) {
            if (questionId == questionBean.getQuestionId()) {
                questionBean.setComNum(questionBean.getComNum() + 1);
            }
        }
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void likeSuccess(int questionId) {
        int likeNum;
        for (QuestionBean questionBean : questionList) {
            if (questionId == questionBean.getQuestionId()) {
                likeNum = questionBean.getLikeNum();
                // A collect value of 0 means not yet liked. Example: likeNum 5 becomes 6 and
                // collect becomes 1; in the other case 5 becomes 4 and collect becomes 0.
                if (questionBean.getCollect() == 0) {
                    questionBean.setCollect(1);
                    questionBean.setLikeNum(++likeNum);
                    ToastUtils.showRoundRectToast("点赞成功");
                } else {
                    questionBean.setCollect(0);
                    questionBean.setLikeNum(--likeNum);
                    ToastUtils.showRoundRectToast("取消点赞");
                }
            }
        }
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void likeFail(int questionId) {
        for (QuestionBean questionBean : questionList) {
            if (questionId == questionBean.getQuestionId()) {
                // The message is chosen from the unchanged collect state: 0 means a like attempt
                // failed, any other value means an unlike failed.
                if (questionBean.getCollect() == 0) ToastUtils.showRoundRectToast("点赞失败");
                else ToastUtils.showRoundRectToast("取消失败");
            }
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_service_center;
    }

    /**
     * 权限回调：相机
     */
    private final OnPermissionCallback cameraPermissionCall = new OnPermissionCallback() {
        @Override
        public void onGranted(List<String> permissions, boolean allGranted) {
            if (allGranted) {
                LogUtils.d("[检查权限]", "获取相机权限成功");
                startActivity(new Intent(ServiceCenterActivity.this, PestCheckActivity.class));
            }
        }

        @Override
        public void onDenied(List<String> permissions, boolean doNotAskAgain) {
            // After a permanent denial the system no longer prompts, so the settings dialog is
            // offered for both permissions.
            if (doNotAskAgain) {
                LogUtils.d("[检查权限]", "被永久拒绝授权，请手动授予相机权限");
                ToastUtils.showRoundRectToast("您拒绝授权，请手动授予相机权限");
                TipDialogUtils.showSettingDialog(ServiceCenterActivity.this, "必需相机权限", new String[]{Manifest.permission.CAMERA, Manifest.permission.MANAGE_EXTERNAL_STORAGE});
            } else {
                ToastUtils.showRoundRectToast("您拒绝授权，请手动授予相机权限");
            }
        }
    };
}
