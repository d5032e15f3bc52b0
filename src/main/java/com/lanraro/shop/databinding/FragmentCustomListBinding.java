package com.lanraro.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lanraro.shop.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Binding for fragment_custom_list. In this layout the SmartRefreshLayout is itself the root view.
 */
public final class FragmentCustomListBinding implements ViewBinding {
    public final RecyclerView rv;
    private final SmartRefreshLayout rootView;
    public final SmartRefreshLayout srl;

    private FragmentCustomListBinding(SmartRefreshLayout smartRefreshLayout, RecyclerView recyclerView, SmartRefreshLayout smartRefreshLayout2) {
        this.rootView = smartRefreshLayout;
        this.rv = recyclerView;
        this.srl = smartRefreshLayout2;
    }

    @Override // androidx.viewbinding.ViewBinding
    public SmartRefreshLayout getRoot() {
        return this.rootView;
    }

    public static FragmentCustomListBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static FragmentCustomListBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View view = layoutInflater.inflate(R.layout.fragment_custom_list, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(view);
        }
        return bind(view);
    }

    public static FragmentCustomListBinding bind(View view) {
        // rv is the only id looked up, so it is the only view that can be reported missing.
        RecyclerView recyclerView = (RecyclerView) view.findViewById(R.id.rv);
        if (recyclerView != null) {
            // The same root object is passed twice, so srl and getRoot() return one instance. srl
            // is never looked up by id and cannot trigger the missing-view exception.
            SmartRefreshLayout smartRefreshLayout = (SmartRefreshLayout) view;
            return new FragmentCustomListBinding(smartRefreshLayout, recyclerView, smartRefreshLayout);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.rv)));
    }
}
