// Stand-in for the Tencent map SDK's MapView (the real one loads a native map engine): a plain view that holds one TencentMap.
package com.tencent.tencentmap.mapsdk.maps;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class MapView extends FrameLayout {

    private final TencentMap map = new TencentMap();

    public MapView(Context context) {
        super(context);
    }

    public MapView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TencentMap getMap() {
        return map;
    }

    public void onResume() {
    }

    /** Ends the map: its my-location layer stops asking its source for positions. */
    public void onDestroy() {
        map.destroy();
    }
}
