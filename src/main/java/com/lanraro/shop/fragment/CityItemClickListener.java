/*
 * Passes a click in the address picker list on to SeekTruckListFragment. The constructor stores
 * the fragment plus the position, views, list and adapter that the handler needs. On each click,
 * those stored values and the clicked adapter, view and index go to one fragment method.
 */
package com.lanraro.shop.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lanraro.shop.adapter.CityItemRecyclerAdapter;

import java.util.List;

/**
 * Forwards item clicks of the address picker list to SeekTruckListFragment.
 */
public final class CityItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    /**
     * All fields are final and set once in the constructor, so every click reuses the same views
     * and list that were current when this listener was built.
     */
    public final SeekTruckListFragment fragment;
    public final int position;
    public final RecyclerView recyclerView;
    public final TextView textView;
    public final ImageView imageView;
    public final List list;
    public final CityItemRecyclerAdapter cityAdapter;

    public CityItemClickListener(SeekTruckListFragment fragment, int position, RecyclerView recyclerView,
                                 TextView textView, ImageView imageView, List list, CityItemRecyclerAdapter cityAdapter) {
        this.fragment = fragment;
        this.position = position;
        this.recyclerView = recyclerView;
        this.textView = textView;
        this.imageView = imageView;
        this.list = list;
        this.cityAdapter = cityAdapter;
    }

    @Override
    public final void onItemClick(BaseQuickAdapter adapter, View view, int index) {
        // The seven stored values come first, in constructor order, then the three click
        // arguments. Adding a field means changing both this call and the fragment method's
        // parameter list.
        this.fragment._lambda_showBottomAddrPickerView_0(this.position, this.recyclerView, this.textView, this.imageView, this.list, this.cityAdapter, adapter, view, index);
    }
}
