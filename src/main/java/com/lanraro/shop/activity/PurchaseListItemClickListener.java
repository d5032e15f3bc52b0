/*
 * Forwards item clicks from a BaseQuickAdapter list to the activity. The province RecyclerView,
 * its text, its clear icon, the city list and the city adapter are stored once at construction.
 * Each click passes them, followed by the clicked adapter, view and position, to
 * _lambda$showAddressPickerView$2$PurchaseListActivity. All the work happens in that activity
 * method.
 */
package com.lanraro.shop.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lanraro.shop.adapter.CityItemRecyclerAdapter;

import java.util.List;

public final class PurchaseListItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    public final PurchaseListActivity activity;
    public final RecyclerView rvProvinceList;
    public final TextView tvProvinceText;
    public final ImageView ivProvinceClear;
    /**
     * A reference, not a copy, so the activity method sees the list's contents as they are when
     * the click happens.
     */
    public final List cityList;
    public final CityItemRecyclerAdapter cityAdapter;

    /**
     * Stores the arguments in order.
     */
    public PurchaseListItemClickListener(PurchaseListActivity activity, RecyclerView rvProvinceList, TextView tvProvinceText, ImageView ivProvinceClear, List cityList, CityItemRecyclerAdapter cityAdapter) {
        this.activity = activity;
        this.rvProvinceList = rvProvinceList;
        this.tvProvinceText = tvProvinceText;
        this.ivProvinceClear = ivProvinceClear;
        this.cityList = cityList;
        this.cityAdapter = cityAdapter;
    }

    @Override
    public final void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
        // The argument order has to match the activity method's parameter list, with the click's
        // own three values last.
        this.activity._lambda$showAddressPickerView$2$PurchaseListActivity(this.rvProvinceList, this.tvProvinceText, this.ivProvinceClear, this.cityList, this.cityAdapter, baseQuickAdapter, view, i);
    }
}
