/*
 * Binds the fragment_farm_adoption layout: a LinearLayout root with one required RecyclerView,
 * rv_farm_adoption. inflate builds the tree, and bind resolves the list once, throwing a
 * NullPointerException that names the id when the list is absent.
 */
package com.lanraro.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lanraro.shop.R;

public final class FragmentFarmAdoptionBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final RecyclerView rvFarmAdoption;

    private FragmentFarmAdoptionBinding(LinearLayout rootView, RecyclerView rvFarmAdoption) {
        this.rootView = rootView;
        this.rvFarmAdoption = rvFarmAdoption;
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static FragmentFarmAdoptionBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentFarmAdoptionBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflation never attaches directly. addView runs only when attachToParent is true, so a
        // null parent is allowed only when attachToParent is false.
        View root = inflater.inflate(R.layout.fragment_farm_adoption, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentFarmAdoptionBinding bind(View rootView) {
        RecyclerView rvFarmAdoption = rootView.findViewById(R.id.rv_farm_adoption);
        if (rvFarmAdoption != null) {
            // The cast assumes a LinearLayout root; any other root type raises ClassCastException.
            return new FragmentFarmAdoptionBinding((LinearLayout) rootView, rvFarmAdoption);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.rv_farm_adoption)));
    }
}
