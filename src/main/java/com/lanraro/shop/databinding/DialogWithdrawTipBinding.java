/*
 * Inflates dialog_withdraw_tip, or binds a view inflated from it, and holds its cancel and ok
 * buttons and three AppCompatTextView views for tv_fee, tv_fee_ratio and tv_money. bind resolves
 * the five ids under a LinearLayoutCompat root and throws a NullPointerException naming the first
 * missing id, so a returned binding has no null field. The constructor is private, so callers
 * obtain the binding only from inflate or bind.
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

public final class DialogWithdrawTipBinding implements ViewBinding {
    /**
     * The same view that bind searched and cast, stored directly and returned by getRoot.
     */
    private final LinearLayoutCompat rootView;
    @NonNull
    public final AppCompatButton btnCancel;
    @NonNull
    public final AppCompatButton btnOk;
    @NonNull
    public final AppCompatTextView tvFee;
    @NonNull
    public final AppCompatTextView tvFeeRatio;
    @NonNull
    public final AppCompatTextView tvMoney;

    private DialogWithdrawTipBinding(@NonNull LinearLayoutCompat rootView,
            @NonNull AppCompatButton btnCancel, @NonNull AppCompatButton btnOk,
            @NonNull AppCompatTextView tvFee, @NonNull AppCompatTextView tvFeeRatio,
            @NonNull AppCompatTextView tvMoney) {
        this.rootView = rootView;
        this.btnCancel = btnCancel;
        this.btnOk = btnOk;
        this.tvFee = tvFee;
        this.tvFeeRatio = tvFeeRatio;
        this.tvMoney = tvMoney;
    }

    @Override
    @NonNull
    public LinearLayoutCompat getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogWithdrawTipBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogWithdrawTipBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // false keeps root as the inflated layout root; passing true to inflate would return
        // parent and make bind cast the parent.
        View root = inflater.inflate(R.layout.dialog_withdraw_tip, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogWithdrawTipBinding bind(@NonNull View rootView) {
        // id is set before each lookup so a missing view can be named in the exception.
        int id;
        // Order is btn_cancel, btn_ok, tv_fee, tv_fee_ratio, tv_money. For example, with tv_fee
        // and tv_money both absent, the break at tv_fee comes first and tv_money is never checked.
        missingId: {
            id = R.id.btn_cancel;
            AppCompatButton btnCancel = rootView.findViewById(id);
            if (btnCancel == null) {
                break missingId;
            }

            id = R.id.btn_ok;
            AppCompatButton btnOk = rootView.findViewById(id);
            if (btnOk == null) {
                break missingId;
            }

            id = R.id.tv_fee;
            // findViewById infers AppCompatTextView here, so a view of an incompatible class under
            // tv_fee throws ClassCastException instead of reaching the null check.
            AppCompatTextView tvFee = rootView.findViewById(id);
            if (tvFee == null) {
                break missingId;
            }

            id = R.id.tv_fee_ratio;
            AppCompatTextView tvFeeRatio = rootView.findViewById(id);
            if (tvFeeRatio == null) {
                break missingId;
            }

            id = R.id.tv_money;
            AppCompatTextView tvMoney = rootView.findViewById(id);
            if (tvMoney == null) {
                break missingId;
            }

            return new DialogWithdrawTipBinding((LinearLayoutCompat) rootView, btnCancel, btnOk,
                    tvFee, tvFeeRatio, tvMoney);
        }
        // id still holds the value set just before the failed lookup, which getResourceName turns
        // into a package:id/entry name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
