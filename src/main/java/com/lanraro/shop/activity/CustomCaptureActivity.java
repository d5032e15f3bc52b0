/*
 * Runs a three-tab camera screen for scan login, trace scanning and plant identification. Tabs 0
 * and 1 decode QR codes, either live through the CameraScan analyzer or from a gallery photo. Tab
 * 2 swaps to a plain CameraX preview; a captured or picked photo is compressed, stretched to
 * 500×500, turned into base64 and sent to the presenter. The intent's "type" extra picks the
 * starting tab. A tab 0 result goes to the presenter and closes on its callback, a tab 1 result
 * returns to the caller, and a successful identification opens GoodsListActivity.
 */
package com.lanraro.shop.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.View;

import androidx.camera.core.CameraSelector;
import androidx.camera.core.Preview;
import androidx.camera.lifecycle.ProcessCameraProvider;
import androidx.core.content.ContextCompat;

import com.google.android.material.tabs.TabLayout;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.zxing.Result;
import com.gyf.immersionbar.ImmersionBar;
import com.king.zxing.CameraScan;
import com.king.zxing.DecodeConfig;
import com.king.zxing.DecodeFormatManager;
import com.king.zxing.DefaultCameraScan;
import com.king.zxing.analyze.MultiFormatAnalyzer;
import com.king.zxing.util.CodeUtils;
import com.king.zxing.util.LogUtils;
import com.lanraro.shop.R;
import com.lanraro.shop.base.BaseActivity;
import com.lanraro.shop.databinding.ActivityCustomCaptureBinding;
import com.lanraro.shop.presenter.CustomCapturePresenter;
import com.lanraro.shop.utils.FileUtil;
import com.lanraro.shop.utils.ScreenUtils;
import com.lanraro.shop.view.ICustomCaptureView;
import com.pedaily.yc.ycdialoglib.dialog.loading.ViewLoading;
import com.pedaily.yc.ycdialoglib.toast.ToastUtils;
import com.zxy.tiny.Tiny;

import java.io.IOException;
import java.util.Objects;
import java.util.concurrent.ExecutionException;

/**
 * 自定义扫码界面：扫码登录、溯源扫描、苗木识别
 */
public class CustomCaptureActivity extends BaseActivity<ICustomCaptureView, CustomCapturePresenter> implements CameraScan.OnScanResultCallback, ICustomCaptureView, TabLayout.OnTabSelectedListener {
    /**
     * Request code for the gallery picker; onActivityResult handles only results carrying this
     * code.
     */
    public static final int REQUEST_CODE_PHOTO = 2;
    /**
     * Set only by startPreview, so it stays null until tab 2 has been shown once, and stopPreview
     * then does nothing.
     */
    private ListenableFuture<ProcessCameraProvider> mCameraProviderFuture;
    /**
     * Created in initView on the same PreviewView that bindPreview uses, so tab switching stops
     * one camera path before starting the other.
     */
    private CameraScan mCameraScan;
    private ActivityCustomCaptureBinding binding;

    @Override
    protected CustomCapturePresenter createPresenter() {
        return new CustomCapturePresenter();
    }

    @Override
    protected void initImmersionBar() {
        ImmersionBar.with(this).init();
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        binding = ActivityCustomCaptureBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.toolbar.setPadding(0, ScreenUtils.dp2px(this, 25f), 0, 0);
        // All four buttons report to onClick, which dispatches on the view id.
        binding.ivLeft.setOnClickListener(this);
        binding.ivFlash.setOnClickListener(this);
        binding.ivPhoto.setOnClickListener(this);
        binding.ivCamera.setOnClickListener(this);
        //初始化 CameraScan
        mCameraScan = new DefaultCameraScan(this, binding.previewView);
    }

    @Override
    protected void initData() {
        // initConfig starts the scanning camera before any tab is chosen, so the screen opens in
        // scan mode even when tab 2 is selected below.
        super.initData();
        initConfig();
        // Type 0 means login, 1 means trace and anything else means identification. It is also the
        // tab index at the select call, where getTabAt gives null outside 0–2 and requireNonNull
        // throws.
        int type = getIntent().getIntExtra("type", 0);
        if (type == 0) {
            binding.tvTitle.setText("扫码登录");
        } else if (type == 1) {
            binding.tvTitle.setText("溯源扫描");
        } else {
            binding.tvTitle.setText("苗木识别");
        }
        binding.tabLayout.addTab(binding.tabLayout.newTab().setText("扫码登录"));
        binding.tabLayout.addTab(binding.tabLayout.newTab().setText("溯源扫描"));
        binding.tabLayout.addTab(binding.tabLayout.newTab().setText("苗木识别"));
        // The listener is added after the tabs, so adding them fires no selection. For type 0 the
        // first tab is already selected on add, so select() only reaches the empty onTabReselected
        // and the title set above stands.
        binding.tabLayout.addOnTabSelectedListener(this);
        Objects.requireNonNull(binding.tabLayout.getTabAt(type)).select();
    }

    /**
     * Gets the provider asynchronously and binds on the main executor; if getting it fails, the
     * error is only printed and no preview appears.
     */
    private void startPreview() {
        mCameraProviderFuture = ProcessCameraProvider.getInstance(this);
        mCameraProviderFuture.addListener(() -> {
            try {
                bindPreview(mCameraProviderFuture.get());
            } catch (ExecutionException e) {
                e.printStackTrace();
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
        }, ContextCompat.getMainExecutor(this));
    }

    /**
     * Unbinds every use case bound through the provider. The exception from get() is logged, not
     * thrown.
     */
    private void stopPreview() {
        if (mCameraProviderFuture != null) {
            try {
                mCameraProviderFuture.get().unbindAll();
            } catch (Exception e) {
                LogUtils.e(e);
            }
        }
    }

    /**
     * Binds only a Preview with no analysis use case, so this mode shows the image without
     * decoding. The binding follows this activity's lifecycle.
     */
    private void bindPreview(ProcessCameraProvider cameraProvider) {
        Preview preview = new Preview.Builder().build();
        CameraSelector cameraSelector = new CameraSelector.Builder().build();
        preview.setSurfaceProvider(binding.previewView.getSurfaceProvider());
        cameraProvider.bindToLifecycle(this, cameraSelector, preview);
    }

    /**
     * Limits decoding to QR codes inside a centred rectangle that is 0.8 of the preview area, then
     * starts the camera with the analyzer attached.
     */
    private void initConfig() {

        DecodeConfig config = new DecodeConfig();
        config.setHints(DecodeFormatManager.QR_CODE_HINTS)//如果只有识别二维码的需求，这样设置效率会更高，不设置默认为DecodeFormatManager.DEFAULT_HINTS
                .setFullAreaScan(false)//设置是否全区域识别，默认false
                .setAreaRectRatio(0.8f)//设置识别区域比例，默认0.8，设置的比例最终会在预览区域裁剪基于此比例的一个矩形进行扫码识别
                .setAreaRectVerticalOffset(0)//设置识别区域垂直方向偏移量，默认为0，为0表示当前的识别区域为居中显示
                .setAreaRectHorizontalOffset(0);//设置识别区域水平方向偏移量，默认为0，为0表示当前的识别区域为居中显示

        mCameraScan
                .setOnScanResultCallback(this)
                .setPlayBeep(false)//是否播放扫码声音
                .bindFlashlightView(binding.ivFlash)//设置手电筒
                .setNeedAutoZoom(true)//针对过远和细节扫码，默认true
                .setAnalyzer(new MultiFormatAnalyzer(config))//设置分析器
                .startCamera();//启动预览并识别
    }

    @Override
    protected void onDestroy() {
        // Releases the scanner's camera and analyzer before the base class tears down the
        // activity.
        mCameraScan.release();
        super.onDestroy();
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        int id = v.getId();
        if (id == R.id.iv_left) {
            finish();
        } else if (id == R.id.ivFlash) {
            toggleTorchState();
        } else if (id == R.id.iv_photo) {
            startPhotoCode();
        } else if (id == R.id.iv_camera) {
            // Grabs the frame the PreviewView is showing and stores it in MediaStore, whose
            // returned URI string is what Tiny reads back for compression.
            Bitmap bitmap = binding.previewView.getBitmap();
            Uri uri = Uri.parse(MediaStore.Images.Media.insertImage(getContentResolver(), bitmap, null, null));
            //默认参数压缩.
            Tiny.FileCompressOptions options = new Tiny.FileCompressOptions();
            // The loading view is dismissed only by checkPlantletSuccess or checkPlantletFailure;
            // the failed-compression branch calls the latter for that reason.
            ViewLoading.show(this);
            Tiny.getInstance().source(uri).asFile().withOptions(options).compress((isSuccess, compressedBitmap, outfile, t) -> {
                if (!isSuccess || compressedBitmap == null) {
                    checkPlantletFailure("识别错误");
                    return;
                }
                // Scales to a fixed 500×500 without keeping the aspect ratio, so a 1080×1920 frame
                // is squeezed into a square before base64 encoding.
                Bitmap bmp = Bitmap.createScaledBitmap(compressedBitmap, 500, 500, false);
                //bitmap转换成base64字符串
                String base64 = FileUtil.convertToBase64(bmp);
                mPresenter.checkPlantletInfo(base64);
            });
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled picks and other request codes are ignored.
        if (resultCode == RESULT_OK && data != null && requestCode == REQUEST_CODE_PHOTO) {
            // Tabs 0 and 1 decode the QR code on the device; tab 2 takes the same compress, scale
            // and base64 path as the capture button.
            if (binding.tabLayout.getSelectedTabPosition() == 0 || binding.tabLayout.getSelectedTabPosition() == 1) {
                parsePhoto(data);
            } else {
                //获取选择照片的数据视图
                Uri uri = data.getData();
                //默认参数压缩.
                Tiny.FileCompressOptions options = new Tiny.FileCompressOptions();
                ViewLoading.show(this);
                Tiny.getInstance().source(uri).asFile().withOptions(options).compress((isSuccess, compressedBitmap, outfile, t) -> {
                    if (!isSuccess || compressedBitmap == null) {
                        checkPlantletFailure("识别错误");
                        return;
                    }
                    Bitmap bmp = Bitmap.createScaledBitmap(compressedBitmap, 500, 500, false);
                    //bitmap转换成base64字符串
                    String base64 = FileUtil.convertToBase64(bmp);
                    mPresenter.checkPlantletInfo(base64);
                });
            }
        }
    }

    /**
     * Tab 0 stops further analysis after the first hit, so later frames don't send the code again
     * while the presenter's reply, which finishes the activity, is pending. Any other tab hands
     * the text back to the caller.
     */
    @Override
    public boolean onScanResultCallback(Result result) {
        //返回true表示拦截结果，内部不再处理相关逻辑
        if (binding.tabLayout.getSelectedTabPosition() == 0) {
            mPresenter.saveCodeScanningInformation(result.getText());
            mCameraScan.setAnalyzeImage(false);
        } else {
            Intent intent = new Intent();
            intent.putExtra("content", result.getText());
            setResult(RESULT_OK, intent);
            finish();
        }
        return true;
    }

    /**
     * Loads the full bitmap on the calling thread, decodes it on a new thread and posts the result
     * back to the UI thread. Tab 0 forwards the result even when decoding gave null, while other
     * tabs need non-empty text. A load failure shows the error toast.
     */
    private void parsePhoto(Intent data) {
        try {
            Bitmap bitmap = MediaStore.Images.Media.getBitmap(getContentResolver(), data.getData());
            asyncThread(() -> {
                //返回二维码解码结果，解码失败时候返回为null
                String result = CodeUtils.parseCode(bitmap);
                runOnUiThread(() -> {
                    if (binding.tabLayout.getSelectedTabPosition() == 0) {
                        mPresenter.saveCodeScanningInformation(result);
                    } else {
                        if (!TextUtils.isEmpty(result)) {
                            Intent intent = new Intent();
                            intent.putExtra("content", result);
                            setResult(RESULT_OK, intent);
                            finish();
                        } else {
                            ToastUtils.showRoundRectToast("识别错误");
                        }
                    }
                });
            });
        } catch (IOException e) {
            e.printStackTrace();
            ToastUtils.showRoundRectToast("识别错误");
        }
    }

    /**
     * Starts a new unpooled thread for each call.
     */
    private void asyncThread(Runnable runnable) {
        new Thread(runnable).start();
    }

    /**
     * 启动相册选图
     */
    private void startPhotoCode() {
        Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
        startActivityForResult(intent, REQUEST_CODE_PHOTO);
    }

    /**
     * 切换闪光灯状态（开启/关闭）
     */
    protected void toggleTorchState() {
        // Flips the torch from its current state and mirrors the new state in the flash icon's
        // selected state.
        if (mCameraScan != null) {
            boolean isTorch = mCameraScan.isTorchEnabled();
            mCameraScan.enableTorch(!isTorch);
            if (binding.ivFlash != null) {
                binding.ivFlash.setSelected(!isTorch);
            }
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_custom_capture;
    }

    @Override
    public void uploadImgSuccess(String value) {
        // Forwards the presenter's value to the same identification request that a locally encoded
        // photo uses.
        mPresenter.checkPlantletInfo(value);
    }

    @Override
    public void checkPlantletSuccess(String value) {
        ViewLoading.dismiss(this);
        // The identification result becomes the search keyword of the goods list, and this screen
        // closes.
        startActivity(new Intent(this, GoodsListActivity.class).putExtra("keyword", value));
        finish();
    }

    @Override
    public void checkPlantletFailure(String message) {
        ViewLoading.dismiss(this);
        ToastUtils.showRoundRectToast(message);
    }

    @Override
    public void saveCodeScanningInformationSuccess() {
        finish();
    }

    @Override
    public void saveCodeScanningInformationFailure(String message) {
        // Both outcomes close the screen; a failure only adds a toast first.
        ToastUtils.showRoundRectToast(message);
        finish();
    }

    /**
     * Tabs 0 and 1 differ only in title: each stops the own CameraX binding and restarts the
     * scanner. Tab 2 stops the scanner first, then binds the plain preview and shows the capture
     * button. The flash button is hidden on every tab.
     */
    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        if (tab.getPosition() == 0) {
            stopPreview();
            mCameraScan.startCamera();
            binding.viewfinderView.setVisibility(View.VISIBLE);
            binding.ivCamera.setVisibility(View.GONE);
            binding.ivFlash.setVisibility(View.GONE);
            binding.tvTitle.setText("扫码登录");
        } else if (tab.getPosition() == 1) {
            stopPreview();
            mCameraScan.startCamera();
            binding.viewfinderView.setVisibility(View.VISIBLE);
            binding.ivCamera.setVisibility(View.GONE);
            binding.ivFlash.setVisibility(View.GONE);
            binding.tvTitle.setText("溯源扫描");
        } else {
            mCameraScan.stopCamera();
            startPreview();
            binding.viewfinderView.setVisibility(View.GONE);
            binding.ivCamera.setVisibility(View.VISIBLE);
            binding.ivFlash.setVisibility(View.GONE);
            binding.tvTitle.setText("苗木识别");
        }
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {

    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {

    }
}
