/*
 * Shows a bottom sheet that lets the user pick an image from the gallery or take one with the
 * camera, asking runtime permissions through XXPermissions on Android 6.0 (API 23) and later. Both
 * paths end in startActivityForResult on the given Activity: request code 1 for a gallery pick and
 * 2 for a camera capture, so that Activity's onActivityResult tells them apart by these codes. The
 * camera writes its photo to a fixed file, Temp.png, in a package-named folder of the public
 * Pictures directory. choosePhotoOnly opens the gallery path without the sheet. getInstance hands
 * out one lazily created shared instance.
 */
package com.lanraro.shop.widget;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.FileProvider;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.Permission;
import com.hjq.permissions.XXPermissions;
import com.lanraro.shop.R;
import com.lanraro.shop.utils.LogUtils;
import com.lanraro.shop.utils.TipDialogUtils;
import com.pedaily.yc.ycdialoglib.toast.ToastUtils;

import java.io.File;
import java.io.IOException;
import java.util.List;

public class DialogManager {

    /**
     * Created on the first getInstance call. Nothing else assigns it, so every later call returns
     * the same object.
     */
    private static DialogManager instance;

    public static DialogManager getInstance() {
        if (instance == null) {
            instance = new DialogManager();
        }
        return instance;
    }

    /**
     * 选择图片底部弹窗
     */
    public void showChoosePicDialog(final Activity context) {
        // Each call builds a new sheet and view. The button listeners capture this dialog and the
        // given Activity, which later receives the pick or capture result.
        final BottomSheetDialog dialog = new BottomSheetDialog(context, R.style.BottomSheetDialog);
        View rootView = LayoutInflater.from(context).inflate(R.layout.dialog_choose_pic, null);
        TextView btnPopAlbum = rootView.findViewById(R.id.btn_pop_album);
        TextView btnPopCamera = rootView.findViewById(R.id.btn_pop_camera);
        TextView btnPopCancel = rootView.findViewById(R.id.btn_pop_cancel);

        btnPopAlbum.setOnClickListener(v -> {
            // The sheet is cancelled before any permission prompt or picker opens, so it is
            // already gone when those appear.
            dialog.cancel();
            // Below API 23 permissions are granted at install time, so the picker opens at once.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
                choosePhoto(context);
            } else {
                XXPermissions.with(context)
                        .permission(Permission.MANAGE_EXTERNAL_STORAGE)
                        .request(new OnPermissionCallback() {
                            @Override
                            public void onGranted(List<String> permissions, boolean all) {
                                // The gallery opens only when every requested permission was
                                // granted.
                                if (all) {
                                    LogUtils.d("", "获取文件权限成功");
                                    choosePhoto(context);
                                }
                            }

                            @Override
                            public void onDenied(List<String> permissions, boolean never) {
                                // A denial that is not permanent does nothing here. Only a
                                // permanent denial logs and shows a toast asking the user to grant
                                // access by hand.
                                if (never) {
                                    LogUtils.d("", "被永久拒绝授权，请手动授予文件访问权限");
                                    ToastUtils.showRoundRectToast("请您手动授予文件访问权限");
                                }
                            }
                        });
            }
        });

        btnPopCamera.setOnClickListener(v -> {
            dialog.cancel();
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
                // If the output file cannot be created, the stack trace is printed, a toast is
                // shown and the camera is not opened.
                try {
                    takePhoto(context);
                } catch (IOException e) {
                    e.printStackTrace();
                    ToastUtils.showRoundRectToast("创建图片文件失败，无法打开相机");
                }
            } else {
                // Both the camera and the storage permission are requested. takePhoto runs only
                // when all of them are granted.
                XXPermissions.with(context)
                        .permission(Permission.CAMERA)
                        .permission(Permission.MANAGE_EXTERNAL_STORAGE)
                        .request(new OnPermissionCallback() {
                            @Override
                            public void onGranted(List<String> permissions, boolean all) {
                                if (all) {
                                    LogUtils.d("", "获取相机权限成功");
                                    try {
                                        takePhoto(context);
                                    } catch (IOException e) {
                                        e.printStackTrace();
                                        ToastUtils.showRoundRectToast("创建图片文件失败，无法打开相机");
                                    }
                                }
                            }
                        });
            }
        });


        btnPopCancel.setOnClickListener(v -> dialog.cancel());

        // The content view is set after all listeners are attached, then the sheet is shown.
        dialog.setContentView(rootView);
        dialog.show();
    }

    /**
     * 只从相册选择
     */
    final void choosePhoto(Activity context) {
        // ACTION_PICK on the external images content Uri lets the user choose one image. The
        // Activity gets it back under request code 1.
        Intent intent = new Intent(
                Intent.ACTION_PICK,
                MediaStore.Images.Media.EXTERNAL_CONTENT_URI
        );
        context.startActivityForResult(intent, 1);
    }
    /**
     * Opens the gallery without the sheet, with fuller denial handling than the sheet path. A
     * partial grant and a non-permanent denial each show a toast. A permanent denial also calls
     * TipDialogUtils.showSettingDialog for the storage permission.
     */
    public void choosePhotoOnly(AppCompatActivity context) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            choosePhoto(context);
        } else {
            XXPermissions.with(context)
                    .permission(Permission.MANAGE_EXTERNAL_STORAGE)
                    .request(new OnPermissionCallback() {
                        @Override
                        public void onGranted(List<String> permissions, boolean all) {
                            if (all) {
                                choosePhoto(context);
                            } else {
                                ToastUtils.showRoundRectToast("您拒绝授权，请手动授予文件访问权限");
                            }
                        }

                        @Override
                        public void onDenied(List<String> permissions, boolean never) {
                            if (never) {
                                LogUtils.d("", "被永久拒绝授权，请手动授予文件访问权限");
                                ToastUtils.showRoundRectToast("请您手动授予文件访问权限");
                                TipDialogUtils.showSettingDialog(context, "文件访问权限", new String[]{Permission.MANAGE_EXTERNAL_STORAGE});
                            } else {
                                ToastUtils.showRoundRectToast("您拒绝授权，请手动授予文件访问权限");
                            }
                        }
                    });
        }
    }


    /**
     * 拍照
     */
    private void takePhoto(Activity context) throws IOException {
        Intent intent = new Intent();
        intent.setAction(MediaStore.ACTION_IMAGE_CAPTURE);
        // The file name is fixed and an existing file is reused, so every capture targets the same
        // path and a new photo replaces the last one.
        File out = createFileIfNeed(context, "Temp.png");
        Uri uri;
        // Above API 23 the file is shared as a content Uri from FileProvider, whose authority
        // string must match a provider declared in the manifest. At API 23 and below a plain file
        // Uri is used. Passing a file Uri to another app on API 24 and later throws
        // FileUriExposedException.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.M) {
            uri = FileProvider.getUriForFile(context, "com.lanraro.shop.fileprovider", out);
        } else {
            uri = Uri.fromFile(out);
        }
        intent.putExtra(MediaStore.EXTRA_OUTPUT, uri);
        intent.putExtra(MediaStore.EXTRA_VIDEO_QUALITY, 1);
        // The Activity receives the capture result under request code 2.
        context.startActivityForResult(intent, 2); //采用ForResult打开
    }
    /**
     * Returns Pictures/<package name>/thumb/<fileName> on shared external storage. Missing
     * directories and an empty file are created; an existing file is reused. An IOException
     * propagates; callers log it and show a toast, and the camera does not open.
     */
    private File createFileIfNeed(Context context, String fileName) throws IOException {
        // For package com.lanraro.shop this resolves to <Pictures>/com.lanraro.shop/thumb.
        String parentPath = Environment.getExternalStoragePublicDirectory(
                Environment.DIRECTORY_PICTURES).getAbsolutePath()
                + "/" + context.getPackageName() + "/thumb";
        File parentPathFile = new File(parentPath);
        if (!parentPathFile.exists()) {
            parentPathFile.mkdirs();
        }
        File fileChild = new File(parentPath, fileName);
        if (!fileChild.exists()) {
            fileChild.createNewFile();
        }
        return fileChild;
    }

}
