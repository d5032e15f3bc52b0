/*
 * Holds typed references to the views of the app settings layout, so screen code can reach the
 * logout button, toolbar, four text rows and version text without its own lookups. Either inflate
 * overload creates the layout and hands its root to bind. Bind finds each required view by ID and
 * builds the instance, or throws if one is absent. Every field is set once in the private
 * constructor and never changes afterwards.
 */
package com.lanraro.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.lanraro.shop.R;

public final class ActivityAppSettingBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which is how this class meets the ViewBinding
   * contract.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatButton btnLogout;

  @NonNull
  public final Toolbar toolbarAppSetting;

  @NonNull
  public final AppCompatTextView tvAboutUs;

  @NonNull
  public final AppCompatTextView tvAppAgreement;

  @NonNull
  public final AppCompatTextView tvCheckUpdate;

  @NonNull
  public final AppCompatTextView tvPrivacyPolicy;

  /**
   * The only field typed as a plain TextView rather than an AppCompat widget, so only TextView
   * methods are available on it.
   */
  @NonNull
  public final TextView tvVersion;

  /**
   * Private so that instances come only from bind, which has already checked every argument for
   * null.
   */
  private ActivityAppSettingBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatButton btnLogout, @NonNull Toolbar toolbarAppSetting,
      @NonNull AppCompatTextView tvAboutUs, @NonNull AppCompatTextView tvAppAgreement,
      @NonNull AppCompatTextView tvCheckUpdate, @NonNull AppCompatTextView tvPrivacyPolicy,
      @NonNull TextView tvVersion) {
    this.rootView = rootView;
    this.btnLogout = btnLogout;
    this.toolbarAppSetting = toolbarAppSetting;
    this.tvAboutUs = tvAboutUs;
    this.tvAppAgreement = tvAppAgreement;
    this.tvCheckUpdate = tvCheckUpdate;
    this.tvPrivacyPolicy = tvPrivacyPolicy;
    this.tvVersion = tvVersion;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent: the root gets no layout params from a container and is
   * attached to nothing.
   */
  @NonNull
  public static ActivityAppSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false even when attaching, then adds the root by hand; a non-null
   * parent still supplies layout params during inflation. When attachToParent is true, parent must
   * be non-null or addView throws NullPointerException.
   */
  @NonNull
  public static ActivityAppSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_app_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAppSettingBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.btn_logout;
      AppCompatButton btnLogout = rootView.findViewById(id);
      if (btnLogout == null) {
        break missingId;
      }

      id = R.id.toolbar_app_setting;
      Toolbar toolbarAppSetting = rootView.findViewById(id);
      if (toolbarAppSetting == null) {
        break missingId;
      }

      id = R.id.tv_about_us;
      AppCompatTextView tvAboutUs = rootView.findViewById(id);
      if (tvAboutUs == null) {
        break missingId;
      }

      id = R.id.tv_app_agreement;
      AppCompatTextView tvAppAgreement = rootView.findViewById(id);
      if (tvAppAgreement == null) {
        break missingId;
      }

      id = R.id.tv_check_update;
      AppCompatTextView tvCheckUpdate = rootView.findViewById(id);
      if (tvCheckUpdate == null) {
        break missingId;
      }

      id = R.id.tv_privacy_policy;
      AppCompatTextView tvPrivacyPolicy = rootView.findViewById(id);
      if (tvPrivacyPolicy == null) {
        break missingId;
      }

      id = R.id.tv_version;
      TextView tvVersion = rootView.findViewById(id);
      if (tvVersion == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayoutCompat; a root of another class throws
      // ClassCastException here, even after every lookup has succeeded.
      return new ActivityAppSettingBinding((LinearLayoutCompat) rootView, btnLogout,
          toolbarAppSetting, tvAboutUs, tvAppAgreement, tvCheckUpdate, tvPrivacyPolicy, tvVersion);
    }
    // id still holds the lookup that failed, so the message names that view, e.g.
    // "com.lanraro.shop:id/btn_logout".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
