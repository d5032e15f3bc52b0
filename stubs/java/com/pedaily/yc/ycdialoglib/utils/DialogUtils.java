// Stand-in for YCDialog's DialogUtils: dp to pixel conversion.
package com.pedaily.yc.ycdialoglib.utils;

import android.content.Context;

public class DialogUtils {

    public static int dip2px(Context context, float dpValue) {
        float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5f);
    }
}
