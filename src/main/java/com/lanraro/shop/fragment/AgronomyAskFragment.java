/*
 * Hosts the expert question categories as a row of tab labels above a ViewPager of
 * AgronomyAskContentFragment pages. initData asks the presenter for the categories. getExpertType
 * then puts a fixed first entry at the front, builds one page and one label per category in the
 * same order, and installs the pager adapter, so each label index matches its page index. Clicking
 * a label selects it and jumps the pager there without animation, scrolling the pager moves the
 * selection, and a separate button opens the full expert list screen.
 */
package com.lanraro.shop.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.lanraro.shop.R;
import com.lanraro.shop.activity.AgronomyZjListActivity;
import com.lanraro.shop.adapter.CustomViewPagerAdapter;
import com.lanraro.shop.base.BaseFragment;
import com.lanraro.shop.bean.ExpertTypeBean;
import com.lanraro.shop.databinding.FragmentAgronomyAskBinding;
import com.lanraro.shop.presenter.AgronomyAskPresenter;
import com.lanraro.shop.utils.ScreenUtils;
import com.lanraro.shop.view.IAgronomyAskView;

import java.util.ArrayList;
import java.util.List;

public class AgronomyAskFragment extends BaseFragment<IAgronomyAskView, AgronomyAskPresenter> implements IAgronomyAskView {
    private FragmentAgronomyAskBinding binding;
    /**
     * Pages in tab order; filled only in getExpertType and handed to the pager adapter there.
     */
    private List<Fragment> mFragments = new ArrayList<>();

    @Override
    protected AgronomyAskPresenter createPresenter() {
        return new AgronomyAskPresenter();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_agronomy_ask;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentAgronomyAskBinding.inflate(inflater, container, false);
        super.onCreateView(inflater, container, savedInstanceState);
        return binding.getRoot();
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // setOnPageChangeListener replaces any earlier listener instead of adding one; the
        // selection follows onPageScrolled's position, the page at the left edge while the pager
        // moves.
        binding.viewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {
                updateTab(i);
            }

            @Override
            public void onPageSelected(int i) {

            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });
        binding.tvAgronomyAskMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AgronomyZjListActivity.start(getActivity());
            }
        });
    }

    /**
     * Marks the child at position as selected and clears every other child; a position outside
     * 0..childCount-1 leaves none selected.
     */
    private void updateTab(int position) {
        for (int i = 0; i < binding.llAgronomyAskType.getChildCount(); i++) {
            View childAt = binding.llAgronomyAskType.getChildAt(i);
            childAt.setSelected(i == position);
        }
    }

    @Override
    protected void initData() {
        mPresenter.getExpertType();
    }

    @Override
    public void getExpertType(List<ExpertTypeBean> expertTypeBeans) {
        // An entry labelled 全部 with an empty class id is inserted at index 0 of the list passed
        // in, so the first tab and first page use that id.
        ExpertTypeBean e = new ExpertTypeBean();
        e.setClassName("全部");
        e.setExpertClassId("");
        expertTypeBeans.add(0, e);
        for (int i = 0; i < expertTypeBeans.size();i++) {
            mFragments.add(AgronomyAskContentFragment.getInstance(expertTypeBeans.get(i).getExpertClassId()));
            // Inflated with no parent, so the label gets its layout params only from addView; the
            // cast to MarginLayoutParams relies on the container producing margin params, as
            // LinearLayout does, to add a 10dp left margin.
            View inflate = getLayoutInflater().inflate(R.layout.view_expert_type, null);
            binding.llAgronomyAskType.addView(inflate);
            ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams)  inflate.getLayoutParams();
            layoutParams.leftMargin = ScreenUtils.dp2px(getActivity(), 10);
            inflate.setLayoutParams(layoutParams);
            // The inflated root is used as the TextView itself, so view_expert_type must have a
            // TextView as its root.
            TextView tv = (TextView) inflate;
            tv.setText(expertTypeBeans.get(i).getClassName());
            // Copy of the loop index for the click listener; the listener also turns off the
            // smooth scroll when it changes the page.
            int finalI = i;
            inflate.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    updateTab(finalI);
                    binding.viewPager.setCurrentItem(finalI,false);
                }
            });
        }
        // The adapter is built only after every page exists, with an empty list as its third
        // argument.
        CustomViewPagerAdapter adapter = new CustomViewPagerAdapter(getChildFragmentManager(), mFragments,new ArrayList<>());
        binding.viewPager.setAdapter(adapter);
    }
}
