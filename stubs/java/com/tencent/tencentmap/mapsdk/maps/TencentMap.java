// Stand-in for the Tencent map SDK's TencentMap (the real map engine is native): keeps its settings and runs the my-location layer from its LocationSource.
package com.tencent.tencentmap.mapsdk.maps;

import android.location.Location;

public class TencentMap {

    private final UiSettings uiSettings = new UiSettings();
    private LocationSource locationSource;
    private boolean myLocationEnabled;
    private boolean sourceActive;
    /** The last position the source gave the my-location layer. */
    private Location myLocation;

    TencentMap() {
    }

    public UiSettings getUiSettings() {
        return uiSettings;
    }

    public void setLocationSource(LocationSource source) {
        stopSource();
        locationSource = source;
        if (myLocationEnabled) {
            startSource();
        }
    }

    /** The layer asks its source for positions while it is enabled. */
    public void setMyLocationEnabled(boolean enabled) {
        myLocationEnabled = enabled;
        if (enabled) {
            startSource();
        } else {
            stopSource();
        }
    }

    void destroy() {
        stopSource();
    }

    private void startSource() {
        if (locationSource == null || sourceActive) {
            return;
        }
        sourceActive = true;
        locationSource.activate(location -> myLocation = location);
    }

    private void stopSource() {
        if (locationSource != null && sourceActive) {
            sourceActive = false;
            locationSource.deactivate();
        }
    }
}
