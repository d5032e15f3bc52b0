/*
 * Collects a review for one ordered product: a star rating, text and up to four uploaded photos,
 * then hands them to OrderCommentPresenter. The order id and the GoodsItem arrive as Intent extras
 * in initData. Photos come from the gallery (request code 1) or the camera (request code 2). On
 * Android M and above, each source first passes an XXPermissions request. onActivityResult
 * compresses the picked or captured image with Tiny and passes the file to mPresenter.uploadImg.
 * Each URL given to uploadImgSuccess is appended to the shared imgs list that backs the grid. The
 * presenter reads the review back through the IOrderCommentView getters when submit is pressed.
 */
package com.lanraro.shop.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.FileProvider;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.Permission;
import com.hjq.permissions.XXPermissions;
import com.lanraro.shop.R;
import com.lanraro.shop.adapter.UploadImgGridAdapter;
import com.lanraro.shop.base.BaseActivity;
import com.lanraro.shop.bean.GoodsItem;
import com.lanraro.shop.databinding.ActivityOrderCommentBinding;
import com.lanraro.shop.emchat.LiveDataBus;
import com.lanraro.shop.presenter.OrderCommentPresenter;
import com.lanraro.shop.utils.LogUtils;
import com.lanraro.shop.utils.TipDialogUtils;
import com.lanraro.shop.view.IOrderCommentView;
import com.lanraro.shop.widget.CustomGridView;
import com.pedaily.yc.ycdialoglib.toast.ToastUtils;
import com.zxy.tiny.Tiny;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * 订单评论 界面
 */

public class OrderCommentActivity extends BaseActivity<IOrderCommentView, OrderCommentPresenter>
        implements IOrderCommentView, BaseQuickAdapter.OnItemChildClickListener {
    private ActivityOrderCommentBinding binding;
    private String orderId;
    private GoodsItem goodsItem;
    private UploadImgGridAdapter gridAdapter;
    /**
     * Backs the photo grid: the "add" marker sits at index 0, added once in initData, and uploaded
     * URLs are appended after it; getImgs returns this same list.
     */
    private final List<String> imgs = new ArrayList<>();

    @Override
    protected OrderCommentPresenter createPresenter() {
        return new OrderCommentPresenter();
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        binding = ActivityOrderCommentBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setSupportActionBar(binding.toolbarCommentOrder);
        binding.toolbarCommentOrder.setNavigationOnClickListener(view -> finish());
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        // The adapter is built on the live imgs list, so every change to imgs must be followed by
        // notifyDataSetChanged.
        gridAdapter = new UploadImgGridAdapter(imgs, this);
        CustomGridView gridView = findViewById(R.id.gridView_img);
        gridView.setAdapter(gridAdapter);
        gridView.setOnItemClickListener((parent, view, position, id) -> {
            // The size check counts the marker: with "add" plus three URLs (size 4) a fourth pick
            // is allowed, while at size 5 (four photos) the limit toast is shown.
            if (imgs.get(position).equals("add")) {
                if (imgs.size() < 5) {
                    showPhotoPickerView();
                } else {
                    ToastUtils.showRoundRectToast("最多上传4张图片");
                }
            } else {
                // Tapping any tile other than the marker removes that photo from the list.
                imgs.remove(position);
                gridAdapter.notifyDataSetChanged();
            }
        });
        binding.btnSubmit.setOnClickListener(this);
        binding.ivAddCart.setOnClickListener(this);
    }

    @Override
    protected void initData() {
        super.initData();
        orderId = getIntent().getStringExtra("orderId");
        goodsItem = (GoodsItem) getIntent().getSerializableExtra("goods");
        initGoodInfo();
        // The marker is added only after the goods info is bound, which gives the grid its single
        // "add" tile to start the first upload.
        imgs.add("add");
        gridAdapter.notifyDataSetChanged();
    }

    private void initGoodInfo() {
        if (goodsItem != null) {
            Glide.with(this).load(goodsItem.getGoodsImg()).into(binding.ivGood);
            binding.tvGoodName.setText(goodsItem.getGoodsName());
            binding.tvGoodSize.setText("规格：" + goodsItem.getProductName());
        }
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        // The two ids are checked with separate ifs, so a view matches at most one branch;
        // add-to-cart sends the item's product id and its total as the quantity.
        if (v.getId() == R.id.btn_submit) {
            mPresenter.commentOrder();
        }
        if (v.getId() == R.id.iv_add_cart) {
            if (goodsItem != null)
                mPresenter.addCart(goodsItem.getProductId(), goodsItem.getTotal());
        }
    }

    /**
     * Builds a bottom sheet with album, camera and cancel choices; each choice closes the sheet
     * before acting.
     */
    private void showPhotoPickerView() {
        BottomSheetDialog picDialog = new BottomSheetDialog(this, R.style.BottomSheetDialog);
        LayoutInflater inflater = LayoutInflater.from(this);
        @SuppressLint("InflateParams")
        View view = inflater.inflate(R.layout.dialog_choose_pic, null);
        TextView btn_pop_album = view.findViewById(R.id.btn_pop_album);
        TextView btn_pop_camera = view.findViewById(R.id.btn_pop_camera);
        TextView btn_pop_cancel = view.findViewById(R.id.btn_pop_cancel);
        btn_pop_album.setOnClickListener(view1 -> {
            picDialog.cancel();
            // Below API 23 there are no runtime permissions, so the gallery opens directly.
            if (android.os.Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
                choosePhoto();
            } else {
                XXPermissions.with(this).permission(Permission.MANAGE_EXTERNAL_STORAGE).request(storagePermissionCallback);
            }
        });
        btn_pop_camera.setOnClickListener(view1 -> {
            picDialog.cancel();
            if (android.os.Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
                try {
                    takePhoto();
                } catch (IOException e) {
                    e.printStackTrace();
                    ToastUtils.showRoundRectToast("无法打开相机");
                }
            } else {
                // The camera needs both CAMERA and storage access, because takePhoto first creates
                // the output file on disk.
                XXPermissions.with(this).permission(Permission.CAMERA)
                        .permission(Permission.MANAGE_EXTERNAL_STORAGE).request(cameraPermissionCallback);
            }
        });
        btn_pop_cancel.setOnClickListener(view1 -> picDialog.cancel());
        picDialog.setContentView(view);
        picDialog.show();
    }

    /**
     * 权限回调
     */
    private final OnPermissionCallback storagePermissionCallback = new OnPermissionCallback() {
        // Continues to the gallery only when every requested permission was granted; a partial
        // grant shows a toast only.
        @Override
        public void onGranted(@NonNull List<String> permissions, boolean all) {
            if (all) {
                LogUtils.d("", "获取文件权限成功");
                choosePhoto();
            } else {
                ToastUtils.showRoundRectToast("您拒绝了部分权限，将影响APP正常使用");
            }
        }

        // A permanent denial can no longer show the system prompt, so a dialog points the user to
        // the app settings page instead.
        @Override
        public void onDenied(@NonNull List<String> permissions, boolean never) {
            if (never) {
                LogUtils.d("", "被永久拒绝授权，请手动授予文件访问权限");
                ToastUtils.showRoundRectToast("请您手动授予文件访问权限");
                TipDialogUtils.showSettingDialog(OrderCommentActivity.this, "必需文件访问权限",
                        new String[]{Permission.MANAGE_EXTERNAL_STORAGE});
            } else {
                ToastUtils.showRoundRectToast("您拒绝授权，请手动授予文件访问权限");
            }
        }
    };

    /**
     * Same flow as the storage callback, but a full grant leads to takePhoto, and an IOException
     * while preparing the file is shown as a camera error.
     */
    private final OnPermissionCallback cameraPermissionCallback = new OnPermissionCallback() {
        @Override
        public void onGranted(@NonNull List<String> permissions, boolean all) {
            if (all) {
                LogUtils.d("", "获取相机权限成功");
                try {
                    takePhoto();
                } catch (IOException e) {
                    e.printStackTrace();
                    ToastUtils.showRoundRectToast("无法打开相机");
                }
            } else {
                ToastUtils.showRoundRectToast("您拒绝了部分权限，将影响APP正常使用");
            }
        }

        @Override
        public void onDenied(@NonNull List<String> permissions, boolean never) {
            if (never) {
                LogUtils.d("", "被永久拒绝授权，请手动授予相机权限");
                ToastUtils.showRoundRectToast("您拒绝授权，请手动授予相机权限");
                TipDialogUtils.showSettingDialog(OrderCommentActivity.this, "必需相机权限",
                        new String[]{Permission.CAMERA, Permission.MANAGE_EXTERNAL_STORAGE});
            } else {
                ToastUtils.showRoundRectToast("您拒绝授权，请手动授予相机权限");
            }
        }
    };

    /**
     * 调用相册
     */
    private void choosePhoto() {
        Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        // Request code 1 routes the picked image to the gallery branch of onActivityResult.
        startActivityForResult(intent, 1);
    }

    /**
     * 调用相机
     */
    private void takePhoto() throws IOException {
        Intent intent = new Intent();
        intent.setAction(MediaStore.ACTION_IMAGE_CAPTURE); //"android.media.action.IMAGE_CAPTURE"
        Uri uri;
        // The camera writes its full-size image into this fixed file, so each capture overwrites
        // the last one.
        File filenew = createFileIfNeed();
        if (android.os.Build.VERSION.SDK_INT <= Build.VERSION_CODES.M)
        {
            uri = Uri.fromFile(filenew);
        } else {
            uri = FileProvider.getUriForFile(this, "com.lanraro.shop.fileprovider", filenew);
        }
        intent.putExtra(MediaStore.EXTRA_OUTPUT, uri);
        intent.putExtra(MediaStore.EXTRA_VIDEO_QUALITY, 1);
        startActivityForResult(intent, 2);
    }

    /**
     * 创建保存图片的文件
     */
    private File createFileIfNeed() throws IOException {
        // The app-specific external pictures folder plus "thumb" must match the path rebuilt in
        // the camera branch of onActivityResult.
        String storageDirectoryPath = getExternalFilesDir(Environment.DIRECTORY_PICTURES) + "/" + "thumb";
        File storageDirectory = new File(storageDirectoryPath);
        if (!storageDirectory.exists()) storageDirectory.mkdirs();
        File yourFile = new File(storageDirectoryPath, "Temp.png");
        // The file is created only if it is missing; an existing Temp.png is reused as it is.
        if (!yourFile.exists()) yourFile.createNewFile();
        return yourFile;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed picks are ignored, so nothing is uploaded and imgs is not changed.
        if (RESULT_OK == resultCode) {
            switch (requestCode) {
                case 1://相册获取图片
                    if (data != null) {
                        try {
                            Uri uri = data.getData();
                            Tiny.FileCompressOptions compressOptions = new Tiny.FileCompressOptions();
                            // Compression runs asynchronously, and the callback passes the
                            // compressed output file on to the presenter for upload. The catch
                            // only covers errors thrown while the job is being set up.
                            Tiny.getInstance().source(uri)
                                    .asFile().withOptions(compressOptions).compress((isSuccess, bitmap, outfile, t) ->
                                            mPresenter.uploadImg(outfile));
                        } catch (Exception e) {
                            ToastUtils.showRoundRectToast("上传失败");
                        }
                    }
                    break;
                case 2: //相机
                    // If external storage is not mounted, the captured file cannot be read, so the
                    // result is dropped.
                    if (!Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED))
                        return;
                    // Rebuilds the same Temp.png path that createFileIfNeed returned to the camera
                    // Intent.
                    String fileName = getExternalFilesDir(Environment.DIRECTORY_PICTURES) + "/" + "thumb/Temp.png";
                    Tiny.FileCompressOptions compressOptions = new Tiny.FileCompressOptions();
                    Tiny.getInstance().source(fileName)
                            .asFile().withOptions(compressOptions).compress((isSuccess, bitmap, outfile, t) ->
                                    mPresenter.uploadImg(outfile));
                    break;
                default:
                    break;
            }
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_order_comment;
    }

    @Override
    public String getOrderId() {
        return orderId;
    }

    @Override
    public String getDetailId() {
        return goodsItem.getDetailId();
    }

    @Override
    public void uploadImgSuccess(String url) {
        // The returned URL goes after the marker, so the grid shows it as a removable photo tile.
        imgs.add(url);
        gridAdapter.notifyDataSetChanged();
    }

    @Override
    public String getContent() {
        return binding.etContent.getText().toString();
    }

    @Override
    public List<String> getImgs() {
        return imgs;
    }

    @Override
    public List<GoodsItem> getGoodsList() {
        // The current rating-bar count is stored on the item each time this is called; without an
        // item from the Intent, a blank GoodsItem is sent instead.
        if (goodsItem != null) {
            goodsItem.setStartCount(binding.ratingBar.getTouchCount());
        } else {
            goodsItem = new GoodsItem();
        }
        // The list always has exactly one element: this screen reviews a single product.
        return Collections.singletonList(goodsItem);
    }

    @Override
    public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
    }

    @Override
    public void commentSuccess() {
        // The success screen is started before this screen finishes. The order list is refreshed
        // via the "refreshOrder" bus, and the home page's order count via a local broadcast. The
        // caller then receives RESULT_OK.
        startActivity(new Intent(this, OrderCommentSucessActivity.class));
        LiveDataBus.get().with("refreshOrder").postValue("");//通知更新列表
        LocalBroadcastManager.getInstance(getApplicationContext()).sendBroadcast(new Intent("com.lanraro.shop.broadcast.ORDER_NUM_REFRESH"));//通知刷新主页订单
        setResult(RESULT_OK);
        finish();
    }

    @Override
    public void commentFail() {
        // On failure the screen simply closes, with no result set here.
        finish();
    }

    @Override
    public String getStarCount() {
        // Concatenating with an empty string turns the int touch count into text, e.g. 4 becomes
        // "4".
        return "" + binding.ratingBar.getTouchCount();
    }
}
