/*
 * Shows the result screen after a shop authorization succeeds. It picks a company or a person
 * layout from the auth status, and routes a tap on the extra-info link to one of four activities
 * by a second status value. The ShopAuthBean is kept in a field and also stored as a parcelable
 * argument, so a fragment rebuilt through the no-arg constructor reads it back in onCreateView.
 */
package com.lanraro.shop.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.fragment.app.Fragment;

import com.lanraro.shop.R;
import com.lanraro.shop.activity.AuthExtraInfoActivity;
import com.lanraro.shop.activity.ExtraInfoFailActivity;
import com.lanraro.shop.activity.ExtraInfoSuccessActivity;
import com.lanraro.shop.activity.ExtraInfoUnderReviewActivity;
import com.lanraro.shop.bean.ShopAuthBean;
import com.lanraro.shop.utils.Utils;

public class AuthSuccessFragment extends Fragment {
    /**
     * Set only by the one-argument constructor. It is null after the framework recreates the
     * fragment through the no-arg constructor, until onCreateView restores it from the arguments.
     */
    private ShopAuthBean shopAuth;

    /**
     * Leaves shopAuth null; onCreateView then depends on the "shopAuth" argument having been saved
     * earlier.
     */
    public AuthSuccessFragment() {
    }

    public AuthSuccessFragment(ShopAuthBean shopAuth){
        this.shopAuth =shopAuth;
        Bundle args = new Bundle();
        // Keeping the bean in the arguments as well as the field lets it survive recreation,
        // because only the arguments Bundle is carried over.
        args.putParcelable("shopAuth", shopAuth);
        setArguments(args);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (shopAuth == null) shopAuth = requireArguments().getParcelable("shopAuth");
        View view = inflater.inflate(R.layout.fragment_auth_success,container,false);
        AppCompatImageView ivSuccess = view.findViewById(R.id.iv_success);
        LinearLayoutCompat llPerson = view.findViewById(R.id.ll_person);
        TextView tvPersonName = view.findViewById(R.id.tv_person_name);
        TextView tvCardNumber = view.findViewById(R.id.tv_card_number);
        LinearLayoutCompat llCompany = view.findViewById(R.id.ll_company);
        TextView tvAuthName = view.findViewById(R.id.tv_auth_name);
        TextView tvAuthPhone = view.findViewById(R.id.tv_auth_phone);
        AppCompatTextView tvCheckExtraInfo = view.findViewById(R.id.tv_check_extra_info);
        // Status 2 shows the company block and hides the extra-info link. Any other value shows
        // the person block and leaves the link at its layout visibility.
        if(shopAuth.getShopAuthStatus()  == 2){
            ivSuccess.setImageResource(R.mipmap.img_company_auth_success);

            tvAuthName.setText(shopAuth.getManagerName());
            tvAuthPhone.setText(Utils.maskStr(shopAuth.getIdCard()));
            llCompany.setVisibility(View.VISIBLE);
            tvCheckExtraInfo.setVisibility(View.GONE);
        }else {
            ivSuccess.setImageResource(R.mipmap.img_person_auth_success);
            tvPersonName.setText(shopAuth.getAuthName());
            tvCardNumber.setText(shopAuth.getAuthIdcard());
            llPerson.setVisibility(View.VISIBLE);
        }
        // Sbzt 0 opens the form with the bean as "info". Sbzt 3 or 4 opens the failure screen,
        // also with "info". Sbzt 1 and 2 open screens without extras. Any other value starts
        // nothing.
        view.findViewById(R.id.tv_check_extra_info).setOnClickListener(v -> {
            switch (shopAuth.getSbzt()){
                case 0:
                    startActivity(new Intent(getContext(),AuthExtraInfoActivity.class).putExtra("info",shopAuth));
                    break;
                case 1:
                    startActivity(new Intent(getContext(),ExtraInfoUnderReviewActivity.class));
                    break;
                case 2:
                    startActivity(new Intent(getContext(),ExtraInfoSuccessActivity.class));
                    break;
                case 3:
                case 4:
                    startActivity(new Intent(getContext(),ExtraInfoFailActivity.class).putExtra("info",shopAuth));
                    break;
            }
            // Runs after the switch whatever the value was, so the host activity closes even when
            // no case matched.
            requireActivity().finish();
        });

        view.findViewById(R.id.btn_done).setOnClickListener(v -> requireActivity().finish());
        return view;
    }
}
