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

/**
 * Binding for fragment_auth_success. All nine child views are required, so bind returns a complete
 * binding or throws; it never returns a partial one.
 */
public final class FragmentAuthSuccessBinding implements ViewBinding {
    public final AppCompatButton btnDone;
    public final AppCompatImageView ivSuccess;
    /**
     * Both llCompany and llPerson are always bound. This class does not change their visibility.
     */
    public final LinearLayoutCompat llCompany;
    public final LinearLayoutCompat llPerson;
    private final LinearLayoutCompat rootView;
    public final TextView tvAuthName;
    public final TextView tvAuthPhone;
    public final TextView tvCardNumber;
    public final AppCompatTextView tvCheckExtraInfo;
    public final TextView tvPersonName;

    private FragmentAuthSuccessBinding(LinearLayoutCompat linearLayoutCompat, AppCompatButton appCompatButton, AppCompatImageView appCompatImageView, LinearLayoutCompat linearLayoutCompat2, LinearLayoutCompat linearLayoutCompat3, TextView textView, TextView textView2, TextView textView3, AppCompatTextView appCompatTextView, TextView textView4) {
        this.rootView = linearLayoutCompat;
        this.btnDone = appCompatButton;
        this.ivSuccess = appCompatImageView;
        this.llCompany = linearLayoutCompat2;
        this.llPerson = linearLayoutCompat3;
        this.tvAuthName = textView;
        this.tvAuthPhone = textView2;
        this.tvCardNumber = textView3;
        this.tvCheckExtraInfo = appCompatTextView;
        this.tvPersonName = textView4;
    }

    @Override // androidx.viewbinding.ViewBinding
    public LinearLayoutCompat getRoot() {
        return this.rootView;
    }

    public static FragmentAuthSuccessBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * The view is inflated unattached so bind sees the layout root, then added by addView if
     * requested. A null parent with attachToParent true throws.
     */
    public static FragmentAuthSuccessBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View view = layoutInflater.inflate(R.layout.fragment_auth_success, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(view);
        }
        return bind(view);
    }

    public static FragmentAuthSuccessBinding bind(View view) {
        // Checks run from btn_done through tv_person_name, and i tracks the id currently sought.
        // For example, if tv_auth_name and tv_card_number are both absent, the message names
        // tv_auth_name.
        int i = R.id.btn_done;
        AppCompatButton appCompatButton = (AppCompatButton) view.findViewById(R.id.btn_done);
        if (appCompatButton != null) {
            i = R.id.iv_success;
            AppCompatImageView appCompatImageView = (AppCompatImageView) view.findViewById(R.id.iv_success);
            if (appCompatImageView != null) {
                i = R.id.ll_company;
                LinearLayoutCompat linearLayoutCompat = (LinearLayoutCompat) view.findViewById(R.id.ll_company);
                if (linearLayoutCompat != null) {
                    i = R.id.ll_person;
                    LinearLayoutCompat linearLayoutCompat2 = (LinearLayoutCompat) view.findViewById(R.id.ll_person);
                    if (linearLayoutCompat2 != null) {
                        i = R.id.tv_auth_name;
                        TextView textView = (TextView) view.findViewById(R.id.tv_auth_name);
                        if (textView != null) {
                            i = R.id.tv_auth_phone;
                            TextView textView2 = (TextView) view.findViewById(R.id.tv_auth_phone);
                            if (textView2 != null) {
                                i = R.id.tv_card_number;
                                TextView textView3 = (TextView) view.findViewById(R.id.tv_card_number);
                                if (textView3 != null) {
                                    i = R.id.tv_check_extra_info;
                                    // This id must resolve to an AppCompatTextView or a subclass.
                                    // A plain TextView here fails with ClassCastException rather
                                    // than the missing-view message.
                                    AppCompatTextView appCompatTextView = (AppCompatTextView) view.findViewById(R.id.tv_check_extra_info);
                                    if (appCompatTextView != null) {
                                        i = R.id.tv_person_name;
                                        TextView textView4 = (TextView) view.findViewById(R.id.tv_person_name);
                                        if (textView4 != null) {
                                            // The root must be a LinearLayoutCompat, or the cast
                                            // throws ClassCastException.
                                            return new FragmentAuthSuccessBinding((LinearLayoutCompat) view, appCompatButton, appCompatImageView, linearLayoutCompat, linearLayoutCompat2, textView, textView2, textView3, appCompatTextView, textView4);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
