/*
 * Binds recommended goods into cards with a Fresco image rounded at the corners, the goods name
 * and the whole-number part of the price. Tapping a card opens GoodsDetailActivity with the goods
 * id.
 */
package com.lanraro.shop.adapter;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseViewHolder;
import com.facebook.drawee.generic.GenericDraweeHierarchy;
import com.facebook.drawee.generic.GenericDraweeHierarchyBuilder;
import com.facebook.drawee.generic.RoundingParams;
import com.facebook.drawee.view.SimpleDraweeView;
import com.lanraro.shop.R;
import com.lanraro.shop.activity.GoodsDetailActivity;
import com.lanraro.shop.base.BaseRecyclerAdapter;
import com.lanraro.shop.bean.GoodsItem;
import com.lanraro.shop.utils.LogUtils;

import java.util.List;
import java.util.Locale;

public class HomeRecommendGoodsItemRecyclerAdapter extends BaseRecyclerAdapter<GoodsItem> {

    public HomeRecommendGoodsItemRecyclerAdapter(int layoutResId, List<GoodsItem> data, Context context) {
        super(layoutResId, data, context);
    }

    @Override
    protected void convert(BaseViewHolder helper, GoodsItem item) {
        LogUtils.d("[推荐条目]",">>>>>");

        SimpleDraweeView ivImg = helper.getView(R.id.iv_pic);
        // Uri.parse needs a non-null string, so the image URL is expected to be present for every
        // item.
        Uri uri = Uri.parse(item.getGoodsImg());
        // The 5-pixel corner radius is painted with a white overlay colour, so the corners blend
        // into a white background rather than being clipped to transparency.
        RoundingParams roundingParams = RoundingParams.fromCornersRadius(5f);
        roundingParams.setOverlayColor(ContextCompat.getColor(mContext, R.color.white));

        // A new hierarchy is built and set on every bind, so each recycled view gets the same
        // rounding before its image URI is applied.
        GenericDraweeHierarchy hierarchy = GenericDraweeHierarchyBuilder.newInstance(mContext.getResources())
                .setRoundingParams(roundingParams)
                .build();
        ivImg.setHierarchy(hierarchy);

        ivImg.setImageURI(uri);

        // Locale.US makes the decimal separator a dot so that the split on "\\." works. For
        // example, 128.5 becomes "128.50", then ["128","50"], and only "128" is shown.
        String[] str = String.format(Locale.US,"%.2f",item.getProductPrice()).split("\\.");

        helper.setText(R.id.tv_name,item.getGoodsName())
                .setText(R.id.tv_price,str[0]);

        // The goods id is passed under the extra key "goodsId".
        helper.itemView.setOnClickListener(v -> mContext.startActivity(new Intent(mContext, GoodsDetailActivity.class)
                .putExtra("goodsId",item.getGoodsId())));
    }
}
