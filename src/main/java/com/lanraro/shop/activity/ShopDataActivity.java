/*
 * Shows store statistics for one of four periods chosen from a tab bar. initData requests data for
 * the current type, and each newly selected tab recomputes type from its position and requests
 * again. The presenter answers through getDataSuccess, which writes each count into its TextView.
 */
package com.lanraro.shop.activity;

import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.google.android.material.tabs.TabLayout;
import com.lanraro.shop.R;
import com.lanraro.shop.base.BaseActivity;
import com.lanraro.shop.bean.ShopDataCount;
import com.lanraro.shop.presenter.ShopDataPresenter;
import com.lanraro.shop.view.IShopDataView;

/**
 * <b>类描述：店铺数据 <b>
 */
public class ShopDataActivity extends BaseActivity<IShopDataView, ShopDataPresenter> implements IShopDataView, TabLayout.OnTabSelectedListener {

    /**
     * Ranges from 1 to 4, following tab order. The initial value 1 matches the first tab, which is
     * today.
     */
    private int type = 1;

    TextView tv_shopMemberNum;
    TextView tv_shopViewNum;
    TextView tv_goodsMemberNum;
    TextView tv_goodsViewNum;

    TextView tv_shopOldMemberNum;
    TextView tv_shopNewMemberNum;
    TextView tv_shopAvgViewNum;
    TextView tv_shouCollectNum;

    TextView tv_orderMemberNum;
    TextView tv_orderRate;
    TextView tv_payRate;
    TextView tv_orderPrice;

    TextView tv_stay_time;
    TextView tv_goods_cart_num;
    TextView tv_goods_collect_num;
    TextView tv_goods_visit_num;



    @Override
    protected ShopDataPresenter createPresenter() {
        return new ShopDataPresenter();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_shop_data;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // 设置标题栏
        Toolbar toolbar = findViewById(R.id.toolbar_shop_data);
        setSupportActionBar(toolbar);
        toolbar.setNavigationOnClickListener(v -> finish());
        getSupportActionBar().setDisplayShowTitleEnabled(false);


        // The order in which tabs are added fixes the type value sent for each period: 今天 is 1, 昨天
        // is 2, 近七天 is 3 and 近三十天 is 4.
        TabLayout tabFilter = findViewById(R.id.tab_filter);
        tabFilter.addTab(tabFilter.newTab().setText("今天"));
        tabFilter.addTab(tabFilter.newTab().setText("昨天"));
        tabFilter.addTab(tabFilter.newTab().setText("近七天"));
        tabFilter.addTab(tabFilter.newTab().setText("近三十天"));

        // Adding the first tab selects it automatically. Registering the listener afterwards
        // avoids an extra onTabSelected request during setup; initData makes the first request
        // instead.
        tabFilter.addOnTabSelectedListener(this);


        tv_orderPrice = findViewById(R.id.tv_orderPrice);
        tv_shopMemberNum = findViewById(R.id.tv_shopMemberNum);
        tv_shopViewNum = findViewById(R.id.tv_shopViewNum);
        tv_goodsMemberNum = findViewById(R.id.tv_goodsMemberNum);
        tv_goodsViewNum = findViewById(R.id.tv_goodsViewNum);

        tv_shopOldMemberNum = findViewById(R.id.tv_shopOldMemberNum);
        tv_shopNewMemberNum = findViewById(R.id.tv_shopNewMemberNum);
        tv_shopAvgViewNum = findViewById(R.id.tv_shopAvgViewNum);
        tv_shouCollectNum = findViewById(R.id.tv_shouCollectNum);

        tv_orderMemberNum = findViewById(R.id.tv_orderMemberNum);
        tv_orderRate = findViewById(R.id.tv_orderRate);
        tv_payRate = findViewById(R.id.tv_payRate);

        tv_stay_time = findViewById(R.id.tv_stay_time);
        tv_goods_cart_num = findViewById(R.id.tv_goods_cart_num);
        tv_goods_collect_num = findViewById(R.id.tv_goods_collect_num);
        tv_goods_visit_num = findViewById(R.id.tv_goods_visit_num);

    }

    @Override
    protected void initData() {
        // Uses type 1 on the first call, matching the tab that is initially selected.
        mPresenter.getShopData(type);
    }

    @Override
    public void getDataSuccess(ShopDataCount data) {
        // String.valueOf turns each value into text. An int passed directly to setText would be
        // read as a string resource id instead.
        tv_shopMemberNum.setText(String.valueOf(data.getShopMemberNum()));
        tv_shopViewNum.setText(String.valueOf(data.getShopViewNum()));
        tv_goodsMemberNum.setText(String.valueOf(data.getGoodsMemberNum()));
        tv_shopOldMemberNum.setText(String.valueOf(data.getShopOldMemberNum()));

        tv_shopNewMemberNum.setText(String.valueOf(data.getShopNewMemberNum()));
        tv_shopAvgViewNum.setText(String.valueOf(data.getShopAvgViewNum()));
        tv_shouCollectNum.setText(String.valueOf(data.getShouCollectNum()));

        tv_stay_time.setText(String.valueOf(data.getGoodsViewNum()));
        tv_goodsViewNum.setText(String.valueOf(data.getGoodsViewNum()));
        tv_goods_collect_num.setText(String.valueOf(data.getGoodsCollectNum()));
        tv_goods_visit_num.setText(String.valueOf(data.getGoodsMemberNum()));

        tv_goods_cart_num.setText(String.valueOf(data.getGoodsCartNum()));
        tv_orderMemberNum.setText(String.valueOf(data.getOrderMemberNum()));
        tv_orderRate.setText(String.valueOf(data.getOrderRate()));
        tv_payRate.setText(String.valueOf(data.getPayRate()));

        tv_orderPrice.setText(String.valueOf(data.getOrderPrice()));
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        // Tab positions 0 to 3 map to types 1 to 4. For example, selecting 近七天 at position 2 sends
        // 3.
        type = tab.getPosition() + 1;
        mPresenter.getShopData(type);
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {

    }

    /**
     * Tapping the tab that is already selected does not trigger a new request.
     */
    @Override
    public void onTabReselected(TabLayout.Tab tab) {

    }
}
