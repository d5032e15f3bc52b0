/*
 * Builds a route-planning deep link for the AMap or Baidu Map app and starts it, pinned to that
 * app's package. When the app is missing, the user sees a toast instead.
 */
package com.lanraro.shop.utils;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;

import com.pedaily.yc.ycdialoglib.toast.ToastUtils;

/**
 * Opens route planning to a point (GCJ-02 coordinates) in the AMap or Baidu map app.
 */
public class MapUtils {

    private static final String AMAP_PACKAGE = "com.autonavi.minimap";
    private static final String BAIDU_PACKAGE = "com.baidu.BaiduMap";

    public static void goAMapRoutePlanning(Activity activity, double latitude, double longitude, String address) {
        // The coordinates are appended as plain doubles; only the package name and the address are
        // URL-encoded. dev=0 and t=0 are sent as fixed values.
        String uri = "amapuri://route/plan/?sourceApplication=" + Uri.encode(activity.getPackageName())
                + "&dlat=" + latitude + "&dlon=" + longitude + "&dname=" + Uri.encode(address) + "&dev=0&t=0";
        start(activity, uri, AMAP_PACKAGE, "请先安装高德地图");
    }

    public static void goBaiduMapRoutePlanning(Activity activity, double latitude, double longitude, String address) {
        // Baidu takes the destination as one encoded value. For example, latitude 30.5, longitude
        // 114.3 and address Shop give latlng:30.5,114.3|name:Shop before encoding;
        // coord_type=gcj02 names the coordinate system.
        String uri = "baidumap://map/direction?destination=" + Uri.encode("latlng:" + latitude + "," + longitude + "|name:" + address)
                + "&coord_type=gcj02&mode=driving&src=" + Uri.encode(activity.getPackageName());
        start(activity, uri, BAIDU_PACKAGE, "请先安装百度地图");
    }

    private static void start(Activity activity, String uri, String packageName, String notInstalledTip) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(uri));
        // With the package set, the intent resolves only to that app, so a missing app throws
        // ActivityNotFoundException instead of offering other apps.
        intent.setPackage(packageName);
        try {
            activity.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            ToastUtils.showRoundRectToast(notInstalledTip);
        }
    }
}
