/*
 * Shows one article with its comment thread and lets the user like the article or comment on it.
 * The screen title comes from the "type" extra. The article and its comments are requested through
 * NoteDetailPresenter in initData, and the callbacks fill a header view placed above the comment
 * rows. Liking reloads only the article, while a successful comment reloads both the article and
 * the comments. The type and pid fields are shared: each handler that opens the comment dialog
 * sets them first, and the dialog sends whatever they hold when confirmed.
 */
package com.lanraro.shop.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.lanraro.shop.R;
import com.lanraro.shop.adapter.CommentListAdapter;
import com.lanraro.shop.base.BaseActivity;
import com.lanraro.shop.bean.CommentBean;
import com.lanraro.shop.bean.NoteDetailBean;
import com.lanraro.shop.databinding.ActivityAgronomyDetailBinding;
import com.lanraro.shop.presenter.NoteDetailPresenter;
import com.lanraro.shop.utils.HtmlUtils;
import com.lanraro.shop.view.NoteDetailView;
import com.lanraro.shop.widget.CommentDialog;
import com.lxj.xpopup.XPopup;

import java.util.ArrayList;
import java.util.List;

public class AgronomyDetailActivity extends BaseActivity<NoteDetailView, NoteDetailPresenter> implements NoteDetailView {

    private String id;
    private TextView titleTv;
    private TextView timeTv;
    private TextView collectTv;
    private TextView numTv;
    private WebView webView;
    /**
     * Starts as the "type" extra, where 0 to 3 choose the title and other values set none. The
     * comment handlers then overwrite it with the comment mode: 0 for a top-level comment, 1 for a
     * reply.
     */
    private int type;
    /**
     * Parent comment id for a reply. It is set to an empty string for a top-level comment.
     */
    private String pid;
    /**
     * Backing list of the comment adapter. It is replaced as a whole on each load.
     */
    private List<CommentBean> list = new ArrayList<>();
    private int typeId = 0;

    ActivityAgronomyDetailBinding binding;


    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected NoteDetailPresenter createPresenter() {
        return new NoteDetailPresenter();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_agronomy_detail;
    }

    @Override
    protected void initView(@Nullable Bundle savedInstanceState) {
        // Read before the layout is set up so that the title branch below can use it.
        type = getIntent().getIntExtra("type", 0);
        binding = ActivityAgronomyDetailBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setSupportActionBar(binding.includeCommonTitle.toolbar);
        binding.includeCommonTitle.toolbar.setNavigationOnClickListener(view -> finish());
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        if (type == 0) {
            binding.includeCommonTitle.tvTitle.setText("农学谷");
        } else if (type == 1) {
            binding.includeCommonTitle.tvTitle.setText("乡村振兴");
        } else if (type == 2) {
            binding.includeCommonTitle.tvTitle.setText("研学");
        } else if (type == 3) {
            binding.includeCommonTitle.tvTitle.setText("活动");
        }



        CommentListAdapter adapter = new CommentListAdapter(list, this);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.setAdapter(adapter);

        // The title, meta line, counters and WebView live in a header inflated here, so they
        // scroll together with the comments. Their references are kept so getNoteDetail can fill
        // them.
        View headView = LayoutInflater.from(this).inflate(R.layout.head_agronomy_detail, null);
        titleTv = headView.findViewById(R.id.tv_note_detail_title);
        timeTv = headView.findViewById(R.id.tv_note_detail_time);
        collectTv = headView.findViewById(R.id.tv_note_detail_collect);
        numTv = headView.findViewById(R.id.tv_note_detail_num);
        webView = headView.findViewById(R.id.wv_note_detail);
        adapter.addHeaderView(headView);


        // A reply from a comment row uses mode 1, with that comment's id as the parent.
        adapter.setOnReplyListener(new CommentListAdapter.OnReplyListener() {
            @Override
            public void onReply(String pid) {
                type = 1;
                AgronomyDetailActivity.this.pid = pid;
                showCommentDialog();
            }
        });

        binding.includeCommentBottom.tvGoodNum.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mPresenter.goodNote(id);
            }
        });

        // Both the comment prompt and the comment counter open a top-level comment. They reset pid
        // so that an earlier reply target is not reused.
        binding.includeCommentBottom.tvCommentTxt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                type = 0;
                pid = "";
                showCommentDialog();
            }
        });

        binding.includeCommentBottom.tvCommentNum.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                type = 0;
                pid = "";
                showCommentDialog();
            }
        });
    }

    @Override
    protected void initData() {
        // The id must be read before getData, because both requests use it.
        id = getIntent().getStringExtra("id");
        getData();
    }

    private void getData() {
        mPresenter.getNoteDetail(id);
        getComments();
    }

    private void getComments() {
        mPresenter.getNoteComments(id);
    }


    public static void start(Context context, String id, int type) {
        Intent intent = new Intent(context, AgronomyDetailActivity.class);
        intent.putExtra("id", id);
        intent.putExtra("type", type);
        context.startActivity(intent);
    }

    @Override
    public void onFail() {

    }

    /**
     * A new dialog is built each time it opens. Its confirm callback reads id, type and pid at the
     * moment of confirming, so the values the opener just set are the ones sent.
     */
    private void showCommentDialog() {
        CommentDialog commentDialog = new CommentDialog(AgronomyDetailActivity.this);
        commentDialog.setOnBtnClickListener(new CommentDialog.OnBtnClickListener() {
            @Override
            public void onConfirm(String txt) {
                mPresenter.comment(id, txt, type, pid);
            }
        });
        new XPopup.Builder(AgronomyDetailActivity.this)
                .navigationBarColor(R.color.black)
                .dismissOnBackPressed(true)
                .dismissOnTouchOutside(true)
                .asCustom(commentDialog)
                .show();
    }

    @Override
    public void getNoteDetail(NoteDetailBean noteDetailBean) {
        titleTv.setText(noteDetailBean.getTitle());
        // The meta line shows the creation time, a spacer, then the province and city joined with
        // no separator.
        timeTv.setText(noteDetailBean.getCreateAt() + "       发表于" + noteDetailBean.getProvinceName() + noteDetailBean.getCityName());
        collectTv.setSelected(noteDetailBean.getIsCollect() == 1);
        numTv.setText(noteDetailBean.getNum() + "人阅读");
        webView.setFocusable(false);
        // The content is wrapped by HtmlUtils and loaded as UTF-8 HTML data.
        webView.loadData(HtmlUtils.getHtmlData(noteDetailBean.getContent()),
                "text/html; charset=UTF-8", null);


        // Concatenating with an empty string turns the int counts into text. The selected state
        // reflects whether isLike is 1.
        binding.includeCommentBottom.tvGoodNum.setText("" + noteDetailBean.getLikesNum());
        binding.includeCommentBottom.tvCommentNum.setText("" + noteDetailBean.getCommentNum());
        binding.includeCommentBottom.tvGoodNum.setSelected(noteDetailBean.getIsLike() == 1);
    }

    @Override
    public void getFail() {

    }

    @Override
    public void onGetComments(int totalPage, List<CommentBean> dtolist) {
        // Replaces the list instead of appending, so each reload shows exactly the latest
        // response.
        list.clear();
        list.addAll(dtolist);
        binding.recyclerView.getAdapter().notifyDataSetChanged();
    }

    @Override
    public void goodNoteSuccess() {
        // Refreshes only the article, which carries the like count and liked state.
        mPresenter.getNoteDetail(id);
    }


    @Override
    public void commentSuccess() {
        // Reloads both the article and the comments so the new comment and the updated comment
        // count both appear.
        getData();
    }

    @Override
    public void commentFail() {

    }
}
