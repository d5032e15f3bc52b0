/*
 * Keeps typed references to the fragment_shop_details layout, rooted at a NestedScrollView. Inside
 * it are an ImageView, a LinearLayoutCompat, a RecyclerView, a CBAlignTextView and four plain text
 * views. The inflate overloads produce the tree and pass its root to bind, which requires all
 * eight views in a fixed order. bind throws on the first absent one and otherwise builds an
 * instance through the private constructor, so every field of a returned binding is set. getRoot
 * returns the NestedScrollView that contains all the bound views.
 */
package com.lanraro.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lanraro.shop.R;

import me.codeboy.android.aligntextview.CBAlignTextView;

public final class FragmentShopDetailsBinding implements ViewBinding {
  /**
   * Typed NestedScrollView so getRoot can return it without a cast; bind's cast fails if the
   * layout root is any other class.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final ImageView ivShopType;

  @NonNull
  public final LinearLayoutCompat llShopHonesty;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvShopCert;

  /**
   * Typed CBAlignTextView, so the view under tv_shop_desc must be that class or a subclass; a
   * plain TextView there raises a ClassCastException during bind.
   */
  @NonNull
  public final CBAlignTextView tvShopDesc;

  @NonNull
  public final TextView tvShopDetailPic;

  @NonNull
  public final TextView tvShopStar;

  @NonNull
  public final TextView tvShopVisitor;

  private FragmentShopDetailsBinding(@NonNull NestedScrollView rootView,
      @NonNull ImageView ivShopType, @NonNull LinearLayoutCompat llShopHonesty,
      @NonNull RecyclerView recyclerView, @NonNull TextView tvShopCert,
      @NonNull CBAlignTextView tvShopDesc, @NonNull TextView tvShopDetailPic,
      @NonNull TextView tvShopStar, @NonNull TextView tvShopVisitor) {
    this.rootView = rootView;
    this.ivShopType = ivShopType;
    this.llShopHonesty = llShopHonesty;
    this.recyclerView = recyclerView;
    this.tvShopCert = tvShopCert;
    this.tvShopDesc = tvShopDesc;
    this.tvShopDetailPic = tvShopDetailPic;
    this.tvShopStar = tvShopStar;
    this.tvShopVisitor = tvShopVisitor;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentShopDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the NestedScrollView's XML layout_ attributes are ignored until
    // it is added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentShopDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach stays false so root is the NestedScrollView itself; parent only supplies
    // LayoutParams.
    View root = inflater.inflate(R.layout.fragment_shop_details, parent, false);
    if (attachToParent) {
      // parent must be non-null here; the scroll view is attached before bind, so it stays
      // attached if bind throws.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view whose subtree holds these eight IDs; when an ID appears more than once,
   * findViewById binds the first match.
   */
  @NonNull
  public static FragmentShopDetailsBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so a missing view can be named in the exception.
    int id;
    // Order is iv_shop_type, ll_shop_honesty, recycler_view, tv_shop_cert, tv_shop_desc,
    // tv_shop_detail_pic, tv_shop_star, tv_shop_visitor; only the first absent one is reported.
    missingId: {
      id = R.id.iv_shop_type;
      ImageView ivShopType = rootView.findViewById(id);
      if (ivShopType == null) {
        break missingId;
      }

      id = R.id.ll_shop_honesty;
      LinearLayoutCompat llShopHonesty = rootView.findViewById(id);
      if (llShopHonesty == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_shop_cert;
      TextView tvShopCert = rootView.findViewById(id);
      if (tvShopCert == null) {
        break missingId;
      }

      id = R.id.tv_shop_desc;
      CBAlignTextView tvShopDesc = rootView.findViewById(id);
      if (tvShopDesc == null) {
        break missingId;
      }

      id = R.id.tv_shop_detail_pic;
      TextView tvShopDetailPic = rootView.findViewById(id);
      if (tvShopDetailPic == null) {
        break missingId;
      }

      id = R.id.tv_shop_star;
      TextView tvShopStar = rootView.findViewById(id);
      if (tvShopStar == null) {
        break missingId;
      }

      // Example: if the other seven views exist but tv_shop_visitor does not, id equals
      // R.id.tv_shop_visitor at the break.
      id = R.id.tv_shop_visitor;
      TextView tvShopVisitor = rootView.findViewById(id);
      if (tvShopVisitor == null) {
        break missingId;
      }

      // All eight lookups have succeeded before the root is cast, so a wrong root class is
      // detected last.
      return new FragmentShopDetailsBinding((NestedScrollView) rootView, ivShopType, llShopHonesty,
          recyclerView, tvShopCert, tvShopDesc, tvShopDetailPic, tvShopStar, tvShopVisitor);
    }
    // Produces a name such as "com.lanraro.shop:id/tv_shop_desc" for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means no caller receives a binding with an unset field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
