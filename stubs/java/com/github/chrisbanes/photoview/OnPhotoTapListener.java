// Stand-in for PhotoView's photo tap listener: told where on the picture (0..1 of its width and height) a tap landed.
package com.github.chrisbanes.photoview;

import android.widget.ImageView;

public interface OnPhotoTapListener {

    void onPhotoTap(ImageView view, float x, float y);
}
