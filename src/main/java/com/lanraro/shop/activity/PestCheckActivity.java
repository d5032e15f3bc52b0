/*
 * Takes a photo with the system camera as soon as the screen loads, then compresses it, shows it
 * and hands it to the presenter for recognition. takePhoto prepares a fixed target file under the
 * public Pictures directory and starts the camera with request code 1. onActivityResult rebuilds
 * the same path, compresses the image with Tiny and uploads the output. The presenter answers
 * through recogniseSuccess, recogniseError or checkPlantletSuccess, and each of these dismisses
 * the loading view shown in onActivityResult. Cancelling the camera closes the screen.
 */
package com.lanraro.shop.activity;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.FileProvider;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.lanraro.shop.R;
import com.lanraro.shop.base.BaseActivity;
import com.lanraro.shop.presenter.PestCheckPresenter;
import com.lanraro.shop.view.IPestCheckView;
import com.pedaily.yc.ycdialoglib.dialog.loading.ViewLoading;
import com.zxy.tiny.Tiny;

import java.io.File;
import java.io.IOException;

public class PestCheckActivity extends BaseActivity<IPestCheckView,PestCheckPresenter> implements IPestCheckView{

    private TextView tvResultName;
    private ImageView ivResultImg;
    private TextView tvResultPercent;
    /**
     * Result group, shown only when recognition finds something; tvResultError is shown in its
     * place otherwise.
     */
    private ConstraintLayout clResultSuccess;
    private TextView tvResultError;
    /**
     * Shows the compressed photo that was uploaded.
     */
    private ImageView ivPic;

    @Override
    protected PestCheckPresenter createPresenter() {
        return new PestCheckPresenter();
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        Toolbar toolbar = findViewById(R.id.toolbar_pest_check);
        setSupportActionBar(toolbar);

        toolbar.setNavigationOnClickListener(v -> finish());
        getSupportActionBar().setDisplayShowTitleEnabled(false);

        tvResultName = findViewById(R.id.tv_result_name);
        ivResultImg = findViewById(R.id.iv_result_img);
        tvResultPercent = findViewById(R.id.tv_result_percent);
        clResultSuccess = findViewById(R.id.cl_result_success);
        tvResultError = findViewById(R.id.tv_result_error);
        ivPic = findViewById(R.id.iv_pic);
    }

    @Override
    protected void initData() {
        // The camera opens as soon as the screen loads, with no button press needed.
        takePhoto();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_pest_check;
    }

    /**
     * Request code 1 must match the check in onActivityResult. If the target file cannot be
     * created, the screen closes before the camera opens.
     */
    private void takePhoto() {
        //利用系统自带相机应用:获取图片
        Intent takePhotoIntent = new Intent();
        takePhotoIntent.setAction(MediaStore.ACTION_IMAGE_CAPTURE);
        //用于保存调用相机拍照后所生成的文件
        File imageFile = null;
        try {
            //创建File,保存图片文件
            imageFile = createFileIfNeed("Temp.png");
        } catch (IOException e) {
            e.printStackTrace();
            finish();
            return;
        }
        //跳转到调用系统相机
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.M) {
            takePhotoIntent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(imageFile));
        } else {
            //如果在Android7.0以上,使用FileProvider获取Uri
            Uri imageUri = FileProvider.getUriForFile(this,
                    "com.lanraro.shop.fileprovider", imageFile);
            takePhotoIntent.putExtra(MediaStore.EXTRA_OUTPUT, imageUri);
        }
        takePhotoIntent.putExtra(MediaStore.EXTRA_VIDEO_QUALITY, 1);
        startActivityForResult(takePhotoIntent, 1);
    }

    //将保存文件的方法封装成一个方法
    private File createFileIfNeed(String fileName) throws IOException {
        //创建一个文件夹
        //noinspection deprecation
        String filePath= Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).getAbsolutePath()+"/"+getPackageName()+"/thumb";
        // The folder is <Pictures>/<package>/thumb. An existing Temp.png is reused, so each
        // capture overwrites the same file.
        File folder=new File(filePath);
        if (!folder.exists()) {//判断文件是否存在
            folder.mkdirs();
        }
        File tempFile=new File(filePath,fileName);
        if(!tempFile.exists()){
            //创建输出文件名
            tempFile.createNewFile();
        }
        return tempFile;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request 1 with RESULT_OK goes on to compression; a cancelled capture or any other
        // result closes the screen.
        if (1 == requestCode && resultCode == Activity.RESULT_OK) {
            ViewLoading.show(this);
            if (!Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
                return;
            }
            //noinspection deprecation
            String path =Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).getAbsolutePath()+"/"+getPackageName()+"/thumb/Temp.png";
            // This path repeats createFileIfNeed's folder plus Temp.png, so changing either place
            // means changing both. Compression uses Tiny's default options.
            Tiny.FileCompressOptions options = new Tiny.FileCompressOptions();
            Tiny.getInstance()
                    .source(path)
                    //使用异步文件压缩
                    .asFile()
                    .withOptions(options)
                    .compress((isSuccess, b, outfile, t) -> {
                        //压缩图片已保存在outfile
                        ivPic.setImageBitmap(b);
                        // The callback receives the compressed bitmap b and the saved outfile; the
                        // bitmap is shown and the outfile path is what gets uploaded.
                        mPresenter.uploadImg(outfile);
                    });
        } else {
            finish();
        }
    }

    /**
     * 识别成功
     * @param isDiscern isDiscern=0未识别，其他为识别到了
     * @param content 识别结果图片地址
     * @param ratio 识别率
     * @param name 识别名称
     */
    @Override
    public void recogniseSuccess(int isDiscern, String content, String ratio,String name){
        // isDiscern 0 hides the result group and shows the error text. Any other value loads the
        // result image with 10 px rounded corners and sets the similarity and the name; a ratio of
        // "85%" shows as 相似度 with 85% on the next line.
        if (isDiscern == 0) {
            clResultSuccess.setVisibility(View.GONE);
            tvResultError.setVisibility(View.VISIBLE);
        } else{
            tvResultError.setVisibility(View.GONE);
            Glide.with(this).load(content).apply(RequestOptions.bitmapTransform(new RoundedCorners(10))).into(ivResultImg);
            tvResultPercent.setText("相似度\n"+ratio);
            tvResultName.setText(name);
            clResultSuccess.setVisibility(View.VISIBLE);
        }
        ViewLoading.dismiss(this);
    }

    /**
     * 识别失败
     */
    @Override
    public void recogniseError(){
        // A failed recognition only removes the loading view and leaves the earlier results on
        // screen.
        ViewLoading.dismiss(this);
    }

    /**
     * 拿到植物名称后搜索相关商品
     * @param keyword 植物名称
     */
    @Override
    public void checkPlantletSuccess(String keyword) {
        // Opens the goods list searched by the recognised name.
        startActivity(new Intent(this,GoodsListActivity.class)
                .putExtra("keyword",keyword));
        ViewLoading.dismiss(this);
    }
}
