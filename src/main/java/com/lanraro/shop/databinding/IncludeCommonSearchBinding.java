/*
 * Binds a search layout whose root is a LinearLayoutCompat to its button and edit text. Both
 * inflate overloads pass the root to bind, which requires btn_search and et_search. It throws a
 * NullPointerException naming the first absent id. llSearch and getRoot return the same object, so
 * changes through either affect one view.
 */
package com.lanraro.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.lanraro.shop.R;

/**
 * A view binding class for the layout include_common_search.xml.
 */
@SuppressWarnings("all")
public final class IncludeCommonSearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatButton btnSearch;

  @NonNull
  public final AppCompatEditText etSearch;

  /**
   * Refers to the root itself, not to a child found by id.
   */
  @NonNull
  public final LinearLayoutCompat llSearch;

  private IncludeCommonSearchBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatButton btnSearch, @NonNull AppCompatEditText etSearch,
      @NonNull LinearLayoutCompat llSearch) {
    this.rootView = rootView;
    this.btnSearch = btnSearch;
    this.etSearch = etSearch;
    this.llSearch = llSearch;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeCommonSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching; the caller must add getRoot to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeCommonSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attach is false lets inflation choose layout params for that parent;
    // adding happens next, only on request.
    View root = inflater.inflate(R.layout.include_common_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeCommonSearchBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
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

      // The root layout itself is the search bar.
      LinearLayoutCompat llSearch = (LinearLayoutCompat) rootView;

      // If the root is not a LinearLayoutCompat, the cast for llSearch above has already thrown
      // ClassCastException, after both child lookups succeeded.
      return new IncludeCommonSearchBinding((LinearLayoutCompat) rootView, btnSearch, etSearch, llSearch);
    }
    // Reached only through break, with id naming the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
