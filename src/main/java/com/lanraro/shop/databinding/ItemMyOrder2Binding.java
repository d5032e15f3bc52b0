/*
 * Binds the item_my_order2 layout to typed final fields, so callers reach each view without
 * repeated findViewById calls. Callers either pass a LayoutInflater to inflate, which inflates the
 * layout and hands the new root to bind, or pass an already inflated root straight to bind. bind
 * looks up thirteen views by ID and builds the object only when every one is found; otherwise it
 * throws a NullPointerException naming the first absent ID. After construction nothing changes;
 * getRoot returns the root LinearLayout.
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
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lanraro.shop.R;

public final class ItemMyOrder2Binding implements ViewBinding {
    /**
     * Root of the inflated layout, reachable only through getRoot; bind casts the incoming root to
     * LinearLayout, so a root of any other type fails before this field is set.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayoutCompat llStatusPay;

    @NonNull
    public final RecyclerView rvList;

    @NonNull
    public final TextView tvBottom1;

    @NonNull
    public final TextView tvBottom2;

    @NonNull
    public final TextView tvBottom3;

    @NonNull
    public final TextView tvPaymentDecimal;

    @NonNull
    public final TextView tvPaymentInteger;

    @NonNull
    public final AppCompatTextView tvShopName;

    @NonNull
    public final TextView tvStatus;

    @NonNull
    public final TextView tvTotalNum;

    @NonNull
    public final TextView tvTracingManage;

    @NonNull
    public final TextView tvWaitPayName;

    @NonNull
    public final TextView tvWaitPayTime;

    /**
     * Private so every instance comes from bind, which has already checked that each argument was
     * found and is non-null.
     */
    private ItemMyOrder2Binding(@NonNull LinearLayout rootView, @NonNull LinearLayoutCompat llStatusPay,
            @NonNull RecyclerView rvList, @NonNull TextView tvBottom1, @NonNull TextView tvBottom2,
            @NonNull TextView tvBottom3, @NonNull TextView tvPaymentDecimal, @NonNull TextView tvPaymentInteger,
            @NonNull AppCompatTextView tvShopName, @NonNull TextView tvStatus, @NonNull TextView tvTotalNum,
            @NonNull TextView tvTracingManage, @NonNull TextView tvWaitPayName, @NonNull TextView tvWaitPayTime) {
        this.rootView = rootView;
        this.llStatusPay = llStatusPay;
        this.rvList = rvList;
        this.tvBottom1 = tvBottom1;
        this.tvBottom2 = tvBottom2;
        this.tvBottom3 = tvBottom3;
        this.tvPaymentDecimal = tvPaymentDecimal;
        this.tvPaymentInteger = tvPaymentInteger;
        this.tvShopName = tvShopName;
        this.tvStatus = tvStatus;
        this.tvTotalNum = tvTotalNum;
        this.tvTracingManage = tvTracingManage;
        this.tvWaitPayName = tvWaitPayName;
        this.tvWaitPayTime = tvWaitPayTime;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Passes no parent, so the root receives no layout params from a container and is not
     * attached; the caller must add getRoot to a container itself.
     */
    @NonNull
    public static ItemMyOrder2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must be non-null because parent.addView is called on it
     * directly; null with true throws a NullPointerException.
     */
    @NonNull
    public static ItemMyOrder2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflating with attach false lets parent supply layout params while the returned View is
        // the layout root rather than the parent, which is the view bind must search; attaching is
        // then done by hand.
        View root = inflater.inflate(R.layout.item_my_order2, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Accepts any view whose subtree holds these IDs, such as a RecyclerView item view;
     * findViewById searches the root and all its descendants, so nesting depth does not matter.
     */
    @NonNull
    public static ItemMyOrder2Binding bind(@NonNull View rootView) {
        // Each required view is looked up in turn; the first missing one is reported.
        int id;
        // Each failed lookup breaks out of this labeled block with id still holding the ID just
        // tried, so later lookups never run and the report names the first missing view. Example:
        // if ll_status_pay is found but rv_list is not, id stays R.id.rv_list and the message
        // names that entry.
        missingId: {
            id = R.id.ll_status_pay;
            LinearLayoutCompat llStatusPay = rootView.findViewById(id);
            if (llStatusPay == null) {
                break missingId;
            }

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

            id = R.id.tv_payment_decimal;
            TextView tvPaymentDecimal = rootView.findViewById(id);
            if (tvPaymentDecimal == null) {
                break missingId;
            }

            id = R.id.tv_payment_integer;
            TextView tvPaymentInteger = rootView.findViewById(id);
            if (tvPaymentInteger == null) {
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

            id = R.id.tv_wait_pay_name;
            TextView tvWaitPayName = rootView.findViewById(id);
            if (tvWaitPayName == null) {
                break missingId;
            }

            id = R.id.tv_wait_pay_time;
            TextView tvWaitPayTime = rootView.findViewById(id);
            if (tvWaitPayTime == null) {
                break missingId;
            }

            // Reached only when all thirteen lookups returned non-null; the cast throws
            // ClassCastException if the root given to bind is not a LinearLayout.
            return new ItemMyOrder2Binding((LinearLayout) rootView, llStatusPay, rvList, tvBottom1, tvBottom2,
                    tvBottom3, tvPaymentDecimal, tvPaymentInteger, tvShopName, tvStatus, tvTotalNum, tvTracingManage,
                    tvWaitPayName, tvWaitPayTime);
        }
        // getResourceName turns the numeric ID into its package:type/entry name for a readable
        // message; throwing here, rather than returning null, keeps the @NonNull result of bind
        // true.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
