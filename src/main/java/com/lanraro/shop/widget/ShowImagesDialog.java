/*
 * Full-screen image viewer dialog. The constructor inflates the layout and builds one zoomable
 * PhotoView per URL that does not end in a listed video extension. onCreate installs that view and
 * sizes the window to the display. A label shows "page / count" and follows page changes. A tap on
 * a page dismisses the dialog. The three-argument constructor opens at a given page.
 */
package com.lanraro.shop.widget;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.github.chrisbanes.photoview.PhotoView;
import com.lanraro.shop.R;
import com.lanraro.shop.adapter.ShowImagesAdapter;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * 类描述：描述：图片查看Dialog
 */
public class ShowImagesDialog extends Dialog {

    private final Context mContext;
    private final List<String> mImgUrls;
    private TextView mIndexText;
    private ShowImagesViewPager mViewPager;
    private View mView;
    /**
     * Parallel to mViews. Each title holds the page's original index in mImgUrls as text, so
     * skipped videos leave gaps. For example, URLs [a.jpg, b.mp4, c.jpg] give the titles "0" and
     * "2".
     */
    private List<String> mTitles;
    private List<View> mViews;
    /**
     * A page position in mViews, not an index into mImgUrls. With [a.jpg, b.mp4, c.jpg], a value
     * of 1 opens c.jpg.
     */
    private int curIndex = 0;

    public ShowImagesDialog(Context context, List<String> imgUrls) {
        super(context, R.style.Translucent_NoTitle);

        mContext = context;
        mImgUrls = imgUrls;

        // initView must run first, since initData fills the lists and pager it creates. Both run
        // before onCreate, so mView exists when setContentView needs it.
        initView();
        initData();
    }

    public ShowImagesDialog(Context context, List<String> imgUrls, int currentIndex) {
        super(context, R.style.Translucent_NoTitle);

        mContext = context;
        mImgUrls = imgUrls;
        curIndex = currentIndex;

        initView();
        initData();
    }

    private void initView() {
        mView = LayoutInflater.from(mContext).inflate(R.layout.dialog_photo_show, null);
        mViewPager = mView.findViewById(R.id.vp_images);
        mIndexText = mView.findViewById(R.id.tv_image_index);

        mTitles = new ArrayList<>();
        mViews = new ArrayList<>();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(mView);

        Window window = this.getWindow();
        WindowManager.LayoutParams params = window.getAttributes();

        DisplayMetrics dm = new DisplayMetrics();
        WindowManager m = (WindowManager) mContext.getSystemService(Context.WINDOW_SERVICE);
        m.getDefaultDisplay().getMetrics(dm);

        // 修改窗口尺寸
        params.x = 0;
        params.y = 0;
        // Width and height are set to the display's pixel size, centered, so the dialog covers the
        // screen.
        params.height = dm.heightPixels;
        params.width = dm.widthPixels;
        params.gravity = Gravity.CENTER;

        window.setAttributes(params);
    }

    private void initData() {

        // A URL gets a page when it is null or does not end with .mp4, .MP4, .avi or .AVI.
        // Mixed-case forms such as .Mp4 still become image pages.
        for (int i = 0; i < mImgUrls.size(); i++) {
            //视频
            if (mImgUrls.get(i) == null || !mImgUrls.get(i).endsWith(".mp4") && !mImgUrls.get(i).endsWith(".MP4") &&
                    !mImgUrls.get(i).endsWith(".avi") && !mImgUrls.get(i).endsWith(".AVI")) {
                final PhotoView photoView = new PhotoView(mContext);

                photoView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));

                // Three listeners cover a tap on the drawn photo, a tap outside it, and a plain
                // click, so any tap dismisses the dialog.
                photoView.setOnPhotoTapListener((view, x, y) -> dismiss());
                photoView.setOnOutsidePhotoTapListener(photoView1 -> dismiss());
                photoView.setOnClickListener(view -> dismiss());

                Glide.with(mContext).load(mImgUrls.get(i)).into(photoView);
                mViews.add(photoView);
                mTitles.add(i + "");
            }
        }

        ShowImagesAdapter pagerAdapter = new ShowImagesAdapter(mViews, mTitles);
        mViewPager.setAdapter(pagerAdapter);

        // Starts as "1 / n" with n = mViews.size(). For example, 3 image pages give "1 / 3".
        mIndexText.setText(String.format(Locale.getDefault(), "%1$d / %2$d", 1, mViews.size()));

        mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {
            }

            @Override
            public void onPageSelected(int i) {
                // i is the zero-based page, hence +1. The third page of five reads "3 / 5".
                mIndexText.setText(String.format(Locale.getDefault(), "%1$d / %2$d", i + 1, mViews.size()));
            }

            @Override
            public void onPageScrollStateChanged(int i) {
            }
        });

        // The listener is registered before this jump, so moving to the start page also updates
        // the label. An index at or past the page count is ignored and the viewer stays on the
        // first page.
        if (mViews.size() > curIndex) {
            mViewPager.setCurrentItem(curIndex);
        }
    }

}
