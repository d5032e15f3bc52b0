/*
 * Presents the shop management menu, where each row opens another screen: an editing activity for
 * basic info, pictures or service areas, or a web page for maintenance management. The shop id
 * from the launching intent is used only to build the maintenance page URL; the other three
 * screens are opened without it.
 */
package com.lanraro.shop.activity;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.widget.Toolbar;

import com.lanraro.shop.R;
import com.lanraro.shop.base.BaseActivity;
import com.lanraro.shop.presenter.ShopManagePresenter;
import com.lanraro.shop.view.IShopManageView;

public class ShopManageActivity extends BaseActivity<IShopManageView, ShopManagePresenter> implements
        IShopManageView {

    @Override
    protected ShopManagePresenter createPresenter() {
        return new ShopManagePresenter();
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        Toolbar toolbar = findViewById(R.id.toolbar_shop_manage);
        setSupportActionBar(toolbar);
        toolbar.setNavigationOnClickListener(v -> finish());
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        String shopId = getIntent().getStringExtra("shopId");
        findViewById(R.id.ll_information).setOnClickListener(v -> startActivity(new Intent(this, ShopBasicEditActivity.class)));
        findViewById(R.id.ll_pic).setOnClickListener(v -> startActivity(new Intent(this, ShopPicEditActivity.class)));
        findViewById(R.id.ll_map).setOnClickListener(v -> startActivity(new Intent(this, ShopAreaListActivity.class)));
        // The maintenance row opens WebViewActivity with the shop id inserted into the care page
        // URL, a fixed title and the linkInfo type.
        findViewById(R.id.ll_maintenance).setOnClickListener(v -> startActivity(new Intent(this,
                        WebViewActivity.class)
                .putExtra("url", String.format("http://care.shop.example//?shopId=%s", shopId))
                .putExtra("title", "养护管理").putExtra("type", "linkInfo")));
    }

    /**
     * 描述：布局显示
     */
    @Override
    protected int getLayoutId() {
        return R.layout.activity_shop_manage;
    }
}
