/*
 * Binds the activity_rural_revitalization layout: a tab strip, a pager and two included layouts,
 * each wrapped in its own binding class. bind looks up every id under the root and hands each
 * include's root view to the matching class's bind. It then passes the four results, with the
 * root, to the private constructor. A missing id ends in a NullPointerException naming it.
 */
package com.lanraro.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.lanraro.shop.R;

public final class ActivityRuralRevitalizationBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Holds the binding built from the include's root view, not the view itself.
     */
    @NonNull
    public final IncludeCommonSearchBinding includeCommonSearch;

    @NonNull
    public final IncludeCommonTitleBinding includeCommonTitle;

    @NonNull
    public final TabLayout tabLayout;

    @NonNull
    public final ViewPager viewPager;

    private ActivityRuralRevitalizationBinding(@NonNull LinearLayout rootView,
            @NonNull IncludeCommonSearchBinding includeCommonSearch,
            @NonNull IncludeCommonTitleBinding includeCommonTitle, @NonNull TabLayout tabLayout,
            @NonNull ViewPager viewPager) {
        this.rootView = rootView;
        this.includeCommonSearch = includeCommonSearch;
        this.includeCommonTitle = includeCommonTitle;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityRuralRevitalizationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityRuralRevitalizationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent is used only for layout params. Attaching happens below, so that bind receives
        // the inflated root and not the parent that an attaching inflate would return.
        View root = inflater.inflate(R.layout.activity_rural_revitalization, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityRuralRevitalizationBinding bind(@NonNull View rootView) {
        // id holds the view being looked up; a missing view breaks out to the error below.
        int id;
        // Each include is first found by its include id and only then passed to the nested bind,
        // so a missing include is reported here under its own id. Any check the nested bind makes
        // runs before tab_layout and view_pager are looked up.
        missingId: {
            id = R.id.include_common_search;
            View includeCommonSearch = rootView.findViewById(id);
            if (includeCommonSearch == null) {
                break missingId;
            }
            IncludeCommonSearchBinding binding_includeCommonSearch = IncludeCommonSearchBinding.bind(includeCommonSearch);

            id = R.id.include_common_title;
            View includeCommonTitle = rootView.findViewById(id);
            if (includeCommonTitle == null) {
                break missingId;
            }
            IncludeCommonTitleBinding binding_includeCommonTitle = IncludeCommonTitleBinding.bind(includeCommonTitle);

            id = R.id.tab_layout;
            TabLayout tabLayout = rootView.findViewById(id);
            if (tabLayout == null) {
                break missingId;
            }

            id = R.id.view_pager;
            ViewPager viewPager = rootView.findViewById(id);
            if (viewPager == null) {
                break missingId;
            }

            // The cast requires the layout root to be a LinearLayout; otherwise ClassCastException
            // is thrown after all lookups have succeeded.
            return new ActivityRuralRevitalizationBinding((LinearLayout) rootView,
                    binding_includeCommonSearch, binding_includeCommonTitle, tabLayout, viewPager);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
