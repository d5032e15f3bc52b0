/*
 * Binds the fragment_auth_choose layout: a NestedScrollView root holding three buttons with ids
 * btn_agent_auth, btn_company_auth and btn_person_auth. inflate creates the view tree and hands it
 * to bind. bind resolves each button in a fixed order and throws an exception naming the first
 * absent id. A finished binding keeps the root and all three buttons in final fields, so none of
 * them is ever null.
 */
package com.lanraro.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatButton;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.lanraro.shop.R;

public final class FragmentAuthChooseBinding implements ViewBinding {
    public final AppCompatButton btnAgentAuth;
    public final AppCompatButton btnCompanyAuth;
    public final AppCompatButton btnPersonAuth;
    private final NestedScrollView rootView;

    private FragmentAuthChooseBinding(NestedScrollView rootView, AppCompatButton btnAgentAuth, AppCompatButton btnCompanyAuth, AppCompatButton btnPersonAuth) {
        this.rootView = rootView;
        this.btnAgentAuth = btnAgentAuth;
        this.btnCompanyAuth = btnCompanyAuth;
        this.btnPersonAuth = btnPersonAuth;
    }

    @Override
    public NestedScrollView getRoot() {
        return this.rootView;
    }

    /**
     * The single-argument form inflates with no parent and does not attach, so the root gets no
     * layout parameters derived from a parent.
     */
    public static FragmentAuthChooseBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentAuthChooseBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_auth_choose, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentAuthChooseBinding bind(View rootView) {
        // id is set before each lookup, so the exception below names the first missing id. For
        // example, with only btn_company_auth absent, the message names btn_company_auth.
        int id = R.id.btn_agent_auth;
        AppCompatButton btnAgentAuth = rootView.findViewById(R.id.btn_agent_auth);
        if (btnAgentAuth != null) {
            id = R.id.btn_company_auth;
            AppCompatButton btnCompanyAuth = rootView.findViewById(R.id.btn_company_auth);
            if (btnCompanyAuth != null) {
                id = R.id.btn_person_auth;
                AppCompatButton btnPersonAuth = rootView.findViewById(R.id.btn_person_auth);
                if (btnPersonAuth != null) {
                    // The cast requires the layout's root to be a NestedScrollView. Any other root
                    // type makes this throw ClassCastException, even though all three buttons were
                    // found.
                    return new FragmentAuthChooseBinding((NestedScrollView) rootView, btnAgentAuth, btnCompanyAuth, btnPersonAuth);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
