// Stand-in for EaseIMKit's EasePhotoView: the big-picture view (shown without zooming).
package com.hyphenate.easeui.widget.photoview;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

public class EasePhotoView extends AppCompatImageView {
    public EasePhotoView(Context context) {
        super(context);
    }

    public EasePhotoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
