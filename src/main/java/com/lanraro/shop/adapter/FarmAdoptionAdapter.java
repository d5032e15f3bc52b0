/*
 * Binds farm adoption offers to list rows: shop header, cover image, period, adoption details,
 * price, claimed ratio and participant count, plus a nested horizontal strip of member avatars fed
 * by HeadListAdapter. Tapping a row opens FarmAdoptionDetailActivity with that offer's adoptId.
 * Every view is set on each bind because rows are recycled.
 */
package com.lanraro.shop.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.lanraro.shop.R;
import com.lanraro.shop.activity.FarmAdoptionDetailActivity;
import com.lanraro.shop.base.BaseRecyclerAdapter;
import com.lanraro.shop.bean.FarmAdoptionBean;
import com.lanraro.shop.utils.GlideUtils;

import java.util.List;
import java.util.Locale;

public class FarmAdoptionAdapter extends BaseRecyclerAdapter<FarmAdoptionBean> {

    public FarmAdoptionAdapter(List<FarmAdoptionBean> datas, Context context){
        super(R.layout.list_item_farm_adoption, datas, context);
    }

    @Override
    protected void convert(BaseViewHolder helper,final FarmAdoptionBean item) {

        helper.setText(R.id.tv_item_farm_shop_name, item.getShopName());
        GlideUtils.loadImageViewCircleImg(mContext, item.getShopLogo(),
                ((ImageView) helper.getView(R.id.iv_item_farm_shop_img)));
        helper.setText(R.id.tv_item_farm_title, item.getAdoptName());
        GlideUtils.loadImageViewRoundImg(mContext, item.getAdoptImage(),
                ((ImageView) helper.getView(R.id.iv_item_farm_img)), 10, R.mipmap.img_default);
        // Start and end are joined as they come, with a single dash between them.
        helper.setText(R.id.tv_item_farm_time, item.getStartAt() + "-" + item.getEndAt());
        helper.setText(R.id.tv_item_farm_pz, item.getAdoptClass());
        helper.setText(R.id.tv_item_farm_zq, item.getAdoptCycle());
        helper.setText(R.id.tv_item_farm_cl, item.getAdoptProduction());
        // Two decimals in the device locale, so a price of 12.5 shows as "¥12.50".
        helper.setText(R.id.tv_item_farm_price, String.format(Locale.getDefault(), "¥%.2f"
                , item.getSpecPrice()));
        // A null spec name is dropped rather than printed, so the unit text falls back to just
        // "元".
        helper.setText(R.id.tv_item_farm_u, "元" + (item.getSpecName() == null ? "" : item.getSpecName()));
        helper.setText(R.id.tv_item_farm_label, item.getAdoptTag());
        // A missing ratio resets the bar to 0. Otherwise intValue drops any fraction, so 66.8 sets
        // the bar to 66 and shows 66.
        if (item.getRatio() == null) {
            ((ProgressBar) helper.getView(R.id.pb_item_farm)).setProgress(0);
            helper.setText(R.id.tv_item_farm_jd, "已抢%0");
        } else {
            ((ProgressBar) helper.getView(R.id.pb_item_farm)).setProgress(item.getRatio().intValue());
            helper.setText(R.id.tv_item_farm_jd, "已抢%" + item.getRatio().intValue());
        }
        helper.setText(R.id.tv_item_farm_num, "已有" + item.getMemberNum() + "人参与");
        // Each bind gives the nested list a fresh horizontal layout manager and a new
        // HeadListAdapter over this offer's avatar list, so a recycled row never keeps the
        // previous offer's avatars.
        RecyclerView recyclerView = helper.getView(R.id.rv_item_farm_head);
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false));
        recyclerView.setAdapter(new HeadListAdapter(item.getAvatorList(), mContext));
        helper.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FarmAdoptionDetailActivity.start(mContext, item.getAdoptId());
            }
        });
    }
}
