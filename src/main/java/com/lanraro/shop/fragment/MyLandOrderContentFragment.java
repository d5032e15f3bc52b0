/*
 * Shows one tab of land orders for a given state index. getInstance stores the state in the
 * arguments, initView attaches an adapter over the list field, and initData reads the state and
 * asks the presenter for the first page. getLandOrder later refills that same list and tells the
 * adapter to redraw, so the adapter and this fragment must keep sharing one list instance.
 */
package com.lanraro.shop.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.lanraro.shop.R;
import com.lanraro.shop.adapter.MyLandOrderContentAdapter;
import com.lanraro.shop.base.BaseFragment;
import com.lanraro.shop.bean.LandOrderBean;
import com.lanraro.shop.databinding.FragmentMyAdoptOrderContentBinding;
import com.lanraro.shop.presenter.LandOrderPresenter;
import com.lanraro.shop.view.LandOrderView;

import java.util.ArrayList;
import java.util.List;

public class MyLandOrderContentFragment extends BaseFragment<LandOrderView, LandOrderPresenter> implements LandOrderView {
    /**
     * Uses the adoption-order content layout and its binding; only its recyclerView is used here.
     */
    FragmentMyAdoptOrderContentBinding binding;
    private List<LandOrderBean> list = new ArrayList<>();
    private int state = 0;
    /**
     * Nothing in this class changes page, so each request asks for page 1.
     */
    private int page=1;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_my_adopt_order_content;
    }

    @Override
    protected LandOrderPresenter createPresenter() {
        return new LandOrderPresenter();
    }

    @NonNull
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentMyAdoptOrderContentBinding.inflate(inflater, container, false);
        super.onCreateView(inflater, container, savedInstanceState);
        return binding.getRoot();
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // The adapter receives the list field itself, which getLandOrder refills in place.
        binding.recyclerView.setAdapter(new MyLandOrderContentAdapter(list, getActivity()));

    }

    @Override
    protected void initData() {
        // The value was stored with putSerializable in getInstance, and getInt reads that boxed
        // Integer back.
        state = getArguments().getInt("state");
        mPresenter.getLandOrder(state, page);

    }

    public static MyLandOrderContentFragment getInstance(int state) {
        MyLandOrderContentFragment fragment = new MyLandOrderContentFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("state", state);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void getLandOrder(int page, List<LandOrderBean> landOrderBeans) {
        // Clearing and adding keeps the adapter's reference valid. The page parameter is not used,
        // and each result replaces the whole list.
        list.clear();
        list.addAll(landOrderBeans);
        binding.recyclerView.getAdapter().notifyDataSetChanged();
    }

    @Override
    public void onFail() {

    }
}
