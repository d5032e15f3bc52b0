/*
 * Gives typed access to the views of the dialog_customer_service layout, rooted at a CardView. The
 * two inflate overloads inflate the layout and delegate to bind. bind finds a close image button
 * and three text views by ID before building the object. Since the constructor is private and bind
 * checks every view, all public fields are non-null on any instance.
 */
package com.lanraro.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.lanraro.shop.R;

/**
 * Bundle corresponding to the layout dialog_customer_service. This class has information about all
 * views having ids and the merge tag present, which include {@link #getRoot()} and direct
 * assignments for included layouts if present.
 */
public final class DialogCustomerServiceBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatImageButton btnClose;

  @NonNull
  public final TextView tvCall;

  @NonNull
  public final TextView tvCusPhone;

  @NonNull
  public final TextView tvOnline;

  /**
   * Called only from bind after all four lookups succeed. The argument order there must match
   * these parameters.
   */
  private DialogCustomerServiceBinding(@NonNull CardView rootView,
      @NonNull AppCompatImageButton btnClose, @NonNull TextView tvCall,
      @NonNull TextView tvCusPhone, @NonNull TextView tvOnline) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.tvCall = tvCall;
    this.tvCusPhone = tvCusPhone;
    this.tvOnline = tvOnline;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCustomerServiceBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is supplied, so the card root carries no container layout parameters and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCustomerServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout parameters here. Attaching happens on the next step, which
    // requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_customer_service, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCustomerServiceBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by resource name.
    int id;
    // Each lookup stores its ID in id first, so breaking out leaves the missing ID in place. When
    // several are absent, the earliest in this order, starting with btn_close, is reported.
    missingId: {
      id = R.id.btn_close;
      AppCompatImageButton btnClose = rootView.findViewById(id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.tv_call;
      TextView tvCall = rootView.findViewById(id);
      if (tvCall == null) {
        break missingId;
      }

      id = R.id.tv_cus_phone;
      TextView tvCusPhone = rootView.findViewById(id);
      if (tvCusPhone == null) {
        break missingId;
      }

      id = R.id.tv_online;
      TextView tvOnline = rootView.findViewById(id);
      if (tvOnline == null) {
        break missingId;
      }

      // The root view must be a CardView, or this cast throws ClassCastException.
      return new DialogCustomerServiceBinding((CardView) rootView, btnClose, tvCall, tvCusPhone,
          tvOnline);
    }
    // The resource name in the message takes the package:type/entry form, for example
    // package:id/tv_call.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
