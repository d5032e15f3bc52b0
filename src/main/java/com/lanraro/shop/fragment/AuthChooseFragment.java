/*
 * Offers a choice between personal and enterprise shop verification; each button opens its
 * application screen and then finishes the hosting activity, so going back does not return to this
 * choice.
 */
package com.lanraro.shop.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.lanraro.shop.R;
import com.lanraro.shop.activity.ApplyEnterpriseActivity;
import com.lanraro.shop.activity.ApplyPersonShopActivity;
import com.lanraro.shop.bean.ShopAuthBean;

public class AuthChooseFragment extends Fragment {
    private final ShopAuthBean shopAuth;

    /**
     * Public no-argument constructor that the framework needs to recreate the fragment; it passes
     * null on to the other constructor.
     */
    public AuthChooseFragment() {
        this(null);
    }

    public AuthChooseFragment(ShopAuthBean shopAuth) {
        this.shopAuth = shopAuth;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated without a parent, so layout_ attributes on the layout's root are ignored.
        View view = inflater.inflate(R.layout.fragment_auth_choose, null);
        view.findViewById(R.id.btn_person_auth).setOnClickListener(v -> {
            startActivity(new Intent(getActivity(), ApplyPersonShopActivity.class));
            requireActivity().finish();
        });
        view.findViewById(R.id.btn_company_auth).setOnClickListener(v -> {
            ApplyEnterpriseActivity.start(getActivity());
            requireActivity().finish();
        });
        return view;
    }
}
