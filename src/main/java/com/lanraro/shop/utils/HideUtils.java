/*
 * Hides the soft keyboard, either on demand through hideSoftKeyboard or through init, whenever a
 * touch reaches an activity's root view.
 */
package com.lanraro.shop.utils;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;

/**
 * Soft keyboard hiding.
 */
public class HideUtils {

    /**
     * A touch that reaches the root, i.e. one that no child handled, hides the keyboard.
     */
    @SuppressLint("ClickableViewAccessibility")
    public static void init(Activity activity, ViewGroup root) {
        root.setOnTouchListener((v, event) -> {
            hideSoftKeyboard(activity);
            // Returning false leaves the touch unconsumed, so the root view's own handling still
            // runs after the keyboard is hidden.
            return false;
        });
    }

    public static void hideSoftKeyboard(Activity activity) {
        if (activity == null) {
            return;
        }
        View view = activity.getCurrentFocus();
        if (view == null) {
            // With no focused view, the decor view's window token is used instead; it still names
            // the activity window.
            view = activity.getWindow().getDecorView();
        }
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        // getSystemService can return null; in that case nothing is hidden.
        if (imm != null) {
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }
}
