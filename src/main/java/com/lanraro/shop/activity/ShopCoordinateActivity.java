/*
 * Lets the user pick a map coordinate on an AMap map and hands it back to the calling screen. The
 * latitude and longitude fields, plus currLatLng, are shared by several methods. Intent extras can
 * seed them in initData. Otherwise each successful fix from the location client writes them; that
 * client is created when the map calls activate on this LocationSource. A map tap overwrites them.
 * The confirm button returns the current pair as result extras with RESULT_OK. Once the camera
 * settles and currLatLng is set, location updates stop and a single marker is shown there. MapView
 * lifecycle calls are forwarded from the matching activity callbacks.
 */
package com.lanraro.shop.activity;

import android.content.Intent;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.LocationSource;
import com.amap.api.maps.MapView;
import com.amap.api.maps.model.BitmapDescriptor;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.MyLocationStyle;
import com.lanraro.shop.R;
import com.lanraro.shop.base.BaseActivity;
import com.lanraro.shop.presenter.ShopCoordinatePresenter;
import com.lanraro.shop.utils.DateTimeUtils;
import com.lanraro.shop.utils.GpsUtils;
import com.lanraro.shop.utils.LogUtils;
import com.lanraro.shop.view.IShopCoordinateView;
import com.pedaily.yc.ycdialoglib.fragment.CustomDialogFragment;
import com.pedaily.yc.ycdialoglib.toast.ToastUtils;

public class ShopCoordinateActivity extends BaseActivity<IShopCoordinateView, ShopCoordinatePresenter> implements
        IShopCoordinateView, LocationSource, AMapLocationListener, AMap.OnMapClickListener, AMap
                .OnCameraChangeListener {

    /**
     * Supplied by the map in activate and cleared in deactivate; while it is null,
     * onLocationChanged ignores every fix.
     */
    private OnLocationChangedListener mLocationChangedListener;
    /**
     * Created lazily in activate and destroyed and nulled in deactivate, so a null value means no
     * location client is running.
     */
    public AMapLocationClient mLocationClient = null;
    public AMapLocationClientOption mLocationOption = null;
    private MapView mapView;
    private AMap aMap;
    private LatLng currLatLng;
    private Marker locationMarker;
    /**
     * Zero means "not set": initData treats a 0 extra as missing. If confirm is pressed before any
     * fix or tap, the caller receives 0,0.
     */
    private double latitude = 0;
    private double longitude = 0;
    /**
     * An alpha of 180 out of 255 keeps the accuracy-circle border mostly opaque, while the fill
     * colour's alpha of 10 leaves it nearly transparent.
     */
    private static final int STROKE_COLOR = Color.argb(180, 3, 145, 255);//定位精度范围圆的边的颜色
    private static final int FILL_COLOR = Color.argb(10, 0, 0, 180);//定位精度范围圆的颜色

    private AppCompatTextView tvLocationInfo;

    @Override
    protected ShopCoordinatePresenter createPresenter() {
        return new ShopCoordinatePresenter();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_shop_coordinate;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // 设置标题栏
        Toolbar toolbar = findViewById(R.id.toolbar_shop_coordinate);
        setSupportActionBar(toolbar);
        toolbar.setNavigationOnClickListener(v -> finish());
        getSupportActionBar().setDisplayShowTitleEnabled(false);


        isNeedCheckLocation = true;
        tvLocationInfo = findViewById(R.id.tv_location_info);
        // onClick in this class handles the button, and it reacts only to btn_confirm.
        findViewById(R.id.btn_confirm).setOnClickListener(this);

        mapView = findViewById(R.id.map);
        // The MapView must get the saved state through onCreate before setupMap asks it for the
        // AMap instance.
        mapView.onCreate(savedInstanceState);
        checkGpsOpen();
        // 初始化地图
        setupMap();

    }

    @Override
    protected void initData() {
        // A missing extra yields 0, which the check below treats the same as an explicit zero.
        latitude = getIntent().getDoubleExtra("latitude", 0d);
        longitude = getIntent().getDoubleExtra("longitude", 0d);
        // Both values must be non-zero. A real point on the equator or on the prime meridian, such
        // as latitude 0.0 with longitude 116.4, is therefore ignored, and the screen waits for a
        // fix instead.
        if(latitude!=0&&longitude!=0){
            currLatLng = new LatLng(latitude, longitude);
            tvLocationInfo.setText("当前经纬度：" + latitude + "\t" + longitude);
            // Relies on aMap having been obtained by setupMap; otherwise these moveCamera calls
            // would fail on null.
            aMap.moveCamera(CameraUpdateFactory.newLatLng(currLatLng));
            aMap.moveCamera(CameraUpdateFactory.zoomTo(18));


            // Stops a client that has already started, so its periodic fixes do not overwrite the
            // preset coordinate. If activate has not run yet, there is nothing to stop.
            if (mLocationClient != null) {
                mLocationClient.stopLocation();
            }
        }
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        // Returns whatever latitude and longitude hold last, whether they came from the intent, a
        // fix or a tap.
        if (id == R.id.btn_confirm) {
            Intent intent = new Intent();
            intent.putExtra("latitude", latitude);
            intent.putExtra("longitude", longitude);
            setResult(RESULT_OK, intent);
            finish();
        }
    }

    /**
     * 判断GPS是否开启，如果没有开启则弹出对话框提示
     */
    private void checkGpsOpen() {
        // Only informational: when GPS is off, both dialog buttons just dismiss the dialog, and
        // the map setup continues either way.
        if (GpsUtils.isOPen(this))
            return;

        showOpenGpsTip();
    }

    private void showOpenGpsTip() {
        CustomDialogFragment
                .create(getSupportFragmentManager())
                .setTitle("提示")
                .setContent(
                        "请确定您已开启GPS位置服务功能,未开启位置服务将导致定位失败?")
                .setCancelContent("暂时不").setOkContent("已开启").setDimAmount(0.2f)
                .setCancelOutside(true)
                .setCancelListener(v -> {
                    CustomDialogFragment.dismissDialogFragment();
                }).setOkListener(v -> {
            CustomDialogFragment.dismissDialogFragment();
        }).show();
    }

    /**
     * 初始化AMap对象
     */
    private void setupMap() {
        // Reuses an existing AMap instance, so calling this again does not fetch a new map object.
        if (aMap == null) {
            aMap = mapView.getMap();
        }

        aMap.setMapLanguage(AMap.CHINESE);
        // 设置地图类型
        aMap.setMapType(AMap.MAP_TYPE_NORMAL);

        // 自定义定位蓝点
        aMap.setLocationSource(this);// 设置定位监听
        // 显示定位按钮
        aMap.getUiSettings().setMyLocationButtonEnabled(true);
        // Enabling the location layer is what makes the map call activate() on this
        // LocationSource, which starts the location client.
        aMap.setMyLocationEnabled(true);// 设置为true表示显示定位层并可触发定位，false表示隐藏定位层并不可触发定位
        aMap.setOnMapClickListener(this);
        aMap.setOnCameraChangeListener(this);
        // Must run after aMap is set, because setupLocationStyle applies the style directly to it.
        setupLocationStyle();
    }


    /**
     * 设置自定义定位蓝点
     */
    private void setupLocationStyle() {
        // 自定义系统定位蓝点
        MyLocationStyle myLocationStyle = new MyLocationStyle();
        // 自定义定位蓝点图标
        myLocationStyle.myLocationIcon(BitmapDescriptorFactory
                .fromResource(R.mipmap.ic_map_location));
        // 自定义精度范围的圆形边框颜色
        myLocationStyle.strokeColor(STROKE_COLOR);
        // 自定义精度范围的圆形边框宽度
        myLocationStyle.strokeWidth(5);
        // 设置圆形的填充颜色
        myLocationStyle.radiusFillColor(FILL_COLOR);
        // 将自定义的 myLocationStyle 对象添加到地图上
        aMap.setMyLocationStyle(myLocationStyle);
    }


    /**
     * 方法必须重写
     */
    @Override
    protected void onResume() {
        super.onResume();
        // 在activity执行onResume时执行mapView.onResume()，实现地图生命周期管理
        mapView.onResume();
    }


    /**
     * 方法必须重写
     */
    @Override
    protected void onPause() {
        super.onPause();
        // 在activity执行onPause时执行mapView.onPause()，实现地图生命周期管理
        mapView.onPause();
        // Destroys the location client on every pause. After resuming, a new client exists only if
        // activate is called again.
        deactivate();
    }


    /**
     * 方法必须重写
     */
    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // 在activity执行onSaveInstanceState时执行mapView.onSaveInstanceState
        // (outState)，实现地图生命周期管理
        mapView.onSaveInstanceState(outState);
    }

    /**
     * 方法必须重写
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // 在activity执行onDestroy时执行mapView.onDestroy()，销毁地图
        mapView.onDestroy();
        // The client is usually already null here, because onPause ran deactivate first.
        if (null != mLocationClient) {
            mLocationClient.onDestroy();
        }
    }

    /**
     * 初始化定位
     */
    private void initLocationClient() {
        // 初始化定位
        mLocationClient = new AMapLocationClient(this);
        // 设置定位回调监听
        mLocationClient.setLocationListener(this);
        // 初始化定位参数
        getDefaultOption();
        // 设置定位参数
        mLocationClient.setLocationOption(mLocationOption);
    }

    /** 默认的定位参数 */
    private void getDefaultOption() {
        // With onceLocation false and an interval of 5000 ms, the client keeps reporting about
        // every 5 seconds until it is stopped. Network requests time out after 30000 ms.
        mLocationOption = new AMapLocationClientOption();

        // 设置定位模式为高精度模式
        mLocationOption
                .setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
        // 设置是否GPS优先
        mLocationOption.setGpsFirst(true);
        // 设置网络请求超时时间
        mLocationOption.setHttpTimeOut(30000);
        // 设置定位间隔
        mLocationOption.setInterval(5000);
        // 设置是否返回逆地理地址信息
        mLocationOption.setNeedAddress(true);
        // 设置是否单次定位
        mLocationOption.setOnceLocation(false);
        // 设置是否等待设备wifi刷新
        mLocationOption.setOnceLocationLatest(false);
        // 设置是否使用传感器
        mLocationOption.setSensorEnable(false);
        // 设置是否开启wifi扫描
        mLocationOption.setWifiScan(true);
        // 设置是否使用缓存定位
        mLocationOption.setLocationCacheEnable(true);
        // 设置是否开启模拟定位功能
        mLocationOption.setMockEnable(true);
        // 设置逆地理信息的语言
        mLocationOption.setGeoLanguage(AMapLocationClientOption.GeoLanguage.DEFAULT);
    }

    //激活定位
    @Override
    public void activate(OnLocationChangedListener onLocationChangedListener) {
        // The listener is always replaced, but a client is created and started only when none
        // exists. A second activate call does not start a duplicate client.
        mLocationChangedListener = onLocationChangedListener;
        if (null == mLocationClient) {
            initLocationClient();
            mLocationClient.startLocation();
        }
    }

    //停止定位
    @Override
    public void deactivate() {
        // Clearing the listener first makes any fix still in flight get dropped by
        // onLocationChanged.
        mLocationChangedListener = null;
        if (null != mLocationClient) {
            mLocationClient.stopLocation();
            mLocationClient.onDestroy();
        }
        mLocationClient = null;
    }

    //定位回调
    @Override
    public void onLocationChanged(AMapLocation amapLocation) {
        // Fixes are processed only between activate and deactivate. mLocationOption stays non-null
        // once the first client has been built.
        if (null != mLocationChangedListener && null != mLocationOption) {
            // LOCATION_SUCCESS is handled as a successful fix. Any other code is logged.
            if (amapLocation.getErrorCode() == AMapLocation.LOCATION_SUCCESS) {
                LogUtils.d("[定位时间]", ">>>" + DateTimeUtils.timeStampToString("yyyy-MM-dd HH:mm:ss", amapLocation.getTime()));
                LogUtils.d("[定位纬度]", ">>>" + amapLocation.getLatitude());
                LogUtils.d("[定位经度]", ">>>" + amapLocation.getLongitude());

                LogUtils.d("[定位]", ">>>" + amapLocation.getProvince());
                LogUtils.d("[定位]", ">>>" + amapLocation.getCity());
                LogUtils.d("[定位]", ">>>" + amapLocation.getDistrict());
                LogUtils.d("[定位]", ">>>" + amapLocation.getAddress());

                amapLocation.getProvince();
                amapLocation.getCity();
                amapLocation.getDistrict();

                // Each successful fix overwrites the selected coordinate, including one chosen by
                // a tap, for as long as the client keeps running.
                latitude = amapLocation.getLatitude();
                longitude = amapLocation.getLongitude();
                tvLocationInfo.setText("当前经纬度：" + latitude + "\t" + longitude);
                // Forwarding the fix moves the map's location dot; the zoom below is reapplied on
                // every fix.
                mLocationChangedListener.onLocationChanged(amapLocation);
                aMap.moveCamera(CameraUpdateFactory.zoomTo(18));
            } else {
                String errText = "location Error, ErrCode:"
                        + amapLocation.getErrorCode() + ", errInfo:"
                        + amapLocation.getErrorInfo();
                LogUtils.e("AmapError", errText);

                // Only the permission error updates the label and shows a toast; every other error
                // code is only logged.
                if (amapLocation.getErrorCode() == AMapLocation.ERROR_CODE_FAILURE_LOCATION_PERMISSION) {
                    tvLocationInfo.setText("定位失败");
                    ToastUtils.showRoundRectToast("定位服务没有开启，请您打开打开GPS定位服务开关");
                }
            }
        }
    }

    //地图点击事件
    @Override
    public void onMapClick(LatLng latlng) {
        // A tap replaces the coordinate and also sets currLatLng, which onCameraChangeFinish then
        // uses to place the marker.
        latitude = latlng.latitude;
        longitude = latlng.longitude;
        currLatLng = latlng;
        tvLocationInfo.setText("当前经纬度：" + latitude + "\t" + longitude);
        // Two separate camera updates are applied: first centring on the tap, then zooming to
        // level 18.
        aMap.moveCamera(CameraUpdateFactory.newLatLng(latlng));
        aMap.moveCamera(CameraUpdateFactory.zoomTo(18));
    }

    private void addMarker(LatLng latLng) {
        BitmapDescriptor des = BitmapDescriptorFactory.fromBitmap(BitmapFactory.decodeResource(getResources(), R.mipmap.ic_map_location));
        MarkerOptions options = new MarkerOptions();
        options.icon(des);
        // An anchor of 0.5, 0.5 centres the icon on the coordinate rather than placing its bottom
        // edge there.
        options.anchor(0.5f, 0.5f);
        options.position(latLng);
        locationMarker = aMap.addMarker(options);
        locationMarker.setTitle("");
    }

    //拖动地图结束
    @Override
    public void onCameraChangeFinish(CameraPosition cameraPosition) {
        // Runs after any camera movement, including the moveCamera calls made by taps and fixes.
        // As a result, the first settle after a fix already stops further updates.
        if (mLocationClient != null) {
            mLocationClient.stopLocation();
        }

        // currLatLng is set only by initData or onMapClick, so a fix alone never creates the
        // marker. Once it is set, the location layer and its button are turned off, and the marker
        // takes their place.
        if (currLatLng != null) {
            aMap.getUiSettings().setMyLocationButtonEnabled(false);
            aMap.setMyLocationEnabled(false);
            // Only one marker is ever created; later settles move it to the latest currLatLng.
            if (locationMarker == null) {
                addMarker(currLatLng);
            } else {
                locationMarker.setPosition(currLatLng);
            }
        }
    }

    //拖动地图中
    @Override
    public void onCameraChange(CameraPosition cameraPosition) {

    }
}
