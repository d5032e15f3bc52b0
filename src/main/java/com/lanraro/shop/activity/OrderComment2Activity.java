/*
 * Lets the user review one order: it loads the order's shop and goods through the presenter,
 * gathers review text and up to four uploaded photos, and submits them. The presenter pulls its
 * inputs back through the view getters (getOrderId, getContent, getImgs, getGoodsList) and reports
 * back through getInfoSuccess, uploadImgSuccess, commentSuccess and commentFail. Photos come from
 * the gallery or the camera, after a runtime permission request on API 23 and up. Each photo is
 * compressed with Tiny and passed to uploadImg, and the returned URL is appended to imgs. imgs and
 * goodsList are shared by reference with their adapters, so each change to them is followed by
 * notifyDataSetChanged.
 */
package com.lanraro.shop.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.FileProvider;
import androidx.core.content.res.ResourcesCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.Permission;
import com.hjq.permissions.XXPermissions;
import com.lanraro.shop.R;
import com.lanraro.shop.adapter.CommentGoodsItemRecyclerAdapter;
import com.lanraro.shop.adapter.UploadImgGridAdapter;
import com.lanraro.shop.base.BaseActivity;
import com.lanraro.shop.bean.GoodsItem;
import com.lanraro.shop.bean.OrderInfo;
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
import java.util.List;

/**
 * Acts as the click listener for the submit button and for the child views inside each goods row.
 */
public class OrderComment2Activity extends BaseActivity<IOrderCommentView, OrderCommentPresenter> implements IOrderCommentView, BaseQuickAdapter.OnItemChildClickListener {


    private AppCompatEditText etContent;
    private TextView tvShopName;
    private CommentGoodsItemRecyclerAdapter mAdapter;
    private UploadImgGridAdapter gridAdapter;
    /**
     * Same list instance the goods adapter renders, so getInfoSuccess only has to fill it and
     * notify.
     */
    private final List<GoodsItem> goodsList = new ArrayList<>();
    /**
     * Grid backing list: the "add" marker from initData comes first, then uploaded image URLs in
     * upload order; getImgs hands out this same list.
     */
    private final List<String> imgs = new ArrayList<>();
    /**
     * Read from the "orderId" intent extra and served to the presenter through getOrderId.
     */
    private String orderId;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_order_comment2;
    }

    @Override
    protected OrderCommentPresenter createPresenter() {
        return new OrderCommentPresenter();
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        Toolbar toolbar = findViewById(R.id.toolbar_comment_order);
        setSupportActionBar(toolbar);
        toolbar.setNavigationOnClickListener(v ->
                finish()
        );
        // setSupportActionBar has just run, so the action bar is present here.
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        etContent = findViewById(R.id.et_content);
        tvShopName = findViewById(R.id.tv_shop_name);
        RecyclerView recyclerView = findViewById(R.id.rv_list);
        mAdapter = new CommentGoodsItemRecyclerAdapter(R.layout.item_comment_order, goodsList, this);
        mAdapter.setOnItemChildClickListener(this);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(mAdapter);

        gridAdapter = new UploadImgGridAdapter(imgs, this);

        CustomGridView gridView = findViewById(R.id.gridView_img);
        gridView.setAdapter(gridAdapter);

        gridView.setOnItemClickListener((parent, itemView, position, id) -> {
            // The "add" marker opens the picker while imgs holds at most four entries. Example:
            // marker plus 3 URLs is size 4, so picking is allowed; after that upload the size is 5
            // and the toast is shown, capping uploads at four.
            if (imgs.get(position).equals("add")) {
                if (imgs.size() < 5) {
                    showPhotoPickerView();
                } else {
                    ToastUtils.showRoundRectToast("最多上传4张图片");
                }
            } else {
                // Any entry other than the marker is removed as soon as it is tapped, by its grid
                // position.
                imgs.remove(position);
                gridAdapter.notifyDataSetChanged();
            }

        });
        findViewById(R.id.btn_submit).setOnClickListener(this);
    }

    @Override
    protected void initData() {
        orderId = getIntent().getStringExtra("orderId");
        // orderId must be assigned first, because the presenter reads it back through getOrderId.
        mPresenter.getOrderInfo();
        // gridAdapter already exists from initView; the marker gives the grid its add tile.
        imgs.add("add");
        gridAdapter.notifyDataSetChanged();
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.btn_submit) {
            // The presenter collects text, images and goods through the view getters when it
            // submits.
            mPresenter.commentOrder();
        }
    }

    /**
     * Bottom sheet offering album, camera or cancel; each choice closes the sheet before acting.
     */
    private void showPhotoPickerView() {
        BottomSheetDialog dialog = new BottomSheetDialog(this, R.style.BottomSheetDialog);
        View contentView = LayoutInflater.from(this).inflate(R.layout.dialog_choose_pic, null);
        TextView albumButton = contentView.findViewById(R.id.btn_pop_album);
        TextView cameraButton = contentView.findViewById(R.id.btn_pop_camera);
        TextView cancelButton = contentView.findViewById(R.id.btn_pop_cancel);
        albumButton.setOnClickListener(v -> {
            dialog.cancel();
            // Below API 23 permissions are granted at install time, so the picker opens directly.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
                choosePhoto();
            } else {
                XXPermissions.with(this)
                        .permission(Permission.MANAGE_EXTERNAL_STORAGE)
                        .request(storagePermissionCallback);
            }
        });
        cameraButton.setOnClickListener(v -> {
            dialog.cancel();
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
                try {
                    takePhoto();
                } catch (IOException e) {
                    e.printStackTrace();
                    ToastUtils.showRoundRectToast("无法打开相机");
                }
            } else {
                // The camera path asks for storage too, and the callback needs both granted before
                // it takes a photo.
                XXPermissions.with(this).permission(Permission.CAMERA).permission(Permission.MANAGE_EXTERNAL_STORAGE).request(cameraPermissionCallback);
            }
        });
        cancelButton.setOnClickListener(view -> dialog.cancel());
        dialog.setContentView(contentView);
        dialog.show();
    }

    private void choosePhoto() {
        // Request code 0x01 marks gallery results in onActivityResult.
        startActivityForResult(new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI), 0x01);
    }

    private void takePhoto() throws IOException {
        Intent intent = new Intent();
        intent.setAction(MediaStore.ACTION_IMAGE_CAPTURE);
        File photoFile = createFileIfNeed();
        //调用系统的拍照功能,根据版本号适配
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.M) {
            // Up to API 23 a plain file URI is handed to the camera app; above that, a
            // FileProvider content URI is used, whose authority must match the provider declared
            // for the app.
            intent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(photoFile));
        } else {
            // 拍照得到的时候用于临时分享的图片大一定要和path所对应的一致
            Uri photoURI = FileProvider.getUriForFile(this, "com.lanraro.shop.fileprovider", photoFile);
            intent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI);
        }
        intent.putExtra(MediaStore.EXTRA_VIDEO_QUALITY, 1);
        // Request code 0x02 marks camera results; the photo is read back from the fixed file path,
        // not from the result intent.
        startActivityForResult(intent, 0x02);
    }

    /**
     * Always returns the same Temp.png under the app's Pictures/thumb folder, so each capture
     * overwrites the one before.
     */
    private File createFileIfNeed() throws IOException {
        //创建一个文件夹,判断其文件是否存在
        String dirPath = getExternalFilesDir(Environment.DIRECTORY_PICTURES) + "/thumb";
        File file = new File(dirPath);
        if (!file.exists()) {
            file.mkdirs();
        }
        File photoFile = new File(dirPath, "Temp.png");
        if (!photoFile.exists()) {
            photoFile.createNewFile();
        }
        return photoFile;
    }

    /**
     * Runs the gallery pick only when every requested permission was granted; a partial grant only
     * shows a toast.
     */
    private final OnPermissionCallback storagePermissionCallback = new OnPermissionCallback() {

        @Override
        public void onGranted(List<String> permissions, boolean all) {
            if (all) {
                LogUtils.d("", "获取文件权限成功");
                choosePhoto();
            } else {
                ToastUtils.showRoundRectToast("您拒绝了部分权限，将影响APP正常使用");
            }
        }

        @Override
        public void onDenied(List<String> permissions, boolean never) {
            // never means the user chose not to be asked again, so only the system settings page
            // can grant it now.
            if (never) {
                LogUtils.d("", "被永久拒绝授权，请手动授予文件访问权限");
                // 如果是被永久拒绝就跳转到应用权限系统设置页面
                ToastUtils.showRoundRectToast("请您手动授予文件访问权限");
                TipDialogUtils.showSettingDialog(OrderComment2Activity.this, "必需文件访问权限", new String[]{Permission.MANAGE_EXTERNAL_STORAGE});
            } else {
                ToastUtils.showRoundRectToast("您拒绝授权，请手动授予文件访问权限");
            }
        }
    };

    /**
     * Same flow as the storage callback, but launches the camera on success and catches the
     * IOException from creating the file.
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
            } else {
                ToastUtils.showRoundRectToast("您拒绝了部分权限，将影响APP正常使用");
            }
        }

        @Override
        public void onDenied(List<String> permissions, boolean never) {
            if (never) {
                LogUtils.d("", "被永久拒绝授权，请手动授予相机权限");
                // 如果是被永久拒绝就跳转到应用权限系统设置页面
                ToastUtils.showRoundRectToast("您拒绝授权，请手动授予相机权限");
                // The settings dialog lists both permissions the camera path needs.
                TipDialogUtils.showSettingDialog(OrderComment2Activity.this, "必需相机权限", new String[]{Permission.CAMERA, Permission.MANAGE_EXTERNAL_STORAGE});
            } else {
                ToastUtils.showRoundRectToast("您拒绝授权，请手动授予相机权限");
            }
        }
    };

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled picks and captures are ignored.
        if (RESULT_OK == resultCode) {
            switch (requestCode) {
                case 0x01:
                    //相册选择的图片
                    //Uri类,通常用于获取外部的uri图片,表示统一资源标志符（Uniform Resource Identifier，URI），用于唯一标识一个资源
                    if (data != null) {
                        try {
                            // data.getData() is the content URI of the chosen picture; the catch
                            // only covers setting up the compression, not the upload.
                            Uri uri = data.getData();
                            Tiny.FileCompressOptions options = new Tiny.FileCompressOptions();
                            // When compression finishes, the callback hands the compressed file to
                            // uploadImg; uploadImgSuccess later adds the URL to the grid.
                            Tiny.getInstance().source(uri).asFile().withOptions(options).compress((isSuccess, bitmap, outfile, t) -> mPresenter.uploadImg(outfile));
                        } catch (Exception e) {
                            ToastUtils.showRoundRectToast("上传失败");
                        }

                    }
                    break;

                case 0x02:
                    //相机拍照的图片
                    //判断手机状态是否可以使用
                    if (!Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED))
                        break;
                    //如果状态OK,则压缩拍得的图片并上传
                    String uriPath = getExternalFilesDir(Environment.DIRECTORY_PICTURES) + "/thumb/Temp.png";
                    Tiny.FileCompressOptions options = new Tiny.FileCompressOptions();
                    Tiny.getInstance().source(uriPath).asFile().withOptions(options).compress((isSuccess, bitmap, outfile, t) -> mPresenter.uploadImg(outfile));
                    break;
            }
        }
    }

    @Override
    public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
        // Marks the tapped tag view as selected and puts its phrase in front of the review text.
        // Example: text "fast delivery" becomes "服务好评，fast delivery"; empty text becomes just the
        // phrase; text that already contains it is left unchanged, so repeat taps add nothing.
        if (view.getId() == R.id.tv_good_service) {
            // view already carries this id, so findViewById returns the tapped view itself.
            AppCompatTextView textView = view.findViewById(R.id.tv_good_service);
            textView.setTextColor(getResources().getColor(R.color.primary));
            textView.setBackground(ResourcesCompat.getDrawable(getResources(), R.drawable.bg_outline_primary, getTheme()));
            String content = etContent.getText().toString();

            if (TextUtils.isEmpty(content)) {
                etContent.setText("服务好评");
            } else {
                if (!content.contains("服务好评")) {
                    content = "服务好评，" + content;
                    etContent.setText(content);
                }
            }

        }
        // Same steps as above, for the goods-condition tag and its own phrase.
        if (view.getId() == R.id.tv_good_goods) {
            AppCompatTextView textView = view.findViewById(R.id.tv_good_goods);
            textView.setTextColor(getResources().getColor(R.color.primary));
            textView.setBackground(ResourcesCompat.getDrawable(getResources(), R.drawable.bg_outline_primary, getTheme()));
            String content = etContent.getText().toString();

            if (TextUtils.isEmpty(content)) {
                etContent.setText("货品完好");
            } else {
                if (!content.contains("货品完好")) {
                    content = "货品完好，" + content;
                    etContent.setText(content);
                }
            }

        }
    }

    @Override
    public String getOrderId() {
        return orderId;
    }

    @Override
    public void getInfoSuccess(OrderInfo orderInfo) {
        tvShopName.setText(orderInfo.getShopName());
        // addAll appends, so the list is filled only once if this runs once, as initData arranges.
        goodsList.addAll(orderInfo.getOrderGoodsList());
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void uploadImgSuccess(String imgUrl) {
        // Appends after the marker and any earlier uploads; the count check in the grid click
        // handler caps this list.
        imgs.add(imgUrl);
        gridAdapter.notifyDataSetChanged();
    }

    @Override
    public String getContent() {
        return etContent.getText().toString();
    }

    @Override
    public String getStarCount() {
        return null;
    }

    @Override
    public List<String> getImgs() {
        // The list returned includes the "add" marker at index 0.
        return imgs;
    }

    @Override
    public List<GoodsItem> getGoodsList() {
        return goodsList;
    }

    @Override
    public void commentSuccess() {
        // RESULT_OK tells the launching screen the review was posted; commentFail finishes without
        // setting a result, so that screen gets RESULT_CANCELED.
        setResult(RESULT_OK);
        this.finish();
    }

    @Override
    public void commentFail() {
        this.finish();
    }

    @Override
    public String getDetailId() {
        return null;
    }
}
