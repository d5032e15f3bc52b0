/*
 * Shows research notes in tabs, each tab backed by a ResearchFragment built from a class id.
 * initView creates an "all" tab with an empty id, and initData asks the presenter for note types.
 * getNoteType then appends one tab per type and attaches the pager to the tab layout. The title
 * bar turns colored once the header image has mostly scrolled away. A search action broadcasts the
 * trimmed query on LiveDataBus under "updateResearchData" for the fragments to pick up.
 */
package com.lanraro.shop.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.google.android.material.appbar.AppBarLayout;
import com.gyf.immersionbar.ImmersionBar;
import com.lanraro.shop.R;
import com.lanraro.shop.adapter.CustomViewPagerAdapter;
import com.lanraro.shop.base.BaseActivity;
import com.lanraro.shop.bean.NoteTypeBean;
import com.lanraro.shop.bean.UpdateFarmDataEvent;
import com.lanraro.shop.databinding.ActivityResearchBinding;
import com.lanraro.shop.emchat.LiveDataBus;
import com.lanraro.shop.fragment.ResearchFragment;
import com.lanraro.shop.presenter.NoteTypePresenter;
import com.lanraro.shop.utils.ScreenUtils;
import com.lanraro.shop.view.NoteTypeView;

import java.util.ArrayList;
import java.util.List;

public class ResearchActivity extends BaseActivity<NoteTypeView, NoteTypePresenter> implements NoteTypeView {
    ActivityResearchBinding binding;
    /**
     * mFragments and mStrings are parallel lists: index i in each forms one tab. Both are created
     * in initView, so getNoteType must not run before it.
     */
    private ArrayList<Fragment> mFragments;
    private ArrayList<String> mStrings;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        {
            super.onCreate(savedInstanceState);
        }
    }

    @Override
    protected NoteTypePresenter createPresenter() {
        return new NoteTypePresenter();
    }


    @Override
    protected void initView(@Nullable Bundle savedInstanceState) {
        // The view comes from the binding here, separately from the id that getLayoutId returns.
        binding = ActivityResearchBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        binding.ivResearchBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        //添加Viewpager界面
        mStrings = new ArrayList<>();
        mStrings.add("全部");
        mFragments = new ArrayList<>();
        mFragments.add(ResearchFragment.getInstance(""));
        binding.appBarLayout.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                // The switch happens once the bar has scrolled up by the image height minus 69dp.
                // For example, with a 600px image and 69dp equal to 207px, the title turns colored
                // at an offset of -393 or below.
                if (verticalOffset <= -(binding.ivResearchTop.getHeight() - ScreenUtils.dp2px(ResearchActivity.this, 69))) {
                    binding.rvFarmAdoptionTitle.setBackgroundColor(getResources().getColor(R.color.color_8EC756));
                } else {
                    binding.rvFarmAdoptionTitle.setBackgroundColor(getResources().getColor(R.color.transparent));
                }
            }
        });
        binding.includeCommonSearch.etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if(actionId== EditorInfo.IME_ACTION_SEARCH){
                    UpdateFarmDataEvent event1=new UpdateFarmDataEvent();
                    // Type -1 goes out with every search, along with the query text.
                    event1.setType(-1);
                    event1.setContent(binding.includeCommonSearch.etSearch.getText().toString().trim());
                    LiveDataBus.get().with("updateResearchData").postValue(event1);
                }
                // Returning false leaves the key event for the default editor handling.
                return false;
            }
        });
    }

    @Override
    protected void initData() {
        // The argument 2 is passed to the presenter unchanged.
        mPresenter.getNoteType(2);
    }

    @Override
    protected void initImmersionBar() {
        ImmersionBar.with(this).statusBarDarkFont(false).init();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_research;
    }

    /**
     * Starts the screen with no extras; everything it shows is loaded by the presenter.
     */
    public static void start(Context context) {
        Intent intent = new Intent(context, ResearchActivity.class);
        context.startActivity(intent);
    }

    @Override
    public void getNoteType(List<NoteTypeBean> noteTypeBeans) {
        // Types are appended after the fixed first tab, in the order the list gives them.
        for (NoteTypeBean bean : noteTypeBeans) {
            mStrings.add(bean.getClassName());
            mFragments.add(ResearchFragment.getInstance(bean.getInformationClassId()));
        }
        // The adapter is built only after every fragment and title is appended, so the pager sees
        // the full tab set at once.
        CustomViewPagerAdapter adapter = new CustomViewPagerAdapter(getSupportFragmentManager(), mFragments, mStrings);
        binding.viewPager.setAdapter(adapter);
        binding.tabLayout.setupWithViewPager(binding.viewPager);
    }
}
