// Stand-in for EaseIMKit's search text helpers: shorten a line so the keyword shows, and highlight the keyword.
package com.hyphenate.easeui.utils;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.widget.TextView;

public class EaseEditTextUtils {
    private static final String ELLIPSIS = "...";
    private static final int HIGHLIGHT_COLOR = 0xFF1E88E5;

    /**
     * The content, cut at the front behind "..." when the first keyword would not fit in width
     * pixels of one line of the view.
     */
    public static String ellipsizeString(TextView textView, String content, String keyword, int width) {
        if (content == null) {
            return "";
        }
        int index = TextUtils.isEmpty(keyword) ? -1 : content.indexOf(keyword);
        if (index <= 0 || width <= 0) {
            return content;
        }
        TextPaint paint = textView.getPaint();
        int keywordEnd = index + keyword.length();
        if (paint.measureText(content, 0, keywordEnd) <= width) {
            return content;
        }
        int start = 1;
        while (start < index && paint.measureText(ELLIPSIS + content.substring(start, keywordEnd)) > width) {
            start++;
        }
        return ELLIPSIS + content.substring(start);
    }

    /**
     * The content with every occurrence of the keyword coloured; null when there is no content.
     */
    public static SpannableStringBuilder highLightKeyword(Context context, String content, String keyword) {
        if (content == null) {
            return null;
        }
        SpannableStringBuilder builder = new SpannableStringBuilder(content);
        if (TextUtils.isEmpty(keyword)) {
            return builder;
        }
        for (int i = content.indexOf(keyword); i >= 0; i = content.indexOf(keyword, i + keyword.length())) {
            builder.setSpan(new ForegroundColorSpan(HIGHLIGHT_COLOR), i, i + keyword.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return builder;
    }
}
