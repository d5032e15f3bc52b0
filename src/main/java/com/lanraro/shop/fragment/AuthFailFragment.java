/*
 * Shows a rejected shop verification: the rejection reasons if there are any, a button to apply
 * again and buttons to leave. The ShopAuthBean is also stored in the arguments as a Parcelable, so
 * an instance recreated through the empty constructor can recover it in onCreateView. Applying
 * again opens the enterprise or the personal application screen, chosen by the status value, and
 * then finishes the host activity.
 */
package com.lanraro.shop.fragment;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.lanraro.shop.R;
import com.lanraro.shop.activity.ApplyEnterpriseActivity;
import com.lanraro.shop.activity.ApplyPersonShopActivity;
import com.lanraro.shop.activity.AuthChooseActivity;
import com.lanraro.shop.bean.ShopAuthBean;
import com.lanraro.shop.widget.CustomDialog2Fragment;
import com.lanraro.shop.widget.CustomDialogFragment;

import java.util.Locale;

public class AuthFailFragment extends Fragment {
    private ShopAuthBean shopAuth;

    /**
     * Used when the framework recreates the fragment; shopAuth is then restored from the arguments
     * in onCreateView.
     */
    public AuthFailFragment() {
    }

    /**
     * Puts the bean into the arguments as well as the field, so it survives recreation; this needs
     * ShopAuthBean to be Parcelable.
     */
    public AuthFailFragment(ShopAuthBean shopAuth) {
        this.shopAuth = shopAuth;
        Bundle args = new Bundle();
        args.putParcelable("shopAuth", shopAuth);
        setArguments(args);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Reads the arguments only when the field is null, as after recreation; requireArguments
        // throws if no arguments were ever set.
        if (shopAuth == null) shopAuth = requireArguments().getParcelable("shopAuth");
        View view = inflater.inflate(R.layout.fragment_auth_fail, container, false);
        view.findViewById(R.id.btn_cancel).setOnClickListener(v -> requireActivity().finish());
        TextView tvReasons = view.findViewById(R.id.tv_reasons);
        // The reason line is filled only when reasons are non-empty; otherwise the layout's own
        // text for tv_reasons stays.
        if (!TextUtils.isEmpty(shopAuth.getReasons())) {
            tvReasons.setText(String.format(Locale.getDefault(), "驳回原因：%s", shopAuth.getReasons()));
        }
        view.findViewById(R.id.btn_update).setOnClickListener(v -> {
            // Status 2 leads to the enterprise application, and any other status leads to the
            // personal one; either way the host activity is finished afterwards.
            if (shopAuth.getShopAuthStatus() == 2) {
                startActivity(new Intent(getContext(), ApplyEnterpriseActivity.class));
            } else {
                startActivity(new Intent(getContext(), ApplyPersonShopActivity.class));
            }
            requireActivity().finish();
        });
        view.findViewById(R.id.iv_back).setOnClickListener(v -> requireActivity().finish());
        return view;
    }

    private void showTip() {
        CustomDialog2Fragment.create(requireActivity().getSupportFragmentManager())
                .setContentTip("重新选择后将删除原来上传的认证信息!")
                .setTitle("提示")
                .setContent("确认重新选择认证方式吗？")
                .setCancelContent("取消").setOkContent("确认").setOkColor(Color.WHITE).setCancelColor(Color.WHITE).setDimAmount(0.2f)
                .setCancelOutside(false).setCancelListener(view -> CustomDialogFragment.dismissDialogFragment())
                .setOkListener(view -> {
                    CustomDialogFragment.dismissDialogFragment();
                    startActivity(new Intent(requireActivity(), AuthChooseActivity.class).putExtra("shopAuth", shopAuth));
                    requireActivity().finish();
                }).show();
    }
}
