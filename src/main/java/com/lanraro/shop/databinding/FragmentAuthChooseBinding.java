package com.lanraro.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatButton;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.lanraro.shop.R;

/**
 * Binding for fragment_auth_choose. All three auth buttons are required, so a returned binding
 * never holds a null button.
 */
public final class FragmentAuthChooseBinding implements ViewBinding {
    public final AppCompatButton btnAgentAuth;
    public final AppCompatButton btnCompanyAuth;
    public final AppCompatButton btnPersonAuth;
    private final NestedScrollView rootView;

    private FragmentAuthChooseBinding(NestedScrollView nestedScrollView, AppCompatButton appCompatButton, AppCompatButton appCompatButton2, AppCompatButton appCompatButton3) {
        this.rootView = nestedScrollView;
        this.btnAgentAuth = appCompatButton;
        this.btnCompanyAuth = appCompatButton2;
        this.btnPersonAuth = appCompatButton3;
    }

    @Override // androidx.viewbinding.ViewBinding
    public NestedScrollView getRoot() {
        return this.rootView;
    }

    public static FragmentAuthChooseBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * The view is inflated unattached so that bind runs on the layout root itself; addView then
     * attaches it. A null parent with attachToParent true throws.
     */
    public static FragmentAuthChooseBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View view = layoutInflater.inflate(R.layout.fragment_auth_choose, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(view);
        }
        return bind(view);
    }

    public static FragmentAuthChooseBinding bind(View view) {
        // i is set before each lookup, so the exception below names the first missing id. For
        // example, with only btn_company_auth absent, the message names btn_company_auth.
        int i = R.id.btn_agent_auth;
        AppCompatButton appCompatButton = (AppCompatButton) view.findViewById(R.id.btn_agent_auth);
        if (appCompatButton != null) {
            i = R.id.btn_company_auth;
            AppCompatButton appCompatButton2 = (AppCompatButton) view.findViewById(R.id.btn_company_auth);
            if (appCompatButton2 != null) {
                i = R.id.btn_person_auth;
                AppCompatButton appCompatButton3 = (AppCompatButton) view.findViewById(R.id.btn_person_auth);
                if (appCompatButton3 != null) {
                    // Throws ClassCastException if the layout root is not a NestedScrollView.
                    return new FragmentAuthChooseBinding((NestedScrollView) view, appCompatButton, appCompatButton2, appCompatButton3);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
