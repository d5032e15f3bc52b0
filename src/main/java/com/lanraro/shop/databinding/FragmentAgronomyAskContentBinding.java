package com.lanraro.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lanraro.shop.R;

/**
 * Binding for fragment_agronomy_ask_content. Once constructed, both the root and
 * rvAgronomyAskContent are non-null.
 */
public final class FragmentAgronomyAskContentBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final RecyclerView rvAgronomyAskContent;

    private FragmentAgronomyAskContentBinding(LinearLayout linearLayout, RecyclerView recyclerView) {
        this.rootView = linearLayout;
        this.rvAgronomyAskContent = recyclerView;
    }

    @Override // androidx.viewbinding.ViewBinding
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static FragmentAgronomyAskContentBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * The parent is passed to inflate only to supply layout params. Attaching is done by addView,
     * so attachToParent true with a null parent throws.
     */
    public static FragmentAgronomyAskContentBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View view = layoutInflater.inflate(R.layout.fragment_agronomy_ask_content, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(view);
        }
        return bind(view);
    }

    public static FragmentAgronomyAskContentBinding bind(View view) {
        RecyclerView recyclerView = (RecyclerView) view.findViewById(R.id.rv_agronomy_ask_content);
        if (recyclerView != null) {
            // Throws ClassCastException if the layout root is not a LinearLayout.
            return new FragmentAgronomyAskContentBinding((LinearLayout) view, recyclerView);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.rv_agronomy_ask_content)));
    }
}
