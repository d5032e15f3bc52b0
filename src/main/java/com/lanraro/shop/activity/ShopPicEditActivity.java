/*
 * Lets the merchant replace the shop logo and edit the shop description. initData asks the
 * presenter for the shop info, and getShopInfoSuccess caches it in shopBasicInfo and fills the
 * logo and text views. Tapping the logo opens a bottom sheet for the gallery or the camera, with
 * runtime permissions requested first on API 23 and above. The picked or captured image is
 * compressed with Tiny and uploaded, and the returned URL is kept in uploadImage. Save hands off
 * to the presenter, and on success the same URL is also set as the chat avatar before the screen
 * closes.
 */
package com.lanraro.shop.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.FileProvider;

import com.bumptech.glide.Glide;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.Permission;
import com.hjq.permissions.XXPermissions;
import com.hyphenate.EMValueCallBack;
import com.hyphenate.chat.EMUserInfo;
import com.hyphenate.easeui.model.EaseEvent;
import com.lanraro.shop.R;
import com.lanraro.shop.base.BaseActivity;
import com.lanraro.shop.bean.ShopBasicInfo;
import com.lanraro.shop.emchat.DemoHelper;
import com.lanraro.shop.emchat.LiveDataBus;
import com.lanraro.shop.presenter.ShopPicEditPresenter;
import com.lanraro.shop.utils.LogUtils;
import com.lanraro.shop.utils.PreferenceManager;
import com.lanraro.shop.view.IShopPicEditView;
import com.pedaily.yc.ycdialoglib.toast.ToastUtils;
import com.zxy.tiny.Tiny;

import java.io.File;
import java.io.IOException;
import java.util.List;

public class ShopPicEditActivity extends BaseActivity<IShopPicEditView, ShopPicEditPresenter> implements IShopPicEditView {
    private AppCompatImageView ivLogo;
    private AppCompatEditText etContent;
    /**
     * Logo URL sent on save. It starts as the shop's current logo from getShopInfoSuccess and is
     * replaced by each finished upload. It stays null until the shop info arrives.
     */
    private String uploadImage;
    /**
     * Null until getShopInfoSuccess runs. The save button checks it, and most IShopPicEditView
     * getters dereference it.
     */
    private ShopBasicInfo shopBasicInfo;

    @Override
    protected ShopPicEditPresenter createPresenter() {
        return new ShopPicEditPresenter();
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        Toolbar toolbar = findViewById(R.id.toolbar_shop_pic);
        setSupportActionBar(toolbar);
        toolbar.setNavigationOnClickListener(v -> {
            finish();
        });
        getSupportActionBar().setDisplayShowTitleEnabled(false);

        ivLogo = findViewById(R.id.iv_logo);
        etContent = findViewById(R.id.et_content);

        ivLogo.setOnClickListener(this);
        findViewById(R.id.btn_save).setOnClickListener(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_shop_pic_edit;
    }

    @Override
    protected void initData() {
        // The result arrives asynchronously in getShopInfoSuccess or getShopInfoFailure.
        mPresenter.getShopInfo();
    }


    @Override
    public void onClick(View v) {
        // Saving is refused with a toast while shopBasicInfo is still null, for example when
        // loading failed or is still running.
        if (v.getId() == R.id.btn_save) {
            if (shopBasicInfo != null) {
                mPresenter.saveInfo();
            } else {
                ToastUtils.showRoundRectToast("商户未认证");
            }
        }
        if (v.getId() == R.id.iv_logo) {
            showPhotoChooseDialog();
        }
    }

    /**
     * Each option cancels the dialog before acting. Below API 23 permissions are granted at
     * install time, so the action starts at once.
     */
    private void showPhotoChooseDialog() {
        final BottomSheetDialog dialog = new BottomSheetDialog(this, R.style.BottomSheetDialog);
        @SuppressLint("InflateParams")
        View dialogView = View.inflate(this, R.layout.dialog_choose_pic, null);
        TextView btnPopAlbum = dialogView.findViewById(R.id.btn_pop_album);
        TextView btnPopCamera = dialogView.findViewById(R.id.btn_pop_camera);
        TextView btnPopCancel = dialogView.findViewById(R.id.btn_pop_cancel);
        btnPopAlbum.setOnClickListener(v -> {
            //相册
            dialog.cancel();
            // 申请权限
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
                choosePhoto();
            } else {
                // The gallery flow continues in storagePermissionCallback only if the permission
                // is granted.
                XXPermissions.with(this)
                        .permission(Permission.MANAGE_EXTERNAL_STORAGE)
                        .request(storagePermissionCallback);
            }
        });
        btnPopCamera.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //相机
                dialog.cancel();
                // 申请权限
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
                    try {
                        takePhoto();
                    } catch (IOException e) {
                        e.printStackTrace();
                        ToastUtils.showRoundRectToast("照片文件创建失败");
                    }
                } else {
                    // The camera needs both permissions, and cameraPermissionCallback proceeds
                    // only when all of them are granted.
                    XXPermissions.with(ShopPicEditActivity.this)
                            .permission(Permission.CAMERA)
                            .permission(Permission.MANAGE_EXTERNAL_STORAGE)
                            .request(cameraPermissionCallback);
                }
            }
        });
        btnPopCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
            }
        });

        dialog.setContentView(dialogView);
        dialog.show();

    }

    private void choosePhoto() {
        // Request code 1 is handled as a gallery pick in onActivityResult.
        Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        startActivityForResult(intent, 1);
    }

    private void takePhoto() throws IOException {
        Intent intent = new Intent();
        // 指定开启系统相机的Action
        intent.setAction(android.provider.MediaStore.ACTION_IMAGE_CAPTURE);
        // The camera always writes to the same file, so each capture overwrites the previous one.
        File file = createFileIfNeed("Temp.png");
        Uri uri;
        // Up to API 23 a plain file URI is passed. Above it, a content URI from FileProvider is
        // used, and its authority must match the provider declared in the manifest.
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.M) {
            uri = Uri.fromFile(file);
        } else {
            // 参数二:fileprovider的authority
            uri = FileProvider.getUriForFile(ShopPicEditActivity.this, "com.lanraro.shop.fileprovider", file);
        }

        // With EXTRA_OUTPUT the camera writes the full image into the file instead of returning it
        // in the result intent. That is why case 2 reads the file path and ignores data.
        intent.putExtra(MediaStore.EXTRA_OUTPUT, uri);
        // 设置拍摄质量
        intent.putExtra(MediaStore.EXTRA_VIDEO_QUALITY, 1);
        // 开启系统相机
        startActivityForResult(intent, 2);
    }

    /**
     * Returns the file <Pictures>/<package name>/thumb/<fileName>, creating the directories and an
     * empty file when missing. An existing file is reused as is. For "Temp.png" the path ends in
     * "/thumb/Temp.png".
     */
    private File createFileIfNeed(String fileName) throws IOException {
        String dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES)
                .getAbsolutePath() + "/" + getPackageName() + "/thumb";
        File file = new File(dir);
        if (!file.exists()) {
            file.mkdirs();
        }
        File fileMain = new File(dir, fileName);
        if (!fileMain.exists()) {
            fileMain.createNewFile();
        }
        return fileMain;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed results are ignored, so the logo stays unchanged.
        if (RESULT_OK == resultCode) {
            switch (requestCode) {
                case 1:
                    if (data != null) {
                        try {
                            // The gallery URI is compressed with default options, and the output
                            // file goes to the presenter. A finished upload comes back through
                            // uploadImgSuccess.
                            Uri uri = data.getData();
                            Tiny.FileCompressOptions options = new Tiny.FileCompressOptions();
                            Tiny.getInstance().source(uri).asFile().withOptions(options).compress((isSuccess, bitmap, outfile, t) -> {
                                mPresenter.uploadImg(outfile);
                            });
                        } catch (Exception e) {
                            // This only catches exceptions thrown while the compression is being
                            // set up.
                            Toast.makeText(this, "上传失败", Toast.LENGTH_SHORT).show();
                        }
                    }
                    break;
                case 2:
                    // 判断sd卡是否存在
                    String state = Environment.getExternalStorageState();
                    // Without mounted external storage the captured file cannot be read, so
                    // nothing is uploaded.
                    if (!state.equals(Environment.MEDIA_MOUNTED)) {
                        return;
                    }

                    //当前包名下的thumb目录
                    String dirPath = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES)
                            .getAbsolutePath() + "/" + getPackageName() + "/thumb";

                    String fileName = "Temp.png";//照片名
                    String filePath = dirPath + "/" + fileName;
                    Tiny.FileCompressOptions options = new Tiny.FileCompressOptions();
                    Tiny.getInstance().source(filePath).asFile().withOptions(options)
                            .compress((isSuccess, bitmap, outfile, t) -> {
                                mPresenter.uploadImg(outfile);
                            });
                    break;
            }
        }
    }

    @Override
    public String getShopMain() {
        // These getters dereference shopBasicInfo, so they rely on getShopInfoSuccess having run.
        // onClick only starts saveInfo once it has.
        return shopBasicInfo.getShopMain();
    }

    @Override
    public String getProvince() {
        return shopBasicInfo.getShopProvince();
    }

    @Override
    public String getCity() {
        return shopBasicInfo.getShopCity();
    }

    @Override
    public String getStreet() {
        return shopBasicInfo.getShopTown();
    }

    @Override
    public double getLatitude() {
        return shopBasicInfo.getLatitude();
    }

    @Override
    public double getLongitude() {
        return shopBasicInfo.getLongitude();
    }

    @Override
    public String getArea() {
        return shopBasicInfo.getShopArea();
    }

    @Override
    public String getAddress() {
        return shopBasicInfo.getShopAddress();
    }

    @Override
    public String getShopLogo() {
        // Returns the latest uploaded URL if an upload finished. Otherwise it returns the logo
        // loaded with the shop info.
        return uploadImage;
    }

    @Override
    public String getShopName() {
        return shopBasicInfo.getShopName();
    }

    @Override
    public String getShopContent() {
        // Reads the edit text at call time, so unsaved edits are what get submitted.
        return etContent.getText().toString();
    }

    @Override
    public void saveShopInfoSuccess() {
        // After the shop save succeeds, the same URL is written as the chat user's avatar.
        DemoHelper.getInstance().getEMClient().userInfoManager().updateOwnInfoByAttribute(EMUserInfo.EMUserInfoType.AVATAR_URL, uploadImage, new EMValueCallBack<String>() {
            @Override
            public void onSuccess(String value) {
                // On success, listeners on "avatar_change" get the new URL, the stored
                // current-user avatar is updated, and only then does the screen close.
                EaseEvent event = EaseEvent.create("avatar_change", EaseEvent.TYPE.CONTACT);
                event.message = uploadImage;
                LiveDataBus.get().with("avatar_change").postValue(event);
                PreferenceManager.getInstance().setCurrentUserAvatar(uploadImage);
                finish();

            }

            @Override
            public void onError(int error, String errorMsg) {

            }
        });
    }

    @Override
    public void getShopInfoSuccess(ShopBasicInfo shopBasicInfo) {
        this.shopBasicInfo = shopBasicInfo;
        // Seeding uploadImage with the existing logo means a save without a new photo resubmits
        // the current logo.
        uploadImage = shopBasicInfo.getShopLogo();
        // A null or empty logo shows the camera icon. Otherwise Glide shows a gray placeholder
        // while loading and the camera icon if loading fails.
        if (TextUtils.isEmpty(uploadImage)) {
            ivLogo.setImageResource(R.mipmap.img_camera);
        } else {
            Glide.with(this).load(uploadImage).error(R.mipmap.img_camera).placeholder(R.drawable.bg_gray_corner_5).into(ivLogo);
        }
        etContent.setText(this.shopBasicInfo.getShopDesc());
    }

    @Override
    public void getShopInfoFailure() {
        // Shop info stays null here, so a later save only shows the not-certified toast.
        ivLogo.setImageResource(R.mipmap.img_camera);
    }

    @Override
    public void uploadImgSuccess(String url) {
        // This replaces the logo that will be saved and previews it, but nothing is persisted
        // until save.
        uploadImage = url;
        Glide.with(this).load(uploadImage).into(ivLogo);
    }

    private final OnPermissionCallback storagePermissionCallback = new OnPermissionCallback() {
        @Override
        public void onGranted(List<String> permissions, boolean all) {
            // A partial grant (all == false) does nothing.
            if (all) {
                LogUtils.d("", "获取文件权限成功");
                choosePhoto();
            }
        }

        @Override
        public void onDenied(List<String> permissions, boolean never) {
            // Denials are only logged, and only when permanent. The user sees no prompt.
            if (never) {
                LogUtils.d("", "被永久拒绝授权，请手动授予文件访问权限");
            }
        }
    };
    private final OnPermissionCallback cameraPermissionCallback = new OnPermissionCallback() {
        @Override
        public void onGranted(List<String> permissions, boolean all) {
            if (all) {
                LogUtils.d("", "获取相机权限成功");
                try {
                    // An IOException here comes from creating the target directory or file and is
                    // reported by toast.
                    takePhoto();
                } catch (IOException e) {
                    e.printStackTrace();
                    ToastUtils.showRoundRectToast("照片文件创建失败");
                }
            }
        }

        @Override
        public void onDenied(List<String> permissions, boolean never) {
            if (never) {
                LogUtils.d("", "被永久拒绝授权，请手动授予相机权限");
            }
        }
    };
}
