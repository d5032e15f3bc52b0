/*
 * Lets a merchant create or edit one product, with name, title, category, unit, delivery time,
 * main image, banner and detail images, product specs and an optional video, and then submit it.
 * initData decides the mode: with a "detail" extra it asks the presenter for the existing product
 * and fills the form in getGoodsDetailSuccess, and without it the form starts with one default
 * spec row. Lists, dialogs and upload callbacks share the activity's fields, such as the image
 * lists, currUploadType, selectedClassifyId, isFree and mVideoUrl. The presenter reads those
 * fields back through the view getters when publish fires a delayed save through inputHandler.
 */
package com.lanraro.shop.activity;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.provider.MediaStore;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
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

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.Permission;
import com.hjq.permissions.XXPermissions;
import com.lanraro.shop.R;
import com.lanraro.shop.adapter.GoodsProductItemRecyclerAdapter;
import com.lanraro.shop.adapter.SimpleOptionItemRecyclerAdapter;
import com.lanraro.shop.adapter.UploadImgGridAdapter;
import com.lanraro.shop.base.BaseActivity;
import com.lanraro.shop.bean.GoodsDetail;
import com.lanraro.shop.bean.ShopGoodsIntro;
import com.lanraro.shop.bean.SimpleOptionItem;
import com.lanraro.shop.manager.BottomPickerManager;
import com.lanraro.shop.presenter.ShopGoodsEditPresenter;
import com.lanraro.shop.utils.FileUtils;
import com.lanraro.shop.utils.LogUtils;
import com.lanraro.shop.utils.VideoFrameTool;
import com.lanraro.shop.utils.videoupload.TXUGCPublish;
import com.lanraro.shop.utils.videoupload.TXUGCPublishTypeDef;
import com.lanraro.shop.view.IShopGoodsEditView;
import com.lanraro.shop.widget.CustomGridView;
import com.pedaily.yc.ycdialoglib.dialog.loading.ViewLoading;
import com.pedaily.yc.ycdialoglib.toast.ToastUtils;
import com.zxy.tiny.Tiny;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * 商家管理 - 商品编辑
 */
public class ShopGoodsEdit2Activity extends BaseActivity<IShopGoodsEditView, ShopGoodsEditPresenter> implements IShopGoodsEditView, RadioGroup.OnCheckedChangeListener, BaseQuickAdapter.OnItemChildClickListener, GoodsProductItemRecyclerAdapter.OnInputListener, TXUGCPublishTypeDef.ITXVideoPublishListener {
    /**
     * Request code passed with PERMISSIONS_STORAGE when verifyStoragePermissions asks for storage
     * access before a video upload.
     */
    private static final int REQUEST_EXTERNAL_STORAGE = 1;
    private static String[] PERMISSIONS_STORAGE = {Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};
    /**
     * Request code for picking an image from the gallery, which is 1. The camera uses the literal
     * 2 and the video picker uses 3, and onActivityResult switches on all three.
     */
    public static final int REQUESTCODE = 0X01;

    private TextView tvTilte;
    private AppCompatEditText etGoodsName, etGoodsTitle;
    private AppCompatTextView tvCount, tvClassify, tvGoodsUnit, tvGoodsSendTime;
    private AppCompatImageView ivGoodsImg, ivVideo;
    private RadioButton rbtnYes, rbtnNo;
    private AppCompatImageButton btnRemoveVideo;
    private LinearLayoutCompat llVideoView;

    /**
     * Spec rows shown by the RecyclerView adapter. The adapter's edit listeners write into these
     * same bean objects, and getProductList hands the list to the presenter.
     */
    private final List<GoodsDetail.ProductItemBean> productItemBeanList = new ArrayList<>();
    private RecyclerView mRecyclerView;
    private GoodsProductItemRecyclerAdapter productItemRecyclerAdapter;

    /**
     * Banner image URLs, with an "add" entry that initData places first. The upload callback
     * appends after it, so "add" stays at index 0 and tapping it opens the picker.
     */
    private final List<String> bannerImgs = new ArrayList<>();
    private UploadImgGridAdapter gridBannerAdapter;
    /**
     * Detail image URLs, kept the same way as bannerImgs with a leading "add" entry.
     */
    private final List<String> detailImgs = new ArrayList<>();
    private UploadImgGridAdapter gridDetailAdapter;

    /**
     * Top-level categories. This list is filled once from getClassifyList(0) and has to be
     * non-empty before the category dialog opens.
     */
    private final List<SimpleOptionItem> classifyList = new ArrayList<>();
    /**
     * Second-level categories for the parent picked last. The list is replaced on each parent
     * pick.
     */
    private final List<SimpleOptionItem> classifyChildren = new ArrayList<>();
    private final List<SimpleOptionItem> unitList = new ArrayList<>();

    /**
     * Intro passed in through the "detail" extra. It is null when a new product is being created,
     * and the save then sends a null goods id.
     */
    private ShopGoodsIntro goodsIntro;
    private String goodsImgUrl;
    /**
     * Set to 0 when rbtn_yes is checked and to 1 when rbtn_no is checked. The value is sent as-is
     * in save.
     */
    private int isFree = 0;
    /**
     * Id of the chosen second-level category. It stays 0 until the user picks a child category or
     * the loaded detail supplies one.
     */
    private int selectedClassifyId = 0;
    /**
     * Decides where the next uploaded image goes: 0 for the main image, 1 for banners, 2 for
     * details. It is set just before the photo dialog opens, and uploadImgSuccess reads it when
     * the upload returns.
     */
    private int currUploadType = 0;//上传图片的类型
    /**
     * Guards publish against repeat taps. It becomes false when a save is scheduled and true again
     * in cancelLoadDialog.
     */
    private boolean isFirstClick = true;

    private TXUGCPublish mVideoPublish = null;
    /**
     * mSign holds the upload signature from getSignSuccess, which publishVideo needs. mVideoUrl
     * starts empty, and an empty value means no video is attached.
     */
    private String mSign, mVideoPath, mVideoUrl = "";

    /**
     * Only messages with what == 0 reach the save branch. Runnables posted with postDelayed run
     * directly and never pass through this callback, so the same handler can also defer adapter
     * refreshes.
     */
    private final Handler inputHandler = new Handler(Looper.getMainLooper(), msg -> {
        if(msg.what == 0) {
            // Pulls the unit and delivery time from the shown text. The name, title, images and
            // specs are read by the presenter through the view getters.
            this.mPresenter.save(goodsIntro != null ? goodsIntro.getGoodsId() : null, tvGoodsUnit.getText().toString(), selectedClassifyId, goodsImgUrl, isFree, tvGoodsSendTime.getText().toString(), mVideoUrl);
            return true;
        }
        return false;
    });

    @Override
    protected int getLayoutId() {
        return R.layout.activity_shop_goods_edit2;
    }

    @Override
    protected ShopGoodsEditPresenter createPresenter() {
        return new ShopGoodsEditPresenter();
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        Toolbar toolbar = findViewById(R.id.toolbar_shop_goods_edit);
        setSupportActionBar(toolbar);
        toolbar.setNavigationOnClickListener(v -> finish());

        getSupportActionBar().setDisplayShowTitleEnabled(false);
        tvTilte = findViewById(R.id.tv_title);

        etGoodsName = findViewById(R.id.et_goods_name);
        etGoodsTitle = findViewById(R.id.et_goods_title);
        tvCount = findViewById(R.id.tv_count);
        // Keeps the counter in the "n/20" format. afterTextChanged runs last and writes the full
        // length, so typing "abc" leaves "3/20" on screen.
        etGoodsTitle.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // count is the number of characters inserted by this single change, not the total.
                // afterTextChanged overwrites this value right away.
                tvCount.setText(String.format(Locale.getDefault(), "%1$d/%2$d", count, 20));
            }

            @Override
            public void afterTextChanged(Editable s) {
                tvCount.setText(String.format(Locale.getDefault(), "%1$d/%2$d", s.toString().length(), 20));
            }
        });

        tvClassify = findViewById(R.id.tv_classify);
        tvGoodsUnit = findViewById(R.id.tv_goods_unit);
        ivGoodsImg = findViewById(R.id.iv_main_img);

        tvGoodsSendTime = findViewById(R.id.tv_goods_send_time);

        ivVideo = findViewById(R.id.iv_video);
        llVideoView = findViewById(R.id.ll_video_view);

        //轮播图
        CustomGridView customGridView = findViewById(R.id.gridView_banner_img);
        gridBannerAdapter = new UploadImgGridAdapter(bannerImgs, this);
        customGridView.setAdapter(gridBannerAdapter);
        // Tapping "add" opens the picker, and tapping any real image removes it at once, with no
        // confirmation.
        customGridView.setOnItemClickListener((parent, itemView, position, id) -> {
            LogUtils.d("[点击轮播图片]", bannerImgs.get(position));
            if (bannerImgs.get(position).equals("add")) {
                currUploadType = 1;
                // The size includes the "add" entry, so an add is allowed up to 3 images plus
                // "add" (size 4). With 4 images (size 5), the toast shows instead, which caps
                // banners at 4.
                if (bannerImgs.size() < 5) {
                    showPhotoChooseDialog();
                } else {
                    ToastUtils.showRoundRectToast("最多上传4张图片");
                }
            } else {
                bannerImgs.remove(position);
                gridBannerAdapter.notifyDataSetChanged();
            }
        });

        //详情图
        CustomGridView customGridView2 = findViewById(R.id.gridView_details_img);
        gridDetailAdapter = new UploadImgGridAdapter(detailImgs, this);
        customGridView2.setAdapter(gridDetailAdapter);
        customGridView2.setOnItemClickListener((parent, itemView, position, id) -> {
            LogUtils.d("[点击详情图片]", detailImgs.get(position));
            if (detailImgs.get(position).equals("add")) {
                currUploadType = 2;
                // The same cap as the banners: at most 4 detail images beside the "add" entry.
                if (detailImgs.size() < 5) {
                    showPhotoChooseDialog();
                } else {
                    ToastUtils.showRoundRectToast("最多上传4张图片");
                }
            } else {
                detailImgs.remove(position);
                gridDetailAdapter.notifyDataSetChanged();
            }
        });

        //商品规格列表
        productItemRecyclerAdapter = new GoodsProductItemRecyclerAdapter(R.layout.item_product_edit, productItemBeanList, this, this);
        productItemRecyclerAdapter.setOnItemChildClickListener(this);
        mRecyclerView = findViewById(R.id.rv_product_list);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mRecyclerView.setAdapter(productItemRecyclerAdapter);

        RadioGroup radioGroup = findViewById(R.id.rg_options);
        radioGroup.setOnCheckedChangeListener(this);

        rbtnYes = findViewById(R.id.rbtn_yes);
        rbtnNo = findViewById(R.id.rbtn_no);
        btnRemoveVideo = findViewById(R.id.btn_remove_video);

        // All of these views share onClick, which tells them apart by view id.
        ivGoodsImg.setOnClickListener(this);
        tvClassify.setOnClickListener(this);
        tvGoodsUnit.setOnClickListener(this);
        tvGoodsSendTime.setOnClickListener(this);
        ivVideo.setOnClickListener(this);
        btnRemoveVideo.setOnClickListener(this);
        findViewById(R.id.btn_add_product).setOnClickListener(this);
        findViewById(R.id.btn_publish).setOnClickListener(this);
        findViewById(R.id.iv_play).setOnClickListener(this);
        findViewById(R.id.iv_replace).setOnClickListener(this);
    }

    @Override
    protected void initData() {
        // Default delivery time. It is overwritten below when an existing product has a non-empty
        // brand id.
        tvGoodsSendTime.setText("48小时");
        String title = getIntent().getStringExtra("title");
        tvTilte.setText(title);
        // A null result selects the "new product" branch below.
        goodsIntro = getIntent().getParcelableExtra("detail");

        // Seeds the "add" entries before any real image. Later images are appended, so "add" stays
        // first.
        bannerImgs.add("add");
        detailImgs.add("add");
        gridBannerAdapter.notifyDataSetChanged();
        gridDetailAdapter.notifyDataSetChanged();

        // Both lists load on every open. The unit and category dialogs stay closed until these
        // calls return data.
        mPresenter.getGoodsUnitList();
        mPresenter.getClassifyList(0);
        if(goodsIntro != null) {
            //显示已有的数据
            mPresenter.getGoodsDetail(goodsIntro.getGoodsId());

            if(!TextUtils.isEmpty(goodsIntro.getBrandId())) {
                // Shows the intro's brand id as the delivery time text. getGoodsDetailSuccess
                // applies the same rule again with the detail's value.
                tvGoodsSendTime.setText(goodsIntro.getBrandId());
            }
        } else {
            //新增
            GoodsDetail.ProductItemBean productItemBean = new GoodsDetail.ProductItemBean();
            productItemBean.setProductDefault(1);
            productItemBean.setProductStock(1);
            productItemBeanList.add(productItemBean);
            productItemRecyclerAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onClick(View v) {
        // Separate if blocks rather than else-if. Only one id matches a given view, so at most one
        // branch runs per click.
        if(v.getId() == R.id.tv_classify) {
            //商品一级分类
            if(classifyList.size() > 0) {
                showParentCateSelectionDialog();
            }
        }
        if(v.getId() == R.id.tv_goods_send_time) {
            showGoodsSendTimePickerView();
        }
        if(v.getId() == R.id.btn_add_product) {
            // Rows added here are non-default (0) with stock 1. Only the first row of a new
            // product is the default.
            GoodsDetail.ProductItemBean productItemBean = new GoodsDetail.ProductItemBean();
            productItemBean.setProductDefault(0);
            productItemBean.setProductStock(1);
            productItemBeanList.add(productItemBean);
            productItemRecyclerAdapter.notifyDataSetChanged();
        }
        if(v.getId() == R.id.tv_goods_unit) {
            if(unitList.size() > 0) {
                showUnitSelectionDialog();
            }
        }
        if(v.getId() == R.id.iv_main_img) {
            currUploadType = 0;
            showPhotoChooseDialog();
        }

        // Tapping the video and tapping replace both fetch a fresh signature. The flow goes
        // getSign → getSignSuccess → chooseFile → onActivityResult code 3 → publishVideo. If
        // storage permission is missing, this tap only requests it.
        if(v.getId() == R.id.iv_video) {
            if(verifyStoragePermissions()) {
                ViewLoading.show(this);
                mPresenter.getSign();
            }
        }
        if(v.getId() == R.id.iv_replace) {
            if(verifyStoragePermissions()) {
                ViewLoading.show(this);
                mPresenter.getSign();
            }
        }
        if(v.getId() == R.id.iv_play) {
            if (!TextUtils.isEmpty(mVideoUrl)) {

            }
        }
        if(v.getId() == R.id.btn_remove_video) {
            // Clears only the local URL and preview. A later save sends the empty URL.
            mVideoUrl = "";
            ivVideo.setImageResource(R.mipmap.img_video);
            llVideoView.setVisibility(View.GONE);
            btnRemoveVideo.setVisibility(View.GONE);
        }
        if(v.getId() == R.id.btn_publish) {
            //发布按钮
            productItemRecyclerAdapter.notifyDataSetChanged();
            if (mRecyclerView.isComputingLayout() || mRecyclerView.isAnimating()) {
                LogUtils.d("[绘制页面]", ">>>>>>等待");
            } else {
                LogUtils.d("[绘制完成]", ">>>>>>保存");
            }
            // The save runs one second later through inputHandler instead of directly. Any adapter
            // refresh posted 200 ms after a field edit therefore runs first. A second tap in the
            // meantime does nothing until cancelLoadDialog resets the flag.
            if (isFirstClick) {
                isFirstClick = false;
                LogUtils.d("[点击发布]", ">>>>>>>>>>>>><<<<<<<<<<<<<<<<<<<");
                showLoadDialog();
                Message msg = Message.obtain();
                msg.what = 0;
                inputHandler.sendMessageDelayed(msg, 1000);
            }
        }
    }

    private void showGoodsSendTimePickerView() {
        final BottomSheetDialog dialog = new BottomSheetDialog(this, R.style.BottomSheetDialog);
        @SuppressLint("InflateParams")
        View contentView = LayoutInflater.from(this).inflate(R.layout.dialog_recyclerview, null);

        RecyclerView recyclerView = contentView.findViewById(R.id.rv_list);
        //列表上下留出边距
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(recyclerView.getLayoutParams());
        // Adds 100 px of margin above and below the list inside the bottom sheet.
        params.setMargins(0, 100, 0, 100);
        recyclerView.setLayoutParams(params);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        SimpleOptionItemRecyclerAdapter adapter = new SimpleOptionItemRecyclerAdapter(R.layout.item_simple_text, BottomPickerManager.instance.deliverTimeList, this);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                dialog.cancel();
                // Writes the option's display name into the text view. The save later reads that
                // text as the delivery time.
                tvGoodsSendTime.setText(BottomPickerManager.instance.deliverTimeList.get(position).getOptionName());
            }
        });
        recyclerView.setAdapter(adapter);

        dialog.setContentView(contentView);
        dialog.show();
    }

    /**
     * 显示父级分类选择Dialog
     */
    private void showParentCateSelectionDialog() {
        final BottomSheetDialog dialog = new BottomSheetDialog(this, R.style.BottomSheetDialog);
        @SuppressLint("InflateParams")
        View contentView = LayoutInflater.from(this).inflate(R.layout.dialog_recyclerview, null);
        RecyclerView recyclerView = contentView.findViewById(R.id.rv_list);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        SimpleOptionItemRecyclerAdapter adapter = new SimpleOptionItemRecyclerAdapter(R.layout.item_simple_text, classifyList, this);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                dialog.cancel();
                // Picking a parent does not set selectedClassifyId. It only fetches the children,
                // and getClassifyChildrenSuccess then opens the child dialog.
                mPresenter.getClassifyChildren(classifyList.get(position).getId());
            }
        });
        recyclerView.setAdapter(adapter);

        dialog.setContentView(contentView);
        dialog.show();
    }

    /**
     * 显示子级分类选择Dialog
     */
    private void showChildCateSelectionDialog() {
        final BottomSheetDialog dialog = new BottomSheetDialog(this, R.style.BottomSheetDialog);
        @SuppressLint("InflateParams")
        View contentView = LayoutInflater.from(this).inflate(R.layout.dialog_recyclerview, null);
        RecyclerView recyclerView = contentView.findViewById(R.id.rv_list);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        SimpleOptionItemRecyclerAdapter adapter = new SimpleOptionItemRecyclerAdapter(R.layout.item_simple_text, classifyChildren, this);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                dialog.cancel();
                // Only the child pick fixes the category id and label. Cancelling the child dialog
                // keeps the previous choice.
                selectedClassifyId = classifyChildren.get(position).getId();
                tvClassify.setText(classifyChildren.get(position).getOptionName());
            }
        });
        recyclerView.setAdapter(adapter);

        dialog.setContentView(contentView);
        dialog.show();
    }

    /**
     * 显示商品单位选择Dialog
     */
    private void showUnitSelectionDialog() {
        final BottomSheetDialog dialog = new BottomSheetDialog(this, R.style.BottomSheetDialog);
        @SuppressLint("InflateParams")
        View contentView = LayoutInflater.from(this).inflate(R.layout.dialog_recyclerview, null);
        RecyclerView recyclerView = contentView.findViewById(R.id.rv_list);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        SimpleOptionItemRecyclerAdapter adapter = new SimpleOptionItemRecyclerAdapter(R.layout.item_simple_text, unitList, this);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                dialog.cancel();
                // Only the unit's name is kept. The save sends tvGoodsUnit's text, not an id.
                tvGoodsUnit.setText(unitList.get(position).getOptionName());
            }
        });
        recyclerView.setAdapter(adapter);

        dialog.setContentView(contentView);
        dialog.show();
    }

    /**
     * 显示图片选择Dialog
     */
    private void showPhotoChooseDialog() {
        final BottomSheetDialog dialog = new BottomSheetDialog(this, R.style.BottomSheetDialog);
        @SuppressLint("InflateParams")
        View contentView = View.inflate(this, R.layout.dialog_choose_pic, null);

        TextView btnSelectPhoto = contentView.findViewById(R.id.btn_pop_album);
        TextView btnTakePhoto = contentView.findViewById(R.id.btn_pop_camera);
        TextView btnCancel = contentView.findViewById(R.id.btn_pop_cancel);

        btnSelectPhoto.setOnClickListener(view -> {
            dialog.cancel();
            // Below Android M (API 23), the gallery opens directly. From M on, XXPermissions
            // requests MANAGE_EXTERNAL_STORAGE, and storagePermissionCallback opens the gallery
            // only when every requested permission was granted.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
                choosePhoto();
            } else {
                XXPermissions.with(this)
                        .permission(Permission.MANAGE_EXTERNAL_STORAGE)
                        .request(storagePermissionCallback);
            }
        });

        btnTakePhoto.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.cancel();
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
                    try {
                        takePhoto();
                    } catch (IOException e) {
                        e.printStackTrace();
                        ToastUtils.showRoundRectToast("拍照失败");
                    }
                } else {
                    // The camera path asks for CAMERA together with MANAGE_EXTERNAL_STORAGE.
                    // cameraPermissionCallback calls takePhoto only if both are granted.
                    XXPermissions.with(ShopGoodsEdit2Activity.this)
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
        dialog.setContentView(contentView);
        dialog.show();
    }

    //选择图片
    private void choosePhoto() {
        // The result comes back to onActivityResult under REQUESTCODE, where the picked Uri is
        // compressed and uploaded.
        Intent choose_intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        startActivityForResult(choose_intent, REQUESTCODE);
    }

    //拍照
    private void takePhoto() throws IOException {
        Intent intent = new Intent();
        intent.setAction(MediaStore.ACTION_IMAGE_CAPTURE);

        // Each capture writes to the same fixed file, Pictures/<package>/thumb/Temp.png, so every
        // photo replaces the last. onActivityResult case 2 rebuilds this exact path, so the two
        // must stay in step.
        File tempFile = createFileIfNeed("Temp.png");

        Uri uri;
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.M) {
            uri = Uri.fromFile(tempFile);
        } else {
            uri = FileProvider.getUriForFile(this, "com.lanraro.shop.fileprovider", tempFile);
        }
        intent.putExtra(MediaStore.EXTRA_OUTPUT, uri);
        intent.putExtra(MediaStore.EXTRA_VIDEO_QUALITY, 1);
        // The camera's result comes back to onActivityResult under request code 2.
        startActivityForResult(intent, 2);
    }

    /**
     * Creates the thumb directory and then the named file when either is missing, and returns the
     * File whether or not it existed before. The return values of mkdirs and createNewFile are not
     * checked.
     */
    private File createFileIfNeed(String fileName) throws IOException {
        String storage = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).getAbsolutePath() + "/" + getPackageName() + "/thumb";
        File dirFile = new File(storage);
        if (!dirFile.exists()) {
            dirFile.mkdirs();
        }
        File file = new File(storage, fileName);
        if (!file.exists()) {
            file.createNewFile();
        }
        return file;
    }

    // 显示选择文件
    private void chooseFile() {
        // Opens a system chooser limited to openable video content. The result arrives as request
        // code 3.
        Intent i = new Intent(Intent.ACTION_GET_CONTENT);
        i.setType("video/*");
        i.addCategory(Intent.CATEGORY_OPENABLE);
        startActivityForResult(Intent.createChooser(i, null), 3);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Canceled or failed picks end here.
        if (Activity.RESULT_OK != resultCode) {
            return;
        }
        switch (requestCode) {
            case REQUESTCODE:
                if (data != null) {
                    try {
                        Uri uri = data.getData();
                        // Tiny compresses the picked image to a file with default options. Its
                        // callback hands the output file to the presenter, and uploadImgSuccess
                        // later routes the URL by currUploadType.
                        Tiny.FileCompressOptions options = new Tiny.FileCompressOptions();
                        Tiny.getInstance()
                                .source(uri)
                                .asFile()
                                .withOptions(options)
                                .compress((isSuccess, bitmap, outfile, t) -> mPresenter.uploadImg(outfile));
                    } catch (Exception e) {
                        // Catches errors raised while setting up compression. Errors inside the
                        // compress callback are not caught here.
                        Toast.makeText(ShopGoodsEdit2Activity.this, "上传失败", Toast.LENGTH_SHORT).show();
                    }
                }
                break;
            case 2:
                // 拍照
                if (!Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
                    return;
                }
                // The same path that createFileIfNeed("Temp.png") built before the capture
                // started.
                String thumb = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).getAbsolutePath()
                        + "/" + getPackageName() + "/thumb/Temp.png";
                Tiny.FileCompressOptions options = new Tiny.FileCompressOptions();
                Tiny.getInstance()
                        .source(thumb)
                        .asFile()
                        .withOptions(options)
                        .compress((isSuccess, bitmap, outfile, t) -> mPresenter.uploadImg(outfile));
                break;
            case 3:
                // Dismisses the loading dialog whether or not a video was chosen. The dialog was
                // still showing from the signature request.
                ViewLoading.dismiss(this);

                if (data != null) {
                    Uri uri = data.getData();
                    mVideoPath = FileUtils.getRealPathFromUri(this, uri);

                    // One TXUGCPublish instance is created lazily and reused for every later
                    // upload. onDestroy cancels it, and its completion arrives in
                    // onPublishComplete.
                    if (mVideoPublish == null) {
                        mVideoPublish = new TXUGCPublish(getApplicationContext(), "independence_android");
                        mVideoPublish.setListener(this);
                    }
                    TXUGCPublishTypeDef.TXPublishParam param = new TXUGCPublishTypeDef.TXPublishParam();
                    param.signature = mSign;          // 服务端返回的签名
                    param.videoPath = mVideoPath;     // 视频路径
                    // A non-zero return means publishVideo did not start, and only a toast reports
                    // this. When it does start, the final outcome arrives in onPublishComplete.
                    int result = mVideoPublish.publishVideo(param);
                    if (result != 0) {
                        ToastUtils.showRoundRectToast("发布失败");
                    }
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void onPublishProgress(long uploadBytes, long totalBytes) {
    }

    @Override
    public void onPublishComplete(TXUGCPublishTypeDef.TXPublishResult result) {
        if (null != result) {
            // retCode 0 is success. Only then is mVideoUrl replaced, so a failed upload keeps the
            // previous URL and its preview.
            if (result.retCode == 0) {
                mVideoUrl = result.videoURL;

                // Shows the video's first frame in ivVideo with a placeholder. The preview block
                // and the remove button then become visible.
                VideoFrameTool.getInstance().loadFirstWithGlide(this, mVideoUrl, ivVideo, R.mipmap.ic_video_file, 2);

                llVideoView.setVisibility(View.VISIBLE);
                btnRemoveVideo.setVisibility(View.VISIBLE);
                ToastUtils.showRoundRectToast("视频上传成功");
            } else {
                // A failed upload restores visibility from whatever video was already attached.
                // For example, an empty mVideoUrl hides both views, and a URL kept from an earlier
                // upload keeps them shown.
                int visibility = TextUtils.isEmpty(mVideoUrl) ? View.GONE : View.VISIBLE;
                llVideoView.setVisibility(visibility);
                btnRemoveVideo.setVisibility(visibility);
                ToastUtils.showRoundRectToast("视频上传失败");
            }
        } else {
            // A null result is handled like a failed retCode, and the preview state follows the
            // existing mVideoUrl.
            int visibility = TextUtils.isEmpty(mVideoUrl) ? View.GONE : View.VISIBLE;
            llVideoView.setVisibility(visibility);
            btnRemoveVideo.setVisibility(visibility);
            ToastUtils.showRoundRectToast("视频上传失败");
        }
    }

    @Override
    public String getGoodsName() {
        return etGoodsName.getText().toString();
    }

    @Override
    public String getGoodsTitle() {
        return etGoodsTitle.getText().toString();
    }

    @Override
    public void saveSuccess() {
        // Returns RESULT_OK so the caller can refresh its list, then closes the editor.
        setResult(Activity.RESULT_OK);
        finish();
    }

    @Override
    public List<String> getBannerList() {
        // Returns the live list, including its "add" entry, not a copy.
        return bannerImgs;
    }

    @Override
    public List<String> getDetailImgList() {
        return detailImgs;
    }

    @Override
    public void uploadImgSuccess(String imgUrl) {
        // currUploadType is read when the upload returns, not when it starts. The URL goes to
        // whichever target was chosen last.
        if (currUploadType == 0) {
            goodsImgUrl = imgUrl;
            Glide.with(this).load(goodsImgUrl).into(ivGoodsImg);
        } else if (currUploadType == 1) {
            bannerImgs.add(imgUrl);
            gridBannerAdapter.notifyDataSetChanged();
        } else if (currUploadType == 2) {
            detailImgs.add(imgUrl);
            gridDetailAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void getClassifyListSuccess(List<SimpleOptionItem> resultList) {
        // Appends rather than replaces, so each successful call adds to the parent list that the
        // category dialog shows.
        classifyList.addAll(resultList);
    }

    @Override
    public void getClassifyChildrenSuccess(List<SimpleOptionItem> resultList) {
        // Clears the previous parent's children before filling the list. The dialog opens only
        // after the data arrives, so it always shows the current parent's children.
        classifyChildren.clear();
        classifyChildren.addAll(resultList);
        showChildCateSelectionDialog();
    }

    @Override
    public void getGoodsUnitListSuccess(List<SimpleOptionItem> resultList) {
        unitList.addAll(resultList);
    }

    @Override
    public List<GoodsDetail.ProductItemBean> getProductList() {
        return productItemBeanList;
    }

    @Override
    public void getGoodsDetailSuccess(GoodsDetail goodsDetail) {
        etGoodsName.setText(goodsDetail.getGoodsName());
        etGoodsTitle.setText(goodsDetail.getGoodsTitle());
        tvClassify.setText(goodsDetail.getClassName());
        // classId must be an integer string, because Integer.parseInt throws NumberFormatException
        // on any other text.
        selectedClassifyId = Integer.parseInt(goodsDetail.getClassId());
        // Takes the unit from the intro passed in, not from the fetched detail.
        tvGoodsUnit.setText(goodsIntro.getGoodsUnit());
        if(!TextUtils.isEmpty(goodsDetail.getBrandId())) {
            tvGoodsSendTime.setText(goodsDetail.getBrandId());
        }

        goodsImgUrl = goodsDetail.getGoodsImg();
        Glide.with(this).load(goodsImgUrl).into(ivGoodsImg);

        // Banner and detail image URLs come from the intro's image lists and are appended after
        // the "add" entries that initData added.
        for(ShopGoodsIntro.ImageBean imageBean : goodsIntro.getBannerList()) {
            bannerImgs.add(imageBean.getImgurl());
        }
        for(ShopGoodsIntro.ImageBean imageBean : goodsIntro.getDetailList()) {
            detailImgs.add(imageBean.getImgurl());
        }
        gridBannerAdapter.notifyDataSetChanged();
        gridDetailAdapter.notifyDataSetChanged();

        // Mirrors onCheckedChanged: 0 checks rbtn_yes and anything else checks rbtn_no.
        isFree = goodsDetail.getRecomXq();
        if(isFree == 0) {
            rbtnYes.setChecked(true);
            rbtnNo.setChecked(false);
        } else {
            rbtnYes.setChecked(false);
            rbtnNo.setChecked(true);
        }

        // In edit mode initData adds no default row, so the list holds only the fetched specs.
        productItemBeanList.addAll(goodsDetail.getProductList());
        productItemRecyclerAdapter.notifyDataSetChanged();
        // A non-empty stored video restores both the URL sent on save and the preview. Otherwise
        // the video views are hidden.
        if (!TextUtils.isEmpty(goodsDetail.getGoodsVideo())) {
            mVideoUrl = goodsDetail.getGoodsVideo();
            VideoFrameTool.getInstance().loadFirstWithGlide(this, mVideoUrl, ivVideo, R.mipmap.ic_video_file, 2);

            llVideoView.setVisibility(View.VISIBLE);
            btnRemoveVideo.setVisibility(View.VISIBLE);
        } else {
            llVideoView.setVisibility(View.GONE);
            btnRemoveVideo.setVisibility(View.GONE);
        }
    }

    @Override
    public void getSignSuccess(String sign) {
        ViewLoading.dismiss(this);
        // The signature is stored before the picker opens, because onActivityResult code 3 reads
        // mSign when it starts the upload.
        mSign = sign;

        chooseFile();
    }

    @Override
    public void getSignFailure(String err) {
        // Closes the loading dialog shown by the video tap and shows the server's error text. No
        // file picker opens.
        ViewLoading.dismiss(this);
        ToastUtils.showRoundRectToast(err);
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        // Only these two ids change the value. Any other checked id leaves isFree as it was.
        if (checkedId == R.id.rbtn_yes) {
            isFree = 0;
        }
        if (checkedId == R.id.rbtn_no) {
            isFree = 1;
        }
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        if (view.getId() == R.id.btn_remove) {
            // position comes from the adapter's child click and indexes productItemBeanList
            // directly, because the adapter was built on this same list.
            productItemBeanList.remove(position);
            productItemRecyclerAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onEditNameListener(String name, GoodsDetail.ProductItemBean productItemBean) {
        productItemBean.setProductName(name);

        // A notify call is not allowed while the RecyclerView is computing layout. In that case
        // this posts the notify call to run after 200 ms instead.
        if(mRecyclerView.isComputingLayout()) {
            inputHandler.postDelayed(() -> productItemRecyclerAdapter.notifyDataSetChanged(), 200);
        } else {
            productItemRecyclerAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onEditPriceListener(String price, GoodsDetail.ProductItemBean productItemBean) {
        // price must parse as a double. Double.parseDouble throws NumberFormatException for empty
        // or non-numeric text.
        productItemBean.setProductPrice(Double.parseDouble(price));

        // Same rule as onEditNameListener: when the list is mid-layout, the refresh is deferred
        // 200 ms through inputHandler.
        if(mRecyclerView.isComputingLayout()) {
            inputHandler.postDelayed(() -> productItemRecyclerAdapter.notifyDataSetChanged(), 200);
        } else {
            productItemRecyclerAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onEditNumListener(String stock, GoodsDetail.ProductItemBean productItemBean) {
        // stock must parse as an int. Integer.parseInt throws NumberFormatException for empty or
        // non-numeric text.
        productItemBean.setProductStock(Integer.parseInt(stock));

        if(mRecyclerView.isComputingLayout()) {
            inputHandler.postDelayed(() -> productItemRecyclerAdapter.notifyDataSetChanged(), 200);
        } else {
            productItemRecyclerAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void cancelLoadDialog() {
        // Resets the guard when the loading dialog is cancelled, so the publish button can
        // schedule another save.
        isFirstClick = true;
        super.cancelLoadDialog();
    }

    @Override
    protected void onDestroy() {
        if (mVideoPublish != null) {
            // Stops any upload still running so its listener does not call back into a destroyed
            // activity.
            mVideoPublish.canclePublish();
        }
        super.onDestroy();
    }

    //存储读写权限申请监听
    private final OnPermissionCallback storagePermissionCallback = new OnPermissionCallback() {
        @Override
        public void onGranted(List<String> permissions, boolean all) {
            // The gallery opens only when every requested permission was granted. A partial grant
            // does nothing.
            if (all) {
                LogUtils.d("", "获取文件权限成功");
                choosePhoto();
            }
        }

        @Override
        public void onDenied(List<String> permissions, boolean never) {
            // A permanent denial is only logged, and the user sees no message.
            if (never) {
                LogUtils.d("", "被永久拒绝授权，请手动授予文件访问权限");
            }
        }
    };

    //相机文件存储读写权限申请监听
    private final OnPermissionCallback cameraPermissionCallback = new OnPermissionCallback() {
        @Override
        public void onGranted(List<String> permissions, boolean all) {
            // takePhoto runs only when both camera and storage permissions are granted.
            // IOException from creating Temp.png becomes a "拍照失败" toast.
            if (all) {
                LogUtils.d("", "获取相机权限成功");
                try {
                    takePhoto();
                } catch (IOException e) {
                    e.printStackTrace();
                    ToastUtils.showRoundRectToast("拍照失败");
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

    //权限申请及回调处理
    public boolean verifyStoragePermissions() {
        // Checks WRITE_EXTERNAL_STORAGE alone. When it is missing, this asks for both storage
        // permissions and returns false, so the caller skips the upload for this tap. It returns
        // true when granted, and also when the check throws.
        try {
            int permission = ActivityCompat.checkSelfPermission(this,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE);

            if (permission != PackageManager.PERMISSION_GRANTED) {
                ActivityCompat.requestPermissions(this, PERMISSIONS_STORAGE, REQUEST_EXTERNAL_STORAGE);
                return false;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return true;
    }
}
