/*
 * Shows videos in a two-column grid. The rows come from the app-wide PlantletApp.listData rather
 * than from any request made here. The presenter it creates is a plain BasePresenter1, and the
 * view code only sets up the grid and its adapter.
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

public class VideoFragment extends BaseFragment<IBaseView1, BasePresenter1> {
    private FragmentShopDetailVideoBinding binding;

    @Override
    protected BasePresenter1 createPresenter() {
        return new BasePresenter1();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The binding is stored before the base call because initView reaches the RecyclerView
        // through this field.
        binding = FragmentShopDetailVideoBinding.inflate(inflater, container, false);
        super.onCreateView(inflater, container, savedInstanceState);
        return binding.getRoot();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_shop_detail_video;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        binding.recyclerView.setLayoutManager(new GridLayoutManager(getActivity(), 2));
        // The rows are whatever PlantletApp.listData holds when the view is built. Nothing in this
        // fragment notifies the adapter afterwards, so later changes to that list are not pushed
        // to the grid from here.
        binding.recyclerView.setAdapter(new VideoAdapter(PlantletApp.listData, getActivity()));
    }

    /**
     * Takes no arguments, since all content comes from the shared list.
     */
    public static VideoFragment getInstance(){
        return new VideoFragment();
    }
}
