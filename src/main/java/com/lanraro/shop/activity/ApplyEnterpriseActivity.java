/*
 * Runs an enterprise application form whose text fields, SMS code and four uploaded images are
 * validated and sent in one request through EnterpriseAuthPresenter. Tapping an image slot stores
 * that slot's index in type and opens the picture chooser. onActivityResult compresses the
 * returned picture with Tiny and passes the output file to the presenter's uploadImg with the
 * current type. uploadImgSuccess stores the returned string in the matching path field and shows a
 * preview. Submit runs checkData, then applyEnterprise, and submitSuccess closes the form and
 * opens ResultActivity.
 */
package com.lanraro.shop.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.text.TextUtils;
import android.view.View;

import com.lanraro.shop.R;
import com.lanraro.shop.base.BaseActivity;
import com.lanraro.shop.databinding.ActivityApplyEnterpriseBinding;
import com.lanraro.shop.presenter.EnterpriseAuthPresenter;
import com.lanraro.shop.utils.CodeUtils;
import com.lanraro.shop.utils.GlideUtils;
import com.lanraro.shop.view.IPersonAuthView;
import com.lanraro.shop.widget.DialogManager;
import com.pedaily.yc.ycdialoglib.toast.ToastUtils;
import com.zxy.tiny.Tiny;

public class ApplyEnterpriseActivity extends BaseActivity<IPersonAuthView, EnterpriseAuthPresenter> implements IPersonAuthView {

    /**
     * Created in initView, and every listener and callback reaches the views through it, so none
     * of them may run before initView.
     */
    private ActivityApplyEnterpriseBinding binding;
    /**
     * Image slot for the next picture: 0 logoPath, 1 imgPath, 2 yyzzPath, 3 spxkPath. Only one
     * value is held, so the slot tapped most recently decides where the next uploaded image goes.
     */
    private int type = 0;
    private int count = 60;
    /**
     * These four hold the strings handed to uploadImgSuccess, not local file paths; each stays
     * null until its slot uploads, and checkData treats null as missing.
     */
    private String logoPath;
    private String imgPath;
    private String yyzzPath;
    private String spxkPath;

    @Override
    protected EnterpriseAuthPresenter createPresenter() {
        return new EnterpriseAuthPresenter();
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // The binding root becomes the content view, so the views the listeners below act on are
        // the ones on screen.
        binding = ActivityApplyEnterpriseBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setSupportActionBar(binding.includeCommonTitle .toolbar);
        binding.includeCommonTitle .toolbar.setNavigationOnClickListener(view -> finish());
        // The action bar's own title is hidden so that only the text set on tvTitle shows as the
        // screen title.
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        binding.includeCommonTitle.tvTitle.setText("专家认证");

        binding.btnSendCode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The phone number is checked only for being empty after trimming; its format is
                // not checked before the code is requested.
                if(TextUtils.isEmpty(binding.etPersonPhone.getText().toString().trim())){
                    ToastUtils.showRoundRectToast("请输入手机号");
                    return;
                }
                mPresenter.sendSmsCode(binding.etPersonPhone.getText().toString().trim());
            }
        });

        binding.llShopLogo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each slot click sets type before opening the chooser, because the later result
                // and upload callbacks have no other way to know which slot the picture belongs
                // to.
                type = 0;
                DialogManager.getInstance().showChoosePicDialog(ApplyEnterpriseActivity.this);
            }
        });
        binding.llShopImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                type = 1;
                DialogManager.getInstance().showChoosePicDialog(ApplyEnterpriseActivity.this);
            }
        });
        binding.llShopZl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                type = 2;
                DialogManager.getInstance().showChoosePicDialog(ApplyEnterpriseActivity.this);
            }
        });
        binding.llShopJy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                type = 3;
                DialogManager.getInstance().showChoosePicDialog(ApplyEnterpriseActivity.this);
            }
        });


        binding.btnSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The request goes out only after every text field and all four image strings are
                // filled; checkData stops at the first gap.
                if(!checkData()) return;
                // Arguments follow the presenter's parameter order, not checkData's order; for
                // example etPersonIdcard is fourth here but is checked seventh.
                mPresenter.applyEnterprise(binding.etPersonPhone.getText().toString().trim()
                        , binding.etSmsCode.getText().toString().trim(), binding.etPersonName.getText().toString().trim(),
                        binding.etPersonIdcard.getText().toString().trim(), binding.etPersonQc.getText().toString().trim(),
                        binding.etPersonAddr.getText().toString().trim(), logoPath, imgPath, binding.etPersonFr.getText().toString().trim(),
                        binding.etPersonDh.getText().toString().trim(), yyzzPath, spxkPath);
            }
        });
    }

    /**
     * Checks run in a fixed order and the first empty value shows its toast and returns false.
     * Text is trimmed first, so a name of "   " becomes "" and fails with the name prompt.
     */
    private boolean checkData(){
        if(TextUtils.isEmpty(binding.etPersonName.getText().toString().trim())){
            ToastUtils.showRoundRectToast("请输入姓名");
            return false;
        }
        if(TextUtils.isEmpty(binding.etPersonPhone.getText().toString().trim())){
            ToastUtils.showRoundRectToast("请输入手机号");
            return false;
        }
        if(TextUtils.isEmpty(binding.etSmsCode.getText().toString().trim())){
            ToastUtils.showRoundRectToast("请输入验证码");
            return false;
        }
        if(TextUtils.isEmpty(binding.etPersonQc.getText().toString().trim())){
            ToastUtils.showRoundRectToast("请输入企业全称");
            return false;
        }

        if(TextUtils.isEmpty(binding.etPersonAddr.getText().toString().trim())){
            ToastUtils.showRoundRectToast("请输入企业地址");
            return false;
        }
        if(TextUtils.isEmpty(binding.etPersonFr.getText().toString().trim())){
            ToastUtils.showRoundRectToast("请输入企业法人");
            return false;
        }
        if(TextUtils.isEmpty(binding.etPersonIdcard.getText().toString().trim())){
            ToastUtils.showRoundRectToast("请输入法人身份证号");
            return false;
        }
        if(TextUtils.isEmpty(binding.etPersonDh.getText().toString().trim())){
            ToastUtils.showRoundRectToast("请输入机构/社会信用代码");
            return false;
        }
        // The image strings are not trimmed; uploadImgSuccess is the only place they are set.
        if(TextUtils.isEmpty(logoPath)){
            ToastUtils.showRoundRectToast("请上传企业logo");
            return false;
        }

        if(TextUtils.isEmpty(imgPath)){
            ToastUtils.showRoundRectToast("请上传门店图片");
            return false;
        }

        if(TextUtils.isEmpty(yyzzPath)){
            ToastUtils.showRoundRectToast("请上传营业执照");
            return false;
        }

        if(TextUtils.isEmpty(spxkPath)){
            ToastUtils.showRoundRectToast("请上传食品经营许可证/食品生产许可证");
            return false;
        }
        return true;
    }

    /**
     * 相册(1)/相机(2)返回结果
     *
     * 结合zxy 压缩后上传
     */
    @Override
    protected void onActivityResult(final int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled picker or camera does nothing here.
        if (RESULT_OK == resultCode) {
            // For request code 1 the picture comes from the result Intent's data Uri; if the
            // Intent is null nothing is uploaded.
            if (requestCode == 1) {
                if (data != null) {
                    try {
                        final Uri uri = data.getData();
                        Tiny.FileCompressOptions options = new Tiny.FileCompressOptions();
                        // type is read when the compression callback runs, not when the result
                        // arrives, so a slot tapped in between receives this image.
                        Tiny.getInstance().source(uri).asFile().withOptions(options).compress((boolean isSuccess, Bitmap bitmap, String outfile, Throwable t) -> {
                            mPresenter.uploadImg(type, outfile);
                        });

                    } catch (Exception e) {
                        // Only exceptions thrown while building and starting the compression reach
                        // this toast.
                        ToastUtils.showRoundRectToast("上传失败");
                    }
                }
            } else if (requestCode == 2) {
                // For request code 2 the picture is read from a fixed file, and nothing happens if
                // external storage is not mounted.
                if (!Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
                    return;
                }

                // For package name p the path ends in /p/thumb/Temp.png under the public Pictures
                // folder, and the same file name is read for every photo.
                String filePath = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES)
                        .getAbsolutePath() + "/" + getPackageName() + "/thumb/Temp.png";
                Tiny.FileCompressOptions options = new Tiny.FileCompressOptions();
                Tiny.getInstance().source(filePath).asFile().withOptions(options).compress((boolean isSuccess, Bitmap bitmap, String outfile, Throwable t) -> {
                    mPresenter.uploadImg(type, outfile);
                });
            }

        }
    }

    @Override
    public void submitSuccess() {
        // finish() comes first, so pressing back from ResultActivity does not return to the
        // filled-in form.
        finish();
        ResultActivity.start(this);
    }

    @Override
    public void uploadImgSuccess(int type, String data) {
        if(type == 0){
            logoPath = data;
            binding.tvShopLogo.setVisibility(View.GONE);
            binding.ivShopLog.setVisibility(View.VISIBLE);
            GlideUtils.loadImageView(this, data, binding.ivShopLog);
        }else if(type == 1){
            imgPath = data;
            binding.tvShopImg.setVisibility(View.GONE);
            binding.ivShopImg.setVisibility(View.VISIBLE);
            GlideUtils.loadImageView(this, data, binding.ivShopImg);
        }else if(type == 2){
            yyzzPath = data;
            binding.tvShopZl.setVisibility(View.GONE);
            binding.ivShopZl.setVisibility(View.VISIBLE);
            GlideUtils.loadImageView(this, data, binding.ivShopZl);
        }else if(type == 3){
            spxkPath = data;
            binding.tvShopJy.setVisibility(View.GONE);
            binding.ivShopJy.setVisibility(View.VISIBLE);
            GlideUtils.loadImageView(this, data, binding.ivShopJy);
        }
    }

    /**
     * 60 and btnSendCode are passed to CodeUtils.startTimer, so the button used to request a code
     * is the one that counts down.
     */
    @Override
    public void sendSmsSuccess() {
        //倒计时
        CodeUtils.startTimer(60, binding.btnSendCode);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_apply_enterprise;
    }

    /**
     * Opens the form with a plain Intent that carries no extras, so every field and image slot
     * starts empty.
     */
    public static void start(Context context){
        context.startActivity(new Intent(context, ApplyEnterpriseActivity.class));
    }
}
