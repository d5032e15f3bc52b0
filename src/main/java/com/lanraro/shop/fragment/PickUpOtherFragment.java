/*
 * Shows pickup points in a list next to a Tencent map, and sends the chosen point on to order
 * confirmation. A caller hands in coordinates through setPickBean, which asks the presenter for
 * the point list. The presenter answers through getPickListSuccess, which fills the RecyclerView
 * and opens ShopOrderConfrimActivity when an item's child view is tapped. The map is built in code
 * in onViewCreated and placed into the flPickUpMap container, and onResume and onDestroy pass the
 * map's lifecycle on to it.
 */
package com.lanraro.shop.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lanraro.shop.R;
import com.lanraro.shop.activity.ShopOrderConfrimActivity;
import com.lanraro.shop.adapter.PickUpAdapter;
import com.lanraro.shop.base.BaseFragment;
import com.lanraro.shop.bean.PickUpBean;
import com.lanraro.shop.bean.PointInfo;
import com.lanraro.shop.bean.params.PickUpParam;
import com.lanraro.shop.databinding.FragmentPickUpOtherBinding;
import com.lanraro.shop.presenter.PickUpOtherPresenter;
import com.lanraro.shop.view.IPickUpOtherView;
import com.tencent.tencentmap.mapsdk.maps.MapView;
import com.tencent.tencentmap.mapsdk.maps.TencentMap;
import com.tencent.tencentmap.mapsdk.maps.TencentMapInitializer;
import com.tencent.tencentmap.mapsdk.maps.UiSettings;

import java.util.ArrayList;
import java.util.List;

public class PickUpOtherFragment extends BaseFragment<IPickUpOtherView, PickUpOtherPresenter> implements IPickUpOtherView {
    private final List<PickUpBean> purchaseItemList = new ArrayList<>();
    private FragmentPickUpOtherBinding binding;
    private PickUpAdapter pickUpAdapter;
    /**
     * Holds the list from the latest response; the tap handler looks items up here by position, so
     * it must stay the list that the current adapter was built from.
     */
    private ArrayList<PointInfo> beanList;
    MapView mapView;
    private TencentMap mTencentMap;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_pick_up_other;
    }

    @Override
    protected PickUpOtherPresenter createPresenter() {
        return new PickUpOtherPresenter();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // binding is assigned before super.onCreateView, so it is already set if initView runs
        // during that call; the view returned is this binding's root.
        binding = FragmentPickUpOtherBinding.inflate(inflater, container, false);
        super.onCreateView(inflater, container, savedInstanceState);
        binding.rvPickUpOther.setLayoutManager(new LinearLayoutManager(getActivity()));
        return binding.getRoot();
    }

    public void setPickBean(PickUpParam param) {
        // Creates a presenter if none exists yet, so a call that arrives before mPresenter is set
        // does not dereference null.
        if (mPresenter == null) mPresenter = createPresenter();
        // Latitude and longitude are sent as their decimal string forms, so 30.5 becomes "30.5";
        // the other three arguments are fixed literals.
        mPresenter.getPickList("1533", param.getLatitude() + "", param.getLongitude() + "", "1", "10");
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Privacy consent is given to the map SDK before any MapView is constructed, because the
        // Tencent SDK expects it first.
        TencentMapInitializer.setAgreePrivacy(true);
        mapView = new MapView(getActivity());
        mTencentMap = mapView.getMap();
        UiSettings settings = mTencentMap.getUiSettings();
        //隐藏缩放控件
        settings.setZoomControlsEnabled(false);
        //设置定位数据源的定位信息
        PickLocationSource pickLocationSource = new PickLocationSource(getContext());
        // Location fixes for the my-location layer come from PickLocationSource, which is built
        // from this fragment's context.
        mTencentMap.setLocationSource(pickLocationSource);
        //地图显示定位
        mTencentMap.setMyLocationEnabled(true);
        // The MapView is created in code rather than from the layout, so it only appears once it
        // is added to this container.
        binding.flPickUpMap.addView(mapView);
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        binding.rvPickUpOther.setLayoutManager(new LinearLayoutManager(getActivity()));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Passes destruction on to the map, whose lifecycle calls must come from the host; the
        // field is then cleared.
        mapView.onDestroy();
        mapView = null;
    }

    @Override
    public void onResume() {
        super.onResume();
        // mapView is created in onViewCreated, which runs before onResume, so it is already set
        // here.
        mapView.onResume();
    }

    @Override
    public void getPickListSuccess(PickUpBean pickBean) {
        beanList = pickBean.getList();
        // A new adapter is built on each response, so taps always read from the list just
        // received.
        pickUpAdapter = new PickUpAdapter(beanList, getActivity());
        binding.rvPickUpOther.setAdapter(pickUpAdapter);
        pickUpAdapter.notifyDataSetChanged();
        pickUpAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
                // i indexes beanList, which is the same list this adapter was built from.
                PointInfo pointInfo = beanList.get(i);
                Intent intent = new Intent(getActivity(), ShopOrderConfrimActivity.class);
                // PointInfo travels as an intent extra under "pointInfo", which requires it to be
                // Serializable or Parcelable.
                intent.putExtra("pointInfo", pointInfo);
                startActivity(intent);
            }
        });
    }
}
