/*
 * Binds the activity_schedule_fee layout, whose root is a LinearLayoutCompat, to seven typed view
 * fields: a submit button, a weight input, a toolbar and four text views. The inflate overloads
 * build the tree and delegate to bind. bind finds each id in turn and constructs the binding only
 * when all of them are present. Otherwise it throws a NullPointerException naming the first
 * missing id.
 */
package com.lanraro.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.lanraro.shop.R;

public final class ActivityScheduleFeeBinding implements ViewBinding {
    /**
     * Typed as LinearLayoutCompat, so getRoot returns that type and the cast in bind requires the
     * layout root to be one.
     */
    @NonNull
    private final LinearLayoutCompat rootView;

    @NonNull
    public final AppCompatButton btnSubmit;

    @NonNull
    public final AppCompatEditText etWeight;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final AppCompatTextView tvNo;

    @NonNull
    public final AppCompatTextView tvPrice;

    @NonNull
    public final AppCompatTextView tvReceiveAddress;

    @NonNull
    public final AppCompatTextView tvSendAddress;

    private ActivityScheduleFeeBinding(@NonNull LinearLayoutCompat rootView,
            @NonNull AppCompatButton btnSubmit, @NonNull AppCompatEditText etWeight,
            @NonNull Toolbar toolbar, @NonNull AppCompatTextView tvNo,
            @NonNull AppCompatTextView tvPrice, @NonNull AppCompatTextView tvReceiveAddress,
            @NonNull AppCompatTextView tvSendAddress) {
        this.rootView = rootView;
        this.btnSubmit = btnSubmit;
        this.etWeight = etWeight;
        this.toolbar = toolbar;
        this.tvNo = tvNo;
        this.tvPrice = tvPrice;
        this.tvReceiveAddress = tvReceiveAddress;
        this.tvSendAddress = tvSendAddress;
    }

    @Override
    @NonNull
    public LinearLayoutCompat getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityScheduleFeeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Passing attachToParent true with a null parent fails at parent.addView with a
     * NullPointerException.
     */
    @NonNull
    public static ActivityScheduleFeeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflated detached: with attachToRoot true, LayoutInflater would return parent,
        // and bind would then run on the wrong view.
        View root = inflater.inflate(R.layout.activity_schedule_fee, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityScheduleFeeBinding bind(@NonNull View rootView) {
        // id holds the view being looked up; a missing view breaks out to the error below.
        int id;
        // The lookup order is btn_submit, et_weight, toolbar, tv_no, tv_price, tv_receive_address,
        // tv_send_address. If both et_weight and tv_price are missing, only et_weight is reported.
        missingId: {
            id = R.id.btn_submit;
            AppCompatButton btnSubmit = rootView.findViewById(id);
            if (btnSubmit == null) {
                break missingId;
            }

            id = R.id.et_weight;
            AppCompatEditText etWeight = rootView.findViewById(id);
            if (etWeight == null) {
                break missingId;
            }

            // findViewById searches the whole subtree, so this id need not belong to a direct
            // child of the root.
            id = R.id.toolbar;
            Toolbar toolbar = rootView.findViewById(id);
            if (toolbar == null) {
                break missingId;
            }

            id = R.id.tv_no;
            AppCompatTextView tvNo = rootView.findViewById(id);
            if (tvNo == null) {
                break missingId;
            }

            id = R.id.tv_price;
            AppCompatTextView tvPrice = rootView.findViewById(id);
            if (tvPrice == null) {
                break missingId;
            }

            id = R.id.tv_receive_address;
            AppCompatTextView tvReceiveAddress = rootView.findViewById(id);
            if (tvReceiveAddress == null) {
                break missingId;
            }

            id = R.id.tv_send_address;
            AppCompatTextView tvSendAddress = rootView.findViewById(id);
            if (tvSendAddress == null) {
                break missingId;
            }

            return new ActivityScheduleFeeBinding((LinearLayoutCompat) rootView, btnSubmit,
                    etWeight, toolbar, tvNo, tvPrice, tvReceiveAddress, tvSendAddress);
        }
        // getResourceName gives the full resource name of the missing id for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
