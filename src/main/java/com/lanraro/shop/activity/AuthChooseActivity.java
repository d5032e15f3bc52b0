/*
 * Hosts AuthChooseFragment under a toolbar whose back arrow closes the screen, with a
 * primary-coloured status bar. It passes the fragment the ShopAuthBean received as the "shopAuth"
 * intent extra.
 */
package com.lanraro.shop.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.gyf.immersionbar.ImmersionBar;
import com.lanraro.shop.R;
import com.lanraro.shop.bean.ShopAuthBean;
import com.lanraro.shop.fragment.AuthChooseFragment;

public class AuthChooseActivity extends AppCompatActivity {

    private ShopAuthBean shopAuth;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_auth_choose);
        initView();
    }

    private void initView() {
        ImmersionBar.with(this)
                .statusBarColor(R.color.primary)
                .autoStatusBarDarkModeEnable(true, 0.2f)
                .fitsSystemWindows(true)
                .init();
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        toolbar.setNavigationOnClickListener(v -> {
            finish();
        });
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        // Read before the fragment is created so it can be passed in; if the extra is absent, the
        // fragment receives null.
        shopAuth = getIntent().getParcelableExtra("shopAuth");
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.content_view, new AuthChooseFragment(shopAuth))
                .commit();
    }
}
