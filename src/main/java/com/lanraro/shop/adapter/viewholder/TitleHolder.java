/*
 * Looks up the bannerTitle text view once when the holder is built, so binding code can set the
 * title directly, and the field is null if the layout has no such id.
 */
package com.lanraro.shop.adapter.viewholder;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lanraro.shop.R;

public class TitleHolder extends RecyclerView.ViewHolder {
    public TextView title;

    public TitleHolder(View itemView) {
        super(itemView);
        title = itemView.findViewById(R.id.bannerTitle);
    }
}
