/*
 * Binds recommended shops into cards with a rounded Fresco logo, a display name, a main-product
 * line and an address line. The address joins the province, city and area. Shops with type 0 get
 * the 的店铺 suffix unless the name already contains it. The address view is hidden when all three
 * address parts are empty.
 */
package com.lanraro.shop.adapter;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseViewHolder;
import com.facebook.drawee.generic.GenericDraweeHierarchy;
import com.facebook.drawee.generic.GenericDraweeHierarchyBuilder;
import com.facebook.drawee.generic.RoundingParams;
import com.facebook.drawee.view.SimpleDraweeView;
import com.lanraro.shop.R;
import com.lanraro.shop.base.BaseRecyclerAdapter;
import com.lanraro.shop.bean.ShopItem;
import com.lanraro.shop.utils.StringUtils;

import java.util.List;
import java.util.Locale;

public class HomeRecommendShopItemRecyclerAdapter extends BaseRecyclerAdapter<ShopItem> {

    public HomeRecommendShopItemRecyclerAdapter(int layoutResId, List<ShopItem> data, Context context) {
        super(layoutResId, data, context);
    }

    @Override
    protected void convert(BaseViewHolder helper, ShopItem item) {
        SimpleDraweeView simpleDraweeView = helper.getView(R.id.iv_shop_img);
        // The logo is loaded with the same 5-pixel white-overlay rounding only when its URL is
        // non-empty.
        if (!TextUtils.isEmpty(item.getShopLogo())) {


            Uri uri = Uri.parse(item.getShopLogo());
            RoundingParams roundingParams = RoundingParams.fromCornersRadius(5f);
            roundingParams.setOverlayColor(ContextCompat.getColor(mContext, R.color.white));
            GenericDraweeHierarchy hierarchy = GenericDraweeHierarchyBuilder.newInstance(mContext.getResources())
                    .setRoundingParams(roundingParams)
                    .build();

            simpleDraweeView.setHierarchy(hierarchy);
            simpleDraweeView.setImageURI(uri);
        } else {
            // Setting a null URI clears the view, so a recycled card does not keep the previous
            // shop's logo.
            simpleDraweeView.setImageURI((Uri) null);
        }

        // Empty or null parts become empty strings and are joined with no separator. For example,
        // province "A", no city and area "C" give "AC".
        String addr = (TextUtils.isEmpty(item.getShopProvince()) ? "" : item.getShopProvince()) +
                (TextUtils.isEmpty(item.getShopCity()) ? "" : item.getShopCity()) +
                (TextUtils.isEmpty(item.getShopArea()) ? "" : item.getShopArea());


        // For shopType 0, a name such as "Green" becomes "Green的店铺", and a name that already
        // contains 的店铺 is left as is. Other types show the name unchanged. An empty main product
        // gives "主营品种:" with nothing after it.
        helper.setText(R.id.tv_shop_name,
                        item.getShopType() == 0 ? item.getShopName()
                                + (StringUtils.containsStr(item.getShopName(),"的店铺") ? "" : "的店铺")
                                : item.getShopName())
                .setText(R.id.tv_shop_main, String.format(Locale.getDefault(), "主营品种:%s", !TextUtils.isEmpty(item.getShopMain()) ? item.getShopMain() : ""));
        if (!TextUtils.isEmpty(addr)){
            // In this BaseViewHolder, setGone takes a visible flag. True shows the address view
            // here, and false in the else branch sets it to GONE.
            helper.setGone(R.id.tv_shop_adrr,true)
                    .setText(R.id.tv_shop_adrr,addr);
        }else {
            helper.setGone(R.id.tv_shop_adrr,false);
        }
    }
}
