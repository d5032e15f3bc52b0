/*
 * Lists experts in tabs, with one tab per expert type plus a leading "All" tab. initData asks
 * AgronomyAskPresenter for the types. getExpertType then builds, for each type, an
 * AgronomyZjListFragment page and a matching tab view in llAgronomyAskType at the same index,
 * which keeps tab index and page index aligned. Tab clicks and page scrolls both go through
 * updateTab to mark the selected tab. The search box posts its query on the "searchExpert"
 * LiveDataBus channel instead of calling a fragment directly.
 */
package com.lanraro.shop.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.lanraro.shop.R;
import com.lanraro.shop.adapter.CustomViewPagerAdapter;
import com.lanraro.shop.base.BaseActivity;
import com.lanraro.shop.bean.ExpertTypeBean;
import com.lanraro.shop.databinding.ActivityAgronomyZjListBinding;
import com.lanraro.shop.emchat.LiveDataBus;
import com.lanraro.shop.fragment.AgronomyZjListFragment;
import com.lanraro.shop.presenter.AgronomyAskPresenter;
import com.lanraro.shop.utils.ScreenUtils;
import com.lanraro.shop.view.IAgronomyAskView;

import java.util.ArrayList;
import java.util.List;

public class AgronomyZjListActivity extends BaseActivity<IAgronomyAskView, AgronomyAskPresenter> implements IAgronomyAskView {


    ActivityAgronomyZjListBinding binding;
    /**
     * Pages in tab order, with index 0 being the "All" page.
     */
    private List<Fragment> mFragments = new ArrayList<>();


    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }


    @Override
    protected AgronomyAskPresenter createPresenter() {
        return new AgronomyAskPresenter();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_agronomy_zj_list;
    }


    @Override
    protected void initView(@Nullable Bundle savedInstanceState) {
        binding = ActivityAgronomyZjListBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setSupportActionBar(binding.includeCommonTitle.toolbar);
        binding.includeCommonTitle.toolbar.setNavigationOnClickListener(view -> finish());
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        binding.includeCommonTitle.tvTitle.setText("专家列表");


        // onPageScrolled fires repeatedly during a swipe with the index of the page at the left
        // edge, so the highlight follows the drag.
        binding.viewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                updateTab(position);
            }

            @Override
            public void onPageSelected(int position) {

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });


        binding.etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    // A blank query returns false, so the action is not consumed and nothing is
                    // posted.
                    if (TextUtils.isEmpty(binding.etSearch.getText().toString().trim())) {
                        return false;
                    }

                    // The trimmed query goes to observers of "searchExpert" and is not tied to the
                    // tab currently shown.
                    LiveDataBus.get().with("searchExpert").postValue(
                            binding.etSearch.getText().toString().trim());
                    return true;
                }
                return false;
            }
        });


    }

    /**
     * Selects the single child whose index equals currentItem and clears all the others. An index
     * past the last child leaves no tab selected.
     */
    private void updateTab(int currentItem) {
        for (int i = 0; i < binding.llAgronomyAskType.getChildCount(); i++) {
            binding.llAgronomyAskType.getChildAt(i).setSelected(i == currentItem);
        }
    }

    @Override
    protected void initData() {
        mPresenter.getExpertType();
    }


    public static void start(Context context) {
        Intent intent = new Intent(context, AgronomyZjListActivity.class);
        context.startActivity(intent);
    }

    @Override
    public void getExpertType(List<ExpertTypeBean> typeBeans) {
        //添加一个类型：全部
        ExpertTypeBean allBean = new ExpertTypeBean();

        // The "All" entry has an empty class id. It is inserted at position 0 of the received list
        // itself, so it becomes the first tab and the first page.
        allBean.setClassName("全部");
        allBean.setExpertClassId("");
        typeBeans.add(0, allBean);


        for (int i = 0; i < typeBeans.size(); i++) {
            // Each page is created with its type's class id, so the "All" page receives an empty
            // id.
            mFragments.add(AgronomyZjListFragment.getInstance(typeBeans.get(i).getExpertClassId()));

            View view = getLayoutInflater().inflate(R.layout.view_expert_type, null);
            binding.llAgronomyAskType.addView(view);
            // Layout params are read only after addView, because the view was inflated without a
            // parent and gets them from the container once added.
            ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
            params.leftMargin = ScreenUtils.dp2px(this, 10);
            view.setLayoutParams(params);
            ((TextView) view).setText(typeBeans.get(i).getClassName());
            // Copied into an effectively final local so each click listener keeps its own tab
            // index.
            int index = i;
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    updateTab(index);
                    binding.viewPager.setCurrentItem(index, false);
                }
            });
        }
        // Pages are passed with an empty title list, since the tabs are the custom views built
        // above.
        CustomViewPagerAdapter adapter = new CustomViewPagerAdapter(getSupportFragmentManager(), mFragments, new ArrayList<String>());
        binding.viewPager.setAdapter(adapter);
    }

}
