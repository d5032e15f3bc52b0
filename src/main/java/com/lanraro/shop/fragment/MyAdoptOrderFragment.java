/*
 * Hosts a tab strip over a pager of four order lists, picking land-order or adoption-order content
 * by the type argument. initView builds the tab titles and the matching fragments in the same
 * order and hands both to CustomViewPagerAdapter with the child fragment manager. The TabLayout is
 * then linked to the pager, so selecting a tab switches pages and the titles come from that
 * adapter.
 */
package com.lanraro.shop.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.lanraro.shop.R;
import com.lanraro.shop.adapter.CustomViewPagerAdapter;
import com.lanraro.shop.base.BaseFragment;
import com.lanraro.shop.databinding.FragmentMyAdoptOrderBinding;
import com.lanraro.shop.presenter.BasePresenter1;
import com.lanraro.shop.view.IBaseView1;

import java.util.ArrayList;

public class MyAdoptOrderFragment extends BaseFragment<IBaseView1, BasePresenter1> {
    FragmentMyAdoptOrderBinding binding;
    private ArrayList<Fragment> mFragments;
    private ArrayList<String> mStrings;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_my_adopt_order;
    }

    @Override
    protected BasePresenter1 createPresenter() {
        return new BasePresenter1();
    }

    @NonNull
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentMyAdoptOrderBinding.inflate(inflater, container, false);
        super.onCreateView(inflater, container, savedInstanceState);
        return binding.getRoot();
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // type falls back to 0 when absent; getInstance stores it with putSerializable, and getInt
        // reads that boxed Integer.
        int type = getArguments().getInt("type", 0);
        mStrings = new ArrayList<>();

        // The titles are 全部, then 租赁中 for type 0 or 认养中 for type 1, then 配送中 and 已完成. Any other
        // type builds only three titles.
        mStrings.add("全部");
        if (type == 0) mStrings.add("租赁中");
        else if (type == 1) mStrings.add("认养中");
        mStrings.add("配送中");
        mStrings.add("已完成");

        mFragments = new ArrayList<>();
        // The loop index becomes each content fragment's state, so tab 0 gets state 0 and tab 3
        // gets state 3. For a type other than 0 or 1 no fragments are added.
        for (int i = 0; i < 4; i++) {
            if (type == 0) {
                mFragments.add(MyLandOrderContentFragment.getInstance(i));
            } else if (type == 1) {
                mFragments.add(MyAdoptOrderContentFragment.getInstance(i));
            }
        }
        // The child fragment manager makes the page fragments belong to this fragment instead of
        // the activity.
        CustomViewPagerAdapter customViewPagerAdapter = new CustomViewPagerAdapter(getChildFragmentManager(), mFragments, mStrings);
        binding.viewPager.setAdapter(customViewPagerAdapter);
        binding.tabLayout.setupWithViewPager(binding.viewPager);

    }

    public static MyAdoptOrderFragment getInstance(int type) {
        MyAdoptOrderFragment fragment = new MyAdoptOrderFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("type", type);
        fragment.setArguments(bundle);
        return fragment;
    }
}
