/*
 * Turns the activity_choose_identity layout into a typed holder of fourteen child views plus its
 * LinearLayoutCompat root. Both inflate overloads build the tree and defer to bind. bind searches
 * for each ID in a fixed order and calls the private constructor only if every search succeeds. A
 * missing view ends binding with a NullPointerException that names its resource, and a view or
 * root of an unexpected class ends it with a ClassCastException. The fields are final and set
 * once, so a new view tree needs a new binding.
 */
package com.lanraro.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.lanraro.shop.R;

public final class ActivityChooseIdentityBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatButton btnConfirm;

  @NonNull
  public final LinearLayoutCompat llBuyer;

  @NonNull
  public final LinearLayout llBuyerChild;

  @NonNull
  public final LinearLayoutCompat llSeller;

  @NonNull
  public final LinearLayout llSellerChild;

  @NonNull
  public final Toolbar toolbarChooseIdentity;

  @NonNull
  public final TextView tvBuyer;

  @NonNull
  public final TextView tvBuyerAgent;

  @NonNull
  public final TextView tvBuyerCompany;

  @NonNull
  public final TextView tvBuyerPerson;

  @NonNull
  public final TextView tvSeller;

  @NonNull
  public final TextView tvSellerAgent;

  @NonNull
  public final TextView tvSellerCompany;

  @NonNull
  public final TextView tvSellerPerson;

  private ActivityChooseIdentityBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatButton btnConfirm, @NonNull LinearLayoutCompat llBuyer,
      @NonNull LinearLayout llBuyerChild, @NonNull LinearLayoutCompat llSeller,
      @NonNull LinearLayout llSellerChild, @NonNull Toolbar toolbarChooseIdentity,
      @NonNull TextView tvBuyer, @NonNull TextView tvBuyerAgent, @NonNull TextView tvBuyerCompany,
      @NonNull TextView tvBuyerPerson, @NonNull TextView tvSeller, @NonNull TextView tvSellerAgent,
      @NonNull TextView tvSellerCompany, @NonNull TextView tvSellerPerson) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.llBuyer = llBuyer;
    this.llBuyerChild = llBuyerChild;
    this.llSeller = llSeller;
    this.llSellerChild = llSellerChild;
    this.toolbarChooseIdentity = toolbarChooseIdentity;
    this.tvBuyer = tvBuyer;
    this.tvBuyerAgent = tvBuyerAgent;
    this.tvBuyerCompany = tvBuyerCompany;
    this.tvBuyerPerson = tvBuyerPerson;
    this.tvSeller = tvSeller;
    this.tvSellerAgent = tvSellerAgent;
    this.tvSellerCompany = tvSellerCompany;
    this.tvSellerPerson = tvSellerPerson;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChooseIdentityBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, so the caller must add getRoot to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChooseIdentityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed to the inflater, so parent only lends LayoutParams. The
    // conditional addView that follows throws if asked to attach to a null parent.
    View root = inflater.inflate(R.layout.activity_choose_identity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChooseIdentityBinding bind(@NonNull View rootView) {
    // Updated before every lookup; after a break it holds the ID whose lookup returned null.
    int id;
    missingId: {
      id = R.id.btn_confirm;
      AppCompatButton btnConfirm = rootView.findViewById(id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.ll_buyer;
      // findViewById casts to the type of the variable it is assigned to. So ll_buyer must be a
      // LinearLayoutCompat and ll_buyer_child must be a LinearLayout or a subclass; otherwise this
      // line throws ClassCastException.
      LinearLayoutCompat llBuyer = rootView.findViewById(id);
      if (llBuyer == null) {
        break missingId;
      }

      id = R.id.ll_buyer_child;
      LinearLayout llBuyerChild = rootView.findViewById(id);
      if (llBuyerChild == null) {
        break missingId;
      }

      id = R.id.ll_seller;
      LinearLayoutCompat llSeller = rootView.findViewById(id);
      if (llSeller == null) {
        break missingId;
      }

      id = R.id.ll_seller_child;
      LinearLayout llSellerChild = rootView.findViewById(id);
      if (llSellerChild == null) {
        break missingId;
      }

      id = R.id.toolbar_choose_identity;
      Toolbar toolbarChooseIdentity = rootView.findViewById(id);
      if (toolbarChooseIdentity == null) {
        break missingId;
      }

      id = R.id.tv_buyer;
      TextView tvBuyer = rootView.findViewById(id);
      if (tvBuyer == null) {
        break missingId;
      }

      id = R.id.tv_buyer_agent;
      TextView tvBuyerAgent = rootView.findViewById(id);
      if (tvBuyerAgent == null) {
        break missingId;
      }

      id = R.id.tv_buyer_company;
      TextView tvBuyerCompany = rootView.findViewById(id);
      if (tvBuyerCompany == null) {
        break missingId;
      }

      // Example: if tv_buyer_person is absent, the first nine lookups succeed, id becomes
      // R.id.tv_buyer_person, and the four seller TextViews are never searched.
      id = R.id.tv_buyer_person;
      TextView tvBuyerPerson = rootView.findViewById(id);
      if (tvBuyerPerson == null) {
        break missingId;
      }

      id = R.id.tv_seller;
      TextView tvSeller = rootView.findViewById(id);
      if (tvSeller == null) {
        break missingId;
      }

      id = R.id.tv_seller_agent;
      TextView tvSellerAgent = rootView.findViewById(id);
      if (tvSellerAgent == null) {
        break missingId;
      }

      id = R.id.tv_seller_company;
      TextView tvSellerCompany = rootView.findViewById(id);
      if (tvSellerCompany == null) {
        break missingId;
      }

      id = R.id.tv_seller_person;
      TextView tvSellerPerson = rootView.findViewById(id);
      if (tvSellerPerson == null) {
        break missingId;
      }

      // The views are passed in the same order as the constructor parameters. Swapping two
      // same-typed TextViews would still compile but would bind the wrong view to a field.
      return new ActivityChooseIdentityBinding((LinearLayoutCompat) rootView, btnConfirm, llBuyer,
          llBuyerChild, llSeller, llSellerChild, toolbarChooseIdentity, tvBuyer, tvBuyerAgent,
          tvBuyerCompany, tvBuyerPerson, tvSeller, tvSellerAgent, tvSellerCompany, tvSellerPerson);
    }
    // Resolves the integer ID to its package:id/name form for the message. Only the first missing
    // ID is reported, even if several are absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
