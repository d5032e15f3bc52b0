/*
 * Opens the system share sheet with a plain-text subject and body.
 */
package com.lanraro.shop.utils;

import android.app.Activity;
import android.content.Intent;

/**
 * System share sheet for plain text.
 */
public class ShareUtils {

    public static void share(Activity activity, String title, String content) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_SUBJECT, title);
        intent.putExtra(Intent.EXTRA_TEXT, content);
        // createChooser shows the app picker every time, titled with the same text as the subject.
        activity.startActivity(Intent.createChooser(intent, title));
    }
}
