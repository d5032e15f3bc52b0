/*
 * Binds the dialog_quote_price_input_view layout: a LinearLayoutCompat root with a confirm button,
 * a price edit field and a title bar container. Inflation passes through bind, which checks the
 * three ids in turn and throws before construction if any is absent.
 */
package com.lanraro.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.lanraro.shop.R;

public final class DialogQuotePriceInputViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatButton btnConfirm;

  /**
   * This class adds no input filter, watcher or validation to etPrice.
   */
  @NonNull
  public final AppCompatEditText etPrice;

  @NonNull
  public final RelativeLayout rlTitle;

  private DialogQuotePriceInputViewBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatButton btnConfirm, @NonNull AppCompatEditText etPrice,
      @NonNull RelativeLayout rlTitle) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.etPrice = etPrice;
    this.rlTitle = rlTitle;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogQuotePriceInputViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent lends layout params to the root during inflation. It is only joined through addView
   * when attachToParent is true, which then needs a non-null parent.
   */
  @NonNull
  public static DialogQuotePriceInputViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_quote_price_input_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookup order is btn_confirm, et_price, rl_title; with et_price and rl_title both missing, the
   * error names et_price. The root must be a LinearLayoutCompat for the cast to succeed.
   */
  @NonNull
  public static DialogQuotePriceInputViewBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.btn_confirm;
      AppCompatButton btnConfirm = rootView.findViewById(id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.et_price;
      AppCompatEditText etPrice = rootView.findViewById(id);
      if (etPrice == null) {
        break missingId;
      }

      id = R.id.rl_title;
      RelativeLayout rlTitle = rootView.findViewById(id);
      if (rlTitle == null) {
        break missingId;
      }

      return new DialogQuotePriceInputViewBinding((LinearLayoutCompat) rootView, btnConfirm,
          etPrice, rlTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
