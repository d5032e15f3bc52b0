/*
 * Holds direct references to the views of the activity_withdraw layout, so callers can reach them
 * without repeated lookups. A caller either inflates the layout through one of the inflate
 * overloads, which both end in bind, or passes an already inflated root to bind. bind looks up
 * thirteen child views by id in a fixed order and builds the instance only when every one is
 * found. Otherwise it throws, naming the first missing id. The instance holds no other state, and
 * every field is final.
 */
package com.lanraro.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.lanraro.shop.R;

public final class ActivityWithdrawBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot. bind casts the given root to LinearLayoutCompat, so a
   * layout whose top element is another type fails there with ClassCastException.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatButton btnConfirm;

  @NonNull
  public final AppCompatEditText etInput;

  @NonNull
  public final LinearLayoutCompat llAlipay;

  @NonNull
  public final LinearLayoutCompat llWithdrawSetting;

  @NonNull
  public final LinearLayoutCompat llWxpay;

  @NonNull
  public final ImageView radioAlipay;

  @NonNull
  public final ImageView radioWxpay;

  @NonNull
  public final Toolbar toolbarWithdraw;

  @NonNull
  public final AppCompatTextView tvBalance;

  @NonNull
  public final TextView tvLabel;

  @NonNull
  public final TextView tvMode;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final TextView tvWithdrawAll;

  /**
   * Private, so instances come only from bind, which has already checked every argument against
   * null.
   */
  private ActivityWithdrawBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatButton btnConfirm, @NonNull AppCompatEditText etInput,
      @NonNull LinearLayoutCompat llAlipay, @NonNull LinearLayoutCompat llWithdrawSetting,
      @NonNull LinearLayoutCompat llWxpay, @NonNull ImageView radioAlipay,
      @NonNull ImageView radioWxpay, @NonNull Toolbar toolbarWithdraw,
      @NonNull AppCompatTextView tvBalance, @NonNull TextView tvLabel, @NonNull TextView tvMode,
      @NonNull AppCompatTextView tvTitle, @NonNull TextView tvWithdrawAll) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.etInput = etInput;
    this.llAlipay = llAlipay;
    this.llWithdrawSetting = llWithdrawSetting;
    this.llWxpay = llWxpay;
    this.radioAlipay = radioAlipay;
    this.radioWxpay = radioWxpay;
    this.toolbarWithdraw = toolbarWithdraw;
    this.tvBalance = tvBalance;
    this.tvLabel = tvLabel;
    this.tvMode = tvMode;
    this.tvTitle = tvTitle;
    this.tvWithdrawAll = tvWithdrawAll;
  }

  /**
   * Satisfies ViewBinding with the narrower LinearLayoutCompat return type, so callers get the
   * root without casting.
   */
  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument overload with no parent and no attaching, so the inflated root gets
   * no layout params from a parent.
   */
  @NonNull
  public static ActivityWithdrawBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false lets the inflater build layout params from it
    // while still returning the inflated view rather than the parent, and bind needs that view as
    // its root.
    View root = inflater.inflate(R.layout.activity_withdraw, parent, false);
    // When attaching, parent must not be null, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWithdrawBinding bind(@NonNull View rootView) {
    // Holds the id being looked up. After a break it still names the view that was not found,
    // which the error message uses.
    int id;
    // Each lookup breaks out of this labeled block on the first null, so later lookups are skipped
    // and only the first missing view is reported. The block's normal exit is the return.
    missingId: {
      id = R.id.btn_confirm;
      AppCompatButton btnConfirm = rootView.findViewById(id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.et_input;
      AppCompatEditText etInput = rootView.findViewById(id);
      if (etInput == null) {
        break missingId;
      }

      id = R.id.ll_alipay;
      LinearLayoutCompat llAlipay = rootView.findViewById(id);
      if (llAlipay == null) {
        break missingId;
      }

      id = R.id.ll_withdraw_setting;
      LinearLayoutCompat llWithdrawSetting = rootView.findViewById(id);
      if (llWithdrawSetting == null) {
        break missingId;
      }

      id = R.id.ll_wxpay;
      LinearLayoutCompat llWxpay = rootView.findViewById(id);
      if (llWxpay == null) {
        break missingId;
      }

      id = R.id.radio_alipay;
      ImageView radioAlipay = rootView.findViewById(id);
      if (radioAlipay == null) {
        break missingId;
      }

      id = R.id.radio_wxpay;
      ImageView radioWxpay = rootView.findViewById(id);
      if (radioWxpay == null) {
        break missingId;
      }

      id = R.id.toolbar_withdraw;
      Toolbar toolbarWithdraw = rootView.findViewById(id);
      if (toolbarWithdraw == null) {
        break missingId;
      }

      id = R.id.tv_balance;
      AppCompatTextView tvBalance = rootView.findViewById(id);
      if (tvBalance == null) {
        break missingId;
      }

      id = R.id.tv_label;
      TextView tvLabel = rootView.findViewById(id);
      if (tvLabel == null) {
        break missingId;
      }

      id = R.id.tv_mode;
      TextView tvMode = rootView.findViewById(id);
      if (tvMode == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_withdraw_all;
      TextView tvWithdrawAll = rootView.findViewById(id);
      if (tvWithdrawAll == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups returned non-null views.
      return new ActivityWithdrawBinding((LinearLayoutCompat) rootView, btnConfirm, etInput,
          llAlipay, llWithdrawSetting, llWxpay, radioAlipay, radioWxpay, toolbarWithdraw, tvBalance,
          tvLabel, tvMode, tvTitle, tvWithdrawAll);
    }
    // getResourceName turns the numeric id into its package-qualified name, so an absent et_input
    // gives a message ending in id/et_input. The exception is a NullPointerException even though
    // nothing was dereferenced.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
