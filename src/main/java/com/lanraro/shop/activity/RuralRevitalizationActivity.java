/*
 * Shows one swipeable tab per note type for the rural revitalization section, with a shared search
 * box above the tabs. initView builds the view binding and wires the toolbar and search field.
 * initData then asks the presenter for type 1, and the presenter's getNoteType callback turns each
 * returned type into a tab title and a RuralRevitalizationFragment. Searching does not filter
 * anything here: the trimmed query is posted on the LiveDataBus key "searchRuralRevitalization"
 * for whatever observes that key.
 */
package com.lanraro.shop.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.lanraro.shop.R;
import com.lanraro.shop.adapter.CustomViewPagerAdapter;
import com.lanraro.shop.base.BaseActivity;
import com.lanraro.shop.bean.NoteTypeBean;
import com.lanraro.shop.databinding.ActivityRuralRevitalizationBinding;
import com.lanraro.shop.emchat.LiveDataBus;
import com.lanraro.shop.fragment.RuralRevitalizationFragment;
import com.lanraro.shop.presenter.NoteTypePresenter;
import com.lanraro.shop.view.NoteTypeView;

import java.util.ArrayList;
import java.util.List;

/**
 * @Describe 乡村振兴
 */
public class RuralRevitalizationActivity extends BaseActivity<NoteTypeView, NoteTypePresenter> implements NoteTypeView {

    ActivityRuralRevitalizationBinding binding;
    /**
     * Tab titles and their fragments are kept as parallel lists, so index i of one matches index i
     * of the other. Both lists are handed to CustomViewPagerAdapter together.
     */
    private ArrayList<String> mStrings = new ArrayList<>();
    private ArrayList<Fragment> mFragments = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected NoteTypePresenter createPresenter() {
        return new NoteTypePresenter();
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        binding = ActivityRuralRevitalizationBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setSupportActionBar(binding.includeCommonTitle.toolbar);
        binding.includeCommonTitle.toolbar.setNavigationOnClickListener(view -> finish());
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        binding.includeCommonTitle.tvTitle.setText("乡村振兴");

        //搜索
        binding.includeCommonSearch.etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the keyboard's search action publishes, and other editor actions are
                // ignored. Returning false leaves the event unconsumed, so the default handling
                // still runs.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    //发布键值对
                    LiveDataBus.get().with("searchRuralRevitalization").postValue(binding.includeCommonSearch.etSearch.getText().toString().trim());
                }
                return false;
            }
        });
    }

    @Override
    protected void initData() {
        mPresenter.getNoteType(1);
    }

    public static void start(Context context) {
        Intent starter = new Intent(context, RuralRevitalizationActivity.class);
        context.startActivity(starter);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_rural_revitalization;
    }

    @Override
    public void getNoteType(List<NoteTypeBean> noteTypeBeans) {
        // Each type yields one title and one fragment carrying its id, name and image. An empty
        // list still installs an adapter, but one with no pages.
        for (NoteTypeBean noteType : noteTypeBeans) {
            mStrings.add(noteType.getClassName());
            mFragments.add(RuralRevitalizationFragment.getInstance(noteType.getInformationClassId(), noteType.getClassName(), noteType.getClassImage()));
        }
        CustomViewPagerAdapter adapter = new CustomViewPagerAdapter(getSupportFragmentManager(), mFragments, mStrings);
        binding.viewPager.setAdapter(adapter);
        // Binding the tab layout to the pager after the adapter is set lets the tabs take their
        // titles from that adapter.
        binding.tabLayout.setupWithViewPager(binding.viewPager);
    }
}
