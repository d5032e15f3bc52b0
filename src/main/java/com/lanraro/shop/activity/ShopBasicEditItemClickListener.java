/*
 * Forwards each item click from an address option list to
 * _lambda$showAddressPickerView$1$ShopBasicEditActivity on the activity. The four address text
 * views, the option list, its adapter and the bottom sheet dialog are captured at construction.
 * They are passed on, followed by the click's adapter, view and position. The class does no work
 * itself.
 */
package com.lanraro.shop.activity;

import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.lanraro.shop.adapter.SimpleOptionItemRecyclerAdapter;

import java.util.List;

public final class ShopBasicEditItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    public final ShopBasicEditActivity activity;
    public final TextView tvProvince;
    /**
     * itemList and itemAdapter are held by reference, so the activity method sees their state at
     * click time rather than at construction.
     */
    public final List itemList;
    public final TextView tvCity;
    public final SimpleOptionItemRecyclerAdapter itemAdapter;
    public final TextView tvArea;
    public final TextView tvStreet;
    public final BottomSheetDialog dialog;

    /**
     * Stores the arguments in order.
     */
    public ShopBasicEditItemClickListener(ShopBasicEditActivity activity, TextView tvProvince, List itemList, TextView tvCity, SimpleOptionItemRecyclerAdapter itemAdapter, TextView tvArea, TextView tvStreet, BottomSheetDialog dialog) {
        this.activity = activity;
        this.tvProvince = tvProvince;
        this.itemList = itemList;
        this.tvCity = tvCity;
        this.itemAdapter = itemAdapter;
        this.tvArea = tvArea;
        this.tvStreet = tvStreet;
        this.dialog = dialog;
    }

    @Override
    public final void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
        // Passes tvProvince to dialog, then the adapter, view and position. The order must match the
        // activity method's parameters.
        this.activity._lambda$showAddressPickerView$1$ShopBasicEditActivity(this.tvProvince, this.itemList, this.tvCity, this.itemAdapter, this.tvArea, this.tvStreet, this.dialog, baseQuickAdapter, view, i);
    }
}
