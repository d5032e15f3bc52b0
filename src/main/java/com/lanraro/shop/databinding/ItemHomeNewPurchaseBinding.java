/*
 * Binds the item_home_new_purchase layout, a LinearLayoutCompat root with three text views. The
 * root is also exposed as llPurchase, so that field and getRoot refer to the same object. Each
 * inflate overload routes through bind, which throws if any of the three text views is not in the
 * tree.
 */
package com.lanraro.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.lanraro.shop.R;

public final class ItemHomeNewPurchaseBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final LinearLayoutCompat llPurchase;

  @NonNull
  public final AppCompatTextView tvPurchaseAddr;

  @NonNull
  public final AppCompatTextView tvPurchaseName;

  @NonNull
  public final AppCompatTextView tvPurchaseNum;

  private ItemHomeNewPurchaseBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LinearLayoutCompat llPurchase, @NonNull AppCompatTextView tvPurchaseAddr,
      @NonNull AppCompatTextView tvPurchaseName, @NonNull AppCompatTextView tvPurchaseNum) {
    this.rootView = rootView;
    this.llPurchase = llPurchase;
    this.tvPurchaseAddr = tvPurchaseAddr;
    this.tvPurchaseName = tvPurchaseName;
    this.tvPurchaseNum = tvPurchaseNum;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeNewPurchaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeNewPurchaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand after inflation, so the inflater uses the parent only for layout
    // params; attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.item_home_new_purchase, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeNewPurchaseBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // No lookup is needed here: the root itself serves as llPurchase, so this step can never
      // take the missing-ID exit, though the cast throws ClassCastException if the root is not a
      // LinearLayoutCompat.
      LinearLayoutCompat llPurchase = (LinearLayoutCompat) rootView;

      // From here id is updated before each search, so on a break it names the first text view
      // that was not found, and the later ones are not checked.
      id = R.id.tv_purchase_addr;
      AppCompatTextView tvPurchaseAddr = rootView.findViewById(id);
      if (tvPurchaseAddr == null) {
        break missingId;
      }

      id = R.id.tv_purchase_name;
      AppCompatTextView tvPurchaseName = rootView.findViewById(id);
      if (tvPurchaseName == null) {
        break missingId;
      }

      id = R.id.tv_purchase_num;
      AppCompatTextView tvPurchaseNum = rootView.findViewById(id);
      if (tvPurchaseNum == null) {
        break missingId;
      }

      return new ItemHomeNewPurchaseBinding((LinearLayoutCompat) rootView, llPurchase,
          tvPurchaseAddr, tvPurchaseName, tvPurchaseNum);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
