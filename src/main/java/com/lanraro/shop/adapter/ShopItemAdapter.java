/*
 * Binds shop list rows with a rounded logo, name, address and a star rating scaled from shopStar.
 */
package com.lanraro.shop.adapter;

import android.content.Context;
import android.widget.ImageView;
import android.widget.RatingBar;

import com.chad.library.adapter.base.BaseViewHolder;
import com.lanraro.shop.R;
import com.lanraro.shop.base.BaseRecyclerAdapter;
import com.lanraro.shop.bean.ShopListBean;
import com.lanraro.shop.utils.GlideUtils;

import java.util.List;

public class ShopItemAdapter extends BaseRecyclerAdapter<ShopListBean> {

    public ShopItemAdapter(List<ShopListBean> mData, Context context) {
        super(R.layout.list_item_shop, mData,context);
    }

    @Override
    protected void convert(BaseViewHolder helper, ShopListBean item) {

        // The logo uses a corner radius of 10, with img_default as the fallback.
        GlideUtils.loadImageViewRoundImg(mContext,item.getShopLogo(),helper.getView(R.id.iv_item_shop_logo),10,R.mipmap.img_default);
        helper.setText(R.id.tv_item_shop_name,item.getShopName());
        // The address is blank if province, city or area is null; shopAddress itself is not
        // checked.
        helper.setText(R.id.tv_item_shop_addr,
                (item.getShopProvince()==null||item.getShopCity()==null||item.getShopArae()==null)?"":
                        item.getShopProvince()+item.getShopCity()+item.getShopArae()+item.getShopAddress());
        //评分：RatingBar
        RatingBar rb_evaluate = helper.getView(R.id.pb_item_shop);
        // A missing score shows zero stars instead of failing on the unboxing below.
        if(item.getShopStar()==null){
            rb_evaluate.setRating(0);
        }else {
            // Maps a 0–100 score to 0–5 stars, e.g. 80 gives 0.8 × 5 = 4.0. intValue drops any
            // fraction first, so 85.7 gives 4.25.
            rb_evaluate.setRating((item.getShopStar().intValue()/100f)*5f);
        }
    }
}
