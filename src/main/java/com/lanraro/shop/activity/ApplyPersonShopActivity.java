/*
 * Runs a personal shop sign-up form with phone, SMS code, name, ID number, shop name, address and
 * four uploaded images, and sends them through PersonAuthPresenter. Each image slot click stores
 * the slot index in type before the chooser opens. The picked or captured picture is compressed
 * with Tiny and uploaded through uploadImg. uploadImgSuccess writes the returned string into the
 * slot's field and shows the image. Submit validates with checkData, then calls
 * savePersonAuthInfo, and submitSuccess replaces the form with ResultActivity.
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
import com.lanraro.shop.databinding.ActivityApplyPersonShopBinding;
import com.lanraro.shop.presenter.PersonAuthPresenter;
import com.lanraro.shop.utils.CodeUtils;
import com.lanraro.shop.utils.GlideUtils;
import com.lanraro.shop.view.IPersonAuthView;
import com.lanraro.shop.widget.DialogManager;
import com.pedaily.yc.ycdialoglib.toast.ToastUtils;
import com.zxy.tiny.Tiny;

public class ApplyPersonShopActivity extends BaseActivity<IPersonAuthView, PersonAuthPresenter> implements IPersonAuthView {

    private ActivityApplyPersonShopBinding binding;
    /**
     * Slot order differs from the enterprise form: 0 logoPath, 1 cardZPath, 2 cardRePath, 3
     * imgPath, so the store image is slot 3 here rather than 1.
     */
    private int type = 0;
    private int count = 60;
    /**
     * Each path stays null until uploadImgSuccess fills it, which checkData reports as a missing
     * image.
     */
    private String logoPath;
    private String cardZPath;
    private String cardRePath;
    private String imgPath;

    @Override
    protected PersonAuthPresenter createPresenter() {
        return new PersonAuthPresenter();
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // The binding must exist before any listener is attached, since every handler below reads
        // its views.
        binding = ActivityApplyPersonShopBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setSupportActionBar(binding.includeCommonTitle .toolbar);
        binding.includeCommonTitle .toolbar.setNavigationOnClickListener(view -> finish());
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        binding.includeCommonTitle.tvTitle.setText("个人店铺入驻");

        binding.btnSendCode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The phone is read from tvPersonPhone here and at submit, and an empty value
                // after trimming stops the code request with a toast.
                if(TextUtils.isEmpty(binding.tvPersonPhone.getText().toString().trim())){
                    ToastUtils.showRoundRectToast("请输入手机号");
                    return;
                }
                mPresenter.sendSmsCode(binding.tvPersonPhone.getText().toString().trim());
            }
        });

        binding.llShopLogo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The slot index is set before the dialog opens, because both result paths in
                // onActivityResult upload with whatever type holds at that time.
                type = 0;
                DialogManager.getInstance().showChoosePicDialog(ApplyPersonShopActivity.this);
            }
        });
        binding.llCardZ.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                type = 1;
                DialogManager.getInstance().showChoosePicDialog(ApplyPersonShopActivity.this);
            }
        });

        binding.llCardRe.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                type = 2;
                DialogManager.getInstance().showChoosePicDialog(ApplyPersonShopActivity.this);
            }
        });

        binding.llShopImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                type = 3;
                DialogManager.getInstance().showChoosePicDialog(ApplyPersonShopActivity.this);
            }
        });

        binding.btnSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(!checkData()) return;
                // Arguments are phone, code, name, ID number, shop name, address, then logoPath,
                // imgPath, cardZPath, cardRePath; the image order here is not the order of the
                // slot indices.
                mPresenter.savePersonAuthInfo(binding.tvPersonPhone.getText().toString().trim()
                , binding.etSmsCode.getText().toString().trim(), binding.etPersonName.getText().toString().trim(),
                        binding.etPersonNumber.getText().toString().trim(), binding.etShopName.getText().toString().trim(),
                        binding.tvShopAddress.getText().toString().trim(), logoPath, imgPath, cardZPath, cardRePath);
            }
        });
    }

    /**
     * The phone is checked first here, unlike the enterprise form, which checks the name first.
     * Every text field is trimmed, and the first empty one returns false with its own toast.
     */
    private boolean checkData(){
        if(TextUtils.isEmpty(binding.tvPersonPhone.getText().toString().trim())){
            ToastUtils.showRoundRectToast("请输入手机号");
            return false;
        }
        if(TextUtils.isEmpty(binding.etSmsCode.getText().toString().trim())){
            ToastUtils.showRoundRectToast("请输入验证码");
            return false;
        }
        if(TextUtils.isEmpty(binding.etPersonName.getText().toString().trim())){
            ToastUtils.showRoundRectToast("请输入姓名");
            return false;
        }
        if(TextUtils.isEmpty(binding.etPersonNumber.getText().toString().trim())){
            ToastUtils.showRoundRectToast("请输入身份证号");
            return false;
        }
        if(TextUtils.isEmpty(binding.etShopName.getText().toString().trim())){
            ToastUtils.showRoundRectToast("请输入店铺名称");
            return false;
        }
        if(TextUtils.isEmpty(binding.tvShopAddress.getText().toString().trim())){
            ToastUtils.showRoundRectToast("请输入店铺地址");
            return false;
        }
        if(TextUtils.isEmpty(logoPath)){
            ToastUtils.showRoundRectToast("请上传店铺logo");
            return false;
        }

        if(TextUtils.isEmpty(imgPath)){
            ToastUtils.showRoundRectToast("请上传门店图片");
            return false;
        }

        // The toast for cardZPath asks for 国徽面 and the one for cardRePath asks for 人像面, so the
        // slot-to-side mapping rests on these two lines and on uploadImgSuccess.
        if(TextUtils.isEmpty(cardZPath)){
            ToastUtils.showRoundRectToast("请上传国徽面");
            return false;
        }

        if(TextUtils.isEmpty(cardRePath)){
            ToastUtils.showRoundRectToast("请上传人像面");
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
        // Any result other than RESULT_OK leaves the form unchanged.
        if (RESULT_OK == resultCode) {
            // Request code 1 takes the picture from the result Intent's Uri, and a null Intent
            // leaves every slot as it was.
            if (requestCode == 1) {
                if (data != null) {
                    try {
                        final Uri uri = data.getData();
                        Tiny.FileCompressOptions options = new Tiny.FileCompressOptions();
                        // The compressed file path outfile is uploaded together with the current
                        // type, which is read when the callback fires.
                        Tiny.getInstance().source(uri).asFile().withOptions(options).compress((boolean isSuccess, Bitmap bitmap, String outfile, Throwable t) -> {
                            mPresenter.uploadImg(type, outfile);
                        });

                    } catch (Exception e) {
                        // Only exceptions thrown synchronously while starting the compression
                        // reach this toast.
                        ToastUtils.showRoundRectToast("上传失败");
                    }
                }
            } else if (requestCode == 2) {
                // Request code 2 needs external storage mounted; otherwise it returns without
                // uploading anything.
                if (!Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
                    return;
                }

                // The camera branch always reads Temp.png in <Pictures>/<package name>/thumb, so
                // each photo replaces the previous file at that path.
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
    public void uploadImgSuccess(int type, String data) {
        // The returned string goes to the field for the given slot, that slot's placeholder text
        // is hidden and its image view loads the string; an unknown type changes nothing.
        if(type == 0){
            logoPath = data;
            binding.tvShopLogo.setVisibility(View.GONE);
            binding.ivShopLogo.setVisibility(View.VISIBLE);
            GlideUtils.loadImageView(this, data, binding.ivShopLogo);
        }else if(type == 1){
            cardZPath = data;
            binding.tvCardZ.setVisibility(View.GONE);
            binding.ivCardZ.setVisibility(View.VISIBLE);
            GlideUtils.loadImageView(this, data, binding.ivCardZ);
        }else if(type == 2){
            cardRePath = data;
            binding.tvCardRe.setVisibility(View.GONE);
            binding.ivCardRe.setVisibility(View.VISIBLE);
            GlideUtils.loadImageView(this, data, binding.ivCardRe);
        }else if(type == 3){
            imgPath = data;
            binding.tvShopImg.setVisibility(View.GONE);
            binding.ivShopImg.setVisibility(View.VISIBLE);
            GlideUtils.loadImageView(this, data, binding.ivShopImg);
        }
    }

    /**
     * The button handed to the timer is the same btnSendCode that triggered the request, with a
     * start value of 60.
     */
    @Override
    public void sendSmsSuccess() {
        //倒计时
        CodeUtils.startTimer(60, binding.btnSendCode);
    }

    @Override
    public void submitSuccess() {
        // The form finishes before ResultActivity starts, so going back from the result screen
        // does not return here.
        finish();
        ResultActivity.start(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_apply_person_shop;
    }
}
