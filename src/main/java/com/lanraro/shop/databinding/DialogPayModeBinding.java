/*
 * Holds typed references to the views of the dialog_pay_mode layout so callers reach them as
 * fields. Either inflate overload builds the view tree and passes its root to bind. bind resolves
 * eleven child views by id, throws on the first one that is absent, and only then calls the
 * private constructor. All fields are final, so an instance never changes after that.
 */
package com.lanraro.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.lanraro.shop.R;

public final class DialogPayModeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The four row containers and four radio buttons are stored as found. This class adds no
   * listeners and does not group the radio buttons, so selection behaviour is not handled here.
   */
  @NonNull
  public final LinearLayoutCompat layBalance;

  @NonNull
  public final LinearLayoutCompat llAlipay;

  @NonNull
  public final LinearLayoutCompat llUnionpay;

  @NonNull
  public final LinearLayoutCompat llWxpay;

  @NonNull
  public final TextView memberMoney;

  @NonNull
  public final RadioButton radioAlipay;

  @NonNull
  public final RadioButton radioBalance;

  @NonNull
  public final RadioButton radioUnionpay;

  @NonNull
  public final RadioButton radioWxpay;

  @NonNull
  public final TextView tvPayCancel;

  @NonNull
  public final TextView tvPayConfirm;

  private DialogPayModeBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayoutCompat layBalance, @NonNull LinearLayoutCompat llAlipay,
      @NonNull LinearLayoutCompat llUnionpay, @NonNull LinearLayoutCompat llWxpay,
      @NonNull TextView memberMoney, @NonNull RadioButton radioAlipay,
      @NonNull RadioButton radioBalance, @NonNull RadioButton radioUnionpay,
      @NonNull RadioButton radioWxpay, @NonNull TextView tvPayCancel,
      @NonNull TextView tvPayConfirm) {
    this.rootView = rootView;
    this.layBalance = layBalance;
    this.llAlipay = llAlipay;
    this.llUnionpay = llUnionpay;
    this.llWxpay = llWxpay;
    this.memberMoney = memberMoney;
    this.radioAlipay = radioAlipay;
    this.radioBalance = radioBalance;
    this.radioUnionpay = radioUnionpay;
    this.radioWxpay = radioWxpay;
    this.tvPayCancel = tvPayCancel;
    this.tvPayConfirm = tvPayConfirm;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root's own layout_ attributes have no container to resolve
   * against, and nothing is attached.
   */
  @NonNull
  public static DialogPayModeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToParent false in every case and adds the root by hand only when asked, so
   * bind receives the layout's own root, not the parent. When attachToParent is true the parent
   * must be non-null, or addView throws NullPointerException.
   */
  @NonNull
  public static DialogPayModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_pay_mode, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in a fixed order from lay_balance to tv_pay_confirm and stop at the first miss. If
   * ll_wxpay and tv_pay_cancel are both absent, the message names only ll_wxpay. A view of the
   * wrong class fails with ClassCastException at its assignment, and a root that is not a
   * LinearLayout fails at the cast below.
   */
  @NonNull
  public static DialogPayModeBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.lay_balance;
      LinearLayoutCompat layBalance = rootView.findViewById(id);
      if (layBalance == null) {
        break missingId;
      }

      id = R.id.ll_alipay;
      LinearLayoutCompat llAlipay = rootView.findViewById(id);
      if (llAlipay == null) {
        break missingId;
      }

      id = R.id.ll_unionpay;
      LinearLayoutCompat llUnionpay = rootView.findViewById(id);
      if (llUnionpay == null) {
        break missingId;
      }

      id = R.id.ll_wxpay;
      LinearLayoutCompat llWxpay = rootView.findViewById(id);
      if (llWxpay == null) {
        break missingId;
      }

      id = R.id.memberMoney;
      TextView memberMoney = rootView.findViewById(id);
      if (memberMoney == null) {
        break missingId;
      }

      id = R.id.radio_alipay;
      RadioButton radioAlipay = rootView.findViewById(id);
      if (radioAlipay == null) {
        break missingId;
      }

      id = R.id.radio_balance;
      RadioButton radioBalance = rootView.findViewById(id);
      if (radioBalance == null) {
        break missingId;
      }

      id = R.id.radio_unionpay;
      RadioButton radioUnionpay = rootView.findViewById(id);
      if (radioUnionpay == null) {
        break missingId;
      }

      id = R.id.radio_wxpay;
      RadioButton radioWxpay = rootView.findViewById(id);
      if (radioWxpay == null) {
        break missingId;
      }

      id = R.id.tv_pay_cancel;
      TextView tvPayCancel = rootView.findViewById(id);
      if (tvPayCancel == null) {
        break missingId;
      }

      id = R.id.tv_pay_confirm;
      TextView tvPayConfirm = rootView.findViewById(id);
      if (tvPayConfirm == null) {
        break missingId;
      }

      return new DialogPayModeBinding((LinearLayout) rootView, layBalance, llAlipay, llUnionpay,
          llWxpay, memberMoney, radioAlipay, radioBalance, radioUnionpay, radioWxpay, tvPayCancel,
          tvPayConfirm);
    }
    // getResourceName maps the int id back to its resource name, so the message ends in something
    // like id/ll_wxpay rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
