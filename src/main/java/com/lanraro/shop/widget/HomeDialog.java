/*
 * Centered XPopup dialog that pages through banner images: each HomeBanner's slide image becomes a
 * HomeImageFragment in a ViewPager. A close icon dismisses it. Views are looked up in onCreate,
 * after super.onCreate has inflated dialog_home.
 */
package com.lanraro.shop.widget;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.lanraro.shop.R;
import com.lanraro.shop.bean.HomeBanner;
import com.lanraro.shop.fragment.HomeImageFragment;
import com.lxj.xpopup.core.CenterPopupView;

import java.util.ArrayList;
import java.util.List;

public class HomeDialog extends CenterPopupView {

    /**
     * May be null. In that case the pager gets no adapter and shows no pages.
     */
    private List<HomeBanner> data;

    public HomeDialog(Context context, List<HomeBanner> datas) {
        super(context);
        data = datas;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        initView();
    }

    private void initView() {
        ImageView ivClose = findViewById(R.id.iv_dialog_home_close);
        ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });

        ViewPager viewPager = findViewById(R.id.vp_dialog_home1);

        if (data != null) {
            List<Fragment> mFragments = new ArrayList<>();
            for (HomeBanner banner : data) {
                // One fragment per banner, in list order, so page i shows banner i.
                mFragments.add(HomeImageFragment.getInstance(banner.getSlideImg()));
            }

            // The context passed to the constructor must be a FragmentActivity. It is cast to get
            // the support fragment manager, so any other context throws ClassCastException.
            viewPager.setAdapter(new FragmentPagerAdapter(
                    ((FragmentActivity) getContext()).getSupportFragmentManager()) {
                        @Override
                        public Fragment getItem(int i) {
                            // The fragments are built once in initView and handed back on every
                            // request.
                            return mFragments.get(i);
                        }

                        @Override
                        public int getCount() {
                            return mFragments.size();
                        }
                    });
        }
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_home;
    }

}
