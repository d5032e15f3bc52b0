/*
 * Lists the user's own published questions and lets them open, like, comment on or delete each
 * one. initData requests the list through the presenter, and getMyExperAskList replaces the whole
 * list with the reply. A successful like or comment requests the list again, so the counts shown
 * come from the server. Item taps open AskDetailActivity. Child taps on the like count, comment
 * count and more icon go to the presenter or to XPopup dialogs. page is never advanced, so each
 * request asks for page 1.
 */
package com.lanraro.shop.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lanraro.shop.R;
import com.lanraro.shop.adapter.AgronomyAskContentAdapter;
import com.lanraro.shop.base.BaseActivity;
import com.lanraro.shop.bean.ExpertAskListBean;
import com.lanraro.shop.databinding.ActivityMyAskBinding;
import com.lanraro.shop.presenter.MyAskListPresenter;
import com.lanraro.shop.view.MyAskListView;
import com.lanraro.shop.widget.AskDetailMoreDialog;
import com.lanraro.shop.widget.CommentDialog;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.enums.PopupPosition;

import java.util.ArrayList;
import java.util.List;

public class MyAskActivity extends BaseActivity<MyAskListView, MyAskListPresenter> implements MyAskListView {

    /**
     * Backing list shared with the adapter and read by position in the click handlers, so its
     * order must match the rows shown.
     */
    private List<ExpertAskListBean> expertAskList = new ArrayList<>();
    private AgronomyAskContentAdapter agronomyAskContentAdapter;
    private int page = 1;
    ActivityMyAskBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected MyAskListPresenter createPresenter() {
        return new MyAskListPresenter();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_my_ask;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        binding = ActivityMyAskBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // The toolbar and title come from the included common title layout, which is reached
        // through the binding.
        setSupportActionBar((binding.includeCommonTitle.toolbar));
        binding.includeCommonTitle.toolbar.setNavigationOnClickListener(view1 -> finish());
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        binding.includeCommonTitle.tvTitle.setText("我的问答发布");

        agronomyAskContentAdapter = new AgronomyAskContentAdapter(expertAskList, this,true);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.setAdapter(agronomyAskContentAdapter);

        agronomyAskContentAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
                // i indexes expertAskList directly, which matches the rows because the adapter was
                // built on this same list.
                AskDetailActivity.start(MyAskActivity.this, expertAskList.get(i).getExpertConsultId(),true);
            }
        });

        agronomyAskContentAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
                if (view.getId() == R.id.tv_item_like_num) {
                    mPresenter.goodAsk(expertAskList.get(i).getExpertConsultId());
                } else if (view.getId() == R.id.tv_item_comment_num) {
                    showCommentDialog(expertAskList.get(i).getExpertConsultId());
                } else if (view.getId() == R.id.iv_item_more) {
                    showMoreDialog(view, expertAskList.get(i).getExpertConsultId(), i);
                }
            }
        });


    }


    /**
     * index is captured when the menu opens. On delete it drops that row locally right after
     * asking the presenter to delete the entry, without reloading the list.
     */
    private void showMoreDialog(View atView, String askId, int index) {
        AskDetailMoreDialog dialog = new AskDetailMoreDialog(this);
        dialog.setOnBtnClickListener(new AskDetailMoreDialog.OnBtnClickListener() {
            @Override
            public void onDel() {
                // An empty list has no row to remove, so delete stops here without calling the
                // presenter.
                if (expertAskList.size() == 0) {
                    return;
                }
                mPresenter.deleteMineExpert(askId);
                expertAskList.remove(index);
                agronomyAskContentAdapter.notifyDataSetChanged();
            }
        });
        // Shows the menu below the tapped icon, shifted 180 to the left, with no dimmed
        // background.
        new XPopup.Builder(this)
                .navigationBarColor(R.color.black)
                .atView(atView)
                .offsetX(-180)
                .hasShadowBg(false)
                .popupPosition(PopupPosition.Bottom)
                .asCustom(dialog).show();
    }

    /**
     * The comment is sent for LId with fixed extra arguments 0 and an empty string. commentSuccess
     * then reloads the list.
     */
    private void showCommentDialog(String LId) {
        CommentDialog commentDialog = new CommentDialog(this);
        commentDialog.setOnBtnClickListener(new CommentDialog.OnBtnClickListener() {
            @Override
            public void onConfirm(String comment) {
                mPresenter.comment(LId, comment, 0, "");
            }
        });
        // The comment dialog closes on back press or on a touch outside it.
        new XPopup.Builder(this)
                .navigationBarColor(R.color.black)
                .dismissOnBackPressed(true)
                .dismissOnTouchOutside(true)
                .asCustom(commentDialog)
                .show();

    }


    @Override
    protected void initData() {
        getData();
    }

    /**
     * Requests the page held in page, with an empty string as the first argument.
     */
    private void getData() {
        mPresenter.getMyExpertAskList("", page);
    }

    public static void start(Context context) {
        Intent intent = new Intent(context, MyAskActivity.class);
        context.startActivity(intent);
    }

    /**
     * Replaces rather than appends, so each reply becomes the whole list.
     */
    @Override
    public void getMyExperAskList(int pages, List<ExpertAskListBean> expertListBeans) {
        expertAskList.clear();
        expertAskList.addAll(expertListBeans);
        binding.recyclerView.getAdapter().notifyDataSetChanged();

    }

    @Override
    public void onFail() {

    }

    /**
     * Resets page to 1 and reloads so the new like count shows.
     */
    @Override
    public void goodAskSuccess() {
        page = 1;
        getData();
    }

    @Override
    public void commentSuccess() {
        getData();
    }

    @Override
    public void commentFail() {

    }
}
