/*
 * Shows a map with the user's live location and markers for nearby shops, plus filter, search,
 * share and per-shop actions. initView prepares the MapView and registers this activity as the
 * map's LocationSource, so the map calls activate, which builds and starts a location client. Each
 * successful fix stores the coordinates and asks the presenter for shops; the presenter answers
 * through getMarkerListSuccess, which stops location, redraws markers and installs the info-window
 * adapter. The filter sheet and the keyboard search both call the same presenter query with the
 * stored coordinates. Info-window taps set currShopInfo, which the call, navigation and detail
 * handlers read afterwards.
 */
package com.lanraro.shop.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.amap.api.maps.AMap;
import com.amap.api.maps.AMapOptions;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.LocationSource;
import com.amap.api.maps.MapView;
import com.amap.api.maps.model.BitmapDescriptor;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.MultiPointItem;
import com.amap.api.maps.model.MyLocationStyle;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.Permission;
import com.hjq.permissions.XXPermissions;
import com.lanraro.shop.R;
import com.lanraro.shop.adapter.SimpleOptionItemRecyclerAdapter;
import com.lanraro.shop.base.BaseActivity;
import com.lanraro.shop.bean.ShopMarker;
import com.lanraro.shop.bean.SimpleOptionItem;
import com.lanraro.shop.presenter.ShopMapPresenter;
import com.lanraro.shop.utils.DateTimeUtils;
import com.lanraro.shop.utils.GpsUtils;
import com.lanraro.shop.utils.LogUtils;
import com.lanraro.shop.utils.MapUtils;
import com.lanraro.shop.view.IShopMapView;
import com.lanraro.shop.wxapi.WxTools;
import com.pedaily.yc.ycdialoglib.fragment.CustomDialogFragment;
import com.pedaily.yc.ycdialoglib.toast.ToastUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * @describe：商家地图
 */
public class ShopMapActivity extends BaseActivity<IShopMapView, ShopMapPresenter> implements IShopMapView, LocationSource, AMapLocationListener, AMap.OnMarkerClickListener, TextView.OnEditorActionListener {

    /**
     * Created lazily by initLocationClient. deactivate destroys it and sets it back to null, so
     * null means no client exists and the next activate builds a new one.
     */
    public AMapLocationClient mLocationClient = null;
    /**
     * Built by getDefaultOption and never reset to null, so onLocationChanged handles fixes only
     * after the first client has been built.
     */
    public AMapLocationClientOption mLocationOption = null;

    private AMap aMap;
    private AppCompatEditText etSearch;
    private AppCompatTextView tvLocationInfo;
    /**
     * Listener the map passes to activate; deactivate clears it, and any fix that arrives while it
     * is null is ignored by onLocationChanged.
     */
    private LocationSource.OnLocationChangedListener mLocationChangedListener;
    private MapView mapView;
    /**
     * Overwritten by every addMarkersToMap call, so it only holds the options of the last marker
     * added.
     */
    private MarkerOptions markerOption;
    private AppCompatTextView tvMarkerNum;
    private AppCompatTextView tvNormal;
    private AppCompatTextView tvSatellite;
    /**
     * One item is appended per shop in getMarkerListSuccess, carrying that ShopMarker as its
     * object.
     */
    private final List<MultiPointItem> pointList = new ArrayList<>();
    /**
     * Every marker created by addMarkersToMap is appended here.
     */
    private final List<Marker> mAllMarker = new ArrayList<>();
    /**
     * Selected map layer: 0 is normal, 1 is satellite; changeStyle reads it to highlight the
     * matching button.
     */
    private int mapLayer = 0;
    /**
     * Built once by showFilterDialog and reused, so values typed into its range fields stay
     * between openings.
     */
    private BottomSheetDialog filterDialog;
    private AppCompatTextView tvClass;
    private AppCompatTextView tvBreed;
    /**
     * Top-level categories, appended by getClassifyListSuccess; the parent picker dialog displays
     * this list directly.
     */
    private final List<SimpleOptionItem> classifyList = new ArrayList<>();
    /**
     * Child categories of the current parent, replaced on every getClassifyChildrenSuccess.
     */
    private final List<SimpleOptionItem> classifyChildren = new ArrayList<>();
    /**
     * Id of the chosen parent category; null means none chosen, and the child picker refuses to
     * open until it is set.
     */
    private Integer selectedClassId;
    /**
     * Id of the chosen child category, which is the category sent with the filtered query; it is
     * cleared whenever a parent is picked.
     */
    private Integer selectedCateId;
    /**
     * Coordinates of the last successful fix. They stay 0.0 until the first fix arrives, and both
     * search paths send them.
     */
    private double latitude;
    private double longitude;
    /**
     * Set by the info-window render each time a window is built; the phone, address and detail
     * handlers act on whichever shop was rendered last.
     */
    private ShopMarker currShopInfo;
    private String selectedCateName;
    private final String[] permissions = {Permission.ACCESS_FINE_LOCATION,
            Permission.ACCESS_COARSE_LOCATION};

    @Override
    protected ShopMapPresenter createPresenter() {
        return new ShopMapPresenter();
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // The toolbar's back arrow just finishes the activity.
        Toolbar toolbar = findViewById(R.id.toolbar_shop_map);
        setSupportActionBar(toolbar);
        toolbar.setNavigationOnClickListener(view -> { finish(); });
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        //需要检查手机是否开启GPS
        isNeedCheckLocation = true;
        tvLocationInfo = findViewById(R.id.tv_location_info);
        tvMarkerNum = findViewById(R.id.tv_marker_num);
        etSearch = findViewById(R.id.et_search);
        etSearch.setOnEditorActionListener(this);
        mapView = findViewById(R.id.map);
        // The MapView receives the saved state before setupMap asks it for the AMap instance.
        mapView.onCreate(savedInstanceState);
        tvNormal = findViewById(R.id.tv_normal);
        tvSatellite = findViewById(R.id.tv_satellite);
        // Only shows a reminder when GPS is off; map setup continues either way.
        checkGpsOpen();
        setupMap();
        // These four views route their clicks to onClick, which dispatches by view id.
        findViewById(R.id.btn_share).setOnClickListener(this);
        findViewById(R.id.tv_filter).setOnClickListener(this);
        tvNormal.setOnClickListener(this);
        tvSatellite.setOnClickListener(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_shop_map;
    }

    @Override
    protected void initData() {
        super.initData();
        // Requests the category list with argument 0; the result arrives in getClassifyListSuccess
        // and fills classifyList.
        mPresenter.getClassifyList(0);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.btn_share){
            // Clears any bitmap left on the shared WxTools instance, then shares the page path
            // "pages/index/index" with the app name as both title and description.
            WxTools.getInstance().setBitmap(null);
            WxTools.getInstance().init(ShopMapActivity.this).shareMiniProgram("pages/index/index", getString(R.string.app_name), getString(R.string.app_name), null);
        } else if (v.getId() == R.id.tv_filter){
            showFilterDialog();
        } else if (v.getId() == R.id.tv_normal){
            // For both layer buttons, mapLayer is set first so changeStyle highlights the correct
            // button, and then the map type is switched.
            mapLayer = 0;
            changeStyle();
            aMap.setMapType(AMap.MAP_TYPE_NORMAL);
        } else if (v.getId() == R.id.tv_satellite){
            mapLayer = 1;
            changeStyle();
            aMap.setMapType(AMap.MAP_TYPE_SATELLITE);
        }
    }

    /**
     * Gives the selected layer button the primary background with white text and the other one the
     * white background with dark text; mapLayer 1 swaps the two.
     */
    private void changeStyle(){
        tvNormal.setBackgroundResource(mapLayer == 0 ? R.drawable.bg_primary_corner_5 : R.drawable.bg_white_corner_5);
        tvNormal.setTextColor(ContextCompat.getColor(ShopMapActivity.this, mapLayer == 0 ? R.color.white : R.color.text_color_blak));
        tvSatellite.setBackgroundResource(mapLayer == 1 ? R.drawable.bg_primary_corner_5 : R.drawable.bg_white_corner_5);
        tvSatellite.setTextColor(ContextCompat.getColor(ShopMapActivity.this, mapLayer == 1 ? R.color.white : R.color.text_color_blak));
    }

    /**
     * The sheet and its listeners are built only on the first call. Later calls just show it
     * again, so the local range fields captured by the lambdas keep their values.
     */
    private void showFilterDialog(){
        if (filterDialog == null){
            filterDialog = new BottomSheetDialog(ShopMapActivity.this,R.style.BottomSheetDialog);
            View view = LayoutInflater.from(ShopMapActivity.this).inflate(R.layout.dialog_map_filter, null);
            tvClass = view.findViewById(R.id.tv_class);
            tvBreed = view.findViewById(R.id.tv_breed);
            AppCompatEditText etAreaLow = view.findViewById(R.id.et_area_low);
            AppCompatEditText etAreaHigh = view.findViewById(R.id.et_area_high);
            AppCompatEditText etCreditLow = view.findViewById(R.id.et_credit_low);
            AppCompatEditText etCreditHigh = view.findViewById(R.id.et_credit_high);
            tvClass.setOnClickListener(v -> {
                // Blocks the parent picker while no categories have loaded, because that picker
                // shows classifyList as it is.
                if (classifyList == null || classifyList.size() <= 0){
                    ToastUtils.showRoundRectToast("无品类数据");
                    return;
                }
                showParentCateSelectionDialog();
            });
            tvBreed.setOnClickListener(v -> {
                if(selectedClassId == null){
                    ToastUtils.showRoundRectToast("请先选择品类");
                    return;
                }
                // Child categories are fetched fresh on every tap; the picker opens only when
                // getClassifyChildrenSuccess delivers them.
                mPresenter.getClassifyChildren(selectedClassId);
            });
            view.findViewById(R.id.tv_query).setOnClickListener(v -> {
                // 筛选、搜索附近商家信息
                mPresenter.getShopMarkerList(latitude, longitude, etSearch.getText().toString(), selectedCateId, etCreditLow.getText().toString(), etCreditHigh.getText().toString(), etAreaLow.getText().toString(), etAreaHigh.getText().toString());
                // Only the query callback closes the sheet; the reset button leaves it open.
                filterDialog.cancel();
            });
            // Resets the selections, labels and range fields without running a new query, so the
            // map keeps its current markers until the next search.
            view.findViewById(R.id.tv_reset).setOnClickListener(v -> {
                tvClass.setText("品类");
                tvBreed.setText("品种");
                selectedClassId = null;
                selectedCateId = null;
                etAreaLow.setText("");
                etAreaHigh.setText("");
                etCreditLow.setText("");
                etCreditHigh.setText("");
            });
            filterDialog.setContentView(view);
        }
        filterDialog.show();
    }

    /**
     * Builds a new sheet on every call, listing classifyList in a RecyclerView.
     */
    private void showParentCateSelectionDialog(){
        BottomSheetDialog dialog = new BottomSheetDialog(ShopMapActivity.this,R.style.BottomSheetDialog);
        View view = LayoutInflater.from(ShopMapActivity.this).inflate(R.layout.dialog_recyclerview, null);
        RecyclerView rvList = view.findViewById(R.id.rv_list);
        rvList.setLayoutManager(new LinearLayoutManager(ShopMapActivity.this));
        SimpleOptionItemRecyclerAdapter adapter = new SimpleOptionItemRecyclerAdapter(R.layout.item_simple_text, classifyList, ShopMapActivity.this);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                dialog.cancel();
                // Picking any parent first clears the child selection and its label, because a
                // child from another parent would no longer match.
                selectedCateId = null;
                tvBreed.setText("品种");
                // An entry whose id is null works as a "no category" choice: it clears the parent
                // selection and restores the placeholder label.
                if(classifyList.get(position).getId() == null){
                    selectedClassId = null;
                    tvClass.setText("品类");
                    return;
                }
                selectedClassId = classifyList.get(position).getId();
                tvClass.setText(classifyList.get(position).getOptionName());
            }
        });
        rvList.setAdapter(adapter);
        dialog.setContentView(view);
        dialog.show();
    }

    /**
     * Same sheet as the parent picker, but it lists classifyChildren; choosing an entry sets only
     * the child id and label.
     */
    private void showChildCateSelectionDialog(){
        BottomSheetDialog dialog = new BottomSheetDialog(ShopMapActivity.this,R.style.BottomSheetDialog);
        View view = LayoutInflater.from(ShopMapActivity.this).inflate(R.layout.dialog_recyclerview, null);
        RecyclerView rvList = view.findViewById(R.id.rv_list);
        rvList.setLayoutManager(new LinearLayoutManager(ShopMapActivity.this));
        SimpleOptionItemRecyclerAdapter adapter = new SimpleOptionItemRecyclerAdapter(R.layout.item_simple_text, classifyChildren, ShopMapActivity.this);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                dialog.cancel();
                selectedCateId = classifyChildren.get(position).getId();
                tvBreed.setText(classifyChildren.get(position).getOptionName());
            }
        });
        rvList.setAdapter(adapter);
        dialog.setContentView(view);
        dialog.show();
    }

    /**
     * Only warns; it neither blocks location nor opens any settings.
     */
    private void checkGpsOpen(){
        if(!GpsUtils.isOPen(ShopMapActivity.this)){
            showOpenGpsTip();
        }
    }

    /**
     * Both buttons only dismiss the dialog. Confirming does not re-check GPS.
     */
    private void showOpenGpsTip(){
        CustomDialogFragment.create(getSupportFragmentManager())
                .setTitle("提示")
                .setContent("请确定您已开启GPS位置服务功能,未开启位置服务将导致定位失败?")
                .setCancelContent("暂时不")
                .setOkContent("已开启")
                .setDimAmount(0.2f)
                .setCancelOutside(true)
                .setCancelListener(view -> CustomDialogFragment.dismissDialogFragment())
                .setOkListener(view -> CustomDialogFragment.dismissDialogFragment())
                .show();
    }

    /**
     * The location source is set before setMyLocationEnabled(true), so the map calls this
     * activity's activate when the location layer turns on. Marker clicks go to onMarkerClick.
     */
    private void setupMap(){
        if(aMap == null){
            aMap  = mapView.getMap();
        }
        setupLocationStyle();
        aMap.setMapLanguage(AMap.CHINESE);
        aMap.setMapType(AMap.MAP_TYPE_NORMAL);
        aMap.setLocationSource(this);// 设置定位监听
        aMap.getUiSettings().setZoomPosition(AMapOptions.ZOOM_POSITION_RIGHT_CENTER);
        aMap.getUiSettings().setMyLocationButtonEnabled(true);// 设置默认定位按钮是否显示
        aMap.setOnMarkerClickListener(this);
        aMap.setMyLocationEnabled(true);// 显示定位层并可触发定位
    }

    /**
     * Alpha 180 of 255 makes the accuracy circle's border mostly opaque, while the fill's alpha of
     * 10 leaves it almost transparent.
     */
    private static final int STROKE_COLOR = Color.argb(180, 3, 145, 255);
    private static final int FILL_COLOR = Color.argb(10, 0, 0, 180);

    private void setupLocationStyle() {
        // 自定义系统定位蓝点
        MyLocationStyle myLocationStyle = new MyLocationStyle();
        // 自定义定位蓝点图标
        myLocationStyle.myLocationIcon(BitmapDescriptorFactory.fromResource(
                R.mipmap.ic_map_location));
        // 自定义精度范围的圆形边框颜色
        myLocationStyle.strokeColor(STROKE_COLOR);
        //自定义精度范围的圆形边框宽度
        myLocationStyle.strokeWidth(5);
        // 设置圆形的填充颜色
        myLocationStyle.radiusFillColor(FILL_COLOR);
        // 显示定位蓝点
        myLocationStyle.showMyLocation(true);
        myLocationStyle.myLocationType(MyLocationStyle.LOCATION_TYPE_LOCATION_ROTATE);// 连续定位、且将视角移动到地图中心点，定位点依照设备方向旋转，并且会跟随设备移动
        aMap.setMyLocationStyle(myLocationStyle);
    }

    /**
     * Only the keyboard's search action triggers a query. It uses the last fix and the typed text
     * but none of the filter-sheet values. Returning false for other actions leaves them to
     * default handling.
     */
    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        if(actionId == EditorInfo.IME_ACTION_SEARCH){
            mPresenter.getShopMarkerList(latitude, longitude, etSearch.getText().toString());
            return true;
        }
        return false;
    }

    /**
     * Confirming dismisses this dialog and goes on to the permission check, which leads to
     * handleCall.
     */
    private void showCallDialog(){
        CustomDialogFragment.create(getSupportFragmentManager())
                .setTitle("提示")
                .setContent("是否联系商家?")
                .setCancelContent("取消")
                .setOkContent("确定")
                .setDimAmount(0.2f)
                .setCancelOutside(true)
                .setCancelListener(view -> CustomDialogFragment.dismissDialogFragment())
                .setOkListener(view -> {
                    CustomDialogFragment.dismissDialogFragment();
                    checkCallPhonePermission();
                })
                .show();
    }

    private void checkCallPhonePermission(){
        // Below API 23 permissions are granted at install time, so the call goes ahead without a
        // runtime request.
        if(Build.VERSION.SDK_INT < Build.VERSION_CODES.M){
            handleCall();
        }else{
            XXPermissions.with(ShopMapActivity.this)
                    .permission(Permission.CALL_PHONE)
                    .request(new OnPermissionCallback() {

                        @Override
                        public void onGranted(List<String> permissions, boolean all) {
                            // all is true only when every requested permission was granted; with
                            // just CALL_PHONE requested, the partial branch covers any other
                            // outcome the library reports.
                            if(all){
                                LogUtils.d("[获取打电话权限成功]", ">>>>>>");
                                handleCall();
                            }else{
                                ToastUtils.showRoundRectToast("获取部分权限成功，但部分权限未正常授予");
                            }
                        }

                        @Override
                        public void onDenied(List<String> permissions, boolean never) {
                            // never is true for a permanent denial; both branches only show a
                            // toast and never place the call.
                            if(never){
                                LogUtils.d("[电话权限]", "被永久拒绝授权，请手动授予打电话权限");
                                ToastUtils.showRoundRectToast("请手动授予打电话权限");
                            }else {
                                ToastUtils.showRoundRectToast("获取打电话权限失败");
                            }
                        }
                    });
        }
    }

    /**
     * Dials currShopInfo, the shop rendered last. ACTION_CALL places the call directly instead of
     * opening the dialer, which is why CALL_PHONE is requested first.
     */
    private void handleCall() {
        if(TextUtils.isEmpty(currShopInfo.getShopPhone())){
            ToastUtils.showRoundRectToast("商家未预留电话");
            return;
        }
        Intent intent = new Intent(Intent.ACTION_CALL);
        Uri data = Uri.parse("tel:" + currShopInfo.getShopPhone());
        intent.setData(data);
        startActivity(intent);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Each lifecycle callback passes through to the MapView so the map's rendering follows the
        // activity.
        mapView.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        mapView.onPause();
        // deactivate stops and destroys the location client and sets it to null.
        deactivate();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        mapView.onSaveInstanceState(outState);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mapView.onDestroy();
        // The client may already be null if deactivate ran in onPause.
        if(null != mLocationClient){
            mLocationClient.onDestroy();
        }
    }

    /**
     * The listener and options are attached before any start; callers call startLocation
     * themselves afterwards.
     */
    private void initLocationClient(){
        mLocationClient = new AMapLocationClient(this);
        //设置定位监听
        mLocationClient.setLocationListener(this);
        //初始化定位参数
        getDefaultOption();
        //设置定位参数
        mLocationClient.setLocationOption(mLocationOption);
    }

    /**
     * Continuous high-accuracy, GPS-first location every 3000 ms with a 30000 ms network timeout.
     * Address lookup is on so the fix carries the province, city and district used for the
     * location label.
     */
    private void getDefaultOption(){
        mLocationOption = new AMapLocationClientOption();
        mLocationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);//设置定位模式为高精度
        mLocationOption.setGpsFirst(true);//设置gps优先
        mLocationOption.setHttpTimeOut(30000);//设置网络请求超时时间为30秒
        mLocationOption.setInterval(3000);//设置定位间隔为3秒
        mLocationOption.setNeedAddress(true);//返回逆地理地址信息
        mLocationOption.setOnceLocation(false);//持续定位
        mLocationOption.setOnceLocationLatest(false);//不等待wifi刷新
        mLocationOption.setSensorEnable(false);//不使用传感器
        mLocationOption.setWifiScan(true); //开启wifi扫描
        mLocationOption.setLocationCacheEnable(true); //使用缓存定位
        mLocationOption.setMockEnable(true);
        mLocationOption.setGeoLanguage(AMapLocationClientOption.GeoLanguage.DEFAULT);//设置逆地理信息的语言
    }

    /**
     * 激活定位
     */
    @Override
    public void activate(LocationSource.OnLocationChangedListener onLocationChangedListener) {
        // The listener is always replaced. A new client is created and started only when none
        // exists, so a second activate with a running client keeps that client.
        mLocationChangedListener = onLocationChangedListener;
        if (mLocationClient == null) {
            initLocationClient();
            mLocationClient.startLocation();
        }
    }

    /**
     * 停止定位
     */
    @Override
    public void deactivate() {
        // The client is destroyed and set to null so that the next activate builds a new one
        // instead of reusing a destroyed client.
        mLocationChangedListener = null;
        if(mLocationClient != null){
            mLocationClient.stopLocation();
            mLocationClient.onDestroy();
        }
        mLocationClient = null;
    }

    /**
     * 定位回调
     */
    @Override
    public void onLocationChanged(AMapLocation aMapLocation) {
        // The fix is used only while the map's listener is attached.
        if (mLocationChangedListener != null && mLocationOption != null) {
            if (mLocationOption != null && aMapLocation.getErrorCode() == AMapLocation.LOCATION_SUCCESS) {
                LogUtils.d("[定位时间]", ">>>" + DateTimeUtils.timeStampToString("yyyy-MM-dd HH:mm:ss", aMapLocation.getTime()));
                LogUtils.d("[定位纬度]", ">>>" + aMapLocation.getLatitude());
                LogUtils.d("[定位经度]", ">>>" + aMapLocation.getLongitude());
                LogUtils.d("[定位]", ">>>" + aMapLocation.getProvince());
                LogUtils.d("[定位]", ">>>" + aMapLocation.getCity());
                LogUtils.d("[定位]", ">>>" + aMapLocation.getDistrict());
                LogUtils.d("[定位]", ">>>" + aMapLocation.getAddress());
                // Province, city and district are joined with no separator. The fixed success text
                // is shown only when the joined string is empty.
                String locationInfo = aMapLocation.getProvince() + aMapLocation.getCity() + aMapLocation.getDistrict();
                tvLocationInfo.setText(TextUtils.isEmpty(locationInfo) ? "定位成功" : locationInfo);
                latitude = aMapLocation.getLatitude();
                longitude = aMapLocation.getLongitude();
                // Each successful fix starts a shop query, and getMarkerListSuccess stops the
                // client. The first result list therefore ends continuous updates while that
                // client exists.
                mPresenter.getShopMarkerList(latitude, longitude, etSearch.getText().toString());
                // Forwarding the fix moves the map's location dot; the camera is then zoomed to
                // level 14 on every successful fix.
                mLocationChangedListener.onLocationChanged(aMapLocation);
                aMap.moveCamera(CameraUpdateFactory.zoomTo(14f));
            } else {
                LogUtils.e("AmapError","location Error, ErrCode:"
                        + aMapLocation.getErrorCode() + ", errInfo:"
                        + aMapLocation.getErrorInfo());
                // Only this error code changes the location text and shows the GPS toast. Every
                // other error code is only logged.
                if(aMapLocation.getErrorCode() == AMapLocation.ERROR_CODE_FAILURE_LOCATION_PERMISSION){
                    tvLocationInfo.setText("定位失败");
                    ToastUtils.showRoundRectToast("定位服务没有开启，请您打开打开GPS定位服务开关");
                }
            }
        }
    }

    @Override
    public void getMarkerListSuccess(List<ShopMarker> shopInfoList) {
        // Stops further fixes so a new fix does not trigger another query and redraw.
        if(null != mLocationClient){
            mLocationClient.stopLocation();
        }
        // Removes every marker currently on the map before the new result is drawn.
        aMap.clear();
        for (ShopMarker shopInfo : shopInfoList) {
            LatLng latLng = new LatLng(shopInfo.getLatitude(), shopInfo.getLongitude(), false);
            MultiPointItem multiPointItem = new MultiPointItem(latLng);
            // The ShopMarker goes on the point item, and addMarkersToMap also sets it on the map
            // marker, where the info-window render reads it.
            multiPointItem.setObject(shopInfo);
            pointList.add(multiPointItem);
            // 添加商家Marker
            addMarkersToMap(ShopMapActivity.this, latLng, shopInfo);
        }
        // The count is the size of the received list; for 3 shops it reads "您附近有3位供应商".
        tvMarkerNum.setText("您附近有" + shopInfoList.size() + "位供应商");
        // A new adapter replaces the previous one on each result.
        aMap.setInfoWindowAdapter(new AMap.InfoWindowAdapter() {

            @Override
            public View getInfoWindow(Marker marker) {
                // Markers with a null or empty title get a toast and no custom view.
                // getInfoContents repeats the same check and layout, so both paths give the same
                // result.
                if("".equals(marker.getTitle()) || null == marker.getTitle()){
                    ToastUtils.showRoundRectToast("商家信息不完整");
                    return null;
                }
                View infoWindow = LayoutInflater.from(ShopMapActivity.this).inflate(R.layout.item_shop_marker, null);
                render(marker, infoWindow);
                return infoWindow;
            }

            @Override
            public View getInfoContents(Marker marker) {
                if("".equals(marker.getTitle()) || null == marker.getTitle()){
                    ToastUtils.showRoundRectToast("商家信息不完整");
                    return null;
                }
                View infoContents = LayoutInflater.from(ShopMapActivity.this).inflate(R.layout.item_shop_marker, null);
                render(marker, infoContents);
                return infoContents;
            }

            /**
             * 自定义infoWinow窗口
             */
            private void render(Marker marker, View view) {
                AppCompatTextView tvShopName = view.findViewById(R.id.tv_shop_name);
                AppCompatTextView tvShopDesc = view.findViewById(R.id.tv_shop_desc);
                AppCompatTextView tvShopPhone = view.findViewById(R.id.tv_shop_phone);
                AppCompatTextView tvShopAddress = view.findViewById(R.id.tv_shop_address);
                AppCompatTextView tvShopCompany = view.findViewById(R.id.tv_shop_company);
                AppCompatTextView tvShopPlot = view.findViewById(R.id.tv_shop_plot);
                currShopInfo = (ShopMarker) marker.getObject();
                tvShopName.setText(currShopInfo.getShopName());
                tvShopDesc.setText(currShopInfo.getShopDesc());
                tvShopCompany.setText(currShopInfo.getShopName());
                //电话 地址 供应区域 主体
                tvShopPhone.setOnClickListener(v -> {
                    LogUtils.d("[打电话]", ">>>" + currShopInfo.getShopPhone());
                    // 打电话
                    showCallDialog();
                });
                tvShopAddress.setOnClickListener(v -> {
                    LogUtils.d("[导航]", ">>>" + currShopInfo.getShopAddress());
                    // 导航
                    showNavigationDialog(currShopInfo.getLatitude(), currShopInfo.getLongitude(), currShopInfo.getShopAddress());
                });
                tvShopPlot.setOnClickListener(v -> {
                    // 供应区域
                    startActivity(new Intent(ShopMapActivity.this, ShopAreaListActivity.class).putExtra("shopId", currShopInfo.getShopId()));
                });
                tvShopName.setOnClickListener(v -> {
                    LogUtils.d("[店铺信息]", ">>>>>>>>>>" + currShopInfo.getShopId());
                    startActivity(new Intent(ShopMapActivity.this, ShopDetailActivity.class).putExtra("shopId", currShopInfo.getShopId()));
                });
                tvShopDesc.setOnClickListener(v -> {
                    LogUtils.d("[店铺信息]", ">>>>>>>>>>" + currShopInfo.getShopId());
                    startActivity(new Intent(ShopMapActivity.this, ShopDetailActivity.class).putExtra("shopId", currShopInfo.getShopId()));
                });
                tvShopCompany.setOnClickListener(v -> {
                    LogUtils.d("[店铺信息]", ">>>>>>>>>>" + currShopInfo.getShopId());
                    startActivity(new Intent(ShopMapActivity.this, ShopDetailActivity.class).putExtra("shopId", currShopInfo.getShopId()));
                });
            }
        });
    }

    /**
     * Reuses the photo-chooser layout: its first two buttons are relabelled to start route
     * planning through MapUtils with the given coordinates and address, and each closes the sheet
     * first.
     */
    private void showNavigationDialog(double latitude, double longitude, String address){
        BottomSheetDialog dialog = new BottomSheetDialog(ShopMapActivity.this, R.style.BottomSheetDialog);
        View view = LayoutInflater.from(ShopMapActivity.this).inflate(R.layout.dialog_choose_pic, null);
        TextView btnAlbum = view.findViewById(R.id.btn_pop_album);
        TextView btnCamera = view.findViewById(R.id.btn_pop_camera);
        TextView btnCancel = view.findViewById(R.id.btn_pop_cancel);
        btnAlbum.setText("高德地图");
        btnCamera.setText("百度地图");
        btnAlbum.setOnClickListener(v -> {
            dialog.cancel();
            MapUtils.goAMapRoutePlanning(ShopMapActivity.this, latitude, longitude, address);
        });
        btnCamera.setOnClickListener(v -> {
            dialog.cancel();
            MapUtils.goBaiduMapRoutePlanning(ShopMapActivity.this, latitude, longitude, address);
        });
        btnCancel.setOnClickListener(v -> dialog.cancel());
        dialog.setContentView(view);
        dialog.show();
    }

    /**
     * Joins title and content with a newline, so "A" and "B" become "A\nB", and offers the text
     * through the system share chooser.
     */
    @Override
    public void getShareInfoSuccess(String appTitle, String content) {
        Intent intent = new Intent();
        intent.setAction(Intent.ACTION_SEND);
        final String appInfo = appTitle + "\n" + content;
        intent.putExtra(Intent.EXTRA_TEXT, appInfo);
        intent.setType("text/plain");
        startActivity(Intent.createChooser(intent, "分享"));
    }

    @Override
    public void getClassifyChildrenSuccess(List<SimpleOptionItem> data) {
        // The list is replaced before the dialog is built, so the picker always shows the latest
        // children.
        classifyChildren.clear();
        classifyChildren.addAll(data);
        showChildCateSelectionDialog();
    }

    @Override
    public void getClassifyListSuccess(List<SimpleOptionItem> data) {
        // Appends without clearing; initData requests the list once.
        classifyList.addAll(data);
    }

    /**
     * Does nothing while aMap is null. Each marker gets the shop name as its title, which the
     * info-window title check depends on, and the ShopMarker as its object. The descriptor is
     * recycled after addMarker has used it.
     */
    public void addMarkersToMap(Context context, LatLng latLng, ShopMarker shopInfo) {
        if(aMap != null){
            final BitmapDescriptor bitmapDescriptor = BitmapDescriptorFactory.fromResource(R.mipmap.ic_marker);
            markerOption = new MarkerOptions()
                    .position(latLng)
                    .draggable(true)
                    .title(shopInfo.getShopName())
                    .icon(bitmapDescriptor);
            Marker marker = aMap.addMarker(markerOption);
            marker.setObject(shopInfo);
            mAllMarker.add(marker);
            bitmapDescriptor.recycle();
        }
    }

    /**
     * Toggles the info window on each tap. Returning true consumes the click, so the map does not
     * also apply its default marker-click handling.
     */
    @Override
    public boolean onMarkerClick(Marker marker) {
        if (marker.isInfoWindowShown()) {
            marker.hideInfoWindow();
        } else {
            marker.showInfoWindow();
        }
        LogUtils.d("您点击了Marker>>>>>>>>>>>>>>>>>>");
        return true;
    }

    /**
     * Opens the detail screen for the ShopMarker stored on the given marker.
     */
    private void jumpPoint(Marker marker) {
        ShopMarker shopInfo = (ShopMarker) marker.getObject();
        LogUtils.d("[店铺信息]", ">>>>>>>>>>" + shopInfo.getShopId());
        startActivity(new Intent(ShopMapActivity.this, ShopDetailActivity.class).putExtra("shopId", shopInfo.getShopId()));
    }

    /**
     * Runs only on API 23 and above and only when location permission is missing. A full grant
     * creates the client if needed and starts it; a permanent denial offers a dialog whose confirm
     * button opens the app's permission settings page for location.
     */
    private void checkPermission(){
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.M){
            if(!XXPermissions.isGranted(ShopMapActivity.this, Permission.Group.LOCATION)){
                XXPermissions.with(ShopMapActivity.this)
                        .permission(Permission.Group.LOCATION)
                        .request(new OnPermissionCallback() {

                            @Override
                            public void onGranted(List<String> permissions, boolean all) {
                                if(all){
                                    if (mLocationClient == null) {
                                        initLocationClient();
                                    }
                                    mLocationClient.startLocation();
                                }
                            }

                            @Override
                            public void onDenied(List<String> permissions, boolean never) {
                                // Runs the interface's default denial handling before the
                                // permanent-denial check.
                                OnPermissionCallback.super.onDenied(permissions, never);
                                if(never){
                                    CustomDialogFragment.create(getSupportFragmentManager())
                                            .setTitle("提示")
                                            .setContent("被永久拒绝授权，请手动授予定位权限")
                                            .setCancelContent("取消")
                                            .setOkContent("确定")
                                            .setDimAmount(0.2f)
                                            .setCancelOutside(true)
                                            .setCancelListener(view -> CustomDialogFragment.dismissDialogFragment())
                                            .setOkListener(view -> XXPermissions.startPermissionActivity(ShopMapActivity.this, Permission.Group.LOCATION))
                                            .show();
                                }
                            }
                        });
            }
        }
    }
}
