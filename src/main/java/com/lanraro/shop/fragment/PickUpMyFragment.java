/*
 * Shows the nearest pickup point returned by a presenter query and lets the user go on to order
 * confirmation with it. setPickBean starts the query with coordinates from a PickUpParam.
 * getPickListSuccess stores the returned PickUpBean and fills the title, address and logo, and the
 * checkout button passes that stored bean to ShopOrderConfrimActivity as the "pickupinfo" extra.
 */
package com.lanraro.shop.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.lanraro.shop.R;
import com.lanraro.shop.activity.PickUpActivity;
import com.lanraro.shop.activity.ShopOrderConfrimActivity;
import com.lanraro.shop.base.BaseFragment;
import com.lanraro.shop.bean.LatestPoint;
import com.lanraro.shop.bean.PickUpBean;
import com.lanraro.shop.bean.params.PickUpParam;
import com.lanraro.shop.databinding.FragmentPickUpMyBinding;
import com.lanraro.shop.presenter.PickUpMyPresenter;
import com.lanraro.shop.view.IPickUpMyView;

public class PickUpMyFragment extends BaseFragment<IPickUpMyView, PickUpMyPresenter> implements IPickUpMyView, PickUpActivity.LocationCallBack {

    private FragmentPickUpMyBinding binding;
    private PickUpBean pickUpBean;

    public void setPickBean(PickUpParam pickBean) {
        //presenter为空时重置presenter
        if (mPresenter == null) mPresenter = createPresenter();
        // Latitude and longitude become strings by concatenation, so 30.5 is sent as "30.5". The
        // other arguments are fixed strings.
        mPresenter.getPickList("1533", pickBean.getLatitude() + "", pickBean.getLongitude() + "", "1", "10");
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_pick_up_my;
    }

    @Override
    protected PickUpMyPresenter createPresenter() {
        return new PickUpMyPresenter();
    }

    @NonNull
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentPickUpMyBinding.inflate(inflater, container, false);
        super.onCreateView(inflater, container, savedInstanceState);
        return binding.getRoot();
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        binding.buttonCheckout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getActivity(), ShopOrderConfrimActivity.class);
                // If checkout is tapped before any result has arrived, pickUpBean is still null
                // and the extra carries null.
                intent.putExtra("pickupinfo", pickUpBean);
                startActivity(intent);
            }
        });
    }

    @Override
    public void getPickListSuccess(PickUpBean pickUpBean) {
        // Keeping the bean lets the checkout button forward the latest result.
        this.pickUpBean = pickUpBean;
        // The point is used without a null check, and binding must still be set when the result
        // arrives, because the views are written directly.
        LatestPoint pickPoint = pickUpBean.getLatestPoint();
        binding.pickTitle.setText(pickPoint.getPointName());
        binding.textContext.setText(pickPoint.getPointAddress());
        // Glide.with(this) ties the logo load to this fragment's lifecycle.
        Glide.with(this).load(pickPoint.getPointLogo()).into(binding.iconTitle);

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void GetLocation(PickUpParam pickUpParam) {

    }
}
