/*
 * Shows the service types for one id as two lists: a horizontal row of top-level services and a
 * two-column grid of the selected service's children. getFarmService fills the row and selects its
 * first entry. Tapping a row item swaps the grid contents and moves the selection flag. Both
 * adapters keep references to the list fields, which are changed in place and then notified.
 */
package com.lanraro.shop.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lanraro.shop.R;
import com.lanraro.shop.adapter.FarmServiceAdapter;
import com.lanraro.shop.adapter.FarmServiceTypeAdapter;
import com.lanraro.shop.base.BaseActivity;
import com.lanraro.shop.bean.FarmServiceBean;
import com.lanraro.shop.databinding.ActivityFarmServiceTypeBinding;
import com.lanraro.shop.presenter.FarmServicePresenter;
import com.lanraro.shop.utils.GlideUtils;
import com.lanraro.shop.view.FarmServiceView;

import java.util.ArrayList;
import java.util.List;

public class FarmServiceTypeActivity extends BaseActivity<FarmServiceView, FarmServicePresenter> implements FarmServiceView {
    private String id;
    private FarmServiceAdapter farmServiceAdapter;
    /**
     * Shared with farmServiceAdapter; it is only cleared and refilled, never reassigned, so the
     * adapter keeps seeing it.
     */
    private List<FarmServiceBean.ServeListDTO> list = new ArrayList<>();
    /**
     * Shared the same way with the grid adapter and holds the children of the selected service.
     */
    private List<FarmServiceBean.ServeListDTO.ServeChildrenDTO> typeList = new ArrayList<>();
    /**
     * Kept so the click handler can look up the tapped service by position.
     */
    private FarmServiceBean farmServiceBean;
    ActivityFarmServiceTypeBinding binding;
    @Override
    protected int getLayoutId() {
        return R.layout.activity_farm_service_type;
    }

    @Override
    protected FarmServicePresenter createPresenter() {
        return new FarmServicePresenter();
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        binding = ActivityFarmServiceTypeBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setSupportActionBar(binding.includeCommonTitle.toolbar);
        binding.includeCommonTitle.toolbar.setNavigationOnClickListener(view->{finish();});
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        binding.includeCommonTitle.tvTitle.setText("服务类型");
        // The top-level services scroll horizontally.
        binding.rvType1.setLayoutManager(new LinearLayoutManager(this,LinearLayoutManager.HORIZONTAL,false));
        farmServiceAdapter = new FarmServiceAdapter(list, this);
        binding.rvType1.setAdapter(farmServiceAdapter);
        // The child services fill a grid two columns wide.
        binding.rvType2.setLayoutManager(new GridLayoutManager(this,2));
        binding.rvType2.setAdapter(new FarmServiceTypeAdapter(typeList,this));
        farmServiceAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The grid is cleared, then refilled with the tapped service's children.
                typeList.clear();
                typeList.addAll(farmServiceBean.getServeList().get(position).getServeChildren());
                binding.rvType2.getAdapter().notifyDataSetChanged();
                // Only the tapped index ends up selected; every other entry is cleared, so exactly
                // one entry carries the flag after a tap.
                for (int i = 0; i < list.size(); i++) {
                    if (i == position){
                        list.get(i).setSelected(true);
                    }else {
                        list.get(i).setSelected(false);
                    }
                }
                binding.rvType1.getAdapter().notifyDataSetChanged();
                // The header shows the name of the tapped service.
                binding.tvServiceType.setText(farmServiceBean.getServeList().get(position).getServiceName());
            }
        });
    }

    @Override
    protected void initData() {
        id = getIntent().getStringExtra("id");
        mPresenter.getFarmService(id);
    }

    public static void start(Context context,String id){
        Intent intent = new Intent(context, FarmServiceTypeActivity.class);
        intent.putExtra("id",id);
        context.startActivity(intent);
    }

    @Override
    public void getFarmService(FarmServiceBean bean) {
        farmServiceBean = bean;
        GlideUtils.loadImageViewCircleImg(this,bean.getShopImage(),binding.ivServiceLogo);
        binding.tvServiceTitle.setText(bean.getFieldName());
        list.clear();
        // Replaces the row contents with the new serve list.
        list.addAll(bean.getServeList());
        binding.rvType1.getAdapter().notifyDataSetChanged();
        // With an empty serve list, the grid and the service-type label keep whatever they held
        // before.
        if (!list.isEmpty()){
            // The first service is selected by default, and its children fill the grid.
            list.get(0).setSelected(true);
            typeList.clear();
            typeList.addAll(list.get(0).getServeChildren());
            binding.rvType2.getAdapter().notifyDataSetChanged();
            binding.tvServiceType.setText(bean.getServeList().get(0).getServiceName());
        }
    }

    /**
     * Failure is ignored, so both lists stay empty.
     */
    @Override
    public void getFail() {

    }
}
