/*
 * Wraps the activity_shop_send_goods layout, whose root is a LinearLayout, and exposes thirteen of
 * its child views as final fields, so callers read them without calling findViewById themselves.
 * Callers either call inflate, which builds the view tree and passes it to bind, or call bind
 * directly on a tree they already hold. bind looks up each required id in a fixed order and builds
 * the object only when every view is found. Otherwise it throws, naming the first id that was
 * absent.
 */
package com.lanraro.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.lanraro.shop.R;

public final class ActivityShopSendGoodsBinding implements ViewBinding {
  /**
   * Root of the bound tree; callers reach it only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btnConfirm;

  @NonNull
  public final AppCompatEditText etDriverName;

  @NonNull
  public final AppCompatEditText etLogisticsNum;

  @NonNull
  public final AppCompatEditText etPhoneNumber;

  @NonNull
  public final LinearLayoutCompat llCompanyName;

  @NonNull
  public final LinearLayoutCompat llDriverName;

  @NonNull
  public final LinearLayoutCompat llLogisticsNum;

  @NonNull
  public final LinearLayoutCompat llPhoneNumber;

  @NonNull
  public final AppCompatRadioButton rbtnCompany;

  @NonNull
  public final AppCompatRadioButton rbtnPerson;

  @NonNull
  public final RadioGroup rgMode;

  @NonNull
  public final Toolbar toolbarShopSendGoods;

  @NonNull
  public final AppCompatTextView tvCompanyName;

  /**
   * Only bind calls this constructor, and only after every lookup returned non-null, so each field
   * refers to a view that was found under the root.
   */
  private ActivityShopSendGoodsBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton btnConfirm, @NonNull AppCompatEditText etDriverName,
      @NonNull AppCompatEditText etLogisticsNum, @NonNull AppCompatEditText etPhoneNumber,
      @NonNull LinearLayoutCompat llCompanyName, @NonNull LinearLayoutCompat llDriverName,
      @NonNull LinearLayoutCompat llLogisticsNum, @NonNull LinearLayoutCompat llPhoneNumber,
      @NonNull AppCompatRadioButton rbtnCompany, @NonNull AppCompatRadioButton rbtnPerson,
      @NonNull RadioGroup rgMode, @NonNull Toolbar toolbarShopSendGoods,
      @NonNull AppCompatTextView tvCompanyName) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.etDriverName = etDriverName;
    this.etLogisticsNum = etLogisticsNum;
    this.etPhoneNumber = etPhoneNumber;
    this.llCompanyName = llCompanyName;
    this.llDriverName = llDriverName;
    this.llLogisticsNum = llLogisticsNum;
    this.llPhoneNumber = llPhoneNumber;
    this.rbtnCompany = rbtnCompany;
    this.rbtnPerson = rbtnPerson;
    this.rgMode = rgMode;
    this.toolbarShopSendGoods = toolbarShopSendGoods;
    this.tvCompanyName = tvCompanyName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a parent ViewGroup and is not
   * attached anywhere.
   */
  @NonNull
  public static ActivityShopSendGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShopSendGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when a parent is given. The parent then only supplies
    // layout params for the root, and the root itself is returned rather than the parent;
    // attaching is done separately below.
    View root = inflater.inflate(R.layout.activity_shop_send_goods, parent, false);
    // A true attachToParent requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShopSendGoodsBinding bind(@NonNull View rootView) {
    // id always holds the id of the most recent lookup, so after a break it names the view that
    // was missing.
    int id;
    // Each failed lookup breaks out of this labeled block to the throw below instead of returning.
    // Lookups run in field order and stop at the first missing view.
    missingId: {
      id = R.id.btn_confirm;
      AppCompatButton btnConfirm = rootView.findViewById(id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.et_driver_name;
      AppCompatEditText etDriverName = rootView.findViewById(id);
      if (etDriverName == null) {
        break missingId;
      }

      id = R.id.et_logistics_num;
      AppCompatEditText etLogisticsNum = rootView.findViewById(id);
      if (etLogisticsNum == null) {
        break missingId;
      }

      id = R.id.et_phone_number;
      AppCompatEditText etPhoneNumber = rootView.findViewById(id);
      if (etPhoneNumber == null) {
        break missingId;
      }

      id = R.id.ll_company_name;
      LinearLayoutCompat llCompanyName = rootView.findViewById(id);
      if (llCompanyName == null) {
        break missingId;
      }

      id = R.id.ll_driver_name;
      LinearLayoutCompat llDriverName = rootView.findViewById(id);
      if (llDriverName == null) {
        break missingId;
      }

      id = R.id.ll_logistics_num;
      LinearLayoutCompat llLogisticsNum = rootView.findViewById(id);
      if (llLogisticsNum == null) {
        break missingId;
      }

      id = R.id.ll_phone_number;
      LinearLayoutCompat llPhoneNumber = rootView.findViewById(id);
      if (llPhoneNumber == null) {
        break missingId;
      }

      id = R.id.rbtn_company;
      AppCompatRadioButton rbtnCompany = rootView.findViewById(id);
      if (rbtnCompany == null) {
        break missingId;
      }

      id = R.id.rbtn_person;
      AppCompatRadioButton rbtnPerson = rootView.findViewById(id);
      if (rbtnPerson == null) {
        break missingId;
      }

      id = R.id.rg_mode;
      RadioGroup rgMode = rootView.findViewById(id);
      if (rgMode == null) {
        break missingId;
      }

      id = R.id.toolbar_shop_send_goods;
      Toolbar toolbarShopSendGoods = rootView.findViewById(id);
      if (toolbarShopSendGoods == null) {
        break missingId;
      }

      id = R.id.tv_company_name;
      AppCompatTextView tvCompanyName = rootView.findViewById(id);
      if (tvCompanyName == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new ActivityShopSendGoodsBinding((LinearLayout) rootView, btnConfirm, etDriverName,
          etLogisticsNum, etPhoneNumber, llCompanyName, llDriverName, llLogisticsNum, llPhoneNumber,
          rbtnCompany, rbtnPerson, rgMode, toolbarShopSendGoods, tvCompanyName);
    }
    // Reached only through a break. Example: if btn_confirm through et_phone_number are found but
    // ll_company_name is not, id is R.id.ll_company_name and the message ends with its full
    // resource name, in the form package:id/ll_company_name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
