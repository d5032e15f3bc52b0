package com.lanraro.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lanraro.shop.R;

/**
 * A view binding for {@link android.widget.LinearLayout} files named {@code fragment_pick_up_my.xml}.
 */
public final class FragmentPickUpMyBinding implements ViewBinding {

    private final android.widget.LinearLayout rootView;

    public final TextView buttonCheckout;

    public final ImageView iconTitle;

    public final LinearLayout llItemPickContent;

    public final TextView pickTitle;

    public final RecyclerView rvPickUpMy;

    public final TextView textContext;

    private FragmentPickUpMyBinding(android.widget.LinearLayout rootView, TextView buttonCheckout,
                                    ImageView iconTitle, LinearLayout llItemPickContent, TextView pickTitle,
                                    RecyclerView rvPickUpMy, TextView textContext) {
        this.rootView = rootView;
        
        
        this.buttonCheckout = buttonCheckout;
        this.iconTitle = iconTitle;
        this.llItemPickContent = llItemPickContent;
        this.pickTitle = pickTitle;
        this.rvPickUpMy = rvPickUpMy;
        this.textContext = textContext;
    }

    /**
     * Inflate a layout and optionally add it to the container.
     *
     * @param inflater   inflater object.
     * @param container  container of the newly inflated view.
     * @param attachToRoot if true, the view will be added to the container.
     * @return A version of {@link View} wrapped by this FragmentPickUpMyBinding
     */
    public static FragmentPickUpMyBinding inflate(LayoutInflater inflater, ViewGroup container, boolean attachToRoot) {
        // Passing false keeps the returned view as the layout root, which bind needs. Attaching
        // happens afterwards by hand.
        final View view = inflater.inflate(R.layout.fragment_pick_up_my, container, false);
        if (attachToRoot) {
            // A null container with attachToRoot true throws NullPointerException here.
            container.addView(view);
        }
        return bind(view);
    }

    /**
     * Inflate a layout without attaching it to a parent.
     *
     * @param inflater   inflater object.
     * @return A version of {@link View} wrapped by this FragmentPickUpMyBinding
     */
    public static FragmentPickUpMyBinding inflate(LayoutInflater inflater) {
        // With no parent, layout attributes on the root of the layout file are not turned into
        // layout params.
        return inflate(inflater, null, false);
    }

    /**
     * All six views are required. The first ID that findViewById cannot find under rootView stops
     * the lookup and throws NullPointerException naming that ID. The lookup order therefore
     * decides which ID is reported when several are missing. A null rootView throws
     * NullPointerException at the first lookup.
     */
    public static FragmentPickUpMyBinding bind(View rootView) {
        int id;
        // id is reassigned before each lookup, so after a break it still holds the ID that came
        // back null.
        missingId: {
            id = R.id.button_checkout;
            final TextView buttonCheckout = rootView.findViewById(id);
            if (buttonCheckout == null) {
                break missingId;
            }

            id = R.id.icon_title;
            final ImageView iconTitle = rootView.findViewById(id);
            if (iconTitle == null) {
                break missingId;
            }

            id = R.id.ll_item_pick_content;
            final LinearLayout llItemPickContent = rootView.findViewById(id);
            if (llItemPickContent == null) {
                break missingId;
            }

            id = R.id.pick_title;
            final TextView pickTitle = rootView.findViewById(id);
            if (pickTitle == null) {
                break missingId;
            }

            id = R.id.rv_pick_up_my;
            final RecyclerView rvPickUpMy = rootView.findViewById(id);
            if (rvPickUpMy == null) {
                break missingId;
            }

            id = R.id.text_context;
            final TextView textContext = rootView.findViewById(id);
            if (textContext == null) {
                break missingId;
            }


            // Reached only when every lookup succeeded. The cast throws ClassCastException if the
            // root is not a LinearLayout.
            return new FragmentPickUpMyBinding((android.widget.LinearLayout) rootView, buttonCheckout, iconTitle,
                    llItemPickContent, pickTitle, rvPickUpMy, textContext);
        }
        final String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @Override
    public android.widget.LinearLayout getRoot() {
        return rootView;
    }
}
