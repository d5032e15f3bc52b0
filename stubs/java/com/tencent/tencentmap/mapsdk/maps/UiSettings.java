// Stand-in for the Tencent map SDK's UiSettings: keeps the map's control switches.
package com.tencent.tencentmap.mapsdk.maps;

public class UiSettings {

    private boolean zoomControlsEnabled = true;

    UiSettings() {
    }

    public void setZoomControlsEnabled(boolean enabled) {
        zoomControlsEnabled = enabled;
    }
}
