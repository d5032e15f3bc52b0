package com.lanraro.shop.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lanraro.shop.adapter.CityItemRecyclerAdapter;

import java.util.List;

/**
 * Holds the values captured when the city picker list was built and forwards each item click to
 * the activity.
 */
public final class PurchaseListItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    public final PurchaseListActivity f$0;
    public final RecyclerView f$1;
    public final TextView f$2;
    public final ImageView f$3;
    public final List f$4;
    public final CityItemRecyclerAdapter f$5;

    /**
     * Stores the arguments in order as f$0 to f$5.
     */
    public PurchaseListItemClickListener(PurchaseListActivity purchaseListActivity, RecyclerView recyclerView, TextView textView, ImageView imageView, List list, CityItemRecyclerAdapter cityItemRecyclerAdapter) {
        this.f$0 = purchaseListActivity;
        this.f$1 = recyclerView;
        this.f$2 = textView;
        this.f$3 = imageView;
        this.f$4 = list;
        this.f$5 = cityItemRecyclerAdapter;
    }

    @Override
    public final void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
        // The stored values go first, then the adapter, clicked view and position. This order must
        // match the activity method's parameters.
        this.f$0._lambda$showAddressPickerView$2$PurchaseListActivity(this.f$1, this.f$2, this.f$3, this.f$4, this.f$5, baseQuickAdapter, view, i);
    }
}
