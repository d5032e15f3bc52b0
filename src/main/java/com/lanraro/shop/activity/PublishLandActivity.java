/*
 * Screen for publishing a land listing: it gathers a type, title, phone, two prices, a note, up to
 * four uploaded images and an address text, then passes them to PublishLandPresenter. initData
 * asks the presenter for land types, which come back through getLandType and feed the type dialog.
 * Picked photos are compressed, uploaded by the presenter, and the returned strings are added to
 * the image grid through uploadImgSuccess. A successful submit ends the screen through
 * onAddPublish.
 */
package com.lanraro.shop.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.lanraro.shop.R;
import com.lanraro.shop.adapter.UploadImgGridAdapter;
import com.lanraro.shop.base.BaseActivity;
import com.lanraro.shop.bean.LandTypeBean;
import com.lanraro.shop.databinding.ActivityPublishLandBinding;
import com.lanraro.shop.manager.BottomPickerManager;
import com.lanraro.shop.presenter.PublishLandPresenter;
import com.lanraro.shop.view.PublishView;
import com.lanraro.shop.widget.CustomGridView;
import com.lanraro.shop.widget.DialogManager;
import com.lanraro.shop.widget.StringSelectDialog;
import com.lxj.xpopup.XPopup;
import com.pedaily.yc.ycdialoglib.toast.ToastUtils;
import com.zxy.tiny.Tiny;

import java.util.ArrayList;
import java.util.List;

public class PublishLandActivity extends BaseActivity<PublishView, PublishLandPresenter> implements PublishView {
    /**
     * Shared by the grid adapter and commite; the "add" placeholder is added first, so it sits at
     * index 0 and uploaded results follow it.
     */
    private final List<String> imgs = new ArrayList<>();
    private UploadImgGridAdapter gridAdapter;
    private List<LandTypeBean> landTypeBeans;
    /**
     * Null until a type is picked in the dialog; commite refuses to submit while it is empty.
     */
    private String landTypeId;
    private String proviceId;
    private String cityId;
    ActivityPublishLandBinding binding;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_publish_land;
    }

    @Override
    protected PublishLandPresenter createPresenter() {
        return new PublishLandPresenter();
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // The listeners below all read views through binding, so it must be inflated before they
        // are set.
        binding = ActivityPublishLandBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setSupportActionBar(binding.includeCommonTitle.toolbar);
        binding.includeCommonTitle.toolbar.setNavigationOnClickListener(v -> finish());
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        binding.includeCommonTitle.tvTitle.setText("发布信息");
        gridAdapter = new UploadImgGridAdapter(imgs, this);
        CustomGridView gridView = findViewById(R.id.gridView_img);
        gridView.setAdapter(gridAdapter);
        gridView.setOnItemClickListener((parent, view, position, id) -> {
            // Tapping the placeholder opens the photo chooser; tapping any other cell deletes that
            // image at once.
            if (imgs.get(position).equals("add")) {
                // The size includes the placeholder, so a size of 4 means three uploads and one
                // more is allowed; at a size of 5 the chooser is refused.
                if (imgs.size() < 5) {
                    DialogManager.getInstance().choosePhotoOnly(this);
                } else {
                    ToastUtils.showRoundRectToast("最多上传4张图片");
                }
            } else {
                imgs.remove(position);
                gridAdapter.notifyDataSetChanged();
            }
        });
        // Added after the adapter exists so notifyDataSetChanged shows the add cell on first draw.
        imgs.add("add");
        gridAdapter.notifyDataSetChanged();
        binding.llPublishType.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showSelectTypeDialog();
            }
        });
        binding.tvAddr.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showBottomAddressPickerView();
            }
        });
        binding.btnSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                commite();
            }
        });

    }

    /**
     * Checks run in a fixed order and stop at the first missing field, showing one toast. The note
     * and images are optional.
     */
    private void commite() {
        if (TextUtils.isEmpty(landTypeId)) {
            ToastUtils.showRoundRectToast("请选择发布类型");
            return;
        }
        if (TextUtils.isEmpty(binding.etTitle.getText().toString().trim())) {
            ToastUtils.showRoundRectToast("请输入标题");
            return;
        }
        if (TextUtils.isEmpty(binding.etPhone.getText().toString().trim())) {
            ToastUtils.showRoundRectToast("请输入联系方式");
            return;
        }
        if (TextUtils.isEmpty(binding.etPrice1.getText().toString().trim())) {
            ToastUtils.showRoundRectToast("请输入价格");
            return;
        }
        if (TextUtils.isEmpty(binding.etPrice2.getText().toString().trim())) {
            ToastUtils.showRoundRectToast("请输入价格");
            return;
        }
        List<String> temps = new ArrayList<>(imgs);
        // remove(Object) drops the placeholder by value, wherever it sits, so only uploaded
        // strings remain.
        temps.remove("add");
        StringBuilder stringBuilder = new StringBuilder();
        if (temps.size() > 0) {
            for (String temp : temps) {
                stringBuilder.append(temp + ",");
            }
            // Strips the trailing separator: ["a", "b"] becomes "a,b,", then "a,b". With no images
            // the string stays empty.
            if (!TextUtils.isEmpty(stringBuilder)) {
                stringBuilder.deleteCharAt(stringBuilder.lastIndexOf(","));
            }
        }
        mPresenter.submit("0", binding.etTitle.getText().toString().trim(),
                landTypeId, binding.etPhone.getText().toString().trim(),
                binding.etPrice1.getText().toString().trim(), binding.etPrice2.getText().toString().trim(),
                binding.etNote.getText().toString().trim(), proviceId, cityId, stringBuilder.toString());

    }

    private void showSelectTypeDialog() {
        // Types arrive asynchronously from the presenter; until they do, tapping the row does
        // nothing.
        if (landTypeBeans == null) {
            return;
        }
        List<String> tempsType = new ArrayList<>();
        for (LandTypeBean s : landTypeBeans) {
            tempsType.add(s.getClassName());
        }
        StringSelectDialog selectDialog = new StringSelectDialog(this, tempsType);
        selectDialog.setOnStrSelectedListener(new StringSelectDialog.OnStrSelectedListener() {
            @Override
            public void onSelectItem(int pos) {
                // The dialog's position indexes landTypeBeans directly, which holds because
                // tempsType was built from it in the same order.
                landTypeId = landTypeBeans.get(pos).getTrusteeshipClassId();
                binding.tvPublishType.setText(landTypeBeans.get(pos).getClassName());
            }
        });
        new XPopup.Builder(this).navigationBarColor(R.color.black).dismissOnBackPressed(true)
                .dismissOnTouchOutside(true).asCustom(selectDialog).show();
    }

    @Override
    protected void initData() {
        // Requests land types once the screen is set up; the answer arrives in getLandType.
        mPresenter.getLandType();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only results for request code 1 are handled, and only when they carry data.
        if (1 == requestCode) {
            if (data != null) {
                try {
                    Uri uri = data.getData();
                    Tiny.FileCompressOptions config = new Tiny.FileCompressOptions();
                    // The picked Uri is compressed to a file asynchronously and that file is
                    // handed to the presenter for upload. The catch below covers only exceptions
                    // thrown while the request is being set up.
                    Tiny.getInstance().source(uri).asFile().withOptions(config).compress((isSuccess, bitmap, outfile, t) -> {
                        mPresenter.uploadImg(outfile);
                    });
                } catch (Exception e) {
                    ToastUtils.showRoundRectToast("上传失败");
                }
            }
        }
    }

    public static void start(Context context) {
        context.startActivity(new Intent(context, PublishLandActivity.class));
    }

    @Override
    public void uploadImgSuccess(String data) {
        // Appended after the placeholder, so the add cell stays first and the new image shows at
        // the end.
        imgs.add(data);
        gridAdapter.notifyDataSetChanged();
    }

    @Override
    public void getLandType(List<LandTypeBean> landTypeBeans) {
        // Replaces any earlier list; showSelectTypeDialog reads whatever is stored here when it
        // runs.
        this.landTypeBeans = landTypeBeans;
    }

    @Override
    public void onAddPublish() {
        finish();
    }

    private void showBottomAddressPickerView() {

        // The three selected positions index the province, city and district lists, and their
        // names are joined with no separator into the address text. For example, positions (0, 1,
        // 2) take province 0, its city 1 and that city's district 2.
        OptionsPickerView pvOptions = new OptionsPickerBuilder(this, (options1, option2, options3, v) -> {
            //返回的分别是三个级别的选中位置
            String tx = BottomPickerManager.instance.options1Items.get(options1).getName()
                    + BottomPickerManager.instance.options2Items.get(options1).get(option2)
                    + BottomPickerManager.instance.options3Items.get(options1).get(option2).get(options3);
            binding.tvAddr.setText(tx);
        })
                .setTitleText("城市选择")//标题
                .setDividerColor(Color.parseColor("#F6F6F6"))//设置分割线的颜色
                .setTextColorCenter(Color.parseColor("#43B84F"))//设置选中项文字颜色
                .setContentTextSize(20)
                .build();
        /*三级联动效果*/
        pvOptions.setPicker(BottomPickerManager.instance.options1Items);
        // Each setPicker call replaces the previous one, so the three-level call below decides
        // what the picker shows.
        pvOptions.setPicker(BottomPickerManager.instance.options1Items, BottomPickerManager.instance.options2Items);
        pvOptions.setPicker(BottomPickerManager.instance.options1Items, BottomPickerManager.instance.options2Items, BottomPickerManager.instance.options3Items);
        pvOptions.show();

    }
}
