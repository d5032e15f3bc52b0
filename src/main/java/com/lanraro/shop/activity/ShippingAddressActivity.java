/*
 * Shows the user's shipping addresses in a swipeable list and hands a chosen one back to the
 * activity that opened this screen. The presenter loads the list in initData. It loads it again
 * after a delete, and again when the edit screen returns RESULT_OK. getShippingAddressListSuccess
 * refills the one list that the adapter draws from. Tapping a row returns that address in a result
 * Intent and finishes. The edit button and the new-address button open ShippingAddressEditActivity
 * with request code 1. Swiping a row shows a delete item, and clicking it asks the presenter to
 * remove that address.
 */
package com.lanraro.shop.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.huawei.multimedia.audiokit.utils.LogUtils;
import com.lanraro.shop.R;
import com.lanraro.shop.adapter.ShippingAddressItemRecyclerAdapter;
import com.lanraro.shop.base.BaseActivity;
import com.lanraro.shop.bean.ShippingAddress;
import com.lanraro.shop.presenter.ShippingAddressPresenter;
import com.lanraro.shop.view.IShippingAddressView;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuCreator;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuItem;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuItemClickListener;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;

import java.util.ArrayList;
import java.util.List;

public class ShippingAddressActivity extends BaseActivity<IShippingAddressView, ShippingAddressPresenter>
        implements IShippingAddressView {


    /**
     * The same instance is handed to the adapter in initView, so getShippingAddressListSuccess
     * refills it in place instead of assigning a new list.
     */
    private final List<ShippingAddress> shippingAddressList = new ArrayList<>();
    private ShippingAddressItemRecyclerAdapter addressAdapter;

    @Override
    protected ShippingAddressPresenter createPresenter() {
        return new ShippingAddressPresenter();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_shipping_address;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        //顶部ActionBar
        Toolbar toolbar = findViewById(R.id.toolbar_shipping_address);
        setSupportActionBar(toolbar);
        toolbar.setNavigationOnClickListener(v -> finish());
        getSupportActionBar().setDisplayShowTitleEnabled(false);

        //列表
        SwipeMenuRecyclerView recyclerView = findViewById(R.id.rv_list);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setSwipeMenuCreator(swipeMenuCreator);
        recyclerView.setSwipeMenuItemClickListener(mMenuItemClickListener);
        addressAdapter = new ShippingAddressItemRecyclerAdapter(R.layout.item_shipping_address, shippingAddressList, this);
        // A row tap reads the fields by position from the shared list. It joins province, city,
        // area, town and street address with no separators, so "A", "B", "C", "D" and "E" become
        // "ABCDE". RESULT_OK and finish then return the Intent to the caller.
        addressAdapter.setOnItemClickListener((adapter, view, position)->{
            LogUtils.debug("[地址下标]", ">>>>>>>>>>>" + position);
            LogUtils.debug("[地址]", ">>>>>>>>>>>" + shippingAddressList.get(position).getAddressId());
            LogUtils.debug("[地址]", ">>>>>>>>>>>" + shippingAddressList.get(position).getFullName());
            Intent intent = new Intent();
            intent.putExtra("addressId", shippingAddressList.get(position).getAddressId());
            intent.putExtra("name", shippingAddressList.get(position).getFullName());
            intent.putExtra("phone", shippingAddressList.get(position).getPhone());
            intent.putExtra("fullAddress", shippingAddressList.get(position).getProvince() + shippingAddressList.get(position).getCity()
                    + shippingAddressList.get(position).getArea() + shippingAddressList.get(position).getTown()
                    + shippingAddressList.get(position).getAddress());
            setResult(RESULT_OK, intent);
            finish();
        });
        // Only the edit view inside a row is handled here. The addressId extra puts the edit
        // screen into edit mode, and request code 1 leads to a reload in onActivityResult when it
        // returns RESULT_OK.
        addressAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            if (view.getId() == R.id.tv_edit) {
                Intent intent = new Intent(ShippingAddressActivity.this, ShippingAddressEditActivity.class);
                intent.putExtra("addressId", shippingAddressList.get(position).getAddressId());
                startActivityForResult(intent, 1);
            }
        });
        recyclerView.setAdapter(addressAdapter);
        //新建按钮
        findViewById(R.id.btn_new_address).setOnClickListener(this);
    }

    @Override
    protected void initData() {
        // This is the first load; the results arrive in getShippingAddressListSuccess.
        this.mPresenter.getShippingAddressList();
    }

    /**
     * 侧滑删除
     */
    private final SwipeMenuCreator swipeMenuCreator = (leftMenu, rightMenu, viewType) -> {
        // The delete item is one adaptive 50dp wide and as tall as the row. It is added only to
        // rightMenu, so a row has no left-side menu.
        int width = getResources().getDimensionPixelSize(R.dimen.adaptive_50dp);
        SwipeMenuItem deleteItem = new SwipeMenuItem(ShippingAddressActivity.this)
                .setBackgroundColor(getResources().getColor(R.color.white))
                .setText("删除")
                .setTextColor(Color.RED)
                .setTextSize(16)
                .setWidth(width)
                .setHeight(LinearLayout.LayoutParams.MATCH_PARENT);
        rightMenu.addMenuItem(deleteItem);
    };
    /**
     * 菜单单击监听
     */
    private final SwipeMenuItemClickListener mMenuItemClickListener = menuBridge -> {
        // The menu is closed before acting, so the swiped row is not left open when the list is
        // reloaded.
        menuBridge.closeMenu();
        int direction = menuBridge.getDirection();// 菜单在RecyclerView的方向
        int adapterPosition = menuBridge.getAdapterPosition();// RecyclerView的Item的position。
        int menuPosition = menuBridge.getPosition();// 菜单在RecyclerView的Item中的Position；
        // Removal is only requested here. The list on screen changes once removeSuccess fetches it
        // again.
        if (direction == -1) {
            this.mPresenter.removeShippingAddress(shippingAddressList.get(adapterPosition).getAddressId());
        }
    };

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.btn_new_address) {
            Intent intent = new Intent(ShippingAddressActivity.this, ShippingAddressEditActivity.class);
            startActivityForResult(intent, 1);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only resultCode is checked, so a successful return from either launch (both use request
        // code 1) reloads the list.
        switch (resultCode) {
            case RESULT_OK:
                this.mPresenter.getShippingAddressList();
                break;
        }
    }

    @Override
    public void getShippingAddressListSuccess(List<ShippingAddress> shippingAddressList) {
        this.shippingAddressList.clear();
        this.shippingAddressList.addAll(shippingAddressList);
        if (this.shippingAddressList.size() == 0) {
            addressAdapter.setEmptyView(null);
        }
        addressAdapter.notifyDataSetChanged();
    }

    @Override
    public void removeSuccess() {
        // Instead of dropping the row locally, the whole list is fetched again so the screen
        // matches what the presenter returns.
        this.mPresenter.getShippingAddressList();
    }
}
