/*
 * Builds the agronomy screen: a toolbar titled 农学谷, a link to the ask screen, a search field and a
 * tabbed pager of note categories. initData asks the presenter for note types. When they arrive in
 * getNoteType, one tab and one fragment are created per type and the pager is wired to the tab
 * layout. A search submitted from the keyboard is posted on the LiveDataBus channel searchNote
 * rather than handled here.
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

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.lanraro.shop.R;
import com.lanraro.shop.adapter.CustomViewPagerAdapter;
import com.lanraro.shop.base.BaseActivity;
import com.lanraro.shop.bean.NoteTypeBean;
import com.lanraro.shop.databinding.ActivityAgronomyBinding;
import com.lanraro.shop.emchat.LiveDataBus;
import com.lanraro.shop.fragment.AgronomyAskFragment;
import com.lanraro.shop.fragment.AgronomyNoteFragment;
import com.lanraro.shop.presenter.AgronomyPresenter;
import com.lanraro.shop.view.IAgronomyView;

import java.util.ArrayList;
import java.util.List;

public class AgronomyActivity extends BaseActivity<IAgronomyView, AgronomyPresenter>  implements IAgronomyView {
    ActivityAgronomyBinding binding;
    private ArrayList<String> mStrings;
    private ArrayList<Fragment> mFragments;
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected AgronomyPresenter createPresenter() {
        return new AgronomyPresenter();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_agronomy;
    }


    @Override
    protected void initView(Bundle savedInstanceState) {
        // The view-binding root becomes the content view, and all later view access goes through
        // binding.
        binding = ActivityAgronomyBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setSupportActionBar(binding.includeCommonTitle.toolbar);
        binding.includeCommonTitle.toolbar.setNavigationOnClickListener(view -> finish());
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        binding.includeCommonTitle.tvTitle.setText("农学谷");
        // Titles and fragments are kept in two parallel lists whose indexes must match, since the
        // pager adapter receives both.
        mStrings = new ArrayList<>();
        mFragments = new ArrayList<>();
        binding.tvAgronomyAsk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AgronomyAskActivity.start(AgronomyActivity.this);
            }
        });
        binding.includeCommonSearch.etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int actionId, KeyEvent event) {
                boolean hadConsumed = false;
                // Only the search action is handled. Input that is blank after trimming returns
                // false, so the keyboard's default handling continues; otherwise the trimmed text
                // is posted and the event is consumed.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    if (TextUtils.isEmpty(binding.includeCommonSearch.etSearch.getText().toString().trim())) {
                        return false;
                    }
                    LiveDataBus.get().with("searchNote").postValue(binding.includeCommonSearch.etSearch.getText().toString().trim());
                    hadConsumed = true;
                }
                return hadConsumed;
            }
        });
    }

    @Override
    protected void initData() {
        mPresenter.getNoteType(0);
    }

    @Override
    public void getNoteType(List<NoteTypeBean> noteTypeBeans) {

        // Each type adds its title and a fragment at the same index. The type named 专家咨询 gets the
        // ask fragment, and every other type gets a note fragment built from its id, name and
        // image. The lists are appended to, not cleared, before a new adapter is set.
        for (NoteTypeBean bean:noteTypeBeans){
            mStrings.add(bean.getClassName());
            if ("专家咨询".equals(bean.getClassName())){
                mFragments.add(new AgronomyAskFragment());
            }else{
                mFragments.add(AgronomyNoteFragment.getInstance(bean.getInformationClassId(),bean.getClassName(),bean.getClassImage()));
            }
        }
        CustomViewPagerAdapter adapter = new CustomViewPagerAdapter(getSupportFragmentManager(), mFragments, mStrings);
        binding.viewPager.setAdapter(adapter);
        binding.tabLayout.setupWithViewPager(binding.viewPager);
    }

    /**
     * Launches this screen from any Context, with no extras.
     */
    public static void start(Context context) {
        Intent starter = new Intent(context, AgronomyActivity.class);
        context.startActivity(starter);
    }
}
