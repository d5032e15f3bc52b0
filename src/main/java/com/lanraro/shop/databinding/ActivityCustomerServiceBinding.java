/*
 * Inflates the activity_customer_service layout and exposes its LinearLayoutCompat root plus eight
 * children: a send button, an input field, two RecyclerViews (rvChat and rvKeywords), a
 * SmartRefreshLayout, a Toolbar and two text views. Both inflate overloads produce a root and pass
 * it to bind. bind resolves all eight ids in order and throws on the first one it does not find,
 * so a returned binding has every field set. The two RecyclerViews are separate fields because
 * they resolve distinct ids (rv_chat and rv_keywords), even though they share a type.
 */
package com.lanraro.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lanraro.shop.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityCustomerServiceBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatButton btnSend;

  @NonNull
  public final AppCompatEditText etInput;

  @NonNull
  public final RecyclerView rvChat;

  @NonNull
  public final RecyclerView rvKeywords;

  @NonNull
  public final SmartRefreshLayout srl;

  @NonNull
  public final Toolbar toolbarChat;

  @NonNull
  public final AppCompatTextView tvReport;

  @NonNull
  public final TextView tvTitle;

  private ActivityCustomerServiceBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatButton btnSend, @NonNull AppCompatEditText etInput,
      @NonNull RecyclerView rvChat, @NonNull RecyclerView rvKeywords,
      @NonNull SmartRefreshLayout srl, @NonNull Toolbar toolbarChat,
      @NonNull AppCompatTextView tvReport, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnSend = btnSend;
    this.etInput = etInput;
    this.rvChat = rvChat;
    this.rvKeywords = rvKeywords;
    this.srl = srl;
    this.toolbarChat = toolbarChat;
    this.tvReport = tvReport;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCustomerServiceBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching; the caller decides where getRoot goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCustomerServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, supplies only layout params here. Attachment happens in the next
    // step, so that bind still gets the inflated root.
    View root = inflater.inflate(R.layout.activity_customer_service, parent, false);
    // When attachToParent is true, parent must not be null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCustomerServiceBinding bind(@NonNull View rootView) {
    // Each lookup sets id first so the first missing view can be reported by name.
    int id;
    missingId: {
      // Checks run in the order btn_send, et_input, rv_chat, rv_keywords, srl, toolbar_chat,
      // tv_report, tv_title. Reordering them changes which id is reported when several are
      // missing.
      id = R.id.btn_send;
      AppCompatButton btnSend = rootView.findViewById(id);
      if (btnSend == null) {
        break missingId;
      }

      id = R.id.et_input;
      AppCompatEditText etInput = rootView.findViewById(id);
      if (etInput == null) {
        break missingId;
      }

      id = R.id.rv_chat;
      RecyclerView rvChat = rootView.findViewById(id);
      if (rvChat == null) {
        break missingId;
      }

      id = R.id.rv_keywords;
      RecyclerView rvKeywords = rootView.findViewById(id);
      if (rvKeywords == null) {
        break missingId;
      }

      // The id srl is resolved like every other id. Each of these lookups returns the first view
      // under rootView that carries that id.
      id = R.id.srl;
      SmartRefreshLayout srl = rootView.findViewById(id);
      if (srl == null) {
        break missingId;
      }

      id = R.id.toolbar_chat;
      Toolbar toolbarChat = rootView.findViewById(id);
      if (toolbarChat == null) {
        break missingId;
      }

      id = R.id.tv_report;
      AppCompatTextView tvReport = rootView.findViewById(id);
      if (tvReport == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a LinearLayoutCompat; any other root
      // throws ClassCastException.
      return new ActivityCustomerServiceBinding((LinearLayoutCompat) rootView, btnSend, etInput,
          rvChat, rvKeywords, srl, toolbarChat, tvReport, tvTitle);
    }
    // For example, if rv_keywords is absent, id still equals R.id.rv_keywords at the break. The
    // message then ends in id/rv_keywords, and the later ids are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
