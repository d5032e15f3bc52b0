/*
 * Lets the user write a question, attach up to four pictures and toggle a check option, then
 * submit it through the presenter. imgs backs the picture grid: initData puts an "add" entry at
 * index 0, each uploaded picture's URL is appended after it, and tapping any other entry removes
 * it. A picture is picked from the gallery, with a storage permission request on Android 6 and
 * later. Tiny then compresses the file, and the presenter uploads it and returns the URL in
 * uploadImgSuccess. The presenter reads the check option through getCheckedState.
 */
package com.lanraro.shop.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;

import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.Permission;
import com.hjq.permissions.XXPermissions;
import com.lanraro.shop.R;
import com.lanraro.shop.adapter.UploadImgGridAdapter;
import com.lanraro.shop.base.BaseActivity;
import com.lanraro.shop.presenter.AskQuestionPresenter;
import com.lanraro.shop.utils.LogUtils;
import com.lanraro.shop.utils.TipDialogUtils;
import com.lanraro.shop.view.IAskQuestionView;
import com.lanraro.shop.widget.CustomGridView;
import com.pedaily.yc.ycdialoglib.toast.ToastUtils;
import com.zxy.tiny.Tiny;

import java.util.ArrayList;
import java.util.List;

public class AskQuestionActivity extends BaseActivity<IAskQuestionView, AskQuestionPresenter> implements IAskQuestionView {

    private AppCompatEditText etContent;
    private AppCompatImageView ivCheck;
    private UploadImgGridAdapter gridAdapter;
    /**
     * Holds the "add" placeholder first, then the uploaded picture URLs; the grid shows this list
     * and submit sends the same list.
     */
    private final List<String> imgs = new ArrayList<>();
    private boolean isChecked = false;

    @Override
    protected AskQuestionPresenter createPresenter() {
        return new AskQuestionPresenter();
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        Toolbar toolbar = findViewById(R.id.toolbar_ask_question);
        setSupportActionBar(toolbar);
        toolbar.setNavigationOnClickListener(v -> {
            setResult(RESULT_OK);
            finish();
        });
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        etContent = findViewById(R.id.et_content);
        ivCheck = findViewById(R.id.iv_check);
        gridAdapter = new UploadImgGridAdapter(imgs, this);
        CustomGridView gridView = findViewById(R.id.gridView_img);
        gridView.setAdapter(gridAdapter);
        // Because "add" is counted, a size below 5 means at most three pictures so far. At size 4
        // one more pick is allowed and reaches the limit of four; at size 5 the limit toast shows
        // instead.
        gridView.setOnItemClickListener((parent, v, position, id) -> {
            if (imgs.get(position).equals("add")) {
                if (imgs.size() < 5) {
                    choosePhoto();
                } else {
                    ToastUtils.showRoundRectToast("最多上传4张图片");
                }
            } else {
                // Tapping a picture removes it at once, with no confirmation.
                imgs.remove(position);
                gridAdapter.notifyDataSetChanged();
            }
        });
        findViewById(R.id.btn_submit).setOnClickListener(v -> {
            mPresenter.submit(etContent.getText().toString(), imgs);
        });
        // The option flips on each tap; the icon mirrors it, and getCheckedState reports it as 1
        // or 0.
        findViewById(R.id.ll_audit).setOnClickListener(v -> {
            isChecked = !isChecked;
            ivCheck.setImageResource(isChecked ? R.mipmap.ic_choose_c : R.mipmap.ic_choose_n);
        });
    }

    @Override
    protected void initData() {
        imgs.add("add");
        gridAdapter.notifyDataSetChanged();
    }


    private void choosePhoto() {
        // Before Android 6 permissions are granted at install, so the gallery opens directly.
        if(Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
            startActivityForResult(intent, 1);
        } else {
            XXPermissions.with(this)
                    .permission(Permission.MANAGE_EXTERNAL_STORAGE)
                    .request(new OnPermissionCallback() {
                        @Override
                        public void onGranted(List<String> permissions, boolean all) {
                            // The gallery opens only when every requested permission was granted.
                            if (all) {
                                LogUtils.d("", "获取文件权限成功");
                                Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                                startActivityForResult(intent, 1);
                            } else {
                                ToastUtils.showRoundRectToast("您拒绝授权，请手动授予文件访问权限");
                            }
                        }

                        @Override
                        public void onDenied(List<String> permissions, boolean never) {
                            // never means the user chose not to be asked again, so only the system
                            // settings can grant it; the dialog leads there.
                            if (never) {
                                LogUtils.d("", "被永久拒绝授权，请手动授予文件访问权限");
                                // 如果是被永久拒绝就跳转到应用权限系统设置页面
                                ToastUtils.showRoundRectToast("请您手动授予文件访问权限");
                                TipDialogUtils.showSettingDialog(AskQuestionActivity.this, "文件访问权限", new String[]{Permission.MANAGE_EXTERNAL_STORAGE});
                            } else {
                                ToastUtils.showRoundRectToast("您拒绝授权，请手动授予文件访问权限");
                            }
                        }
                    });

        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 1 is the gallery pick; a cancelled pick comes back with no data and is
        // skipped.
        if(1 == requestCode && null != data) {
            try {
                Uri uri = data.getData();
                Tiny.FileCompressOptions options = new Tiny.FileCompressOptions();
                // Compression runs asynchronously; its output file is handed to the presenter for
                // upload, and the URL arrives later in uploadImgSuccess.
                Tiny.getInstance().source(uri).asFile().withOptions(options).compress((isSuccess, bitmap, outfile, t) -> {
                    mPresenter.uploadImg(outfile);
                });
            } catch (Exception e) {
                ToastUtils.showRoundRectToast("上传失败");
            }
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_ask_question;
    }

    @Override
    public void submitSuccess() {
        setResult(RESULT_OK);
        finish();
    }

    @Override
    public void uploadImgSuccess(String url) {
        // Appended after the "add" entry, which stays at index 0.
        imgs.add(url);
        gridAdapter.notifyDataSetChanged();
    }

    @Override
    public void submitFail() {
        // A failed submit drops every uploaded picture and restores the lone "add" entry, so
        // pictures must be picked again.
        imgs.clear();
        imgs.add("add");
        gridAdapter.notifyDataSetChanged();
    }

    @Override
    public int getCheckedState() {
        return isChecked ? 1 : 0;
    }
}
