/*
 * Shows the seeds for one id and typeId in a two-column grid. getInstance stores both values in
 * the arguments, and initData reads them back and asks the presenter for page 1. The answer
 * arrives in getFarmSeedList, which refills the list shared with the adapter and redraws the grid.
 * A failure changes nothing, so the grid keeps whatever it showed before.
 */
package com.lanraro.shop.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;

import com.lanraro.shop.R;
import com.lanraro.shop.adapter.FarmSeedAdapter;
import com.lanraro.shop.base.BaseFragment;
import com.lanraro.shop.bean.FarmDetailBean;
import com.lanraro.shop.databinding.FragmentFarmSeedListBinding;
import com.lanraro.shop.presenter.FarmSeedListPresenter;
import com.lanraro.shop.view.FarmSeedListView;

import java.util.ArrayList;
import java.util.List;

public class FarmSeedListFragment extends BaseFragment<FarmSeedListView, FarmSeedListPresenter> implements FarmSeedListView {

    private FragmentFarmSeedListBinding binding;
    private String id, typeId;
    /**
     * Nothing here changes page, so only page 1 is ever requested.
     */
    private int page = 1;

    private List<FarmDetailBean.SeedListDTO> list = new ArrayList<>();

    @Override
    protected FarmSeedListPresenter createPresenter() {
        return new FarmSeedListPresenter();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The binding is inflated before the superclass call, so it is already set while that call
        // runs.
        binding = FragmentFarmSeedListBinding.inflate(inflater, container, false);
        super.onCreateView(inflater, container, savedInstanceState);
        return binding.getRoot();
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        binding.recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 2));
        // The adapter is not kept in a field, so getFarmSeedList reaches it again through the
        // RecyclerView.
        binding.recyclerView.setAdapter(new FarmSeedAdapter(list, getContext()));
    }

    @Override
    protected void initData() {
        id = getArguments().getString("id");
        typeId = getArguments().getString("typeId");
        // Both values are read from the arguments, so the fragment must be created through
        // getInstance or they will be missing.
        mPresenter.getFarmSeedList(id, typeId, page);
    }

    public static FarmSeedListFragment getInstance(String id, String typeId) {
        FarmSeedListFragment farmSeedListFragment = new FarmSeedListFragment();
        Bundle bundle = new Bundle();
        bundle.putString("id", id);
        bundle.putString("typeId", typeId);
        farmSeedListFragment.setArguments(bundle);
        return farmSeedListFragment;
    }

    @Override
    public void getFarmSeedList(int total, List<FarmDetailBean.SeedListDTO> farmListBeans) {
        list.clear();
        list.addAll(farmListBeans);
        // The whole list is replaced rather than appended to, and the total is unused, matching
        // the fixed page.
        binding.recyclerView.getAdapter().notifyDataSetChanged();
    }

    @Override
    public void getFail() {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_farm_seed_list;
    }
}
