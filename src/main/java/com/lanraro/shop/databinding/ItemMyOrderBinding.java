/*
 * Binds the item_my_order layout to typed final fields for twelve views under a LinearLayout root.
 * Construction goes through inflate, which inflates the layout and passes its root to bind, or
 * through bind directly with a view already inflated elsewhere. bind finds each view by ID in a
 * fixed order and either returns a complete binding or throws a NullPointerException naming the
 * first ID it could not find. The binding keeps no mutable state; getRoot hands back the root for
 * adding to a container or use as an item view.
 */
package com.lanraro.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lanraro.shop.R;

public final class ItemMyOrderBinding implements ViewBinding {
    /**
     * Root view returned by getRoot; its LinearLayout type is enforced by the cast in bind.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RecyclerView rvList;

    @NonNull
    public final TextView tvBottom1;

    @NonNull
    public final TextView tvBottom2;

    @NonNull
    public final TextView tvBottom3;

    @NonNull
    public final TextView tvFee;

    @NonNull
    public final TextView tvOrderNumber;

    @NonNull
    public final AppCompatTextView tvShopName;

    @NonNull
    public final TextView tvStatus;

    @NonNull
    public final TextView tvTotalMoney;

    @NonNull
    public final TextView tvTotalMoneyDecimal;

    @NonNull
    public final TextView tvTotalNum;

    @NonNull
    public final TextView tvTracingManage;

    /**
     * Private so the only way in is bind, which passes views it has already checked for null.
     */
    private ItemMyOrderBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView rvList,
            @NonNull TextView tvBottom1, @NonNull TextView tvBottom2, @NonNull TextView tvBottom3,
            @NonNull TextView tvFee, @NonNull TextView tvOrderNumber, @NonNull AppCompatTextView tvShopName,
            @NonNull TextView tvStatus, @NonNull TextView tvTotalMoney, @NonNull TextView tvTotalMoneyDecimal,
            @NonNull TextView tvTotalNum, @NonNull TextView tvTracingManage) {
        this.rootView = rootView;
        this.rvList = rvList;
        this.tvBottom1 = tvBottom1;
        this.tvBottom2 = tvBottom2;
        this.tvBottom3 = tvBottom3;
        this.tvFee = tvFee;
        this.tvOrderNumber = tvOrderNumber;
        this.tvShopName = tvShopName;
        this.tvStatus = tvStatus;
        this.tvTotalMoney = tvTotalMoney;
        this.tvTotalMoneyDecimal = tvTotalMoneyDecimal;
        this.tvTotalNum = tvTotalNum;
        this.tvTracingManage = tvTracingManage;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Shortcut with no parent and no attaching; the result's root has no parent-derived layout
     * params until the caller adds it somewhere.
     */
    @NonNull
    public static ItemMyOrderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * attachToParent true requires a non-null parent, because addView is called on it without a
     * check.
     */
    @NonNull
    public static ItemMyOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Attach stays false here so inflate returns the layout root instead of the parent; the
        // parent, if given, still supplies layout params, and addView below attaches it when
        // asked.
        View root = inflater.inflate(R.layout.item_my_order, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Can bind any root whose subtree contains the twelve IDs; findViewById searches the root and
     * its descendants.
     */
    @NonNull
    public static ItemMyOrderBinding bind(@NonNull View rootView) {
        // Each required view is looked up in turn; the first missing one is reported.
        int id;
        // A failed lookup breaks out of the labeled block with id set to the ID that failed,
        // skipping every later lookup. Example: with rv_list and tv_bottom1 present but tv_bottom2
        // absent, id ends as R.id.tv_bottom2 and only that name is reported.
        missingId: {
            id = R.id.rv_list;
            RecyclerView rvList = rootView.findViewById(id);
            if (rvList == null) {
                break missingId;
            }

            id = R.id.tv_bottom1;
            TextView tvBottom1 = rootView.findViewById(id);
            if (tvBottom1 == null) {
                break missingId;
            }

            id = R.id.tv_bottom2;
            TextView tvBottom2 = rootView.findViewById(id);
            if (tvBottom2 == null) {
                break missingId;
            }

            id = R.id.tv_bottom3;
            TextView tvBottom3 = rootView.findViewById(id);
            if (tvBottom3 == null) {
                break missingId;
            }

            id = R.id.tv_fee;
            TextView tvFee = rootView.findViewById(id);
            if (tvFee == null) {
                break missingId;
            }

            id = R.id.tv_order_number;
            TextView tvOrderNumber = rootView.findViewById(id);
            if (tvOrderNumber == null) {
                break missingId;
            }

            id = R.id.tv_shop_name;
            AppCompatTextView tvShopName = rootView.findViewById(id);
            if (tvShopName == null) {
                break missingId;
            }

            id = R.id.tv_status;
            TextView tvStatus = rootView.findViewById(id);
            if (tvStatus == null) {
                break missingId;
            }

            id = R.id.tv_total_money;
            TextView tvTotalMoney = rootView.findViewById(id);
            if (tvTotalMoney == null) {
                break missingId;
            }

            id = R.id.tv_total_money_decimal;
            TextView tvTotalMoneyDecimal = rootView.findViewById(id);
            if (tvTotalMoneyDecimal == null) {
                break missingId;
            }

            id = R.id.tv_total_num;
            TextView tvTotalNum = rootView.findViewById(id);
            if (tvTotalNum == null) {
                break missingId;
            }

            id = R.id.tv_tracing_manage;
            TextView tvTracingManage = rootView.findViewById(id);
            if (tvTracingManage == null) {
                break missingId;
            }

            // Runs only after all twelve views are found; a root that is not a LinearLayout throws
            // ClassCastException here.
            return new ItemMyOrderBinding((LinearLayout) rootView, rvList, tvBottom1, tvBottom2, tvBottom3, tvFee,
                    tvOrderNumber, tvShopName, tvStatus, tvTotalMoney, tvTotalMoneyDecimal, tvTotalNum,
                    tvTracingManage);
        }
        // Converts the failing ID to its resource name so the exception text names the view, e.g.
        // an entry such as id/tv_fee within the app package.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
