/*
 * Shows videos in a two-column grid, taken from the app-wide PlantletApp.listData rather than from
 * any request. The fragment takes no arguments, and its BasePresenter1 has no calls made on it
 * here.
 */
package com.lanraro.shop.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;

import com.lanraro.shop.PlantletApp;
import com.lanraro.shop.R;
import com.lanraro.shop.adapter.VideoAdapter;
import com.lanraro.shop.base.BaseFragment;
import com.lanraro.shop.databinding.FragmentShopDetailVideoBinding;
import com.lanraro.shop.presenter.BasePresenter1;
import com.lanraro.shop.view.IBaseView1;

public class ShopDetailVideoFragment extends BaseFragment<IBaseView1, BasePresenter1> {

    private FragmentShopDetailVideoBinding binding;


    @Override
    protected BasePresenter1 createPresenter() {
        return new BasePresenter1();
    }


    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentShopDetailVideoBinding.inflate(inflater, container, false);
        super.onCreateView(inflater, container, savedInstanceState);
        return binding.getRoot();
    }


    @Override
    protected void initView(Bundle savedInstanceState) {

        binding.recyclerView.setLayoutManager(new GridLayoutManager(getActivity(), 2));
        // The adapter reads the shared static list, so what appears depends on what the app has
        // put there before initView runs.
        binding.recyclerView.setAdapter(new VideoAdapter(PlantletApp.listData, getActivity()));
    }


    /**
     * No shop id is passed, so every instance shows the same data.
     */
    public static ShopDetailVideoFragment getInstance() {
        return new ShopDetailVideoFragment();
    }


    @Override
    protected int getLayoutId() {
        return R.layout.fragment_shop_detail_video;
    }
}
