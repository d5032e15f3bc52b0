/*
 * Binds a bottom bar whose root is a LinearLayoutCompat to three buttons and three text views, and
 * exposes the root a second time as llBottom. Both inflate overloads lead to bind. bind looks up
 * btn_buy, btn_chat, btn_join, tv_call_phone, tv_shop and tv_talk in that order and throws a
 * NullPointerException naming the first absent id. A complete set goes to the private constructor,
 * so every public field is non-null.
 */
package com.lanraro.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.lanraro.shop.R;

/**
 * A view binding class for the layout include_good_detail_bottom.xml.
 */
@SuppressWarnings("all")
public final class IncludeGoodDetailBottomBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatButton btnBuy;

  @NonNull
  public final AppCompatButton btnChat;

  @NonNull
  public final AppCompatButton btnJoin;

  /**
   * Identical to the result of getRoot, not a separate child.
   */
  @NonNull
  public final LinearLayoutCompat llBottom;

  @NonNull
  public final AppCompatTextView tvCallPhone;

  @NonNull
  public final AppCompatTextView tvShop;

  @NonNull
  public final AppCompatTextView tvTalk;

  /**
   * Private; bind is the only caller.
   */
  private IncludeGoodDetailBottomBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatButton btnBuy, @NonNull AppCompatButton btnChat,
      @NonNull AppCompatButton btnJoin, @NonNull LinearLayoutCompat llBottom,
      @NonNull AppCompatTextView tvCallPhone, @NonNull AppCompatTextView tvShop,
      @NonNull AppCompatTextView tvTalk) {
    this.rootView = rootView;
    this.btnBuy = btnBuy;
    this.btnChat = btnChat;
    this.btnJoin = btnJoin;
    this.llBottom = llBottom;
    this.tvCallPhone = tvCallPhone;
    this.tvShop = tvShop;
    this.tvTalk = tvTalk;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeGoodDetailBottomBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and nothing attached; the caller places the root later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeGoodDetailBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; addView below does, only when attachToParent is true.
    View root = inflater.inflate(R.layout.include_good_detail_bottom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeGoodDetailBottomBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.btn_buy;
      AppCompatButton btnBuy = rootView.findViewById(id);
      if (btnBuy == null) {
        break missingId;
      }

      id = R.id.btn_chat;
      AppCompatButton btnChat = rootView.findViewById(id);
      if (btnChat == null) {
        break missingId;
      }

      id = R.id.btn_join;
      AppCompatButton btnJoin = rootView.findViewById(id);
      if (btnJoin == null) {
        break missingId;
      }

      // The root layout itself is the bottom bar.
      LinearLayoutCompat llBottom = (LinearLayoutCompat) rootView;

      // The root cast just above runs between the button and text-view lookups, so a wrong root
      // type throws ClassCastException only if all three buttons exist.
      id = R.id.tv_call_phone;
      AppCompatTextView tvCallPhone = rootView.findViewById(id);
      if (tvCallPhone == null) {
        break missingId;
      }

      id = R.id.tv_shop;
      AppCompatTextView tvShop = rootView.findViewById(id);
      if (tvShop == null) {
        break missingId;
      }

      id = R.id.tv_talk;
      AppCompatTextView tvTalk = rootView.findViewById(id);
      if (tvTalk == null) {
        break missingId;
      }

      // Reached only when all six lookups succeeded.
      return new IncludeGoodDetailBottomBinding((LinearLayoutCompat) rootView, btnBuy, btnChat,
          btnJoin, llBottom, tvCallPhone, tvShop, tvTalk);
    }
    // For example, if tv_shop is missing, btn_buy through tv_call_phone were found and only
    // tv_shop's resource name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
