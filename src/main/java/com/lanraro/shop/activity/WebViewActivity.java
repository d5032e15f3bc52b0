/*
 * Shows either server-supplied HTML or a remote page in a WebView, depending on the "type" intent
 * extra, and connects that page to native features. initView sets up the toolbar and the WebView,
 * then initData reads the asset template and asks the presenter for content. Each presenter
 * success callback puts its content into the template and loads the result. A file input in the
 * page goes through the chrome client, which stores the page's callback, shows a bottom sheet, and
 * later gets a picked Uri or null from onActivityResult or cancelFileChooser. JavaScript calls on
 * the "android" object open shop or goods details, or start a scan whose result loads a trace
 * page.
 */
package com.lanraro.shop.activity;

import android.app.Activity;
import android.content.ClipData;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.FileProvider;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.Permission;
import com.hjq.permissions.XXPermissions;
import com.lanraro.shop.R;
import com.lanraro.shop.base.BaseActivity;
import com.lanraro.shop.bean.RuleInfo;
import com.lanraro.shop.emchat.LiveDataBus;
import com.lanraro.shop.presenter.WebViewPresenter;
import com.lanraro.shop.utils.AssetsDataUtils;
import com.lanraro.shop.utils.HookUtils;
import com.lanraro.shop.utils.LogUtils;
import com.lanraro.shop.view.IWebView;
import com.pedaily.yc.ycdialoglib.fragment.CustomDialogFragment;

import java.io.File;
import java.io.IOException;
import java.util.List;

/**
 * Also serves as the IWebView view for WebViewPresenter, which reports fetched content back
 * through the get...Success and get...Failure methods below.
 */
public class WebViewActivity extends BaseActivity<IWebView, WebViewPresenter> implements IWebView {

    private AppCompatTextView tvTitle;
    private WebView webView;
    /**
     * Template read from the assets file article.html and used as a String.format pattern, with
     * the content as its first argument. Because it is a format pattern, any literal percent sign
     * in the template has to be written as %%.
     */
    private String htmlStr;

    /**
     * Request codes that onActivityResult switches on to tell the scan, album and camera results
     * apart.
     */
    private final int REQUEST_CODE_SCAN = 1001;//扫码
    private final int REQUEST_CODE_PHOTO = 1002;//相册请求代码
    private final int REQUEST_CODE_CAMERA = 1003;//拍照

    /**
     * media values
     */
    private ValueCallback<Uri> uploadMessage;
    /**
     * Pending page callbacks: uploadMessageAboveL comes from onShowFileChooser (array form),
     * uploadMessage from the older single-Uri openFileChooser forms. Answering one with null
     * cancels the request. Each is cleared after it is answered so it is never answered twice.
     */
    private ValueCallback<Uri[]> uploadMessageAboveL;
    /**
     * True while an album or camera pick is in progress, so the dialog's dismiss listener does not
     * cancel the pending callback. It is reset when the result arrives or in cancelFileChooser.
     */
    private boolean selectFileState = false;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_web_view;
    }

    @Override
    protected WebViewPresenter createPresenter() {
        return new WebViewPresenter();
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        Toolbar toolbar = findViewById(R.id.web_toolbar);
        setSupportActionBar(toolbar);
        // The built-in toolbar title is hidden because tvTitle shows the page title instead.
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        toolbar.setNavigationOnClickListener(v -> finish());

        HookUtils.hookMacAddress("Z-Application", getApplicationContext());
        HookUtils.hookMacAddress("Z-Activity", this);

        webView = findViewById(R.id.web_content);
        initWebView();
        tvTitle = findViewById(R.id.web_title);
    }

    @Override
    protected void initData() {
        // Read before the switch so the presenter callbacks always have a template to format into.
        htmlStr = AssetsDataUtils.getJsonStr(WebViewActivity.this, "article.html");
        String type = getIntent().getStringExtra("type");
        // An unrecognised type matches no case and leaves the WebView empty.
        switch (type) {
            case "about_us":
                mPresenter.getAppInfo("about_us");
                break;
            case "privacy_policy":
                mPresenter.getAppInfo("privacy_policy");
                break;
            case "privacy":
                mPresenter.getAppInfo("privacy");
                break;
            case "ruleInfo": // 规则协议详情
                // ruleId falls back to 0 when the extra is absent.
                int ruleId = getIntent().getIntExtra("ruleId", 0);
                mPresenter.getRuleInfo(ruleId);
                break;
            case "noticeInfo":
                String noticeId = getIntent().getStringExtra("noticeId");
                String title = getIntent().getStringExtra("title");
                // The notice and news titles come from the extras, because their success callbacks
                // receive only the content. The about-us and rule callbacks set the title from the
                // server response.
                tvTitle.setText(title);
                mPresenter.getNoticeInfo(noticeId);
                break;
            case "marketNewsInfo":
                String informationTitle = getIntent().getStringExtra("title");
                String informationId = getIntent().getStringExtra("informationId");
                tvTitle.setText(informationTitle);
                mPresenter.getMarketNewsInfo(informationId);
                break;
            case "linkInfo":
                String url = getIntent().getStringExtra("url");
                String titleInfo = getIntent().getStringExtra("title");
                tvTitle.setText(titleInfo);
                // Links skip the template and load the URL directly. A null or empty url leaves
                // the page blank.
                if (!TextUtils.isEmpty(url)) webView.loadUrl(url);
                break;
        }
    }

    /**
     * 初始化WebView相关属性
     */
    private void initWebView() {
        webView.setHorizontalScrollBarEnabled(false);
        webView.setVerticalScrollBarEnabled(false);
        // The load dialog opens when a page starts and closes when it finishes. Returning false
        // from shouldOverrideUrlLoading keeps every navigation inside this WebView.
        webView.setWebViewClient(new WebViewClient() {

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                showLoadDialog();
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                cancelLoadDialog();
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                return false;
            }
        });
        // WebView keeps only the last chrome client that was set, so the file-chooser client set
        // further down is the one in effect.
        webView.setWebChromeClient(new WebChromeClient());

        WebSettings settings = webView.getSettings();
        settings.setLoadWithOverviewMode(true);
        // JavaScript must be on for the page to reach the "android" interface object.
        settings.setJavaScriptEnabled(true);//支持js
        settings.setUseWideViewPort(true);
        settings.setSupportZoom(true);
        settings.setBuiltInZoomControls(false);
        settings.setBlockNetworkImage(false);//放开图片网络访问
        settings.setAllowFileAccess(false);
        settings.setSaveFormData(false);
        settings.setDomStorageEnabled(true);
        settings.setDefaultTextEncodingName("utf-8");//设置默认编码

        // 注册一个对象，允许JavaScript代码通过该命名空间访问
        webView.addJavascriptInterface(new H5CallbackAndroid(), "android");
        // The openFileChooser overloads carry no @Override. Older WebView versions call them by
        // name for file inputs, while newer ones call onShowFileChooser. All paths store the
        // callback and open the same source dialog.
        webView.setWebChromeClient(new WebChromeClient() {
            public void openFileChooser(ValueCallback<Uri> valueCallback) {
                uploadMessage = valueCallback;
                showPhotoChooseDialog();
            }
            public void openFileChooser(ValueCallback valueCallback, String acceptType) {
                uploadMessage = valueCallback;
                showPhotoChooseDialog();
            }
            public void openFileChooser(ValueCallback<Uri> valueCallback, String acceptType, String capture) {
                uploadMessage = valueCallback;
                showPhotoChooseDialog();
            }
            @Override
            public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, FileChooserParams fileChooserParams) {
                uploadMessageAboveL = filePathCallback;
                showPhotoChooseDialog();
                // Returning true tells WebView that the app will answer filePathCallback itself,
                // so every path after this point must eventually call it, with null when
                // cancelling.
                return true;
            }
        });

    }

    @Override
    public void getAppInfoSuccess(String title, String content) {
        tvTitle.setText(title);
        // With a null base URL, relative links and images inside the content have no host to
        // resolve against, so they need absolute URLs.
        String data = String.format(htmlStr, content);
        webView.loadDataWithBaseURL(null, data, "text/html", "utf-8", null);
    }

    @Override
    public void getRuleInfoSuccess(RuleInfo ruleInfo) {
        tvTitle.setText(ruleInfo.getTitle());
        String data = String.format(htmlStr, ruleInfo.getContent());
        webView.loadDataWithBaseURL(null, data, "text/html", "utf-8", null);
    }

    @Override
    public void getNoticeInfoSuccess(String content) {
        LogUtils.d("[公告内容]", ">>>>>>>>>\n" + content);
        String data = String.format(htmlStr, content);
        webView.loadDataWithBaseURL(null, data, "text/html", "utf-8", null);
    }

    @Override
    public void getMarketNewsInfoSuccess(String content) {
        String data;
        // Posts "refresh" under the "refresh_news" key on every successful news load, so any
        // observer of that key is notified before the article renders.
        LiveDataBus.get().with("refresh_news").postValue("refresh");
        // Null or empty content shows the placeholder text instead of a blank page. The failure
        // callback below uses the same placeholder.
        if (TextUtils.isEmpty(content)) {
            data = String.format(htmlStr, "无内容");
        }else {
            data = String.format(htmlStr, content);
        }
        webView.loadDataWithBaseURL(null, data, "text/html", "utf-8", null);
    }

    @Override
    public void getMarketNewsInfoFailure(String content) {
        String data = String.format(htmlStr, "无内容");
        webView.loadDataWithBaseURL(null, data, "text/html", "utf-8", null);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any non-OK result, including a cancelled scan, cancels a pending file chooser. For the
        // scan this has no effect when no chooser callback is set.
        if (resultCode != Activity.RESULT_OK) {
            cancelFileChooser();
            return;
        }
        switch (requestCode){
            case REQUEST_CODE_SCAN:
                if (data != null) {
                    String content = data.getStringExtra("content");
                    // The scanned text is URI-encoded before it goes into the query, so characters
                    // such as a space or & cannot split the parameter. For example, "A B&1"
                    // becomes "A%20B%261".
                    String url = String.format("http://trace.example//#/traceInfo/traceInfoDetails?sourceCode=%s", Uri.encode(content));
                    webView.loadUrl(url);
                }
                break;
            case REQUEST_CODE_PHOTO://相册
                // Clears the in-progress flag before the callbacks are answered.
                selectFileState = false;
                if (null == data) {
                    return;
                }
                Uri uri = data.getData();
                // The array callback takes priority. onActivityResultAboveL answers it and clears
                // it.
                if (uploadMessageAboveL != null) {
                    onActivityResultAboveL(data);
                    uploadMessageAboveL = null;
                } else if (uploadMessage != null) {
                    uploadMessage.onReceiveValue(uri);
                    uploadMessage = null;
                }
                break;
            case REQUEST_CODE_CAMERA://相机
                selectFileState = false;
                Uri imageUri = null;
                String state = Environment.getExternalStorageState();// 判断sd卡是否挂载
                // When external storage is not mounted, this returns before any callback is
                // answered.
                if (!state.equals(Environment.MEDIA_MOUNTED)) return;
                // Must match the directory from createFileIfNeed plus "Temp.png", because the
                // camera wrote its photo there through EXTRA_OUTPUT.
                String path = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).getAbsolutePath() + "/" + getPackageName() + "/thumb/Temp.png";
                // If the file is missing, imageUri stays null. The array callback then gets a
                // one-element array holding null, and the single callback gets null.
                if (hasFile(path)) imageUri = Uri.fromFile(new File(path));
                if (uploadMessageAboveL != null) {
                    uploadMessageAboveL.onReceiveValue(new Uri[]{imageUri});
                    uploadMessageAboveL = null;
                } else if (uploadMessage != null) {
                    uploadMessage.onReceiveValue(imageUri);
                    uploadMessage = null;
                }
                break;
        }
    }

    /**
     * 从sdcard中判断file否存在
     */
    public static boolean hasFile(String fileName) {
        boolean exists;
        try {
            exists = new File(fileName).exists();
        } catch (Exception e) {
            return false;
        }
        if (!exists) {
            return false;
        }
        return true;
    }

    /**
     * Builds the picked Uris: ClipData items are copied in order, and a non-null data string then
     * replaces them with a single entry. For example, an album pick with data set and no ClipData
     * gives a one-element array. With neither, results stays null, which the page treats as a
     * cancel.
     */
    private void onActivityResultAboveL(Intent intent) {
        Uri[] results = null;
        if (intent != null) {
            String dataString = intent.getDataString();
            ClipData clipData = intent.getClipData();
            if (clipData != null) {
                results = new Uri[clipData.getItemCount()];
                for (int i = 0; i < clipData.getItemCount(); i++) {
                    ClipData.Item item = clipData.getItemAt(i);
                    Uri uri = item.getUri();
                    results[i] = uri;
                }
            }
            if (dataString != null) results = new Uri[]{Uri.parse(dataString)};
        }
        uploadMessageAboveL.onReceiveValue(results);
        uploadMessageAboveL = null;
    }

    @Override
    public void onBackPressed() {
        // Back first steps through the WebView's history and closes the activity only when no
        // history is left.
        if (webView.canGoBack()) {
            webView.goBack();
        } else {
            super.onBackPressed();
        }
    }

    /**
     * 选择图片来源
     */
    private void showPhotoChooseDialog() {
        // Album and camera set selectFileState before cancelling the dialog. Cancelling also fires
        // the dismiss listener, and the flag stops that listener from answering the page with
        // null. The cancel button leaves the flag false, so the dismiss listener cancels the
        // chooser.
        BottomSheetDialog dialog = new BottomSheetDialog(this, R.style.BottomSheetDialog);
        View contentView = View.inflate(this, R.layout.dialog_choose_pic, null);
        TextView tvPhoto = contentView.findViewById(R.id.btn_pop_album);
        TextView tvCamera = contentView.findViewById(R.id.btn_pop_camera);
        TextView tvCancel = contentView.findViewById(R.id.btn_pop_cancel);

        tvPhoto.setOnClickListener(v -> {
            selectFileState = true;
            dialog.cancel();
            // Below Android M there are no runtime permissions, so the picker starts directly.
            // Otherwise storagePermissionCallback continues the flow once the permission result is
            // in.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
                choosePhoto();
            } else {
                XXPermissions.with(this)
                        .permission(Permission.MANAGE_EXTERNAL_STORAGE)
                        .request(storagePermissionCallback);
            }
        });
        tvCamera.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectFileState = true;
                dialog.cancel();
                // Same pattern as the album button. An IOException from creating the photo file
                // cancels the chooser so the page is not left waiting.
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
                    // 相机
                    try {
                        takePhoto();
                    } catch (IOException e) {
                        e.printStackTrace();
                        cancelFileChooser();
                    }
                } else {
                    XXPermissions.with(WebViewActivity.this)
                            .permission(Permission.CAMERA)
                            .permission(Permission.MANAGE_EXTERNAL_STORAGE)
                            .request(cameraPermissionCallback);
                }
            }
        });
        tvCancel.setOnClickListener(v -> {
            dialog.cancel();
        });

        dialog.setOnDismissListener(dialog1 -> {
            if (!selectFileState) {
                cancelFileChooser();
            }
        });
        // Touching outside does nothing, but the back key can still cancel the dialog, which goes
        // through the dismiss listener.
        dialog.setCanceledOnTouchOutside(false);
        dialog.setContentView(contentView);
        dialog.show();
    }

    /**
     * 相册
     */
    private void choosePhoto(){
        // The album pick returns the chosen image's Uri in the result intent's data.
        Intent pickIntent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        startActivityForResult(pickIntent, REQUEST_CODE_PHOTO);
    }

    /**
     * 拍照
     */
    private void takePhoto() throws IOException {
        Intent takeIntent = new Intent();
        takeIntent.setAction(MediaStore.ACTION_IMAGE_CAPTURE);
        // The same Temp.png is reused and overwritten on every capture.
        File pictureFile = createFileIfNeed("Temp.png"); // 照片命名
        Uri photoUri;
        // Up to Android M a file Uri is passed. Later versions need a FileProvider content Uri,
        // because handing a file Uri to another app throws FileUriExposedException there. The
        // authority must match the provider declared in the manifest.
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.M) { // 适配Android 7系统拍照的问题
            photoUri = Uri.fromFile(pictureFile);
        } else {
            photoUri = FileProvider.getUriForFile(this, "com.lanraro.shop.fileprovider", pictureFile);
        }
        takeIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoUri);
        takeIntent.putExtra(MediaStore.EXTRA_VIDEO_QUALITY, 1);
        startActivityForResult(takeIntent, REQUEST_CODE_CAMERA);
    }

    /**
     * 图片存储路径
     */
    private File createFileIfNeed(String fileName) throws IOException {
        // Creates Pictures/<package name>/thumb under public external storage, together with the
        // empty target file. An IOException from createNewFile goes up to the callers, which
        // cancel the chooser.
        String filePath = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).getAbsolutePath() + "/" + getPackageName() + "/thumb";
        File dir = new File(filePath);
        if (!dir.exists()) {
            dir.mkdirs();
        }
        File file = new File(filePath, fileName);
        if (!file.exists()) {
            file.createNewFile();
        }
        return file;
    }

    /**
     * 取消本次文件选择
     */
    private void cancelFileChooser() {
        // Answers each pending callback with null and clears it. When nothing is pending, the call
        // only resets the flag.
        selectFileState = false;
        if (uploadMessageAboveL != null) {
            uploadMessageAboveL.onReceiveValue(null);
            uploadMessageAboveL = null;
        }
        if (uploadMessage != null) {
            uploadMessage.onReceiveValue(null);
            uploadMessage = null;
        }
    }

    /**
     * 获取文件写入权限的接口回调
     */
    private final OnPermissionCallback storagePermissionCallback = new OnPermissionCallback() {
        @Override
        public void onGranted(List<String> permissions, boolean all) {
            // Opens the album only when every requested permission was granted.
            if (all) {
                LogUtils.d("", "获取文件权限成功");
                choosePhoto();
            }
        }

        @Override
        public void onDenied(List<String> permissions, boolean never) {
            if (never) {
                LogUtils.d("","被永久拒绝授权，请手动授予文件访问权限");
            }
            // Any denial answers the page with null so its file input can be used again.
            cancelFileChooser();
        }
    };

    /**
     * 获取相机权限的接口回调
     */
    private final OnPermissionCallback cameraPermissionCallback = new OnPermissionCallback() {
        @Override
        public void onGranted(List<String> permissions, boolean all) {
            // Takes the photo only after every requested permission is granted. A failure to
            // create the file cancels the chooser.
            if (all) {
                LogUtils.d("", "获取相机权限成功");
                try {
                    takePhoto();
                } catch (IOException e) {
                    e.printStackTrace();
                    cancelFileChooser();
                }
            }
        }

        @Override
        public void onDenied(List<String> permissions, boolean never) {
            if (never) {
                LogUtils.d("","被永久拒绝授权，请手动授予相机权限");
            }
            cancelFileChooser();
        }
    };

    /**
     * Camera and storage permissions that toScan uses both to check access and to request it.
     */
    private final String[] permissions = new String[]{
                Permission.CAMERA,
                Permission.MANAGE_EXTERNAL_STORAGE
    };

    public class H5CallbackAndroid {
        @JavascriptInterface
        public void toShopInfo(String shopInfo) {
            Gson gson = new Gson();
            // Expects a JSON object string with a shopId field. getAsString also accepts a number,
            // so {"shopId":12} gives "12".
            JsonObject jsonObject = gson.fromJson(shopInfo, JsonObject.class);
            String shopId = jsonObject.get("shopId").getAsString();
            startActivity(new Intent(WebViewActivity.this, ShopDetailActivity.class)
                    .putExtra("shopId", shopId));
        }

        @JavascriptInterface
        public void toGoodsInfo(String goodsInfo) {
            Gson gson = new Gson();
            // Same parsing as toShopInfo, using the goodsId field.
            JsonObject jsonObject = gson.fromJson(goodsInfo, JsonObject.class);
            String goodsId = jsonObject.get("goodsId").getAsString();
            startActivity(new Intent(WebViewActivity.this, GoodsDetailActivity.class)
                    .putExtra("goodsId", goodsId));
        }

        @JavascriptInterface
        public void toScan() {
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
                toCaptureActivity();
            } else {
                // When both permissions are already held, the request prompt is skipped.
                if (XXPermissions.isGranted(WebViewActivity.this, permissions)) { // 已授予权限
                    toCaptureActivity();
                } else {
                    XXPermissions.with(WebViewActivity.this)
                            .permission(permissions)
                            .request(new OnPermissionCallback() {
                                @Override
                                public void onGranted(List<String> permissions, boolean all) {
                                    if (all) {
                                        LogUtils.d("", "获取相机权限成功");
                                        try {
                                            toCaptureActivity();
                                        } catch (Exception e) {
                                            e.printStackTrace();
                                        }
                                    }
                                }

                                @Override
                                public void onDenied(List<String> permissions, boolean never) {
                                    // Only a permanent denial shows the dialog, and its OK button
                                    // opens the app's permission settings. A denial that can be
                                    // retried does nothing.
                                    if (never) {
                                        LogUtils.d("","被永久拒绝授权，请手动授予相机和文件权限");
                                        CustomDialogFragment.create(getSupportFragmentManager())
                                                .setTitle("提示")
                                                .setContent("被永久拒绝授权，请手动授予相机和文件权限")
                                                .setCancelContent("取消")
                                                .setOkContent("确定")
                                                .setDimAmount(0.2f) // 背景深色度
                                                // 是否点击外部关闭弹窗
                                                .setCancelOutside(true)
                                                .setCancelListener(v -> CustomDialogFragment.dismissDialogFragment())
                                                .setOkListener(v -> XXPermissions.startPermissionActivity(WebViewActivity.this, permissions))
                                                .show();
                                    }
                                }
                            });
                }
            }
        }
    }

    /**
     * 跳转扫一扫页面
     */
    private void toCaptureActivity() {
        // The scan result returns to onActivityResult under REQUEST_CODE_SCAN, with the scanned
        // text in the "content" extra.
        Intent intent = new Intent(this, CustomCaptureActivity.class);
        intent.putExtra("type", 1);
        startActivityForResult(intent, REQUEST_CODE_SCAN);
    }

}
