/*
 * Lets the user ask an expert a question by picking a consultation type, entering text, attaching
 * up to four photos and publishing. Types are fetched through AskPresenter on the first tap of the
 * type row and then cached in expertTypeBeans. Photos go from the picker result through Tiny
 * compression to the presenter's upload, and the uploadImgSuccess callback appends the returned
 * path to imgs. The grid, the photo limit and the publish request all read that same imgs list,
 * which always carries an "add" entry that is stripped before sending.
 */
package com.lanraro.shop.activity;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;

import com.lanraro.shop.R;
import com.lanraro.shop.adapter.UploadImgGridAdapter;
import com.lanraro.shop.base.BaseActivity;
import com.lanraro.shop.bean.ExpertTypeBean;
import com.lanraro.shop.databinding.ActivityAgronomyAskBinding;
import com.lanraro.shop.presenter.AskPresenter;
import com.lanraro.shop.view.AskView;
import com.lanraro.shop.widget.CustomGridView;
import com.lanraro.shop.widget.DialogManager;
import com.lanraro.shop.widget.StringSelectDialog;
import com.lxj.xpopup.XPopup;
import com.pedaily.yc.ycdialoglib.toast.ToastUtils;
import com.zxy.tiny.Tiny;

import java.util.ArrayList;
import java.util.List;

public class AgronomyAskActivity extends BaseActivity<AskView, AskPresenter> implements AskView {

    ActivityAgronomyAskBinding binding;
    /**
     * Cached expert types. This stays null until getExpertType returns, and that decides whether a
     * tap on the type row fetches the types or shows the dialog.
     */
    private List<ExpertTypeBean> expertTypeBeans;
    /**
     * Id of the chosen type. It stays null until a pick is made in the dialog, and publishing is
     * refused while it is null.
     */
    private String expertTypeId;
    /**
     * Backing list for the photo grid. It holds the "add" entry for the add tile plus the uploaded
     * image paths, in the order they were added.
     */
    private final List<String> imgs = new ArrayList<>();
    private String id;
    private UploadImgGridAdapter gridAdapter;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected AskPresenter createPresenter() {
        return new AskPresenter();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_agronomy_ask;
    }

    @Override
    protected void initView(@Nullable Bundle savedInstanceState) {
        binding = ActivityAgronomyAskBinding.inflate(getLayoutInflater());

        setContentView(binding.getRoot());
        setSupportActionBar(binding.includeCommonTitle.toolbar);
        binding.includeCommonTitle.toolbar.setNavigationOnClickListener(view -> finish());
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        binding.includeCommonTitle.tvTitle.setText("我要提问");


        gridAdapter = new UploadImgGridAdapter(imgs, this);
        CustomGridView gridView = findViewById(R.id.gridView_img);
        gridView.setAdapter(gridAdapter);
        // Tapping the "add" tile opens the picker only while the list has fewer than five entries.
        // For example, ["add", a, b, c] has size 4, so a fourth photo is allowed; with four photos
        // the limit toast appears instead. Tapping any other tile removes that photo immediately.
        gridView.setOnItemClickListener((parent, view, position, id) -> {
            if (imgs.get(position).equals("add")) {
                if (imgs.size() < 5) {
                    DialogManager.getInstance().choosePhotoOnly(AgronomyAskActivity.this);
                } else {
                    ToastUtils.showRoundRectToast("最多上传4张图片");
                }
            } else {
                imgs.remove(position);
                gridAdapter.notifyDataSetChanged();
            }
        });
        // The "add" entry is added once, here. Uploaded paths are appended after it, so it stays
        // the first tile.
        imgs.add("add");
        gridAdapter.notifyDataSetChanged();

        binding.tvAgronomyAskPublish.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Type is checked first, then non-blank text. The first failure shows its toast
                // and nothing is sent.
                if (expertTypeId == null) {
                    ToastUtils.showRoundRectToast("请选择咨询类型");
                    return;
                }
                if (TextUtils.isEmpty(binding.etAgronomyAsk.getText().toString().trim())) {
                    ToastUtils.showRoundRectToast("请输入咨询的内容");
                    return;
                }

                // Works on a copy so the add tile stays in the grid. remove(Object) drops the
                // "add" entry, the paths are joined with commas, and the trailing comma is
                // deleted. For example, ["add","p1","p2"] gives "p1,p2", and no photos gives an
                // empty string.
                List<String> copy = new ArrayList<>(imgs);
                copy.remove("add");
                StringBuilder s = new StringBuilder();
                if (copy.size() > 0) {
                    for (String string : copy) {
                        s.append(string).append(",");
                    }
                    if (!TextUtils.isEmpty(s)) {
                        s.deleteCharAt(s.lastIndexOf(","));
                    }
                }


                // When the request succeeds, the presenter calls onExpertAsk, which opens the
                // result screen and closes this one.
                mPresenter.expertAsk(id, expertTypeId, binding.etAgronomyAsk.getText().toString().trim(), s.toString());


            }
        });

        binding.llAgronomyAskType.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (expertTypeBeans == null) {
                    mPresenter.getExpertType();
                } else {
                    showTypeDialog();
                }
            }
        });
    }



    /**
     * Names are built in the same order as expertTypeBeans, so the selected position indexes both
     * lists.
     */
    private void showTypeDialog() {
        List<String> strs = new ArrayList<>();
        for (ExpertTypeBean expertTypeBean : expertTypeBeans) {
            strs.add(expertTypeBean.getClassName());
        }

        StringSelectDialog dialog = new StringSelectDialog(AgronomyAskActivity.this, strs);
        dialog.setOnStrSelectedListener(new StringSelectDialog.OnStrSelectedListener() {
            @Override
            public void onSelectItem(int position) {
                expertTypeId = expertTypeBeans.get(position).getExpertClassId();
                binding.tvAgronomyAskType.setText(expertTypeBeans.get(position).getClassName());
            }
        });
        new XPopup.Builder(AgronomyAskActivity.this)
                .navigationBarColor(R.color.black)
                .dismissOnBackPressed(true)
                .dismissOnTouchOutside(true)
                .asCustom(dialog)
                .show();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 1 with non-null data is handled. The picked Uri is compressed to a
        // file by Tiny, and that file is handed to the presenter for upload. An exception while
        // setting this up shows an upload-failed toast.
        if (1 == requestCode && data != null) {
            try {
                //获取选择图片的Uri
                Uri uri = data.getData();
                Tiny.FileCompressOptions compressOptions = new Tiny.FileCompressOptions();
                Tiny.getInstance().source(uri).asFile().withOptions(compressOptions).compress((isSuccess, bitmap, outfile, t) -> mPresenter.uploadImg(outfile));
            } catch (Exception e) {
                ToastUtils.showRoundRectToast("上传失败");
            }
        }
    }


    public static void start(Context context) {
        Intent intent = new Intent(context, AgronomyAskActivity.class);
        context.startActivity(intent);
    }

    @Override
    public void uploadImgSuccess(String filePath) {
        // The uploaded path becomes a new tile and is included in the next publish.
        imgs.add(filePath);
        gridAdapter.notifyDataSetChanged();
    }

    @Override
    public void getExpertType(List<ExpertTypeBean> typeBeans) {
        // Caches the list so that later taps open the dialog directly without fetching again.
        expertTypeBeans = typeBeans;
        showTypeDialog();
    }

    @Override
    public void onExpertAsk() {
        ResultActivity.start(AgronomyAskActivity.this);
        finish();
    }
}
