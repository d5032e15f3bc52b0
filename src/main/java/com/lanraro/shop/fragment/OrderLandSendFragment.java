/*
 * Shows the order_land_send layout through its view binding, with no data, listeners or presenter
 * calls. The presenter is a BasePresenter1, and nothing in this class calls it.
 */
package com.lanraro.shop.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanraro.shop.R;
import com.lanraro.shop.base.BaseFragment;
import com.lanraro.shop.databinding.FragmentOrderLandSendBinding;
import com.lanraro.shop.presenter.BasePresenter1;
import com.lanraro.shop.view.IBaseView1;

public class OrderLandSendFragment extends BaseFragment<IBaseView1, BasePresenter1> {
    FragmentOrderLandSendBinding binding;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_order_land_send;
    }

    @Override
    protected BasePresenter1 createPresenter() {
        return new BasePresenter1();
    }

    @NonNull
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The binding is set before the super call, and its root is what the fragment shows.
        binding = FragmentOrderLandSendBinding.inflate(inflater, container, false);
        super.onCreateView(inflater, container, savedInstanceState);
        return binding.getRoot();
    }

    /**
     * Nothing is bound here; the layout stays as inflated.
     */
    @Override
    protected void initView(Bundle savedInstanceState) {

    }
}
