/*
 * Shows the category browser full-screen: the activity supplies a plain presenter and a host
 * layout, and places a ClassifyFragment into its content_view container.
 */
package com.lanraro.shop.activity;

import android.os.Bundle;

import com.lanraro.shop.R;
import com.lanraro.shop.base.BaseActivity;
import com.lanraro.shop.fragment.ClassifyFragment;
import com.lanraro.shop.presenter.BasePresenter1;
import com.lanraro.shop.view.IBaseView1;

/**
 * 分类. Hosts the category browser, which gave up the main screen's sell tab to the seller workbench.
 */
public class ClassifyActivity extends BaseActivity<IBaseView1, BasePresenter1> {

    @Override
    protected BasePresenter1 createPresenter() {
        return new BasePresenter1();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_classify_host;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // After a recreation the fragment manager restores the fragment it already holds, so
        // replacing it here again would build a second copy for nothing.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.content_view, new ClassifyFragment())
                    .commit();
        }
    }
}
