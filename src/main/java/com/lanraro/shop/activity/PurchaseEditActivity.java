/*
 * Creates or edits a purchase entry. The screen collects a title, price, number, category, region,
 * remark, up to four images and one video, and PurchaseEditPresenter reads them back through the
 * IPurchaseEditView getters when submit is pressed. The presenter calls back into the view methods
 * with loaded entries, uploaded image URLs, category lists and the video upload signature. Images
 * go from the gallery or camera through Tiny compression to uploadImg, and the returned URLs
 * gather in imgs, which also backs the grid adapter. A video needs a signature first: getSign,
 * then getSignSuccess opens a file chooser, then onActivityResult publishes through TXUGCPublish,
 * and onPublishComplete stores the video URL.
 */
package com.lanraro.shop.activity;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.core.app.ActivityCompat;
import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.Permission;
import com.hjq.permissions.XXPermissions;
import com.lanraro.shop.R;
import com.lanraro.shop.adapter.CategateContentAdapter;
import com.lanraro.shop.adapter.CategateSelectAdapter;
import com.lanraro.shop.adapter.UploadImgGridAdapter;
import com.lanraro.shop.base.BaseActivity;
import com.lanraro.shop.bean.CategoryBean;
import com.lanraro.shop.bean.PurchaseInfo;
import com.lanraro.shop.bean.SimpleOptionItem;
import com.lanraro.shop.bean.SupplyDetailBean;
import com.lanraro.shop.manager.BottomPickerManager;
import com.lanraro.shop.presenter.PurchaseEditPresenter;
import com.lanraro.shop.utils.FileUtils;
import com.lanraro.shop.utils.HideUtils;
import com.lanraro.shop.utils.LogUtils;
import com.lanraro.shop.utils.TipDialogUtils;
import com.lanraro.shop.utils.VideoFrameTool;
import com.lanraro.shop.utils.videoupload.TXUGCPublish;
import com.lanraro.shop.utils.videoupload.TXUGCPublishTypeDef;
import com.lanraro.shop.view.IPurchaseEditView;
import com.lanraro.shop.widget.CustomGridView;
import com.pedaily.yc.ycdialoglib.dialog.loading.ViewLoading;
import com.pedaily.yc.ycdialoglib.toast.ToastUtils;
import com.zxy.tiny.Tiny;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * 求购新增、编辑
 */
public class PurchaseEditActivity extends BaseActivity<IPurchaseEditView, PurchaseEditPresenter> implements IPurchaseEditView, TXUGCPublishTypeDef.ITXVideoPublishListener {

    /**
     * etNum is read by both getNum and getPhone, and getSupplyDetail fills it with the member
     * phone.
     */
    private AppCompatEditText etTitle, etPrice, etNum, etRemark;
    /**
     * Despite its name, tvBeginAddr shows the chosen category name, while tvEndAddr shows the
     * picked region.
     */
    private AppCompatTextView tvBeginAddr, tvEndAddr;
    private AppCompatImageView ivVideo;
    private LinearLayoutCompat llVideoView;
    private AppCompatImageButton btnRemoveVideo;
    private CustomGridView customGridView;
    private UploadImgGridAdapter gridAdapter;
    /**
     * Shared by the grid adapter, the click handler and getImageList; it holds the "add"
     * placeholder string plus uploaded image URLs, so every change must be followed by a notify or
     * setUrlList call.
     */
    private final List<String> imgs = new ArrayList<>();  //图片信息
    private final List<SimpleOptionItem> classifyList = new ArrayList<>();
    private final List<SimpleOptionItem> classifyChildren = new ArrayList<>();
    private String parentClass = "";
    /**
     * Null when the screen is opened without an "id" extra; otherwise triggers loading of that
     * entry and is passed to submit.
     */
    private String id;
    /**
     * Created on the first video pick and cancelled in onDestroy.
     */
    private TXUGCPublish mVideoPublish = null;  //视频上传实例
    /**
     * Empty means no video; set by onPublishComplete or getInfoSuccess, cleared by the remove
     * button, and returned by getVideo.
     */
    private String mVideoUrl = "";  //视频地址
    private String proviceId = "";
    private String cityId = "";
    /**
     * Category id chosen in the child dialog or loaded in getSupplyDetail; stays null until one of
     * those runs.
     */
    private String supplyId;
    /**
     * Replaced by getSupplyType; until that arrives the category dialog shows this empty list.
     */
    private List<CategoryBean> categoryBeans = new ArrayList<>();//分类类型

    /**
     * Only set by getInfoSuccess, so it stays 0 for a new entry.
     */
    private int status;
    /**
     * Read from the "type" extra with default 0 and handed back through getType.
     */
    private int type;

    @Override
    protected PurchaseEditPresenter createPresenter() {
        return new PurchaseEditPresenter();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_purchase_edit;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        Toolbar toolbar = findViewById(R.id.toolbar_purchase_edit);
        setSupportActionBar(toolbar);
        // The toolbar's navigation icon closes the screen without saving.
        toolbar.setNavigationOnClickListener(view -> finish());
        //去掉默认的 Title，有需求可以直接显示
        getSupportActionBar().setDisplayShowTitleEnabled(false);

        etTitle = findViewById(R.id.et_title);
        etPrice = findViewById(R.id.et_price);
        etNum = findViewById(R.id.et_num);
        etRemark = findViewById(R.id.et_content);
        tvBeginAddr = findViewById(R.id.tv_forward_addr);
        tvEndAddr = findViewById(R.id.tv_receive_addr);
        ivVideo = findViewById(R.id.iv_video);
        llVideoView = findViewById(R.id.ll_video_view);
        btnRemoveVideo = findViewById(R.id.btn_remove_video);
        //图片上传
        customGridView = findViewById(R.id.gridView);
        gridAdapter = new UploadImgGridAdapter(imgs, this);
        customGridView.setAdapter(gridAdapter);
        //点击子条目
        customGridView.setOnItemClickListener((parent, view, position, id) -> {
            // Position indexes imgs directly, so the placeholder tile is recognised by its "add"
            // value, not by its place in the grid.
            if (imgs.get(position).equals("add")) {
                //如果点击是新加图片按钮
                if (imgs.size() < 5) {
                    showPhotoChooseDialog();
                } else {
                    ToastUtils.showRoundRectToast("最多上传4张图片");
                }
            } else {
                //删除图片被点击了
                imgs.remove(position);
                gridAdapter.notifyDataSetChanged();
            }
        });
        // Every remaining click is routed to onClick on this activity.
        tvBeginAddr.setOnClickListener(this);
        tvEndAddr.setOnClickListener(this);
        ivVideo.setOnClickListener(this);
        btnRemoveVideo.setOnClickListener(this);
        findViewById(R.id.btn_submit).setOnClickListener(this);
        findViewById(R.id.iv_play).setOnClickListener(this);
        findViewById(R.id.iv_replace).setOnClickListener(this);
    }

    @Override
    protected void initData() {
        id = getIntent().getStringExtra("id");
        type = getIntent().getIntExtra("type", 0);
        // Only an existing entry loads details; the placeholder and the category list are set up
        // either way.
        if (id != null) {
            mPresenter.gePurchaseInfo(id);
        }
        imgs.add("add");
        gridAdapter.notifyDataSetChanged();
        // Loads categories for the category dialog; the result arrives in getSupplyType.
        mPresenter.getSupplyType();
    }


    //基本上下文按钮事件,作为中枢
    @Override
    public void onClick(View v) {
        //隐藏键盘
        HideUtils.hideSoftKeyboard(this);

        // These are separate ifs, but a view has one id, so at most one branch runs per click.
        if (v.getId() == R.id.tv_forward_addr) {
            // The begin field holds the category, so it opens the category picker, not an address
            // picker.
            showParentCateSelectionDialog();
        }
        if (v.getId() == R.id.tv_receive_addr) {
            // Type 1 writes the picked region into the end field.
            showBottomAddressPickerView(1);
        }
        if (v.getId() == R.id.iv_video) {
            //上传视频
            if (verifyStoragePermissions()) {
                ViewLoading.show(this, "上传中...");
                // The signature must be fetched first; getSignSuccess then opens the video
                // chooser.
                mPresenter.getSign();
            }
        }
        // Same flow as the video tile, only with the default loading text.
        if (v.getId() == R.id.iv_replace) {
            if (verifyStoragePermissions()) {
                ViewLoading.show(this);
                mPresenter.getSign();
            }
        }
        if (v.getId() == R.id.iv_play) {
            if (!TextUtils.isEmpty(mVideoUrl)) {
            }
        }
        if (v.getId() == R.id.btn_remove_video) {
            // Clearing the URL makes getVideo return empty on the next submit.
            mVideoUrl = "";
            ivVideo.setImageResource(R.mipmap.img_video);
            llVideoView.setVisibility(View.GONE);
            btnRemoveVideo.setVisibility(View.GONE);
        }
        if (v.getId() == R.id.btn_submit) {
            // Passes id, which is null when no "id" extra was given.
            mPresenter.submit(id);
        }
    }

    /**
     * First of two dialogs: choosing a top-level category closes it and opens the second with that
     * category's children.
     */
    private void showParentCateSelectionDialog() {

        BottomSheetDialog dialog = new BottomSheetDialog(this, R.style.BottomSheetDialog);
        View rootView = LayoutInflater.from(this).inflate(R.layout.dialog_recyclerview, null);
        RecyclerView recyclerView = rootView.findViewById(R.id.rv_list);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        CategateSelectAdapter adapter = new CategateSelectAdapter(R.layout.item_simple_text, categoryBeans, this);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                dialog.cancel();
                showChildCateSelectionDialog(categoryBeans.get(position).getChildren());

            }
        });
        recyclerView.setAdapter(adapter);
        dialog.setContentView(rootView);
        dialog.show();
    }

    /**
     * Picking a child stores its class id for getClassId and shows its name in the begin field.
     */
    private void showChildCateSelectionDialog(List<CategoryBean.ChildrenDTO> list) {
        BottomSheetDialog dialog = new BottomSheetDialog(this, R.style.BottomSheetDialog);
        View rootView = LayoutInflater.from(this).inflate(R.layout.dialog_recyclerview, null);
        RecyclerView recyclerView = rootView.findViewById(R.id.rv_list);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        CategateContentAdapter adapter = new CategateContentAdapter(R.layout.item_simple_text, list, this);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                dialog.cancel();
                supplyId = list.get(position).getSupplyClassId();
                tvBeginAddr.setText(list.get(position).getClassName());
            }
        });
        recyclerView.setAdapter(adapter);
        dialog.setContentView(rootView);
        dialog.show();
    }

    //底部提示选择相机或相册
    private void showPhotoChooseDialog() {
        BottomSheetDialog dialog = new BottomSheetDialog(this, R.style.BottomSheetDialog);
        View rootView = View.inflate(this, R.layout.dialog_choose_pic, null);
        TextView btnPopAlbum = rootView.findViewById(R.id.btn_pop_album);
        TextView btnPopCamera = rootView.findViewById(R.id.btn_pop_camera);
        TextView btnPopCancel = rootView.findViewById(R.id.btn_pop_cancel);
        btnPopAlbum.setOnClickListener(v -> {
            dialog.cancel();
            // Before API 23 there are no runtime permissions, so the gallery opens directly;
            // otherwise storagePermissionCallback opens it once access is granted.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
                choosePhoto();
            } else {
                //申请访问文件存储权限
                XXPermissions.with(PurchaseEditActivity.this)
                        .permission(Permission.MANAGE_EXTERNAL_STORAGE)
                        .request(storagePermissionCallback);
            }
        });
        btnPopCamera.setOnClickListener(v -> {
            dialog.cancel();
            // Below API 23 the camera starts directly; a failure to create the temp file shows a
            // toast instead.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
                try {
                    takePhoto();
                } catch (IOException e) {
                    e.printStackTrace();
                    ToastUtils.showRoundRectToast("无法打开相机");
                }
            } else {
                // Camera and storage are requested together, and cameraPermissionCallback calls
                // takePhoto only when both are granted.
                XXPermissions.with(PurchaseEditActivity.this)
                        .permission(Permission.CAMERA)
                        .permission(Permission.MANAGE_EXTERNAL_STORAGE)
                        .request(cameraPermissionCallback);
            }
        });
        btnPopCancel.setOnClickListener(v -> {
            dialog.cancel();
        });
        dialog.setContentView(rootView);
        dialog.show();
    }

    private void choosePhoto() {
        Intent intent = new Intent(Intent.ACTION_PICK, android.provider.MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        // Request code 1 is handled by case 1 in onActivityResult.
        startActivityForResult(intent, 1);
    }

    /**
     * The camera writes the full image to Temp.png under the app's thumb folder, and case 2 in
     * onActivityResult reads that same fixed path, so the two paths must stay in step.
     */
    private void takePhoto() throws IOException {
        Intent intent = new Intent();
        intent.setAction(MediaStore.ACTION_IMAGE_CAPTURE);
        File file = createFileIfNeed("Temp.png");
        Uri fileUri;
        // Above API 23 the file is shared through a FileProvider content URI, whose authority must
        // match the manifest declaration; at API 23 or lower a plain file URI is used.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.M) {
            fileUri = FileProvider.getUriForFile(this,
                    "com.lanraro.shop.fileprovider", file);
        } else {
            fileUri = Uri.fromFile(file);
        }
        intent.putExtra(MediaStore.EXTRA_OUTPUT, fileUri);
        intent.putExtra(MediaStore.EXTRA_VIDEO_QUALITY, 1);
        startActivityForResult(intent, 2);
    }

    /**
     * Builds Pictures/<package>/thumb, creating the folders and an empty file when absent; an
     * existing file is reused, so each capture targets the same Temp.png.
     */
    private File createFileIfNeed(String fileName) throws IOException {
        String path = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).getAbsolutePath() + "/" + getPackageName() + "/thumb";
        File thumbDir = new File(path);

        if (!thumbDir.exists()) {
            thumbDir.mkdirs();
        }

        File file = new File(path, fileName);
        if (!file.exists()) {
            // createNewFile throws IOException on failure, which reaches the callers' catch blocks
            // and their toast.
            file.createNewFile();
        }
        return file;
    }

    /**
     * Accepts any video type through a system chooser; request code 3 starts the upload in
     * onActivityResult, so this must only run after mSign is stored.
     */
    private void chooseFile() {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.setType("video/*");
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        startActivityForResult(Intent.createChooser(intent, null), 3);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results other than RESULT_OK are ignored for all three request codes.
        if (RESULT_OK == resultCode) {
            switch (requestCode) {
                case 1:
                    if (data != null) {
                        try {
                            Uri uri = data.getData();
                            Tiny.FileCompressOptions options = new Tiny.FileCompressOptions();
                            // The compression callback passes the output file to the presenter,
                            // and the uploaded URL comes back through uploadImgSuccess.
                            Tiny.getInstance().source(uri).asFile().withOptions(options).compress((isSuccess, bitmap, outfile, t) -> mPresenter.uploadImg(outfile));
                        } catch (Exception e) {
                            // Covers errors thrown while setting up compression from the picked
                            // URI.
                            Toast.makeText(this, "上传失败", Toast.LENGTH_SHORT).show();
                        }
                    }
                    break;
                case 2:
                    // The photo is read only when external storage is mounted, from the same path
                    // createFileIfNeed built.
                    if(Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
                        String photoPath = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).getAbsolutePath() + "/" + getPackageName() + "/thumb/Temp.png";
                        Tiny.FileCompressOptions options = new Tiny.FileCompressOptions();
                        Tiny.getInstance().source(photoPath).asFile().withOptions(options).compress((isSuccess, bitmap, outfile, t) -> mPresenter.uploadImg(outfile));
                    }
                    break;
                case 3:
                    // Turns the content URI from the chooser into a file path for the uploader.
                    mVideoPath = FileUtils.getRealPathFromUri(this, data.getData());

                    // The uploader is made once and reused, with this activity as its listener.
                    if (mVideoPublish == null) {
                        mVideoPublish = new TXUGCPublish(getApplicationContext(), "independence_android");
                        mVideoPublish.setListener(this);
                    }
                    TXUGCPublishTypeDef.TXPublishParam param = new TXUGCPublishTypeDef.TXPublishParam();
                    // mSign was stored by getSignSuccess before the chooser opened.
                    param.signature = mSign;
                    param.videoPath = mVideoPath;
                    int result = mVideoPublish.publishVideo(param);
                    // A non-zero return only shows a toast; the upload outcome otherwise arrives
                    // in onPublishComplete.
                    if (result != 0) {
                        ToastUtils.showRoundRectToast("发布失败");
                    }
                    break;
            }
        }
    }

    /**
     * Server signature for video publishing, and the local path of the chosen video.
     */
    private String mSign, mVideoPath;

    /**
     * Type 0 fills the begin field and any other value the end field; the only caller passes 1.
     */
    private void showBottomAddressPickerView(final int type) {
        // The three selected indexes pick a province, then its city and area from
        // BottomPickerManager's nested lists, joined with no separator; indexes 2, 0, 1 give
        // options1Items[2]'s name + options2Items[2][0] + options3Items[2][0][1].
        OptionsPickerView pvOptions = new OptionsPickerBuilder(this, (options1, options2, options3, v) -> {
            //返回的分别是三个级别的选中位置
            String adress = BottomPickerManager.instance.options1Items.get(options1).getName() +
                    BottomPickerManager.instance.options2Items.get(options1).get(options2) +
                    BottomPickerManager.instance.options3Items.get(options1).get(options2).get(options3);
            if (type == 0) {
                tvBeginAddr.setText(adress);
            } else {
                tvEndAddr.setText(adress);
            }
        }).setTitleText("城市选择").setDividerColor(Color.parseColor("#F6F6F6")).setTextColorCenter(Color.parseColor("#43B84F")).setContentTextSize(20).build();
        pvOptions.setPicker(BottomPickerManager.instance.options1Items);//一级选择器
        pvOptions.setPicker(BottomPickerManager.instance.options1Items, BottomPickerManager.instance.options2Items);//二级选择器
        // Of the three setPicker calls, this last one passes all three lists.
        pvOptions.setPicker(BottomPickerManager.instance.options1Items, BottomPickerManager.instance.options2Items, BottomPickerManager.instance.options3Items);//三级选择器
        pvOptions.show();
    }

    @Override
    public void getFail() {

    }

    @Override
    public void uploadImgSuccess(String url) {
        // URLs are appended after the placeholder and earlier images, so the grid keeps upload
        // order.
        imgs.add(url);
        gridAdapter.notifyDataSetChanged();
    }

    @Override
    public List<String> getImageList() {
        // Returns the live list, placeholder entry included.
        return imgs;
    }

    @Override
    public void getSignSuccess(String sign) {
        // The loading indicator shown by onClick is dismissed here before the chooser opens.
        ViewLoading.dismiss(this);
        mSign = sign;
        chooseFile();
    }

    @Override
    public void getSignFailure(String err) {
        // On failure the flow stops here: no chooser opens and mSign keeps its previous value.
        ViewLoading.dismiss(this);
        ToastUtils.showRoundRectToast(err);
    }

    @Override
    public String getTitleText() {
        return etTitle.getText().toString();
    }

    @Override
    public String getRemark() {
        return etRemark.getText().toString();
    }

    @Override
    public String getNum() {
        return etNum.getText().toString();
    }

    @Override
    public String getClassify() {
        return "";
    }

    @Override
    public String getPrice() {
        return etPrice.getText().toString();
    }

    @Override
    public String getBeginAddr() {
        // Returns the category name currently shown, since the begin field holds the category.
        return tvBeginAddr.getText().toString();
    }

    @Override
    public String getEndAddr() {
        // Returns the region text exactly as written by the picker or loaders, without separators.
        return tvEndAddr.getText().toString();
    }

    @Override
    public String getVideo() {
        return mVideoUrl;
    }


    @Override
    public int getStatus() {
        return status;
    }

    @Override
    public void getSupplyType(List<CategoryBean> categoryBeans) {
        // Kept for the category dialog; a later call replaces the earlier list.
        this.categoryBeans = categoryBeans;
    }

    @Override
    public String getProviceId() {
        return null;
    }

    @Override
    public String getCityId() {
        return null;
    }

    @Override
    public String getPhone() {
        // Reads the same field as getNum, trimmed of surrounding spaces.
        return etNum.getText().toString().trim();
    }

    @Override
    public String getClassId() {
        // Null until a child category is picked or getSupplyDetail loads one.
        return supplyId;
    }

    @Override
    public int getType() {
        return type;
    }

    @Override
    public void getSupplyDetail(SupplyDetailBean supplyDetailBean) {
        // Clears every entry and re-adds the placeholder before refilling from the comma-separated
        // image field. For example, "a.jpg,b.jpg" gives two entries after the add tile.
        imgs.clear();
        imgs.add("add");
        Log.i("dev_user", "getSupplyDetail" + supplyDetailBean);
        etTitle.setText(supplyDetailBean.getSupplyTitle());
        // Joining with an empty string turns the price into text, whatever its type.
        etPrice.setText(supplyDetailBean.getGoodsPrice() + "");
        etNum.setText(supplyDetailBean.getMemberPhone());
        // The category name goes into the begin field, matching what the category dialog writes
        // there.
        tvBeginAddr.setText(supplyDetailBean.getClassName());
        // The id arrives as a Number (Gson's default for Object) or as a String.
        supplyId = supplyDetailBean.getSupplyClassId() instanceof Number ? String.valueOf(((Number) supplyDetailBean.getSupplyClassId()).longValue()) : (String) supplyDetailBean.getSupplyClassId();
        // Province and city names are joined with no separator, as the region picker does.
        tvEndAddr.setText(supplyDetailBean.getProvinceName() + supplyDetailBean.getCityName());
        if (supplyDetailBean.getSupplyRemark() != null) {
            etRemark.setText(supplyDetailBean.getSupplyRemark());
        }
        if (!TextUtils.isEmpty(supplyDetailBean.getSupplyImage())) {
            String[] img = supplyDetailBean.getSupplyImage().split(",");
            for (int i = 0; i < img.length; i++) {
                if (!TextUtils.isEmpty(img[i])) {
                    imgs.add(img[i]);
                }
            }
        }
        // The rebuilt list is handed to the adapter through setUrlList rather than a notify call.
        gridAdapter.setUrlList(imgs);
    }

    @Override
    public void addPurchaseInfoSuccess() {
        // A new entry closes without setting a result.
        finish();
    }

    @Override
    public void changePurchaseInfoSuccess() {
        // An edited entry returns RESULT_OK to the screen that started this one.
        setResult(RESULT_OK);
        finish();
    }

    @Override
    public void getInfoSuccess(PurchaseInfo info) {
        // Kept for getStatus.
        status = info.getStatu();
        etTitle.setText(info.getTitle());
        // The quantity is converted to text because setText is given a String here.
        etNum.setText(String.valueOf(info.getPurchaseNum()));
        etPrice.setText(info.getPurchasePrice());
        // Each optional field is applied only when non-empty, so otherwise the current text stays.
        if (!TextUtils.isEmpty(info.getFromword())) {
            tvBeginAddr.setText(info.getFromword());
        }
        if (!TextUtils.isEmpty(info.getGo())) {
            tvEndAddr.setText(info.getGo());
        }
        if (!TextUtils.isEmpty(info.getConent())) {
            etRemark.setText(info.getConent());
        }
        if (!TextUtils.isEmpty(info.getImage())) {
            // The image field holds a JSON array of strings; remove drops only the first "add" so
            // the grid keeps one placeholder, e.g. ["add","a.jpg"] appends just a.jpg after the
            // existing tile.
            List<String> list = new Gson().fromJson(info.getImage(), new TypeToken<List<String>>() {
            }.getType());
            if (list.size() > 0) {
                list.remove("add");
                imgs.addAll(list);
                gridAdapter.notifyDataSetChanged();
            }
        } else {
            // When the JSON field is empty, the path list is used instead, if present and
            // non-empty.
            if (info.getImagesPath() != null){
                if (info.getImagesPath().size() > 0) {
                    imgs.addAll(info.getImagesPath());
                    gridAdapter.notifyDataSetChanged();
                }
            }
        }
        // A video URL shows its first frame plus the play area and remove button; without one both
        // are hidden.
        if (!TextUtils.isEmpty(info.getVideo())) {
            mVideoUrl = info.getVideo();
            VideoFrameTool.getInstance().loadFirstWithGlide(this, mVideoUrl, ivVideo, R.mipmap.ic_video_file, 2);
            llVideoView.setVisibility(View.VISIBLE);
            btnRemoveVideo.setVisibility(View.VISIBLE);
        } else {
            llVideoView.setVisibility(View.GONE);
            btnRemoveVideo.setVisibility(View.GONE);
        }
    }


    @Override
    public void onPublishProgress(long uploadBytes, long totalBytes) {

    }

    @Override
    public void onPublishComplete(TXUGCPublishTypeDef.TXPublishResult result) {
        // A null result and a non-zero retCode are both handled as failure, hiding the video area.
        if (result != null) {
            if (result.retCode == 0) {
                // Stored so getVideo sends the uploaded URL on submit.
                mVideoUrl = result.videoURL;
                VideoFrameTool.getInstance().loadFirstWithGlide(this, mVideoUrl, ivVideo, R.mipmap.ic_video_file, 2);
                llVideoView.setVisibility(View.VISIBLE);

                btnRemoveVideo.setVisibility(View.VISIBLE);
                ToastUtils.showRoundRectToast("视频上传成功");
            } else {
                llVideoView.setVisibility(View.GONE);

                btnRemoveVideo.setVisibility(View.GONE);
                ToastUtils.showRoundRectToast("视频上传失败");
            }
        } else {

            llVideoView.setVisibility(View.GONE);

            btnRemoveVideo.setVisibility(View.GONE);
            ToastUtils.showRoundRectToast("视频上传失败");
        }
    }

    @Override
    protected void onDestroy() {
        // The uploader exists only if a video was ever picked; any publish still running is
        // cancelled before the activity is torn down.
        if (mVideoPublish != null) {
            mVideoPublish.canclePublish();
        }
        super.onDestroy();
    }

    /**
     * Request code and permission pair used by verifyStoragePermissions for its runtime request.
     */
    private static final int REQUEST_EXTERNAL_STORAGE = 1;
    private static String[] PERMISSIONS_STORAGE = {
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
    };

    // 获取文件访问权限回调实例
    private final OnPermissionCallback storagePermissionCallback = new OnPermissionCallback() {

        @Override
        public void onGranted(List<String> permissions, boolean all) {
            // The gallery opens only when every requested permission was granted.
            if (all) {
                LogUtils.d("", "获取文件权限成功");
                choosePhoto();
            } else {
                ToastUtils.showRoundRectToast("您拒绝授权，请手动授予相机、文件访问权限");
            }
        }

        @Override
        public void onDenied(List<String> permissions, boolean never) {
            // never is true for a permanent denial, which leads to a dialog pointing to app
            // settings instead of another request.
            if (never) {
                LogUtils.d("", "被永久拒绝授权，请手动授予文件访问权限");
                ToastUtils.showRoundRectToast("请您手动授予文件访问权限");
                // 如果是被永久拒绝就跳转到应用权限系统设置页面
                TipDialogUtils.showSettingDialog(PurchaseEditActivity.this,
                        "文件访问权限", new String[]{Permission.MANAGE_EXTERNAL_STORAGE});
            } else {
                ToastUtils.showRoundRectToast("您拒绝授权，请手动授予文件访问权限");
            }
        }
    };


    // 获取相机权限回调实例
    private final OnPermissionCallback cameraPermissionCallback = new OnPermissionCallback() {

        @Override
        public void onGranted(List<String> permissions, boolean all) {
            // The camera starts only when both camera and storage were granted.
            if (all) {
                LogUtils.d("", "获取相机权限成功");
                try {
                    takePhoto();
                } catch (IOException e) {
                    e.printStackTrace();
                    ToastUtils.showRoundRectToast("无法打开相机");
                }
            } else {
                ToastUtils.showRoundRectToast("您拒绝授权，请手动授予相机、文件访问权限");
            }
        }

        @Override
        public void onDenied(List<String> permissions, boolean never) {
            // A permanent denial of either permission shows the settings dialog listing both.
            if (never) {
                LogUtils.d("", "被永久拒绝授权，请手动授予相机权限");
                // 如果是被永久拒绝就跳转到应用权限系统设置页面
                TipDialogUtils.showSettingDialog(PurchaseEditActivity.this,
                        "必需相机、文件访问权限", new String[]{Permission.CAMERA, Permission.MANAGE_EXTERNAL_STORAGE});
            } else {
                ToastUtils.showRoundRectToast("您拒绝授权，请手动授予相机、文件访问权限");
            }
        }
    };

    //判断是否有文件管理权限方法
    public boolean verifyStoragePermissions() {
        // Check if we have write permission
        try {
            // Only the write permission is checked, though the request asks for both read and
            // write.
            int permission = ActivityCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE);
            if (permission != PackageManager.PERMISSION_GRANTED) {
                // We don't have permission so prompt the user
                ActivityCompat.requestPermissions(
                        this,
                        PERMISSIONS_STORAGE,
                        REQUEST_EXTERNAL_STORAGE
                );
                // Returning false stops the caller's upload flow while the system dialog is shown.
                return false;
            }
        } catch (Exception e) {
            // Any exception falls through to true, so the caller goes on with the upload.
            e.printStackTrace();
        }
        return true;
    }
}
