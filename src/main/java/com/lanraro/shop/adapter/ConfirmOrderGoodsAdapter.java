/*
 * Builds the goods rows of an order confirmation screen: a rounded image, the name, a price split
 * into integer and fraction parts, the quantity and a coupon line. Price and quantity each fall
 * back to a second field when the first is 0, and the coupon control is forwarded as a child
 * click.
 */
package com.lanraro.shop.adapter;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lanraro.shop.R;
import com.lanraro.shop.base.BaseRecyclerAdapter;
import com.lanraro.shop.bean.GoodsItem;
import com.lanraro.shop.utils.StringUtils;

import java.util.List;
import java.util.Locale;

public class ConfirmOrderGoodsAdapter extends BaseRecyclerAdapter<GoodsItem> {

    public ConfirmOrderGoodsAdapter(int layoutResId, @Nullable List<GoodsItem> data, Context context) {
        super(layoutResId, data, context);
    }

    @Override
    protected void convert(BaseViewHolder helper, GoodsItem item) {
        AppCompatImageView ivImage = helper.getView(R.id.iv_goods_img);
        Glide.with(mContext).load(item.getGoodsImg())
                .error(R.drawable.app_logo)
                .apply(RequestOptions.bitmapTransform(new RoundedCorners(10)))
                .into(ivImage);

        // always '.' as decimal separator, the split below relies on it
        String prise = String.format(Locale.US, "%.2f", item.getPrice() == 0 ? item.getProductPrice() : item.getPrice());
        // With price 0 and productPrice 12.5 the text is "12.50", giving "12" for the main price
        // text and "50" for the tail.
        String[] priseList = prise.split("\\.");
        // With productUnit "kg" the tail reads ".50/kg"; with an empty or null unit it is just
        // ".50".
        String unit = "." + (TextUtils.isEmpty(item.getProductUnit()) ? priseList[1] : priseList[1] + "/" + item.getProductUnit());

        // The quantity shows total unless it is 0, then num; total 3 shows "x3".
        helper.setText(R.id.tv_goods_name, item.getGoodsName())
                .setText(R.id.tv_goods_spec, mContext.getResources().getString(R.string.text_spec, item.getGoodsName() != null ? item.getGoodsName() : ""))
                .setText(R.id.tv_goods_price, priseList[0])
                .setText(R.id.tv_goods_unit, unit)
                .setText(R.id.tv_goods_num, String.format(Locale.getDefault(), "x%d", item.getTotal() != 0 ? item.getTotal() : item.getNum()))
                .addOnClickListener(R.id.tv_coupon);

        // An attached coupon shows its threshold and discount as 满X减Y; without one, a couponNum of
        // 0 says no coupon is available and any other count prompts the user to pick one.
        if (item.getCoupon() != null) {
            helper.setText(R.id.tv_coupon, String.format("满%s减%s", StringUtils.doubleFormat(item.getCoupon().getEnoughPrice()), StringUtils.doubleFormat(item.getCoupon().getSalePrice())));
        } else {
            if (item.getCouponNum() == 0){
                helper.setText(R.id.tv_coupon, "无可用优惠券");
            }else{
                helper.setText(R.id.tv_coupon, "请选择优惠券");
            }
        }
    }
}
