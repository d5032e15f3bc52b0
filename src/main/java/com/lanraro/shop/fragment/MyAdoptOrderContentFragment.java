/*
 * Shows one tab of adoption orders for a given state index. getInstance stores the state in the
 * arguments, initView attaches an adapter over the list field, and initData reads the state and
 * asks the presenter for the first page. Results arrive in getAdoptOrder, which refills that same
 * list object and tells the adapter to redraw, so the adapter and this fragment must keep sharing
 * one list instance.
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
import com.lanraro.shop.adapter.MyAdoptOrderContentAdapter;
import com.lanraro.shop.base.BaseFragment;
import com.lanraro.shop.bean.AdoptOrderBean;
import com.lanraro.shop.databinding.FragmentMyAdoptOrderContentBinding;
import com.lanraro.shop.presenter.AdoptOrderPresenter;
import com.lanraro.shop.view.AdoptOrderView;

import java.util.ArrayList;
import java.util.List;

public class MyAdoptOrderContentFragment extends BaseFragment<AdoptOrderView, AdoptOrderPresenter> implements AdoptOrderView {
    FragmentMyAdoptOrderContentBinding binding;
    /**
     * Holds 0 until initData replaces it with the argument value.
     */
    private int state = 0;
    /**
     * Nothing in this class changes page, so each request asks for page 1.
     */
    private int page = 1;
    private List<AdoptOrderBean> list = new ArrayList<>();

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_my_adopt_order_content;
    }

    @Override
    protected AdoptOrderPresenter createPresenter() {
        return new AdoptOrderPresenter();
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
        // The adapter is handed the list field itself, and getAdoptOrder later refills it in
        // place.
        binding.recyclerView.setAdapter(new MyAdoptOrderContentAdapter(list, getActivity()));

    }

    @Override
    protected void initData() {
        // getInstance stored the state with putSerializable, and getInt still reads it because the
        // boxed Integer is what the bundle holds under that key.
        state = getArguments().getInt("state");
        mPresenter.getFarmAdoptOrder(state, page);
    }

    public static MyAdoptOrderContentFragment getInstance(int state) {
        MyAdoptOrderContentFragment fragment = new MyAdoptOrderContentFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("state", state);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onFail() {

    }

    @Override
    public void getAdoptOrder(int page, List<AdoptOrderBean> adoptOrderBeans) {
        // Clearing and adding keeps the adapter's list reference valid, where assigning a new list
        // would leave the adapter showing the old rows. The page parameter is not used.
        list.clear();
        list.addAll(adoptOrderBeans);
        binding.recyclerView.getAdapter().notifyDataSetChanged();
    }
}
