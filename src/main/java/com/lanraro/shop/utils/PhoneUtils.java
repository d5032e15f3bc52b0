/*
 * Places a phone call to a given number, first asking for the CALL_PHONE runtime permission
 * through XXPermissions on Android 6.0 and later. tel is the entry point, and handleCall does the
 * dialing once permission is settled. Each refusal path reports back to the user with a toast.
 */
package com.lanraro.shop.utils;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;

import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.Permission;
import com.hjq.permissions.XXPermissions;
import com.pedaily.yc.ycdialoglib.toast.ToastUtils;

import java.util.List;

public class PhoneUtils {

    public static void tel(Context context,String phone) {
        // Before API 23, permissions are granted at install time, so the call goes ahead directly.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            handleCall(context,phone);
            return;
        }
        XXPermissions.with(context)
                .permission(Permission.CALL_PHONE)
                .request(new OnPermissionCallback() {
                    @Override
                    public void onGranted(List<String> permissions, boolean all) {
                        // all is false when only some of the requested permissions were granted;
                        // in that case no call is placed.
                        if (all) {
                            //表示所有权限都授予了
                            LogUtils.d("[获取打电话权限成功]", ">>>>>>");
                            handleCall(context,phone);
                        } else {
                            //获取部分权限成功，但是部分权限未正常授予
                            ToastUtils.showRoundRectToast("获取部分权限成功，但部分权限未正常授予");
                        }
                    }

                    @Override
                    public void onDenied(List<String> permissions, boolean never) {
                        // never signals a permanent denial, which the user can only reverse in
                        // system settings.
                        if (never) {
                            //被永久拒绝授权，请手动授予打电话权限
                            LogUtils.d("[电话权限]", "被永久拒绝授权，请手动授予打电话权限");
                            ToastUtils.showRoundRectToast("请手动授予打电话权限");
                        } else {
                            ToastUtils.showRoundRectToast("获取打电话权限失败");
                        }
                    }
                });

    }

    private static void handleCall(Context context,String phone) {
        // An empty or null number shows a toast instead of dialing.
        if (TextUtils.isEmpty(phone)) {
            ToastUtils.showRoundRectToast("未预留电话");
        } else {
            Intent intent1 = new Intent(Intent.ACTION_CALL);
            Uri data = Uri.parse("tel:" + phone);
            intent1.setData(data);
            context.startActivity(intent1);
        }
    }

}
