/*
 * Binds the fragment_custom_list layout, whose root is a SmartRefreshLayout wrapping a
 * RecyclerView with id rv. bind needs only the RecyclerView lookup to succeed; the refresh layout
 * is taken from the root itself rather than searched for by id.
 */
package com.lanraro.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lanraro.shop.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentCustomListBinding implements ViewBinding {
    public final RecyclerView rv;
    private final SmartRefreshLayout rootView;
    public final SmartRefreshLayout srl;

    private FragmentCustomListBinding(SmartRefreshLayout rootView, RecyclerView rv, SmartRefreshLayout srl) {
        this.rootView = rootView;
        this.rv = rv;
        this.srl = srl;
    }

    @Override
    public SmartRefreshLayout getRoot() {
        return this.rootView;
    }

    public static FragmentCustomListBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentCustomListBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_custom_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentCustomListBinding bind(View rootView) {
        RecyclerView rv = rootView.findViewById(R.id.rv);
        if (rv != null) {
            // The root doubles as srl, so getRoot() and srl return the same SmartRefreshLayout
            // instance. No lookup is made for it, and a root of any other type throws
            // ClassCastException here.
            SmartRefreshLayout srl = (SmartRefreshLayout) rootView;
            return new FragmentCustomListBinding(srl, rv, srl);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.rv)));
    }
}
