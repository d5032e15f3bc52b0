/*
 * Renders home-page menu entries whose data items are their Chinese labels. Each label is shown as
 * text, gets a matching icon above it and opens a screen when tapped. The label string drives both
 * switch statements, so the icon switch and the click switch must list the same labels. A label
 * that matches no case keeps its text only and does nothing on tap. The 价格指数 entry opens
 * WebViewActivity with a fixed url, title and type instead of a dedicated screen.
 */
package com.lanraro.shop.adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.res.ResourcesCompat;

import com.chad.library.adapter.base.BaseViewHolder;
import com.lanraro.shop.R;
import com.lanraro.shop.activity.CouponGetActivity;
import com.lanraro.shop.activity.GoodsListActivity;
import com.lanraro.shop.activity.LogisticsCenterActivity;
import com.lanraro.shop.activity.PurchaseListActivity;
import com.lanraro.shop.activity.ServiceCenterActivity;
import com.lanraro.shop.activity.ShopMapActivity;
import com.lanraro.shop.activity.WebViewActivity;
import com.lanraro.shop.base.BaseRecyclerAdapter;

import java.util.List;

public class HomeMenuAdpater extends BaseRecyclerAdapter<String> {

    /**
     * The arguments go unchanged to BaseRecyclerAdapter, and the data list holds the labels that
     * convert binds.
     */
    public HomeMenuAdpater(int layoutResId, List<String> data, Context context) {
        super(layoutResId, data, context);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        helper.setText(R.id.tv_menu_name, item);
        // The view is taken as AppCompatTextView so that the icon can be attached as a compound
        // drawable above the label text.
        AppCompatTextView view = helper.getView(R.id.tv_menu_name);


        // A switch on a String compares with equals, so a label must match a case exactly,
        // including every character. A null item would make this switch throw
        // NullPointerException.
        switch (item) {
            case "优惠券":
                // Every case repeats the same steps: load, set bounds and place on top. Only the
                // mipmap resource differs, so a new menu entry needs a copy of this block plus a
                // matching case in the click switch below.
                Drawable drawable = ResourcesCompat.getDrawable(mContext.getResources(), R.mipmap.ic_home_coupon, mContext.getTheme());
                // 设置图片的边界，这里设置为原始图片的尺寸
                drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
                // 设置图片为顶部图标，这里参数分别是左上右下
                view.setCompoundDrawables(null, drawable, null, null);
                break;
            case "商品大厅":
                drawable = ResourcesCompat.getDrawable(mContext.getResources(), R.mipmap.ic_supply, mContext.getTheme());
                // 设置图片的边界，这里设置为原始图片的尺寸
                drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
                // 设置图片为顶部图标，这里参数分别是左上右下
                view.setCompoundDrawables(null, drawable, null, null);
                break;
            case "求购大厅":
                drawable = ResourcesCompat.getDrawable(mContext.getResources(), R.mipmap.ic_purchase, mContext.getTheme());
                // 设置图片的边界，这里设置为原始图片的尺寸
                drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
                // 设置图片为顶部图标，这里参数分别是左上右下
                view.setCompoundDrawables(null, drawable, null, null);
                break;
            case "地图找苗":
                drawable = ResourcesCompat.getDrawable(mContext.getResources(), R.mipmap.ic_map, mContext.getTheme());
                // 设置图片的边界，这里设置为原始图片的尺寸
                drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
                // 设置图片为顶部图标，这里参数分别是左上右下
                view.setCompoundDrawables(null, drawable, null, null);
                break;
            case "服务中心":
                drawable = ResourcesCompat.getDrawable(mContext.getResources(), R.mipmap.ic_service, mContext.getTheme());
                // 设置图片的边界，这里设置为原始图片的尺寸
                drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
                // 设置图片为顶部图标，这里参数分别是左上右下
                view.setCompoundDrawables(null, drawable, null, null);
                break;
            case "物流中心":
                drawable = ResourcesCompat.getDrawable(mContext.getResources(), R.mipmap.ic_logistics, mContext.getTheme());
                // 设置图片的边界，这里设置为原始图片的尺寸
                drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
                // 设置图片为顶部图标，这里参数分别是左上右下
                view.setCompoundDrawables(null, drawable, null, null);

                break;
            case "价格指数":
                drawable = ResourcesCompat.getDrawable(mContext.getResources(), R.mipmap.ic_exponent, mContext.getTheme());
                // 设置图片的边界，这里设置为原始图片的尺寸
                drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
                // 设置图片为顶部图标，这里参数分别是左上右下
                view.setCompoundDrawables(null, drawable, null, null);

                break;
            // Labels not listed above fall through here, and no icon is set for them.
            default:

        }

        // The listener is replaced on every bind, so a recycled view navigates for the label it
        // currently shows, not an earlier one.
        helper.itemView.setOnClickListener(v -> {

            // Each case starts its activity from mContext with a plain explicit Intent. Only 价格指数
            // adds extras.
            switch (item) {
                case "商品大厅":
                    mContext.startActivity(new Intent(mContext, GoodsListActivity.class));
                    break;
                case "求购大厅":
                    mContext.startActivity(new Intent(mContext, PurchaseListActivity.class));
                    break;
                case "地图找苗":
                    mContext.startActivity(new Intent(mContext, ShopMapActivity.class));
                    break;
                case "服务中心":
                    mContext.startActivity(new Intent(mContext, ServiceCenterActivity.class));
                    break;
                case "物流中心":
                    mContext.startActivity(new Intent(mContext, LogisticsCenterActivity.class));
                    break;
                case "优惠券":
                    mContext.startActivity(new Intent(mContext, CouponGetActivity.class));
                    break;
                case "价格指数":
                    // WebViewActivity receives three extras under the keys url, title and type,
                    // and "linkInfo" is passed as the type value.
                    mContext.startActivity(new Intent(mContext, WebViewActivity.class)
                            .putExtra("url", "http://priceindex.example")
                            .putExtra("title", "苗木指数")
                            .putExtra("type", "linkInfo")
                    );
                    break;
                // Labels without a destination do nothing on tap.
                default:
            }
        });
    }
}
