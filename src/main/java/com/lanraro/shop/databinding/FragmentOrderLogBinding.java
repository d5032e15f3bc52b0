package com.lanraro.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import com.lanraro.shop.R;

import java.util.Objects;

/**
 * A view binding for {@link android.widget.LinearLayout} files named {@code fragment_order_log.xml}.
 */
public final class FragmentOrderLogBinding implements ViewBinding {

    private final android.widget.LinearLayout rootView;

    private FragmentOrderLogBinding(android.widget.LinearLayout rootView) {
        this.rootView = rootView;
    }

    /**
     * Inflate a layout and optionally add it to the container.
     *
     * @param inflater   inflater object.
     * @param container  container of the newly inflated view.
     * @param attachToRoot if true, the view will be added to the container.
     * @return A version of {@link View} wrapped by this FragmentOrderLogBinding
     */
    public static FragmentOrderLogBinding inflate(LayoutInflater inflater, ViewGroup container, boolean attachToRoot) {
        // Inflating with attachToRoot false makes the call return the layout's own root rather
        // than the container. The container, if non-null, is used only to build the root's layout
        // params.
        final View view = inflater.inflate(R.layout.fragment_order_log, container, false);
        if (attachToRoot) {
            // When attachToRoot is true the container must be non-null, or this throws
            // NullPointerException.
            container.addView(view);
        }
        return bind(view);
    }

    /**
     * Inflate a layout without attaching it to a parent.
     *
     * @param inflater   inflater object.
     * @return A version of {@link View} wrapped by this FragmentOrderLogBinding
     */
    public static FragmentOrderLogBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * This layout needs no child views, so null is the only check. The cast throws
     * ClassCastException if rootView is not a LinearLayout.
     */
    public static FragmentOrderLogBinding bind(View rootView) {
        Objects.requireNonNull(rootView, "rootView");
        return new FragmentOrderLogBinding((android.widget.LinearLayout) rootView);
    }

    @Override
    public android.widget.LinearLayout getRoot() {
        return this.rootView;
    }
}
