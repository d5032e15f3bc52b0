/*
 * Shows the supply and purchase lists in two tabs under one search box. A search is not passed to
 * a fragment directly; it is posted on the "searchSupply" LiveDataBus channel. The submit button
 * opens PurchaseEditActivity with the current tab index as its type, and the "my" button opens
 * MySupplyDemandListActivity.
 */
package com.lanraro.shop.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.inputmethod.EditorInfo;

import androidx.fragment.app.Fragment;

import com.lanraro.shop.R;
import com.lanraro.shop.adapter.CustomViewPagerAdapter;
import com.lanraro.shop.base.BaseActivity;
import com.lanraro.shop.databinding.ActivitySupplyDemandHallBinding;
import com.lanraro.shop.emchat.LiveDataBus;
import com.lanraro.shop.fragment.SupplyListFragment;
import com.lanraro.shop.presenter.BasePresenter1;
import com.lanraro.shop.utils.HideUtils;
import com.lanraro.shop.view.IBaseView1;

import java.util.ArrayList;

/**
 * 供求大厅. One tab for supplies and one for purchases; the lists are SupplyListFragments, which
 * take the search text from "searchSupply".
 */
public class SupplyDemandHallActivity extends BaseActivity<IBaseView1, BasePresenter1> {

    ActivitySupplyDemandHallBinding binding;

    @Override
    protected BasePresenter1 createPresenter() {
        return new BasePresenter1();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_supply_demand_hall;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        binding = ActivitySupplyDemandHallBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setSupportActionBar(binding.toolbar);
        binding.toolbar.setNavigationOnClickListener(v -> finish());
        getSupportActionBar().setDisplayShowTitleEnabled(false);

        // Titles and fragments are parallel lists; the tab index is also the supply type.
        ArrayList<String> mStrings = new ArrayList<>();
        mStrings.add("供货大厅");
        mStrings.add("采购大厅");
        ArrayList<Fragment> mFragments = new ArrayList<>();
        mFragments.add(SupplyListFragment.getInstance(0, false));
        mFragments.add(SupplyListFragment.getInstance(1, false));
        binding.viewPager.setAdapter(new CustomViewPagerAdapter(getSupportFragmentManager(), mFragments, mStrings));
        // Links the tabs to the pages, so choosing either one switches the other.
        binding.tabLayout.setupWithViewPager(binding.viewPager);

        binding.includeCommentSearch.etSearch.setOnEditorActionListener((textView, actionId, event) -> {
            // Only the keyboard's search action triggers a search. Other actions return false and
            // keep their default handling.
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                search();
                return true;
            }
            return false;
        });
        binding.includeCommentSearch.btnSearch.setOnClickListener(v -> search());
        binding.btnMy.setOnClickListener(v -> MySupplyDemandListActivity.start(this));
        // On the first tab the editor opens with type 0, on the second with type 1.
        binding.btnSubmit.setOnClickListener(v -> startActivity(new Intent(this, PurchaseEditActivity.class)
                .putExtra("type", binding.viewPager.getCurrentItem())));
    }

    /**
     * An empty text is posted too, so clearing the box shows the whole list again.
     */
    private void search() {
        // Hides the keyboard first, so the list underneath can be seen.
        HideUtils.hideSoftKeyboard(this);
        // The text is trimmed, so " a " and "a" search the same.
        LiveDataBus.get().with("searchSupply").postValue(binding.includeCommentSearch.etSearch.getText().toString().trim());
    }
}
