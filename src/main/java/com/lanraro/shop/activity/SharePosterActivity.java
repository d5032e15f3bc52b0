/*
 * Poster screen that shows the member's share image, avatar, name and QR code over a background,
 * with a button to save the QR image. initData makes two separate presenter requests, and getShare
 * and getShareBg fill the views as each one answers, in whichever order they arrive. Other screens
 * open it through the static start method.
 */
package com.lanraro.shop.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.view.View;

import com.gyf.immersionbar.ImmersionBar;
import com.lanraro.shop.R;
import com.lanraro.shop.base.BaseActivity;
import com.lanraro.shop.bean.ShareBean;
import com.lanraro.shop.databinding.ActivitySharePosterBinding;
import com.lanraro.shop.presenter.SharePresenter;
import com.lanraro.shop.utils.GlideUtils;
import com.lanraro.shop.utils.ImageUtils;
import com.lanraro.shop.view.ShareView;

/**
 * 分享海报
 */
public class SharePosterActivity extends BaseActivity<ShareView, SharePresenter> implements ShareView {
    ActivitySharePosterBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    protected SharePresenter createPresenter() {
        return new SharePresenter();
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        binding = ActivitySharePosterBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.llShareDown.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The QR image loads asynchronously; until it holds a BitmapDrawable the tap
                // simply returns instead of failing on the cast.
                if (!(binding.ivShareQr.getDrawable() instanceof BitmapDrawable)) {
                    return;
                }
                BitmapDrawable drawable = (BitmapDrawable) binding.ivShareQr.getDrawable();
                Bitmap bitmap = drawable.getBitmap();
                // Saves the exact bitmap shown in the QR view, at whatever size it was loaded.
                ImageUtils.saveBitmap(SharePosterActivity.this, bitmap);
            }
        });

    }

    @Override
    protected void initData() {
        // The two requests do not depend on each other, so neither callback may assume the other
        // has already run.
        mPresenter.getShare();
        mPresenter.getShareBg();
    }

    @Override
    protected void initImmersionBar() {
        // statusBarDarkFont(false) keeps the status-bar text and icons light on this screen.
        ImmersionBar.with(this).statusBarDarkFont(false).init();
    }

    public static void start(Context context) {
        Intent starter = new Intent(context, SharePosterActivity.class);
        context.startActivity(starter);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_share_poster;
    }

    @Override
    public void getShare(ShareBean shareBean) {
        // Rounded corners with radius 10 and a default image as placeholder.
        GlideUtils.loadImageViewRoundImg(this, shareBean.getShareImage(), binding.ivShareImg, 10, R.mipmap.img_default);
        GlideUtils.loadImageViewCircleImg(this, shareBean.getMemberAvator(), binding.ivShareHead);
        binding.tvShareName.setText(shareBean.getMemberName());
        GlideUtils.loadImageView(this, shareBean.getQrCodeUrl(), binding.ivShareQr);
    }

    /**
     * A failed request leaves the affected views as laid out; if the QR never loads, the save
     * button does nothing.
     */
    @Override
    public void getFail() {

    }

    @Override
    public void getShareBg(String img) {
        GlideUtils.loadImageView(this, img, binding.ivShareBg);
    }
}
