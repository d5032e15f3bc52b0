/*
 * Builds a form for creating or editing an offline order record: buyer details, purchase date, a
 * goods list and up to four voucher images. With a "recordId" extra it loads the existing record
 * through the presenter and fills the form in orderRecordDetail. Without one it starts a new
 * OfflineOrder with one blank goods row and fetches shop info. Voucher images come from the
 * gallery or camera, are compressed with Tiny and uploaded, and each returned URL is appended to
 * voucherImgs, which backs the grid. Submitting copies the form into offlineOrder and calls add or
 * edit, and either success posts a refresh event and closes.
 */
package com.lanraro.shop.activity;

import android.app.Activity;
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bigkoo.pickerview.view.TimePickerView;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.Permission;
import com.hjq.permissions.XXPermissions;
import com.lanraro.shop.R;
import com.lanraro.shop.adapter.OfflineOrderAddGoodsAdapter;
import com.lanraro.shop.adapter.UploadImgGrid2Adapter;
import com.lanraro.shop.base.BaseActivity;
import com.lanraro.shop.bean.OfflineOrder;
import com.lanraro.shop.bean.ShopDetail;
import com.lanraro.shop.databinding.ActivityOfflineOrderAddBinding;
import com.lanraro.shop.emchat.LiveDataBus;
import com.lanraro.shop.manager.BottomPickerManager;
import com.lanraro.shop.presenter.OfflineOrderAddPresenter;
import com.lanraro.shop.utils.LogUtils;
import com.lanraro.shop.view.IOfflineOrderAddView;
import com.pedaily.yc.ycdialoglib.toast.ToastUtils;
import com.zxy.tiny.Tiny;

import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

public class OfflineOrderAddActivity extends BaseActivity<IOfflineOrderAddView, OfflineOrderAddPresenter> implements IOfflineOrderAddView {

    private ActivityOfflineOrderAddBinding binding;
    private TimePickerView buyTimePickerView;
    private String recordId;
    private String shopId;
    /**
     * The record being built or edited, created in initData for a new order or replaced by the
     * loaded record in edit mode.
     */
    private OfflineOrder offlineOrder;
    private OfflineOrderAddGoodsAdapter addGoodsAdapter;

    private UploadImgGrid2Adapter voucherGridAdapter;
    /**
     * Backs the voucher grid; it holds the literal "add" placeholder tile added in initData,
     * followed by uploaded image URLs.
     */
    private final List<String> voucherImgs = new ArrayList<>();

    /**
     * Only ever set to 0 here; uploadImgSuccess keeps a returned URL only while it is 0.
     */
    private int currUploadType = 0;

    @NonNull
    @Override
    protected OfflineOrderAddPresenter createPresenter() {
        return new OfflineOrderAddPresenter();
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        binding = ActivityOfflineOrderAddBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setSupportActionBar(binding.toolbar);

        binding.toolbar.setNavigationOnClickListener(view -> finish());
        getSupportActionBar().setDisplayShowTitleEnabled(false);

        binding.btnSubmit.setOnClickListener(this);
        binding.llAddGood.setOnClickListener(this);
        binding.tvBuyTime.setOnClickListener(this);

        addGoodsAdapter = new OfflineOrderAddGoodsAdapter();
        binding.rvProductList.setLayoutManager(new LinearLayoutManager(this));
        binding.rvProductList.setAdapter(addGoodsAdapter);
        addGoodsAdapter.setOnItemChildClickListener((adapter, view, position) -> {

            // The delete button on a goods row removes that row from the adapter data, which
            // submission later reads back as the goods list.
            if (view.getId() == R.id.tv_del) {
                addGoodsAdapter.remove(position);
            }
        });

        voucherGridAdapter = new UploadImgGrid2Adapter(voucherImgs, this);
        binding.gridViewBannerImg.setAdapter(voucherGridAdapter);
        binding.gridViewBannerImg.setOnItemClickListener((parent, view, position, id) -> {
            LogUtils.d("[点击详情图片]", voucherImgs.get(position));
            // The placeholder tile opens the photo chooser; tapping a real image removes it at
            // once, with no confirmation.
            if (voucherImgs.get(position).equals("add")) {
                currUploadType = 0;
                // The size counts the placeholder, so below 5 means fewer than four real images;
                // with four images plus "add" the size is 5 and the limit toast shows.
                if (voucherImgs.size() < 5) {
                    showPhotoChooseDialog();
                } else {
                    ToastUtils.showRoundRectToast("最多上传4张图片");
                }
            } else {
                voucherImgs.remove(position);
                voucherGridAdapter.notifyDataSetChanged();
            }
        });
    }

    @Override
    protected void initData() {
        super.initData();
        // The picked date is written to the label as zero-padded year-month-day, and that label
        // text is what submission sends as the buy time.
        buyTimePickerView = BottomPickerManager.createTimePickerView(this, (date, v) -> binding.tvBuyTime.setText(new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(date)));

        // Added before the detail request returns, so a loaded record's images are appended after
        // the placeholder tile.
        voucherImgs.add("add");
        voucherGridAdapter.notifyDataSetChanged();
        recordId = getIntent().getStringExtra("recordId");
        shopId = getIntent().getStringExtra("shopId");
        // A missing or empty recordId selects create mode; submission uses the same test to choose
        // add or edit.
        if (!TextUtils.isEmpty(recordId)) {
            mPresenter.orderRecordDetail(recordId, shopId);
        } else {
            offlineOrder = new OfflineOrder();
            // A new order starts with one blank goods row for the user to fill in.
            addGoodsAdapter.addData(new OfflineOrder.GoodsListDTO());
            mPresenter.orderRecordShopInfo();
        }

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_offline_order_add;
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        int id = v.getId();
        if (id == R.id.btn_submit) {
            // In edit mode the record is not set until orderRecordDetail arrives.
            if (offlineOrder == null) return;
            offlineOrder.setBuyerName(Objects.requireNonNull(binding.etBuyerName.getText()).toString());
            offlineOrder.setBuyerPhone(Objects.requireNonNull(binding.etBuyerPhone.getText()).toString());
            // The buy time is taken from the label text, not from a stored date value.
            offlineOrder.setBuyTime(binding.tvBuyTime.getText().toString());
            String payment = Objects.requireNonNull(binding.etPayment.getText()).toString();
            try {
                // An empty field counts as 0; text such as "12,5" makes parseDouble throw, so a
                // toast shows and submission stops before the loading dialog appears.
                offlineOrder.setPayment(TextUtils.isEmpty(payment) ? 0 : Double.parseDouble(payment));
            } catch (NumberFormatException e) {
                ToastUtils.showRoundRectToast("请输入正确的金额");
                return;
            }
            showLoadDialog();
            List<OfflineOrder.GoodsListDTO> goodsList = addGoodsAdapter.getData();
            // The goods list is the adapter's own data list, so it includes every row still shown,
            // blank ones too.
            offlineOrder.setGoodsList(goodsList);
            offlineOrder.setImages2(voucherImgs);
            if (TextUtils.isEmpty(recordId)) mPresenter.orderRecordAdd(offlineOrder);
            else mPresenter.orderRecordEdit(offlineOrder);
        } else if (id == R.id.ll_add_good) {
            addGoodsAdapter.addData(new OfflineOrder.GoodsListDTO());
        } else if (id == R.id.tv_buy_time) {
            if (buyTimePickerView != null) {
                buyTimePickerView.show();
            }
        }
    }

    private void showPhotoChooseDialog() {
        final BottomSheetDialog dialog = new BottomSheetDialog(this, R.style.BottomSheetDialog);
        View view = View.inflate(this, R.layout.dialog_choose_pic, null);
        TextView btnAlbum = view.findViewById(R.id.btn_pop_album);
        TextView btnCamera = view.findViewById(R.id.btn_pop_camera);
        TextView btnCancel = view.findViewById(R.id.btn_pop_cancel);

        btnAlbum.setOnClickListener(v -> {
            dialog.cancel();
            // Below API 23 there are no runtime permissions, so the gallery opens directly;
            // otherwise the request continues in storagePermissionCallback.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
                choosePhoto();
            } else {
                XXPermissions.with(this)
                        .permission(Permission.MANAGE_EXTERNAL_STORAGE)
                        .request(storagePermissionCallback);
            }
        });
        btnCamera.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
                    try {
                        takePhoto();
                    } catch (IOException e) {
                        e.printStackTrace();
                        ToastUtils.showRoundRectToast("无法创建图片文件");
                    }
                } else {
                    XXPermissions.with(OfflineOrderAddActivity.this)
                            // 申请多个权限
                            .permission(Permission.CAMERA)
                            .permission(Permission.MANAGE_EXTERNAL_STORAGE)
                            .request(cameraPermissionCallback);
                }
            }
        });
        btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
            }
        });

        dialog.setContentView(view);
        dialog.show();
    }

    private final OnPermissionCallback storagePermissionCallback = new OnPermissionCallback() {
        @Override
        public void onGranted(List<String> permissions, boolean all) {
            // The picker opens only when every requested permission is granted; a partial grant
            // does nothing.
            if (all) {
                LogUtils.d("", "获取文件权限成功");
                choosePhoto();
            }
        }

        @Override
        public void onDenied(List<String> permissions, boolean never) {
            // A denial only logs, and only when it is permanent; the user sees no message.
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
                    takePhoto();
                } catch (IOException e) {
                    e.printStackTrace();
                    ToastUtils.showRoundRectToast("无法创建图片文件");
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

    private void choosePhoto() {
        // Request code 1 is handled in onActivityResult as a gallery pick.
        startActivityForResult(new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI),
                1);
    }

    private void takePhoto() throws IOException {
        Intent intent = new Intent();
        intent.setAction(MediaStore.ACTION_IMAGE_CAPTURE);
        // Every capture reuses the same Temp.png file, overwriting the previous shot.
        File myfile = createFileIfNeed("Temp.png");
        // Up to API 23 a plain file Uri is passed to the camera; later releases get a content Uri
        // from FileProvider, and the authority string must match the provider registered for it.
        Uri photoUri = Build.VERSION.SDK_INT <= Build.VERSION_CODES.M ? Uri.fromFile(myfile) :
                FileProvider.getUriForFile(this, "com.lanraro.shop.fileprovider", myfile);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, photoUri);
        intent.putExtra(MediaStore.EXTRA_VIDEO_QUALITY, 1);
        startActivityForResult(intent, 2);
    }

    /**
     * Builds Pictures/<package name>/thumb under public external storage and creates the folder
     * and an empty file when missing. The mkdirs and createNewFile results are ignored; an
     * IOException reaches the callers, which show a toast.
     */
    private File createFileIfNeed(String filename) throws IOException {
        // 创建sdcard图片要用的文件夹
        String path = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).getAbsolutePath()
                + "/" + this.getPackageName() + "/" + "thumb";
        File f = new File(path);
        if (!f.exists()) {
            f.mkdirs();
        }
        f = new File(path, filename);
        if (!f.exists()) {
            f.createNewFile();
        }
        return f;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed results are ignored for both request codes.
        if (Activity.RESULT_OK == resultCode) {
            switch (requestCode) {
                case 1:
                    if (null != data) {
                        try {
                            Uri imageUri = data.getData();
                            Tiny.FileCompressOptions options = new Tiny.FileCompressOptions();
                            // Compression runs through Tiny, and its callback uploads the
                            // compressed output file; the URL returns later through
                            // uploadImgSuccess.
                            Tiny.getInstance().source(imageUri).asFile().withOptions(options).compress((isSuccess, bitmap, outfile, t) -> mPresenter.uploadImg(outfile));
                        } catch (Exception e) {
                            Toast.makeText(this, "上传失败", Toast.LENGTH_SHORT).show();
                        }
                    }
                    break;
                case 2:
                    // With no mounted external storage the camera file can't be read, so the
                    // result is dropped.
                    if (!Environment.getExternalStorageState().equals(
                            Environment.MEDIA_MOUNTED))
                        return;
                    // The camera writes to the file from createFileIfNeed, so this path must stay
                    // identical to the one built there; the result Intent's data is not used.
                    String path = Environment.getExternalStoragePublicDirectory(
                            Environment.DIRECTORY_PICTURES)
                            .getAbsolutePath()
                            + "/"
                            + this.getPackageName()
                            + "/thumb/Temp.png";
                    Tiny.FileCompressOptions options = new Tiny.FileCompressOptions();
                    Tiny.getInstance().source(path).asFile().withOptions(options).compress((isSuccess, bitmap, outfile, t) -> mPresenter.uploadImg(outfile));
                    break;
            }
        }
    }

    @Override
    public void orderRecordShopInfoSucess(ShopDetail shopDetail) {
        binding.tvShopName.setText(shopDetail.getShopName());
        binding.tvShopPhone.setText(shopDetail.getShopPhone());
        // The shop details are copied into the record so they are sent on submit; this relies on
        // create mode, where initData created offlineOrder.
        offlineOrder.setShopName(shopDetail.getShopName());
        offlineOrder.setShopPhone(shopDetail.getShopPhone());
        offlineOrder.setShopId(shopDetail.getShopId());
    }

    @Override
    public void orderRecordDetail(OfflineOrder offlineOrder) {
        // Replaces the record, so a later submit sends this loaded record with the form values
        // written over it.
        this.offlineOrder = offlineOrder;
        binding.tvShopName.setText(offlineOrder.getShopName());
        binding.tvShopPhone.setText(offlineOrder.getShopPhone());
        binding.etBuyerName.setText(offlineOrder.getBuyerName());
        binding.etBuyerPhone.setText(offlineOrder.getBuyerPhone());
        binding.tvBuyTime.setText(offlineOrder.getBuyTime());
        // Formatted with %s, so the payment's string form is shown, and parseDouble reads it back
        // on submit.
        binding.etPayment.setText(String.format("%s", offlineOrder.getPayment()));
        for (OfflineOrder.ImagesDTO imagesDTO : offlineOrder.getImages()) {
            voucherImgs.add(imagesDTO.getImgUrl());
        }
        voucherGridAdapter.notifyDataSetChanged();
        addGoodsAdapter.setNewData(offlineOrder.getGoodsList());
    }

    @Override
    public void orderRecordAddSucess() {
        ToastUtils.showRoundRectToast("提交成功");
        // Both success paths post an empty value under the "refreshOfflineOrder" key before
        // closing, so an observer of that key can reload its list.
        LiveDataBus.get().with("refreshOfflineOrder").postValue("");
        finish();
    }

    @Override
    public void orderRecordEditSucess() {
        ToastUtils.showRoundRectToast("提交成功");
        LiveDataBus.get().with("refreshOfflineOrder").postValue("");
        finish();
    }

    @Override
    public void uploadImgSuccess(String url) {
        // Only uploads started with type 0 are kept, appended after the placeholder and any
        // earlier images.
        if (currUploadType == 0) {
            voucherImgs.add(url);
            voucherGridAdapter.notifyDataSetChanged();
        }
    }
}
