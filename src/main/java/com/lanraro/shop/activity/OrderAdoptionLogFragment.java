/*
 * A fragment page for the adoption log tab. It uses the base BasePresenter1 and declares
 * fragment_order_log as its layout id. onCreateView inflates a FragmentOrderLandInfoBinding into
 * binding and then returns the view built by BaseFragment.
 */
package com.lanraro.shop.activity;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.lanraro.shop.R;
import com.lanraro.shop.base.BaseFragment;
import com.lanraro.shop.databinding.FragmentOrderLandInfoBinding;
import com.lanraro.shop.presenter.BasePresenter1;
import com.lanraro.shop.view.IBaseView1;

public class OrderAdoptionLogFragment extends BaseFragment<IBaseView1, BasePresenter1> {
    FragmentOrderLandInfoBinding binding;
    @Override
    protected BasePresenter1 createPresenter() {
        return new BasePresenter1();
    }

    @Override
    protected void initView(@Nullable Bundle savedInstanceState) {

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentOrderLandInfoBinding.inflate(inflater, container, false);
        // The screen shows the view returned by the base class, not the binding's root.
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_order_log;
    }
}
