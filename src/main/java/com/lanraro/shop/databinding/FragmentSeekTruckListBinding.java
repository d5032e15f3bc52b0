/*
 * Binds the fragment_seek_truck_list layout, a ConstraintLayout root with eight required children,
 * to typed final fields. Both inflate overloads hand the inflated view to bind. bind finds each
 * child by ID in order and either returns a fully populated binding or throws on the first missing
 * child. The children match the goods list binding's, except that tv_end_addr takes the place of
 * tv_truck_type; the two layouts share IDs such as btn_submit and rv_list.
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
 * A view binding for {@link androidx.constraintlayout.widget.ConstraintLayout} files named {@code fragment_seek_truck_list.xml}.
 */
public final class FragmentSeekTruckListBinding implements ViewBinding {

    private final ConstraintLayout rootView;

    /**
     * Private constructor; every argument comes from a successful bind lookup, so none of the
     * fields it sets is null.
     */
    private FragmentSeekTruckListBinding(ConstraintLayout rootView, SideImageView btnSubmit,
                                         LinearLayoutCompat llFilter, RecyclerView rvList, SmartRefreshLayout srlList,
                                         AppCompatTextView tvBeginAddr, AppCompatTextView tvDistanceFilter,
                                         AppCompatTextView tvEndAddr, AppCompatTextView tvSort3) {
        this.rootView = rootView;
        
        
        this.btnSubmit = btnSubmit;
        this.llFilter = llFilter;
        this.rvList = rvList;
        this.srlList = srlList;
        this.tvBeginAddr = tvBeginAddr;
        this.tvDistanceFilter = tvDistanceFilter;
        this.tvEndAddr = tvEndAddr;
        this.tvSort3 = tvSort3;
    }

    /**
     * Inflate a layout and optionally add it to the container.
     *
     * @param inflater   inflater object.
     * @param container  container of the newly inflated view.
     * @param attachToRoot if true, the view will be added to the container.
     * @return A version of {@link View} wrapped by this FragmentSeekTruckListBinding
     */
    public static FragmentSeekTruckListBinding inflate(LayoutInflater inflater, ViewGroup container, boolean attachToRoot) {
        // The view is inflated with false and then added with addView, so this method controls the
        // attach step; when attachToRoot is true the container must not be null.
        final View view = inflater.inflate(R.layout.fragment_seek_truck_list, container, false);
        if (attachToRoot) {
            container.addView(view);
        }
        return bind(view);
    }

    /**
     * Inflate a layout without attaching it to a parent.
     *
     * @param inflater   inflater object.
     * @return A version of {@link View} wrapped by this FragmentSeekTruckListBinding
     */
    public static FragmentSeekTruckListBinding inflate(LayoutInflater inflater) {
        // Passes a null container and false, so the returned root is detached and has no layout
        // params taken from a parent.
        return inflate(inflater, null, false);
    }

    public static FragmentSeekTruckListBinding bind(View rootView) {
        // Holds the ID of the most recent lookup; because each assignment comes before its
        // findViewById call, a break leaves it on the ID that was not found.
        int id;
        missingId: {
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

            // tv_end_addr is checked after tv_distance_filter and before tv_sort_3; if it is
            // missing, tv_sort_3 is never looked up and the error names tv_end_addr.
            id = R.id.tv_end_addr;
            final AppCompatTextView tvEndAddr = rootView.findViewById(id);
            if (tvEndAddr == null) {
                break missingId;
            }

            id = R.id.tv_sort_3;
            final AppCompatTextView tvSort3 = rootView.findViewById(id);
            if (tvSort3 == null) {
                break missingId;
            }


            // Reachable only once all eight lookups succeed; the cast throws ClassCastException if
            // the root is another view type.
            return new FragmentSeekTruckListBinding((ConstraintLayout) rootView, btnSubmit, llFilter, rvList,
                    srlList, tvBeginAddr, tvDistanceFilter, tvEndAddr, tvSort3);
        }
        // Turns the failing ID into its resource name, so the NullPointerException message names
        // the missing view rather than a bare number.
        final String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * Final and public, set once by the constructor, so callers read the child directly without
     * another findViewById.
     */
    public final SideImageView btnSubmit;

    public final LinearLayoutCompat llFilter;

    public final RecyclerView rvList;

    public final SmartRefreshLayout srlList;

    public final AppCompatTextView tvBeginAddr;

    public final AppCompatTextView tvDistanceFilter;

    public final AppCompatTextView tvEndAddr;

    public final AppCompatTextView tvSort3;

    @Override
    public ConstraintLayout getRoot() {
        // Returns the same ConstraintLayout that was passed to bind, whether or not inflate
        // attached it to a container.
        return rootView;
    }
}
