/*
 * Edits a land block on an AMap map. While drawing mode is on, each map tap appends a corner to
 * lines, and drawArea rebuilds the markers and polygon. A block passed as "land" fills in the
 * name, class and corners and centres the camera on them. The class is picked in two bottom
 * sheets, parent then child, with the child list fetched between them. Save sends the corners,
 * their centre, the name, the class ids and the existing block (null for a new one) to the
 * presenter. saveSuccess returns RESULT_OK.
 */
package com.lanraro.shop.activity;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.Polygon;
import com.amap.api.maps.model.PolygonOptions;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.gson.Gson;
import com.lanraro.shop.R;
import com.lanraro.shop.adapter.SimpleOptionItemRecyclerAdapter;
import com.lanraro.shop.base.BaseActivity;
import com.lanraro.shop.bean.DrawLatLng;
import com.lanraro.shop.bean.LandBlockInfo;
import com.lanraro.shop.bean.SimpleOptionItem;
import com.lanraro.shop.databinding.ActivityShopAreaEditBinding;
import com.lanraro.shop.databinding.MapDrawMarkerBinding;
import com.lanraro.shop.presenter.ShopAreaEditPresenter;
import com.lanraro.shop.utils.CommonUtil;
import com.lanraro.shop.view.IShopAreaEditView;
import com.pedaily.yc.ycdialoglib.toast.ToastUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 地块编辑. A land block is drawn on the map by tapping its corners, then named and classified.
 * Opened with "land" it shows that block; "type" 0 only shows it, without editing.
 */
public class ShopAreaEditActivity extends BaseActivity<IShopAreaEditView, ShopAreaEditPresenter> implements IShopAreaEditView {

    private ActivityShopAreaEditBinding binding;
    /**
     * Taken once from the MapView in initView; every marker, polygon and camera move goes through
     * it.
     */
    private AMap aMap;
    /**
     * Passed to the presenter on save; null if the caller gave no "shopId".
     */
    private String shopId;
    /**
     * Null for a new block. When set, it is handed to saveDraw together with the edits.
     */
    private LandBlockInfo currentLandBlockInfo;
    /**
     * Corners in tap order. The polygon joins them in this order, so the order decides the
     * outline's shape, and undo removes from the end.
     */
    private final List<DrawLatLng> lines = new ArrayList<>();
    /**
     * The markers now on the map, kept so drawArea can remove them before it redraws.
     */
    private final List<Marker> markers = new ArrayList<>();
    /**
     * The drawn outline, or null while there are fewer than three corners.
     */
    private Polygon polygon;
    private boolean isDrawing = false;
    /**
     * pendingParentClassifyId holds a first-level pick until a second-level class is chosen.
     * Closing the second sheet therefore leaves the committed pair unchanged.
     */
    private Integer parentClassifyId, subClassifyId, pendingParentClassifyId;
    /**
     * Overwritten on every first-level pick, not only on a finished choice, so the label built
     * afterwards uses the latest parent name.
     */
    private String parentClassifyName;
    /**
     * Filled by getClassifyListSuccess. It stays empty until the presenter answers, and a sheet
     * opened before then has no rows.
     */
    private final List<SimpleOptionItem> parentClassifyList = new ArrayList<>();

    @Override
    protected ShopAreaEditPresenter createPresenter() {
        return new ShopAreaEditPresenter();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_shop_area_edit;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        binding = ActivityShopAreaEditBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setSupportActionBar(binding.toolbarShopAreaEdit);
        binding.toolbarShopAreaEdit.setNavigationOnClickListener(v -> finish());
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        // The MapView must get onCreate before getMap.
        binding.map.onCreate(savedInstanceState);
        aMap = binding.map.getMap();
        // Taps outside drawing mode are ignored, so the map can be panned and zoomed freely.
        aMap.setOnMapClickListener(latLng -> {
            if (isDrawing) {
                lines.add(new DrawLatLng(latLng, true));
                drawArea();
            }
        });
        binding.btnDraw.setText("绘制地块");
        binding.btnDraw.setOnClickListener(this);
        binding.btnCancel.setOnClickListener(this);
        binding.btnSave.setOnClickListener(this);
        binding.tvClassify.setOnClickListener(this);
    }

    @Override
    protected void initData() {
        super.initData();
        shopId = getIntent().getStringExtra("shopId");
        currentLandBlockInfo = getIntent().getParcelableExtra("land");
        if (currentLandBlockInfo != null) {
            binding.etName.setText(currentLandBlockInfo.getLandBlockName());
            // The ids and parent name are copied, so saving without opening the picker keeps the
            // block's existing class.
            parentClassifyId = currentLandBlockInfo.getNurseryStockTypeId();
            subClassifyId = currentLandBlockInfo.getNurseryStockNameId();
            parentClassifyName = currentLandBlockInfo.getNurseryStockType();
            binding.tvClassify.setText(currentLandBlockInfo.getNurseryStockType() + "-" + currentLandBlockInfo.getNurseryStockName());
            // The corners are stored as [longitude, latitude] pairs.
            if (!TextUtils.isEmpty(currentLandBlockInfo.getLandBlockCoordinate())) {
                // Example: "[[120.1,30.2],[120.2,30.2],[120.2,30.3]]" gives three corners, each
                // swapped into LatLng order, such as LatLng(30.2, 120.1).
                double[][] points = new Gson().fromJson(currentLandBlockInfo.getLandBlockCoordinate(), double[][].class);
                for (double[] point : points) {
                    lines.add(new DrawLatLng(new LatLng(point[1], point[0]), true));
                }
                drawArea();
            }
            // Fewer than three corners enclose no area, so the camera stays where the map opens
            // it; 16 is the zoom level.
            if (lines.size() >= 3) {
                aMap.moveCamera(CameraUpdateFactory.newLatLngZoom(CommonUtil.getCenterOfDrawPoint(lines), 16));
            }
        }
        // Any value other than 0, including a missing extra (which reads as 1), allows editing.
        if (getIntent().getIntExtra("type", 1) == 0) {
            binding.btnDraw.setVisibility(View.GONE);
            binding.btnCancel.setVisibility(View.GONE);
            binding.btnSave.setVisibility(View.GONE);
            binding.etName.setEnabled(false);
            binding.tvClassify.setEnabled(false);
        } else {
            // The parent list is fetched only in edit mode, since the classify field is disabled
            // when only viewing.
            mPresenter.getParentClassifyList();
        }
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.btn_draw) {
            // A second press ends drawing without checking the corner count; save does that check.
            isDrawing = !isDrawing;
            binding.btnDraw.setText(isDrawing ? "完成绘制" : "绘制地块");
        }
        if (id == R.id.btn_cancel) {
            // Takes back the last corner.
            if (!lines.isEmpty()) {
                // Example: corners A, B, C, D become A, B, C. Going below three corners removes
                // the polygon on the redraw.
                lines.remove(lines.size() - 1);
                drawArea();
            }
        }
        if (id == R.id.btn_save) {
            // Fewer than three corners cannot enclose an area. The name and class are not checked
            // here.
            if (lines.size() < 3) {
                ToastUtils.showRoundRectToast("请在地图上绘制地块");
                return;
            }
            // The centre is worked out from the same corners the presenter receives.
            mPresenter.saveDraw(currentLandBlockInfo, shopId, lines, parentClassifyId, subClassifyId,
                    binding.etName.getText().toString().trim(), CommonUtil.getCenterOfDrawPoint(lines));
        }
        if (id == R.id.tv_classify) {
            // Opens the first-level sheet; a pick there leads to the second sheet through
            // getClassifyChildrenSuccess.
            showClassifyDialog(parentClassifyList, true);
        }
    }

    /**
     * Draws a marker on each corner and, from three corners on, the block itself.
     */
    private void drawArea() {
        // Everything is cleared and rebuilt from lines, so adding and undoing share one path and
        // no stale marker is left.
        for (Marker marker : markers) {
            marker.remove();
        }
        markers.clear();
        if (polygon != null) {
            polygon.remove();
            polygon = null;
        }
        List<LatLng> latLngs = new ArrayList<>();
        for (DrawLatLng item : lines) {
            latLngs.add(item.getLatLng());
            // A new marker view is inflated for each corner and turned into that marker's icon;
            // anchor 0.5, 0.5 centres it on the corner.
            View markerView = MapDrawMarkerBinding.inflate(getLayoutInflater()).getRoot();
            markers.add(aMap.addMarker(new MarkerOptions().position(item.getLatLng())
                    .icon(BitmapDescriptorFactory.fromView(markerView)).anchor(0.5f, 0.5f)));
        }
        // The same three-corner minimum that save requires.
        if (latLngs.size() >= 3) {
            polygon = aMap.addPolygon(new PolygonOptions().addAll(latLngs)
                    .strokeWidth(4).strokeColor(0xFF43B84F).fillColor(0x5543B84F));
        }
    }

    /**
     * The suppression covers inflating with a null parent; the dialog lays the view out when it is
     * set as content.
     */
    @SuppressLint("InflateParams")
    private void showClassifyDialog(List<SimpleOptionItem> list, boolean isParent) {
        BottomSheetDialog dialog = new BottomSheetDialog(this, R.style.BottomSheetDialog);
        View root = LayoutInflater.from(this).inflate(R.layout.dialog_recyclerview, null);
        RecyclerView rvList = root.findViewById(R.id.rv_list);
        rvList.setLayoutManager(new LinearLayoutManager(this));
        SimpleOptionItemRecyclerAdapter adapter = new SimpleOptionItemRecyclerAdapter(R.layout.item_simple_text, list, this);
        adapter.setOnItemClickListener((adapter1, view, position) -> {
            // Closed first, so the second-level sheet opened on the presenter's answer is the only
            // one showing.
            dialog.cancel();
            SimpleOptionItem item = list.get(position);
            if (isParent) {
                // The first level is kept aside until a second-level class is picked.
                pendingParentClassifyId = item.getId();
                parentClassifyName = item.getOptionName();
                mPresenter.getClassifyChildren(item.getId());
            } else {
                // Both ids are committed together, so the parent id changes only once a child is
                // chosen.
                parentClassifyId = pendingParentClassifyId;
                subClassifyId = item.getId();
                binding.tvClassify.setText(parentClassifyName + "-" + item.getOptionName());
            }
        });
        rvList.setAdapter(adapter);
        dialog.setContentView(root);
        dialog.show();
    }

    @Override
    public void getClassifyListSuccess(List<SimpleOptionItem> classifyList) {
        // Replaced rather than appended, so a repeated load adds no duplicate rows; the parent
        // sheet is given this same list object.
        parentClassifyList.clear();
        parentClassifyList.addAll(classifyList);
    }

    @Override
    public void getClassifyChildrenSuccess(List<SimpleOptionItem> childClassifyList) {
        // Each answer opens a new second-level sheet with the returned list.
        showClassifyDialog(childClassifyList, false);
    }

    @Override
    public void saveSuccess() {
        // Tells the caller the block was saved.
        setResult(RESULT_OK);
        finish();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The MapView needs the activity's lifecycle calls passed on to it, here and in the
        // methods below, to run, pause and release the map.
        binding.map.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        binding.map.onPause();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Keeps the map's state across recreation, to match the onCreate(savedInstanceState) in
        // initView.
        binding.map.onSaveInstanceState(outState);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        binding.map.onDestroy();
    }
}
