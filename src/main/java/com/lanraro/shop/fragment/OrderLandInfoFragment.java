/*
 * Displays the fields of one adoption order detail as read-only text. The bean arrives only
 * through the one-argument constructor, and onCreateView writes it into the layout; initView does
 * nothing.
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
import com.lanraro.shop.bean.OrderAdoptDetailBean;
import com.lanraro.shop.databinding.FragmentOrderLandInfoBinding;
import com.lanraro.shop.presenter.BasePresenter1;
import com.lanraro.shop.view.IBaseView1;

public class OrderLandInfoFragment extends BaseFragment<IBaseView1, BasePresenter1> {
    FragmentOrderLandInfoBinding binding;
    private OrderAdoptDetailBean orderAdoptDetailBean;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_order_land_info;
    }

    @Override
    protected BasePresenter1 createPresenter() {
        return new BasePresenter1();
    }

    /**
     * This constructor leaves the bean null. The system also uses it when it recreates the
     * fragment, and onCreateView then returns the bare layout.
     */
    public OrderLandInfoFragment() {
    }

    /**
     * The bean should not be null; without it onCreateView leaves the fields empty.
     */
    public OrderLandInfoFragment(OrderAdoptDetailBean orderAdoptDetailBean) {
        this.orderAdoptDetailBean = orderAdoptDetailBean;
    }

    @NonNull
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentOrderLandInfoBinding.inflate(inflater, container, false);
        super.onCreateView(inflater, container, savedInstanceState);
        // With no bean, the layout is returned without any text filled in.
        if (orderAdoptDetailBean == null) {
            return binding.getRoot();
        }
        binding.adoptCycle.setText(orderAdoptDetailBean.getAdoptCycle());
        binding.adoptName.setText( orderAdoptDetailBean.getAdoptName());
        binding.adoptDescription.setText( orderAdoptDetailBean.getAdoptDescription());
        // Start and end are joined with "~", so start "S" and end "E" display as "S~E".
        binding.startAtEndAt.setText( orderAdoptDetailBean.getStartAt() + "~" + orderAdoptDetailBean.getEndAt());
        binding.createAt.setText( orderAdoptDetailBean.getCreateAt());
        // Name and total are joined as name, comma, count and 个, so name "X" with total 2 shows
        // "X,2个"; payment gets the 元 suffix, so 10 shows "10元".
        binding.adoptNameNum.setText( orderAdoptDetailBean.getAdoptName() + ","  + orderAdoptDetailBean.getTotal() + "个");
        binding.payment.setText( orderAdoptDetailBean.getPayment() + "元");
        return binding.getRoot();
    }

    @Override
    protected void initView(Bundle savedInstanceState) {

    }
}
