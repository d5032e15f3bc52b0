/*
 * Wraps a row whose whole item view is an ImageView, and the constructor casts it, so passing any
 * other view type throws.
 */
package com.lanraro.shop.adapter.viewholder;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

public class ImageHolder extends RecyclerView.ViewHolder {
    public ImageView imageView;

    public ImageHolder(View itemView) {
        super(itemView);
        imageView = (ImageView) itemView;
    }
}
