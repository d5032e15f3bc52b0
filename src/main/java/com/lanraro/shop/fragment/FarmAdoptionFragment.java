/*
 * Lists farm adoption items for one type taken from the arguments. It listens on LiveDataBus for
 * "updateFarmData" events, which change the sort order or the keyword and trigger a new fetch.
 * Every result replaces the whole list. page stays 1 in the code here, so only the first page is
 * ever requested.
 */
package com.lanraro.shop.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.lanraro.shop.R;
import com.lanraro.shop.adapter.FarmAdoptionAdapter;
import com.lanraro.shop.base.BaseFragment;
import com.lanraro.shop.bean.FarmAdoptionBean;
import com.lanraro.shop.bean.UpdateFarmDataEvent;
import com.lanraro.shop.databinding.FragmentFarmAdoptionBinding;
import com.lanraro.shop.emchat.LiveDataBus;
import com.lanraro.shop.presenter.FarmAdoptionPresenter;
import com.lanraro.shop.view.FarmAdoptionView;

import java.util.ArrayList;
import java.util.List;

public class FarmAdoptionFragment extends BaseFragment<FarmAdoptionView, FarmAdoptionPresenter> implements FarmAdoptionView {

    FragmentFarmAdoptionBinding binding;
    private FarmAdoptionAdapter adoptionAdapter;
    /**
     * -1 until an event selects another order. Event types 1 to 4 map to 0 to 3.
     */
    private int sortType = -1;
    /**
     * -1 until initData reads it from the arguments.
     */
    private int type = -1;
    private String keyword="";
    private int page=1;
    private List<FarmAdoptionBean> list = new ArrayList<>();

    @Override
    protected FarmAdoptionPresenter createPresenter() {
        return new FarmAdoptionPresenter();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The binding is inflated before super.onCreateView. The binding root, not super's return
        // value, becomes this fragment's view.
        binding = FragmentFarmAdoptionBinding.inflate(inflater, container, false);
        super.onCreateView(inflater, container, savedInstanceState);
        return binding.getRoot();
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        binding.rvFarmAdoption.setLayoutManager(new LinearLayoutManager(getContext()));
        adoptionAdapter = new FarmAdoptionAdapter(list, getContext());
        binding.rvFarmAdoption.setAdapter(adoptionAdapter);
        // The fragment is the lifecycle owner, so events are delivered only while it is active.
        // Type 0 resets the sort to -1, types 1 to 4 set sortType to type minus 1, and -1 replaces
        // the keyword while keeping the sort. Any other type changes nothing but still refetches.
        LiveDataBus.get().with("updateFarmData", UpdateFarmDataEvent.class).observe(this, new Observer<UpdateFarmDataEvent>() {
            @Override
            public void onChanged(UpdateFarmDataEvent updateFarmDataEvent) {
                if (updateFarmDataEvent.getType() == 0) {
                    sortType = -1;
                } else if (updateFarmDataEvent.getType() == 1) {
                    sortType = 0;
                } else if (updateFarmDataEvent.getType() == 2) {
                    sortType = 1;
                } else if (updateFarmDataEvent.getType() == 3) {
                    sortType = 2;
                } else if(updateFarmDataEvent.getType()==4){
                    sortType=3;
                }else if (updateFarmDataEvent.getType() == -1){
                    keyword=updateFarmDataEvent.getContent();
                }
                getData();
            }
        });
    }

    @Override
    protected void initData() {
        // Read here rather than in initView. getInt gives 0 if "type" is missing.
        type = getArguments().getInt("type");
        getData();
    }

    private void getData() {
        mPresenter.getFarmAdoptionList(sortType, type, keyword, page);
    }

    @Override
    public void getFarmAdoptionListSuccess(int pages, List<FarmAdoptionBean> farmAdoptionBeans) {
        // Replaces the whole list in place, since the adapter was built on this same instance.
        list.clear();
        list.addAll(farmAdoptionBeans);
        adoptionAdapter.notifyDataSetChanged();
    }

    /**
     * Stores the type in the arguments so it survives recreation through the no-arg constructor.
     */
    public static FarmAdoptionFragment getInstance(int type) {
        FarmAdoptionFragment fragment = new FarmAdoptionFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_farm_adoption;
    }
}
