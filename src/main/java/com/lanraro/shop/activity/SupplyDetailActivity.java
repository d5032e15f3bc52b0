/*
 * Shows one supply listing and its comments, and lets the user like it, comment on it, reply to a
 * comment, or delete or edit the listing. initView builds a comment list whose header row holds
 * the listing fields, and initData reads the intent extras and asks the presenter for the detail
 * and the first comment page. The presenter answers through the SupplyDetailView callbacks, which
 * fill the header, replace the comment rows, or reload after a like, comment or removal succeeds.
 * The fields id, type and pid are shared state: the click handlers set type and pid before opening
 * the comment dialog, and its confirm handler reads them.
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
import com.lanraro.shop.bean.SupplyDetailBean;
import com.lanraro.shop.databinding.ActivitySupplyDetailBinding;
import com.lanraro.shop.presenter.SupplyDetailPresenter;
import com.lanraro.shop.utils.GlideUtils;
import com.lanraro.shop.view.SupplyDetailView;
import com.lanraro.shop.widget.AskDetailMoreDialog;
import com.lanraro.shop.widget.CommentDialog;
import com.lanraro.shop.widget.DetailMoreDialog;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.enums.PopupPosition;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class SupplyDetailActivity extends BaseActivity<SupplyDetailView, SupplyDetailPresenter> implements SupplyDetailView {
    /**
     * Owned by this activity and handed to the adapter by reference, so onGetComments changes it
     * in place and then notifies the adapter instead of passing a new list.
     */
    private List<CommentBean> data =new ArrayList<CommentBean>();
    private CommentListAdapter commentListAdapter;

    private TextView typeTv,nameTv,addTv,noteTv,phoneTv,priceTv,titleTv,rzTv,deleteEdit;
    private ImageView headIv,typeIv;
    private RecyclerView rvImgList;

    ActivitySupplyDetailBinding binding;
    /**
     * Comes from the "isMy" extra (default false) and only decides which presenter call getDetail
     * makes.
     */
    private boolean isMy = false;
    /**
     * Listing id from the "id" extra; every presenter call and both more-dialogs use it, and it is
     * null if the extra was not set.
     */
    private String id;
    /**
     * Only read in this class and never changed, so getComments always asks for page 1.
     */
    private int page =1;
    /**
     * Id of the comment being replied to, or "" for a top-level comment; it is null until a click
     * handler sets it.
     */
    private String pid ;
    //0是评论动态 1是回复评论
    private int type = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected SupplyDetailPresenter createPresenter() {
        return new SupplyDetailPresenter();
    }

    @Override
    public void onFail() {

    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        binding = ActivitySupplyDetailBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setSupportActionBar(binding.includeCommonTitle.toolbar);
        binding.includeCommonTitle.toolbar.setNavigationOnClickListener(view -> finish());
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        binding.includeCommonTitle.tvTitle.setText("详情信息");
        commentListAdapter = new CommentListAdapter(data,this);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.setAdapter(commentListAdapter);

        // Inflated with no parent and added to the adapter as a header, so the listing fields
        // scroll with the comments; the fields below are looked up in this header, not in binding.
        View view = LayoutInflater.from(this).inflate(R.layout.head_land_detail,null);
        nameTv = view.findViewById(R.id.tv_head_land_name);
        headIv = view.findViewById(R.id.iv_head_land_head);
        addTv = view.findViewById(R.id.tv_head_land_add);
        noteTv = view.findViewById(R.id.tv_head_land_note);
        phoneTv = view.findViewById(R.id.tv_head_land_phone);
        priceTv = view.findViewById(R.id.tv_head_land_price);
        titleTv = view.findViewById(R.id.tv_head_land_title);
        typeTv = view.findViewById(R.id.tv_head_land_type);
        rzTv = view.findViewById(R.id.tv_head_land_rz);
        rvImgList = view.findViewById(R.id.iv_head_land_img);
        typeIv =view.findViewById(R.id.iv_detail_type);
        deleteEdit = view.findViewById(R.id.but_delete_edit);


        ImageView moreIv =view.findViewById(R.id.iv_land_detail_more);
        moreIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A new dialog is built on each tap with the current id, so it still works if id
                // was read after initView.
                DetailMoreDialog detailMoreDialog = new DetailMoreDialog(SupplyDetailActivity.this, id);
                new XPopup.Builder(SupplyDetailActivity.this)
                        .navigationBarColor(R.color.black)
                        .atView(moreIv)
                        .offsetX(-220)
                        .hasShadowBg(false)
                        .popupPosition(PopupPosition.Bottom)
                        .asCustom(detailMoreDialog)
                        .show();
            }
        });

        // The header is the first row, and the comment items from data come after it.
        commentListAdapter.addHeaderView(view);
        commentListAdapter.setOnReplyListener(new CommentListAdapter.OnReplyListener() {
            @Override
            public void onReply(String id) {
                // type and pid must be set before the dialog opens because onConfirm reads these
                // fields, not copies, when the user confirms.
                type = 1;
                pid = id;
                showCommentDialog();
            }
        });


        binding.includeCommentBottom.tvGoodNum.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // On success goodSupplySuccess fetches the detail again, which refreshes the like
                // count and selected state from the server.
                mPresenter.goodSupply(id);
            }
        });
        binding.includeCommentBottom.tvCommentTxt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Resets a possible earlier reply target so a top-level comment is not sent with a
                // stale pid.
                type = 0;
                pid ="";
                showCommentDialog();
            }
        });
        binding.includeCommentBottom.tvCommentNum.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same reset as the comment text, so either control starts a top-level comment.
                type = 0;
                pid ="";
                showCommentDialog();
            }
        });
        deleteEdit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // onDel removes the listing, and removeItemSuccess then closes this screen; onEdit
                // opens PurchaseEditActivity with the same id under the "id" key.
                DetailMoreDialog detailMoreDialog = new DetailMoreDialog(SupplyDetailActivity.this, id);
                detailMoreDialog.setOnBtnClickListener(new DetailMoreDialog.OnBtnClickListener() {
                    @Override
                    public void onDel() {
                        mPresenter.removeMySupply(id);
                    }

                    @Override
                    public void onEdit() {
                        startActivity(new Intent(SupplyDetailActivity.this, PurchaseEditActivity.class).putExtra("id",id));
                    }
                });
                new XPopup.Builder(SupplyDetailActivity.this)
                        .navigationBarColor(R.color.black)
                        .atView(deleteEdit)
                        .offsetX(-220)
                        .hasShadowBg(false)
                        .popupPosition(PopupPosition.Bottom)
                        .asCustom(detailMoreDialog)
                        .show();
            }
        });

    }

    @Override
    protected void initData() {
        // The detail and comment callbacks write into header views made in initView, so those
        // views must exist before results arrive.
        isMy = getIntent().getBooleanExtra("isMy",false);
        id = getIntent().getStringExtra("id");

        getDetail();
        getComments();
    }

    private void getDetail(){
        // The owner's own listing is loaded through a separate presenter call from a public one.
        if (isMy){
            mPresenter.getMySupplyDetail(id);
        }else {
            mPresenter.getSupplyDetail(id);
        }
    }

    private void getComments(){
        mPresenter.getSupplyComments(id,page);
    }
    /**
     * Sets both extras under the keys initData reads, so callers need not know them; isMy false
     * matches the default when the extra is missing.
     */
    public static void start(Context context, String id, boolean isMy){
        Intent intent =new Intent(context,SupplyDetailActivity.class);
        intent.putExtra("isMy",isMy);
        intent.putExtra("id",id);
        context.startActivity(intent);
    }

    private void showCommentDialog(){
        // A fresh dialog is made each time; the listener reads id, type and pid when confirmed,
        // e.g. after a reply tap it sends type 1 with that comment's id.
        CommentDialog commentDialog = new CommentDialog(SupplyDetailActivity.this);
        commentDialog.setOnBtnClickListener(new CommentDialog.OnBtnClickListener() {
            @Override
            public void onConfirm(String str) {
                mPresenter.comment(id,str,type,pid);
            }
        });
        new XPopup.Builder(SupplyDetailActivity.this)
                .navigationBarColor(R.color.black)
                .dismissOnBackPressed(true)
                .dismissOnTouchOutside(true)
                .asCustom(commentDialog)
                .show();
    }

    @Override
    public void getSupplyDetail(SupplyDetailBean supplyDetailBean) {
        nameTv.setText(supplyDetailBean.getMemberName());
        GlideUtils.loadImageViewCircleImg(this,supplyDetailBean.getMemberAvator(),headIv);
        titleTv.setText(supplyDetailBean.getSupplyTitle());
        typeTv.setText(supplyDetailBean.getClassName());
        // The price gets the fixed unit suffix shown here appended, e.g. a price of 3.5 shows as
        // "3.5/斤".
        priceTv.setText(supplyDetailBean.getGoodsPrice()+"/斤");
        addTv.setText(supplyDetailBean.getProvinceName()+supplyDetailBean.getCityName());
        noteTv.setText(supplyDetailBean.getSupplyRemark());
        // Images arrive as one comma-separated string, e.g. "a.jpg,b.jpg" gives two cells in a
        // 3-column grid; null or empty leaves the grid without an adapter.
        if (!TextUtils.isEmpty(supplyDetailBean.getSupplyImage())){
            List<String> iimgList = Arrays.asList(supplyDetailBean.getSupplyImage().split(","));
            rvImgList.setLayoutManager(new GridLayoutManager(this,3));
            PicAdapter picAdapter = new PicAdapter(iimgList,this);
            rvImgList.setAdapter(picAdapter);
        }
        // Appending "" turns the number into text, because setText with an int would look it up as
        // a string resource id.
        binding.includeCommentBottom.tvGoodNum.setText(supplyDetailBean.getLikesNum()+"");
        binding.includeCommentBottom.tvCommentNum.setText(supplyDetailBean.getCommentNum()+"");
        // The like button shows as selected only when isLike is exactly 1.
        binding.includeCommentBottom.tvGoodNum.setSelected(supplyDetailBean.getIsLike()==1);
        // authType is checked for null before the comparison unboxes it; 1 shows the company card
        // and null or any other value shows the person card.
        typeIv.setImageResource(supplyDetailBean.getAuthType()!=null && supplyDetailBean.getAuthType() ==1?R.mipmap.ic_company_card:R.mipmap.ic_person_card);
    }

    @Override
    public void onGetComments(int pages, List<CommentBean> commentBeans) {
        // Replaces all rows, so the list shows only the page just returned rather than adding to
        // earlier pages.
        data.clear();
        data.addAll(commentBeans);
        commentListAdapter.notifyDataSetChanged();
    }

    @Override
    public void goodSupplySuccess() {
        // Reloads the whole detail instead of changing the count locally, so the count and like
        // state match the server.
        getDetail();
    }

    @Override
    public void commentSuccess() {
        // Reloads page 1 so the new comment shows; the comment count in the bottom bar only
        // changes when getSupplyDetail runs again.
        getComments();
    }

    @Override
    public void removeItemSuccess() {
        // Closes the screen after the listing is removed, since there is nothing left to show.
        finish();
    }

    /**
     * Shows an AskDetailMoreDialog under the given view, shifted 180 to the left and without a
     * dimmed background.
     */
    private void showMoreDialog(View view){
        AskDetailMoreDialog askDetailMoreDialog = new AskDetailMoreDialog(this);
        askDetailMoreDialog.setOnBtnClickListener(new AskDetailMoreDialog.OnBtnClickListener() {
            @Override
            public void onDel() {

            }
        });
        new XPopup.Builder(this)
                .navigationBarColor(R.color.black)
                .atView(view)
                .offsetX(-180)
                .hasShadowBg(false)
                .popupPosition(PopupPosition.Bottom)
                .asCustom(askDetailMoreDialog)
                .show();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_supply_detail;
    }

    @Override
    public void commentFail() {

    }

    @Override
    public void getFail() {

    }
}
