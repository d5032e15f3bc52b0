/*
 * Binds a home-screen classification block: an AnchorView plus eight AppCompatTextView fields,
 * tvClassifyOne through tvClassifyEight, all under a LinearLayoutCompat root. inflate loads
 * layout_home_classify, attaches to the parent only on request, and passes the root to bind. bind
 * looks up all nine ids in a fixed sequence. It constructs the binding only when every one is
 * found and otherwise throws a NullPointerException naming the first missing id.
 */
package com.lanraro.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.lanraro.shop.R;
import com.lanraro.shop.widget.AnchorView;

public final class LayoutHomeClassifyBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AnchorView anchorViewClassify;

  @NonNull
  public final AppCompatTextView tvClassifyEight;

  @NonNull
  public final AppCompatTextView tvClassifyFive;

  @NonNull
  public final AppCompatTextView tvClassifyFour;

  @NonNull
  public final AppCompatTextView tvClassifyOne;

  @NonNull
  public final AppCompatTextView tvClassifySeven;

  @NonNull
  public final AppCompatTextView tvClassifySix;

  @NonNull
  public final AppCompatTextView tvClassifyThree;

  @NonNull
  public final AppCompatTextView tvClassifyTwo;

  private LayoutHomeClassifyBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AnchorView anchorViewClassify, @NonNull AppCompatTextView tvClassifyEight,
      @NonNull AppCompatTextView tvClassifyFive, @NonNull AppCompatTextView tvClassifyFour,
      @NonNull AppCompatTextView tvClassifyOne, @NonNull AppCompatTextView tvClassifySeven,
      @NonNull AppCompatTextView tvClassifySix, @NonNull AppCompatTextView tvClassifyThree,
      @NonNull AppCompatTextView tvClassifyTwo) {
    this.rootView = rootView;
    this.anchorViewClassify = anchorViewClassify;
    this.tvClassifyEight = tvClassifyEight;
    this.tvClassifyFive = tvClassifyFive;
    this.tvClassifyFour = tvClassifyFour;
    this.tvClassifyOne = tvClassifyOne;
    this.tvClassifySeven = tvClassifySeven;
    this.tvClassifySix = tvClassifySix;
    this.tvClassifyThree = tvClassifyThree;
    this.tvClassifyTwo = tvClassifyTwo;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHomeClassifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHomeClassifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root here; attaching is done once by addView below, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_home_classify, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHomeClassifyBinding bind(@NonNull View rootView) {
    int id;
    // Any failed lookup breaks out of this block before the constructor runs, leaving id set to
    // the id that was not found.
    missingId: {
      id = R.id.anchor_view_classify;
      AnchorView anchorViewClassify = rootView.findViewById(id);
      if (anchorViewClassify == null) {
        break missingId;
      }

      // The text views are looked up in alphabetical order of their names, not numeric order:
      // eight, five, four, one, seven, six, three, two. So if both tv_classify_one and
      // tv_classify_two are missing, the exception names tv_classify_one, and if tv_classify_eight
      // is also missing it names tv_classify_eight.
      id = R.id.tv_classify_eight;
      AppCompatTextView tvClassifyEight = rootView.findViewById(id);
      if (tvClassifyEight == null) {
        break missingId;
      }

      id = R.id.tv_classify_five;
      AppCompatTextView tvClassifyFive = rootView.findViewById(id);
      if (tvClassifyFive == null) {
        break missingId;
      }

      id = R.id.tv_classify_four;
      AppCompatTextView tvClassifyFour = rootView.findViewById(id);
      if (tvClassifyFour == null) {
        break missingId;
      }

      id = R.id.tv_classify_one;
      AppCompatTextView tvClassifyOne = rootView.findViewById(id);
      if (tvClassifyOne == null) {
        break missingId;
      }

      id = R.id.tv_classify_seven;
      AppCompatTextView tvClassifySeven = rootView.findViewById(id);
      if (tvClassifySeven == null) {
        break missingId;
      }

      id = R.id.tv_classify_six;
      AppCompatTextView tvClassifySix = rootView.findViewById(id);
      if (tvClassifySix == null) {
        break missingId;
      }

      id = R.id.tv_classify_three;
      AppCompatTextView tvClassifyThree = rootView.findViewById(id);
      if (tvClassifyThree == null) {
        break missingId;
      }

      id = R.id.tv_classify_two;
      AppCompatTextView tvClassifyTwo = rootView.findViewById(id);
      if (tvClassifyTwo == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order, which matches the lookup order, so
      // swapping two same-typed text views here would compile but bind the wrong fields.
      return new LayoutHomeClassifyBinding((LinearLayoutCompat) rootView, anchorViewClassify,
          tvClassifyEight, tvClassifyFive, tvClassifyFour, tvClassifyOne, tvClassifySeven,
          tvClassifySix, tvClassifyThree, tvClassifyTwo);
    }
    // getResourceName turns the failed id into its package:type/entry name, which is appended to
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
