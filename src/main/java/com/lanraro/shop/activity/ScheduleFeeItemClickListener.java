package com.lanraro.shop.activity;

import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.lanraro.shop.adapter.SimpleOptionItemRecyclerAdapter;

import java.util.List;

/**
 * Holds the values captured when the option list was set up, including the trailing int type, and
 * forwards each item click to the activity.
 */
public final class ScheduleFeeItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    public final ScheduleFeeActivity activity;
    public final TextView tvProvince;
    public final List tempList;
    public final TextView tvCity;
    public final SimpleOptionItemRecyclerAdapter adapter;
    public final TextView tvArea;
    public final TextView tvStreet;
    public final BottomSheetDialog bottomDialog;
    public final int type;

    /**
     * Stores the arguments in order.
     */
    public ScheduleFeeItemClickListener(ScheduleFeeActivity activity, TextView tvProvince, List tempList, TextView tvCity, SimpleOptionItemRecyclerAdapter adapter, TextView tvArea, TextView tvStreet, BottomSheetDialog bottomDialog, int type) {
        this.activity = activity;
        this.tvProvince = tvProvince;
        this.tempList = tempList;
        this.tvCity = tvCity;
        this.adapter = adapter;
        this.tvArea = tvArea;
        this.tvStreet = tvStreet;
        this.bottomDialog = bottomDialog;
        this.type = type;
    }

    @Override
    public final void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
        // Passes tvProvince to type, then the adapter, view and position. Any change to the activity
        // method's parameter order has to be mirrored here.
        this.activity._lambda$showAddressPickerView$2$ScheduleFeeActivity(this.tvProvince, this.tempList, this.tvCity, this.adapter, this.tvArea, this.tvStreet, this.bottomDialog, this.type, baseQuickAdapter, view, i);
    }
}
