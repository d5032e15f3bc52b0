/*
 * Lets the user write a feedback, appeal or report text, attach pictures, and submit it through
 * FeedbackPresenter, which reads the text and picture list back through the IFeedbackView getters.
 * The picture grid is backed by imgs. Its "add" marker entry is placed in initData, and the URLs
 * returned by uploads are appended after it. Picked images are first compressed and then uploaded
 * by the presenter. An unread-reply badge is set from the user info, which is fetched on start and
 * again whenever the "unread_opinion_num" bus event fires.
 */
package com.lanraro.shop.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.Permission;
import com.hjq.permissions.XXPermissions;
import com.lanraro.shop.R;
import com.lanraro.shop.adapter.UploadImgGridAdapter;
import com.lanraro.shop.base.BaseActivity;
import com.lanraro.shop.bean.UserInfo;
import com.lanraro.shop.emchat.LiveDataBus;
import com.lanraro.shop.presenter.FeedbackPresenter;
import com.lanraro.shop.utils.LogUtils;
import com.lanraro.shop.utils.TipDialogUtils;
import com.lanraro.shop.view.IFeedbackView;
import com.lanraro.shop.widget.CustomGridView;
import com.pedaily.yc.ycdialoglib.toast.ToastUtils;
import com.zxy.tiny.Tiny;

import java.util.ArrayList;
import java.util.List;

/**
 * 意见反馈（举报/申诉）
 * （0：意见反馈，1：申诉，2：举报）
 */
public class FeedbackActivity extends BaseActivity<IFeedbackView, FeedbackPresenter> implements IFeedbackView {

    private TextView tvTitle;
    private ConstraintLayout clFeedbackRecord;
    private AppCompatTextView tvUnreadOpinionNum;
    private AppCompatEditText etContent;
    /**
     * Backs the picture grid and holds the "add" marker plus uploaded image URLs. The presenter
     * receives this same list from getImgList.
     */
    private final List<String> imgs = new ArrayList<>();
    private UploadImgGridAdapter gridAdapter;

    @Override
    protected FeedbackPresenter createPresenter() {
        return new FeedbackPresenter();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_feedback;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        Toolbar toolbar = findViewById(R.id.toolbar_feedback);
        setSupportActionBar(toolbar);
        toolbar.setNavigationOnClickListener(v -> finish());
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        tvTitle = findViewById(R.id.tv_title);
        clFeedbackRecord = findViewById(R.id.cl_feedback_record);
        clFeedbackRecord.setOnClickListener(v -> startActivity(new Intent(FeedbackActivity.this,
                FeedbackRecordActivity.class)));
        tvUnreadOpinionNum = findViewById(R.id.tv_unread_opinion_num);
        etContent = findViewById(R.id.et_content);
        gridAdapter = new UploadImgGridAdapter(imgs, this);
        CustomGridView gridView = findViewById(R.id.gridView_img);
        gridView.setAdapter(gridAdapter);
        // Tapping the "add" marker opens the picker only while the list holds fewer than five
        // entries, that is the marker plus at most four URLs. With 4 uploaded the size is 5, so
        // the toast shows instead. Tapping any other cell removes that picture from the list.
        gridView.setOnItemClickListener((parent, view, position, id) -> {
            if (imgs.get(position).equals("add")) {
                if (imgs.size() < 5) {
                    choosePhoto();
                } else {
                    ToastUtils.showRoundRectToast("最多上传4张图片");
                }
            } else {
                imgs.remove(position);
                gridAdapter.notifyDataSetChanged();
            }
        });

        // The presenter pulls the text and pictures through getContent and getImgList, and calls
        // submitSuccess when done.
        findViewById(R.id.btn_submit).setOnClickListener(v -> mPresenter.submit());
    }

    @Override
    protected void initData() {
        mPresenter.getUserInfo();
        // The event is posted when an entry is opened in FeedbackRecordActivity. Re-fetching user
        // info then updates the unread badge.
        LiveDataBus.get().with("unread_opinion_num", String.class).observe(this, result -> {
            LogUtils.d("[意见反馈]", ">>>>>>>>>>>" + result);
            mPresenter.getUserInfo();
        });
        // 添加图片item
        imgs.add("add");
        gridAdapter.notifyDataSetChanged();
        // A missing extra defaults to 0. Any value other than 0, 1 or 2 leaves the title and hint
        // as the layout gives them. The record entry is made visible only in the 0 case.
        int type = getIntent().getIntExtra("type", 0);
        switch (type) {
            case 1:
                tvTitle.setText("申诉");
                etContent.setHint(R.string.appeal_hint_text);
                break;
            case 2:
                tvTitle.setText("举报");
                etContent.setHint(R.string.report_hint_text);
                break;
            case 0:
                tvTitle.setText("意见反馈");
                etContent.setHint(R.string.feedback_hint_text);
                clFeedbackRecord.setVisibility(View.VISIBLE);
                break;
        }
    }

    /**
     * On Android 6.0 and later the gallery is opened only after the storage permission is granted
     * through XXPermissions; older versions open it directly. Both paths use request code 1, which
     * onActivityResult checks.
     */
    private void choosePhoto() {
        // 检查当前android version
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            XXPermissions.with(this)
                    .permission(Permission.MANAGE_EXTERNAL_STORAGE)
                    .request(new OnPermissionCallback() {
                        @Override
                        public void onGranted(List<String> permissions, boolean all) {
                            // all is false when only part of the requested permissions were
                            // granted, and then the picker is not opened.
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
                            // never is true when the user chose not to be asked again, so a dialog
                            // offers to open the settings screen instead.
                            if (never) {
                                LogUtils.d("", "被永久拒绝授权，请手动授予文件访问权限");
                                ToastUtils.showRoundRectToast("请您手动授予文件访问权限");
                                TipDialogUtils.showSettingDialog(FeedbackActivity.this, "文件访问权限",
                                        new String[]{Permission.MANAGE_EXTERNAL_STORAGE});
                            } else {
                                ToastUtils.showRoundRectToast("您拒绝授权，请手动授予文件访问权限");
                            }
                        }
                    });
        } else {
            Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
            startActivityForResult(intent, 1);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // data is null when the user backs out of the picker, and then nothing is compressed or
        // uploaded.
        if (1 == requestCode && data != null) {
            try {
                Uri uri = data.getData();
                // Default compression options are used. The compressed copy is written to a file,
                // which is handed to the presenter's uploadImg; a successful upload comes back
                // through uploadImgSuccess.
                Tiny.FileCompressOptions options = new Tiny.FileCompressOptions();
                // 图片压缩回调
                Tiny.getInstance().source(uri).asFile().withOptions(options).compress((isSuccess, bitmap, outfile, t) -> {
                    // 上传图片
                    mPresenter.uploadImg(outfile);
                });
            } catch (Exception e) {
                // Only exceptions thrown while starting the compression land here. The compression
                // result itself arrives later in the callback.
                ToastUtils.showRoundRectToast("上传失败");
            }
        }
    }

    @Override
    public List<String> getImgList() {
        // Returns the live list, marker entry included.
        return imgs;
    }

    @Override
    public String getContent() {
        return etContent.getText().toString();
    }

    @Override
    public void submitSuccess() {
        // Opens the result screen and closes this form.
        ResultActivity.start(this);
        finish();
    }

    @Override
    public void uploadImgSuccess(String url) {
        // URLs are appended after the marker in the order the uploads succeed.
        imgs.add(url);
        gridAdapter.notifyDataSetChanged();
    }

    @Override
    public void getUserInfoSuccess(UserInfo info) {
        // Badge text: 0 hides it, 1 to 99 shows the number, and larger counts show "99+". For
        // example, 150 gives "99+" and 7 gives "7".
        int count = info.getOpinionNum();
        if (count != 0) {
            if (count > 99) {
                tvUnreadOpinionNum.setText("99+");
            } else {
                tvUnreadOpinionNum.setText(String.valueOf(count));
            }
            tvUnreadOpinionNum.setVisibility(View.VISIBLE);
        } else {
            tvUnreadOpinionNum.setVisibility(View.GONE);
        }
    }
}
