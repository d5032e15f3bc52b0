/*
 * Sets up app-wide state when the process starts. The static block installs default refresh header
 * and footer factories. onCreate stores the singleton, initializes preferences, screen adaptation
 * and toasts, and forces light mode. It runs initSdk only when the stored isFirst flag is false.
 * initSdk creates the WeChat API handle, the chat helper, lifecycle tracking, the image loader,
 * the picker, the double-click guard and the video player, and other code reaches the results
 * through the static getInstance and wxApi accessors.
 */
package com.lanraro.shop;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.res.Configuration;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.multidex.MultiDex;

import com.facebook.drawee.backends.pipeline.Fresco;
import com.hyphenate.util.EMLog;
import com.lanraro.shop.emchat.DemoHelper;
import com.lanraro.shop.emchat.UserActivityLifecycleCallbacks;
import com.lanraro.shop.manager.BottomPickerManager;
import com.lanraro.shop.utils.LogUtils;
import com.lanraro.shop.utils.PreferenceManager;
import com.lanraro.shop.utils.SPUtils;
import com.liys.doubleclicklibrary.ViewDoubleHelper;
import com.pedaily.yc.ycdialoglib.toast.ToastUtils;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.MaterialHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.ArrayList;
import java.util.Locale;

import me.jessyan.autosize.AutoSizeConfig;
import me.jessyan.autosize.onAdaptListener;
import me.jessyan.autosize.utils.ScreenUtils;

import xyz.doikki.videoplayer.ijk.IjkPlayerFactory;
import xyz.doikki.videoplayer.player.VideoViewConfig;
import xyz.doikki.videoplayer.player.VideoViewManager;

/**
 * 应用上下文环境
 */

public class PlantletApp extends Application {

    /**
     * Assigned as the first step after super.onCreate, so getInstance returns null if called
     * before the application is created.
     */
    private static PlantletApp instance;
    /**
     * Created along with the application but registered only inside initSdk; getLifecycleCallbacks
     * hands out this same object whether or not it has been registered yet.
     */
    private final UserActivityLifecycleCallbacks mLifecycleCallbacks = new UserActivityLifecycleCallbacks();
    private static IWXAPI api;

    /**
     * Filled by initSdk, which appends "1" to "5" without clearing, so the list grows by five
     * entries on every initSdk call.
     */
    public static ArrayList<String> listData = new ArrayList<>();
    //设置全局的Header构建器

    static {
        // Runs when the class is loaded, before onCreate, so every SmartRefreshLayout built later
        // falls back to these creators; the header colour is resolved from each layout's own
        // context.
        SmartRefreshLayout.setDefaultRefreshHeaderCreator((context, layout) ->
                new MaterialHeader(context).setColorSchemeColors(context.getResources().getColor(R.color.primary)));

        //设置全局的Footer构建器
        SmartRefreshLayout.setDefaultRefreshFooterCreator((context, layout) ->
                //指定为经典Footer，默认是 BallPulseFooter
                new ClassicsFooter(context).setDrawableSize(20));
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        // Must run before the getBoolean read below, which goes through SPUtils.
        SPUtils.init(this);
        // When the key is missing the default is true, so startup stops early and initSdk waits
        // for SplashActivity's agreement. Until then wxApi() returns null.
        boolean isFirst = SPUtils.getBoolean("login_info", "isFirst", true);
        // These steps run even on a first launch, because they come before the early return below.
        initAutoSize();//自适应屏幕配置初始化
        ToastUtils.init(this);
        initUIMode();
        if (isFirst) {
            return;
        }
        initSdk();
    }

    public void initSdk() {
        // The handle is created and then registered with the same app id; it lives in a static
        // field so wxApi can return it from anywhere.
        api = WXAPIFactory.createWXAPI(this,
                "WX_APP_ID_PLACEHOLDER");
        api.registerApp("WX_APP_ID_PLACEHOLDER");
        PreferenceManager.init(this);
        EMLog.i("[Application]", "application initHx");
        DemoHelper.getInstance().init(this);
        registerActivityLifecycleCallbacks(mLifecycleCallbacks);
        /**
         * 初始化Fresco
         */
        Fresco.initialize(this);
        BottomPickerManager.initial(this);
        // Clicks on the same view within 500 ms of the previous one are treated as repeats.
        ViewDoubleHelper.init(this, 500);//防重复点击
        VideoViewManager.setConfig(VideoViewConfig.newBuilder()
                .setPlayerFactory(IjkPlayerFactory.create())
                .build());
        listData.add("1");
        listData.add("2");
        listData.add("3");
        listData.add("4");
        listData.add("5");
    }

    public void initAutoSize() {
        AutoSizeConfig.getInstance().setExcludeFontScale(true).setOnAdaptListener(new onAdaptListener() {
            @Override
            public void onAdaptBefore(Object target, Activity activity) {
                // The screen size is read again before every adaptation, so a rotated device
                // reports its current width and height.
                AutoSizeConfig.getInstance().setScreenWidth(ScreenUtils.getScreenSize(activity)[0]);
                AutoSizeConfig.getInstance().setScreenHeight(ScreenUtils.getScreenSize(activity)[1]);
                // Design sizes swap with orientation: a portrait screen 1080 px wide against the
                // 360 dp design width works out to 3 px per dp, and in landscape the design
                // becomes 640 by 360.
                if (activity.getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
                    //横屏
                    AutoSizeConfig.getInstance().setDesignWidthInDp(640).setDesignHeightInDp(360);
                } else {
                    AutoSizeConfig.getInstance().setDesignWidthInDp(360).setDesignHeightInDp(640);
                }
                LogUtils.d(String.format(Locale.getDefault(), "%s onAdaptBefore!", target.getClass().getName()));
            }

            @Override
            public void onAdaptAfter(Object target, Activity activity) {
                LogUtils.d(String.format(Locale.getDefault(), "%s onAdaptAfter!", target.getClass().getName()));
            }
        });
    }


    @Override
    public void onConfigurationChanged(@NonNull Configuration newConfig) {
        // Only the night case is handled: switching the system back to day leaves the default at
        // MODE_NIGHT_NO, which was already set.
        super.onConfigurationChanged(newConfig);
        /*
          当系统打开或关闭夜间模式
         */
        if (Configuration.UI_MODE_NIGHT_YES == (newConfig.uiMode & Configuration.UI_MODE_NIGHT_MASK)) {
            LogUtils.d("=======关闭夜间模式====");
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
        }
    }

    /**
     * Applies the same rule as onConfigurationChanged, but to the configuration present at
     * startup, so the app opens in light mode even when the system is dark.
     */
    private void initUIMode() {
        /*
          当系统打开或关闭夜间模式
         */
        if (Configuration.UI_MODE_NIGHT_YES == (getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK)) {
            LogUtils.d("=======关闭夜间模式====");
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
        }
    }

    public static PlantletApp getInstance() {
        return instance;
    }

    public UserActivityLifecycleCallbacks getLifecycleCallbacks() {
        return mLifecycleCallbacks;
    }

    public static IWXAPI wxApi() {
        return api;
    }

    @Override
    public void attachBaseContext(Context base) {
        // MultiDex.install is placed here because attachBaseContext runs before onCreate, so the
        // secondary dex files are loaded before the startup code uses their classes.
        super.attachBaseContext(base);
        //分包需要继承MultiDexApplication即可
        MultiDex.install(this);
    }
}
