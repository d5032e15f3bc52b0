package com.lanraro.shop.utils;

import android.content.Context;
import android.location.LocationManager;

/**
 * Location service state.
 */
public class GpsUtils {

    /**
     * True when either GPS or network location is switched on.
     */
    public static boolean isOPen(Context context) {
        LocationManager locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        return locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)
                || locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
    }
}
