/*
 * Hosts ShoppingCartFragment on its own screen, creating it with getInstance(true) into the
 * content_view container.
 */
package com.lanraro.shop.activity;

import android.os.Bundle;

import com.lanraro.shop.R;
import com.lanraro.shop.base.BaseActivity;
import com.lanraro.shop.databinding.ActivityShoppingCartBinding;
import com.lanraro.shop.fragment.ShoppingCartFragment;
import com.lanraro.shop.presenter.BasePresenter1;
import com.lanraro.shop.view.IBaseView1;

/**
 * 购物车. Hosts the cart tab's fragment, with its back button shown.
 */
public class ShoppingCartActivity extends BaseActivity<IBaseView1, BasePresenter1> {

    ActivityShoppingCartBinding binding;

    @Override
    protected BasePresenter1 createPresenter() {
        return new BasePresenter1();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_shopping_cart;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        binding = ActivityShoppingCartBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Only on first creation. After a recreation the fragment manager restores the existing
        // fragment, and replacing it again would build a new cart fragment and drop the restored
        // one's state.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.content_view, ShoppingCartFragment.getInstance(true))
                    .commit();
        }
    }
}
