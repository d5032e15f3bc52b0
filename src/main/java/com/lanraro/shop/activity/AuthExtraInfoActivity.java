package com.lanraro.shop.activity;

import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.bigkoo.pickerview.view.TimePickerView;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.Permission;
import com.hjq.permissions.XXPermissions;
import com.lanraro.shop.R;
import com.lanraro.shop.emchat.LiveDataBus;
import com.lanraro.shop.adapter.SimpleOptionItemRecyclerAdapter;
import com.lanraro.shop.base.BaseActivity;
import com.lanraro.shop.bean.ShopAuthBean;
import com.lanraro.shop.manager.BottomPickerManager;
import com.lanraro.shop.presenter.AuthExtraInfoPresenter;
import com.lanraro.shop.utils.GsonUtils;
import com.lanraro.shop.utils.HideUtils;
import com.lanraro.shop.utils.LogUtils;
import com.lanraro.shop.view.IAuthExtraInfoView;
import com.pedaily.yc.ycdialoglib.toast.ToastUtils;
import com.zxy.tiny.Tiny;

import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Screen for viewing and editing a merchant's extended authentication record. It is prefilled from
 * a ShopAuthBean passed in the "info" extra and copies every field back into that same bean when
 * the user saves. Images go through the presenter: uploadImgType records which slot was tapped,
 * and uploadImgSuccess uses it to decide where the returned URL is stored and shown.
 */
public class AuthExtraInfoActivity extends BaseActivity<IAuthExtraInfoView, AuthExtraInfoPresenter>
        implements IAuthExtraInfoView {

    /**
     * Plain text inputs. On save, each one's current text is copied verbatim into the matching
     * setter on info, and an empty input is saved as an empty string.
     */
    private AppCompatEditText etCompanyName, etCompanyShortName, etTelephoneNumber, etSellerEmail,
            etDetailAddress, etPostcode, etContactEmail, etAuthCardNo, etCorporateName, etCorporatePhone,
            etCorporateCardNo, etAuthCode, etBankAccount, etBankType, etBankName,
            etBankNumber, etBankCardNumber, etBankBindPhone;
    /**
     * Read-only labels filled by pickers and bottom-sheet dialogs. For tvSellerType, tvCardType
     * and tvCertType, only the text before the first "-" is saved.
     */
    private AppCompatTextView tvAddress, tvAuthName, tvAuthPhone, tvSellerType,
            tvCardType, tvCardTime, tvLicenseTime, tvBankArea, tvCertType, tvAgreementContent;
    /**
     * When checked, the matching date label is hidden, and on save the value "1" is stored in
     * place of a date.
     */
    private AppCompatCheckBox checkBoxCardLong, checkboxLicenseLong;
    /**
     * Created in initData. onClick checks both for null before showing them.
     */
    private TimePickerView cardTimePickerView, licenseTimePickerView;
    /**
     * Head and tail each have a camera placeholder and an uploaded-image view. Exactly one of each
     * pair is visible, depending on whether an image URL exists.
     */
    private AppCompatImageView ivCameraHead, ivUploadHead, ivCameraTail, ivUploadTail, ivUploadLicense,
            ivUploadInfoImg, ivUploadCert1, ivUploadCert2, ivUploadImg1, ivUploadImg2,
            ivUploadImg3, ivUploadImg4, ivAgreementCheck;
    /**
     * The bean being edited. After initData it is never null, because an empty bean is created
     * when no extra was passed. Save and uploadImgSuccess call its setters without checks.
     */
    private ShopAuthBean info;
    /**
     * Image URLs for the four list slots and the two cert slots. They are kept outside info until
     * save, where only the non-empty ones are packed into JSON arrays. An empty string means the
     * slot has no image.
     */
    private String cert1Img = "", cert2Img = "", img1Url = "", img2Url = "", img3Url = "", img4Url = "";
    /**
     * Values 4 to 9 select cert1Img, cert2Img and img1Url to img4Url in that order. Only the slot
     * tapped most recently is remembered, and it is read when the upload result arrives.
     */
    private int uploadImgType; //0 身份证头像面  1 身份证国徽面  2 营业执照 3 开户许可证照片
    /**
     * Flipped by taps on ivAgreementCheck. Save is refused with a toast while it is false, and it
     * starts false on every launch.
     */
    private boolean isAgreementChecked = false;

    @Override
    protected AuthExtraInfoPresenter createPresenter() {
        return new AuthExtraInfoPresenter();
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // The toolbar's navigation button simply finishes the screen without saving or setting a
        // result.
        Toolbar toolbar = findViewById(R.id.toolbar_auth_extra_info);
        setSupportActionBar(toolbar);
        toolbar.setNavigationOnClickListener(view -> finish());
        // getSupportActionBar is non-null here because setSupportActionBar was called just above
        // with a real toolbar.
        getSupportActionBar().setDisplayShowTitleEnabled(false);

        etCompanyName = findViewById(R.id.et_company_name);
        etCompanyShortName = findViewById(R.id.et_company_short_name);
        etTelephoneNumber = findViewById(R.id.et_telephone_number);
        etSellerEmail = findViewById(R.id.et_seller_email);
        tvAddress = findViewById(R.id.tv_address);
        etDetailAddress = findViewById(R.id.et_detail_address);
        etPostcode = findViewById(R.id.et_postcode);
        tvAuthName = findViewById(R.id.tv_auth_name);
        tvAuthPhone = findViewById(R.id.tv_auth_phone);
        etContactEmail = findViewById(R.id.et_contact_email);
        etAuthCardNo = findViewById(R.id.et_auth_card_number);

        tvSellerType = findViewById(R.id.tv_seller_type);
        etCorporateName = findViewById(R.id.et_corporate_name);
        etCorporatePhone = findViewById(R.id.et_corporate_phone);
        tvCardType = findViewById(R.id.tv_card_type);
        etCorporateCardNo = findViewById(R.id.et_corporate_card_number);
        checkBoxCardLong = findViewById(R.id.checkbox_card_long);
        tvCardTime = findViewById(R.id.tv_card_time);

        checkboxLicenseLong = findViewById(R.id.checkbox_license_long);
        tvLicenseTime = findViewById(R.id.tv_license_time);
        tvBankArea = findViewById(R.id.tv_bank_area);
        tvCertType = findViewById(R.id.tv_cert_type);
        ivCameraHead = findViewById(R.id.iv_camera_head);
        ivUploadHead = findViewById(R.id.iv_upload_head);
        ivCameraTail = findViewById(R.id.iv_camera_tail);
        ivUploadTail = findViewById(R.id.iv_upload_tail);
        ivUploadLicense = findViewById(R.id.iv_upload_license);
        ivUploadInfoImg = findViewById(R.id.iv_upload_info_img);
        ivUploadCert1 = findViewById(R.id.iv_upload_cert_1);
        ivUploadCert2 = findViewById(R.id.iv_upload_cert_2);
        ivUploadImg1 = findViewById(R.id.iv_upload_img_1);
        ivUploadImg2 = findViewById(R.id.iv_upload_img_2);
        ivUploadImg3 = findViewById(R.id.iv_upload_img_3);
        ivUploadImg4 = findViewById(R.id.iv_upload_img_4);
        etAuthCode = findViewById(R.id.et_auth_code);
        etBankAccount = findViewById(R.id.et_bank_account);
        etBankType = findViewById(R.id.et_bank_type);
        etBankName = findViewById(R.id.et_bank_name);
        etBankNumber = findViewById(R.id.et_bank_number);
        etBankCardNumber = findViewById(R.id.et_bank_card_number);
        etBankBindPhone = findViewById(R.id.et_bank_bind_phone);
        ivAgreementCheck = findViewById(R.id.iv_agreement_check);
        tvAgreementContent = findViewById(R.id.tv_agreement_content);

        // Every registered view routes to onClick below, which tells them apart by view id.
        tvAddress.setOnClickListener(this);
        tvSellerType.setOnClickListener(this);
        tvCardType.setOnClickListener(this);
        // Only visibility changes here. The label keeps its old text, and at save time the
        // checkbox state alone decides whether "1" or that text is stored.
        checkBoxCardLong.setOnCheckedChangeListener((compoundButton, b) -> {
            if (b) tvCardTime.setVisibility(View.GONE);
            else tvCardTime.setVisibility(View.VISIBLE);
        });
        checkboxLicenseLong.setOnCheckedChangeListener((compoundButton, b) -> {
            if (b) tvLicenseTime.setVisibility(View.GONE);
            else tvLicenseTime.setVisibility(View.VISIBLE);
        });
        tvCardTime.setOnClickListener(this);
        tvLicenseTime.setOnClickListener(this);
        tvBankArea.setOnClickListener(this);
        tvCertType.setOnClickListener(this);
        ivUploadLicense.setOnClickListener(this);
        ivUploadInfoImg.setOnClickListener(this);
        ivUploadCert1.setOnClickListener(this);
        ivUploadCert2.setOnClickListener(this);
        ivUploadImg1.setOnClickListener(this);
        ivUploadImg2.setOnClickListener(this);
        ivUploadImg3.setOnClickListener(this);
        ivUploadImg4.setOnClickListener(this);
        ivAgreementCheck.setOnClickListener(this);
        // For head and tail the surrounding layouts are the click targets, so taps on either the
        // camera icon or the uploaded image open the chooser.
        findViewById(R.id.ll_upload_head).setOnClickListener(this);
        findViewById(R.id.ll_upload_tail).setOnClickListener(this);
        findViewById(R.id.btn_save).setOnClickListener(this);
    }

    @Override
    protected void initData() {
        // When the extra is missing, every field keeps its layout default, and the bean is created
        // further down.
        info = getIntent().getParcelableExtra("info");
        if (info != null) {
            etCompanyName.setText(info.getAuthEnterprise());
            etCompanyShortName.setText(info.getShjc());
            etTelephoneNumber.setText(info.getShzjdh());
            etSellerEmail.setText(info.getShyx());
            tvAddress.setText(info.getShszssq());
            etDetailAddress.setText(info.getShxxdz());
            etPostcode.setText(info.getYzbm());
            tvAuthName.setText(info.getAuthName());
            tvAuthPhone.setText(info.getAuthPhone());
            etContactEmail.setText(info.getShlxryx());
            etAuthCardNo.setText(info.getAuthIdcard());

            // Stored codes are turned into display text through BottomPickerManager. On save only
            // the part before the first "-" is kept, so "2-abc" saves "2", and text with no "-"
            // saves whole.
            tvSellerType.setText(BottomPickerManager.getSellerType(info.getShlx()));
            etCorporateName.setText(info.getFrxm());
            etCorporatePhone.setText(info.getFrsjh());
            tvCardType.setText(BottomPickerManager.getCardType(info.getFrzjlx()));
            etCorporateCardNo.setText(info.getFrsfzh());
            // "1" marks a long-term validity period
            if (!TextUtils.isEmpty(info.getZjyxq()) && info.getZjyxq().equals("1")) {
                checkBoxCardLong.setChecked(true);
                tvCardTime.setVisibility(View.GONE);
            } else {
                checkBoxCardLong.setChecked(false);
                // A date string such as "2030-05-01" is shown as is. A null or empty value leaves
                // the label blank but visible.
                tvCardTime.setText(info.getZjyxq());
                tvCardTime.setVisibility(View.VISIBLE);
            }
            etAuthCode.setText(info.getAuthCode());
            tvCertType.setText(BottomPickerManager.getCertType(info.getShzczjlx()));
            // Same "1" long-term rule as the card validity above, applied to the license validity
            // field and its checkbox.
            if (!TextUtils.isEmpty(info.getYyzzyxq()) && info.getYyzzyxq().equals("1")) {
                checkboxLicenseLong.setChecked(true);
                tvLicenseTime.setVisibility(View.GONE);
            } else {
                checkboxLicenseLong.setChecked(false);
                tvLicenseTime.setText(info.getYyzzyxq());
                tvLicenseTime.setVisibility(View.VISIBLE);
            }

            // If the URL is empty or fails to load, the img_upload placeholder is shown instead.
            Glide.with(this).load(info.getAuthLicense()).error(R.mipmap.img_upload).into(ivUploadLicense);
            Glide.with(this).load(info.getKhxkzzp()).error(R.mipmap.img_upload).into(ivUploadInfoImg);

            // No head URL means the camera icon is shown in place of the image. The same rule is
            // applied to the tail image just below.
            if (TextUtils.isEmpty(info.getAuthHead())) {
                ivCameraHead.setVisibility(View.VISIBLE);
                ivUploadHead.setVisibility(View.GONE);
            } else {
                ivCameraHead.setVisibility(View.GONE);
                Glide.with(this).load(info.getAuthHead()).into(ivUploadHead);
                ivUploadHead.setVisibility(View.VISIBLE);
            }
            if (TextUtils.isEmpty(info.getAuthTail())) {
                ivCameraTail.setVisibility(View.VISIBLE);
                ivUploadTail.setVisibility(View.GONE);
            } else {
                ivCameraTail.setVisibility(View.GONE);
                Glide.with(this).load(info.getAuthTail()).into(ivUploadTail);
                ivUploadTail.setVisibility(View.VISIBLE);
            }
            // Getzxcxsqs holds a JSON array of URLs, of which only the first two are shown. Given
            // ["a","b","c"], cert1Img is "a" and cert2Img is "b", and save writes back ["a","b"],
            // so "c" is lost.
            if (!TextUtils.isEmpty(info.getZxcxsqs())) {
                List<String> picList = new Gson().fromJson(info.getZxcxsqs(), new TypeToken<List<String>>() {}.getType());
                if (picList.size() > 0) {
                    cert1Img = picList.get(0);
                    Glide.with(this).load(cert1Img).error(R.mipmap.img_upload).into(ivUploadCert1);
                }
                if (picList.size() > 1) {
                    cert2Img = picList.get(1);
                    Glide.with(this).load(cert2Img).error(R.mipmap.img_upload).into(ivUploadCert2);
                }
            }
            if (!TextUtils.isEmpty(info.getShsdsqs())) {
                // Getshsdsqs holds a JSON array of up to four URLs, which fill img1Url to img4Url
                // in order. Entries past the fourth are ignored here and dropped on save.
                List<String> certList = GsonUtils.getObjectList(info.getShsdsqs(), String.class);
                if (certList.size() > 0) {
                    img1Url = certList.get(0);
                    Glide.with(this).load(img1Url).error(R.mipmap.img_upload).into(ivUploadImg1);
                }
                if (certList.size() > 1) {
                    img2Url = certList.get(1);
                    Glide.with(this).load(img2Url).error(R.mipmap.img_upload).into(ivUploadImg2);
                }
                if (certList.size() > 2) {
                    img3Url = certList.get(2);
                    Glide.with(this).load(img3Url).error(R.mipmap.img_upload).into(ivUploadImg3);
                }
                if (certList.size() > 3) {
                    img4Url = certList.get(3);
                    Glide.with(this).load(img4Url).error(R.mipmap.img_upload).into(ivUploadImg4);
                }
            }

            // Bank details are copied one-to-one. tvBankArea is later overwritten by the two-level
            // city picker.
            etBankAccount.setText(info.getShbdyhzhhm());
            tvBankArea.setText(info.getShbdyhzhkhsf());
            etBankType.setText(info.getShbdyhzhkhyh());
            etBankName.setText(info.getShbdyhzhkhhhm());
            etBankNumber.setText(info.getShbdyhzhkhhhh());
            etBankCardNumber.setText(info.getShbdyhzh());
            etBankBindPhone.setText(info.getShbdyhzhylsj());
        }
        // Parsing "{}" gives a bean with default field values, so the setters used on save and
        // after uploads always have an object to write to.
        if (info == null) info = new Gson().fromJson("{}", ShopAuthBean.class);
        // Both pickers write a yyyy-MM-dd string, such as 2025-03-09, into their label. That
        // string is what gets saved when the long-term box is unchecked.
        cardTimePickerView = BottomPickerManager.createTimePickerView(this, (date, v) -> {
            tvCardTime.setText(new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(date));
        });
        licenseTimePickerView = BottomPickerManager.createTimePickerView(this, (date, v) -> {
            tvLicenseTime.setText(new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(date));
        });
        // The span starts at index 4, right after the four characters 我已同意, so only the bracketed
        // agreement title is tappable and coloured.
        SpannableString spannableString = new SpannableString("我已同意《商家入驻协议》");
        spannableString.setSpan(new ClickableSpan() {
            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                super.updateDrawState(ds);
                ds.setColor(getResources().getColor(R.color.primary));
                ds.setUnderlineText(true);
            }

            @Override
            public void onClick(@NonNull View view) {
                // Opens WebViewActivity with title, url and type extras, which the web screen
                // reads to display the agreement.
                startActivity(new Intent(AuthExtraInfoActivity.this, WebViewActivity.class)
                        .putExtra("title", "商家入驻协议")
                        .putExtra("url", "http://agreement.example/privacy.html")
                        .putExtra("type", "linkInfo"));
            }
        }, 4, spannableString.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        // The transparent highlight stops a coloured background from flashing on tap.
        // LinkMovementMethod is required for the ClickableSpan to receive taps at all.
        tvAgreementContent.setHighlightColor(Color.TRANSPARENT);
        tvAgreementContent.setText(spannableString);
        tvAgreementContent.setMovementMethod(LinkMovementMethod.getInstance());
    }

    @Override
    public void onClick(View view) {
        // The keyboard is hidden first so that bottom sheets and pickers are not covered. The id
        // checks that follow are independent, but at most one can match.
        HideUtils.hideSoftKeyboard(this);
        if (view.getId() == R.id.tv_address) {
            showBottomAddressPickerView();
        }
        if (view.getId() == R.id.tv_seller_type) {
            showSellerTypeSelectionDialog();
        }
        if (view.getId() == R.id.tv_card_type) {
            showCardTypeSelectionDialog();
        }
        if (view.getId() == R.id.tv_cert_type) {
            showCertTypeSelectionDialog();
        }
        if (view.getId() == R.id.tv_card_time) {
            if (cardTimePickerView != null) cardTimePickerView.show();
        }
        if (view.getId() == R.id.tv_license_time) {
            if (licenseTimePickerView != null) licenseTimePickerView.show();
        }
        if (view.getId() == R.id.tv_bank_area) {
            showBottomCityPickerView();
        }
        // Each image branch records its slot in uploadImgType before the chooser opens. The upload
        // result that arrives later is routed by this value.
        if (view.getId() == R.id.ll_upload_head) {
            uploadImgType = 0;
            showPhotoPickerView();
        }
        if (view.getId() == R.id.ll_upload_tail) {
            uploadImgType = 1;
            showPhotoPickerView();
        }
        if (view.getId() == R.id.iv_upload_license) {
            uploadImgType = 2;
            showPhotoPickerView();
        }
        if (view.getId() == R.id.iv_upload_info_img) {
            uploadImgType = 3;
            showPhotoPickerView();
        }
        if (view.getId() == R.id.iv_upload_cert_1) {
            uploadImgType = 4;
            showPhotoPickerView();
        }
        if (view.getId() == R.id.iv_upload_cert_2) {
            uploadImgType = 5;
            showPhotoPickerView();
        }
        if (view.getId() == R.id.iv_upload_img_1) {
            uploadImgType = 6;
            showPhotoPickerView();
        }
        if (view.getId() == R.id.iv_upload_img_2) {
            uploadImgType = 7;
            showPhotoPickerView();
        }
        if (view.getId() == R.id.iv_upload_img_3) {
            uploadImgType = 8;
            showPhotoPickerView();
        }
        if (view.getId() == R.id.iv_upload_img_4) {
            uploadImgType = 9;
            showPhotoPickerView();
        }
        // Only the checkbox image changes. The flag itself is what gates save.
        if (view.getId() == R.id.iv_agreement_check) {
            isAgreementChecked = !isAgreementChecked;
            ivAgreementCheck.setImageResource(isAgreementChecked ? R.mipmap.ic_choose_c : R.mipmap.ic_choose_n);
        }
        if (view.getId() == R.id.btn_save) {
            // No field validation happens here, so any combination of empty inputs is sent once
            // the agreement is accepted.
            if (!isAgreementChecked) {
                ToastUtils.showRoundRectToast("请先阅读并同意《商家入驻协议》");
                return;
            }
            info.setAuthEnterprise(etCompanyName.getText().toString());
            info.setShjc(etCompanyShortName.getText().toString());
            info.setShzjdh(etTelephoneNumber.getText().toString());
            info.setShyx(etSellerEmail.getText().toString());
            info.setShszssq(tvAddress.getText().toString());
            info.setShxxdz(etDetailAddress.getText().toString());
            info.setYzbm(etPostcode.getText().toString());
            info.setShlxryx(etContactEmail.getText().toString());
            info.setAuthIdcard(etAuthCardNo.getText().toString());
            // Example: a seller type label of "1-abc" stores "1". The card type and cert type
            // labels below follow the same split rule.
            info.setShlx(tvSellerType.getText().toString().split("-")[0]);
            info.setFrxm(etCorporateName.getText().toString());
            info.setFrsjh(etCorporatePhone.getText().toString());
            info.setFrzjlx(tvCardType.getText().toString().split("-")[0]);
            info.setFrsfzh(etCorporateCardNo.getText().toString());
            // When unchecked, the label text is stored even if no date was ever picked. In that
            // case it may be empty or whatever was prefilled.
            if (checkBoxCardLong.isChecked()) info.setZjyxq("1");
            else info.setZjyxq(tvCardTime.getText().toString());
            info.setShzczjlx(tvCertType.getText().toString().split("-")[0]);
            info.setAuthCode(etAuthCode.getText().toString());
            if (checkboxLicenseLong.isChecked()) info.setYyzzyxq("1");
            else info.setYyzzyxq(tvLicenseTime.getText().toString());

            // Only non-empty slots are added, so a list with cert2Img set and cert1Img empty is
            // saved as one element. On the next load that element fills the cert1 slot.
            List<String> picsList = new ArrayList<>();
            if (!TextUtils.isEmpty(cert1Img)) picsList.add(cert1Img);
            if (!TextUtils.isEmpty(cert2Img)) picsList.add(cert2Img);
            info.setZxcxsqs(new Gson().toJson(picsList));

            // The same compaction applies to the four image slots. For example, img1 and img3 set
            // with img2 empty saves [img1, img3], which later reloads into slots 1 and 2.
            List<String> urlList = new ArrayList<>();
            if (!TextUtils.isEmpty(img1Url)) urlList.add(img1Url);
            if (!TextUtils.isEmpty(img2Url)) urlList.add(img2Url);
            if (!TextUtils.isEmpty(img3Url)) urlList.add(img3Url);
            if (!TextUtils.isEmpty(img4Url)) urlList.add(img4Url);
            info.setShsdsqs(new Gson().toJson(urlList));

            info.setShbdyhzhhm(etBankAccount.getText().toString());
            info.setShbdyhzhkhsf(tvBankArea.getText().toString());
            info.setShbdyhzhkhyh(etBankType.getText().toString());
            info.setShbdyhzhkhhhm(etBankName.getText().toString());
            info.setShbdyhzhkhhhh(etBankNumber.getText().toString());
            info.setShbdyhzh(etBankCardNumber.getText().toString());
            info.setShbdyhzhylsj(etBankBindPhone.getText().toString());
            // The presenter owns the network call and reports success through submitSuccess.
            mPresenter.saveAuthInfo(info);
        }
    }

    /**
     * A three-level region picker backed by the shared BottomPickerManager.instance lists. The
     * selected names are concatenated with no separator and written into tvAddress.
     */
    private void showBottomAddressPickerView() {
        OptionsPickerView pickerView = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                // Level two and level three are looked up by the parent indices, so options2Items
                // and options3Items must be nested in the same order as options1Items.
                String address = BottomPickerManager.instance.options1Items.get(options1).getName()
                        + BottomPickerManager.instance.options2Items.get(options1).get(options2)
                        + BottomPickerManager.instance.options3Items.get(options1).get(options2).get(options3);
                tvAddress.setText(address);
            }
        }).setTitleText("城市选择")
                .setDividerColor(Color.parseColor("#F6F6F6"))
                .setTextColorCenter(Color.parseColor("#43B84F"))
                .setContentTextSize(20)
                .build();
        pickerView.setPicker(BottomPickerManager.instance.options1Items);
        pickerView.setPicker(BottomPickerManager.instance.options1Items, BottomPickerManager.instance.options2Items);
        // The last setPicker call supplies all three levels and defines the columns the picker
        // shows.
        pickerView.setPicker(BottomPickerManager.instance.options1Items, BottomPickerManager.instance.options2Items
                , BottomPickerManager.instance.options3Items);
        pickerView.show();
    }

    /**
     * A two-level variant of the address picker for the bank area. Only the first two names are
     * joined, and the result is written into tvBankArea.
     */
    private void showBottomCityPickerView() {
        OptionsPickerView pickerView = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                String address = BottomPickerManager.instance.options1Items.get(options1).getName()
                        + BottomPickerManager.instance.options2Items.get(options1).get(options2);
                tvBankArea.setText(address);
            }
        }).setTitleText("省/市选择")
                .setDividerColor(Color.parseColor("#F6F6F6"))
                .setTextColorCenter(Color.parseColor("#43B84F"))
                .setContentTextSize(20)
                .build();
        pickerView.setPicker(BottomPickerManager.instance.options1Items);
        pickerView.setPicker(BottomPickerManager.instance.options1Items, BottomPickerManager.instance.options2Items);
        pickerView.show();
    }

    /**
     * Bottom sheet listing BottomPickerManager.instance.sellerTypeList. Tapping an item closes the
     * sheet and shows that option's name, and save later reduces that name to the part before "-".
     */
    private void showSellerTypeSelectionDialog() {
        final BottomSheetDialog dialog = new BottomSheetDialog(this, R.style.BottomSheetDialog);
        View view = LayoutInflater.from(this).inflate(R.layout.dialog_recyclerview, null);
        RecyclerView rvSellerType = view.findViewById(R.id.rv_list);
        // The layout params are rebuilt from the list's current ones with 200 px margins above and
        // below. Only this dialog adds that spacing.
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(rvSellerType.getLayoutParams());
        lp.setMargins(0, 200, 0, 200);
        rvSellerType.setLayoutParams(lp);
        rvSellerType.setLayoutManager(new LinearLayoutManager(this));
        SimpleOptionItemRecyclerAdapter recyclerAdapter = new SimpleOptionItemRecyclerAdapter(R.layout.item_simple_text
                , BottomPickerManager.instance.sellerTypeList, this);
        recyclerAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                dialog.cancel();
                AuthExtraInfoActivity.this.tvSellerType.setText(BottomPickerManager.instance.
                        sellerTypeList.get(position).getOptionName());
            }
        });
        rvSellerType.setAdapter(recyclerAdapter);
        dialog.setContentView(view);
        dialog.show();
    }

    /**
     * Same bottom-sheet pattern as the seller type dialog, backed by cardTypeList and writing into
     * tvCardType, but without the extra margins.
     */
    private void showCardTypeSelectionDialog() {
        final BottomSheetDialog dialog = new BottomSheetDialog(this, R.style.BottomSheetDialog);
        View view = LayoutInflater.from(this).inflate(R.layout.dialog_recyclerview, null);
        RecyclerView rvSellerType = view.findViewById(R.id.rv_list);
        rvSellerType.setLayoutManager(new LinearLayoutManager(this));
        SimpleOptionItemRecyclerAdapter recyclerAdapter = new SimpleOptionItemRecyclerAdapter(R.layout.item_simple_text
                , BottomPickerManager.instance.cardTypeList, this);
        recyclerAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                dialog.cancel();
                AuthExtraInfoActivity.this.tvCardType.setText(BottomPickerManager.instance.
                        cardTypeList.get(position).getOptionName());
            }
        });
        rvSellerType.setAdapter(recyclerAdapter);
        dialog.setContentView(view);
        dialog.show();
    }

    /**
     * Same bottom-sheet pattern, backed by certTypeList and writing into tvCertType.
     */
    private void showCertTypeSelectionDialog() {
        final BottomSheetDialog dialog = new BottomSheetDialog(this, R.style.BottomSheetDialog);
        View view = LayoutInflater.from(this).inflate(R.layout.dialog_recyclerview, null);
        RecyclerView rvSellerType = view.findViewById(R.id.rv_list);
        rvSellerType.setLayoutManager(new LinearLayoutManager(this));
        SimpleOptionItemRecyclerAdapter recyclerAdapter = new SimpleOptionItemRecyclerAdapter(R.layout.item_simple_text
                , BottomPickerManager.instance.certTypeList, this);
        recyclerAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                dialog.cancel();
                AuthExtraInfoActivity.this.tvCertType.setText(BottomPickerManager.instance.
                        certTypeList.get(position).getOptionName());
            }
        });
        rvSellerType.setAdapter(recyclerAdapter);
        dialog.setContentView(view);
        dialog.show();
    }

    /**
     * Album or camera chooser. Below API 23 it acts immediately; otherwise it asks for permissions
     * through XXPermissions and continues in the callbacks declared further down.
     */
    private void showPhotoPickerView() {
        BottomSheetDialog dialog = new BottomSheetDialog(this, R.style.BottomSheetDialog);
        View dialogView = LayoutInflater.from(this).inflate(R.layout.dialog_choose_pic, null);
        TextView albumTV = dialogView.findViewById(R.id.btn_pop_album);
        TextView cameraTV = dialogView.findViewById(R.id.btn_pop_camera);
        TextView cancelTV = dialogView.findViewById(R.id.btn_pop_cancel);
        albumTV.setOnClickListener(v -> {
            dialog.cancel();
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) choosePhoto();
            else XXPermissions.with(this).permission(Permission.MANAGE_EXTERNAL_STORAGE).request(storagePermissionCallback);
        });
        cameraTV.setOnClickListener(v -> {
            dialog.cancel();
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
                try {
                    takePhoto();
                } catch (IOException e) {
                    e.printStackTrace();
                    ToastUtils.showRoundRectToast("无法打开相机");
                }
            } else
                XXPermissions.with(this).permission(Permission.CAMERA).permission(Permission.MANAGE_EXTERNAL_STORAGE).request(cameraPermissionCallback);
        });
        cancelTV.setOnClickListener(v -> dialog.cancel());
        dialog.setContentView(dialogView);
        dialog.show();
    }

    /**
     * Request code 1 is what onActivityResult uses to treat the result as an album pick.
     */
    private void choosePhoto() {
        Intent i = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        startActivityForResult(i, 1);
    }

    /**
     * The camera writes into the fixed file from createFileIfNeed, and request code 2 tells
     * onActivityResult to read that file back.
     */
    private void takePhoto() throws IOException {
        Intent openCameraIntent = new Intent();
        openCameraIntent.setAction(MediaStore.ACTION_IMAGE_CAPTURE);
        File file = createFileIfNeed();
        // Above API 23 a FileProvider content Uri with the given authority is used. At API 23 and
        // below a plain file Uri is used.
        Uri outputFileUri = Build.VERSION.SDK_INT > Build.VERSION_CODES.M ? FileProvider.getUriForFile(this,
                "com.lanraro.shop.fileprovider", file) : Uri.fromFile(file);
        openCameraIntent.putExtra(MediaStore.EXTRA_OUTPUT, outputFileUri);
        openCameraIntent.putExtra(MediaStore.EXTRA_VIDEO_QUALITY, 1);
        startActivityForResult(openCameraIntent, 2);
    }

    /**
     * Always returns the same thumb/Temp.png path under the app's external pictures directory, so
     * each capture overwrites the previous one. uploadImg rebuilds this exact path, so the two
     * must stay in sync.
     */
    private File createFileIfNeed() throws IOException {
        String thumbPath = getExternalFilesDir(Environment.DIRECTORY_PICTURES) + "/thumb";
        File thumbDir = new File(thumbPath);
        if (!thumbDir.exists()) thumbDir.mkdirs();
        File file = new File(thumbPath, "Temp" + ".png");
        if (!file.exists()) file.createNewFile();
        return file;
    }

    /**
     * Results other than RESULT_OK never reach the upload code.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled picks and captures are ignored.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case 1:
                    // An album result carries the picked image's Uri in data, so nothing happens
                    // without it.
                    if (data != null) {
                        uploadAlbumBitmap(data);
                    }
                    break;
                case 2:
                    // A camera result carries no data because the image was written to the
                    // EXTRA_OUTPUT file.
                    uploadImg();
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * The picked Uri is compressed with Tiny's default file options, and the output file is handed
     * to the presenter. The resulting URL comes back through uploadImgSuccess.
     */
    private void uploadAlbumBitmap(Intent data) {
        try {
            Uri uri = data.getData();
            Tiny.FileCompressOptions fileCompressOptions = new Tiny.FileCompressOptions();
            Tiny.getInstance().source(uri).asFile().withOptions(fileCompressOptions).compress((isSuccess, bitmap, outfile, t) -> {
                mPresenter.uploadImg(outfile);
            });
        } catch (Exception ignored) {
            ToastUtils.showRoundRectToast("上传失败");
        }
    }

    /**
     * Reads the capture file back by path. It returns without any message when external storage is
     * not mounted.
     */
    private void uploadImg() {
        String storageState = Environment.getExternalStorageState();
        if (!storageState.equals(Environment.MEDIA_MOUNTED)) return;
        String uploadPath = getExternalFilesDir(Environment.DIRECTORY_PICTURES) + "/thumb/Temp.png";
        Tiny.FileCompressOptions fileCompressOptions = new Tiny.FileCompressOptions();
        Tiny.getInstance().source(uploadPath).asFile().withOptions(fileCompressOptions).compress((isSuccess, bitmap, outfile, t) -> {
            mPresenter.uploadImg(outfile);
        });
    }

    /**
     * Shared by the album path. It opens the gallery only when every requested permission was
     * granted.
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
            // Only permanent denial is reported, with both a log and a toast. An ordinary denial
            // does nothing.
            if (never) {
                LogUtils.d("", "被永久拒绝授权，请手动授予文件访问权限");
                ToastUtils.showRoundRectToast("请您手动授予文件访问权限");
            }
        }
    };

    /**
     * Used by the camera path, which requests camera and storage permissions together. It opens
     * the camera only if both are granted.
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
                    ToastUtils.showRoundRectToast("无法打开相机");
                }
            }
        }

        @Override
        public void onDenied(List<String> permissions, boolean never) {
            // Unlike the storage callback, permanent denial here is only logged and no toast is
            // shown.
            if (never) {
                LogUtils.d("", "被永久拒绝授权，请手动授予相机权限");
            }
        }
    };

    /**
     * Routes the uploaded URL by uploadImgType. Cases 0 to 3 write into info at once, while cases
     * 4 to 9 only update the slot fields, which reach info on save.
     */
    @Override
    public void uploadImgSuccess(String url) {
        switch (uploadImgType) {
            case 0:
                ivCameraHead.setVisibility(View.GONE);
                info.setAuthHead(url);
                Glide.with(this).load(url).into(ivUploadHead);
                ivUploadHead.setVisibility(View.VISIBLE);
                break;
            case 1:
                ivCameraTail.setVisibility(View.GONE);
                info.setAuthTail(url);
                Glide.with(this).load(url).into(ivUploadTail);
                ivUploadTail.setVisibility(View.VISIBLE);
                break;
            case 2:
                info.setAuthLicense(url);
                Glide.with(this).load(url).into(ivUploadLicense);
                break;
            case 3:
                info.setKhxkzzp(url);
                Glide.with(this).load(url).into(ivUploadInfoImg);
                break;
            case 4:
                cert1Img = url;
                Glide.with(this).load(cert1Img).into(ivUploadCert1);
                break;
            case 5:
                cert2Img = url;
                Glide.with(this).load(cert2Img).into(ivUploadCert2);
                break;
            case 6:
                img1Url = url;
                Glide.with(this).load(img1Url).into(ivUploadImg1);
                break;
            case 7:
                img2Url = url;
                Glide.with(this).load(img2Url).into(ivUploadImg2);
                break;
            case 8:
                img3Url = url;
                Glide.with(this).load(img3Url).into(ivUploadImg3);
                break;
            case 9:
                img4Url = url;
                Glide.with(this).load(img4Url).into(ivUploadImg4);
                break;
            // Any other value leaves everything unchanged.
            default:
                break;
        }
    }

    @Override
    public void submitSuccess() {
        // RESULT_OK tells the caller the save went through.
        setResult(RESULT_OK);
        // Posts an empty value on the "auth_refresh" channel so that observers of that key can
        // reload, then closes the screen.
        LiveDataBus.get().with("auth_refresh").postValue("");
        finish();
    }

    @Override
    protected int getLayoutId() {
        // Layout inflated by BaseActivity before initView looks up the views above.
        return R.layout.activity_auth_extra_info;
    }
}
