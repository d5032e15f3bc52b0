/*
 * Shows one product's detail screen and lets the user favourite it, share it, pick a size and
 * quantity, and add it to the cart. initView wires the views and click handlers. initData sends
 * five presenter requests, and their results come back through the GoodDetailShopView callbacks
 * below, which fill the views. goodsDetail stays null until the detail arrives, and every handler
 * that needs it returns early until then. The size list is fetched on the first buy tap and then
 * cached; num and currentProductInfo carry the chosen size and quantity between the bottom sheet
 * and its confirm button. A one-second Rx countdown updates the timer views until onDestroy
 * disposes it.
 */
package com.lanraro.shop.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Html;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.core.content.res.ResourcesCompat;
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
import com.lanraro.shop.databinding.ActivityGoodDetailShopBinding;
import com.lanraro.shop.presenter.GoodDetailShopPresenter;
import com.lanraro.shop.utils.AssetsDataUtils;
import com.lanraro.shop.utils.DateTimeUtils;
import com.lanraro.shop.utils.GlideUtils;
import com.lanraro.shop.utils.HtmlUtils;
import com.lanraro.shop.utils.LogUtils;
import com.lanraro.shop.utils.ShareUtils;
import com.lanraro.shop.view.GoodDetailShopView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.pedaily.yc.ycdialoglib.toast.ToastUtils;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

/**
 * 商品详情页
 */
public class GoodDetailShopActivity extends BaseActivity<GoodDetailShopView, GoodDetailShopPresenter>
    implements GoodDetailShopView {
    /**
     * Created in initView, which also sets its root as the content view; every callback below
     * writes to the screen through it.
     */
    ActivityGoodDetailShopBinding binding;
    private String goodId;
    private GoodDetailShopBean goodsDetail;
    /**
     * Shared across bottom-sheet openings and reset to 1 only when a size label is clicked, so a
     * reopened sheet shows the last quantity.
     */
    private int num = 1;//默认1件
    private Drawable collectedDrawable, unCollectionDrawable;
    /**
     * Stays null until onGetGoodsSizeList runs; the buy button treats null as "not fetched yet".
     */
    private List<GoodsSizeBean> goodsSizeBeans;
    /**
     * Set to the first size when a sheet opens with a non-empty list, or to the clicked label; the
     * confirm button does nothing while it is null.
     */
    private GoodsSizeBean currentProductInfo;
    private CommentAdapter commentAdapter;
    private List<CommentItem> commentItems = new ArrayList<>();
    private TextView afterSaleInfoTitle;
    private TextView saleInfoViewContent;
    /**
     * Replaced by each showDialogAfterSaleInfo call; afterSaleInfo fills the title and content
     * views found in whichever popup was inflated last.
     */
    private View afterSaleInfoView;
    private int type = 2;//0：秒杀 1：特惠 2:普通
    /**
     * Captured in onSubscribe so that onDestroy can stop the countdown that writes to binding
     * views every second.
     */
    private Disposable msTimeDisposable;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onDestroy() {
        // Null when no countdown was ever started; disposing before super.onDestroy stops ticks
        // from reaching views of a destroyed activity.
        if (msTimeDisposable != null) {
            msTimeDisposable.dispose();
        }
        super.onDestroy();
    }

    @Override
    protected GoodDetailShopPresenter createPresenter() {
        return new GoodDetailShopPresenter();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_good_detail_shop;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // Falls back to 2 when the extra is absent; the start helper always supplies it.
        type = getIntent().getIntExtra("type", 2);
        binding = ActivityGoodDetailShopBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        //设置标题栏
        setSupportActionBar(binding.toolbar);
        //点击返回
        binding.toolbar.setNavigationOnClickListener(v -> finish());
        getSupportActionBar().setDisplayShowTitleEnabled(false);

        unCollectionDrawable = ResourcesCompat.getDrawable(getResources(), R.mipmap.ic_favorite_n, getTheme());
        // setCompoundDrawables draws with the drawable's current bounds, so both icons need
        // explicit bounds or they would draw at zero size.
        unCollectionDrawable.setBounds(0, 0, unCollectionDrawable.getIntrinsicWidth(), unCollectionDrawable.getIntrinsicHeight());
        collectedDrawable = ResourcesCompat.getDrawable(getResources(), R.mipmap.ic_favorite_c, getTheme());
        collectedDrawable.setBounds(0, 0, collectedDrawable.getIntrinsicWidth(), collectedDrawable.getIntrinsicHeight());

        // The OR keeps the paint's existing flags and adds strike-through, so the list price
        // appears crossed out beside the special price.
        binding.tvPrice.getPaint().setFlags(binding.tvPrice.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG); //设置中划线

        binding.rvDetailComment.setLayoutManager(new LinearLayoutManager(this));
        // The adapter holds this exact list; getCommentListSuccess changes it in place and calls
        // notifyDataSetChanged, so the field must not be reassigned.
        commentAdapter = new CommentAdapter(commentItems, this);
        binding.rvDetailComment.setAdapter(commentAdapter);


        binding.afterSaleInfo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showDialogAfterSaleInfo();

            }
        });
        binding.tvDetailCommentMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //打开更多评论
                CommentAllActivity.start(GoodDetailShopActivity.this, goodId, 0);
            }
        });

        // Taps before the detail arrives are ignored, because collectGoods needs the goods id and
        // collectSuccess reads goodsDetail.
        binding.tvLike.setOnClickListener(v -> {
            if (goodsDetail == null) {
                return;
            }
            mPresenter.collectGoods(goodsDetail.getGoodsId());
        });

        // Only type 0 shows the llDetailMs countdown block and its own button label; the countdown
        // request in initData is sent for every type.
        if (type == 0) {
            binding.tvShopDetailBuy.setText("立即抢购");
            binding.llDetailMs.setVisibility(View.VISIBLE);
        } else {
            binding.tvShopDetailBuy.setText("加入购物车");
            binding.llDetailMs.setVisibility(View.GONE);
        }

        // The first tap fetches the sizes and onGetGoodsSizeList opens the sheet; later taps reuse
        // the cached list.
        binding.tvShopDetailBuy.setOnClickListener(v -> {
            if (goodsDetail == null) {
                return;
            }
            if (goodsSizeBeans == null) {
                mPresenter.getGoodSizeList(goodId);
            } else {
                showBottomDialog(type);
            }
        });

        binding.btnShare.setOnClickListener(v -> {
            if (goodsDetail == null) {
                return;
            }
            ShareUtils.share(GoodDetailShopActivity.this, "分享商品", goodsDetail.getGoodsName());
        });

        // The cart button and both buttons in the bottom bar all open ShopOrderConfrimActivity.
        binding.btnCart.setOnClickListener(v -> {
            ShopOrderConfrimActivity.start(this);
        });

        binding.includeGroupBottom.tvGroupBottomPay.setOnClickListener(view -> {
            ShopOrderConfrimActivity.start(this);
        });

        binding.includeGroupBottom.ivGroupBottomCart.setOnClickListener(view -> {
            ShopOrderConfrimActivity.start(this);
        });
    }

    @Override
    protected void initData() {
        // Read here, after initView; the "more comments" handler reads the field at click time, so
        // it sees this value.
        goodId = getIntent().getStringExtra("goodId");
        mPresenter.getGoodsDetail(this.goodId);
        mPresenter.getCommentList(this.goodId, 0);
        mPresenter.getMsTime();
        mPresenter.getCartList();
        mPresenter.getAppInfo("community_goods_rule");
    }

    /**
     * Launches the screen for one goods id; type 0 and 1 add a title prefix, and type 0 also shows
     * the countdown block.
     */
    public static void start(Context context, String goodId, int type) {
        Intent intent = new Intent(context, GoodDetailShopActivity.class);
        intent.putExtra("goodId", goodId);
        intent.putExtra("type", type);
        context.startActivity(intent);
    }

    @Override
    public void getGoodsDetailSuccess(GoodDetailShopBean goodsDetail) {
        this.goodsDetail = goodsDetail;
        //加载图片
        GlideUtils.loadImageView(this, goodsDetail.getGoodsImg(), binding.bannerDetails);
        //商品名称
        String goodsName = goodsDetail.getGoodsName();
        if (type == 0) {
            goodsName = "【秒杀】" + goodsName;
        } else if (type == 1) {
            goodsName = "【特惠】" + goodsName;
        }
        SpannableString spannableString = new SpannableString(goodsName);
        // The colour runs from 0 to just past the first "】". Example: a four-character prefixed
        // tag gives indexOf 3, end 4, so only the tag is tinted. With no bracket, indexOf is -1,
        // the end is 0 and the span is empty.
        spannableString.setSpan(
            new ForegroundColorSpan(getResources().getColor(R.color.primary)),
            0,
            goodsName.indexOf("】") + 1,
            Spanned.SPAN_EXCLUSIVE_INCLUSIVE
        );
        binding.tvGoodName.setText(spannableString);
        //特殊价格
        String price = String.format(Locale.getDefault(), "%.2f", goodsDetail.getSpecialPrice());
        binding.tvGoodsPrice.setText(price);
        String price2 = String.format(Locale.getDefault(), "%.2f", goodsDetail.getProductPrice());
        binding.tvPrice.setText("¥" + price2);
        binding.tvDetailType.setText("品类:" + goodsDetail.getClassName() + "    规格:" + goodsDetail.getDefaultProduct().getProductName() + "");
        binding.tvDetailNum.setText("销量：" + goodsDetail.getGoodsSaleNum());

        // Only the favourited state is applied here; the unfavourited look is whatever the layout
        // already shows.
        if (goodsDetail.getIsCollect() == 1) {
            binding.tvLike.setCompoundDrawables(collectedDrawable, null, null, null);
            binding.tvLike.setText("已收藏");
        }

        //加载详情html
        binding.wvDetail.setFocusable(false);
        // The charset is given inside the MIME type, and the encoding argument is null.
        binding.wvDetail.loadData(HtmlUtils.getHtmlData(goodsDetail.getGoodsDetail()), "text/html; charset=UTF-8", null);
    }

    @Override
    public void getGoodsDetailFaiure() {

    }

    @Override
    public void attationSuccess() {

    }

    @Override
    public void getCommentListSuccess(int rows, List<CommentItem> commentItems) {
        this.commentItems.clear();
        // Keeps at most the first two comments; five returned items show two. The header count
        // comes from rows, the server total.
        for (int i = 0; i < Math.min(2, commentItems.size()); i++) {
            this.commentItems.add(commentItems.get(i));
        }
        commentAdapter.notifyDataSetChanged();
        if (this.commentItems.size() < 10) {
            binding.tvDetailCommentNum.setText("商品评价（" + rows + "）");
        }

    }

    @Override
    public void collectSuccess() {
        LogUtils.d("[当前收藏状态]", ">>>" + goodsDetail.getIsCollect());
        // The new state is the opposite of the local flag, so each successful call toggles it.
        // Example: 0 becomes 1 with the filled icon and the favourited label.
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
        // The flag has not changed on failure, so 0 means a favourite attempt failed and 1 means
        // an unfavourite attempt failed.
        if (goodsDetail.getIsCollect() == 0) {
            ToastUtils.showRoundRectToast("收藏失败");
        } else {
            ToastUtils.showRoundRectToast("取消失败");
        }
    }

    @Override
    public void joinCartSuccess() {
        //加入购物车成功
        mPresenter.getCartList();
    }

    @Override
    public void onGetGoodsSizeList(List<GoodsSizeBean> list) {
        // Created on first use and then cleared and refilled, so the buy button's null check works
        // as a "fetched" flag.
        if (goodsSizeBeans == null) {
            goodsSizeBeans = new ArrayList<>();
        }
        goodsSizeBeans.clear();
        goodsSizeBeans.addAll(list);

        showBottomDialog(type);
    }

    @Override
    public void getMsTime(MsTimeBean msTimeBean) {
        long diffTime = DateTimeUtils.getDiffTime(msTimeBean);
        // Ticks start at once and repeat every second. take(diffTime / 1000 + 1) stops after the
        // last whole second. Example: diffTime 90500 ms gives 91 ticks, aLong from 0 to 90, and
        // the final tick shows 0 seconds.
        Observable.interval(0, 1000, TimeUnit.MILLISECONDS)
            .take(diffTime / 1000 + 1)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(new Observer<Long>() {
                @Override
                public void onSubscribe(Disposable d) {
                    msTimeDisposable = d;
                }

                @Override
                public void onNext(Long aLong) {
                    // Remaining time is diffTime minus the elapsed seconds. Example: 90061000 ms
                    // splits into 1 day, 1 hour, 1 minute and 1 second through the divisions and
                    // modulo below.
                    long day = (diffTime - aLong * 1000) / (1000 * 60 * 60 * 24);//天
                    long hour = (diffTime - aLong * 1000) / (1000 * 60 * 60) % 24;//小时
                    long min = (diffTime - aLong * 1000) / (1000 * 60) % 60;//分钟
                    long sec = (diffTime - aLong * 1000) / (1000) % 60;//秒
                    // Each field is formatted through the time_2 string resource with the long
                    // value as its argument.
                    binding.tvHomeDay.setText(getResources().getString(R.string.time_2, day));
                    binding.tvHomeHour.setText(getResources().getString(R.string.time_2, hour));
                    binding.tvHomeMin.setText(getResources().getString(R.string.time_2, min));
                    binding.tvHomeSec.setText(getResources().getString(R.string.time_2, sec));
                }

                @Override
                public void onError(Throwable e) {

                }

                @Override
                public void onComplete() {

                }
            });
    }

    @Override
    public void getCartListSuccess(CartPriceBean cartPriceBean, List<ShopCartBean> shopCartBeans) {
        //实际支付
        String price = String.format(Locale.getDefault(), "%.2f", cartPriceBean.getTotalSpecialPrice());
        binding.includeGroupBottom.tvGroupBottomPrice.setText(price);
        String price2 = String.format(Locale.getDefault(), "%.2f", cartPriceBean.getDiscountPrice());
        binding.includeGroupBottom.tvGroupLowPrice.setText("已优惠¥" + price2);
        //购物车数量
        if (shopCartBeans.isEmpty()) {
            binding.includeGroupBottom.tvGroupBottomNum.setVisibility(View.GONE);
        } else {
            binding.includeGroupBottom.tvGroupBottomNum.setVisibility(View.VISIBLE);
            binding.includeGroupBottom.tvGroupBottomNum.setText(shopCartBeans.size() + "");
        }

    }

    @Override
    public void getGroupCartListFail() {

    }

    @Override
    public void getAppInfoSuccess(String title, String html) {
        // article.html is loaded from assets as a format template, and the returned html is
        // inserted into it.
        String html2 = String.format(AssetsDataUtils.getJsonStr(this, "article.html"), html);
        binding.wvDetail1.loadDataWithBaseURL(null, html2, "text/html", "utf-8", null);
    }

    /**
     * Builds a new sheet on each call. Its callers only get here after goodsDetail is set, and
     * after goodsSizeBeans has been filled.
     */
    private void showBottomDialog(int type) {
        //1、使用Dialog、设置style
        final BottomSheetDialog dialog = new BottomSheetDialog(this, R.style.BottomSheetDialog);
        //2、设置布局
        View view = LayoutInflater.from(this).inflate(R.layout.dialog_product_selection, null);
        //获取相关控价
        AppCompatImageButton btnClose = view.findViewById(R.id.btn_close);
        RoundedImageView ivGoodsImg = view.findViewById(R.id.iv_goods_img);
        TextView tvGoodsName = view.findViewById(R.id.tv_goods_name);
        TextView tvGoodsPrice = view.findViewById(R.id.tv_goods_price);
        TextView tvPlus = view.findViewById(R.id.tv_plus);
        TextView tvSubtract = view.findViewById(R.id.tv_subtract);
        AppCompatEditText etQuantity = view.findViewById(R.id.et_quantity);
        LabelsView labelsView = view.findViewById(R.id.labels_view);
        AppCompatButton btnConfirm = view.findViewById(R.id.btn_confirm);

        //事件
        btnClose.setOnClickListener(v -> dialog.cancel());
        Glide.with(this).load(goodsDetail.getGoodsImg()).into(ivGoodsImg);
        tvGoodsName.setText(goodsDetail.getGoodsName());
        String price = getResources().getString(R.string.price_format, goodsDetail.getSpecialPrice());
        tvGoodsPrice.setText(price);
        // Each label shows its product name, taken by position from the same list.
        labelsView.setLabels(goodsSizeBeans, (label, position, data) -> goodsSizeBeans.get(position).getProductName());
        // With an empty list, nothing is preselected and currentProductInfo keeps any value from
        // an earlier sheet.
        if (!goodsSizeBeans.isEmpty()) {
            labelsView.setSelects(0);
            currentProductInfo = goodsSizeBeans.get(0);
        }
        etQuantity.setText(String.valueOf(num));
        // Choosing another size resets the quantity to 1.
        labelsView.setOnLabelClickListener((label, data, position) -> {
            currentProductInfo = goodsSizeBeans.get(position);
            num = 1;
            etQuantity.setText(String.valueOf(num));
        });
        // There is no upper limit; minus stops at 1.
        tvPlus.setOnClickListener(v -> {
            num++;
            etQuantity.setText(String.valueOf(num));
        });
        tvSubtract.setOnClickListener(v -> {
            //数量最少1件
            if (num > 1) {
                num--;
            }
            etQuantity.setText(String.valueOf(num));
        });
        btnConfirm.setOnClickListener(v -> {
            if (currentProductInfo == null) {
                return;
            }
            try {
                // Typed text overrides the buttons and is trimmed and kept at 1 or more: " 3 "
                // gives 3 and "0" gives 1. Text that is not a number, or is too big for an int,
                // throws; num keeps its old value, the field is reset, and the item is still
                // added.
                num = Math.max(1, Integer.parseInt(String.valueOf(etQuantity.getText()).trim()));
            } catch (NumberFormatException e) {
                etQuantity.setText(String.valueOf(num));
            }
            dialog.dismiss();
            //加入购物车
            mPresenter.joinShoppingCart(currentProductInfo.getProductId(), num);
        });
        //3、设置视图
        dialog.setContentView(view);
        //4、显示
        dialog.show();
    }

    //售后须知
    public void showDialogAfterSaleInfo() {
        // The request is sent before the popup is inflated; the afterSaleInfo callback fills
        // whichever view afterSaleInfoView holds when the result arrives.
        mPresenter.getAfterSaleInfo("service_order");
        afterSaleInfoView = LayoutInflater.from(this).
            inflate(R.layout.popup_windows, null, false);

        PopupWindow popupWindow = new PopupWindow(afterSaleInfoView,
            LinearLayout.LayoutParams.MATCH_PARENT, 1080);
        popupWindow.setFocusable(true);
        // A background drawable is set so that outside touches can dismiss the popup on older
        // Android versions.
        popupWindow.setBackgroundDrawable(new BitmapDrawable());
        popupWindow.setOutsideTouchable(true);
        popupWindow.setTouchable(true);
        popupWindow.showAtLocation(afterSaleInfoView, Gravity.BOTTOM, 0, 0);
        final WindowManager.LayoutParams lp = getWindow().getAttributes();

        // Dims the activity window to 0.6 while the popup is shown; the dismiss listener puts
        // alpha back to 1.0.
        lp.alpha = 0.6f;
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        getWindow().setAttributes(lp);
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {

            @Override
            public void onDismiss() {
                lp.alpha = 1.0f;
                getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
                getWindow().setAttributes(lp);
            }
        });
    }

    @Override
    public void afterSaleInfo(String title, String html) {
        // Returns only when both parts are null. A null title alone is still set, and a null html
        // becomes an empty string before it is parsed.
        if (title == null && html == null) {
            return;
        }
        String html2 = html == null ? "" : html;
        afterSaleInfoTitle = afterSaleInfoView.findViewById(R.id.after_sale_title);
        saleInfoViewContent = afterSaleInfoView.findViewById(R.id.after_sale_content);
        afterSaleInfoTitle.setText(title);
        saleInfoViewContent.setText(Html.fromHtml(html2));
    }

    @Override
    public void checkSuccess(List<OrderItem> orderItems) {

    }
}
