/*
 * Shows one adoption item's detail page and lets the user pick a spec and a quantity before
 * ordering. initData reads the "id" extra and asks the presenter for the detail and the comments,
 * and the presenter answers through getFarmAdoptionDetail and onGetComments, which fill the views
 * and the shared comment list. The pay button does nothing until the detail has arrived. Its first
 * tap fetches the spec list, and the onGetSizeList callback caches the list and opens the bottom
 * sheet, while later taps reopen the sheet from the cache. The sheet writes the chosen spec and
 * quantity into activity fields, and its confirm button passes them to FarmOrderConfirmActivity.
 */
package com.lanraro.shop.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.donkingliang.labels.LabelsView;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.lanraro.shop.R;
import com.lanraro.shop.adapter.CommentListAdapter;
import com.lanraro.shop.base.BaseActivity;
import com.lanraro.shop.bean.CommentBean;
import com.lanraro.shop.bean.FarmAdoptionDetailBean;
import com.lanraro.shop.bean.FarmAdoptionSizeBean;
import com.lanraro.shop.databinding.ActivityFarmAdoptionDetailBinding;
import com.lanraro.shop.emchat.ChatActivity;
import com.lanraro.shop.presenter.FarmAdoptionDetailPresenter;
import com.lanraro.shop.utils.GlideUtils;
import com.lanraro.shop.utils.HtmlUtils;
import com.lanraro.shop.utils.PhoneUtils;
import com.lanraro.shop.utils.ShareUtils;
import com.lanraro.shop.view.FarmAdoptionDetailView;
import com.makeramen.roundedimageview.RoundedImageView;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class FarmAdoptionDetailActivity extends BaseActivity<FarmAdoptionDetailView, FarmAdoptionDetailPresenter> implements FarmAdoptionDetailView {

    /**
     * Created in initView; every view lookup in this class, including those in presenter
     * callbacks, goes through it.
     */
    ActivityFarmAdoptionDetailBinding binding;

    /**
     * Adoption id from the launching intent; it is sent with every presenter request and with the
     * order.
     */
    private String id;

    /**
     * Owned by the activity and handed to CommentListAdapter; onGetComments refills this same list
     * object, so the adapter only needs a change notification.
     */
    private List<CommentBean> data = new ArrayList<>();

    private CommentListAdapter commentListAdapter;

    /**
     * Null until the detail callback runs; the pay, phone, service and share handlers return early
     * while it is null.
     */
    private FarmAdoptionDetailBean farmAdoptionDetailBean;

    /**
     * Null means the specs were never fetched, which is how the pay button chooses between a
     * request and opening the sheet.
     */
    private List<FarmAdoptionSizeBean> farmAdoptionSizeBeans;
    /**
     * Quantity lives on the activity, so it carries over between openings of the sheet; only
     * tapping a spec label resets it to 1. Example: tap + twice, close, reopen, and the sheet
     * shows 3.
     */
    private int num = 1;
    /**
     * Spec that confirm orders; it is reset to the first spec each time the sheet opens with a
     * non-empty list, and it stays as it was if the list is empty.
     */
    private FarmAdoptionSizeBean currentProductInfo;
    /**
     * Price times quantity, rounded half-up to two decimals; for example 12.5 × 3 gives "37.50".
     */
    private String totalPrice;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected FarmAdoptionDetailPresenter createPresenter() {
        return new FarmAdoptionDetailPresenter();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_farm_adoption_detail;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        binding = ActivityFarmAdoptionDetailBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setSupportActionBar(binding.toolbar);
        binding.toolbar.setNavigationOnClickListener(view -> finish());
        // getSupportActionBar is non-null here because setSupportActionBar ran just before; the
        // bar's own title is hidden.
        getSupportActionBar().setDisplayShowTitleEnabled(false);

        commentListAdapter = new CommentListAdapter(data, this);
        binding.rvDetailComment.setLayoutManager(new LinearLayoutManager(this));
        binding.rvDetailComment.setAdapter(commentListAdapter);
        binding.tvDetailCommentMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CommentAllActivity.start(FarmAdoptionDetailActivity.this, id, 0);
            }
        });
        binding.includeFarmDetailBottom.tvIncludeDetailPay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (farmAdoptionDetailBean == null) {
                    return;
                }
                // The first tap only starts a request; the sheet opens later from onGetSizeList
                // once the specs arrive.
                if (farmAdoptionSizeBeans == null) {
                    mPresenter.getGoodSizeList(id);
                } else {
                    showBottomDialog();
                }

            }
        });
        binding.tvAdoptCollect.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The result comes back through collectSuccess, which reloads the detail so the
                // icon shows the server's collect status.
                mPresenter.collectAdopt(id);
            }
        });
        binding.includeFarmDetailBottom.tvIncludeDetailTel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (farmAdoptionDetailBean == null) {
                    return;
                }
                PhoneUtils.tel(FarmAdoptionDetailActivity.this, farmAdoptionDetailBean.getShopPhone());
            }
        });
        //联系客服
        binding.includeFarmDetailBottom.tvIncludeDetailService.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (farmAdoptionDetailBean == null) {
                    return;
                }
                // The shop phone number serves as the chat conversation id, and the adoption name
                // serves as the chat title.
                startActivity(new Intent(FarmAdoptionDetailActivity.this, ChatActivity.class).putExtra("conversationId", farmAdoptionDetailBean.getShopPhone()).putExtra("chatName", farmAdoptionDetailBean.getAdoptName()));
            }
        });
        binding.btnShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (farmAdoptionDetailBean == null) {
                    return;
                }
                ShareUtils.share(FarmAdoptionDetailActivity.this, "分享认养", farmAdoptionDetailBean.getAdoptName());
            }
        });
    }

    @Override
    protected void initData() {
        // A missing extra leaves id null, and that null is still passed to the presenter.
        id = getIntent().getStringExtra("id");
        getDetail();
        mPresenter.getFarmAdoptionComments(id);
    }

    private void getDetail() {
        mPresenter.getFarmAdoptionDetail(id);
    }

    public static void start(Context context, String id) {
        Intent starter = new Intent(context, FarmAdoptionDetailActivity.class);
        starter.putExtra("id", id);
        context.startActivity(starter);
    }

    @Override
    public void getFarmAdoptionDetail(FarmAdoptionDetailBean detailBean) {
        // Stored first so that the button handlers stop returning early as soon as this callback
        // ends.
        farmAdoptionDetailBean = detailBean;
        GlideUtils.loadImageView(this, detailBean.getAdoptImage(), binding.bannerDetails);
        binding.tvGoodName.setText(detailBean.getAdoptName());
        // Example: a spec price of 9.9 shows as "¥9.90"; the default locale decides the decimal
        // separator.
        String price = String.format(Locale.getDefault(), "¥%.2f", detailBean.getSpecPrice());
        binding.tvGoodsPrice.setText(price);
        binding.tvGoodName.setText(detailBean.getAdoptName());
        binding.tvGoodSub.setText(detailBean.getAdoptProfile());
        binding.tvFarmDetailPz.setText(detailBean.getAdoptClass());
        binding.tvFarmDetailZq.setText(detailBean.getAdoptCycle());
        binding.tvFarmDetailCl.setText(detailBean.getAdoptProduction());
        binding.tvFarmDetailSh.setText(detailBean.getAdoptDescription());
        binding.wvDetail.setFocusable(false);
        binding.wvDetail.loadData(HtmlUtils.getHtmlData(detailBean.getAdoptDetail()), "text/html; charset=UTF-8", null);
        // A collect status of exactly 1 picks ic_favorite_c, and any other value picks
        // ic_favorite_n.
        binding.tvAdoptCollect.setImageResource(detailBean.getCollectStatus() == 1 ? R.mipmap.ic_favorite_c : R.mipmap.ic_favorite_n);

    }

    @Override
    public void onGetComments(int pages, List<CommentBean> data) {
        // Replaces the list instead of appending, so a repeated load doesn't duplicate comments.
        this.data.clear();
        this.data.addAll(data);
        commentListAdapter.notifyDataSetChanged();
    }

    @Override
    public void getFail() {

    }

    @Override
    public void onGetSizeList(List<FarmAdoptionSizeBean> sizeBeans) {
        // Allocating the list switches the pay button to its cached path; clearing it before
        // adding keeps a second fetch from doubling the specs.
        if (farmAdoptionSizeBeans == null) {
            farmAdoptionSizeBeans = new ArrayList<>();
        }
        farmAdoptionSizeBeans.clear();
        farmAdoptionSizeBeans.addAll(sizeBeans);
        showBottomDialog();
    }

    @Override
    public void collectSuccess() {
        // Refetches the whole detail instead of flipping the icon locally.
        getDetail();
    }

    private void showBottomDialog() {
        // A fresh sheet and view are built on every call, so the listeners capture new views; only
        // num, currentProductInfo and totalPrice outlive the sheet.
        BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(this, R.style.BottomSheetDialog);

        View view = LayoutInflater.from(this).inflate(R.layout.dialog_product_selection, null);

        AppCompatImageButton btnClose = view.findViewById(R.id.btn_close);
        RoundedImageView ivGoodsImg = view.findViewById(R.id.iv_goods_img);
        TextView tvGoodsName = view.findViewById(R.id.tv_goods_name);
        TextView tvGoodsPrice = view.findViewById(R.id.tv_goods_price);
        TextView tvPlus = view.findViewById(R.id.tv_plus);
        TextView tvSubtract = view.findViewById(R.id.tv_subtract);
        AppCompatEditText etQuantity = view.findViewById(R.id.et_quantity);
        etQuantity.setText(String.valueOf(num));
        LabelsView labelsView = view.findViewById(R.id.labels_view);
        AppCompatButton btnConfirm = view.findViewById(R.id.btn_confirm);

        //关闭按钮
        btnClose.setOnClickListener(view1 -> {
            bottomSheetDialog.cancel();
        });
        //加载图片
        Glide.with(this).load(farmAdoptionDetailBean.getAdoptImage()).into(ivGoodsImg);
        //设置商品名称
        tvGoodsName.setText(farmAdoptionDetailBean.getAdoptName());
        //设置商品价格
        tvGoodsPrice.setText(getResources().getString(R.string.price_format, farmAdoptionDetailBean.getSpecPrice()));
        //商品规格
        labelsView.setLabels(farmAdoptionSizeBeans, (label, position, data) -> farmAdoptionSizeBeans.get(position).getSpecName());
        // default select first
        if (!farmAdoptionSizeBeans.isEmpty()) {
            labelsView.setSelects(0);
            currentProductInfo = farmAdoptionSizeBeans.get(0);
        }
        labelsView.setOnLabelClickListener((label, data, position) -> {
            currentProductInfo = farmAdoptionSizeBeans.get(position);
            // Picking a spec resets the quantity; for example, a quantity of 4 becomes 1 after
            // tapping the second label.
            num = 1;
            etQuantity.setText(String.valueOf(num));
            // Total uses the selected spec's price.
            totalPrice = BigDecimal.valueOf(currentProductInfo.getSpecPrice().doubleValue() * num).setScale(2, BigDecimal.ROUND_HALF_UP).toString();
        });
        //商品数量+
        tvPlus.setOnClickListener(v -> {
            num++;
            etQuantity.setText(String.valueOf(num));
            // Here the total is computed from the detail's spec price, not from
            // currentProductInfo.
            totalPrice = BigDecimal.valueOf(farmAdoptionDetailBean.getSpecPrice().doubleValue() * num).setScale(2, BigDecimal.ROUND_HALF_UP).toString();
        });
        //商品数量-
        tvSubtract.setOnClickListener(v -> {
            // Quantity never drops below 1; taps at 1 are ignored.
            if (num <= 1) {
                return;
            }
            num--;
            etQuantity.setText(String.valueOf(num));
            totalPrice = BigDecimal.valueOf(farmAdoptionDetailBean.getSpecPrice().doubleValue() * num).setScale(2, BigDecimal.ROUND_HALF_UP).toString();
        });
        //确定按钮
        btnConfirm.setOnClickListener(v -> {
            // Still null when the spec list came back empty, so confirm then does nothing and the
            // sheet stays open.
            if (currentProductInfo == null) {
                return;
            }
            bottomSheetDialog.dismiss();
            // Only the id, the spec id and the quantity are passed to the order screen.
            FarmOrderConfirmActivity.start(this,id,currentProductInfo.getAdoptSpecId(),num);
        });

        bottomSheetDialog.setContentView(view);
        bottomSheetDialog.show();
    }
}
