/*
 * Shows a vertical list of farms for one category and asks the presenter for it using the current
 * category, sort order, keyword and page. The category is stored in the arguments by getInstance
 * and read back in initData. Sort order and keyword change when an UpdateFarmListDataEvent arrives
 * on the "updateFarmListData" bus channel, and each event starts a new fetch. Results come back
 * through getFarmList, which refills the list shared with the adapter and redraws it.
 */
package com.lanraro.shop.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.lanraro.shop.R;
import com.lanraro.shop.adapter.FarmListAdapter;
import com.lanraro.shop.base.BaseFragment;
import com.lanraro.shop.bean.FarmListBean;
import com.lanraro.shop.bean.UpdateFarmListDataEvent;
import com.lanraro.shop.databinding.FragmentFarmListBinding;
import com.lanraro.shop.emchat.LiveDataBus;
import com.lanraro.shop.presenter.FarmListPresenter;
import com.lanraro.shop.view.FarmListView;

import java.util.ArrayList;
import java.util.List;

public class FarmListFragment extends BaseFragment<FarmListView, FarmListPresenter> implements FarmListView {

    FragmentFarmListBinding binding;

    private FarmListAdapter farmListAdapter;
    /**
     * This is the same list instance handed to the adapter, so it is only changed in place and
     * never reassigned.
     */
    private List<FarmListBean> list = new ArrayList<>();
    private int type = 0;
    private int sortType = 0;

    /**
     * Nothing here ever changes page, so every request asks for page 1.
     */
    private int page = 1;
    private String keyword = "";

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The binding is inflated before the superclass call, so it is already set while that call
        // runs.
        binding = FragmentFarmListBinding.inflate(inflater, container, false);
        super.onCreateView(inflater, container, savedInstanceState);
        return binding.getRoot();
    }

    @Override
    protected FarmListPresenter createPresenter() {
        return new FarmListPresenter();
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        farmListAdapter = new FarmListAdapter(list, getContext());
        binding.recyclerView.setAdapter(farmListAdapter);

        // type -1 carries a search keyword, any other type is a sort order
        LiveDataBus.get().with("updateFarmListData", UpdateFarmListDataEvent.class).observe(this, new Observer<UpdateFarmListDataEvent>() {
            @Override
            public void onChanged(UpdateFarmListDataEvent updateFarmListDataEvent) {
                if (updateFarmListDataEvent.getType() == -1) {
                    keyword = updateFarmListDataEvent.getContent();
                } else {
                    // Keyword and sort order are kept between events: an event of type 2 sets
                    // sortType to 2 and leaves the last keyword in place for the next fetch.
                    sortType = updateFarmListDataEvent.getType();
                }
                getData();
            }
        });

    }

    @Override
    protected void initData() {
        // The fragment must be created through getInstance so that the arguments exist and carry
        // "type".
        type = getArguments().getInt("type");
        getData();
    }

    private void getData() {
        mPresenter.getFarmList(type, sortType, keyword, page);
    }

    @Override
    public void getFarmList(int total, List<FarmListBean> farmListBeans) {
        list.clear();
        list.addAll(farmListBeans);
        farmListAdapter.notifyDataSetChanged();
    }

    @Override
    public void getFail() {

    }

    /**
     * Stores the category in the arguments, where initData reads it back once the fragment is
     * attached.
     */
    public static FarmListFragment getInstance(int type) {
        FarmListFragment farmListFragment = new FarmListFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        farmListFragment.setArguments(bundle);
        return farmListFragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_farm_list;
    }
}
