// Stand-in for the Tencent location SDK's TencentLocationManager: a device with no position unless the system properties lanraro.location.* give one.
package com.tencent.map.geolocation;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.HashMap;
import java.util.Map;

public class TencentLocationManager {

    /** Error code answered when no position is set. */
    private static final int ERROR_NO_POSITION = 1;
    /** Error code answered before the user agreed to the privacy policy. */
    private static final int ERROR_NO_CONSENT = 2;
    private static final String PROVIDER = "gps";

    private static TencentLocationManager sInstance;
    private static boolean sUserAgreePrivacy;

    private final Map<TencentLocationListener, Runnable> updates = new HashMap<>();

    private TencentLocationManager() {
    }

    public static synchronized TencentLocationManager getInstance(Context context) {
        if (sInstance == null) {
            sInstance = new TencentLocationManager();
        }
        return sInstance;
    }

    public static void setUserAgreePrivacy(boolean agree) {
        sUserAgreePrivacy = agree;
    }

    /** Answers once, on the given looper (the caller's when null). */
    public void requestSingleFreshLocation(TencentLocationRequest request, TencentLocationListener listener, Looper looper) {
        handlerFor(looper).post(() -> answer(listener));
    }

    /** Answers now and then every request interval on the caller's looper, until removeUpdates. */
    public void requestLocationUpdates(TencentLocationRequest request, TencentLocationListener listener) {
        removeUpdates(listener);
        long interval = request == null ? TencentLocationRequest.create().getInterval() : request.getInterval();
        Handler handler = handlerFor(null);
        Runnable tick = new Runnable() {
            @Override
            public void run() {
                if (updates.get(listener) != this) {
                    return;
                }
                answer(listener);
                handler.postDelayed(this, Math.max(interval, 1000));
            }
        };
        updates.put(listener, tick);
        handler.post(tick);
    }

    public void removeUpdates(TencentLocationListener listener) {
        updates.remove(listener);
    }

    private static Handler handlerFor(Looper looper) {
        if (looper == null) {
            looper = Looper.myLooper() != null ? Looper.myLooper() : Looper.getMainLooper();
        }
        return new Handler(looper);
    }

    private static void answer(TencentLocationListener listener) {
        if (!sUserAgreePrivacy) {
            listener.onLocationChanged(empty(), ERROR_NO_CONSENT, "privacy policy not agreed");
            return;
        }
        String latitude = System.getProperty("lanraro.location.latitude");
        String longitude = System.getProperty("lanraro.location.longitude");
        if (latitude == null || longitude == null) {
            listener.onLocationChanged(empty(), ERROR_NO_POSITION, "no position on this device");
            return;
        }
        TencentLocation location;
        try {
            location = new TencentLocation(PROVIDER, Double.parseDouble(latitude), Double.parseDouble(longitude),
                    System.getProperty("lanraro.location.city", ""),
                    System.getProperty("lanraro.location.cityCode", ""));
        } catch (NumberFormatException e) {
            listener.onLocationChanged(empty(), ERROR_NO_POSITION, "bad position setting: " + e.getMessage());
            return;
        }
        listener.onLocationChanged(location, TencentLocation.ERROR_OK, "");
    }

    /** The answer that goes with an error: no position, no city. */
    private static TencentLocation empty() {
        return new TencentLocation(PROVIDER, 0, 0, "", "");
    }
}
