/*
 * Relays banner page events to GoodsDetailActivity: each scroll callback and each page selection
 * passes the current page position to the activity's stopVideo, while scroll state changes are
 * ignored.
 */
package com.lanraro.shop.activity;

import com.youth.banner.listener.OnPageChangeListener;

class BannerPageListener implements OnPageChangeListener {

    private final GoodsDetailActivity activity;

    BannerPageListener(final GoodsDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPageScrolled(final int position, final float positionOffset,
                               final int positionOffsetPixels) {
        activity.stopVideo(position);
    }

    @Override
    public void onPageSelected(final int position) {
        activity.stopVideo(position);
    }

    @Override
    public void onPageScrollStateChanged(final int state) {

    }
}
