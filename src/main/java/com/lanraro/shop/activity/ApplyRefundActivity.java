/*
 * Refund request screen for one order. initData reads the order id and a type flag from the intent
 * and asks ApplyRefundPresenter for the order; getOrderInfoSuccess then fills in the goods list,
 * the payment and the shipping address. The user picks a reason from a bottom sheet, writes
 * details and attaches up to five photos from the gallery or camera. Each photo is compressed with
 * Tiny and uploaded, and the returned string is inserted into the photo grid ahead of the trailing
 * "add" tile. Submit sends the reason, the details and the grid's data to addOrderService.
 * applySuccess(String) then signals other screens to refresh and opens the after-sale detail page.
 */
package com.lanraro.shop.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.FileProvider;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.Permission;
import com.hjq.permissions.XXPermissions;
import com.lanraro.shop.R;
import com.lanraro.shop.adapter.OrderInfoGoodsAdapter;
import com.lanraro.shop.adapter.SimpleOptionItemRecyclerAdapter;
import com.lanraro.shop.adapter.UploadImgRecyclerAdapter;
import com.lanraro.shop.base.BaseActivity;
import com.lanraro.shop.bean.OrderInfo;
import com.lanraro.shop.bean.SimpleOptionItem;
import com.lanraro.shop.databinding.ActivityApplyRefundBinding;
import com.lanraro.shop.emchat.LiveDataBus;
import com.lanraro.shop.manager.BottomPickerManager;
import com.lanraro.shop.presenter.ApplyRefundPresenter;
import com.lanraro.shop.utils.LogUtils;
import com.lanraro.shop.utils.ScreenUtils;
import com.lanraro.shop.view.IApplyRefundView;
import com.pedaily.yc.ycdialoglib.toast.ToastUtils;
import com.yanzhenjie.recyclerview.swipe.widget.DefaultItemDecoration;
import com.zxy.tiny.Tiny;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class ApplyRefundActivity extends BaseActivity<IApplyRefundView, ApplyRefundPresenter> implements IApplyRefundView {

    private ActivityApplyRefundBinding binding;
    private OrderInfo orderInfo;
    private String orderId;
    /**
     * Read from the "type" extra, default 0. A value of 0 means return-and-refund with the address
     * block shown; any other value means refund-only with the address hidden.
     */
    private int type;
    private OrderInfoGoodsAdapter mAdapter;
    /**
     * Backing list of the photo grid adapter. It holds the uploaded image strings followed by the
     * "add" sentinel entry, which marks the tile that opens the photo chooser.
     */
    private final List<String> uploadImgs = new ArrayList<>();
    private UploadImgRecyclerAdapter uploadImgRecyclerAdapter;

    @Override
    protected ApplyRefundPresenter createPresenter() {
        return new ApplyRefundPresenter();
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // Content is set from this binding, and every view below is reached through it.
        binding = ActivityApplyRefundBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        setSupportActionBar(binding.toolbar);
        binding.toolbar.setNavigationOnClickListener(v -> finish());
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        binding.llSelReason.setOnClickListener(this);
        binding.btnSubmit.setOnClickListener(this);

        binding.rvGoods.setLayoutManager(new LinearLayoutManager(this));
        mAdapter = new OrderInfoGoodsAdapter(new ArrayList<>(), this);
        mAdapter.setShowSafeShopping(false);
        binding.rvGoods.setAdapter(mAdapter);

        binding.rvUpload.setLayoutManager(new GridLayoutManager(this, 4));
        binding.rvUpload.addItemDecoration(new DefaultItemDecoration(Color.TRANSPARENT, ScreenUtils.dp2px(this, 5.0F), ScreenUtils.dp2px(this, 5.0F)));
        uploadImgRecyclerAdapter = new UploadImgRecyclerAdapter(R.layout.item_add_upload2, uploadImgs);
        binding.rvUpload.setAdapter(uploadImgRecyclerAdapter);
        // Seeds the grid with the "add" sentinel. It stays last because uploadImgSuccess inserts
        // new entries before it.
        uploadImgRecyclerAdapter.addData("add");
        uploadImgRecyclerAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                if ("add".equals(uploadImgRecyclerAdapter.getItem(position))) {
                    // The count includes the add tile. With 5 photos plus the tile the count is 6,
                    // so the chooser is refused; with 4 photos the count is 5, so another photo
                    // may be added.
                    if (uploadImgRecyclerAdapter.getItemCount() < 6) {
                        showPhotoChooseDialog();
                    } else {
                        ToastUtils.showRoundRectToast("最多上传5张图片");
                    }
                } else {
                    // Tapping any photo tile removes it at once, with no confirmation.
                    uploadImgRecyclerAdapter.remove(position);
                }
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_apply_refund;
    }

    @Override
    protected void initData() {
        super.initData();
        type = getIntent().getIntExtra("type", 0);
        // A type of 0 shows the return-and-refund title; any other value shows the refund-only
        // title.
        binding.tvTitle.setText(type == 0 ? "退货退款" : "仅退款");
        orderId = getIntent().getStringExtra("orderId");
        binding.llAddress.setVisibility(type == 0 ? View.VISIBLE : View.GONE);
        // Order details arrive later through getOrderInfoSuccess. getOrderInfoFailure does
        // nothing, so the screen stays unfilled.
        mPresenter.getOrderInfo(orderId);
    }

    private void initOrderInfo() {
        // A null order skips all filling. An order without shipping info still shows the shop, the
        // payment and the goods.
        if (orderInfo != null) {
            binding.tvShopName.setText(orderInfo.getShopName());
            binding.tvPayment.setText(getString(R.string.price_format, orderInfo.getPayment()));
            mAdapter.setNewData(orderInfo.getOrderGoodsList());
            if (orderInfo.getOrderShippingVO() != null) {
                OrderInfo.OrderShippingVODTO orderShippingVO = orderInfo.getOrderShippingVO();
                binding.tvUserName.setText(orderShippingVO.getReceiverName());
                binding.tvPhone.setText(orderShippingVO.getReceiverPhone());
                //省
                String address = orderShippingVO.getReceiverProvince();
                //市
                address = address + orderShippingVO.getReceiverCity();
                //区
                address = address + orderShippingVO.getReceiverArea();
                //详细地址
                address = address + orderShippingVO.getReceiverAddress();
                // The four parts are joined with no separator: province "A", city "B", area "C"
                // and address "D" give "ABCD".
                binding.tvAddress.setText(address);
            }
        }
    }

    /**
     * Handles the reason row and the submit button; super.onClick runs first. Submit passes
     * uploadImgRecyclerAdapter's data list as it stands, so the list ends with the "add" sentinel
     * entry.
     */
    @Override
    public void onClick(View v) {
        super.onClick(v);
        if (v.getId() == R.id.ll_sel_reason) {
            // The reason options come from BottomPickerManager's shared instance. The chosen
            // option's name is written into tvReason.
            showSelectionDialog(binding.tvReason, BottomPickerManager.instance.refundReasonList);
        } else if (v.getId() == R.id.btn_submit) {
            // Uses the order id from the intent extra, so a failed order load still leaves it set.
            // Reason text comes from the option chosen in showSelectionDialog.
            mPresenter.addOrderService(orderId, type, binding.tvReason.getText().toString(), Objects.requireNonNull(binding.etReasonDetail.getText()).toString(), uploadImgRecyclerAdapter.getData());
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled or failed pick or capture does nothing. Request code 1 comes from
        // choosePhoto and 2 from takePhoto.
        if (RESULT_OK == resultCode) {
            switch (requestCode) {
                case 1:
                    if (data != null) {
                        try {
                            Uri uri = data.getData();
                            // Gallery result: the picked URI is compressed, and the compressor's
                            // output file is handed to uploadImg. An exception while setting this
                            // up shows an upload-failed toast.
                            Tiny.FileCompressOptions options = new Tiny.FileCompressOptions();
                            Tiny.getInstance().source(uri).asFile().withOptions(options).compress((isSuccess, bitmap, outfile, t) -> mPresenter.uploadImg(outfile));

                        } catch (Exception e) {
                            Toast.makeText(this, "上传失败", Toast.LENGTH_SHORT).show();
                        }
                    }
                    break;
                case 2:
                    // Returns when external storage is not mounted, so no upload is attempted.
                    if (!Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
                        return;
                    }
                    String tempImgName = "Temp.png";
                    // Rebuilds the path that createFileIfNeed made for the camera's output,
                    // Pictures/<package name>/thumb/Temp.png, so the captured image is read from
                    // where the camera wrote it.
                    String imgPath = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).getAbsolutePath() + "/" + getPackageName() + "/thumb" + "/" + tempImgName;
                    Tiny.FileCompressOptions options = new Tiny.FileCompressOptions();
                    Tiny.getInstance().source(imgPath).asFile().withOptions(options).compress((isSuccess, bitmap, outfile, t) -> {
                        mPresenter.uploadImg(outfile);
                    });
                    break;
                default:
                    break;
            }
        }

    }

    /**
     * Shows the list as a one-column bottom sheet. Tapping row n closes the sheet and writes the
     * option name of list item n into textView.
     */
    private void showSelectionDialog(TextView textView, List<SimpleOptionItem> list) {
        final BottomSheetDialog dialog = new BottomSheetDialog(this, R.style.BottomSheetDialog);
        @SuppressLint("InflateParams") View inflate = LayoutInflater.from(this).inflate(R.layout.dialog_recyclerview, null);
        RecyclerView rvList = inflate.findViewById(R.id.rv_list);

        rvList.setLayoutManager(new LinearLayoutManager(this));
        SimpleOptionItemRecyclerAdapter simpleOptionItemRecyclerAdapter = new SimpleOptionItemRecyclerAdapter(R.layout.item_simple_text, list, this);
        simpleOptionItemRecyclerAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                dialog.cancel();
                textView.setText(list.get(position).getOptionName());
            }
        });
        rvList.setAdapter(simpleOptionItemRecyclerAdapter);
        dialog.setContentView(inflate);
        dialog.show();
    }

    @Override
    public void applySuccess(String serviceId) {
        // Posts to the "refreshAfterSale" and "refreshOrder" bus channels and sends the
        // order-count refresh broadcast so other screens can reload. It then opens the after-sale
        // detail for the new serviceId and returns RESULT_OK.
        LiveDataBus.get().with("refreshAfterSale").postValue("");
        LiveDataBus.get().with("refreshOrder").postValue("");
        LocalBroadcastManager.getInstance(getApplicationContext()).sendBroadcast(new Intent("com.lanraro.shop.broadcast.ORDER_NUM_REFRESH"));
        Intent intent = new Intent(ApplyRefundActivity.this, AfterSaleDetailActivity.class);
        intent.putExtra("serviceId", serviceId);
        startActivity(intent);
        setResult(RESULT_OK);
        finish();
    }

    /**
     * Not used by this screen; success is handled by applySuccess(String).
     */
    @Override
    public void applySuccess() {

    }

    @Override
    public void uploadImgSuccess(String data) {
        // Inserts the upload result just before the last item. For example, [a, add] has a count
        // of 2, so the new entry goes to index 1, giving [a, new, add]. An empty adapter gets
        // nothing.
        if (uploadImgRecyclerAdapter.getItemCount() > 0) {
            uploadImgRecyclerAdapter.addData(uploadImgRecyclerAdapter.getItemCount() - 1, data);
        }
    }

    @Override
    public void getOrderInfoSuccess(OrderInfo orderInfo) {
        // Stored before initOrderInfo runs, because that method reads the field rather than a
        // parameter.
        this.orderInfo = orderInfo;
        initOrderInfo();
    }

    @Override
    public void getOrderInfoFailure() {

    }

    /**
     * 显示选择照片Dialog
     */
    private void showPhotoChooseDialog() {
        final BottomSheetDialog dialog = new BottomSheetDialog(this, R.style.BottomSheetDialog);
        @SuppressLint("InflateParams") View inflate = View.inflate(this, R.layout.dialog_choose_pic, null);
        TextView btnAlbum = inflate.findViewById(R.id.btn_pop_album);
        TextView btnCamera = inflate.findViewById(R.id.btn_pop_camera);
        TextView btnCancel = inflate.findViewById(R.id.btn_pop_cancel);

        btnAlbum.setOnClickListener(v -> {
            dialog.cancel();
            // Below Android 6 the gallery opens directly. Otherwise it opens only from
            // storagePermissionCallback after the permission is granted.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
                choosePhoto();
            } else {
                XXPermissions.with(this).permission(Permission.MANAGE_EXTERNAL_STORAGE).request(storagePermissionCallback);
            }
        });

        btnCamera.setOnClickListener(v -> {
            dialog.cancel();
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
                try {
                    takePhoto();
                } catch (IOException e) {
                    e.printStackTrace();
                    ToastUtils.showRoundRectToast("照片文件创建失败");
                }
            } else {
                // Camera and storage permissions are requested together, and takePhoto runs only
                // when both are granted.
                XXPermissions.with(this).permission(Permission.CAMERA).permission(Permission.MANAGE_EXTERNAL_STORAGE).request(cameraPermissionCallback);
            }
        });

        btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
            }
        });

        dialog.setContentView(inflate);
        dialog.show();
    }

    /**
     * 跳转到相册选择图片
     */
    private void choosePhoto() {
        // 激活系统图库，选择一张图片
        Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        // Request code 1 sends the result to the gallery branch of onActivityResult.
        startActivityForResult(intent, 1);
    }

    /**
     * 跳转到拍照界面
     */
    private void takePhoto() throws IOException {
        Intent intent = new Intent();
        //指定照相
        intent.setAction(MediaStore.ACTION_IMAGE_CAPTURE);
        String tempImgName = "Temp.png";
        // Every capture targets this same file name in Pictures/<package name>/thumb.
        File tempFile = createFileIfNeed(tempImgName);
        Uri outputFileUri;
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.M) {
            outputFileUri = Uri.fromFile(tempFile);
        } else {
            //7.0以后不能通过Intent暴露file://URI，改用FileProvider提供的content://URI
            outputFileUri = FileProvider.getUriForFile(this, "com.lanraro.shop.fileprovider", tempFile);
        }
        // The camera writes its image to this URI instead of returning it in the result intent,
        // which is why onActivityResult case 2 reads the file path rather than the result data.
        intent.putExtra(MediaStore.EXTRA_OUTPUT, outputFileUri);
        intent.putExtra(MediaStore.EXTRA_VIDEO_QUALITY, 1);//指定图片的质量
        // Request code 2 sends the result to the camera branch of onActivityResult.
        startActivityForResult(intent, 2);
    }

    /**
     * 根据文件名在SD卡上创建文件
     */
    private File createFileIfNeed(String fileName) throws IOException {
        String imgPathDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).getAbsolutePath() + "/" + getPackageName() + "/thumb";
        File destDir = new File(imgPathDir);
        // An existing directory or file is reused. An IOException from createNewFile propagates to
        // the callers, which show a file-creation-failed toast.
        if (!destDir.exists())
            destDir.mkdirs();
        File file = new File(imgPathDir, fileName);
        if (!file.exists())
            file.createNewFile();
        return file;
    }

    private final OnPermissionCallback storagePermissionCallback = new OnPermissionCallback() {
        @Override
        public void onGranted(List<String> permissions, boolean all) {
            // Acts only when every requested permission was granted; a partial grant does nothing.
            if (all) {
                LogUtils.d("", "获取文件权限成功");
                choosePhoto();
            }
        }

        @Override
        public void onDenied(List<String> permissions, boolean never) {
            // On denial it only logs, and only when the permission is permanently denied; the user
            // sees no on-screen message.
            if (never) {
                LogUtils.d("", "被永久拒绝授权，请手动授予文件访问权限");
            }
        }
    };


    private final OnPermissionCallback cameraPermissionCallback = new OnPermissionCallback() {
        @Override
        public void onGranted(List<String> permissions, boolean all) {
            // Uses the same all-granted rule. An IOException from creating the photo file is
            // reported by a toast.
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
}
