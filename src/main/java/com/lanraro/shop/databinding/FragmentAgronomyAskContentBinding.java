/*
 * Wraps the fragment_agronomy_ask_content layout, whose root must be a LinearLayout, and keeps a
 * direct reference to its RecyclerView rv_agronomy_ask_content. Both inflate overloads end in
 * bind, which looks the list up once, so callers can read rvAgronomyAskContent without calling
 * findViewById again.
 */
package com.lanraro.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lanraro.shop.R;

public final class FragmentAgronomyAskContentBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final RecyclerView rvAgronomyAskContent;

    private FragmentAgronomyAskContentBinding(LinearLayout rootView, RecyclerView rvAgronomyAskContent) {
        this.rootView = rootView;
        this.rvAgronomyAskContent = rvAgronomyAskContent;
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static FragmentAgronomyAskContentBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentAgronomyAskContentBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToParent fixed at false lets the parent supply layout parameters
        // without attaching the view. The view is then added by hand, so passing true with a null
        // parent fails at addView.
        View root = inflater.inflate(R.layout.fragment_agronomy_ask_content, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentAgronomyAskContentBinding bind(View rootView) {
        RecyclerView rvAgronomyAskContent = rootView.findViewById(R.id.rv_agronomy_ask_content);
        if (rvAgronomyAskContent != null) {
            return new FragmentAgronomyAskContentBinding((LinearLayout) rootView, rvAgronomyAskContent);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.rv_agronomy_ask_content)));
    }
}
