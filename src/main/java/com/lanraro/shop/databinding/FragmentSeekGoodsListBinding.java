/*
 * Wraps an inflated fragment_seek_goods_list layout, whose root is a ConstraintLayout, and exposes
 * eight of its child views as final fields so callers avoid repeated lookups. Both inflate
 * overloads hand the inflated view to bind. bind looks up each child by ID in a fixed order and
 * either builds the binding or throws, naming the first ID it could not find. The binding only
 * holds references to the views and does not change them, and getRoot returns the same root view
 * that was passed to bind.
 */
package com.lanraro.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lanraro.shop.R;
import com.lanraro.shop.widget.SideImageView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * A view binding for {@link androidx.constraintlayout.widget.ConstraintLayout} files named {@code fragment_seek_goods_list.xml}.
 */
public final class FragmentSeekGoodsListBinding implements ViewBinding {

    /**
     * Root of the layout, cast in bind; getRoot returns it unchanged.
     */
    private final ConstraintLayout rootView;

    /**
     * Private, so bind is the only way to create an instance, and only after every child lookup
     * has succeeded; hence none of the public fields is null.
     */
    private FragmentSeekGoodsListBinding(
            ConstraintLayout rootView,
            SideImageView btnSubmit,
            LinearLayoutCompat llFilter,
            RecyclerView rvList,
            SmartRefreshLayout srlList,
            AppCompatTextView tvBeginAddr,
            AppCompatTextView tvDistanceFilter,
            AppCompatTextView tvSort3,
            AppCompatTextView tvTruckType
    ) {
        this.rootView = rootView;


        this.btnSubmit = btnSubmit;
        this.llFilter = llFilter;
        this.rvList = rvList;
        this.srlList = srlList;
        this.tvBeginAddr = tvBeginAddr;
        this.tvDistanceFilter = tvDistanceFilter;
        this.tvSort3 = tvSort3;
        this.tvTruckType = tvTruckType;
    }

    /**
     * Inflate a layout and optionally add it to the container.
     *
     * @param inflater     inflater object.
     * @param container    container of the newly inflated view.
     * @param attachToRoot if true, the view will be added to the container.
     * @return A version of {@link View} wrapped by this FragmentSeekGoodsListBinding
     */
    public static FragmentSeekGoodsListBinding inflate(LayoutInflater inflater, ViewGroup container, boolean attachToRoot) {
        // The view is inflated with attachToRoot false even when the caller asks to attach, so the
        // container only supplies layout params and the view is added separately below; a null
        // container with attachToRoot true fails at addView with a NullPointerException.
        final View view = inflater.inflate(R.layout.fragment_seek_goods_list, container, false);
        if (attachToRoot) {
            container.addView(view);
        }
        return bind(view);
    }

    /**
     * Inflate a layout without attaching it to a parent.
     *
     * @param inflater inflater object.
     * @return A version of {@link View} wrapped by this FragmentSeekGoodsListBinding
     */
    public static FragmentSeekGoodsListBinding inflate(LayoutInflater inflater) {
        // A null container means the root gets no layout params from a parent and is not attached;
        // the caller must add it to a hierarchy itself.
        return inflate(inflater, null, false);
    }

    public static FragmentSeekGoodsListBinding bind(View rootView) {
        // id is written before each lookup, so after a break it still holds the ID that failed,
        // and the code after the block turns that ID into the error message.
        int id;
        missingId:
        {
            // Lookups run in this fixed order and stop at the first miss; for example, if
            // btn_submit and ll_filter are found but rv_list is not, id is R.id.rv_list and the
            // later views are never searched.
            id = R.id.btn_submit;
            final SideImageView btnSubmit = rootView.findViewById(id);
            if (btnSubmit == null) {
                break missingId;
            }

            id = R.id.ll_filter;
            final LinearLayoutCompat llFilter = rootView.findViewById(id);
            if (llFilter == null) {
                break missingId;
            }

            id = R.id.rv_list;
            final RecyclerView rvList = rootView.findViewById(id);
            if (rvList == null) {
                break missingId;
            }

            id = R.id.srl_list;
            final SmartRefreshLayout srlList = rootView.findViewById(id);
            if (srlList == null) {
                break missingId;
            }

            id = R.id.tv_begin_addr;
            final AppCompatTextView tvBeginAddr = rootView.findViewById(id);
            if (tvBeginAddr == null) {
                break missingId;
            }

            id = R.id.tv_distance_filter;
            final AppCompatTextView tvDistanceFilter = rootView.findViewById(id);
            if (tvDistanceFilter == null) {
                break missingId;
            }

            id = R.id.tv_sort_3;
            final AppCompatTextView tvSort3 = rootView.findViewById(id);
            if (tvSort3 == null) {
                break missingId;
            }

            id = R.id.tv_truck_type;
            final AppCompatTextView tvTruckType = rootView.findViewById(id);
            if (tvTruckType == null) {
                break missingId;
            }


            // Reached only when all eight lookups returned non-null; the cast throws
            // ClassCastException if rootView is not a ConstraintLayout.
            return new FragmentSeekGoodsListBinding(
                    (ConstraintLayout) rootView,
                    btnSubmit,
                    llFilter,
                    rvList,
                    srlList,
                    tvBeginAddr,
                    tvDistanceFilter,
                    tvSort3,
                    tvTruckType
            );
        }
        // getResourceName returns a name of the form package:id/entry, so in the case above the
        // message is "Missing required view with ID: " followed by a name ending in id/rv_list.
        final String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * Each public field is final and assigned once in the constructor from the matching bind
     * lookup, so it points at the same child view for the binding's lifetime.
     */
    public final SideImageView btnSubmit;

    public final LinearLayoutCompat llFilter;

    public final RecyclerView rvList;

    public final SmartRefreshLayout srlList;

    public final AppCompatTextView tvBeginAddr;

    public final AppCompatTextView tvDistanceFilter;

    public final AppCompatTextView tvSort3;

    public final AppCompatTextView tvTruckType;

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
