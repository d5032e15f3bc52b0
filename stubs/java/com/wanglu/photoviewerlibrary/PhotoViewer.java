// Stand-in for the PhotoViewer library: shows a list of picture URLs full screen, one page each, loaded by the caller.
package com.wanglu.photoviewerlibrary;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;
import java.util.List;

public class PhotoViewer {

    public static final PhotoViewer INSTANCE = new PhotoViewer();

    /** Loads one picture URL into the viewer's page. */
    public interface ShowImageViewInterface {
        void show(ImageView imageView, String url);
    }

    private final List<String> mData = new ArrayList<>();
    private int mCurrentPage;
    private View mImgContainer;
    private ShowImageViewInterface mShowImageViewInterface;

    private PhotoViewer() {
    }

    public PhotoViewer setData(ArrayList<String> data) {
        mData.clear();
        if (data != null) {
            mData.addAll(data);
        }
        return this;
    }

    public PhotoViewer setCurrentPage(int page) {
        mCurrentPage = page;
        return this;
    }

    /** The view holding the thumbnails the viewer was opened from. */
    public PhotoViewer setImgContainer(View container) {
        mImgContainer = container;
        return this;
    }

    public PhotoViewer setShowImageViewInterface(ShowImageViewInterface showImageViewInterface) {
        mShowImageViewInterface = showImageViewInterface;
        return this;
    }

    /** Opens the viewer over the activity at the current page; a tap on a picture closes it. */
    public void start(Activity activity) {
        if (mData.isEmpty() || mShowImageViewInterface == null) {
            return;
        }
        final List<String> urls = new ArrayList<>(mData);
        final ShowImageViewInterface loader = mShowImageViewInterface;
        final Dialog dialog = new Dialog(activity, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        ViewPager pager = new ViewPager(activity);
        pager.setBackgroundColor(Color.BLACK);
        pager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return urls.size();
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                return view == object;
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int position) {
                // Pages here are plain ImageViews with no pinch-to-zoom, unlike the library, whose
                // pages zoom.
                ImageView imageView = new ImageView(container.getContext());
                imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
                imageView.setOnClickListener(v -> dialog.dismiss());
                container.addView(imageView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                loader.show(imageView, urls.get(position));
                return imageView;
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                container.removeView((View) object);
            }
        });
        pager.setCurrentItem(Math.max(0, Math.min(mCurrentPage, urls.size() - 1)));
        dialog.setContentView(pager);
        dialog.show();
    }
}
