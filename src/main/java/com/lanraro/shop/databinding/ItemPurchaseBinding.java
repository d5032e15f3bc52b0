/*
 * Binds the item_purchase layout, a LinearLayoutCompat holding one button and six text views, to
 * typed fields. inflate builds the tree and passes its root to bind. bind finds each child by id
 * and throws a NullPointerException naming the first id it cannot resolve. Only a full set of
 * seven views reaches the private constructor, so every public field is non-null.
 */
package com.lanraro.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.lanraro.shop.R;

public final class ItemPurchaseBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * The only AppCompatButton here; the other six children are typed as plain TextView.
   */
  @NonNull
  public final AppCompatButton btnPurchaseReport;

  @NonNull
  public final TextView tvPurchaseForward;

  @NonNull
  public final TextView tvPurchaseGo;

  @NonNull
  public final TextView tvPurchaseNum;

  @NonNull
  public final TextView tvPurchaseTag;

  @NonNull
  public final TextView tvPurchaseTime;

  @NonNull
  public final TextView tvPurchaseTitle;

  /**
   * Private, reached only through bind after every lookup succeeds.
   */
  private ItemPurchaseBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatButton btnPurchaseReport, @NonNull TextView tvPurchaseForward,
      @NonNull TextView tvPurchaseGo, @NonNull TextView tvPurchaseNum,
      @NonNull TextView tvPurchaseTag, @NonNull TextView tvPurchaseTime,
      @NonNull TextView tvPurchaseTitle) {
    this.rootView = rootView;
    this.btnPurchaseReport = btnPurchaseReport;
    this.tvPurchaseForward = tvPurchaseForward;
    this.tvPurchaseGo = tvPurchaseGo;
    this.tvPurchaseNum = tvPurchaseNum;
    this.tvPurchaseTag = tvPurchaseTag;
    this.tvPurchaseTime = tvPurchaseTime;
    this.tvPurchaseTitle = tvPurchaseTitle;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPurchaseBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent; the caller must attach the root and gets no container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPurchaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params. A true attachToParent with a null parent
    // makes addView throw a NullPointerException.
    View root = inflater.inflate(R.layout.item_purchase, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // A root added to parent above stays there if bind throws.
    return bind(root);
  }

  @NonNull
  public static ItemPurchaseBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // id is assigned before each lookup, so a break carries the missing view's id out of the
      // block. The order is fixed: if both tv_purchase_go and tv_purchase_title are absent,
      // tv_purchase_go is the one reported.
      id = R.id.btn_purchase_report;
      // The found view is cast to AppCompatButton on assignment; a view of another class under
      // this id throws ClassCastException.
      AppCompatButton btnPurchaseReport = rootView.findViewById(id);
      if (btnPurchaseReport == null) {
        break missingId;
      }

      id = R.id.tv_purchase_forward;
      TextView tvPurchaseForward = rootView.findViewById(id);
      if (tvPurchaseForward == null) {
        break missingId;
      }

      id = R.id.tv_purchase_go;
      TextView tvPurchaseGo = rootView.findViewById(id);
      if (tvPurchaseGo == null) {
        break missingId;
      }

      id = R.id.tv_purchase_num;
      TextView tvPurchaseNum = rootView.findViewById(id);
      if (tvPurchaseNum == null) {
        break missingId;
      }

      id = R.id.tv_purchase_tag;
      TextView tvPurchaseTag = rootView.findViewById(id);
      if (tvPurchaseTag == null) {
        break missingId;
      }

      id = R.id.tv_purchase_time;
      TextView tvPurchaseTime = rootView.findViewById(id);
      if (tvPurchaseTime == null) {
        break missingId;
      }

      id = R.id.tv_purchase_title;
      TextView tvPurchaseTitle = rootView.findViewById(id);
      if (tvPurchaseTitle == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayoutCompat.
      return new ItemPurchaseBinding((LinearLayoutCompat) rootView, btnPurchaseReport,
          tvPurchaseForward, tvPurchaseGo, tvPurchaseNum, tvPurchaseTag, tvPurchaseTime,
          tvPurchaseTitle);
    }
    // Converts the missing numeric id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
