/*
 * Creates a new truck-seeking post, or edits an existing one when a non-zero "id" extra is passed,
 * and hands the form to the presenter on submit. The presenter reads the form back through the
 * getter methods and the live imgs list. It then calls addSeekTruckInfoSuccess or
 * changeSeekTruckInfoSuccess, and both close the screen. imgs holds a literal "add" entry that the
 * grid shows as the add tile; tapping it opens a bottom sheet for the gallery or the camera, each
 * behind a runtime permission request from Android 6.0 on. Picked or captured images are
 * compressed with Tiny and uploaded by the presenter, and uploadImgSuccess appends the returned
 * url to imgs. The start and destination cities come from a three-level picker fed by
 * BottomPickerManager's data.
 */
package com.lanraro.shop.activity;

import android.Manifest;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.FileProvider;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.lanraro.shop.R;
import com.lanraro.shop.adapter.UploadImgGridAdapter;
import com.lanraro.shop.base.BaseActivity;
import com.lanraro.shop.bean.SeekTruckInfo;
import com.lanraro.shop.manager.BottomPickerManager;
import com.lanraro.shop.presenter.SeekTruckEditPresenter;
import com.lanraro.shop.utils.HideUtils;
import com.lanraro.shop.utils.LogUtils;
import com.lanraro.shop.view.ISeekTruckEditView;
import com.lanraro.shop.widget.CustomGridView;
import com.pedaily.yc.ycdialoglib.toast.ToastUtils;
import com.zxy.tiny.Tiny;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

/**
 * desc: 找车编辑（添加、编辑）
 */
public class SeekTruckEditActivity extends BaseActivity<ISeekTruckEditView, SeekTruckEditPresenter>
        implements ISeekTruckEditView {

    private AppCompatEditText etTitle;                  //标题
    private AppCompatEditText etPrice;                  //价格
    private AppCompatTextView tvBeginAddr;              //起运地
    private AppCompatEditText etBeginDetailsAddr;       //起运地详细地址
    private AppCompatTextView tvEndAddr;                //目的地
    private AppCompatEditText etEndDetailsAddr;     //目的地详细地址
    private AppCompatEditText etRemark;             //备注

    private UploadImgGridAdapter gridAdapter;
    /**
     * Shared with the grid adapter and returned as-is by getImgs, so the presenter sees this same
     * list. It holds the "add" entry alongside the image urls.
     */
    private final List<String> imgs = new ArrayList<>();  //图片List

    /**
     * 0 means a new post. Any other value is the post being edited and is passed on to submit.
     */
    private int id; //编辑时拿到的id

    @Override
    protected void initView(Bundle savedInstanceState) {
        //Toolbar
        Toolbar toolbar = findViewById(R.id.toolbar_seek_truck_edit);
        setSupportActionBar(toolbar);
        toolbar.setNavigationOnClickListener(v -> finish());
        getSupportActionBar().setDisplayShowTitleEnabled(false);

        //初始化View
        etTitle = findViewById(R.id.et_title);
        etPrice = findViewById(R.id.et_price);
        etBeginDetailsAddr = findViewById(R.id.et_begin_details_addr);
        etEndDetailsAddr = findViewById(R.id.et_end_details_addr);
        etRemark = findViewById(R.id.et_remark);

        //选择城市
        tvBeginAddr = findViewById(R.id.tv_begin_addr);
        tvEndAddr = findViewById(R.id.tv_end_addr);

        //GridView
        gridAdapter = new UploadImgGridAdapter(imgs, this);
        CustomGridView gridView = findViewById(R.id.grid_view_img);
        gridView.setAdapter(gridAdapter);
        gridView.setOnItemClickListener((parent, view, position, id) -> {
            // The "add" tile opens the chooser. Because that tile counts toward the size, the
            // check allows four real images: for example, add plus 3 images gives size 4 and the
            // dialog opens, while add plus 4 gives size 5 and the toast shows.
            if (imgs.get(position).equals("add")) {
                if (imgs.size() < 5) {
                    showPhotoChooseDialog();
                } else {
                    ToastUtils.showRoundRectToast("最多上传4张图片");
                }
            } else {
                // Tapping any image entry removes it at once, without asking for confirmation.
                imgs.remove(position); //更新图片集合，移除当前点击的 item
                gridAdapter.notifyDataSetChanged();  //刷新 GridView
            }
        });

        //监听点击事件
        tvBeginAddr.setOnClickListener(this);
        tvEndAddr.setOnClickListener(this);
        findViewById(R.id.btn_submit).setOnClickListener(this);
    }

    @Override
    protected SeekTruckEditPresenter createPresenter() {
        return new SeekTruckEditPresenter();
    }

    @Override
    protected void initData() {
        id = getIntent().getIntExtra("id", 0);
        // Only an edit fetches the existing post; its images are added in getSeekTruckInfoSuccess.
        if (id != 0) {
            mPresenter.getSeekTruckInfo(id);
        }
        // The add tile is inserted here. Entries added later by getSeekTruckInfoSuccess or
        // uploadImgSuccess follow it in list order.
        imgs.add("add");
        gridAdapter.notifyDataSetChanged();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_seek_truck_edit;
    }

    @Override
    public void onClick(View v) {
        // The soft keyboard is hidden on every click, before the click is dispatched.
        HideUtils.hideSoftKeyboard(this);

        //点击了起运地
        if (v.getId() == R.id.tv_begin_addr) {
            // 0 selects the start field; any other value selects the destination field.
            showBottomAddressPickerView(0);
        }

        //点击了目的地
        if (v.getId() == R.id.tv_end_addr) {
            showBottomAddressPickerView(1);
        }

        if (v.getId() == R.id.btn_submit) {
            // The presenter receives id and reads the fields through the getters below; it decides
            // between adding and changing.
            mPresenter.submit(id);
        }
    }

    /**
     * 获取文件读写权限回调
     */
    private final OnPermissionCallback storagePermissionCallback = new OnPermissionCallback() {
        @Override
        public void onGranted(List<String> permissions, boolean all) {
            // The gallery opens only when all requested permissions were granted. A permanent
            // denial is only logged.
            if (all) {
                LogUtils.d("", "获取文件权限成功");
                choosePhoto();
            }
        }

        @Override
        public void onDenied(List<String> permissions, boolean never) {
            if (never) {
                LogUtils.d("", "被永久拒绝授权，请手动授予文件访问权限");
            }
        }
    };

    /**
     * 获取相机权限回调
     */
    private final OnPermissionCallback cameraPermissionCallback = new OnPermissionCallback() {
        @Override
        public void onGranted(List<String> permissions, boolean all) {
            // Both the camera and storage permissions are requested for this callback. An
            // IOException while preparing the output file shows a toast instead of opening the
            // camera.
            if (all) {
                LogUtils.d("", "获取相机权限成功");
                try {
                    takePhoto();
                } catch (IOException e) {
                    e.printStackTrace();
                    Toast.makeText(SeekTruckEditActivity.this, "拍照失败", Toast.LENGTH_SHORT).show();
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

    private void showPhotoChooseDialog() {
        final BottomSheetDialog dialog = new BottomSheetDialog(this, R.style.BottomSheetDialog);
        View view = View.inflate(this, R.layout.dialog_choose_pic, null);
        TextView btnPopAlbum = view.findViewById(R.id.btn_pop_album);
        TextView btnPopCamera = view.findViewById(R.id.btn_pop_camera);
        TextView btnPopCancel = view.findViewById(R.id.btn_pop_cancel);

        //点击相册
        btnPopAlbum.setOnClickListener(v -> {
            dialog.cancel();
            // Below Android 6.0 the gallery opens without a runtime permission request.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
                choosePhoto();
            } else {
                XXPermissions.with(this)
                        .permission(Manifest.permission.MANAGE_EXTERNAL_STORAGE)
                        .request(storagePermissionCallback);
            }
        });
        //点击拍摄
        btnPopCamera.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
                    try {
                        takePhoto();
                    } catch (IOException e) {
                        e.printStackTrace();
                        Toast.makeText(SeekTruckEditActivity.this, "拍照失败", Toast.LENGTH_SHORT).show();
                    }
                } else {
                    XXPermissions.with(SeekTruckEditActivity.this)
                            .permission(Manifest.permission.CAMERA)
                            .permission(Manifest.permission.MANAGE_EXTERNAL_STORAGE)
                            .request(cameraPermissionCallback);
                }
            }
        });

        //点击取消
        btnPopCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
            }
        });
        dialog.setContentView(view);
        //设置Dialog显示
        dialog.show();
    }

    // 选择照片
    private void choosePhoto() {
        Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        // Request code 1 marks a gallery pick in onActivityResult.
        startActivityForResult(intent, 1);
    }

    // 拍照获取图片
    private void takePhoto() throws IOException {
        Intent intent = new Intent();
        intent.setAction(MediaStore.ACTION_IMAGE_CAPTURE);

        // 根据文件地址创建文件
        File file = createFileIfNeed("Temp.png");
        // 把文件地址转换成Uri格式
        Uri uri;
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.M) {
            uri = Uri.fromFile(file);
        } else {
            uri = FileProvider.getUriForFile(this, "com.lanraro.shop.fileprovider", file);
        }
        // 设置系统相机拍摄照片完成后图片文件的存放地址
        intent.putExtra(MediaStore.EXTRA_OUTPUT, uri);
        intent.putExtra(MediaStore.EXTRA_VIDEO_QUALITY, 1);
        // Request code 2 marks a capture. Its result is read back from the fixed Temp.png path,
        // not from the returned intent.
        startActivityForResult(intent, 2);
    }

    /**
     * Builds Pictures/<package>/thumb/<filename> on shared storage and creates the folder and an
     * empty file when they are absent. An existing file is reused, so every capture writes to the
     * same Temp.png.
     */
    private File createFileIfNeed(String filename) throws IOException {
        File fileDir = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).getAbsolutePath()
                + "/" + getPackageName() + "/thumb");
        if (!fileDir.exists()) {
            fileDir.mkdirs();
        }
        File temp = new File(fileDir.getAbsolutePath(), filename);
        if (!temp.exists()) {
            temp.createNewFile();
        }
        return temp;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick or capture returns here.
        if (RESULT_OK != resultCode) return;
        if (requestCode == 1) {
            // For a gallery pick, the returned intent carries the Uri of the chosen image.
            if (data != null) {
                // The catch covers exceptions thrown while setting up compression. Results
                // reported later in the asynchronous callback are not covered by it.
                try  {
                    Uri selectedImageUri = data.getData(); //获取系统返回的照片的Uri
                    //使用tiny压缩照片
                    Tiny.FileCompressOptions options = new Tiny.FileCompressOptions();
                    // Tiny compresses the image to a file in the background, and the callback
                    // hands the output file to the presenter for upload.
                    Tiny.getInstance().source(selectedImageUri).asFile().withOptions(options).compress((isSuccess, bitmap, outfile, t) -> {
                        //上传图片
                        mPresenter.uploadImg(outfile);
                    });
                } catch (Exception e) {
                    //截取照片失败
                    Toast.makeText(this, "上传失败", Toast.LENGTH_SHORT).show();
                }
            }
        } else if (requestCode == 2) {
            // A capture result is dropped without notice when external storage is not mounted.
            if (!Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) return;
            // This must stay the same path that createFileIfNeed("Temp.png") builds in takePhoto,
            // or the captured photo will not be found.
            String path = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).getAbsolutePath()
                    + "/" + getPackageName() + "/thumb/Temp.png";
            //使用tiny压缩照片
            Tiny.FileCompressOptions options = new Tiny.FileCompressOptions();
            Tiny.getInstance().source(path).asFile().withOptions(options).compress((isSuccess, bitmap, outfile, t) -> {
                //上传图片
                mPresenter.uploadImg(outfile);
            });
        }
    }

    /**
     * 地址选择
     */
    private void showBottomAddressPickerView(final int type) {
        // The listener joins the names at the three selected indices. For example, indices (2,0,3)
        // give the third first-level name, then the first second-level entry under it, then the
        // fourth third-level entry under that, and type decides which field receives the result.
        OptionsPickerView opv = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                //返回的分别是三个级别的选中位置
                String tx = BottomPickerManager.instance.options1Items.get(options1).getName()
                        + BottomPickerManager.instance.options2Items.get(options1).get(options2)
                        + BottomPickerManager.instance.options3Items.get(options1).get(options2).get((options3));

                if (type == 0) {
                    //起运地
                    tvBeginAddr.setText(tx);
                } else {
                    //目的地
                    tvEndAddr.setText(tx);
                }
            }
        }).setTitleText("城市选择")
                .setDividerColor(Color.parseColor("#F6F6F6"))
                .setTextColorCenter(Color.parseColor("#43B84F"))
                .setContentTextSize(20)
                .build();
        //一级选择器
        opv.setPicker(BottomPickerManager.instance.options1Items);

        //二级选择器
        opv.setPicker(BottomPickerManager.instance.options1Items, BottomPickerManager.instance.options2Items);

        //联动效果
        opv.setPicker(BottomPickerManager.instance.options1Items, BottomPickerManager.instance.options2Items, BottomPickerManager.instance.options3Items);
        // The final setPicker call, with all three lists, sets up the linked three-level wheels
        // that are shown.
        opv.show();
    }

    //通过id获取找车详情
    @Override
    public void getSeekTruckInfoSuccess(SeekTruckInfo seekTruckInfo) {
        etTitle.setText(seekTruckInfo.getTitle());
        // The price is stored as text and placed in the field unchanged.
        etPrice.setText(seekTruckInfo.getPrice());
        tvBeginAddr.setText(seekTruckInfo.getStcity());
        // address fills the start detail field, and area fills the destination detail field.
        etBeginDetailsAddr.setText(seekTruckInfo.getAddress());
        tvEndAddr.setText(seekTruckInfo.getEncity());
        etEndDetailsAddr.setText(seekTruckInfo.getArea());
        etRemark.setText(seekTruckInfo.getContent());

        //图片
        if (!TextUtils.isEmpty(seekTruckInfo.getImage())) {
            Type listType = new TypeToken<List<String>>() {
            }.getType();
            List<String> picList = new Gson().fromJson(seekTruckInfo.getImage(), listType);
            for (int i = 0; i < picList.size(); i++) {
                if (!TextUtils.isEmpty(picList.get(i)) && !"add".equals(picList.get(i))) {
                    imgs.add(picList.get(i));
                }
            }
        } else {
            if ((seekTruckInfo.getImagesPath() != null) && (seekTruckInfo.getImagesPath().size() > 0)) {
                imgs.addAll(seekTruckInfo.getImagesPath());
            }
        }
        // One refresh covers both branches, and it also runs when no images were found.
        gridAdapter.notifyDataSetChanged();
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
    public String getBeginDetailsAddr() {
        return etBeginDetailsAddr.getText().toString();
    }

    @Override
    public String getEndAddr() {
        return tvEndAddr.getText().toString();
    }

    @Override
    public String getEndDetailsAddr() {
        return etEndDetailsAddr.getText().toString();
    }

    @Override
    public String getRemark() {
        return etRemark.getText().toString();
    }

    @Override
    public List<String> getImgs() {
        // Returns the live list, including the "add" placeholder entry.
        return imgs;
    }

    @Override
    public void addSeekTruckInfoSuccess() {
        // Closes the screen after a successful add; the result is not passed back to the caller.
        finish();
    }

    @Override
    public void changeSeekTruckInfoSuccess() {
        finish();
    }

    //上传图片成功时
    @Override
    public void uploadImgSuccess(String url) {
        //更新图片集合，添加数据
        imgs.add(url);
        // The url is appended after the existing entries. The four-image limit is checked only
        // when the add tile is tapped, not here.
        gridAdapter.notifyDataSetChanged();
    }
}
