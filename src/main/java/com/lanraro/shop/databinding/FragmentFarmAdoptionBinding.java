package com.lanraro.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lanraro.shop.R;

/**
 * Binding for fragment_farm_adoption. Once constructed, the root and rvFarmAdoption are non-null.
 */
public final class FragmentFarmAdoptionBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final RecyclerView rvFarmAdoption;

    private FragmentFarmAdoptionBinding(LinearLayout linearLayout, RecyclerView recyclerView) {
        this.rootView = linearLayout;
        this.rvFarmAdoption = recyclerView;
    }

    @Override // androidx.viewbinding.ViewBinding
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static FragmentFarmAdoptionBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * The parent only supplies layout params during inflation, and addView does the attaching.
     * attachToParent true with a null parent throws.
     */
    public static FragmentFarmAdoptionBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View view = layoutInflater.inflate(R.layout.fragment_farm_adoption, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(view);
        }
        return bind(view);
    }

    public static FragmentFarmAdoptionBinding bind(View view) {
        RecyclerView recyclerView = (RecyclerView) view.findViewById(R.id.rv_farm_adoption);
        if (recyclerView != null) {
            // Throws ClassCastException if the layout root is not a LinearLayout.
            return new FragmentFarmAdoptionBinding((LinearLayout) view, recyclerView);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.rv_farm_adoption)));
    }
}
