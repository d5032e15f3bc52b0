/*
 * Collects a group-leader application: a phone number with an SMS code, a name, an ID number, a
 * shop name and address, and three images. Each image area sets type and then opens a picture
 * chooser. The picked picture comes back in onActivityResult, is compressed with Tiny, and is
 * uploaded by the presenter, which calls uploadImgSuccess with the same type and the returned
 * address. Submitting checks every field and all three upload results before passing them to the
 * presenter. On success this screen closes and the result screen opens.
 */
package com.lanraro.shop.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.text.TextUtils;
import android.view.View;

import com.lanraro.shop.R;
import com.lanraro.shop.base.BaseActivity;
import com.lanraro.shop.databinding.ActivityGroupLeaderRecruitBinding;
import com.lanraro.shop.presenter.GroupLeaderRecruitPresenter;
import com.lanraro.shop.utils.CodeUtils;
import com.lanraro.shop.utils.GlideUtils;
import com.lanraro.shop.view.IGroupLeaderRecruitView;
import com.lanraro.shop.widget.DialogManager;
import com.pedaily.yc.ycdialoglib.toast.ToastUtils;
import com.zxy.tiny.Tiny;
import com.zxy.tiny.callback.FileWithBitmapCallback;

public class GroupLeaderRecruitActivity extends BaseActivity<IGroupLeaderRecruitView, GroupLeaderRecruitPresenter>
        implements IGroupLeaderRecruitView {
    private ActivityGroupLeaderRecruitBinding binding;
    /**
     * 0 is the shop logo, 1 is the slot whose missing-image message asks for the emblem side, and
     * 2 is the portrait side. The value is read again when compression finishes, so it has to
     * still name the slot that was tapped.
     */
    private int type = 0;//判断上传的是哪张图片
    /**
     * Passed to CodeUtils.startTimer on each successful SMS send. Nothing here changes it.
     */
    private int count = 60;
    /**
     * These three hold what the upload returned, not local file paths. Each stays null until its
     * upload succeeds, and checkData requires all three.
     */
    private String logoPath;
    private String cardZPath;
    private String cardRePath;
    @Override
    protected GroupLeaderRecruitPresenter createPresenter() {
        return new GroupLeaderRecruitPresenter();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_group_leader_recruit;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        binding = ActivityGroupLeaderRecruitBinding.inflate(getLayoutInflater());
        // With the binding's root set as the content, the binding fields point at the views on
        // screen.
        setContentView(binding.getRoot());
        setSupportActionBar(binding.includeCommonTitle.toolbar);
        binding.includeCommonTitle.toolbar.setNavigationOnClickListener(view -> finish());
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        binding.includeCommonTitle.tvTitle.setText("团长招募");
        binding.btnSendCode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The phone number is only checked for being non-empty before the code is
                // requested. Its format is left to the presenter.
                if (TextUtils.isEmpty(binding.etPersonPhone.getText().toString().trim())) {
                    ToastUtils.showRoundRectToast("请输入手机号");
                    return;
                }
                mPresenter.sendSmsCode(binding.etPersonPhone.getText().toString().trim());
            }
        });
        binding.llShopLogo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                type = 0;
                DialogManager.getInstance().showChoosePicDialog(GroupLeaderRecruitActivity.this);
            }
        });
        binding.llCardZ.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                type = 1;
                DialogManager.getInstance().showChoosePicDialog(GroupLeaderRecruitActivity.this);
            }
        });
        binding.llCardRe.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                type = 2;
                DialogManager.getInstance().showChoosePicDialog(GroupLeaderRecruitActivity.this);
            }
        });

        binding.btnSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // checkData shows at most one toast, for the first missing field, and stops the
                // submit.
                if (!checkData()) return;
                mPresenter.commitGroupApply(
                        binding.etPersonPhone.getText().toString().trim(),
                        binding.etPersonName.getText().toString().trim(),
                        binding.etSmsCode.getText().toString().trim(),
                        binding.etPersonNumber.getText().toString().trim(),
                        binding.etShopName.getText().toString().trim(),
                        binding.etShopAddress.getText().toString().trim(),
                        logoPath,
                        cardZPath,
                        cardRePath);
            }
        });
    }

    /**
     * The checks run in form order, text fields first and then the three images. The first empty
     * value shows its toast and returns false.
     */
    private boolean checkData() {
        if (TextUtils.isEmpty(binding.etPersonPhone.getText().toString().trim())) {
            ToastUtils.showRoundRectToast("请输入手机号");
            return false;
        }
        if (TextUtils.isEmpty(binding.etSmsCode.getText().toString().trim())) {
            ToastUtils.showRoundRectToast("请输入验证码");
            return false;
        }
        if (TextUtils.isEmpty(binding.etPersonName.getText().toString().trim())) {
            ToastUtils.showRoundRectToast("请输入姓名");
            return false;
        }
        if (TextUtils.isEmpty(binding.etPersonNumber.getText().toString().trim())) {
            ToastUtils.showRoundRectToast("请输入身份证号");
            return false;
        }
        if (TextUtils.isEmpty(binding.etShopName.getText().toString().trim())) {
            ToastUtils.showRoundRectToast("请输入店铺名称");
            return false;
        }
        if (TextUtils.isEmpty(binding.etShopAddress.getText().toString().trim())) {
            ToastUtils.showRoundRectToast("请输入店铺地址");
            return false;
        }

        if (TextUtils.isEmpty(logoPath)) {
            ToastUtils.showRoundRectToast("请上传店铺logo");
            return false;
        }
        if (TextUtils.isEmpty(cardZPath)) {
            ToastUtils.showRoundRectToast("请上传国徽面");
            return false;
        }
        if (TextUtils.isEmpty(cardRePath)) {
            ToastUtils.showRoundRectToast("请上传人像面");
            return false;
        }
        return true;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (RESULT_OK == resultCode) {
            // Request code 1 gets the picture as a Uri in data. Request code 2 reads a fixed file
            // under the public Pictures directory instead. Any other code, or any result other
            // than RESULT_OK, is ignored.
            switch (requestCode) {
                case 1:
                    if (data != null) {
                        try {
                            Uri uri = data.getData();
                            Tiny.FileCompressOptions options = new Tiny.FileCompressOptions();
                            // Compression is asynchronous, and the upload starts only from its
                            // callback with the compressed file path.
                            Tiny.getInstance().source(uri).asFile().withOptions(options).compress(new FileWithBitmapCallback() {
                                @Override
                                public void callback(boolean isSuccess, Bitmap bitmap, String outfile, Throwable t) {
                                    mPresenter.uploadImg(type, outfile);
                                }
                            });
                        } catch (Exception e) {
                            // Only exceptions thrown while setting up the compression land here.
                            // The callback runs later, outside this try.
                            ToastUtils.showRoundRectToast("上传失败");
                        }
                    }
                    break;
                case 2:
                    // If external storage is not mounted, the method returns with no upload and no
                    // message.
                    if (!Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
                        return;
                    }
                    // The result is the public Pictures directory, then the package name, then
                    // "/thumb/Temp.png".
                    String filePath = Environment.getExternalStoragePublicDirectory
                            (Environment.DIRECTORY_PICTURES).getAbsolutePath() + "/" + getPackageName()
                            + "/thumb/Temp.png";
                    Tiny.FileCompressOptions options = new Tiny.FileCompressOptions();
                    Tiny.getInstance().source(filePath).asFile().withOptions(options).compress(new FileWithBitmapCallback() {
                        @Override
                        public void callback(boolean isSuccess, Bitmap bitmap, String outfile, Throwable t) {
                            mPresenter.uploadImg(type, outfile);
                        }
                    });
                    break;
            }
        }
    }

    @Override
    public void uploadImgSuccess(int type, String data) {
        // A type outside 0 to 2 changes nothing. For a known slot, the placeholder text is hidden,
        // the image view is shown and loaded from the returned address, and that address is stored
        // for submission.
        if (type == 0) {
            logoPath = data;
            binding.tvShopLogo.setVisibility(View.GONE);
            binding.ivShopLog.setVisibility(View.VISIBLE);
            GlideUtils.loadImageView(this, data, binding.ivShopLog);
        } else if (type == 1) {
            cardZPath = data;
            binding.tvCardZ.setVisibility(View.GONE);
            binding.ivCardZ.setVisibility(View.VISIBLE);
            GlideUtils.loadImageView(this, data, binding.ivCardZ);
        } else if (type == 2) {
            cardRePath = data;
            binding.tvCardRe.setVisibility(View.GONE);
            binding.ivCardRe.setVisibility(View.VISIBLE);
            GlideUtils.loadImageView(this, data, binding.ivCardRe);
        }
    }

    @Override
    public void commitGroupApply() {
        finish();
        GroupLeaderResultActivity.start(this);
    }

    @Override
    public void sendSmsSuccess() {
        // The countdown starts only after the presenter reports that the send succeeded, so a
        // failed send leaves the button usable.
        CodeUtils.startTimer(count, binding.btnSendCode);
    }
}
