/*
 * Shows a fixed list of ready-made views as pager pages: instantiateItem attaches the view at a
 * position to the container and returns that same view as the page key, isViewFromObject matches
 * by identity, and destroyItem detaches it again.
 */
package com.lanraro.shop.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.PagerAdapter;

import java.util.List;

/**
 * Pager over the image viewer's prebuilt page views, titled by the matching entries of titles.
 */
public class ShowImagesAdapter extends PagerAdapter {
    private final List<View> views;
    private final List<String> titles;

    public ShowImagesAdapter(List<View> views, List<String> titles) {
        this.views = views;
        this.titles = titles;
    }

    @Override
    public int getCount() {
        return views.size();
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        View view = views.get(position);
        container.addView(view);
        return view;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        // Only detaches; the view stays in views and is added back when the pager needs that page
        // again.
        container.removeView((View) object);
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        // titles must have at least as many entries as views, or get throws
        // IndexOutOfBoundsException.
        return titles.get(position);
    }
}
