/*
 * Shows one land listing with its comment thread, likes and comment entry. A header view carrying
 * the listing's fields is attached to the comment adapter, so the detail and the comments share
 * one RecyclerView. initData reads the id and isMy extras written by start, then requests the
 * detail and the comments, and the presenter calls back into getLandDetail and onGetLandComments
 * to fill the views. Liking and commenting go through the presenter. On success they re-fetch the
 * detail or the comments to refresh the counts and the list.
 */
package com.lanraro.shop.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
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
import com.lanraro.shop.bean.LandDetailBean;
import com.lanraro.shop.databinding.ActivityLandDetailBinding;
import com.lanraro.shop.presenter.LandDetailPresenter;
import com.lanraro.shop.utils.GlideUtils;
import com.lanraro.shop.view.LandDetailView;
import com.lanraro.shop.widget.CommentDialog;
import com.lxj.xpopup.XPopup;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class LandDetailActivity extends BaseActivity<LandDetailView, LandDetailPresenter> implements LandDetailView {


    ActivityLandDetailBinding binding;
    private TextView titleTv;
    private TextView nameTv;
    private TextView phoneTv;
    private TextView priceTv;
    private TextView addTv;
    private TextView rzTv;
    private TextView noteTv;
    private TextView typeTv;
    private RecyclerView rvImgList;
    private ImageView headIv;
    private CommentListAdapter commentListAdapter;
    private String id;
    /**
     * Chooses which presenter call loads the detail; set from the intent in initData.
     */
    private boolean isMy = false;
    /**
     * Comment rows shared with commentListAdapter; replaced in place on each comments response.
     */
    private List<CommentBean> data = new ArrayList<>();
    private List<String> list = new ArrayList<>();
    private int page = 1;
    /**
     * Comment mode sent with the next comment: 0 for a top-level comment with an empty pid, 1 for
     * a reply whose pid is the replied comment's id. The click handlers set both fields before
     * opening the dialog.
     */
    private int type = 0;
    private String pid;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }


    @Override
    protected LandDetailPresenter createPresenter() {
        return new LandDetailPresenter();
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        binding = ActivityLandDetailBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setSupportActionBar(binding.includeCommonTitle.toolbar);
        binding.includeCommonTitle.toolbar.setNavigationOnClickListener((v) -> {
            finish();
        });
        //去掉默认的title
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        binding.includeCommonTitle.tvTitle.setText("详情信息");

        commentListAdapter = new CommentListAdapter(data, this);

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(LandDetailActivity.this));
        binding.recyclerView.setAdapter(commentListAdapter);


        // Inflated without a parent and added as the adapter header, so the listing fields scroll
        // above the comments. The field views below are looked up in this header, not in the
        // activity layout.
        View headView = LayoutInflater.from(LandDetailActivity.this).inflate(R.layout.head_land_detail, null);
        nameTv = headView.findViewById(R.id.tv_head_land_name);
        headIv = headView.findViewById(R.id.iv_head_land_head);
        addTv = headView.findViewById(R.id.tv_head_land_add);
        noteTv = headView.findViewById(R.id.tv_head_land_note);
        phoneTv = headView.findViewById(R.id.tv_head_land_phone);
        priceTv = headView.findViewById(R.id.tv_head_land_price);
        titleTv = headView.findViewById(R.id.tv_head_land_title);
        typeTv = headView.findViewById(R.id.tv_head_land_type);
        rzTv = headView.findViewById(R.id.tv_head_land_rz);
        rvImgList = headView.findViewById(R.id.iv_head_land_img);
        commentListAdapter.addHeaderView(headView);
        commentListAdapter.setOnReplyListener(new CommentListAdapter.OnReplyListener() {
            @Override
            public void onReply(String commentId) {
                // Reply mode. The dialog's confirm reads type and pid when the user submits, so
                // both must be set before showCommentDialog.
                type=1;
                pid=commentId;
                showCommentDialog();
            }
        });

        binding.includeCommentBottom.tvGoodNum.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Nothing changes locally here; goodLandSuccess reloads the detail, which updates
                // the like count and the selected state.
                mPresenter.goodLand(id);
            }
        });


        binding.includeCommentBottom.tvCommentTxt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                type=0;
                pid="";
                showCommentDialog();
            }
        });

        binding.includeCommentBottom.tvCommentNum.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                type=0;
                pid="";
                showCommentDialog();
            }
        });

    }

    private void showCommentDialog() {

        CommentDialog commentDialog = new CommentDialog(LandDetailActivity.this);
        commentDialog.setOnBtnClickListener(new CommentDialog.OnBtnClickListener() {
            @Override
            public void onConfirm(String msg) {
                // id, type and pid are read when the user confirms, not when the dialog opens, so
                // they carry the values last set by a click handler.
                mPresenter.comment(id,msg,type,pid);
            }
        });
        new XPopup.Builder(LandDetailActivity.this)
                .navigationBarColor(R.color.black)
                .dismissOnBackPressed(true)
                .dismissOnTouchOutside(true)
                .asCustom(commentDialog)
                .show();

    }

    @Override
    protected void initData() {
        // These keys match the extras written by start; a missing isMy falls back to the public
        // detail request.
        id = getIntent().getStringExtra("id");
        isMy = getIntent().getBooleanExtra("isMy", false);
        getDetail();
        getComments();
    }

    private void getComments() {
        // Always requests the current value of page, which this class never changes, so a refresh
        // after commenting reloads the same page.
        mPresenter.getLandComments(id, page);
    }

    private void getDetail() {
        if (isMy) {
            mPresenter.getMyLandDetail(id);
        } else {
            mPresenter.getLandDetail(id);
        }
    }

    public static void start(Context context, String id, boolean isMy) {
        Intent intent = new Intent(context, LandDetailActivity.class);
        intent.putExtra("id", id);
        intent.putExtra("isMy", isMy);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_land_detail;
    }

    @Override
    public void onFail() {

    }

    @Override
    public void getLandDetail(LandDetailBean landDetailBean) {
        nameTv.setText(landDetailBean.getMemberName());
        GlideUtils.loadImageViewCircleImg(this, landDetailBean.getMemberAvatar(), headIv);
        titleTv.setText(landDetailBean.getTrusteeshipTitle());
        typeTv.setText(landDetailBean.getClassName());
        // Formats the range; for example, priceBegin 100 and priceEnd 200 give "¥100-¥200".
        priceTv.setText("¥" + landDetailBean.getPriceBegin() + "-" + "¥" + landDetailBean.getPriceEnd());
        // Province and city are joined with no separator.
        addTv.setText(landDetailBean.getProvinceName() + landDetailBean.getCityName());
        noteTv.setText(landDetailBean.getRemark());

        // Image holds comma-separated entries. For example, "a.jpg,b.jpg" gives two cells in a
        // 3-column grid. A null or empty value skips the grid, so rvImgList keeps no adapter.
        if (!TextUtils.isEmpty(landDetailBean.getImage())) {
            List<String> imgList = Arrays.asList(landDetailBean.getImage().split(","));
            rvImgList.setLayoutManager(new GridLayoutManager(LandDetailActivity.this, 3));
            rvImgList.setAdapter(new PicAdapter(imgList, LandDetailActivity.this));
        }
        binding.includeCommentBottom.tvGoodNum.setText("" + landDetailBean.getLikesNum());
        binding.includeCommentBottom.tvCommentNum.setText("" + landDetailBean.getCommentNum());

        // The like button shows as selected only when isLike is exactly 1; any other value clears
        // it.
        binding.includeCommentBottom.tvGoodNum.setSelected(landDetailBean.getIsLike() == 1);


    }

    @Override
    public void onGetLandComments(int totalPageCount, List<CommentBean> commentBeanList) {
        // Replaces the rows with the latest page. The adapter holds the header view apart from
        // data, so clearing data leaves it in place.
        data.clear();
        data.addAll(commentBeanList);
        commentListAdapter.notifyDataSetChanged();
    }

    @Override
    public void getFail() {

    }

    @Override
    public void goodLandSuccess() {
        // Re-fetches through the same isMy branch used at startup.
        getDetail();
    }


    @Override
    public void commentSuccess() {
        // Reloads the comments so the new comment or reply appears. The comment count in the
        // bottom bar is refreshed only by a detail request.
        getComments();
    }

    @Override
    public void commentFail() {

    }
}
