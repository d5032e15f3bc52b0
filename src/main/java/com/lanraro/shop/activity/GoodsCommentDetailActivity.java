/*
 * Shows one product comment (author avatar, star row, score, time, text, spec, like and reply
 * counts, attached images) with a product header and a paged list of its replies, and lets the
 * user like it, reply to it, add its product to the cart or jump down to the replies. The comment
 * and product come in as serializable intent extras. refresh resets pageNum to 1 and asks the
 * presenter for both the fresh comment and the first reply page, while loadMore asks for the next
 * page. The presenter answers through the IGoodsCommentDetailView callbacks, which redraw the
 * header, replace or append replies according to the shared pageNum, and after a like or reply
 * refresh the screen and post on the "refreshGoodCommet" bus key.
 */
package com.lanraro.shop.activity;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.lanraro.shop.R;
import com.lanraro.shop.adapter.CommentReplyAdapter;
import com.lanraro.shop.adapter.GridImageItemRecyclerAdapter;
import com.lanraro.shop.base.BaseActivity;
import com.lanraro.shop.bean.CommentItem;
import com.lanraro.shop.bean.GoodsDetail;
import com.lanraro.shop.bean.PageInfo;
import com.lanraro.shop.databinding.ActivityGoodsCommentDetailBinding;
import com.lanraro.shop.emchat.LiveDataBus;
import com.lanraro.shop.presenter.GoodsCommentDetailPresenter;
import com.lanraro.shop.utils.ScreenUtils;
import com.lanraro.shop.view.IGoodsCommentDetailView;
import com.pedaily.yc.ycdialoglib.toast.ToastUtils;

import java.util.Arrays;
import java.util.Locale;

/**
 * 评论详情
 */
public class GoodsCommentDetailActivity extends BaseActivity<IGoodsCommentDetailView, GoodsCommentDetailPresenter> implements IGoodsCommentDetailView {

    /**
     * Created in initView and read by every other method, so initView has to run before initData
     * or any callback.
     */
    private ActivityGoodsCommentDetailBinding binding;
    /**
     * Replaced whenever getCommentInfoSucess delivers a non-null item; initData swaps in a blank
     * CommentItem when the extra is absent, so the getCommentId and getProductId calls below have
     * an object to read from.
     */
    private CommentItem commentItem;
    private GoodsDetail goodsDetail;
    /**
     * One-based page of replies last requested; replyListSuccess reads it to choose between
     * replacing and appending, and replyListFailure steps it back.
     */
    private int pageNum = 1;
    private CommentReplyAdapter replyAdapter;

    @Override
    protected GoodsCommentDetailPresenter createPresenter() {
        return new GoodsCommentDetailPresenter();
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        binding = ActivityGoodsCommentDetailBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setSupportActionBar(binding.toolbar);
        binding.toolbar.setNavigationOnClickListener(view -> finish());
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        binding.ivAddCart.setOnClickListener(this);
        binding.tvComment.setOnClickListener(this);
        binding.tvLike.setOnClickListener(this);
        binding.tvTalk.setOnClickListener(this);
        binding.tvReply.setOnClickListener(this);
        // Pull-to-refresh and load-more both go through the same request methods, so the reply
        // callbacks must end both animations.
        binding.srl.setOnRefreshListener(refreshLayout -> refresh());
        binding.srl.setOnLoadMoreListener(refreshLayout -> loadMore());
        binding.rvReply.setLayoutManager(new LinearLayoutManager(this));
        replyAdapter = new CommentReplyAdapter(this);
        binding.rvReply.setAdapter(replyAdapter);
    }

    @Override
    protected void initData() {
        super.initData();
        commentItem = (CommentItem) getIntent().getSerializableExtra("comment");
        goodsDetail = (GoodsDetail) getIntent().getSerializableExtra("goods");
        // Without the goods extra the product image and name are left as the layout defines them.
        if(goodsDetail!=null){
            Glide.with(this).load(goodsDetail.getGoodsImg()).into(binding.ivGood);
            binding.tvGoodName.setText(goodsDetail.getGoodsName());
        }
        if(commentItem == null){
            commentItem = new CommentItem();
        }else{
            // Draws the header from the intent data at once; refresh below fetches the comment
            // again and draws it a second time from the server copy.
            initCommetInfo();
        }
        refresh();
    }

    private void initCommetInfo() {
        Glide.with(this).load(commentItem.getMemberAvator()).into(binding.ivAvator);
        // The old star icons are cleared only when the new star value is at least 1, so a redraw
        // with 0 leaves the previous row in place.
        if(commentItem.getStar() > 0){
            binding.llStar.removeAllViews();
            // One 12dp icon per point with a 3dp right margin; a star value of 3 yields three
            // icons.
            for (int i = 0; i < commentItem.getStar(); i++) {
                ImageView imageView = new ImageView(this);
                LinearLayoutCompat.LayoutParams layoutParams = new LinearLayoutCompat.LayoutParams(ScreenUtils.dp2px(this, 12.0F), ScreenUtils.dp2px(this, 12.0F));
                layoutParams.rightMargin = ScreenUtils.dp2px(this, 3.0F);
                imageView.setLayoutParams(layoutParams);
                imageView.setImageResource(R.mipmap.ic_star);
                imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                binding.llStar.addView(imageView);
            }
        }
        // A star value of 4 shows as "4分".
        binding.tvStar.setText(String.format(Locale.getDefault(),"%d分",commentItem.getStar()));
        binding.tvCreateTime.setText(commentItem.getCreateAt());
        binding.tvContent.setText(commentItem.getContent());
        binding.tvUserName.setText("匿名用户");
        if(!TextUtils.isEmpty(commentItem.getProductName())){
            binding.tvSpec.setText(String.format("规格：%s",commentItem.getProductName()));
        }
        binding.tvLike.setText(String.format(Locale.getDefault(),"%d",commentItem.getLikeNum()));
        binding.tvComment.setText(String.format(Locale.getDefault(),"%d",commentItem.getReplyNum()));
        // An isLike value above 0 picks the filled icon as the left drawable, otherwise the
        // outline icon.
        binding.tvLike.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(this, commentItem.getIsLike()>0?R.mipmap.ic_give_like_sel: R.mipmap.ic_give_like_def), null,null,null);
        // commentImg holds comma-separated image paths; "a.jpg,b.jpg" becomes two cells in a
        // four-column grid. When it is null or empty, no adapter is set here.
        if(!TextUtils.isEmpty(commentItem.getCommentImg())){
            binding.rvImgList.setLayoutManager(new GridLayoutManager(this,4));
            GridImageItemRecyclerAdapter adapter = new GridImageItemRecyclerAdapter(R.layout.item_four_grid_img,Arrays.asList(commentItem.getCommentImg().split(",")),this);
            binding.rvImgList.setAdapter(adapter);
        }

    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()){
            case R.id.iv_add_cart:
                // Sends the comment's productId and total to the presenter's addCart.
                mPresenter.addCart(commentItem.getProductId(),commentItem.getTotal());
                break;
            case R.id.tv_comment:
                // Scrolls the outer scroll view so the reply list's top edge is in view.
                binding.scrollView.scrollTo(0,binding.rvReply.getTop());
                break;
            case R.id.tv_like: //点赞
                mPresenter.likeComment(commentItem.getCommentId());
                break;
            case R.id.tv_talk: //对话
                break;
            case R.id.tv_reply: //回复
                showBottomInputView();
                break;
        }
    }


    /**
     * 底部评论输入面板
     */
    private void showBottomInputView() {
        // A fresh dialog and input view are built on each tap, so text typed earlier is not kept
        // after the sheet closes.
        final BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(this, R.style.BottomSheetDialog);
        View view = LayoutInflater.from(this).inflate(R.layout.dialog_good_reply_input_view, null);
        view.findViewById(R.id.btn_close).setOnClickListener(v -> bottomSheetDialog.cancel());
        final AppCompatEditText editText = view.findViewById(R.id.et_input_message);
        final TextView tvLength = view.findViewById(R.id.tv_length_num);
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
                // Here count is the number of characters just inserted; afterTextChanged runs next
                // and replaces this text.
                tvLength.setText(String.format(Locale.getDefault(), "%1$d/%2$d", count, 500));
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Shows the full text length against 500, e.g. "12/500" for twelve characters.
                tvLength.setText(String.format(Locale.getDefault(), "%1$d/%2$d", editable.toString().length(), 500));
            }
        });
        // The keyboard's Done action behaves like the send button; any other action returns false
        // so the editor handles it.
        editText.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                if (TextUtils.isEmpty(editText.getText().toString())) {
                    ToastUtils.showRoundRectToast("请输入评论内容");
                } else {
                    mPresenter.replyComment(commentItem.getCommentId(),editText.getText().toString());
                }
                // The sheet closes whether or not a reply was sent.
                bottomSheetDialog.cancel();
                return true;
            } else {
                return false;
            }
        });
        view.findViewById(R.id.btn_send).setOnClickListener(v -> {
            if (TextUtils.isEmpty(editText.getText().toString())) {
                ToastUtils.showRoundRectToast("请输入评论内容");
            } else {
                mPresenter.replyComment(commentItem.getCommentId(),editText.getText().toString());
            }
            bottomSheetDialog.cancel();
        });
        bottomSheetDialog.setContentView(view);
        bottomSheetDialog.show();
    }

    /**
     * 刷新
     */
    private void refresh() {
        // Reset before the requests so the matching replyListSuccess replaces the list instead of
        // appending.
        pageNum = 1;
        mPresenter.getCommentInfo(commentItem.getCommentId());
        mPresenter.replyList(commentItem.getCommentId(),pageNum);
    }

    /**
     * 加载
     */
    private void loadMore() {
        // Advanced before the request; if it fails, replyListFailure steps back, so a failed page
        // 3 leaves pageNum at 2 and the next load-more asks for page 3 again.
        pageNum ++;
        mPresenter.replyList(commentItem.getCommentId(),pageNum);
    }

    @Override
    public void likeCommentSucess() {
        // Reloads the comment to show the new like state and count, then posts an empty string on
        // "refreshGoodCommet" for any observer of that key.
        refresh();
        LiveDataBus.get().with("refreshGoodCommet").postValue("");
    }

    @Override
    public void replyCommentSucess() {
        // Same as after a like: the reply list and reply count reload from page 1.
        refresh();
        LiveDataBus.get().with("refreshGoodCommet").postValue("");
    }

    @Override
    public void replyListSuccess(PageInfo<CommentItem> pageInfo) {
        // One callback serves both refresh and load-more, so both animations are finished.
        binding.srl.finishLoadMore();
        binding.srl.finishRefresh();
        // Page 1 replaces the adapter's data; later pages are appended.
        if(pageNum == 1){
            replyAdapter.setNewData(pageInfo.getList());
        }else{
            replyAdapter.addData(pageInfo.getList());
        }
        if(replyAdapter.getItemCount() == 0){
            replyAdapter.setEmptyView(null);
        }
        // A total of 8 shows as "8条回复".
        binding.tvReplyTitle.setText(String.format("%s条回复",pageInfo.getTotal()));
        //如果还有下一页则允许加载
        binding.srl.setEnableLoadMore(pageInfo.isHasNextPage());
    }

    @Override
    public void replyListFailure() {
        // Stays at 1 or above, undoing only loadMore's increment.
        if(pageNum > 1){
            pageNum --;
        }
        binding.srl.finishLoadMore();
        binding.srl.finishRefresh();
    }

    @Override
    public void getCommentInfoSucess(CommentItem commentItem) {
        // A null result is ignored and the current comment stays on screen.
        if(commentItem!=null){
            this.commentItem = commentItem;
            initCommetInfo();
        }
    }

    @Override
    protected int getLayoutId() {
        // initView inflates the view binding and calls setContentView itself.
        return R.layout.activity_goods_comment_detail;
    }
}
