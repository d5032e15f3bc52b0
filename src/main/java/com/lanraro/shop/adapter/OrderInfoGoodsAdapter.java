/*
 * Binds each goods line on an order detail screen: name, product spec, price split into whole and
 * fraction, quantity and image. Flags set through the setters decide whether the add-to-cart
 * button and the safe-shopping badge appear. Taps on add-to-cart and comment reach the host
 * through the child-click listener.
 */
package com.lanraro.shop.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lanraro.shop.R;
import com.lanraro.shop.base.BaseRecyclerAdapter;
import com.lanraro.shop.bean.GoodsItem;

import java.util.List;
import java.util.Locale;

public class OrderInfoGoodsAdapter extends BaseRecyclerAdapter<GoodsItem> {
    /**
     * A value of 1 shows the add-to-cart button on every row, and any other value hides it.
     */
    private int type = 0;
    private boolean hasComment = false;
    private boolean isShowSafeShopping = true;
    public OrderInfoGoodsAdapter(List<GoodsItem> data, Context context) {
        super(R.layout.item_order_info_goods, data, context);
    }

    public void setType(int type) {
        this.type = type;
        notifyDataSetChanged();
    }

    public void setHasComment(boolean hasComment) {
        this.hasComment = hasComment;
        notifyDataSetChanged();
    }

    /**
     * This setter does not trigger a refresh, so the new value reaches only rows bound after the
     * call.
     */
    public void setShowSafeShopping(boolean isShowSafeShopping) {
        this.isShowSafeShopping = isShowSafeShopping;
    }

    @Override
    protected void convert(BaseViewHolder helper, GoodsItem item) {
        helper.setGone(R.id.tv_add_cart, type == 1);
        // The badge is visible while the flag is true, which is the default, and is removed with
        // GONE when the flag is false.
        helper.setGone(R.id.iv_safe_shopping, isShowSafeShopping);
        helper.addOnClickListener(R.id.tv_add_cart, R.id.tv_to_comment);

        // A zero price falls back to the product price. Locale.US keeps the decimal point, so 9.9
        // splits into "9" and "90" and displays as "9" and ".90".
        String[] prices = String.format(Locale.US, "%.2f", item.getPrice() == .0 ? item.getProductPrice() : item.getPrice()).split("\\.");

        // The quantity prefers total and falls back to num when total is 0, e.g. total 0 and num 2
        // show "数量：2".
        helper.setText(R.id.tv_goods_name, item.getGoodsName())
                .setText(R.id.tv_goods_spec, mContext.getResources().getString(R.string.text_spec, item.getProductName() != null ? item.getProductName() : ""))
                .setText(R.id.tv_goods_price, prices[0])
                .setText(R.id.tv_goods_unit, "." + prices[1])
                .setText(R.id.tv_goods_num, String.format(Locale.getDefault(),"数量：%d", item.getTotal() != 0 ? item.getTotal() : item.getNum()));

        ImageView ivGoodsImg = helper.getView(R.id.iv_goods_img);
        Glide.with(mContext)
                .load(item.getGoodsImg())
                .error(R.drawable.app_logo)
                .into(ivGoodsImg);

    }
}
