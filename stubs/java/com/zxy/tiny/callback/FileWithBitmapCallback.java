// Stand-in for Tiny's FileWithBitmapCallback: the result of compressing an image to a file.
package com.zxy.tiny.callback;

import android.graphics.Bitmap;

public interface FileWithBitmapCallback {
    /** outfile is the path of the written JPEG; on failure isSuccess is false and t says why. */
    void callback(boolean isSuccess, Bitmap bitmap, String outfile, Throwable t);
}
