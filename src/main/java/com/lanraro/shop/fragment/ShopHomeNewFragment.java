/*
 * Hosts five tabs for a shop in a ViewPager: goods, labor trusteeship, land trusteeship, adoption
 * and video, each as a child fragment. All but the video page are built for the shop id taken from
 * the arguments. A tab's index equals its page index, so tapping tvTabN jumps to page N, and
 * swiping to page N selects tvTabN through updateTab. The fragment makes no requests of its own.
 */
package com.lanraro.shop.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.lanraro.shop.R;
import com.lanraro.shop.adapter.CustomViewPagerAdapter;
import com.lanraro.shop.base.BaseFragment;
import com.lanraro.shop.databinding.FragmentShopHomeNewBinding;
import com.lanraro.shop.presenter.BasePresenter1;
import com.lanraro.shop.view.IBaseView1;

import java.util.ArrayList;

public class ShopHomeNewFragment extends BaseFragment<IBaseView1, BasePresenter1> {
    @Override
    protected BasePresenter1 createPresenter() {
        return new BasePresenter1();
    }
    /**
     * Set in onCreateView before the super call; all tab and pager views are taken from it.
     */
    FragmentShopHomeNewBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentShopHomeNewBinding.inflate(inflater, container, false);
        super.onCreateView(inflater, container, savedInstanceState);
        return binding.getRoot();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_shop_home_new;
    }

    /**
     * Replaced in initView by the id stored in the arguments by getInstance.
     */
    private String shopId = "";
    private ArrayList<Fragment> mFragments;

    @Override
    protected void initView(Bundle savedInstanceState) {
        shopId = requireArguments().getString("shopId");

        binding.tvTab0.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                updateTab(0);
                // Passing false jumps straight to the page without the scroll animation. updateTab
                // runs first, so the highlight changes at once.
                binding.viewPager.setCurrentItem(0,false);
            }
        });
        binding.tvTab1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                updateTab(1);
                binding.viewPager.setCurrentItem(1,false);
            }
        });

        binding.tvTab2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                updateTab(2);
                binding.viewPager.setCurrentItem(2,false);
            }
        });
        binding.tvTab3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                updateTab(3);
                binding.viewPager.setCurrentItem(3,false);
            }
        });
        binding.tvTab4.setOnClickListener(view -> {
            updateTab(4);
            binding.viewPager.setCurrentItem(4,false);
        });

        // Order matters here: list index i must be the page for tvTab i, matching the tab click
        // handlers and updateTab.
        mFragments = new ArrayList<>();

        //商品
        mFragments.add(ShopGoodsFragment.getInstance(shopId));

        //劳动托管
        mFragments.add(ShopDetailProviderGetFragment.getInstance(shopId));
        //土地托管
        mFragments.add(ShopDetailLandTrusteeshipFragment.getInstance(shopId));
        //领养
        mFragments.add(ShopDetailAdoptFragment.getInstance(shopId));

        //视频
        mFragments.add(new ShopDetailVideoFragment());


        // Uses the child fragment manager because the pages are nested inside this fragment. The
        // title list is empty because the tabs are separate text views.
        CustomViewPagerAdapter customViewPagerAdapter = new CustomViewPagerAdapter(getChildFragmentManager(), mFragments,new ArrayList<>());
        binding.viewPager.setAdapter(customViewPagerAdapter);

        binding.viewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                // Keeps the tab highlight in step when the page is changed by swiping rather than
                // by tapping a tab.
                updateTab(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });

        // The pager starts on page 0, so the first tab is marked as selected at start.
        binding.tvTab0.setSelected(true);

    }

    /**
     * Clears all five tabs and then selects the one for pos; a pos outside 0 to 4 leaves no tab
     * selected.
     */
    private void updateTab(int pos) {
        binding.tvTab0.setSelected(false);
        binding.tvTab1.setSelected(false);
        binding.tvTab2.setSelected(false);
        binding.tvTab3.setSelected(false);
        binding.tvTab4.setSelected(false);
        switch (pos) {
            case 0:
                binding.tvTab0.setSelected(true);
                break;
            case 1:
                binding.tvTab1.setSelected(true);
                break;
            case 2:
                binding.tvTab2.setSelected(true);
                break;
            case 3:
                binding.tvTab3.setSelected(true);
                break;
            case 4:
                binding.tvTab4.setSelected(true);
                break;
        }
    }

    /**
     * Stores the id with putSerializable; initView reads it with getString, which works because
     * the value is a String.
     */
    public static ShopHomeNewFragment getInstance(String shopId) {
        ShopHomeNewFragment shopHomeFragment = new ShopHomeNewFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("shopId",shopId);
        shopHomeFragment.setArguments(bundle);
        return shopHomeFragment;
    }

}
