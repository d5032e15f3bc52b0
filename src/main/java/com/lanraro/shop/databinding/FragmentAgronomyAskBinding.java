/*
 * Inflates fragment_agronomy_ask, or binds a view made from it, and holds an ll_agronomy_ask_type
 * LinearLayout, a tv_agronomy_ask_more text view and a ViewPager. bind resolves the three ids in
 * that order under a LinearLayout root. It throws a NullPointerException naming the first missing
 * one, so a returned binding has every field non-null.
 */
package com.lanraro.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.lanraro.shop.R;

public final class FragmentAgronomyAskBinding implements ViewBinding {
    private final LinearLayout rootView;
    /**
     * A child LinearLayout found by id, separate from the root LinearLayout that getRoot returns.
     */
    @NonNull
    public final LinearLayout llAgronomyAskType;
    @NonNull
    public final TextView tvAgronomyAskMore;
    @NonNull
    public final ViewPager viewPager;

    private FragmentAgronomyAskBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout llAgronomyAskType, @NonNull TextView tvAgronomyAskMore,
            @NonNull ViewPager viewPager) {
        this.rootView = rootView;
        this.llAgronomyAskType = llAgronomyAskType;
        this.tvAgronomyAskMore = tvAgronomyAskMore;
        this.viewPager = viewPager;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentAgronomyAskBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentAgronomyAskBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent is applied afterwards with addView so that inflate returns the layout
        // root, which bind needs to search and cast.
        View root = inflater.inflate(R.layout.fragment_agronomy_ask, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentAgronomyAskBinding bind(@NonNull View rootView) {
        // id is set before each lookup so a missing view can be named in the exception.
        int id;
        // With ll_agronomy_ask_type present and view_pager missing, two lookups succeed and the
        // exception names view_pager.
        missingId: {
            id = R.id.ll_agronomy_ask_type;
            LinearLayout llAgronomyAskType = rootView.findViewById(id);
            if (llAgronomyAskType == null) {
                break missingId;
            }

            id = R.id.tv_agronomy_ask_more;
            TextView tvAgronomyAskMore = rootView.findViewById(id);
            if (tvAgronomyAskMore == null) {
                break missingId;
            }

            id = R.id.view_pager;
            // The view under view_pager must be an androidx ViewPager, or this assignment throws
            // ClassCastException.
            ViewPager viewPager = rootView.findViewById(id);
            if (viewPager == null) {
                break missingId;
            }

            // Requires the root itself to be a LinearLayout; otherwise this cast throws
            // ClassCastException.
            return new FragmentAgronomyAskBinding((LinearLayout) rootView, llAgronomyAskType,
                    tvAgronomyAskMore, viewPager);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
