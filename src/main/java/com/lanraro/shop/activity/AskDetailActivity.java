/*
 * Shows one question as a header above its comment list, with the author, text, time and a picture
 * grid. From here the user can like the question, comment on it, reply to a comment and, when it
 * is their own question, delete it. The id and isMy intent extras, set by start, choose which
 * presenter call loads the detail. initData then requests the detail and the first comment page.
 * Presenter results come back through the AskDetailView callbacks: getAskDetail fills the header
 * and bottom bar, onGetComments swaps the list contents, and the success callbacks reload data or
 * close the screen.
 */
package com.lanraro.shop.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lanraro.shop.R;
import com.lanraro.shop.adapter.CommentListAdapter;
import com.lanraro.shop.adapter.PicAdapter;
import com.lanraro.shop.base.BaseActivity;
import com.lanraro.shop.bean.CommentBean;
import com.lanraro.shop.bean.ExpertAskListBean;
import com.lanraro.shop.databinding.ActivityAskDetailBinding;
import com.lanraro.shop.presenter.AskDetailPresenter;
import com.lanraro.shop.utils.GlideUtils;
import com.lanraro.shop.view.AskDetailView;
import com.lanraro.shop.widget.AskDetailMoreDialog;
import com.lanraro.shop.widget.CommentDialog;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.enums.PopupPosition;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class AskDetailActivity extends BaseActivity<AskDetailView, AskDetailPresenter> implements AskDetailView {
    /**
     * Backing list for picAdapter; getAskDetail refills it in place so the adapter keeps seeing
     * the same list instance.
     */
    private List<String> pics = new ArrayList<>();
    /**
     * Backing list shared with the CommentListAdapter; onGetComments replaces its contents instead
     * of appending.
     */
    private List<CommentBean> list = new ArrayList<>();
    /**
     * Comment page sent with every getAskComments call; nothing in this class changes it, so both
     * the first load and the reload after a comment ask for page 1.
     */
    private int page = 1;
    /**
     * Comment kind passed to comment(): 0 is a comment on the question with pid empty, 1 is a
     * reply to the comment whose id is in pid.
     */
    private int type = 0;
    private String id;
    private String pid;
    ActivityAskDetailBinding binding;
    private PicAdapter picAdapter;
    private ImageView headIv, moreIv;
    private TextView nameTv, contentTv, timeTv;
    /**
     * True when opened for the user's own question; it shows the more icon and switches detail
     * loading to getMyAskDetail.
     */
    private boolean isMy = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected AskDetailPresenter createPresenter() {
        return new AskDetailPresenter();
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        binding = ActivityAskDetailBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setSupportActionBar(binding.includeCommonTitle.toolbar);
        binding.includeCommonTitle.toolbar.setNavigationOnClickListener(v -> finish());
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        binding.includeCommonTitle.tvTitle.setText("问答详情");
        // Question id used by every presenter call on this screen.
        id = getIntent().getStringExtra("id");
        // Without the extra, isMy keeps its false default, so the screen behaves as someone else's
        // question.
        if (getIntent().hasExtra("isMy")) {
            isMy = getIntent().getBooleanExtra("isMy", false);
        }
        CommentListAdapter commentListAdapter = new CommentListAdapter(list, this);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.setAdapter(commentListAdapter);
        // The question sits in a header view, so it scrolls together with the comments; the
        // ask-count view in that layout is not used here and is hidden.
        View headview = LayoutInflater.from(this).inflate(R.layout.head_ask_detail, null);
        headview.findViewById(R.id.view_ask_num).setVisibility(View.GONE);
        this.headIv = headview.findViewById(R.id.iv_item_ask_head);
        this.nameTv = headview.findViewById(R.id.tv_item_ask_name);
        this.contentTv = headview.findViewById(R.id.tv_item_ask_content);
        this.timeTv = headview.findViewById(R.id.tv_item_ask_time);
        this.moreIv = headview.findViewById(R.id.iv_item_more);
        RecyclerView rv = headview.findViewById(R.id.rv_item_pic);
        // Pictures are laid out three per row.
        rv.setLayoutManager(new GridLayoutManager(this, 3));
        this.picAdapter = new PicAdapter(pics, this);
        rv.setAdapter(picAdapter);
        commentListAdapter.addHeaderView(headview);
        // Only the owner gets the more menu, which leads to deleting the question.
        if (isMy) {
            moreIv.setVisibility(View.VISIBLE);
            moreIv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    showMoreDialog(moreIv, id);
                }
            });
        } else {
            moreIv.setVisibility(View.GONE);
        }
        // A reply sets type 1 and the target comment id before opening the dialog, so its confirm
        // sends a reply to that comment.
        commentListAdapter.setOnReplyListener(new CommentListAdapter.OnReplyListener() {

            @Override
            public void onReply(String cid) {
                type = 1;
                pid = cid;
                showCommentDialog();
            }
        });
        // The like tap goes straight to the presenter; goodAskSuccess then reloads the detail to
        // pick up the new count and selected state.
        binding.includeCommentBottom.tvGoodNum.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mPresenter.goodAsk(id);

            }
        });
        // The comment text and the comment count both start a top-level comment, so type and pid
        // are reset from any earlier reply.
        binding.includeCommentBottom.tvCommentTxt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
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

    /**
     * The popup is anchored below the more icon, shifted 180 to the left, with no dimmed
     * background. Its delete button calls deleteMineExpert, and deleteAskSuccess then closes the
     * screen.
     */
    private void showMoreDialog(View view, String id) {
        AskDetailMoreDialog dialog = new AskDetailMoreDialog(this);
        dialog.setOnBtnClickListener(new AskDetailMoreDialog.OnBtnClickListener() {
            @Override
            public void onDel() {
                mPresenter.deleteMineExpert(id);
            }
        });
        new XPopup.Builder(this)
                .navigationBarColor(R.color.black)
                .atView(view)
                .offsetX(-180)
                .hasShadowBg(false)
                .popupPosition(PopupPosition.Bottom)
                .asCustom(dialog)
                .show();
    }

    @Override
    protected void initData() {
        // Detail and comments are requested separately, and each answer arrives through its own
        // callback.
        getDetail();
        mPresenter.getAskComments(id, page);
    }

    private void getDetail() {
        // Own questions are fetched with getMyAskDetail, all others with getAskDetail.
        if (isMy) {
            mPresenter.getMyAskDetail(id);
        } else {
            mPresenter.getAskDetail(id);
        }
    }

    public static void start(Context context, String id, boolean isMy) {
        Intent it = new Intent(context, AskDetailActivity.class);
        it.putExtra("id", id);
        it.putExtra("isMy", isMy);
        context.startActivity(it);
    }

    /**
     * Each call builds a new dialog. Its confirm reads type and pid only when pressed, so callers
     * set them before opening it.
     */
    private void showCommentDialog() {
        CommentDialog bottomDialog = new CommentDialog(this);
        bottomDialog.setOnBtnClickListener(new CommentDialog.OnBtnClickListener() {
            @Override
            public void onConfirm(String content) {
                mPresenter.comment(id, content, type, pid);
            }
        });
        new XPopup.Builder(this)
                .navigationBarColor(R.color.black)
                .dismissOnBackPressed(true)
                .dismissOnTouchOutside(true)
                .asCustom(bottomDialog)
                .show();
    }


    @Override
    public void getAskDetail(ExpertAskListBean bean) {
        // Fills the header from the loaded question and updates the like and comment counts in the
        // bottom bar.
        GlideUtils.loadImageViewCircleImg(this, bean.getMemberAvatar(), headIv);
        nameTv.setText(bean.getMemberName());
        contentTv.setText(bean.getContent());
        timeTv.setText(bean.getCreateAt());
        pics.clear();
        // "a.jpg,b.jpg" gives two entries. An empty image string adds no entry. getImage() must
        // not be null.
        if (!bean.getImage().isEmpty()) {
            pics.addAll(Arrays.asList(bean.getImage().split(",")));
        }
        picAdapter.notifyDataSetChanged();
        binding.includeCommentBottom.tvGoodNum.setText("" + bean.getLikesNum());
        binding.includeCommentBottom.tvCommentNum.setText("" + bean.getCommentNum());
        // An isLike of 1 marks the like view selected; any other value clears it.
        binding.includeCommentBottom.tvGoodNum.setSelected(bean.getIsLike() == 1 ? true : false);
    }

    @Override
    public void onGetComments(int total, List<CommentBean> arrays) {
        // Replaces the whole list with the returned page; total is not used here.
        list.clear();
        list.addAll(arrays);
        binding.recyclerView.getAdapter().notifyDataSetChanged();
    }

    @Override
    public void onFail() {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_ask_detail;
    }

    @Override
    public void goodAskSuccess() {
        // Reloads only the detail, not the comments, after a like.
        getDetail();
    }

    @Override
    public void deleteAskSuccess() {
        finish();
    }

    @Override
    public void commentSuccess() {
        // Reloads the comment page so the new comment or reply shows up.
        mPresenter.getAskComments(id, page);
    }

    @Override
    public void commentFail() {

    }

    @Override
    public void getFail() {

    }
}
