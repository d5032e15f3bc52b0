package com.lanraro.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lanraro.shop.R;

/**
 * A view binding for {@link android.widget.LinearLayout} files named {@code fragment_research.xml}.
 */
public final class FragmentResearchBinding implements ViewBinding {

    private final android.widget.LinearLayout rootView;

    private FragmentResearchBinding(android.widget.LinearLayout rootView, RecyclerView rvResearch) {
        this.rootView = rootView;
        
        
        this.rvResearch = rvResearch;
    }

    /**
     * Inflate a layout and optionally add it to the container.
     *
     * @param inflater   inflater object.
     * @param container  container of the newly inflated view.
     * @param attachToRoot if true, the view will be added to the container.
     * @return A version of {@link View} wrapped by this FragmentResearchBinding
     */
    public static FragmentResearchBinding inflate(LayoutInflater inflater, ViewGroup container, boolean attachToRoot) {
        // The container is used only for the root's layout params. Attaching is left to the check
        // below, so bind always gets the inflated root.
        final View view = inflater.inflate(R.layout.fragment_research, container, false);
        if (attachToRoot) {
            // container must be non-null when attachToRoot is true.
            container.addView(view);
        }
        return bind(view);
    }

    /**
     * Inflate a layout without attaching it to a parent.
     *
     * @param inflater   inflater object.
     * @return A version of {@link View} wrapped by this FragmentResearchBinding
     */
    public static FragmentResearchBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The list is the only required view. If no view with rv_research is found under rootView,
     * this throws NullPointerException carrying that resource name. A null rootView throws at the
     * lookup itself.
     */
    public static FragmentResearchBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.rv_research;
            final RecyclerView rvResearch = rootView.findViewById(id);
            if (rvResearch == null) {
                break missingId;
            }


            // Throws ClassCastException if the root view is not a LinearLayout.
            return new FragmentResearchBinding((android.widget.LinearLayout) rootView, rvResearch);
        }
        final String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * Declared after bind, yet still final and assigned only in the constructor.
     */
    public final RecyclerView rvResearch;

    @Override
    public android.widget.LinearLayout getRoot() {
        return rootView;
    }
}
