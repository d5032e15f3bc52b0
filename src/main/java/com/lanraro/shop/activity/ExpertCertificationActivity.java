/*
 * Runs the expert certification form: it checks the fields, gets an SMS code, uploads two images
 * and submits everything through the presenter, which reports back through the
 * ExpertCertificationView callbacks. Both image slots share one picker, so the type field records
 * which slot was tapped. onActivityResult compresses the chosen or captured image with Tiny, and
 * uploadImgSuccess then stores the returned path in path or zzPath. Expert types are fetched on
 * the first tap of the field and cached for later taps. A successful submit closes this screen and
 * opens ResultActivity.
 */
package com.lanraro.shop.activity;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.text.TextUtils;
import android.view.View;

import com.lanraro.shop.R;
import com.lanraro.shop.base.BaseActivity;
import com.lanraro.shop.bean.ExpertTypeBean;
import com.lanraro.shop.databinding.ActivityExpertCertificationBinding;
import com.lanraro.shop.presenter.ExpertCertificationPresenter;
import com.lanraro.shop.utils.CodeUtils;
import com.lanraro.shop.utils.GlideUtils;
import com.lanraro.shop.view.ExpertCertificationView;
import com.lanraro.shop.widget.DialogManager;
import com.lanraro.shop.widget.StringSelectDialog;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.pedaily.yc.ycdialoglib.toast.ToastUtils;
import com.zxy.tiny.Tiny;

import java.util.ArrayList;
import java.util.List;

public class ExpertCertificationActivity extends BaseActivity<ExpertCertificationView, ExpertCertificationPresenter> implements ExpertCertificationView {
    private ActivityExpertCertificationBinding binding;
    /**
     * Server path of the uploaded personal photo, set only by uploadImgSuccess for type 0;
     * checkData refuses to submit while it is empty.
     */
    private String path;
    /**
     * Server path of the uploaded qualification image, set only by uploadImgSuccess for type 1 and
     * also required by checkData.
     */
    private String zzPath;
    /**
     * Stays null until the first getExpertType callback; the llExpertAddr click uses that null to
     * choose between fetching and showing the dialog.
     */
    private List<ExpertTypeBean> expertTypeBeans;
    /**
     * Set only in the select dialog's callback, at the same time as tvAskAddr, so it has a value
     * whenever tvAskAddr does.
     */
    private String expertTypeId;
    private int type = 0; // 0:个人照片 1:专家资质
    /**
     * Passed with the send button to CodeUtils.startTimer once the SMS request succeeds.
     */
    private int count = 60;


    @Override
    protected int getLayoutId() {
        return R.layout.activity_expert_certification;
    }

    @Override
    protected ExpertCertificationPresenter createPresenter() {
        return new ExpertCertificationPresenter();
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        binding = ActivityExpertCertificationBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setSupportActionBar(binding.includeCommonTitle.toolbar);
        binding.includeCommonTitle.toolbar.setNavigationOnClickListener(view -> {
            finish();
        });
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        binding.includeCommonTitle.tvTitle.setText("专家认证");

        // The phone number is checked here as well as in checkData because a code can be requested
        // before the rest of the form is filled; only the trimmed number is sent.
        binding.btnSendCode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (TextUtils.isEmpty(binding.etPersonPhone.getText().toString().trim())) {
                    ToastUtils.showRoundRectToast("请输入手机号");
                    return;
                }
                mPresenter.sendSmsCode(binding.etPersonPhone.getText().toString().trim());
            }
        });

        binding.llShopLogo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // type is set before the picker opens because the image comes back later in
                // onActivityResult, and the request codes there only tell gallery from camera, not
                // which slot was tapped.
                type = 0;
                DialogManager.getInstance().showChoosePicDialog(ExpertCertificationActivity.this);
            }
        });

        binding.llCardZ.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                type = 1;
                DialogManager.getInstance().showChoosePicDialog(ExpertCertificationActivity.this);
            }
        });

        binding.llExpertAddr.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The first tap only starts the fetch, and the getExpertType callback opens the
                // dialog; later taps reuse the cached list without a request.
                if (expertTypeBeans == null) {
                    mPresenter.getExpertType();
                } else {
                    showTypeDialog();
                }
            }
        });

        binding.btnSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Nothing is sent unless every check passes, and checkData has already shown the
                // reason for any failure.
                if (!checkData()) {
                    return;
                }
                mPresenter.commitExpertCertification(
                        binding.etPersonPhone.getText().toString().trim(),
                        binding.etPersonName.getText().toString().trim(),
                        binding.etSmsCode.getText().toString().trim(),
                        binding.etPersonTx.getText().toString().trim(),
                        expertTypeId,
                        binding.etPersonCysj.getText().toString().trim(),
                        binding.etPersonIntroduce.getText().toString().trim(),
                        path, zzPath
                );
            }
        });
    }

    private boolean checkData() {
        // Checks run in the order the form shows and stop at the first empty field, so each tap
        // shows only one toast; text is trimmed, so a field holding only spaces counts as empty.
        if (TextUtils.isEmpty(binding.etPersonName.getText().toString().trim())
        ) {
            ToastUtils.showRoundRectToast("请输入姓名");
            return false;
        }
        if (TextUtils.isEmpty(binding.etPersonPhone.getText().toString().trim())) {
            ToastUtils.showRoundRectToast("请输入手机号");
            return false;
        }
        if (TextUtils.isEmpty(binding.etSmsCode.getText().toString().trim())) {
            ToastUtils.showRoundRectToast("请输入验证码");
            return false;
        }
        if (TextUtils.isEmpty(binding.etPersonTx.getText().toString().trim())) {
            ToastUtils.showRoundRectToast("请输入头衔");
            return false;
        }
        // tvAskAddr is filled only by the type dialog, so this check also makes sure an expert
        // type was picked.
        if (TextUtils.isEmpty(binding.tvAskAddr.getText().toString().trim())) {
            ToastUtils.showRoundRectToast("请输入擅长领域");
            return false;
        }
        if (TextUtils.isEmpty(binding.etPersonCysj.getText().toString().trim())) {
            ToastUtils.showRoundRectToast("请输入从业时间");
            return false;
        }
        if (TextUtils.isEmpty(binding.etPersonIntroduce.getText().toString().trim())) {
            ToastUtils.showRoundRectToast("请输入专家简介");
            return false;
        }
        // The two image checks come last, after all the text fields.
        if (TextUtils.isEmpty(path)) {
            ToastUtils.showRoundRectToast("请上传个人照片");
            return false;
        }
        if (TextUtils.isEmpty(zzPath)) {
            ToastUtils.showRoundRectToast("请上传专家资质");
            return false;
        }
        return true;
    }


    private void showTypeDialog() {
        List<String> stringList = new ArrayList<>();
        // Names are added in list order so that the position the dialog reports maps straight back
        // to expertTypeBeans.
        for (ExpertTypeBean expertTypeBean : expertTypeBeans) {
            stringList.add(expertTypeBean.getClassName());
        }
        StringSelectDialog selectDialog = new StringSelectDialog(this, stringList);
        selectDialog.setOnStrSelectedListener(new StringSelectDialog.OnStrSelectedListener() {
            @Override
            public void onSelectItem(int position) {
                // Picking another entry replaces both the id and the shown name.
                expertTypeId = expertTypeBeans.get(position).getExpertClassId();
                binding.tvAskAddr.setText(expertTypeBeans.get(position).getClassName());
            }
        });
        // The popup can be closed with Back or by touching outside, in which case no selection is
        // made.
        XPopup.Builder builder = new XPopup.Builder(this)
                .navigationBarColor(R.color.black)
                .dismissOnBackPressed(true)
                .dismissOnTouchOutside(true);
        BasePopupView popupView = builder.asCustom(selectDialog);
        popupView.show();
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled picks and failed captures do nothing.
        if (RESULT_OK == resultCode) {
            // 1: 相册 2: 拍照
            if (requestCode == 1) {
                // A gallery result with no Intent carries no image URI, so there is nothing to
                // compress.
                if (data == null)
                    return;
                try {
                    Uri imgUri = data.getData();
                    Tiny.FileCompressOptions options = new Tiny.FileCompressOptions();
                    // The upload happens in the compression callback and reads the type field at
                    // that moment to choose the slot.
                    Tiny.getInstance().source(imgUri).asFile().withOptions(options).compress(
                            (isSuccess, bitmap, outfile, t) -> mPresenter.uploadImg(type, outfile));
                } catch (Exception e) {
                    ToastUtils.showRoundRectToast("上传失败");
                }
            } else if (requestCode == 2) {
                // Without mounted external storage the captured file can't be read, so the result
                // is dropped without a message.
                if (!Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
                    return;
                }
                // A camera result is read from this fixed file under the public Pictures directory
                // and the app's package name, not from the returned Intent.
                String imgPath = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).getAbsolutePath() + "/" + getPackageName() + "/thumb/Temp.png";
                Tiny.FileCompressOptions options = new Tiny.FileCompressOptions();
                Tiny.getInstance().source(imgPath).asFile().withOptions(options).compress(
                        (isSuccess, outBitmap, outfile, t) -> mPresenter.uploadImg(type, outfile));
            }
        }
    }

    @Override
    public void uploadImgSuccess(int type, String imgPath) {
        // Types other than 0 and 1 are ignored.
        if (type == 0) {
            path = imgPath;
            // The placeholder text is hidden and the image view shown, so the uploaded image
            // replaces the prompt.
            binding.tvShopLogo.setVisibility(View.GONE);
            binding.ivShopLog.setVisibility(View.VISIBLE);
            GlideUtils.loadImageView(this, imgPath, binding.ivShopLog);
        } else if (type == 1) {
            zzPath = imgPath;
            binding.tvCardZ.setVisibility(View.GONE);
            binding.ivCardZ.setVisibility(View.VISIBLE);
            GlideUtils.loadImageView(this, imgPath, binding.ivCardZ);
        }
    }

    @Override
    public void commitExpertCertification() {
        // The activity finishes before ResultActivity starts, so Back from the result screen does
        // not return to this form.
        finish();
        ResultActivity.start(this);
    }

    @Override
    public void sendSmsSuccess() {
        CodeUtils.startTimer(count, binding.btnSendCode);
    }

    @Override
    public void getExpertType(List<ExpertTypeBean> expertTypeBeans) {
        // Caches the list so later taps open the dialog at once, then shows it for the tap that
        // started the fetch.
        this.expertTypeBeans = expertTypeBeans;
        showTypeDialog();
    }

    public static void start(Context context) {
        context.startActivity(new Intent(context, ExpertCertificationActivity.class));
    }


}
