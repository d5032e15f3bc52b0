/*
 * Lists a shop's land-trusteeship entries, filtered by trusteeship class tabs that are built at
 * runtime. initData reads the shop id and asks the presenter for the classes. getLandType turns
 * each class into a tab and loads the first class's entries, and each later tab tap or like
 * refetches with the current id and class. Results are copied into the list the adapter already
 * holds, so the adapter set up in initView must exist before any result arrives.
 */
package com.lanraro.shop.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lanraro.shop.R;
import com.lanraro.shop.adapter.LandTrusteeshipContentAdapter;
import com.lanraro.shop.base.BaseFragment;
import com.lanraro.shop.bean.LandTrusteeshipContentBean;
import com.lanraro.shop.bean.LandTypeBean;
import com.lanraro.shop.databinding.FragmentShopDetailLandTrusteeshipBinding;
import com.lanraro.shop.presenter.ShopLandPresenter;
import com.lanraro.shop.view.ShopLandView;

import java.util.ArrayList;
import java.util.List;

public class ShopDetailLandTrusteeshipFragment extends BaseFragment<ShopLandView, ShopLandPresenter> implements ShopLandView {

    private FragmentShopDetailLandTrusteeshipBinding binding;

    private String id, type;
    private List<LandTrusteeshipContentBean> list = new ArrayList<>();
    private int page = 1;


    @Override
    protected ShopLandPresenter createPresenter() {
        return new ShopLandPresenter();
    }

    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentShopDetailLandTrusteeshipBinding.inflate(inflater, container, false);
        super.onCreateView(inflater, container, savedInstanceState);
        return binding.getRoot();
    }


    @Override
    protected void initView(Bundle savedInstanceState) {
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        // The adapter keeps a reference to list, which getLandContentSuccess refills in place
        // instead of building a new adapter.
        LandTrusteeshipContentAdapter adapter = new LandTrusteeshipContentAdapter(list);
        binding.recyclerView.setAdapter(adapter);
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
                switch (view.getId()) {
                    // Only the like-count child reacts here. The entry's trusteeship id goes to
                    // goodLand, and its success triggers a reload so the new count shows.
                    case R.id.tv_item_like_num:
                        mPresenter.goodLand(list.get(i).getApplyTrusteeshipId());
                        break;
                }
            }
        });
    }

    @Override
    protected void initData() {
        id = getArguments().getString("id");
        mPresenter.getLandType();

    }

    private void getData() {
        // type is null until getLandType has delivered at least one class, and every path that
        // reaches this call runs after that has happened.
        mPresenter.getShopLand(id, type, 0);
    }

    private void updateTab(int pos) {
        // Selects exactly the child at pos. For example, with three tabs and pos 1, children 0 and
        // 2 are cleared and child 1 is selected.
        for (int i = 0; i < binding.llType.getChildCount(); i++) {
            binding.llType.getChildAt(i).setSelected(i == pos);
        }
    }

    public static ShopDetailLandTrusteeshipFragment getInstance(String id) {
        ShopDetailLandTrusteeshipFragment fragment = new ShopDetailLandTrusteeshipFragment();
        Bundle bundle = new Bundle();
        bundle.putString("id", id);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void getLandType(List<LandTypeBean> landTypeBeans) {
        for (int i = 0; i < landTypeBeans.size(); i++) {
            // The inflated root is cast to TextView below, so view_shop_land must have a TextView
            // as its root.
            View view = getLayoutInflater().inflate(R.layout.view_shop_land, null);
            binding.llType.addView(view);
            TextView tv = (TextView) view;
            tv.setText(landTypeBeans.get(i).getClassName());
            if (i == 0) {
                tv.setSelected(true);
            }
            // j captures this iteration's index for the click handler, because the changing loop
            // variable i cannot be used inside the anonymous class.
            final int j = i;
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    type = landTypeBeans.get(j).getTrusteeshipClassId();
                    updateTab(j);
                    getData();
                }
            });
        }
        // With no classes there are no tabs and no entry request is made; otherwise the first
        // class, already highlighted, is loaded.
        if (landTypeBeans.size() > 0) {
            type = landTypeBeans.get(0).getTrusteeshipClassId();
            getData();
        }
    }

    @Override
    public void getLandContentSuccess(int pages, List<LandTrusteeshipContentBean> landTrusteeshipContentBeans) {
        // Clearing before adding replaces the shown entries with the response instead of adding to
        // them.
        list.clear();
        list.addAll(landTrusteeshipContentBeans);
        binding.recyclerView.getAdapter().notifyDataSetChanged();
    }

    @Override
    public void goodLandSuccess() {
        getData();
    }

    @Override
    public void getFail() {

    }


    @Override
    public void onFail() {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_shop_detail_land_trusteeship;
    }
}
