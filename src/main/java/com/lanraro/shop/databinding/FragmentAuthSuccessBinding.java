/*
 * Binds the fragment_auth_success layout: a LinearLayoutCompat root with a done button, an image,
 * two nested LinearLayoutCompat groups and five text views. Both inflate overloads end in bind,
 * which resolves all nine children in a fixed order. It builds the binding only when every lookup
 * succeeds; otherwise it throws and names the first missing id. The instance exposes each child as
 * a final public field, and only the root is private, behind getRoot.
 */
package com.lanraro.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.lanraro.shop.R;

public final class FragmentAuthSuccessBinding implements ViewBinding {
    public final AppCompatButton btnDone;
    public final AppCompatImageView ivSuccess;
    /**
     * llCompany and llPerson have the same type as the root, but they are distinct children looked
     * up by id. Both must exist for bind to succeed.
     */
    public final LinearLayoutCompat llCompany;
    public final LinearLayoutCompat llPerson;
    private final LinearLayoutCompat rootView;
    public final TextView tvAuthName;
    public final TextView tvAuthPhone;
    public final TextView tvCardNumber;
    /**
     * This field is declared as AppCompatTextView, while the other text fields are plain TextView.
     * The view under tv_check_extra_info must therefore be an AppCompatTextView or a subclass;
     * otherwise the assignment from the generic findViewById fails with ClassCastException.
     */
    public final AppCompatTextView tvCheckExtraInfo;
    public final TextView tvPersonName;

    /**
     * Parameters are the root followed by the children in field-name order, matching the argument
     * list in bind. Several parameters share the TextView type, so swapping two of them would
     * still compile but would bind the wrong views.
     */
    private FragmentAuthSuccessBinding(LinearLayoutCompat rootView, AppCompatButton btnDone, AppCompatImageView ivSuccess, LinearLayoutCompat llCompany, LinearLayoutCompat llPerson, TextView tvAuthName, TextView tvAuthPhone, TextView tvCardNumber, AppCompatTextView tvCheckExtraInfo, TextView tvPersonName) {
        this.rootView = rootView;
        this.btnDone = btnDone;
        this.ivSuccess = ivSuccess;
        this.llCompany = llCompany;
        this.llPerson = llPerson;
        this.tvAuthName = tvAuthName;
        this.tvAuthPhone = tvAuthPhone;
        this.tvCardNumber = tvCardNumber;
        this.tvCheckExtraInfo = tvCheckExtraInfo;
        this.tvPersonName = tvPersonName;
    }

    @Override
    public LinearLayoutCompat getRoot() {
        return this.rootView;
    }

    public static FragmentAuthSuccessBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentAuthSuccessBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Passing false keeps the inflater from attaching. addView below attaches only on request,
        // and a null parent with attachToParent true fails there.
        View root = inflater.inflate(R.layout.fragment_auth_success, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentAuthSuccessBinding bind(View rootView) {
        // Checks run from btn_done through tv_person_name, and id tracks the id currently sought.
        // For example, if tv_auth_name and tv_card_number are both absent, the message names
        // tv_auth_name.
        int id = R.id.btn_done;
        AppCompatButton btnDone = rootView.findViewById(R.id.btn_done);
        if (btnDone != null) {
            id = R.id.iv_success;
            AppCompatImageView ivSuccess = rootView.findViewById(R.id.iv_success);
            if (ivSuccess != null) {
                id = R.id.ll_company;
                LinearLayoutCompat llCompany = rootView.findViewById(R.id.ll_company);
                if (llCompany != null) {
                    id = R.id.ll_person;
                    LinearLayoutCompat llPerson = rootView.findViewById(R.id.ll_person);
                    if (llPerson != null) {
                        id = R.id.tv_auth_name;
                        TextView tvAuthName = rootView.findViewById(R.id.tv_auth_name);
                        if (tvAuthName != null) {
                            id = R.id.tv_auth_phone;
                            TextView tvAuthPhone = rootView.findViewById(R.id.tv_auth_phone);
                            if (tvAuthPhone != null) {
                                id = R.id.tv_card_number;
                                TextView tvCardNumber = rootView.findViewById(R.id.tv_card_number);
                                if (tvCardNumber != null) {
                                    id = R.id.tv_check_extra_info;
                                    AppCompatTextView tvCheckExtraInfo = rootView.findViewById(R.id.tv_check_extra_info);
                                    if (tvCheckExtraInfo != null) {
                                        id = R.id.tv_person_name;
                                        TextView tvPersonName = rootView.findViewById(R.id.tv_person_name);
                                        if (tvPersonName != null) {
                                            // The root cast requires a LinearLayoutCompat. The
                                            // argument order must match the constructor's
                                            // parameters exactly, because same-typed views are not
                                            // checked against their fields.
                                            return new FragmentAuthSuccessBinding((LinearLayoutCompat) rootView, btnDone, ivSuccess, llCompany, llPerson, tvAuthName, tvAuthPhone, tvCardNumber, tvCheckExtraInfo, tvPersonName);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
