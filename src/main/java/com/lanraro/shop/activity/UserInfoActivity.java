/*
 * Shows and edits the signed-in user's profile: the avatar, nickname, phone and identity level are
 * read from the "login_info" preferences, and taps open phone or password verification, the
 * shipping address list, the identity chooser or an avatar picker. A new avatar comes from the
 * gallery (request 1) or the camera (request 2). It is compressed and passed to the presenter for
 * upload, and uploadImgSuccess keeps the returned URL. Leaving through finish compares the edited
 * nickname and any uploaded avatar with the loaded values, then either closes or asks whether to
 * save. Saving runs the presenter and ends in changeSuccess, which writes the preferences and the
 * chat profile. Logout clears the stored credentials and opens the login screen.
 */
package com.lanraro.shop.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.FileProvider;

import cn.jpush.android.api.JPushInterface;

import com.bumptech.glide.Glide;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.Permission;
import com.hjq.permissions.XXPermissions;
import com.hyphenate.EMCallBack;
import com.hyphenate.EMValueCallBack;
import com.hyphenate.chat.EMUserInfo;
import com.hyphenate.easeui.manager.EaseThreadManager;
import com.hyphenate.easeui.model.EaseEvent;
import com.lanraro.shop.R;
import com.lanraro.shop.base.BaseActivity;
import com.lanraro.shop.emchat.DemoHelper;
import com.lanraro.shop.emchat.LiveDataBus;
import com.lanraro.shop.presenter.UserInfoPresenter;
import com.lanraro.shop.utils.GlideUtils;
import com.lanraro.shop.utils.LogUtils;
import com.lanraro.shop.utils.PreferenceManager;
import com.lanraro.shop.utils.SPUtils;
import com.lanraro.shop.view.IUserInfoView;
import com.pedaily.yc.ycdialoglib.fragment.CustomDialogFragment;
import com.pedaily.yc.ycdialoglib.toast.ToastUtils;
import com.zxy.tiny.Tiny;
import com.zxy.tiny.callback.FileWithBitmapCallback;

import java.io.File;
import java.io.IOException;
import java.util.List;

public class UserInfoActivity extends BaseActivity<IUserInfoView, UserInfoPresenter> implements IUserInfoView {

    private AppCompatImageView ivAvatar;
    private AppCompatEditText etNickName;
    private AppCompatTextView tvPhone;
    private AppCompatTextView tvAuthType;

    /**
     * avatar and name hold the values loaded in initData; finish compares the edit box with name
     * to detect a change, and changeSuccess falls back to avatar when nothing was uploaded.
     */
    private String avatar;
    private String name;
    /**
     * Null until an upload succeeds, so a non-null value means the user has an avatar change that
     * is not yet saved.
     */
    private String uploadAvatar;
    private String phone;

    /**
     * 10 is the "nothing chosen" value (also the default when the key is absent); 0, 1 and 2 map
     * to the three identity labels.
     */
    private int level;

    @Override
    protected UserInfoPresenter createPresenter() {
        return new UserInfoPresenter();
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        Toolbar toolbar = findViewById(R.id.toolbar_person_setting);
        setSupportActionBar(toolbar);
        // finish is overridden below, so the toolbar back arrow goes through the unsaved-changes
        // check.
        toolbar.setNavigationOnClickListener(v -> finish());
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        ivAvatar = findViewById(R.id.iv_avatar);
        ivAvatar.setOnClickListener(this);
        etNickName = findViewById(R.id.et_nick_name);
        tvPhone = findViewById(R.id.tv_phone);
        tvAuthType = findViewById(R.id.tv_auth_type);
        // This is the same view as tvAuthType; all these views send clicks to onClick, except
        // logout, which has its own lambda.
        findViewById(R.id.tv_auth_type).setOnClickListener(this);
        findViewById(R.id.tv_change_pwd).setOnClickListener(this);
        findViewById(R.id.tv_address).setOnClickListener(this);
        tvPhone.setOnClickListener(this);
        findViewById(R.id.btn_logout).setOnClickListener(v -> logout());
    }

    @Override
    protected void initData() {
        avatar = SPUtils.getString("login_info", "avatar", "");
        name = SPUtils.getString("login_info", "name", "");
        phone = SPUtils.getString("login_info", "phone", "");

        GlideUtils.loadImageViewCircleImg(this, avatar, ivAvatar);
        etNickName.setText(name);
        tvPhone.setText(phone);

        //判断用户身份
        showPersonTag();
    }

    /**
     * Reloads level from preferences rather than trusting the field, so it also refreshes after
     * ChooseIdentityActivity returns. A stored value other than 0, 1, 2 or 10 leaves the label
     * empty.
     */
    private void showPersonTag() {
        level = SPUtils.getInt("login_info", "level", 10);
        if (level != 10) {
            String authType = "";
            if (level == 0) {
                authType = "个人";
            } else if (level == 1) {
                authType = "企业";
            } else if (level == 2) {
                authType = "经纪人";
            }
            tvAuthType.setText(authType);
        } else {
            tvAuthType.setText("未选择");
        }
    }

    /**
     * The checks are separate ifs, but a view has only one id, so at most one branch runs per
     * click.
     */
    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.iv_avatar) {
            showChoosePicDialog();
        }
        if (v.getId() == R.id.tv_phone) {
            // The "changePhone" type separates this flow from the password change below, which
            // starts the same activity with only the phone.
            startActivity(new Intent(this, VerifyPhoneActivity.class)
                    .putExtra("phone", phone)
                    .putExtra("type", "changePhone")
            );
        }
        if (v.getId() == R.id.tv_auth_type) {
            // An identity can be chosen only once; once level leaves 10, the chooser is blocked.
            // Its result code 3 is handled in onActivityResult.
            if (level != 10) {
                ToastUtils.showRoundRectToast("您已选择过身份标识");
            } else {
                startActivityForResult(new Intent(this, ChooseIdentityActivity.class), 3);
            }

        }
        if (v.getId() == R.id.tv_change_pwd) {
            startActivity(new Intent(this, VerifyPhoneActivity.class)
                    .putExtra("phone", phone)
            );
        }
        if (v.getId() == R.id.tv_address) {
            startActivity(new Intent(this, ShippingAddressActivity.class));
        }
    }

    private void showChoosePicDialog() {
        final BottomSheetDialog dialog = new BottomSheetDialog(this, R.style.BottomSheetDialog);
        View view = LayoutInflater.from(this).inflate(R.layout.dialog_choose_pic, null);
        TextView album = view.findViewById(R.id.btn_pop_album);
        TextView camera = view.findViewById(R.id.btn_pop_camera);
        TextView cancel = view.findViewById(R.id.btn_pop_cancel);
        album.setOnClickListener(v -> {
            // The sheet is closed before any permission prompt, so the prompt is not shown over
            // it.
            dialog.cancel();
            // Below Android M, permissions are granted at install, so the picker opens directly
            // with no runtime request.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
                choosePhoto();
            } else {
                XXPermissions.with(this)
                        .permission(Permission.MANAGE_EXTERNAL_STORAGE)
                        .request(storagePermissionCallback);
            }
        });
        camera.setOnClickListener(v -> {
            dialog.cancel();
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
                try {
                    takePhoto();
                } catch (IOException e) {
                    e.printStackTrace();
                    ToastUtils.showRoundRectToast("照片文件创建失败");
                }
            } else {
                XXPermissions.with(this)
                        .permission(Permission.CAMERA)
                        .permission(Permission.MANAGE_EXTERNAL_STORAGE)
                        .request(cameraPermissionCallback);
            }
        });
        cancel.setOnClickListener(v -> dialog.cancel());
        dialog.setContentView(view);
        dialog.show();
    }

    /**
     * Acts only when every requested permission is granted; a partial grant does nothing.
     */
    private final OnPermissionCallback storagePermissionCallback = new OnPermissionCallback() {
        @Override
        public void onGranted(List<String> permissions, boolean all) {
            if (all) {
                LogUtils.d("", "获取文件权限成功");
                choosePhoto();
            }
        }

        @Override
        public void onDenied(List<String> permissions, boolean never) {
            // Only a permanent denial shows a toast asking for a manual grant; an ordinary denial
            // stays silent.
            if (never) {
                LogUtils.d("", "被永久拒绝授权，请手动授予文件访问权限");
                ToastUtils.showRoundRectToast("请您手动授予文件访问权限");
            }
        }
    };
    /**
     * Mirrors the storage callback for the camera flow, but here a permanent denial is only logged
     * and shows no toast.
     */
    private final OnPermissionCallback cameraPermissionCallback = new OnPermissionCallback() {
        @Override
        public void onGranted(List<String> permissions, boolean all) {
            if (all) {
                LogUtils.d("", "获取相机权限成功");
                try {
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

    /**
     * Request code 1 must match the gallery branch in onActivityResult.
     */
    private void choosePhoto() {
        Intent choosePhotoIntent = new Intent(Intent.ACTION_PICK, android.provider.MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        startActivityForResult(choosePhotoIntent, 1);
    }

    /**
     * The camera writes its full-size image into a fixed file, Temp.png, and the code-2 branch of
     * onActivityResult rebuilds that same path by hand, so the two paths must stay in step.
     */
    private void takePhoto() throws IOException {
        //启动相机
        Intent takePhotoIntent = new Intent();
        takePhotoIntent.setAction(MediaStore.ACTION_IMAGE_CAPTURE);
        File file = createFileIfNeed("Temp" + ".png");
        Uri imageUri;
        // Up to M the raw file URI is passed. Later versions need a content URI from FileProvider,
        // whose authority string must match the provider declared for the app.
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.M) {
            imageUri = Uri.fromFile(file);
        } else {
            imageUri = FileProvider.getUriForFile(this, "com.lanraro.shop.fileprovider", file);
        }
        takePhotoIntent.putExtra(MediaStore.EXTRA_OUTPUT, imageUri);
        //可选应拍摄质量: MediaStore.EXTRA_VIDEO_QUALITY 0/1
        takePhotoIntent.putExtra(MediaStore.EXTRA_VIDEO_QUALITY, 1);
        startActivityForResult(takePhotoIntent, 2);
    }

    /**
     * Builds Pictures/<package name>/thumb in public external storage and creates the directory
     * and file if missing. An existing file is reused, so each new photo replaces the previous
     * Temp.png.
     */
    private File createFileIfNeed(String fileName) throws IOException {
        String dirPath = Environment
                .getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES)
                .getAbsolutePath() + "/" + this.getPackageName() + "/thumb";
        File dir = new File(dirPath);
        if (!dir.exists()) {
            dir.mkdirs(); // 创建文件夹
        }
        File file = new File(dirPath, fileName);
        if (!file.exists()) {
            file.createNewFile();
        }
        return file;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any non-OK result, such as a cancelled picker or camera, is ignored for all three
        // request codes, leaving the screen unchanged.
        if (RESULT_OK == resultCode) {
            switch (requestCode) {
                case 1:
                    if (null != data) {
                        // The try only catches errors raised while setting up compression;
                        // failures reported later arrive through isSuccess in the callback.
                        try {
                            Uri uri = data.getData();
                            Tiny.FileCompressOptions fileCompressOptions = new Tiny.FileCompressOptions();
                            // Tiny compresses the picked image and reports the output file path.
                            // On success that compressed copy, not the original, is uploaded, and
                            // uploadImgSuccess is expected to follow from the presenter.
                            Tiny.getInstance().source(uri).asFile().withOptions(fileCompressOptions).compress(new FileWithBitmapCallback() {
                                @Override
                                public void callback(boolean isSuccess, Bitmap bitmap, String outfile, Throwable t) {
                                    if (!isSuccess) {
                                        ToastUtils.showRoundRectToast("上传失败");
                                        return;
                                    }
                                    mPresenter.uploadImg(outfile);
                                }
                            });
                        } catch (Exception e) {
                            ToastUtils.showRoundRectToast("上传失败");
                        }
                    }
                    break;
                case 2:
                    //进行SD卡的判断，也可以用Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
                    if (!Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
                        return;
                    }
                    // Must equal the path createFileIfNeed produced in takePhoto, for example
                    // Pictures/<package name>/thumb/Temp.png.
                    String picPath = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).getAbsolutePath()
                            + "/" + this.getPackageName() + "/thumb/" + "Temp.png";
                    Tiny.FileCompressOptions fileCompressOptions = new Tiny.FileCompressOptions();
                    Tiny.getInstance().source(picPath).asFile().withOptions(fileCompressOptions).compress(new FileWithBitmapCallback() {
                        @Override
                        public void callback(boolean isSuccess, Bitmap bitmap, String outfile, Throwable t) {
                            if (!isSuccess) {
                                ToastUtils.showRoundRectToast("上传失败");
                                return;
                            }
                            mPresenter.uploadImg(outfile);
                        }
                    });
                    break;
                case 3:
                    // The chooser's result only triggers a reload; the new level is read from
                    // preferences, not from the returned Intent.
                    showPersonTag();
                    break;
            }
        }
    }

    @Override
    public void finish() {
        // Example: the loaded name is "Amy", the box still says "Amy" and nothing was uploaded, so
        // the screen closes with RESULT_OK. Editing the box to "Amy2" or uploading any avatar
        // shows the save dialog instead.
        if (getMemberName().equals(name) && uploadAvatar == null) {
            setResult(RESULT_OK);
            super.finish();
        } else {
            showSaveDialog();
        }
    }

    private void showSaveDialog() {
        CustomDialogFragment.create(getSupportFragmentManager())
                .setTitle("提示")
                .setContent("是否保存个人设置?")
                .setCancelContent("取消")
                .setOkContent("确定")
                .setDimAmount(0.2f)
                .setCancelOutside(true)
                .setCancelListener(view -> {
                    CustomDialogFragment.dismissDialogFragment();
                    // Calls super.finish directly to skip the overridden check; edits are
                    // discarded and no result is set.
                    super.finish();
                })
                .setOkListener(view -> {
                    CustomDialogFragment.dismissDialogFragment();
                    // The current level goes to the presenter, and the nickname and avatar are
                    // available to it through getMemberName and getAvatar. On success,
                    // changeSuccess closes the screen.
                    mPresenter.changeUserInfo(level);
                })
                .show();
    }


    @Override
    protected int getLayoutId() {
        return R.layout.activity_user_info;
    }

    @Override
    public void uploadImgSuccess(String url) {
        uploadAvatar = url;
        // Loads the uploaded URL with plain Glide rather than the circle helper used in initData,
        // so the preview shape can differ.
        Glide.with(this).load(uploadAvatar).into(ivAvatar);
    }

    @Override
    public String getMemberName() {
        return etNickName.getText().toString();
    }

    @Override
    public String getAvatar() {
        // Returns null when no new avatar was uploaded during this visit.
        return uploadAvatar;
    }

    @Override
    public void changeSuccess() {
        // Falls back to the loaded avatar when nothing was uploaded, the same choice that is
        // written to preferences below.
        LogUtils.d("[个人设置]", "[头像是-----]" + (uploadAvatar == null ? avatar : uploadAvatar));
        SPUtils.putString("login_info", "name", getMemberName());
        SPUtils.putString("login_info", "avatar", uploadAvatar == null ? avatar : uploadAvatar);
        String shopLogo = SPUtils.getString("login_info", "shopLogo", "");
        // The chat profile is updated only when no shopLogo is stored; otherwise only the local
        // preferences change.
        if (TextUtils.isEmpty(shopLogo)) {
            //更新环信昵称和头像
            EMUserInfo userInfo = new EMUserInfo();
            userInfo.setUserId(DemoHelper.getInstance().getUserProfileManager().getCurrentUserInfo().getUsername());
            userInfo.setNickName(getMemberName());
            userInfo.setAvatarUrl(uploadAvatar == null ? avatar : uploadAvatar);
            // The update is asynchronous. On success it posts nickname and avatar change events on
            // the LiveDataBus and stores them in PreferenceManager. The activity finishes without
            // waiting, and errors produce no feedback.
            DemoHelper.getInstance().getEMClient().userInfoManager().updateOwnInfo(userInfo, new EMValueCallBack<String>() {
                @Override
                public void onSuccess(String s) {
                    EaseEvent nickNameEvent = EaseEvent.create("nick_name_change", EaseEvent.TYPE.CONTACT);
                    nickNameEvent.message = userInfo.getNickName();
                    LiveDataBus.get().with("nick_name_change").postValue(nickNameEvent);
                    PreferenceManager.getInstance().setCurrentUserNick(userInfo.getNickName());

                    EaseEvent avatarEvent = EaseEvent.create("avatar_change", EaseEvent.TYPE.CONTACT);
                    avatarEvent.message = userInfo.getAvatarUrl();
                    LiveDataBus.get().with("avatar_change").postValue(avatarEvent);
                    PreferenceManager.getInstance().setCurrentUserAvatar(userInfo.getAvatarUrl());
                }

                @Override
                public void onError(int i, String s) {

                }
            });
        }
        // super.finish bypasses the unsaved-changes check, since the data was just saved.
        setResult(RESULT_OK);
        super.finish();
    }

    /**
     * Clears the login credential keys but leaves name, avatar and level in preferences.
     */
    private void logout() {
        SPUtils.putString("login_info", "memberId", "");
        SPUtils.putString("login_info", "phone", "");
        SPUtils.putString("login_info", "pass", "");
        SPUtils.putString("login_info", "token", "");
        SPUtils.putString("login_info", "openId", "");
        // The second argument is a sequence number for the push alias deletion, taken from the
        // current time truncated to int.
        JPushInterface.deleteAlias(this, (int) System.currentTimeMillis());
        // The chat logout callbacks may run off the main thread, so the navigation and the toast
        // are posted to the main thread before they touch the UI.
        DemoHelper.getInstance().logout(true, new EMCallBack() {
            @Override
            public void onSuccess() {
                EaseThreadManager.getInstance().runOnMainThread(() -> {
                    startActivity(new Intent(UserInfoActivity.this, LoginActivity.class));
                    finish();
                });
            }

            @Override
            public void onError(int code, String message) {
                EaseThreadManager.getInstance().runOnMainThread(() -> ToastUtils.showRoundRectToast(message));
            }

            @Override
            public void onProgress(int progress, String status) {

            }
        });
    }
}
