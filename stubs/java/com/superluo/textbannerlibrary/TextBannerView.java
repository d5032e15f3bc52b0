// Stand-in for the TextBannerView library: a one-line text flipper that steps through its lines and reports taps.
package com.superluo.textbannerlibrary;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.ViewFlipper;

import java.util.ArrayList;
import java.util.List;

public class TextBannerView extends ViewFlipper {

    private static final int INTERVAL_MILLIS = 3000;

    private final List<String> mDatas = new ArrayList<>();
    private ITextBannerItemClickListener mListener;

    public TextBannerView(Context context) {
        this(context, null);
    }

    /**
     * Beyond ViewFlipper's own attributes, nothing is read from the layout and no flip animation
     * is set, so lines switch at once every 3 seconds in black 14sp text; the library takes its
     * style and animation from XML attributes.
     */
    public TextBannerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setFlipInterval(INTERVAL_MILLIS);
    }

    /** Replaces the lines shown; with more than one line the view flips through them. */
    public void setDatas(List<String> datas) {
        stopFlipping();
        removeAllViews();
        mDatas.clear();
        if (datas != null) {
            mDatas.addAll(datas);
        }
        for (int i = 0; i < mDatas.size(); i++) {
            final int position = i;
            TextView textView = new TextView(getContext());
            textView.setText(mDatas.get(i));
            textView.setSingleLine(true);
            textView.setEllipsize(TextUtils.TruncateAt.END);
            textView.setGravity(Gravity.CENTER_VERTICAL);
            textView.setTextColor(Color.BLACK);
            textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
            textView.setOnClickListener(v -> {
                if (mListener != null) {
                    mListener.onItemClick(mDatas.get(position), position);
                }
            });
            addView(textView, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }
        if (mDatas.size() > 1) {
            startFlipping();
        }
    }

    public void setItemOnClickListener(ITextBannerItemClickListener listener) {
        mListener = listener;
    }
}
