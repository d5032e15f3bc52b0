/*
 * Binds the activity_search layout to four views: a search button, a text input, a list and a
 * toolbar. inflate builds the tree and forwards its root to bind. bind finds the four ids in order
 * and stops with a NullPointerException naming the first one that is absent. Otherwise it returns
 * a binding whose fields are all non-null.
 */
package com.lanraro.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lanraro.shop.R;

public final class ActivitySearchBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final AppCompatButton btnSearch;

    @NonNull
    public final AppCompatEditText etSearch;

    @NonNull
    public final RecyclerView rvList;

    @NonNull
    public final Toolbar toolbarSearch;

    private ActivitySearchBinding(@NonNull LinearLayout rootView,
            @NonNull AppCompatButton btnSearch, @NonNull AppCompatEditText etSearch,
            @NonNull RecyclerView rvList, @NonNull Toolbar toolbarSearch) {
        this.rootView = rootView;
        this.btnSearch = btnSearch;
        this.etSearch = etSearch;
        this.rvList = rvList;
        this.toolbarSearch = toolbarSearch;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent only supplies layout params. The separate attach step below keeps bind working on
        // the inflated root, not on the parent that inflate returns when it attaches.
        View root = inflater.inflate(R.layout.activity_search, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivitySearchBinding bind(@NonNull View rootView) {
        // id holds the view being looked up; a missing view breaks out to the error below.
        int id;
        // For example, if et_search is missing, btn_search is found first, the block breaks with
        // id set to et_search, and rv_list and toolbar_search are never looked up.
        missingId: {
            id = R.id.btn_search;
            AppCompatButton btnSearch = rootView.findViewById(id);
            if (btnSearch == null) {
                break missingId;
            }

            id = R.id.et_search;
            AppCompatEditText etSearch = rootView.findViewById(id);
            if (etSearch == null) {
                break missingId;
            }

            id = R.id.rv_list;
            RecyclerView rvList = rootView.findViewById(id);
            if (rvList == null) {
                break missingId;
            }

            id = R.id.toolbar_search;
            Toolbar toolbarSearch = rootView.findViewById(id);
            if (toolbarSearch == null) {
                break missingId;
            }

            // The root must be a LinearLayout for this cast to succeed.
            return new ActivitySearchBinding((LinearLayout) rootView, btnSearch, etSearch, rvList,
                    toolbarSearch);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
