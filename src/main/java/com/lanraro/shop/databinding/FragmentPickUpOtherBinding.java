package com.lanraro.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lanraro.shop.R;
import com.tencent.tencentmap.mapsdk.maps.TextureMapView;

/**
 * A view binding for {@link android.widget.LinearLayout} files named {@code fragment_pick_up_other.xml}.
 */
public final class FragmentPickUpOtherBinding implements ViewBinding {

    private final android.widget.LinearLayout rootView;

    private FragmentPickUpOtherBinding(android.widget.LinearLayout rootView,
                                       TextureMapView flPickUpMap,
                                       RecyclerView rvPickUpOther) {
        this.rootView = rootView;

        // These final fields are declared below bind, and each must be assigned exactly once here.
        this.flPickUpMap = flPickUpMap;
        this.rvPickUpOther = rvPickUpOther;
    }

    /**
     * Inflate a layout and optionally add it to the container.
     *
     * @param inflater   inflater object.
     * @param container  container of the newly inflated view.
     * @param attachToRoot if true, the view will be added to the container.
     * @return A version of {@link View} wrapped by this FragmentPickUpOtherBinding
     */
    public static FragmentPickUpOtherBinding inflate(LayoutInflater inflater, ViewGroup container, boolean attachToRoot) {
        // Inflating unattached guarantees bind receives the layout root and not the container.
        final View view = inflater.inflate(R.layout.fragment_pick_up_other, container, false);
        if (attachToRoot) {
            // Requires a non-null container whenever attachToRoot is true.
            container.addView(view);
        }
        return bind(view);
    }

    /**
     * Inflate a layout without attaching it to a parent.
     *
     * @param inflater   inflater object.
     * @return A version of {@link View} wrapped by this FragmentPickUpOtherBinding
     */
    public static FragmentPickUpOtherBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Both the map view and the list must exist under rootView. Otherwise this throws
     * NullPointerException naming the first missing ID, checking the map first. A null rootView
     * fails at the first lookup.
     */
    public static FragmentPickUpOtherBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.fl_pick_up_map;
            final TextureMapView flPickUpMap = rootView.findViewById(id);
            if (flPickUpMap == null) {
                break missingId;
            }

            id = R.id.rv_pick_up_other;
            final RecyclerView rvPickUpOther = rootView.findViewById(id);
            if (rvPickUpOther == null) {
                break missingId;
            }


            return new FragmentPickUpOtherBinding((android.widget.LinearLayout) rootView, flPickUpMap,
                    rvPickUpOther);
        }
        // id still holds the ID whose lookup returned null.
        final String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public final TextureMapView flPickUpMap;

    public final RecyclerView rvPickUpOther;

    @Override
    public android.widget.LinearLayout getRoot() {
        return rootView;
    }
}
