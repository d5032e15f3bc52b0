/*
 * Shows a dialog explaining that a missing permission stops a feature from working. The cancel
 * button dismisses it, and the settings button opens the app's permission page for the given
 * permissions through XXPermissions. tipTtle becomes the dialog title.
 */
package com.lanraro.shop.utils;

import androidx.appcompat.app.AppCompatActivity;

import com.hjq.permissions.XXPermissions;
import com.pedaily.yc.ycdialoglib.fragment.CustomDialogFragment;

public class TipDialogUtils {

    public static void showSettingDialog(AppCompatActivity activity, String tipTtle, String[] requestPermissions) {


        CustomDialogFragment.create(activity.getSupportFragmentManager())
                .setTitle(tipTtle)
                .setContent("没有该权限，将导致功能无法正常使用。打开应用设置以修改应用权限?")
                .setCancelContent("取消")
                .setOkContent("设置")
                .setDimAmount(0.2f)
                .setCancelOutside(true)
                .setCancelListener(v -> CustomDialogFragment.dismissDialogFragment())
                .setOkListener(v -> {
                    XXPermissions.startPermissionActivity(activity, requestPermissions);
                })
                .show();
    }

}
