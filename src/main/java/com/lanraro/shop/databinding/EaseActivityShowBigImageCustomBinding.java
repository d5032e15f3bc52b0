/*
 * Inflates ease_activity_show_big_image_custom, or binds a view made from it. It holds an
 * EasePhotoView, a close ImageView and the pb_load_local ProgressBar under a RelativeLayout root.
 * bind checks the three ids in order and throws a NullPointerException naming the first absent
 * one, so a returned binding has every field set.
 */
package com.lanraro.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.hyphenate.easeui.widget.photoview.EasePhotoView;
import com.lanraro.shop.R;

public final class EaseActivityShowBigImageCustomBinding implements ViewBinding {
    private final RelativeLayout rootView;
    @NonNull
    public final EasePhotoView image;
    @NonNull
    public final ImageView ivClose;
    @NonNull
    public final ProgressBar pbLoadLocal;

    private EaseActivityShowBigImageCustomBinding(@NonNull RelativeLayout rootView,
            @NonNull EasePhotoView image, @NonNull ImageView ivClose,
            @NonNull ProgressBar pbLoadLocal) {
        this.rootView = rootView;
        this.image = image;
        this.ivClose = ivClose;
        this.pbLoadLocal = pbLoadLocal;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static EaseActivityShowBigImageCustomBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static EaseActivityShowBigImageCustomBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The layout is inflated unattached so bind receives its root; attaching, when requested,
        // is a separate addView on parent.
        View root = inflater.inflate(R.layout.ease_activity_show_big_image_custom, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static EaseActivityShowBigImageCustomBinding bind(@NonNull View rootView) {
        // id is set before each lookup so a missing view can be named in the exception.
        int id;
        // Checked in the order image, iv_close, pb_load_local. With image missing, nothing else is
        // searched and the message names image.
        missingId: {
            id = R.id.image;
            EasePhotoView image = rootView.findViewById(id);
            if (image == null) {
                break missingId;
            }

            id = R.id.iv_close;
            ImageView ivClose = rootView.findViewById(id);
            if (ivClose == null) {
                break missingId;
            }

            id = R.id.pb_load_local;
            ProgressBar pbLoadLocal = rootView.findViewById(id);
            if (pbLoadLocal == null) {
                break missingId;
            }

            // The root must be a RelativeLayout; any other root class fails this cast with
            // ClassCastException.
            return new EaseActivityShowBigImageCustomBinding((RelativeLayout) rootView, image,
                    ivClose, pbLoadLocal);
        }
        // getResourceName turns the id of the failed lookup into package:id/entry text for the
        // exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
