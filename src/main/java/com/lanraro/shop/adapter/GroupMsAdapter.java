/*
 * Binds one row per GoodsItem: the name, the image loaded through GlideUtils, and the special
 * price split into a whole part and a fractional part in two text views. A tap on the row opens
 * GoodDetailShopActivity for that goods id.
 */
package com.lanraro.shop.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.lanraro.shop.R;
import com.lanraro.shop.activity.GoodDetailShopActivity;
import com.lanraro.shop.base.BaseRecyclerAdapter;
import com.lanraro.shop.bean.GoodsItem;
import com.lanraro.shop.utils.GlideUtils;

import java.util.List;
import java.util.Locale;

/**
 * 秒杀商品
 */

public class GroupMsAdapter extends BaseRecyclerAdapter<GoodsItem> {
    public GroupMsAdapter(List<GoodsItem> data, Context context) {
        super(R.layout.list_item_group_ms, data, context);
    }

    @Override
    protected void convert(BaseViewHolder helper, GoodsItem goods) {
        helper.setText(R.id.tv_item_ms_title,goods.getGoodsName());
        GlideUtils.loadImageView(mContext,goods.getGoodsImg(),helper.getView(R.id.iv_item_ms_img));
        // Locale.US forces a dot as the decimal separator, so the split always yields exactly two
        // parts. For example, 12.5 formats as "12.50", which gives "12" and ".50".
        String specialPrice = String.format(Locale.US,"%.2f",goods.getSpecialPrice());
        String[] split1 = specialPrice.split("\\.");
        helper.setText(R.id.tv_item_ms_price,split1[0]);
        helper.setText(R.id.tv_item_ms_price1,"."+split1[1]);

        // The listener is set again on every bind because holders are reused, so each click uses
        // the goods bound most recently.
        helper.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                GoodDetailShopActivity.start(mContext,goods.getGoodsId(),0);
            }
        });
    }
}
