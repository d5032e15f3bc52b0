/*
 * Binds goods cards for a one- or two-column list and turns each card's add-to-cart button into a
 * size-and-quantity bottom sheet that posts the chosen size to the cart. A click fetches the
 * goods' size list through GoodsModel unless the adapter already holds the list for that goods id.
 * The list and id are stored in goodsSizeBeans and sizeGoodsId, then showBottomDialog runs. The
 * sheet keeps its selection in currentProductInfo and num, which are reset on every opening, so
 * the adapter holds only one sheet's state at a time. A successful add notifies AddCartListener,
 * sends a local broadcast and posts to LiveDataBus.
 */
package com.lanraro.shop.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ImageSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.res.ResourcesCompat;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.chad.library.adapter.base.BaseViewHolder;
import com.donkingliang.labels.LabelsView;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;
import com.lanraro.shop.R;
import com.lanraro.shop.api.DataCall;
import com.lanraro.shop.base.BaseRecyclerAdapter;
import com.lanraro.shop.bean.GoodsItem;
import com.lanraro.shop.bean.GoodsSizeBean;
import com.lanraro.shop.emchat.LiveDataBus;
import com.lanraro.shop.model.GoodsModel;
import com.lanraro.shop.utils.ImageUtils;
import com.lanraro.shop.utils.SPUtils;
import com.lanraro.shop.utils.StringUtils;
import com.makeramen.roundedimageview.RoundedImageView;
import com.pedaily.yc.ycdialoglib.toast.ToastUtils;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

public class GoodsItemRecyclerAdapter extends BaseRecyclerAdapter<GoodsItem> {
    // 1：一个
    // 2：两个
    private int arrangeType = 2;
    private boolean isGuessYouLike;
    /**
     * Single adapter-wide cache: null until the first successful fetch, then replaced by each
     * fetch for a different goods, so alternating between two goods refetches every time.
     */
    private List<GoodsSizeBean> goodsSizeBeans;
    // 当前规格列表所属的商品
    private Object sizeGoodsId;
    /**
     * Size that confirm adds; null only when the fetched list is empty, which makes confirm show a
     * toast and return.
     */
    private GoodsSizeBean currentProductInfo;
    /**
     * Quantity in the size sheet. Each new sheet starts it at 1, and a label click resets it to 1.
     */
    private int num = 1;
    /**
     * Quantity times unit price, rounded half-up to two places, e.g. 19.99 × 3 becomes "59.97";
     * recomputed by the label and plus/minus handlers.
     */
    private String totalPrice;
    /**
     * Optional callback; invoked only after the server answers code 0 to an add, and skipped when
     * null.
     */
    AddCartListener addCartListener;

    /**
     * Takes the arrangement from the caller; isGuessYouLike stays false.
     */
    public GoodsItemRecyclerAdapter(int layoutResId,
                                    List<GoodsItem> data,
                                    Context mContext,
                                    int arrangeType) {
        super(layoutResId, data, mContext);
        this.arrangeType = arrangeType;
    }

    /**
     * Leaves arrangeType at its default of 2, so cards use the two-column image sizing.
     */
    public GoodsItemRecyclerAdapter(int layoutResId,
                                    List<GoodsItem> data,
                                    Context mContext,
                                    boolean isGuessYouLike) {
        super(layoutResId, data, mContext);
        this.isGuessYouLike = isGuessYouLike;
    }

    /**
     * Fills one card from the item and wires its add-to-cart button; row views are recycled, so
     * every text and listener is set again on each bind.
     */
    @SuppressLint({"CheckResult", "SetTextI18n"})
    @Override
    protected void convert(BaseViewHolder helper, GoodsItem item) {
        RoundedImageView ivGoodsImg = helper.getView(R.id.iv_goods_img);
        // In the two-column layout ImageUtils sizes the image height. Any other value makes the
        // image fill its parent.
        if (arrangeType == 2) {
            ImageUtils.initImgHeight(mContext, 35, 2, ivGoodsImg);
        } else {
            ivGoodsImg.setLayoutParams(new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }

        // skipMemoryCache(false) keeps memory caching while DiskCacheStrategy.NONE writes nothing
        // to disk, so an image evicted from memory is downloaded again.
        Glide.with(mContext)
             .load(item.getGoodsImg())
             .dontAnimate()
             .skipMemoryCache(false)
             .diskCacheStrategy(DiskCacheStrategy.NONE)
             .into(ivGoodsImg);

        AppCompatImageView ivGoodsTag = helper.getView(R.id.iv_goods_tag);
        // Two decimals in the device locale, e.g. 9.5 shows "9.50", or "9,50" where the locale
        // uses a decimal comma.
        String price = String.format(Locale.getDefault(), "%.2f", item.getSpecialPrice());
        // Negative sale counts show as 0. For shopType 0 the name gains the 的店铺 suffix unless it
        // already contains it: "A" becomes "A的店铺", while "A的店铺" stays as is. Other types show the
        // name unchanged. The dispatch text uses brandId when it is non-empty, otherwise 48小时.
        helper.setText(R.id.tv_goods_name, item.getGoodsName())
              .setText(R.id.tv_goods_price, price)
              .setText(R.id.tv_sale_num, String.format(Locale.getDefault(), "销量:%d", Math.max(item.getGoodsSaleNum(), 0)))
              .setText(R.id.tv_shop_name, item.getShopType() == 0 ? item.getShopName() + (StringUtils.containsStr(item.getShopName(), "的店铺") ? "" : "的店铺") : item.getShopName())
              .setText(R.id.tv_send_time, String.format(Locale.getDefault(), "%s发货", TextUtils.isEmpty(item.getBrandId()) ?
                "48小时" : item.getBrandId()));
        AppCompatTextView tvGoodsLowPrice = helper.getView(R.id.tv_goods_low_price);
        // The product price is the crossed-out comparison price shown beside the special price.
        tvGoodsLowPrice.setText("¥" + String.format(Locale.getDefault(), "%.2f", item.getProductPrice()));
        // Strike-through is added to the existing paint flags.
        tvGoodsLowPrice.getPaint().setFlags(tvGoodsLowPrice.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);

        // Reuses the cached list only when it exists and belongs to this item's goods id;
        // otherwise it fetches first and opens the sheet from the response callback.
        helper.getView(R.id.iv_item_add_cart).setOnClickListener(v -> {
            if (goodsSizeBeans == null || !Objects.equals(sizeGoodsId, item.getGoodsId())) {
                new GoodsModel().getGoodsSizeList(item.getGoodsId(), new DataCall() {
                    @Override
                    public void success(String data) {
                        // The response must carry a code field, plus data on code 0 or msg
                        // otherwise.
                        JsonObject res = new Gson().fromJson(data, JsonObject.class);
                        // A non-zero code opens no sheet and shows the server's msg text.
                        if (res.get("code").getAsInt() == 0) {
                            JsonArray dataArray = res.get("data").getAsJsonArray();
                            List<GoodsSizeBean> beans = new Gson().fromJson(dataArray, new TypeToken<List<GoodsSizeBean>>() {
                            }.getType());
                            // The list is copied into a fresh ArrayList before the id is recorded
                            // and before the sheet opens, because the sheet reads goodsSizeBeans.
                            goodsSizeBeans = new ArrayList<>();
                            goodsSizeBeans.addAll(beans);
                            sizeGoodsId = item.getGoodsId();
                            showBottomDialog(item);
                        } else {
                            ToastUtils.showRoundRectToast(res.get("msg").getAsString());
                        }
                    }

                    @Override
                    public void fail(String error) {
                        // No sheet opens and the cache stays as it was.
                        ToastUtils.showRoundRectToast("获取商品规格失败");
                    }
                });
            } else {
                showBottomDialog(item);
            }
        });
    }

    /**
     * Prefixes the name with two icons. The text becomes "one\ttwo\t" + text, e.g. "Tea" gives
     * "one\ttwo\tTea"; spans cover the placeholder words and the tabs remain as gaps.
     */
    private void setGoodsName(String text, AppCompatTextView tvGoodsName) {
        String strText = "one\ttwo\t" + text;
        // one、two 各占三个字符，由图片替换
        SpannableString spanText = new SpannableString(strText);

        Drawable bestDrawable =
            ResourcesCompat.getDrawable(mContext.getResources(), R.mipmap.ic_best, mContext.getTheme());
        // ImageSpan draws inside the drawable's bounds, so without setBounds the icon would have
        // no size.
        bestDrawable.setBounds(0, 0, bestDrawable.getIntrinsicWidth(), bestDrawable.getIntrinsicHeight());

        Drawable fahuoDrawable =
            ResourcesCompat.getDrawable(mContext.getResources(), R.mipmap.ic_fahuobao, mContext.getTheme());
        fahuoDrawable.setBounds(0, 0, fahuoDrawable.getIntrinsicWidth(), fahuoDrawable.getIntrinsicHeight());

        // Range [0,3) is "one" and [4,7) is "two"; indexes 3 and 7 are the tabs, which stay
        // visible.
        spanText.setSpan(new ImageSpan(bestDrawable, ImageSpan.ALIGN_BASELINE), 0, 3, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        spanText.setSpan(new ImageSpan(fahuoDrawable, ImageSpan.ALIGN_BASELINE), 4, 7,
            Spanned.SPAN_INCLUSIVE_EXCLUSIVE);

        tvGoodsName.setHighlightColor(Color.TRANSPARENT);    // 设置点击后的颜色为透明
        tvGoodsName.setText(spanText);
    }

    public void setAddCartListener(AddCartListener addCartListener) {
        this.addCartListener = addCartListener;
    }

    /**
     * Builds a new sheet on every call. goodsSizeBeans must already be non-null, and the click
     * handler calls this only after a successful fetch or with a cached list.
     */
    @SuppressLint("SetTextI18n")
    private void showBottomDialog(GoodsItem item) {
        BottomSheetDialog mCartDialog = new BottomSheetDialog(mContext, R.style.BottomSheetDialog);
        View mCartLayout =
            LayoutInflater.from(mContext).inflate(R.layout.dialog_product_selection, null);
        AppCompatImageButton btnClose = mCartLayout.findViewById(R.id.btn_close);
        RoundedImageView ivGoodsImg = mCartLayout.findViewById(R.id.iv_goods_img);
        TextView tvGoodsName = mCartLayout.findViewById(R.id.tv_goods_name);
        TextView tvGoodsPrice = mCartLayout.findViewById(R.id.tv_goods_price);

        TextView tvPlus = mCartLayout.findViewById(R.id.tv_plus);
        TextView tvSubtract = mCartLayout.findViewById(R.id.tv_subtract);
        AppCompatEditText etQuantity = mCartLayout.findViewById(R.id.et_quantity);
        LabelsView labelsView = mCartLayout.findViewById(R.id.labels_view);

        AppCompatButton btnConfirm = mCartLayout.findViewById(R.id.btn_confirm);
        btnClose.setOnClickListener(v -> mCartDialog.cancel());
        Glide.with(mContext)
             .load(item.getGoodsImg())
             .into(ivGoodsImg);
        tvGoodsName.setText(item.getGoodsName());
        tvGoodsPrice.setText(mContext.getResources().getString(R.string.price_format, item.getProductPrice()));
        // Each label shows the product name of the size at the same index, so label indexes line
        // up with goodsSizeBeans.
        labelsView.setLabels(goodsSizeBeans, (label, index, data) -> goodsSizeBeans.get(index).getProductName());
        // The first size is preselected so confirm has a product when the user picks nothing. With
        // an empty list, no product is selected and confirm adds nothing.
        num = 1;
        // Typed edits in etQuantity are not read back; the request uses num as the buttons and
        // label clicks leave it.
        etQuantity.setText(String.valueOf(num));
        if (!goodsSizeBeans.isEmpty()) {
            labelsView.setSelects(0);
            currentProductInfo = goodsSizeBeans.get(0);
        } else {
            currentProductInfo = null;
        }
        // Picking a size replaces the selection, restarts at quantity 1 and takes the total from
        // that size's special price, e.g. 12.5 gives "12.50".
        labelsView.setOnLabelClickListener((label, data, index) -> {
            currentProductInfo = goodsSizeBeans.get(index);
            num = 1;
            etQuantity.setText(String.valueOf(num));
            totalPrice =
                BigDecimal.valueOf(currentProductInfo.getSpecialPrice() * num).setScale(2, BigDecimal.ROUND_HALF_UP)
                          .toString();
        });

        // No upper limit; the total uses the goods' product price, e.g. 10.0 at quantity 3 gives
        // "30.00".
        tvPlus.setOnClickListener(v -> {
            num++;
            etQuantity.setText(String.valueOf(num));
            totalPrice =
                BigDecimal.valueOf(item.getProductPrice() * num)
                          .setScale(2, BigDecimal.ROUND_HALF_UP)
                          .toString();
        });
        tvSubtract.setOnClickListener(v -> {
            // Quantity never drops below 1; pressing minus at 1 changes nothing.
            if (num <= 1) {
                return;
            }
            num--;
            etQuantity.setText(String.valueOf(num));
            totalPrice =
                BigDecimal.valueOf(item.getProductPrice() * num).setScale(2, BigDecimal.ROUND_HALF_UP).toString();
        });

        // The sheet closes before the request, so success and failure are reported only by toasts.
        btnConfirm.setOnClickListener(v -> {
            if (currentProductInfo == null) {
                ToastUtils.showRoundRectToast("暂无可选规格");
                return;
            }
            mCartDialog.dismiss();
            // memberId defaults to null when no login info is stored and is passed on as is.
            String memberId = SPUtils.getString("login_info", "memberId", null);
            new GoodsModel().addShoppingCart(memberId, "", currentProductInfo.getProductId(), num, new DataCall() {
                @Override
                public void success(String data) {
                    JsonObject object = new Gson().fromJson(data, JsonObject.class);
                    // Only code 0 counts as success; any other code shows the server's msg.
                    if (object.get("code").getAsInt() == 0) {
                        ToastUtils.showRoundRectToast("加入购物车成功");
                        if (addCartListener != null) {
                            addCartListener.onAddCart();
                        }
                        // 发送广播
                        LocalBroadcastManager.getInstance(mContext).sendBroadcast(
                            new Intent("com.lanraro.shop.broadcast.SHOPPING_CART_REFRESH"));
                        // The posted value is an empty string, so the post works only as a signal
                        // on the refreshCartCount channel.
                        LiveDataBus.get()
                                   .with("refreshCartCount")
                                   .postValue("");
                    } else {
                        ToastUtils.showRoundRectToast(object.get("msg").getAsString());
                    }
                }

                @Override
                public void fail(String error) {
                    ToastUtils.showRoundRectToast("加入购物车失败");
                }
            });
        });

        // The content is set before show so the sheet opens with the inflated layout.
        mCartDialog.setContentView(mCartLayout);
        mCartDialog.show();
    }

    /**
     * Host callback, run on the success path after the toast and before the broadcast and
     * LiveDataBus post.
     */
    public interface AddCartListener {
        void onAddCart();
    }
}
