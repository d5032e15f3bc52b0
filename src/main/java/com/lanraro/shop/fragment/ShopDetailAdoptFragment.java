/*
 * Shows a shop's adoption listings under two tabs, fetched through ShopAdoptPresenter for the shop
 * id passed in by getInstance. Tapping a tab stores its index as the request type and refetches
 * with the same id and page. The presenter answers through one of two ShopAdoptView callbacks, and
 * each installs a new layout manager and a new adapter built from the delivered list. Arguments
 * must be set before initData runs, because it reads the id from them and sends the first request
 * with type 0.
 */
package com.lanraro.shop.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.lanraro.shop.R;
import com.lanraro.shop.adapter.FarmAdoptionAdapter;
import com.lanraro.shop.adapter.FarmListAdapter;
import com.lanraro.shop.base.BaseFragment;
import com.lanraro.shop.bean.FarmAdoptionBean;
import com.lanraro.shop.bean.FarmListBean;
import com.lanraro.shop.databinding.FragmentShopDetailAdoptBinding;
import com.lanraro.shop.presenter.ShopAdoptPresenter;
import com.lanraro.shop.view.ShopAdoptView;

import java.util.ArrayList;
import java.util.List;

public class ShopDetailAdoptFragment extends BaseFragment<ShopAdoptView, ShopAdoptPresenter> implements ShopAdoptView {

    private FragmentShopDetailAdoptBinding binding;

    private String id;
    private List<FarmAdoptionBean> list = new ArrayList<>();
    private List<FarmListBean> list1 = new ArrayList<>();
    private int type = 0, page = 1;


    @Override
    protected ShopAdoptPresenter createPresenter() {
        return new ShopAdoptPresenter();
    }

    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The fragment's view is the binding's root, and inflating first means binding is already
        // set when the base call runs.
        binding = FragmentShopDetailAdoptBinding.inflate(inflater, container, false);
        super.onCreateView(inflater, container, savedInstanceState);
        return binding.getRoot();
    }


    @Override
    protected void initView(Bundle savedInstanceState) {

        // Each tab handler updates type and the highlight before fetching, so the request carries
        // the tapped tab's index.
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
        // Tab 0 starts highlighted to match the initial type of 0.
        binding.tvTab0.setSelected(true);
    }

    @Override
    protected void initData() {
        // getArguments() returns null unless the fragment was made by getInstance or given
        // arguments some other way, and then this line throws.
        id = getArguments().getString("id");
        getData();
    }

    private void getData() {
        // page stays 1 in this code, so every request asks for the first page.
        mPresenter.getShopAdoptionList(id, type, page);
    }

    private void updateTab(int pos) {
        type = pos;
        // Both tabs are cleared first so exactly one ends up selected; a pos other than 0 or 1
        // leaves neither selected.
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

    public static ShopDetailAdoptFragment getInstance(String id) {
        ShopDetailAdoptFragment fragment = new ShopDetailAdoptFragment();
        Bundle bundle = new Bundle();
        bundle.putString("id", id);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void getFarmAdoptionListSuccess(int pages, List<FarmAdoptionBean> farmAdoptionBeans) {
        // Every result replaces the layout manager and adapter, so the list shows only the latest
        // response instead of adding to it.
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.recyclerView.setAdapter(new FarmAdoptionAdapter(farmAdoptionBeans, getActivity()));
    }

    @Override
    public void getFarmListSuccess(int pages, List<FarmListBean> farmListBeans) {
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.recyclerView.setAdapter(new FarmListAdapter(farmListBeans, getActivity()));
    }

    @Override
    public void getFail() {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_shop_detail_adopt;
    }
}
