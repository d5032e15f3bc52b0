/*
 * Drives a form screen for creating or editing a purchase request: text fields, three fields
 * filled from bottom pickers, and an image grid, all exposed to SeekGoodsPresenter through the
 * getter methods. initData reads an integer id from the launching Intent; a nonzero id asks the
 * presenter to load an existing record, which arrives through getSeekGoodsInfoSuccess and fills
 * the form, and the same id is passed to submit. Images come from the gallery or the camera, after
 * runtime permissions on API 23 and above, and are compressed with Tiny. The presenter then
 * uploads each one, and the returned path is appended through uploadImgSuccess to the shared imgs
 * list behind the grid. A successful add or change closes the activity.
 */
package com.lanraro.shop.activity;

import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.Permission;
import com.hjq.permissions.XXPermissions;
import com.lanraro.shop.R;
import com.lanraro.shop.adapter.SimpleOptionItemRecyclerAdapter;
import com.lanraro.shop.adapter.UploadImgGridAdapter;
import com.lanraro.shop.base.BaseActivity;
import com.lanraro.shop.bean.SeekGoodsInfo;
import com.lanraro.shop.manager.BottomPickerManager;
import com.lanraro.shop.presenter.SeekGoodsPresenter;
import com.lanraro.shop.utils.HideUtils;
import com.lanraro.shop.utils.LogUtils;
import com.lanraro.shop.view.ISeekGoodsEditView;
import com.lanraro.shop.widget.CustomGridView;
import com.pedaily.yc.ycdialoglib.toast.ToastUtils;
import com.zxy.tiny.Tiny;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * 求购编辑发布页面
 */
public class SeekGoodsEditActivity extends BaseActivity<ISeekGoodsEditView, SeekGoodsPresenter> implements ISeekGoodsEditView {

    private AppCompatEditText etTitle;
    private AppCompatEditText etPrice;
    private AppCompatEditText etDetailsAddr;
    private AppCompatEditText etRemark;
    /**
     * These display-only fields are filled by the bottom pickers below, and the getters read back
     * whatever text they currently show.
     */
    private AppCompatTextView tvBeginAddr;
    private AppCompatTextView tvTruckType;
    private AppCompatTextView tvEndAddr;


    /**
     * Backing list for the image grid and the list returned by getImgs. It holds the literal "add"
     * entry, which the grid treats as the add-photo tile, plus image paths in the order they
     * arrive. The adapter is given this same instance, so each change must be followed by
     * notifyDataSetChanged.
     */
    private final List<String> imgs = new ArrayList<>();

    private UploadImgGridAdapter gridAdapter;

    /**
     * Record id from the launching Intent: 0, the default when the extra is missing, means a new
     * record. The value is passed unchanged to submit.
     */
    private int id;

    @Override
    protected SeekGoodsPresenter createPresenter() {
        return new SeekGoodsPresenter();
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        Toolbar toolbar = findViewById(R.id.toolbar_seek_goods_edit);
        setSupportActionBar(toolbar);
        toolbar.setNavigationOnClickListener(view -> this.finish());
        // getSupportActionBar only returns this toolbar after setSupportActionBar has run, so
        // these calls must keep this order.
        getSupportActionBar().setDisplayShowTitleEnabled(false);

        etTitle = findViewById(R.id.et_title);
        etPrice = findViewById(R.id.et_price);
        etDetailsAddr = findViewById(R.id.et_details_addr);
        etRemark = findViewById(R.id.et_remark);
        tvBeginAddr = findViewById(R.id.tv_begin_addr);
        tvTruckType = findViewById(R.id.tv_truck_type);
        tvEndAddr = findViewById(R.id.tv_end_addr);

        gridAdapter = new UploadImgGridAdapter(imgs, this);
        CustomGridView gridView = findViewById(R.id.grid_view_img);
        gridView.setAdapter(gridAdapter);
        // A tap on the "add" tile opens the photo chooser; a tap on any other tile removes that
        // image at once, with no confirmation.
        gridView.setOnItemClickListener((parent, view, position, id) -> {
            if (imgs.get(position).equals("add")) {
                // The size counts the "add" entry, so the tile plus four images is the limit. At
                // size 5 (add plus 4 paths) further adds are refused with the four-image toast.
                if (imgs.size() < 5) {
                    showPhotoChooseDialog();
                } else {
                    ToastUtils.showRoundRectToast("最多上传4张图片");
                }

            } else {
                imgs.remove(position);
                gridAdapter.notifyDataSetChanged();
            }
        });

        tvBeginAddr.setOnClickListener(this);
        tvTruckType.setOnClickListener(this);
        tvEndAddr.setOnClickListener(this);
        findViewById(R.id.btn_submit).setOnClickListener(this);
    }

    @Override
    protected void initData() {
        id = getIntent().getIntExtra("id", 0);
        if (id != 0) {
            mPresenter.getSeekGoodsInfo(id);
        }
        // Every form gets the "add" tile here; loaded or uploaded images are appended after
        // whatever the list already holds when they arrive.
        imgs.add("add");
        gridAdapter.notifyDataSetChanged();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_seek_goods_edit;
    }

    @Override
    public void onClick(View v) {
        // The keyboard is hidden first for every click. The checks are separate ifs, but the view
        // ids differ, so at most one branch runs.
        HideUtils.hideSoftKeyboard(this);
        if (v.getId() == R.id.tv_begin_addr) {
            showBottomAddressPickerView();
        }
        if (v.getId() == R.id.tv_truck_type) {
            showBottomTypeSelectionView();
        }
        if (v.getId() == R.id.tv_end_addr) {
            showBottomAddressRangeView();
        }
        if (v.getId() == R.id.btn_submit) {
            // Only the id is passed; the field values are available to the presenter through the
            // getters below.
            mPresenter.submit(id);
        }
    }

    /**
     * 照片选择弹窗
     */
    private void showPhotoChooseDialog() {
        // 1. 底部弹出窗口
        BottomSheetDialog dialog = new BottomSheetDialog(this, R.style.BottomSheetDialog);
        // 2. 获取布局
        View contentView = View.inflate(this, R.layout.dialog_choose_pic, null);
        // 3. 初始化控件
        TextView btnAlbum = contentView.findViewById(R.id.btn_pop_album);
        TextView btnCamera = contentView.findViewById(R.id.btn_pop_camera);
        TextView btnCancel = contentView.findViewById(R.id.btn_pop_cancel);
        // 设置点击事件
        btnAlbum.setOnClickListener(v -> {
            // The sheet is closed before anything else. Below API 23 runtime permissions are not
            // requested and the gallery opens directly; otherwise storagePermissionCallback opens
            // it only after the request result.
            dialog.cancel();
            // 相册选择照片
            if (android.os.Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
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
                // Same split as the album button, but the permission path asks for CAMERA and
                // storage together and goes through cameraPermissionCallback.
                if (android.os.Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
                    try {
                        takePhoto();
                    } catch (IOException e) {
                        e.printStackTrace();
                        Toast.makeText(SeekGoodsEditActivity.this, "无法打开相机", Toast.LENGTH_SHORT).show();
                    }
                } else {
                    XXPermissions.with(SeekGoodsEditActivity.this)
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
        // 4. 将布局设置给dialog
        dialog.setContentView(contentView);
        // 5. 显示dialog
        dialog.show();
    }

    private void choosePhoto() {
        // Request code 1 marks a gallery pick in onActivityResult.
        Intent intentToPickPic = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        startActivityForResult(intentToPickPic, 1);
    }

    private void takePhoto() throws IOException {
        Intent intent = new Intent();
        intent.setAction(MediaStore.ACTION_IMAGE_CAPTURE);
        // The camera always writes to the same Temp.png, overwriting any earlier shot.
        // onActivityResult rebuilds this exact path, so the name and directory must change in both
        // places together.
        File thumbFile = createFileIfNeed("Temp.png");
        // Up to API 23 a plain file Uri is passed. Newer versions use a FileProvider content Uri,
        // whose authority string must match a provider declared by the app or getUriForFile
        // throws.
        Uri photoUri = Build.VERSION.SDK_INT <= Build.VERSION_CODES.M ? Uri.fromFile(thumbFile) : FileProvider.getUriForFile(SeekGoodsEditActivity.this, "com.lanraro.shop.fileprovider", thumbFile);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, photoUri);
        intent.putExtra(MediaStore.EXTRA_VIDEO_QUALITY, 1);
        // Request code 2 marks a camera result in onActivityResult.
        startActivityForResult(intent, 2);
    }

    /**
     * Builds the public Pictures directory plus the package name plus thumb plus fileName. Missing
     * folders and an empty file are created, and an existing file is reused as is. The boolean
     * results of mkdirs and createNewFile are ignored, and an IOException from createNewFile
     * reaches the callers, which show the camera toast.
     */
    private File createFileIfNeed(String fileName) throws IOException {
        String dirPath = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES)
                .getAbsolutePath() + "/" + getPackageName() + "/thumb";
        File folder = new File(dirPath);
        if (!folder.exists()) {
            folder.mkdirs();
        }
        File file = new File(dirPath, fileName);
        if (!file.exists()) {
            file.createNewFile();
        }
        return file;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled results are ignored for both request codes.
        if (RESULT_OK == resultCode) {
            //返回成功判断是哪一个Request
            if (requestCode == 1) {
                //表示从相册获得图像
                if (data != null) {
                    try {
                        // The gallery returns the picked image's Uri in data. Tiny compresses it,
                        // and its callback hands the output file to uploadImg; the path from a
                        // successful upload comes back through uploadImgSuccess.
                        Uri originUri = data.getData();
                        //异步压缩后上传
                        Tiny.FileCompressOptions options = new Tiny.FileCompressOptions();
                        Tiny.getInstance().source(originUri).asFile().withOptions(options).compress((isSuccess, bitmap, outfile, t) -> {
                            mPresenter.uploadImg(outfile);
                        });
                    } catch (Exception e) {
                        // This only covers exceptions thrown while reading the Uri and starting
                        // compression, not anything reported later to the callback.
                        Toast.makeText(this, "上传失败", Toast.LENGTH_SHORT).show();
                    }
                }

            } else if (requestCode == 2) {
                //表示从相机获得图像
                if (!Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
                    //如果sd卡有问题
                    return;
                }
                // This is the same path takePhoto gave the camera; the result Intent is not read
                // for camera results.
                String photoPath = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES)
                        .getAbsolutePath() + "/" + getPackageName() + "/thumb/Temp.png";
                //异步压缩后上传
                Tiny.FileCompressOptions options = new Tiny.FileCompressOptions();
                Tiny.getInstance().source(photoPath).asFile().withOptions(options).compress((isSuccess, bitmap, outfile, t) -> {
                    mPresenter.uploadImg(outfile);
                });
            }
        }
    }

    private void showBottomTypeSelectionView() {
        // 1. 底部弹出窗口
        BottomSheetDialog dialog = new BottomSheetDialog(this, R.style.BottomSheetDialog);
        // 2. 获取布局
        View view = LayoutInflater.from(this).inflate(R.layout.dialog_recyclerview, null);
        // 3. 初始化控件
        RecyclerView rvList = view.findViewById(R.id.rv_list);
        rvList.setLayoutManager(new LinearLayoutManager(this));
        // Options come from the shared BottomPickerManager.instance list. The click handler reads
        // the name from that same list by position, so the list must not change while the sheet is
        // open.
        SimpleOptionItemRecyclerAdapter adapter = new SimpleOptionItemRecyclerAdapter(R.layout.item_simple_text, BottomPickerManager.instance.truckTypeList, this);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                dialog.cancel();
                // Only the option name is kept; getTruckType later returns this text verbatim.
                tvTruckType.setText(BottomPickerManager.instance.truckTypeList.get(position).getOptionName());
            }
        });
        rvList.setAdapter(adapter);
        // 4. 将布局设置给dialog
        dialog.setContentView(view);
        // 5. 显示dialog
        dialog.show();
    }

    private void showBottomAddressRangeView() {
        // 1. 底部弹出窗口
        BottomSheetDialog dialog = new BottomSheetDialog(this, R.style.BottomSheetDialog);
        // 2. 获取布局
        View view = LayoutInflater.from(this).inflate(R.layout.dialog_recyclerview, null);
        // 3. 初始化控件
        RecyclerView rvList = view.findViewById(R.id.rv_list);
        rvList.setLayoutManager(new LinearLayoutManager(this));
        // Same structure as the truck type sheet, backed by addressRangeList instead.
        SimpleOptionItemRecyclerAdapter adapter = new SimpleOptionItemRecyclerAdapter(R.layout.item_simple_text, BottomPickerManager.instance.addressRangeList, this);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                dialog.cancel();
                // Sets the end-range text that getEndRangeAddr returns.
                tvEndAddr.setText(BottomPickerManager.instance.addressRangeList.get(position).getOptionName());
            }
        });
        rvList.setAdapter(adapter);
        // 4. 将布局设置给dialog
        dialog.setContentView(view);
        // 5. 显示dialog
        dialog.show();
    }

    private void showBottomAddressPickerView() {
        OptionsPickerView pvOptions = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                // The first index selects a top-level item, and the nested second- and third-level
                // lists are indexed through it, so options2Items and options3Items must be aligned
                // with options1Items. Names are joined with no separator; for example, indices 0,
                // 1, 2 give item 0's name, then second-level entry 1, then third-level entry 2, as
                // one string.
                String tx = BottomPickerManager.instance.options1Items.get(options1).getName()
                        + BottomPickerManager.instance.options2Items.get(options1).get(options2)
                        + BottomPickerManager.instance.options3Items.get(options1).get(options2).get(options3);
                tvBeginAddr.setText(tx);
            }
        })
                .setTitleText("城市选择")
                .setDividerColor(Color.parseColor("#F6F6F6"))
                .setTextColorCenter(Color.parseColor("#43B84F"))
                .setContentTextSize(20)
                .build();

        // setPicker is called with one, two and then three levels; the three-level call comes last
        // and matches the three indices the listener reads.
        pvOptions.setPicker(BottomPickerManager.instance.options1Items);//一级选择器
        pvOptions.setPicker(BottomPickerManager.instance.options1Items, BottomPickerManager.instance.options2Items);//二级选择器
        pvOptions.setPicker(BottomPickerManager.instance.options1Items, BottomPickerManager.instance.options2Items, BottomPickerManager.instance.options3Items);//三级选择器
        pvOptions.show();
    }

    @Override
    public String getTitleText() {
        return etTitle.getText().toString();
    }

    @Override
    public String getPrice() {
        return etPrice.getText().toString();
    }

    @Override
    public String getBeginAddr() {
        return tvBeginAddr.getText().toString();
    }

    @Override
    public String getDetailsAddr() {
        return etDetailsAddr.getText().toString();
    }

    @Override
    public String getEndRangeAddr() {
        return tvEndAddr.getText().toString();
    }

    @Override
    public String getRemark() {
        return etRemark.getText().toString();
    }

    @Override
    public String getTruckType() {
        return tvTruckType.getText().toString();
    }

    @Override
    public List<String> getImgs() {
        return imgs;
    }

    @Override
    public void addSeekGoodsInfoSuccess() {
        // Both success callbacks only close the screen; no result is set for the caller.
        finish();
    }

    @Override
    public void changeSeekGoodsInfoSuccess() {
        finish();
    }

    @Override
    public void uploadImgSuccess(String path) {
        // Appends after the existing entries without checking the four-image limit, which is
        // enforced only when the add tile is tapped.
        imgs.add(path);
        gridAdapter.notifyDataSetChanged();
    }

    @Override
    public void getSeekGoodsInfoSuccess(SeekGoodsInfo resp) {
        // Record fields map onto the form as written: staddress to the detail address, conent to
        // the remark, stcity to the begin address, area to the truck type, and address to the end
        // range.
        etTitle.setText(resp.getTitle());
        etPrice.setText(resp.getPrice());
        etDetailsAddr.setText(resp.getStaddress());
        etRemark.setText(resp.getConent());

        tvBeginAddr.setText(resp.getStcity());
        tvTruckType.setText(resp.getArea());
        tvEndAddr.setText(resp.getAddress());

        // image holds a JSON array of strings; empty strings and any stored "add" entry are
        // skipped so the tile is not duplicated. For example, a stored array of "a.jpg", "" and
        // "add" appends only a.jpg. When image is empty, the imagesPath list is appended
        // unfiltered.
        if (!TextUtils.isEmpty(resp.getImage())) {
            List<String> paths = new Gson().fromJson(resp.getImage(), new TypeToken<List<String>>() {
            }.getType());
            for (int i = 0; i < paths.size(); i++) {
                if (!TextUtils.isEmpty(paths.get(i)) && !"add".equals(paths.get(i))) {
                    imgs.add(paths.get(i));
                }
            }
        } else {
            if (resp.getImagesPath() != null && resp.getImagesPath().size() > 0) {
                imgs.addAll(resp.getImagesPath());
            }
        }
        gridAdapter.notifyDataSetChanged();
    }

    /**
     * 权限获取
     */
    private final OnPermissionCallback storagePermissionCallback = new OnPermissionCallback() {
        @Override
        public void onGranted(List<String> permissions, boolean all) {
            // Opens the gallery only when all requested permissions were granted; a partial grant
            // does nothing.
            if (all) {
                LogUtils.d("", "获取文件权限成功");
                choosePhoto();
            }
        }

        @Override
        public void onDenied(List<String> permissions, boolean never) {
            // Only a permanent denial is logged; an ordinary denial does nothing.
            if (never) {
                LogUtils.d("", "被永久拒绝授权，请手动授予文件访问权限");
            }
        }
    };


    /**
     * Same pattern for the camera button: the camera opens only when both CAMERA and storage are
     * granted, and file creation errors show the camera toast.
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
                    Toast.makeText(SeekGoodsEditActivity.this, "无法打开相机", Toast.LENGTH_SHORT).show();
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
