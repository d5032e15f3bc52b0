/*
 * Lists a shop's land blocks in a RecyclerView and sends add, edit and delete actions through
 * ShopAreaListPresenter, which reports back through the IShopAreaListView callbacks. initData
 * picks the mode. With a "shopId" extra, another shop's blocks are viewed: the add button is
 * hidden and the list loads at once. Without it, the own shop's info is fetched first, and
 * getShopInfoSuccess supplies shopId before the list loads. landBlockList backs both the adapter
 * and the click handlers, and each successful edit result or removal reloads it from the
 * presenter.
 */
package com.lanraro.shop.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lanraro.shop.R;
import com.lanraro.shop.adapter.LandBlockItemRecyclerAdapter;
import com.lanraro.shop.base.BaseActivity;
import com.lanraro.shop.bean.LandBlockInfo;
import com.lanraro.shop.bean.ShopBasicInfo;
import com.lanraro.shop.presenter.ShopAreaListPresenter;
import com.lanraro.shop.view.IShopAreaListView;
import com.pedaily.yc.ycdialoglib.fragment.CustomDialogFragment;
import com.pedaily.yc.ycdialoglib.toast.ToastUtils;

import java.util.ArrayList;
import java.util.List;

public class ShopAreaListActivity extends BaseActivity<IShopAreaListView, ShopAreaListPresenter>
        implements IShopAreaListView, BaseQuickAdapter.OnItemClickListener, BaseQuickAdapter.OnItemChildClickListener {

    /**
     * Filled in place by getAreaListSuccess instead of being reassigned, so the instance handed to
     * the adapter in initView stays the one that click positions index into.
     */
    private final List<LandBlockInfo> landBlockList = new ArrayList<>();
    private LandBlockItemRecyclerAdapter landBlockItemAdapter;
    /**
     * Null in own-shop mode until getShopInfoSuccess runs, which is why onClick checks it before
     * opening the editor.
     */
    private String shopId;

    /**
     * 0 查看指定商户的地块
     * 1 商家的地块管理
     */
    private int type = 1;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_shop_area_list;
    }

    @Override
    protected ShopAreaListPresenter createPresenter() {
        return new ShopAreaListPresenter();
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        Toolbar toolbar = findViewById(R.id.toolbar_shop_area_list);
        setSupportActionBar(toolbar);
        toolbar.setNavigationOnClickListener(v -> finish());
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        RecyclerView recyclerView = findViewById(R.id.rv_list);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // The adapter is built over landBlockList here and receives the mode later, through
        // setType in initData.
        landBlockItemAdapter = new LandBlockItemRecyclerAdapter(R.layout.item_land_block, landBlockList, this);
        landBlockItemAdapter.setOnItemClickListener(this);
        landBlockItemAdapter.setOnItemChildClickListener(this);
        recyclerView.setAdapter(landBlockItemAdapter);

        // The activity itself is passed as the View listener, so btn_new clicks arrive in onClick.
        findViewById(R.id.btn_new).setOnClickListener(this);
    }

    @Override
    protected void initData() {
        if (getIntent().hasExtra("shopId")) {
            type = 0;
            shopId = getIntent().getStringExtra("shopId");
            findViewById(R.id.btn_new).setVisibility(View.GONE);
            // setType is called in both branches, so the adapter renders the same mode that the
            // activity later sends as the edit intent's "type" extra.
            landBlockItemAdapter.setType(type);
            mPresenter.getShopAreaList(shopId);
        } else {
            type = 1;
            mPresenter.getShopInfo();
            landBlockItemAdapter.setType(type);
        }
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.btn_new) {
            // Until a shop id is known, adding is refused with a toast instead of opening the
            // editor without a shop.
            if (!TextUtils.isEmpty(shopId)) {
                startActivityForResult(new Intent(this, ShopAreaEditActivity.class)
                        .putExtra("shopId", shopId), 1);
            } else {
                ToastUtils.showRoundRectToast("商户未认证");
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The request code isn't checked, so an OK result from either editor launch (new or edit,
        // both use code 1) triggers a reload for the current shopId.
        if (RESULT_OK == resultCode) {
            mPresenter.getShopAreaList(shopId);
        }
    }

    @Override
    public void getShopInfoSuccess(ShopBasicInfo shopBasicInfo) {
        // Second step of the own-shop flow: the id is stored for later add, edit and delete calls,
        // then the list is requested with it.
        shopId = shopBasicInfo.getShopId();
        mPresenter.getShopAreaList(shopId);
    }

    @Override
    public void getAreaListSuccess(List<LandBlockInfo> list) {
        // Clear then addAll replaces the contents: a reload returning 3 blocks after 5 leaves
        // exactly 3, and notifyDataSetChanged redraws every row.
        landBlockList.clear();
        landBlockList.addAll(list);
        if (landBlockList.size() == 0) {
            landBlockItemAdapter.setEmptyView(null);
        }
        landBlockItemAdapter.notifyDataSetChanged();
    }

    @Override
    public void getRemoveSuccess() {
        // After a delete, the whole list is fetched again rather than the row being removed
        // locally.
        mPresenter.getShopAreaList(shopId);
    }

    /**
     * 编辑地块
     */
    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // position indexes landBlockList directly, which matches the adapter rows because both
        // share that list; the current mode goes along as "type".
        startActivityForResult(new Intent(this, ShopAreaEditActivity.class)
                .putExtra("shopId", shopId)
                .putExtra("land", landBlockList.get(position))
                .putExtra("type", type), 1);

    }

    /**
     * 删除子item
     */
    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        if (view.getId() == R.id.btn_del) {
            // Among the child views, only the delete button acts; the block's id, not its
            // position, is carried into the dialog, so the removal targets that block.
            showDelDialog(landBlockList.get(position).getId());
        }
    }

    /**
     * 显示删除地块的对话框
     */
    private void showDelDialog(int landId) {
        CustomDialogFragment.create(getSupportFragmentManager())
                .setTitle("提示")
                .setContent("是否删除该地块?")
                .setCancelContent("取消")
                .setOkContent("确定")
                .setDimAmount(0.2f)
                .setCancelOutside(true)
                .setCancelListener(v -> CustomDialogFragment.dismissDialogFragment())
                .setOkListener(v -> {
                    CustomDialogFragment.dismissDialogFragment();
                    // The dialog closes before the remove request is sent; success comes back
                    // through getRemoveSuccess, which reloads the list.
                    mPresenter.removeItem(landId, shopId);
                }).show();
    }
}
