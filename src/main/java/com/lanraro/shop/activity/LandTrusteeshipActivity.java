/*
 * Hosts the land trusteeship screen: a tab strip and ViewPager with one content fragment per land
 * category, a search box, and buttons to open the user's own listings or publish a new one.
 * initData asks the presenter for the categories, and getLandType builds the tab titles and
 * fragments from them in matching order. A search sends its trimmed query through LiveDataBus on
 * the "searchLand" key and does not call a fragment directly.
 */
package com.lanraro.shop.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.lanraro.shop.R;
import com.lanraro.shop.adapter.CustomViewPagerAdapter;
import com.lanraro.shop.base.BaseActivity;
import com.lanraro.shop.bean.LandTypeBean;
import com.lanraro.shop.databinding.ActivityLandTrusteeshipBinding;
import com.lanraro.shop.emchat.LiveDataBus;
import com.lanraro.shop.fragment.LandTrusteeshipContentFragment;
import com.lanraro.shop.presenter.LandTrusteeshipPresenter;
import com.lanraro.shop.view.ILandTrusteeshipView;

import java.util.ArrayList;
import java.util.List;

public class LandTrusteeshipActivity extends BaseActivity<ILandTrusteeshipView, LandTrusteeshipPresenter> implements ILandTrusteeshipView {


    /**
     * Tab titles, kept index-aligned with mFragments so that title i labels fragment i.
     */
    private ArrayList<String> mStrings = new ArrayList<>();
    private ArrayList<Fragment> mFragments = new ArrayList();
    ActivityLandTrusteeshipBinding binding;
    /**
     * Never changed in this class, so each content fragment is created with false.
     */
    private boolean isMy = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }


    @Override
    protected LandTrusteeshipPresenter createPresenter() {
        return new LandTrusteeshipPresenter();
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        binding = ActivityLandTrusteeshipBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setSupportActionBar(binding.includeCommonTitle.toolbar);
        binding.includeCommonTitle.toolbar.setNavigationOnClickListener((v) -> {
            finish();
        });
        //去掉默认的title
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        binding.includeCommonTitle.tvTitle.setText("土地托管");

        binding.btnMy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MyLandTrusteeshipActivity.start(LandTrusteeshipActivity.this);
            }
        });
        binding.btnSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PublishLandActivity.start(LandTrusteeshipActivity.this);
            }
        });

        binding.includeCommonSearch.etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
                // Only the IME search action is handled. Returning false for an empty query or for
                // any other action leaves the event to default handling, while true marks a posted
                // search as consumed.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    if (TextUtils.isEmpty(binding.includeCommonSearch.etSearch.getText().toString().trim())) {
                        return false;
                    } else {
                        // postValue hands the trimmed query to any observer of the "searchLand"
                        // key on the main thread.
                        LiveDataBus.get().with("searchLand").postValue(binding.includeCommonSearch.etSearch.getText().toString().trim());
                    }
                    return true;
                }
                return false;
            }
        });

    }

    @Override
    protected void initData() {
        mPresenter.getLandType();
    }

    public static void start(Context context) {
        context.startActivity(new Intent(context, LandTrusteeshipActivity.class));
    }


    @Override
    protected int getLayoutId() {
        return R.layout.activity_land_trusteeship;
    }


    @Override
    public void getFail() {

    }


    @Override
    public void getLandType(List<LandTypeBean> landTypeBeanList) {
        // Each call appends to both lists without clearing them and then builds a new adapter.
        // Category position i is passed to its fragment along with the category id.
        for (int i = 0; i < landTypeBeanList.size(); i++) {

            mStrings.add(landTypeBeanList.get(i).getClassName());
            mFragments.add(LandTrusteeshipContentFragment.getInstance(landTypeBeanList.get(i).getTrusteeshipClassId(),isMy,i));
        }
        CustomViewPagerAdapter viewPagerAdapter = new CustomViewPagerAdapter(getSupportFragmentManager(), mFragments, mStrings);
        binding.viewPager.setAdapter(viewPagerAdapter);
        // Called after setAdapter so the tabs are created from the adapter just installed.
        binding.tabLayout.setupWithViewPager(binding.viewPager);


    }
}
