package com.lanraro.shop.activity;

import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.lanraro.shop.adapter.SimpleOptionItemRecyclerAdapter;

import java.util.List;

/**
 * Holds the values captured when the option list was set up, including the trailing int f$8, and
 * forwards each item click to the activity.
 */
public final class ScheduleFeeItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    public final ScheduleFeeActivity f$0;
    public final TextView f$1;
    public final List f$2;
    public final TextView f$3;
    public final SimpleOptionItemRecyclerAdapter f$4;
    public final TextView f$5;
    public final TextView f$6;
    public final BottomSheetDialog f$7;
    public final int f$8;

    /**
     * Stores the arguments in order as f$0 to f$8.
     */
    public ScheduleFeeItemClickListener(ScheduleFeeActivity scheduleFeeActivity, TextView textView, List list, TextView textView2, SimpleOptionItemRecyclerAdapter simpleOptionItemRecyclerAdapter, TextView textView3, TextView textView4, BottomSheetDialog bottomSheetDialog, int i) {
        this.f$0 = scheduleFeeActivity;
        this.f$1 = textView;
        this.f$2 = list;
        this.f$3 = textView2;
        this.f$4 = simpleOptionItemRecyclerAdapter;
        this.f$5 = textView3;
        this.f$6 = textView4;
        this.f$7 = bottomSheetDialog;
        this.f$8 = i;
    }

    @Override
    public final void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
        // Passes f$1 to f$8, then the adapter, view and position. Any change to the activity
        // method's parameter order has to be mirrored here.
        this.f$0._lambda$showAddressPickerView$2$ScheduleFeeActivity(this.f$1, this.f$2, this.f$3, this.f$4, this.f$5, this.f$6, this.f$7, this.f$8, baseQuickAdapter, view, i);
    }
}
