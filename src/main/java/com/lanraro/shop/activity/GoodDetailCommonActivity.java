/*
 * Shows one product's detail page. initData reads the product ID that start() put in the intent
 * and asks the presenter for the detail and the comments; the presenter answers through the
 * GoodDetailShopView callbacks below, which fill the screen. goodsDetail stays null until
 * getGoodsDetailSuccess runs, so handlers that need it return early before then. The buy and
 * add-to-cart buttons set type and then open the spec sheet, first fetching the spec list if it
 * has not been loaded yet. Favourite, follow and cart results come back through collectSuccess,
 * collectFail, attationSuccess and joinCartSuccess.
 */
package com.lanraro.shop.activity;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.content.res.ResourcesCompat;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.donkingliang.labels.LabelsView;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.lanraro.shop.R;
import com.lanraro.shop.adapter.CommentAdapter;
import com.lanraro.shop.base.BaseActivity;
import com.lanraro.shop.bean.CartPriceBean;
import com.lanraro.shop.bean.CommentItem;
import com.lanraro.shop.bean.GoodDetailShopBean;
import com.lanraro.shop.bean.GoodsSizeBean;
import com.lanraro.shop.bean.MsTimeBean;
import com.lanraro.shop.bean.OrderItem;
import com.lanraro.shop.bean.ShopCartBean;
import com.lanraro.shop.databinding.ActivityGoodDetailCommonBinding;
import com.lanraro.shop.emchat.ChatActivity;
import com.lanraro.shop.emchat.LiveDataBus;
import com.lanraro.shop.presenter.GoodDetailShopPresenter;
import com.lanraro.shop.utils.GlideUtils;
import com.lanraro.shop.utils.HtmlUtils;
import com.lanraro.shop.utils.LogUtils;
import com.lanraro.shop.utils.PhoneUtils;
import com.lanraro.shop.utils.ShareUtils;
import com.lanraro.shop.view.GoodDetailShopView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.pedaily.yc.ycdialoglib.toast.ToastUtils;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class GoodDetailCommonActivity extends BaseActivity<GoodDetailShopView, GoodDetailShopPresenter> implements GoodDetailShopView {

    ActivityGoodDetailCommonBinding binding;

    private List<CommentItem> commentItems = new ArrayList<>();
    /**
     * Both drawables get explicit bounds in initView, because setCompoundDrawables draws a
     * drawable at its own bounds, and a drawable with empty bounds would not show.
     */
    private Drawable collectedDrawable;
    private Drawable unCollectionDrawable;
    private CommentAdapter commentAdapter;
    private String goodId;
    /**
     * Null means the spec list has not been fetched yet; the buy and cart buttons use this to
     * choose between fetching and opening the sheet at once.
     */
    private List<GoodsSizeBean> goodsSizeBeans;
    /**
     * Quantity in the spec sheet, kept at 1 or more by the minus button and reset to 1 on each
     * opening and on each spec change.
     */
    private int num = 1;
    private String totalPrice;
    /**
     * Null until the detail callback arrives; showBottomDialog dereferences it without a check, so
     * the sheet can only open after the detail has loaded.
     */
    private GoodDetailShopBean goodsDetail;
    /**
     * Spec picked in the sheet; confirm does nothing while it is null, which is the case when the
     * spec list is empty.
     */
    private GoodsSizeBean currentProductInfo;
    private int type = 0; // 0 : 加入购物车; 1 : 立即购买

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_good_detail_common;
    }

    @Override
    protected GoodDetailShopPresenter createPresenter() {
        return new GoodDetailShopPresenter();
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        binding = ActivityGoodDetailCommonBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setSupportActionBar(binding.toolbar);
        binding.toolbar.setNavigationOnClickListener((v) -> finish());
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        unCollectionDrawable = ResourcesCompat.getDrawable(getResources(), R.mipmap.ic_favorite_n, getTheme());
        unCollectionDrawable.setBounds(0, 0, unCollectionDrawable.getIntrinsicWidth(), unCollectionDrawable.getIntrinsicHeight());
        collectedDrawable = ResourcesCompat.getDrawable(getResources(), R.mipmap.ic_favorite_c, getTheme());
        collectedDrawable.setBounds(0, 0, collectedDrawable.getIntrinsicWidth(), collectedDrawable.getIntrinsicHeight());

        // Strikes through the original price. The flag is added to the existing flag set, so
        // anti-aliasing stays.
        binding.tvPrice.getPaint().setFlags(binding.tvPrice.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        binding.rvDetailComment.setLayoutManager(new LinearLayoutManager(this));
        commentAdapter = new CommentAdapter(commentItems, this);

        binding.rvDetailComment.setAdapter(commentAdapter);
        binding.tvDetailCommentMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CommentAllActivity.start(GoodDetailCommonActivity.this, goodId, 0);
            }
        });

        binding.tvLike.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tapping before the detail arrives does nothing; the result comes back in
                // collectSuccess or collectFail.
                if (goodsDetail == null) return;
                mPresenter.collectGoods(goodsDetail.getGoodsId());
            }
        });

        binding.includeGoodDetail.btnBuy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // type is set before the fetch because onGetGoodsSizeList opens the sheet with the
                // field's value, so the sheet opens in the mode of the button that was tapped.
                type = 1;
                if (goodsSizeBeans == null) {
                    mPresenter.getGoodSizeList(goodId);
                } else {
                    showBottomDialog(type);
                }
            }
        });

        binding.includeGoodDetail.btnJoin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                type = 0;
                if (goodsSizeBeans == null) {
                    mPresenter.getGoodSizeList(goodId);
                } else {
                    showBottomDialog(type);
                }
            }
        });

        binding.btnShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (goodsDetail == null) return;
                ShareUtils.share(GoodDetailCommonActivity.this, "分享商品", goodsDetail.getGoodsName());
            }
        });

        binding.btnCart.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(GoodDetailCommonActivity.this, MainActivity.class);
                // With CLEAR_TOP, any activities above an existing MainActivity are closed; the
                // "position" extra 2 is read by MainActivity.
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                intent.putExtra("position", 2);
                startActivity(intent);
            }
        });

        binding.includeGoodDetail.tvShop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (goodsDetail == null) return;
                startActivity(new Intent(GoodDetailCommonActivity.this, ShopDetailActivity.class).putExtra("shopId", goodsDetail.getShopId()));
            }
        });

        binding.includeGoodDetail.tvCallPhone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (goodsDetail == null || goodsDetail.getShopInfo() == null) return;
                PhoneUtils.tel(GoodDetailCommonActivity.this, goodsDetail.getShopInfo().getShopPhone());
            }
        });

        binding.includeGoodDetail.tvTalk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 跳转到IM聊天
                if (goodsDetail == null || goodsDetail.getShopInfo() == null) return;
                // The shop's phone number doubles as the chat conversation ID.
                startActivity(new Intent(GoodDetailCommonActivity.this, ChatActivity.class)
                        .putExtra("conversationId", goodsDetail.getShopInfo().getShopPhone())
                        .putExtra("chatName", goodsDetail.getShopInfo().getShopName()));
            }
        });

    }
    @Override
    protected void initData() {
        // The key matches the one written by start(); the comment list is requested for page 0.
        goodId = getIntent().getStringExtra("goodId");
        mPresenter.getGoodsDetail(goodId);
        mPresenter.getCommentList(goodId, 0);

    }


    /**
     * type is the parameter, not the field, so the confirm handler uses the mode passed in when
     * the sheet was built. Every view here belongs to a newly inflated layout, so nothing carries
     * over between openings except the num, totalPrice and currentProductInfo fields.
     */
    private void showBottomDialog(int type) {
        @SuppressLint("InflateParams") View inflate = LayoutInflater.from(this).inflate(R.layout.dialog_product_selection, null);
        BottomSheetDialog mBottomSheetDialog = new BottomSheetDialog(this, R.style.BottomSheetDialog);
        // 关闭
        AppCompatImageButton btnClose = inflate.findViewById(R.id.btn_close);
        // 商品图片
        RoundedImageView ivGoodsImg = inflate.findViewById(R.id.iv_goods_img);
        // 商品名
        TextView tvGoodsName = inflate.findViewById(R.id.tv_goods_name);
        // 商品价格
        TextView tvGoodsPrice = inflate.findViewById(R.id.tv_goods_price);
        // +
        TextView tvPlus = inflate.findViewById(R.id.tv_plus);
        // -
        TextView tvSubtract = inflate.findViewById(R.id.tv_subtract);
        // 数量
        AppCompatEditText etQuantity = inflate.findViewById(R.id.et_quantity);
        // 规格
        LabelsView labelsView = inflate.findViewById(R.id.labels_view);
        // 确认
        AppCompatButton btnConfirm = inflate.findViewById(R.id.btn_confirm);

        btnClose.setOnClickListener(v -> mBottomSheetDialog.cancel());

        // Each opening starts again from 1, shown in the field.
        num = 1;
        etQuantity.setText(String.valueOf(num));
        Glide.with(this).load(goodsDetail.getGoodsImg()).into(ivGoodsImg);
        tvGoodsName.setText(goodsDetail.getGoodsName());
        tvGoodsPrice.setText(getResources().getString(R.string.price_format, goodsDetail.getSpecialPrice()));
        // The label text for each spec is its product name, read by position from goodsSizeBeans.
        labelsView.setLabels(goodsSizeBeans, (label, position, obj) -> goodsSizeBeans.get(position).getProductName());

        // The first spec is preselected so confirm works without a tap; with an empty list nothing
        // is selected, and currentProductInfo keeps whatever value it had before.
        if (!goodsSizeBeans.isEmpty()) {
            labelsView.setSelects(0);
            currentProductInfo = goodsSizeBeans.get(0);
        }

        labelsView.setOnLabelClickListener((label, obj, position) -> {
            currentProductInfo = goodsSizeBeans.get(position);
            num = 1;
            etQuantity.setText(String.valueOf(1));
            // The total is rounded half-up to two decimals; for example, a price of 12.5 with num
            // 1 gives "12.50".
            totalPrice = BigDecimal.valueOf(currentProductInfo.getSpecialPrice().doubleValue() * num).setScale(2, BigDecimal.ROUND_HALF_UP).toString();
        });

        tvPlus.setOnClickListener(v -> {
            etQuantity.setText(String.valueOf(++num));
            // For example, a price of 12.5 with num going from 2 to 3 gives 37.5, stored as
            // "37.50".
            totalPrice = BigDecimal.valueOf(goodsDetail.getProductPrice().doubleValue() * num).setScale(2, BigDecimal.ROUND_HALF_UP).toString();
        });

        tvSubtract.setOnClickListener(v -> {
            // 数量最少为1
            if (num > 1) {
                etQuantity.setText(String.valueOf(--num));
                totalPrice = BigDecimal.valueOf(goodsDetail.getProductPrice().doubleValue() * num).setScale(2, BigDecimal.ROUND_HALF_UP).toString();
            }
        });

        btnConfirm.setOnClickListener(v -> {
            if (currentProductInfo == null) {
                return;
            }
            // The field is read, so a typed quantity is the one sent.
            int quantity;
            try {
                // Text that is not a whole number, such as "abc" or an empty field, falls back to
                // 0, which the check below rejects with a toast.
                quantity = Integer.parseInt(etQuantity.getText().toString());
            } catch (NumberFormatException e) {
                quantity = 0;
            }
            if (TextUtils.isEmpty(etQuantity.getText().toString()) || quantity <= 0) {
                ToastUtils.showRoundRectToast("数量输入错误");
                return;
            }
            // The typed value replaces num, so a quantity entered by hand overrides the +/- count.
            num = quantity;
            // Type 0 sends the spec's product ID and quantity to the cart, with the result
            // arriving in joinCartSuccess; type 1 opens order confirmation with the same values.
            if (type == 0) {
                mBottomSheetDialog.dismiss();
                mPresenter.joinShoppingCart(currentProductInfo.getProductId(), num);
            } else if (type == 1) {
                mBottomSheetDialog.dismiss();
                OrderConfirmNewActivity.start(GoodDetailCommonActivity.this, 1, num, goodId, currentProductInfo.getProductId());

            }
        });

        mBottomSheetDialog.setContentView(inflate);
        mBottomSheetDialog.show();
    }


    /**
     * Puts the product ID under "goodId", the key initData reads.
     */
    public static void start(Context mContext, String goodId) {
        Intent intent = new Intent(mContext, GoodDetailCommonActivity.class);
        intent.putExtra("goodId", goodId);
        mContext.startActivity(intent);
    }
    @Override
    public void getGoodsDetailSuccess(GoodDetailShopBean goodsDetail) {
        this.goodsDetail = goodsDetail;
        GlideUtils.loadImageView(this, goodsDetail.getGoodsImg(), binding.bannerDetails);
        String goodsName = goodsDetail.getGoodsName();
        // Note codes 0, 1 and 4 each prefix the name with a bracketed tag; any other code leaves
        // the name unchanged.
        if (goodsDetail.getGoodsNote() == 0){
            goodsName  = "【秒杀】"+goodsName;
        }else if (goodsDetail.getGoodsNote() == 1){
            goodsName  = "【特惠】"+goodsName;
        }else if (goodsDetail.getGoodsNote() == 4){
            goodsName  = "【分销】"+goodsName;
        }
        SpannableString str = new SpannableString(goodsName);
        // The colour runs up to and including the closing bracket. Without a tag, indexOf returns
        // -1, so the end is 0 and no character is coloured.
        str.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.primary)), 0, goodsName.indexOf("】")+1, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        binding.tvGoodName.setText(str);
        String price = String.format(Locale.getDefault(), "%.2f", goodsDetail.getSpecialPrice());
        binding.tvGoodsPrice.setText(price);
        String productPrice = String.format(Locale.getDefault(), "%.2f", goodsDetail.getProductPrice());
        // tvPrice shows the product price, which initView strikes through, while tvGoodsPrice
        // shows the special price.
        binding.tvPrice.setText("¥" + productPrice);
        binding.tvDetailType.setText("品类:" + goodsDetail.getClassName() + "    规格:" + goodsDetail.getDefaultProduct().getProductName());
        binding.tvDetailNum.setText("销量：" + goodsDetail.getGoodsSaleNum());

        // Only the collected state is drawn here; the not-collected look is the one set by the
        // layout.
        if (goodsDetail.getIsCollect() == 1) {
            binding.tvLike.setCompoundDrawables(collectedDrawable, null, null, null);
            binding.tvLike.setText("已收藏");
        }

        binding.wvDetail.setFocusable(false);
        binding.wvDetail.loadData(HtmlUtils.getHtmlData(goodsDetail.getGoodsDetail()), "text/html; charset=UTF-8", null);



        if (goodsDetail.getShopInfo() != null) {
            binding.llDetailShop.setVisibility(View.VISIBLE);
            binding.viewDetailDivider.setVisibility(View.VISIBLE);
            binding.includeGoodDetail.tvShop.setVisibility(View.VISIBLE);

            GlideUtils.loadImageViewCircleImg(this, goodsDetail.getShopInfo().getShopLogo(), binding.ivDetailShopLogo);
            binding.tvDetailShopFans.setText("" + goodsDetail.getShopInfo().getShouCollectNum());
            binding.tvDetailShopName.setText(goodsDetail.getShopInfo().getShopName());
            binding.tvDetailShopAddr.setText(goodsDetail.getShopInfo().getShopProvince() + goodsDetail.getShopInfo().getShopCity() + goodsDetail.getShopInfo().getShopAddress());

            // The detail can load more than once (attationSuccess reloads it), so old star icons
            // are removed first to avoid stacking duplicates.
            binding.llShopHonesty.removeAllViews();
            // The icon count is the shop's star value divided by 150 and multiplied by 5; for
            // example, a value of 150 gives five stars.
            for (int i = 0; i < goodsDetail.getShopInfo().getShopStar() / 150 * 5; i++) {
                AppCompatImageView mImageView = new AppCompatImageView(this);
                LinearLayoutCompat.LayoutParams mPara = new LinearLayoutCompat.LayoutParams(
                        ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                mPara.setMargins(5, 0, 5, 0);
                mPara.gravity = Gravity.CENTER;
                mImageView.setImageResource(R.mipmap.ic_star);
                mImageView.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
                binding.llShopHonesty.addView(mImageView);
            }
            // The follow label gets its text and click listener once, whatever the star count.
            binding.tvDetailShopAttation.setText(goodsDetail.getShopInfo().getShopCollect() == 1 ? "已关注" : "关注");
            binding.tvDetailShopAttation.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The result comes back through attationSuccess, which reloads the whole
                    // detail and so redraws this label from fresh data.
                    mPresenter.collectShop(goodsDetail.getShopInfo().getShopId());
                }
            });
        } else {
            binding.llDetailShop.setVisibility(View.GONE);
            binding.viewDetailDivider.setVisibility(View.GONE);
            binding.includeGoodDetail.tvShop.setVisibility(View.GONE);

        }
    }

    @Override
    public void getGoodsDetailFaiure() {

    }

    @Override
    public void getMsTime(MsTimeBean msTimeBean) {

    }

    @Override
    public void getCommentListSuccess(int comments, List<CommentItem> commentList) {
        commentItems.clear();
        // Only the first two comments are kept for the preview; the full list opens through the
        // "more" link. For example, five comments from the server show two here, while the header
        // shows the total passed in comments.
        for (int i = 0; i < Math.min(2, commentList.size()); i++) {
            commentItems.add(commentList.get(i));
        }

        commentAdapter.notifyDataSetChanged();
        if (commentItems.size() < 10) {
            binding.tvDetailCommentNum.setText("商品评价（" + comments + "）");
        }
    }

    @Override
    public void collectSuccess() {
        // The flag still holds the state from before the request, so it is flipped here together
        // with the icon, the label and the toast.
        LogUtils.d("[当前收藏状态]", ">>>" + goodsDetail.getIsCollect());
        if (goodsDetail.getIsCollect() == 0) {
            goodsDetail.setIsCollect(1);
            binding.tvLike.setCompoundDrawables(collectedDrawable, null, null, null);
            binding.tvLike.setText("已收藏");
            ToastUtils.showRoundRectToast("收藏成功");
        } else {
            goodsDetail.setIsCollect(0);
            binding.tvLike.setCompoundDrawables(unCollectionDrawable, null, null, null);
            binding.tvLike.setText("收藏");
            ToastUtils.showRoundRectToast("取消收藏");
        }
    }

    @Override
    public void collectFail() {
        // The flag is unchanged on failure, so 0 means a favourite attempt failed and 1 means an
        // unfavourite attempt failed.
        if (goodsDetail.getIsCollect() == 0) {
            ToastUtils.showRoundRectToast("收藏失败");
        } else {
            ToastUtils.showRoundRectToast("取消失败");
        }
    }

    @Override
    public void joinCartSuccess() {
        // The cart is told to refresh through both a local broadcast action and the
        // "refreshCartCount" LiveDataBus channel; listeners must use these exact strings.
        LocalBroadcastManager.getInstance(getApplicationContext()).sendBroadcast(new Intent("com.lanraro.shop.broadcast.SHOPPING_CART_REFRESH"));
        LiveDataBus.get().with("refreshCartCount").postValue("");
    }

    @Override
    public void getCartListSuccess(CartPriceBean t, List<ShopCartBean> mShopCartBean) {

    }

    @Override
    public void getGroupCartListFail() {

    }

    @Override
    public void checkSuccess(List<OrderItem> data) {

    }

    @Override
    public void afterSaleInfo(String title, String content) {

    }

    @Override
    public void getAppInfoSuccess(String title, String content) {

    }

    @Override
    public void onGetGoodsSizeList(List<GoodsSizeBean> data) {
        // The list is created on first use and refilled on later calls, so it keeps only the
        // latest spec list; filling it makes later taps open the sheet without fetching again.
        if (goodsSizeBeans == null)
            goodsSizeBeans = new ArrayList<>();
        goodsSizeBeans.clear();
        goodsSizeBeans.addAll(data);
        showBottomDialog(type);
    }

    @Override
    public void attationSuccess() {
        // Refetching the whole detail is how the follow label and shop data reflect the new follow
        // state.
        mPresenter.getGoodsDetail(goodId);
    }
}
