/*
 * Shows a shop's supply listings under two tabs, loaded through ShopSupplyPresenter for the shop
 * id given to getInstance. initView wires up the tabs and an adapter over the shared list, and
 * initData reads the id and makes the first request with type 0. Each response refills that list
 * in place. A tap on an item child sends a like for that entry, and its success reloads the
 * current tab.
 */
package com.lanraro.shop.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lanraro.shop.R;
import com.lanraro.shop.adapter.SupplyListRecycleAdapter;
import com.lanraro.shop.base.BaseFragment;
import com.lanraro.shop.bean.SupplyDetailBean;
import com.lanraro.shop.databinding.FragmentShopDetailProviderGetBinding;
import com.lanraro.shop.presenter.ShopSupplyPresenter;
import com.lanraro.shop.view.ShopSupplyView;

import java.util.ArrayList;
import java.util.List;

public class ShopDetailProviderGetFragment extends BaseFragment<ShopSupplyView, ShopSupplyPresenter> implements ShopSupplyView {

    private FragmentShopDetailProviderGetBinding binding;

    private String id;
    private List<SupplyDetailBean> list = new ArrayList<>();
    private int type = 0, page = 1;

    @Override
    protected ShopSupplyPresenter createPresenter() {
        return new ShopSupplyPresenter();
    }

    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The returned view is the binding root, and binding is set before the base call runs.
        binding = FragmentShopDetailProviderGetBinding.inflate(inflater, container, false);
        super.onCreateView(inflater, container, savedInstanceState);
        return binding.getRoot();
    }


    @Override
    protected void initView(Bundle savedInstanceState) {
        // Tab handlers set type and the highlight before fetching, so the request uses the tapped
        // tab's index.
        binding.tvTab0.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                updateTab(0);
                getData();
            }
        });
        binding.tvTab1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                updateTab(1);
                getData();
            }
        });
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        SupplyListRecycleAdapter adapter = new SupplyListRecycleAdapter(R.layout.list_item_supply, list, getActivity());
        binding.recyclerView.setAdapter(adapter);
        // The like is sent for whichever child view the adapter reports clicked. The id is read
        // from list at the tapped position, which matches what is shown because list is the
        // adapter's data.
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
                mPresenter.goodSupply(list.get(i).getSupplyDemandId());
            }
        });
        // Tab 0 starts selected to agree with the initial type of 0.
        binding.tvTab0.setSelected(true);
    }

    private void updateTab(int pos) {
        type = pos;
        // Clearing both first keeps at most one tab selected.
        binding.tvTab0.setSelected(false);
        binding.tvTab1.setSelected(false);
        switch (pos) {
            case 0:
                binding.tvTab0.setSelected(true);
                break;
            case 1:
                binding.tvTab1.setSelected(true);
                break;
        }
    }

    @Override
    protected void initData() {
        // Throws if the fragment was created without arguments, because getArguments() then
        // returns null.
        id = getArguments().getString("id");
        getData();
    }

    private void getData() {
        // page is never changed here, so each request is for page 1.
        mPresenter.getShopSupply(id, type, page);
    }

    public static ShopDetailProviderGetFragment getInstance(String id) {
        ShopDetailProviderGetFragment fragment = new ShopDetailProviderGetFragment();
        Bundle bundle = new Bundle();
        bundle.putString("id", id);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void getSupplyContentSuccess(int pages, List<SupplyDetailBean> supplyContentBeans) {
        // Clearing and then calling addAll keeps the adapter's list reference while replacing its
        // contents.
        list.clear();
        list.addAll(supplyContentBeans);
        binding.recyclerView.getAdapter().notifyDataSetChanged();
    }

    @Override
    public void goodSupplySuccess() {
        getData();
    }

    @Override
    public void onFail() {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_shop_detail_provider_get;
    }
}
