/*
 * Lists the experts of one type and reloads whenever a keyword arrives on the searchExpert
 * LiveDataBus channel. initData reads typeId from the arguments that getInstance stored and makes
 * the first request with an empty keyword. getExperList then replaces the contents of the list
 * held by the adapter and notifies it.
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
import com.lanraro.shop.adapter.AgronomyZjListAdapter;
import com.lanraro.shop.base.BaseFragment;
import com.lanraro.shop.bean.ExpertListBean;
import com.lanraro.shop.databinding.RecyclerviewBinding;
import com.lanraro.shop.emchat.LiveDataBus;
import com.lanraro.shop.presenter.ExpertListPresenter;
import com.lanraro.shop.view.ExpertListView;

import java.util.ArrayList;
import java.util.List;

public class AgronomyZjListFragment extends BaseFragment<ExpertListView, ExpertListPresenter> implements ExpertListView {
    private RecyclerviewBinding binding;
    private String typeId;
    private List<ExpertListBean> expertList = new ArrayList<>();
    /**
     * Starts as "" so the first request from initData sends an empty keyword; each searchExpert
     * event overwrites it.
     */
    private String keyword="";
    private int page=1;


    @Override
    protected ExpertListPresenter createPresenter() {
        return new ExpertListPresenter();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.recyclerview;
    }

    @Override
    public void onFail() {

    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = RecyclerviewBinding.inflate(inflater, container, false);
        super.onCreateView(inflater, container, savedInstanceState);
        return binding.getRoot();
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // Kept only as the RecyclerView's adapter; getExperList reaches it again through
        // getAdapter().
        AgronomyZjListAdapter agronomyZjListAdapter = new AgronomyZjListAdapter(expertList, getContext());
        binding.recyclerView.setAdapter(agronomyZjListAdapter);

        // Each search event stores the keyword and fetches again with the same typeId and page.
        LiveDataBus.get().with("searchExpert", String.class).observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                keyword = s;
                getData();
            }
        });
    }

    @Override
    protected void initData() {
        // Stored with putSerializable in getInstance and read back with getString, which works
        // because the value is a String.
        typeId = getArguments().getString("typeId");
        getData();
    }

    private void getData() {
        mPresenter.getExpertList(typeId,keyword,page);

    }

    @Override
    public void getExperList(int pages, List<ExpertListBean> expertListBeans) {
        expertList.clear();
        expertList.addAll(expertListBeans);
        binding.recyclerView.getAdapter().notifyDataSetChanged();
    }

    public static AgronomyZjListFragment getInstance(String typeId) {
            AgronomyZjListFragment agronomyZjListFragment = new AgronomyZjListFragment();
            Bundle bundle = new Bundle();
            bundle.putSerializable("typeId",typeId);
            agronomyZjListFragment.setArguments(bundle);
            return agronomyZjListFragment;
    }
}
