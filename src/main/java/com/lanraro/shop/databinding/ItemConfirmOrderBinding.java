/*
 * Gives typed access to the item_confirm_order layout, whose root is a platform LinearLayout, and
 * to seven views in it: an AppCompatEditText, a RecyclerView, three AppCompatTextViews and two
 * TextViews. Both inflate overloads end in bind, which resolves the IDs in a fixed order. bind
 * returns a new binding only if all seven views are present; otherwise it throws with the first
 * missing ID. No listeners, adapters or text are set here.
 */
package com.lanraro.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lanraro.shop.R;

/**
 * A view Binding class for the layout: <code>item_confirm_order.xml</code>.
 */
@SuppressWarnings("unused")
public final class ItemConfirmOrderBinding implements ViewBinding {
    /**
     * Typed as android.widget.LinearLayout, so the cast in bind requires the layout root to be a
     * LinearLayout or a subclass.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * Holds the live edit field, not a copy of its text, so reading it later reflects whatever was
     * typed after binding.
     */
    @NonNull
    public final AppCompatEditText etRemark;

    /**
     * Only the reference is held; nothing in this class sets an adapter or layout manager on it.
     */
    @NonNull
    public final RecyclerView rvList;

    @NonNull
    public final AppCompatTextView tvCoupon;

    @NonNull
    public final AppCompatTextView tvFee;

    @NonNull
    public final AppCompatTextView tvShopName;

    @NonNull
    public final TextView tvTotalNum;

    @NonNull
    public final TextView tvTotalPrice;

    /**
     * The three AppCompatTextViews share one type and the two TextViews another, so bind must pass
     * them in this order to keep each field matched to its own view.
     */
    private ItemConfirmOrderBinding(@NonNull LinearLayout rootView,
            @NonNull AppCompatEditText etRemark, @NonNull RecyclerView rvList,
            @NonNull AppCompatTextView tvCoupon, @NonNull AppCompatTextView tvFee,
            @NonNull AppCompatTextView tvShopName, @NonNull TextView tvTotalNum,
            @NonNull TextView tvTotalPrice) {
        this.rootView = rootView;
        this.etRemark = etRemark;
        this.rvList = rvList;
        this.tvCoupon = tvCoupon;
        this.tvFee = tvFee;
        this.tvShopName = tvShopName;
        this.tvTotalNum = tvTotalNum;
        this.tvTotalPrice = tvTotalPrice;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemConfirmOrderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemConfirmOrderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent supplies layout params only. Attaching is left to the addView below, which
        // needs a non-null parent whenever attachToParent is true.
        View root = inflater.inflate(R.layout.item_confirm_order, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemConfirmOrderBinding bind(@NonNull View rootView) {
        int id;
        // After a break, id still names the failing lookup. For example, if tv_fee is missing,
        // et_remark, rv_list and tv_coupon resolve, id is R.id.tv_fee, and the remaining three
        // lookups are skipped.
        missingId: {
            id = R.id.et_remark;
            AppCompatEditText etRemark = rootView.findViewById(id);
            if (etRemark == null) {
                break missingId;
            }

            id = R.id.rv_list;
            RecyclerView rvList = rootView.findViewById(id);
            if (rvList == null) {
                break missingId;
            }

            id = R.id.tv_coupon;
            AppCompatTextView tvCoupon = rootView.findViewById(id);
            if (tvCoupon == null) {
                break missingId;
            }

            id = R.id.tv_fee;
            AppCompatTextView tvFee = rootView.findViewById(id);
            if (tvFee == null) {
                break missingId;
            }

            id = R.id.tv_shop_name;
            AppCompatTextView tvShopName = rootView.findViewById(id);
            if (tvShopName == null) {
                break missingId;
            }

            id = R.id.tv_total_num;
            TextView tvTotalNum = rootView.findViewById(id);
            if (tvTotalNum == null) {
                break missingId;
            }

            id = R.id.tv_total_price;
            TextView tvTotalPrice = rootView.findViewById(id);
            if (tvTotalPrice == null) {
                break missingId;
            }

            return new ItemConfirmOrderBinding((LinearLayout) rootView, etRemark, rvList, tvCoupon,
                    tvFee, tvShopName, tvTotalNum, tvTotalPrice);
        }
        // Turns id into its package:id/entry name for the thrown message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
