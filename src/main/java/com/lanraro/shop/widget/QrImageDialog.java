/*
 * Centered XPopup dialog that loads the image at the URL given to the constructor into the
 * ImageView of dialog_qr_image, through GlideUtils.loadImageViewRoundImg, with img_default as the
 * fallback image.
 */
package com.lanraro.shop.widget;

import android.content.Context;
import android.widget.ImageView;

import com.lanraro.shop.R;
import com.lanraro.shop.utils.GlideUtils;
import com.lxj.xpopup.core.CenterPopupView;

public class QrImageDialog extends CenterPopupView {

    public QrImageDialog(Context context, String data) {
        super(context);
        url = data;
    }

    /**
     * Set in the constructor and read in initView once the popup is created.
     */
    private String url;

    private int index;

    @Override
    protected void onCreate() {
        super.onCreate();
        initView();
    }

    private void initView() {
        ImageView iv = findViewById(R.id.iv_dialog_image);
        GlideUtils.loadImageViewRoundImg(getContext(), url, iv, 5, R.mipmap.img_default);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_qr_image;
    }

}
