/*
 * Bridges the Tencent location SDK to the map's my-location layer. The map calls activate with its
 * listener, which starts SDK updates every INTERVAL_MS, and deactivate, which stops them and drops
 * the listener. Each fix arrives in onLocationChanged, is copied into an android.location.Location
 * and handed on to the stored listener. Fixes that report an error, or that arrive after
 * deactivate, are dropped.
 */
package com.lanraro.shop.fragment;

import android.content.Context;
import android.location.Location;

import com.tencent.map.geolocation.TencentLocation;
import com.tencent.map.geolocation.TencentLocationListener;
import com.tencent.map.geolocation.TencentLocationManager;
import com.tencent.map.geolocation.TencentLocationRequest;
import com.tencent.tencentmap.mapsdk.maps.LocationSource;

/**
 * Location source of the pick-up point map: while the map's my-location layer is active, it
 * feeds it the device position from the Tencent location SDK every few seconds.
 */
public class PickLocationSource implements LocationSource, TencentLocationListener {
    /**
     * 3000 ms, so a new fix is requested about every three seconds while the layer is active.
     */
    private static final long INTERVAL_MS = 3000;

    private final TencentLocationManager locationManager;
    private OnLocationChangedListener locationChangedListener;

    public PickLocationSource(Context context) {
        locationManager = TencentLocationManager.getInstance(context);
    }

    @Override
    public void activate(OnLocationChangedListener onLocationChangedListener) {
        locationChangedListener = onLocationChangedListener;
        // Registers this object as the SDK listener, so fixes come back through onLocationChanged
        // below.
        locationManager.requestLocationUpdates(TencentLocationRequest.create().setInterval(INTERVAL_MS), this);
    }

    @Override
    public void deactivate() {
        // Updates are removed before the listener is cleared, and a callback that still arrives
        // then finds null and returns early.
        locationManager.removeUpdates(this);
        locationChangedListener = null;
    }

    @Override
    public void onLocationChanged(TencentLocation tencentLocation, int error, String reason) {
        if (error != TencentLocation.ERROR_OK || locationChangedListener == null) {
            return;
        }
        // Only the provider, position, accuracy and bearing are copied; altitude, speed and time
        // keep Location's defaults.
        Location location = new Location(tencentLocation.getProvider());
        location.setLatitude(tencentLocation.getLatitude());
        location.setLongitude(tencentLocation.getLongitude());
        location.setAccuracy(tencentLocation.getAccuracy());
        location.setBearing(tencentLocation.getBearing());
        locationChangedListener.onLocationChanged(location);
    }

    @Override
    public void onStatusUpdate(String name, int status, String desc) {
    }
}
