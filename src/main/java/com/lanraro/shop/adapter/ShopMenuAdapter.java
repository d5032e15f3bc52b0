/*
 * Builds the shop-owner menu grid. The constructor computes one cell width from the screen width,
 * and every bind forces that width onto the row. Each bind sets the entry's label, shows a count
 * badge only for positive counts, and puts the entry's icon above the label. The entries come from
 * the static getDatas list.
 */
package com.lanraro.shop.adapter;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.res.ResourcesCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lanraro.shop.R;
import com.lanraro.shop.bean.ShopMenuBean;
import com.lanraro.shop.utils.ScreenUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Fixed nine-entry menu laid out three to a row.
 */
public class ShopMenuAdapter extends BaseQuickAdapter<ShopMenuBean, BaseViewHolder> {
    /**
     * Pixel width of one cell, computed once at construction and reused on every bind.
     */
    private int itemWidth;

    public ShopMenuAdapter(Context context) {
        // getDatas is static because the super constructor call runs before any instance method
        // could be used.
        super(R.layout.item_shop_menu, getDatas());
        // Thirty dp of horizontal space are removed and the remainder is split by three. For
        // example, a 1080 px screen at density 3 gives (1080 − 90) / 3 = 330 px. The cast means
        // the constructor needs an Activity context.
        itemWidth = (ScreenUtils.getScreenWidth((Activity) context) - ScreenUtils.dp2px(context, 30))
                / 3;
    }

    @Override
    protected void convert(BaseViewHolder helper, ShopMenuBean item) {

        // The width is written on every bind so that each recycled item view gets the computed
        // cell width.
        helper.itemView.getLayoutParams().width = itemWidth;

        // The badge is visible only when the count is above zero. A count of 100 displays as
        // "99+", and 42 displays as "42".
        helper.setText(R.id.tv_name, item.getName())
                .setGone(R.id.tv_num, item.getNum() > 0)
                .setText(R.id.tv_num, item.getNum() > 99 ? "99+" : String.valueOf(item.getNum()));
        AppCompatTextView textView = helper.getView(R.id.tv_name);

        Drawable drawable = ResourcesCompat.getDrawable(mContext.getResources(), item.getDrawableRes(), mContext.getTheme());
        if(drawable != null) {
            int w = drawable.getIntrinsicWidth();
            int h = drawable.getIntrinsicHeight();
            // setCompoundDrawables draws nothing without bounds, so the drawable is given its
            // intrinsic size first.
            drawable.setBounds(0, 0, w, h); // 设置图标的显示大小
            // 设置顶部图标
            textView.setCompoundDrawables(null, drawable, null, null);
        }
    }

    /**
     * 数据
     */
    public static List<ShopMenuBean> getDatas() {
        // Each entry carries a short code, a display label and an icon. "订单管理" and "合同管理" both use
        // ic_order.
        List<ShopMenuBean> list = new ArrayList<>();
        list.add(new ShopMenuBean("ddgl", "订单管理", R.mipmap.ic_order));
        list.add(new ShopMenuBean("spgl", "商品管理", R.mipmap.ic_sell_goods));
        list.add(new ShopMenuBean("khgl", "客户管理", R.mipmap.ic_customer));
        list.add(new ShopMenuBean("dpgl", "店铺管理", R.mipmap.ic_sell_shop));
        list.add(new ShopMenuBean("xxdd", "线下订单", R.mipmap.ic_offline_order));
        list.add(new ShopMenuBean("zjgl", "资金管理", R.mipmap.ic_sell_money));
        list.add(new ShopMenuBean("sjzx", "数据中心", R.mipmap.ic_sell_data));
        list.add(new ShopMenuBean("nzcp", "农资产品", R.mipmap.ic_agricultural_product));
        list.add(new ShopMenuBean("htgl", "合同管理", R.mipmap.ic_order));
        return list;
    }
}
