/*
 * Shows the shop's certification state. initData asks ShopAuthPresenter for the state, and
 * getAuthInfoSuccess then swaps one of four fragments into content_view. The shop check value
 * selects the fragment. The under-review and failed states switch to a transparent status bar that
 * doesn't fit system windows and hide the toolbar, while the passed and not-submitted states show
 * it. Each fragment is created once and cached in its field, so later callbacks reuse it.
 */
package com.lanraro.shop.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.gyf.immersionbar.ImmersionBar;
import com.lanraro.shop.R;
import com.lanraro.shop.base.BaseActivity;
import com.lanraro.shop.bean.ShopAuthBean;
import com.lanraro.shop.fragment.AuthChooseFragment;
import com.lanraro.shop.fragment.AuthFailFragment;
import com.lanraro.shop.fragment.AuthSuccessFragment;
import com.lanraro.shop.fragment.UnderReviewFragment;
import com.lanraro.shop.presenter.ShopAuthPresenter;
import com.lanraro.shop.view.IShopAuthView;

public class ShopAuthActivity extends BaseActivity<IShopAuthView, ShopAuthPresenter>
        implements IShopAuthView {

    private AuthChooseFragment authChooseFragment;
    private AuthSuccessFragment authSuccessFragment;
    private AuthFailFragment authFailFragment;
    private UnderReviewFragment underReviewFragment;
    private Toolbar toolbar;
    /**
     * Title text set per state; the not-submitted branches leave it as it was.
     */
    private TextView tvTitle;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_shop_auth;
    }

    @Override
    protected ShopAuthPresenter createPresenter() {
        return new ShopAuthPresenter();
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        toolbar = findViewById(R.id.toolbar_shop_auth);
        setSupportActionBar(toolbar);
        toolbar.setNavigationOnClickListener(v -> finish());
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        tvTitle = findViewById(R.id.tv_auth_title);
    }

    @Override
    protected void initImmersionBar() {
        // Default bar for the screen: primary color, fitting system windows. The review and
        // failure branches replace it with their own ImmersionBar setup.
        ImmersionBar.with(this)
                .statusBarColor(R.color.primary)
                .autoStatusBarDarkModeEnable(true, 0.2f)
                .fitsSystemWindows(true)
                .init();
    }

    @Override
    protected void initData() {
        // The only data request; content_view stays empty until getAuthInfoSuccess fills it.
        mPresenter.getAuthState();
    }

    /**
     * check == 0    审核中
     * check == 1    通过
     * check == 2    失败
     * check ==-1    未提交
     */
    @Override
    public void getAuthInfoSuccess(ShopAuthBean shopAuthBean) {
        // A null bean goes to the else branch and is treated like "not submitted", with null
        // passed to AuthChooseFragment. A non-null bean whose check value is outside 0, 1, 2 and
        // -1 matches no branch and leaves the screen unchanged.
        if (null != shopAuthBean) {
            if (shopAuthBean.getShopCheck() == 0) {
                // Created lazily and kept, so repeated callbacks put the same instance into
                // content_view.
                if (null == underReviewFragment) {
                    underReviewFragment = new UnderReviewFragment();
                }
                // A transparent bar with fitsSystemWindows false lets the fragment draw under the
                // status bar, and the toolbar is hidden alongside it.
                ImmersionBar.with(this)
                        .statusBarColor(R.color.transparent)
                        .autoStatusBarDarkModeEnable(true, 0.2f)
                        .fitsSystemWindows(false)
                        .init();
                toolbar.setVisibility(View.GONE);
                tvTitle.setText("审核中...");
                getSupportFragmentManager().beginTransaction()
                        .replace(R.id.content_view, underReviewFragment)
                        .commit();
            } else if (shopAuthBean.getShopCheck() == 1) {
                if (null == authSuccessFragment) {
                    // The bean is bound only when the fragment is first created; a later callback
                    // with a different bean reuses the fragment built from the first one.
                    authSuccessFragment = new AuthSuccessFragment(shopAuthBean);
                }
                // The passed and not-submitted branches show the toolbar again but don't re-run
                // ImmersionBar, so a transparent bar set by an earlier review or failure result
                // stays in place.
                toolbar.setVisibility(View.VISIBLE);
                tvTitle.setText("认证成功");
                getSupportFragmentManager().beginTransaction()
                        .replace(R.id.content_view, authSuccessFragment)
                        .commit();
            } else if (shopAuthBean.getShopCheck() == 2) {
                if (null == authFailFragment) {
                    authFailFragment = new AuthFailFragment(shopAuthBean);
                }
                ImmersionBar.with(this)
                        .statusBarColor(R.color.transparent)
                        .autoStatusBarDarkModeEnable(true, 0.2f)
                        .fitsSystemWindows(false)
                        .init();
                toolbar.setVisibility(View.GONE);
                tvTitle.setText("认证失败");
                getSupportFragmentManager().beginTransaction()
                        .replace(R.id.content_view, authFailFragment)
                        .commit();
            } else if (shopAuthBean.getShopCheck() == -1) {
                if (null == authChooseFragment) {
                    authChooseFragment = new AuthChooseFragment(shopAuthBean);
                }
                toolbar.setVisibility(View.VISIBLE);
                getSupportFragmentManager().beginTransaction()
                        .replace(R.id.content_view, authChooseFragment)
                        .commit();
            }
        } else {
            if (null == authChooseFragment) {
                authChooseFragment = new AuthChooseFragment(shopAuthBean);
            }
            toolbar.setVisibility(View.VISIBLE);
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.content_view, authChooseFragment)
                    .commit();
        }
    }
}
