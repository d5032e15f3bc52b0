package com.lanraro.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lanraro.shop.R;

/**
 * A view binding for {@link android.widget.LinearLayout} files named {@code fragment_rural_revitalization_content.xml}.
 */
public final class FragmentRuralRevitalizationContentBinding implements ViewBinding {

    private final android.widget.LinearLayout rootView;

    private FragmentRuralRevitalizationContentBinding(android.widget.LinearLayout rootView,
                                                      RecyclerView rvRuralRevitalization) {
        this.rootView = rootView;
        
        
        this.rvRuralRevitalization = rvRuralRevitalization;
    }

    /**
     * Inflate a layout and optionally add it to the container.
     *
     * @param inflater   inflater object.
     * @param container  container of the newly inflated view.
     * @param attachToRoot if true, the view will be added to the container.
     * @return A version of {@link View} wrapped by this FragmentRuralRevitalizationContentBinding
     */
    public static FragmentRuralRevitalizationContentBinding inflate(LayoutInflater inflater, ViewGroup container, boolean attachToRoot) {
        // Inflating unattached means the returned view is always the layout root, which is what
        // bind expects.
        final View view = inflater.inflate(R.layout.fragment_rural_revitalization_content, container, false);
        if (attachToRoot) {
            // With attachToRoot true and a null container, this throws NullPointerException.
            container.addView(view);
        }
        return bind(view);
    }

    /**
     * Inflate a layout without attaching it to a parent.
     *
     * @param inflater   inflater object.
     * @return A version of {@link View} wrapped by this FragmentRuralRevitalizationContentBinding
     */
    public static FragmentRuralRevitalizationContentBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * One required view. When findViewById finds nothing for rv_rural_revitalization, the method
     * throws NullPointerException whose message ends with the full resource name of that ID.
     * Passing a null rootView throws before any message is built.
     */
    public static FragmentRuralRevitalizationContentBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.rv_rural_revitalization;
            final RecyclerView rvRuralRevitalization = rootView.findViewById(id);
            if (rvRuralRevitalization == null) {
                break missingId;
            }


            // The root must be a LinearLayout, or this cast throws ClassCastException.
            return new FragmentRuralRevitalizationContentBinding((android.widget.LinearLayout) rootView,
                    rvRuralRevitalization);
        }
        final String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * Final field set once in the constructor, even though it is declared below bind.
     */
    public final RecyclerView rvRuralRevitalization;

    @Override
    public android.widget.LinearLayout getRoot() {
        return rootView;
    }
}
