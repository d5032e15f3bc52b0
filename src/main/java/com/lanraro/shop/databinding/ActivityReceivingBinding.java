/*
 * Binds the receiving-account layout, rooted at a LinearLayout, and exposes ten required children,
 * mostly images, text views and two RelativeLayout rows. Callers reach it through inflate or bind.
 * Both resolve every id in a fixed order and return a binding only after all ten are found. An
 * absent id ends in a NullPointerException naming it. Fields are set once in the private
 * constructor and never change afterward.
 */
package com.lanraro.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.lanraro.shop.R;

/**
 * Holds no state besides the root and its ten children; discarding the view tree makes this object
 * stale.
 */
public final class ActivityReceivingBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivAlipayLogo;

    @NonNull
    public final ImageView ivIcbcLogo;

    /**
     * rlAlipayBind and rlIcbcBind are plain RelativeLayout, so the layout must declare those ids
     * on RelativeLayout or a subclass.
     */
    @NonNull
    public final RelativeLayout rlAlipayBind;

    @NonNull
    public final RelativeLayout rlIcbcBind;

    @NonNull
    public final Toolbar toolbarReceivingAccount;

    @NonNull
    public final TextView tvAlipayBindName;

    @NonNull
    public final TextView tvAlipayBindStatus;

    @NonNull
    public final TextView tvAlipayLabel;

    @NonNull
    public final TextView tvIcbcCardNumber;

    @NonNull
    public final TextView tvIcbcLabel;

    /**
     * Private so that no caller can build a binding with a missing child; bind is the only route
     * in.
     */
    private ActivityReceivingBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView ivAlipayLogo, @NonNull ImageView ivIcbcLogo,
            @NonNull RelativeLayout rlAlipayBind, @NonNull RelativeLayout rlIcbcBind,
            @NonNull Toolbar toolbarReceivingAccount, @NonNull TextView tvAlipayBindName,
            @NonNull TextView tvAlipayBindStatus, @NonNull TextView tvAlipayLabel,
            @NonNull TextView tvIcbcCardNumber, @NonNull TextView tvIcbcLabel) {
        this.rootView = rootView;
        this.ivAlipayLogo = ivAlipayLogo;
        this.ivIcbcLogo = ivIcbcLogo;
        this.rlAlipayBind = rlAlipayBind;
        this.rlIcbcBind = rlIcbcBind;
        this.toolbarReceivingAccount = toolbarReceivingAccount;
        this.tvAlipayBindName = tvAlipayBindName;
        this.tvAlipayBindStatus = tvAlipayBindStatus;
        this.tvAlipayLabel = tvAlipayLabel;
        this.tvIcbcCardNumber = tvIcbcCardNumber;
        this.tvIcbcLabel = tvIcbcLabel;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityReceivingBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent and false, so the caller decides where the detached root goes.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityReceivingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is always false here, so the same root object can be bound whether or not
        // attachToParent is set.
        View root = inflater.inflate(R.layout.activity_receiving, parent, false);
        if (attachToParent) {
            // A null parent combined with attachToParent true fails on this call.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityReceivingBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // Control leaves this block either through the return at its end or through a break when a
        // lookup finds nothing.
        missingId: {
            // id is reassigned before each lookup, which keeps the failing id available after a
            // break.
            id = R.id.iv_alipay_logo;
            ImageView ivAlipayLogo = rootView.findViewById(id);
            if (ivAlipayLogo == null) {
                break missingId;
            }

            id = R.id.iv_icbc_logo;
            ImageView ivIcbcLogo = rootView.findViewById(id);
            if (ivIcbcLogo == null) {
                break missingId;
            }

            id = R.id.rl_alipay_bind;
            RelativeLayout rlAlipayBind = rootView.findViewById(id);
            if (rlAlipayBind == null) {
                break missingId;
            }

            id = R.id.rl_icbc_bind;
            RelativeLayout rlIcbcBind = rootView.findViewById(id);
            if (rlIcbcBind == null) {
                break missingId;
            }

            id = R.id.toolbar_receiving_account;
            Toolbar toolbarReceivingAccount = rootView.findViewById(id);
            if (toolbarReceivingAccount == null) {
                break missingId;
            }

            id = R.id.tv_alipay_bind_name;
            TextView tvAlipayBindName = rootView.findViewById(id);
            if (tvAlipayBindName == null) {
                break missingId;
            }

            id = R.id.tv_alipay_bind_status;
            TextView tvAlipayBindStatus = rootView.findViewById(id);
            if (tvAlipayBindStatus == null) {
                break missingId;
            }

            id = R.id.tv_alipay_label;
            TextView tvAlipayLabel = rootView.findViewById(id);
            if (tvAlipayLabel == null) {
                break missingId;
            }

            id = R.id.tv_icbc_card_number;
            TextView tvIcbcCardNumber = rootView.findViewById(id);
            if (tvIcbcCardNumber == null) {
                break missingId;
            }

            id = R.id.tv_icbc_label;
            TextView tvIcbcLabel = rootView.findViewById(id);
            if (tvIcbcLabel == null) {
                break missingId;
            }

            // The LinearLayout cast fails with ClassCastException if the layout's root element is
            // another class.
            return new ActivityReceivingBinding((LinearLayout) rootView, ivAlipayLogo, ivIcbcLogo,
                    rlAlipayBind, rlIcbcBind, toolbarReceivingAccount, tvAlipayBindName,
                    tvAlipayBindStatus, tvAlipayLabel, tvIcbcCardNumber, tvIcbcLabel);
        }
        // Example: if the first four views are found but toolbar_receiving_account is not, id
        // equals R.id.toolbar_receiving_account and the message ends with
        // id/toolbar_receiving_account.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
