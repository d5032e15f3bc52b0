/*
 * Forwards each item click from an address option list to
 * _lambda$showAddressPickerView$7$ShippingAddressEditActivity on the activity. The province, city,
 * area and street text views, the option list, its adapter and the bottom sheet dialog are
 * captured at construction. They are passed on, together with the click's adapter, view and
 * position. The class holds no logic of its own, and its final fields tie each instance to one
 * picker setup.
 */
package com.lanraro.shop.activity;

import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.lanraro.shop.adapter.SimpleOptionItemRecyclerAdapter;

import java.util.List;

public final class ShippingAddressEditItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    public final ShippingAddressEditActivity activity;
    public final TextView tvProvince;
    /**
     * These fields hold references, not copies. The activity method therefore works on the same
     * list, adapter and dialog objects the picker was built with, including any changes made since
     * construction.
     */
    public final List simpleOptionItemList;
    public final TextView tvCity;
    public final SimpleOptionItemRecyclerAdapter adapter;
    public final TextView tvArea;
    public final TextView tvStreet;
    public final BottomSheetDialog dialog;

    /**
     * Stores the arguments in order.
     */
    public ShippingAddressEditItemClickListener(ShippingAddressEditActivity activity, TextView tvProvince, List simpleOptionItemList, TextView tvCity, SimpleOptionItemRecyclerAdapter adapter, TextView tvArea, TextView tvStreet, BottomSheetDialog dialog) {
        this.activity = activity;
        this.tvProvince = tvProvince;
        this.simpleOptionItemList = simpleOptionItemList;
        this.tvCity = tvCity;
        this.adapter = adapter;
        this.tvArea = tvArea;
        this.tvStreet = tvStreet;
        this.dialog = dialog;
    }

    @Override
    public final void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
        // Passes tvProvince to dialog, then the adapter, view and position. The order must match the
        // activity method's parameters.
        this.activity._lambda$showAddressPickerView$7$ShippingAddressEditActivity(this.tvProvince, this.simpleOptionItemList, this.tvCity, this.adapter, this.tvArea, this.tvStreet, this.dialog, baseQuickAdapter, view, i);
    }
}
