/*
 * Shows two MyAdoptOrderFragment pages, built with 0 and 1, in a ViewPager under two tab labels,
 * plus a back button that closes the screen. Tapping a label jumps to its page without animation,
 * and swiping fires onPageSelected. Both paths go through updateTab, which keeps the selected
 * label in step with the page.
 */
package com.lanraro.shop.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.lanraro.shop.R;
import com.lanraro.shop.adapter.CustomViewPagerAdapter;
import com.lanraro.shop.base.BaseActivity;
import com.lanraro.shop.databinding.ActivityMyAdoptOrderBinding;
import com.lanraro.shop.fragment.MyAdoptOrderFragment;
import com.lanraro.shop.presenter.BasePresenter1;
import com.lanraro.shop.view.IBaseView1;

import java.util.ArrayList;

public class MyAdoptOrder extends BaseActivity<IBaseView1, BasePresenter1> {


    ActivityMyAdoptOrderBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }
    @Override
    protected BasePresenter1 createPresenter() {
        return new BasePresenter1();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_my_adopt_order;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // The layout is inflated through the binding and set as content here, so the binding's
        // views exist only from this line on.
        binding = ActivityMyAdoptOrderBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        binding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MyAdoptOrder.this.finish();
            }
        });

        binding.tvTab0.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                updateTab(0);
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


        // List order sets the page indexes: position 0 is the instance made with 0 and position 1
        // the one made with 1, matching tvTab0 and tvTab1.
        mFragments = new ArrayList<>();

        mFragments.add(MyAdoptOrderFragment.getInstance(0));

        mFragments.add(MyAdoptOrderFragment.getInstance(1));

        // The title list passed is empty. The labels the user sees are the two tab text views.
        CustomViewPagerAdapter adapter = new CustomViewPagerAdapter(getSupportFragmentManager(), mFragments, new ArrayList<>());

        binding.viewPager.setAdapter(adapter);

        binding.viewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                updateTab(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        // Marks the first label to match the pager's starting page 0, since no page-change
        // callback has run yet.
        binding.tvTab0.setSelected(true);

    }

    /**
     * Clears both labels, then selects the one for position. A position other than 0 or 1 leaves
     * both unselected.
     */
    private void updateTab(int position){
        binding.tvTab0.setSelected(false);
        binding.tvTab1.setSelected(false);
        switch (position){
            case 0:
                binding.tvTab0.setSelected(true);
                break;
            case 1:
                binding.tvTab1.setSelected(true);
                break;
        }

    }

    private ArrayList<Fragment> mFragments;


    public static void start(Context context) {
        Intent intent = new Intent(context, MyAdoptOrder.class);
        context.startActivity(intent);
    }



}
