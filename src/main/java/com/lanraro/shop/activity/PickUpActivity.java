/*
 * Shows two pick-up point tabs, mine and others, in a ViewPager and gives both fragments the
 * device's current city and coordinates. initView first checks the location permissions. If all
 * are granted it requests a single location fix at once; otherwise it asks for them, and
 * onRequestPermissionsResult requests the fix only when every one is granted. The fix arrives on
 * the main looper, is copied into a PickUpParam and, 50 ms later, is handed to both fragments and
 * shown as the city label. onAttachFragment keeps the most recently attached fragment that
 * implements LocationCallBack.
 */
package com.lanraro.shop.activity;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.lanraro.shop.R;
import com.lanraro.shop.adapter.CustomViewPagerAdapter;
import com.lanraro.shop.base.BaseActivity;
import com.lanraro.shop.bean.params.PickUpParam;
import com.lanraro.shop.databinding.ActivityPickUpBinding;
import com.lanraro.shop.fragment.PickUpMyFragment;
import com.lanraro.shop.fragment.PickUpOtherFragment;
import com.lanraro.shop.presenter.PickUpPresenter;
import com.lanraro.shop.view.IPickUpView;
import com.tencent.map.geolocation.TencentLocation;
import com.tencent.map.geolocation.TencentLocationListener;
import com.tencent.map.geolocation.TencentLocationManager;

import java.util.ArrayList;

public class PickUpActivity extends BaseActivity<IPickUpView,PickUpPresenter> implements IPickUpView{

    private PickUpMyFragment pickUpMyFragment;
    private PickUpOtherFragment pickUpOtherFragment;
    private ActivityPickUpBinding binding;
    private ArrayList<String> mStrings;
    private ArrayList<Fragment> mFragments;

    /**
     * All three must be granted; lacksPermission returns true at the first one that is missing.
     */
    private String[] permissions = new String[]{
            Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.ACCESS_LOCATION_EXTRA_COMMANDS};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected PickUpPresenter createPresenter() {
        return new PickUpPresenter();
    }

    /**
     * Implemented by fragments; onAttachFragment stores the attached one in locationCallBack.
     */
    public interface LocationCallBack {
        void GetLocation(PickUpParam pickUpBean);
    }

    public LocationCallBack locationCallBack;

    /**
     * Request code 1 must match the check in onRequestPermissionsResult.
     */
    private void initPermissions() {
        // 动态申请定位权限
        if (lacksPermission(permissions)) {
            ActivityCompat.requestPermissions(this, permissions, 1);
        } else {
            initData();
        }
    }

    public boolean lacksPermission(String[] permissions) {
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(this, permission) != PackageManager.PERMISSION_GRANTED) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_pick_up;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // This runs before the binding and fragments below exist. When permissions are already
        // granted, initData starts now, but its location callback is delivered on the main looper,
        // and the posted work runs 50 ms after that. Both run after this method has created the
        // binding and fragments.
        initPermissions();

        //viewBinding
        binding = ActivityPickUpBinding.inflate(getLayoutInflater());
        // The views below are reached through the binding, not through findViewById.
        setContentView(binding.getRoot());

        setSupportActionBar(binding.includeCommonTitle.toolbar);
        binding.includeCommonTitle.toolbar.setNavigationOnClickListener(v -> finish());

        getSupportActionBar().setDisplayShowTitleEnabled(false);
        binding.includeCommonTitle.tvTitle.setText("自提点地址");

        // Titles and fragments are added in the same order, so tab 0 is 我的自提点 with
        // PickUpMyFragment and tab 1 is 选择其他自提点 with PickUpOtherFragment.
        mStrings = new ArrayList<>();
        mStrings.add("我的自提点");
        mStrings.add("选择其他自提点");

        mFragments = new ArrayList<>();
        pickUpOtherFragment = new PickUpOtherFragment();
        pickUpMyFragment = new PickUpMyFragment();
        mFragments.add(pickUpMyFragment);
        mFragments.add(pickUpOtherFragment);

        // ViewPager初始化
        CustomViewPagerAdapter customViewPagerAdapter = new CustomViewPagerAdapter(getSupportFragmentManager(), mFragments, mStrings);
        binding.viewPager.setAdapter(customViewPagerAdapter);
        //tabLayout设置与viewPager进行关联
        binding.tabLayout.setupWithViewPager(binding.viewPager);
    }

    /**
     * The privacy-agreement flag is set before the location manager is obtained.
     */
    @Override
    protected void initData() {
        //isAgree 是否同意隐私政策
        TencentLocationManager.setUserAgreePrivacy(true);
        Looper loop = Looper.getMainLooper();
        // A null request asks for one fresh fix; callbacks are delivered on loop, the main looper.
        TencentLocationManager.getInstance(this).requestSingleFreshLocation(null, new TencentLocationListener() {
            @Override
            public void onLocationChanged(TencentLocation tencentLocation, int error, String reason) {
                // Copies the city code, city name, longitude and latitude; both fragments receive
                // this same object.
                PickUpParam pickUpBean = new PickUpParam();
                //把腾讯地址信息拼接到自提点参数
                pickUpBean.setCityId(tencentLocation.getCityCode());
                pickUpBean.setCity(tencentLocation.getCity());
                pickUpBean.setLongitude(tencentLocation.getLongitude());
                pickUpBean.setLatitude(tencentLocation.getLatitude());
                // new Handler() binds to the current thread's looper, the main one because the
                // callback runs on loop. The body runs 50 ms later.
                new Handler().postDelayed(new Runnable() {
                    public void run() {
                        pickUpMyFragment.setPickBean(pickUpBean);
                        pickUpOtherFragment.setPickBean(pickUpBean);
                        binding.tvPickupAddr.setText(tencentLocation.getCity());
                    }
                }, 50);
            }
            @Override
            public void onStatusUpdate(String s, int i, String s1) {

            }
        },loop);
    }

    @Override
    public void onAttachFragment(Fragment fragment) {
        //开启页面接口回调
        try {
            // A fragment that does not implement LocationCallBack throws ClassCastException here.
            // The exception is swallowed, so the earlier value stays.
            locationCallBack = (LocationCallBack) fragment;
        }catch (Exception e){
        }
        super.onAttachFragment(fragment);
    }

    public static void start(Context context) {
        Intent intent = new Intent(context, PickUpActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    /**
     *  定位权限申请回调
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Request code 1 matches initPermissions.
        if (requestCode == 1) {
            if (grantResults.length > 0) {
                // initData runs once, after every entry is found granted. The first denial stops
                // the loop with a toast.
                for (int i = 0; i < grantResults.length; i++) {
                    if (grantResults[i] != PackageManager.PERMISSION_GRANTED) {
                        Toast.makeText(this,"未拥有相应权限", Toast.LENGTH_LONG).show();
                        return;
                    }
                }
                initData();
            } else {
                // An empty result array, which the platform returns when the request is
                // interrupted, also shows the missing-permission toast, and no location is
                // requested.
                Toast.makeText(this,"未拥有相应权限", Toast.LENGTH_LONG).show();
            }
        }
    }
}
