/*
 * Shows a specification form whose visible sections depend on the "category" string in the
 * launching Intent, refills it from a saved GeneralSpec passed as "generalSpec", and hands the
 * edited values back as a new GeneralSpec under the same key with RESULT_OK. initView inflates the
 * layout, hides every section and links each min/max input pair. initData then reveals the
 * sections for the category and restores saved values. Option labels open a bottom-sheet list from
 * BottomPickerManager.instance, the expand button toggles the extra section, and submit checks the
 * category's rules before copying every field, visible or hidden, into the result.
 */
package com.lanraro.shop.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.lanraro.shop.R;
import com.lanraro.shop.adapter.SimpleOptionItemRecyclerAdapter;
import com.lanraro.shop.base.BaseActivity;
import com.lanraro.shop.bean.SimpleOptionItem;
import com.lanraro.shop.bean.params.GeneralSpec;
import com.lanraro.shop.databinding.ActivityGeneralSpecBinding;
import com.lanraro.shop.manager.BottomPickerManager;
import com.lanraro.shop.presenter.GeneralSpecPresenter;
import com.lanraro.shop.utils.HideUtils;
import com.lanraro.shop.view.IGeneralSpecView;
import com.pedaily.yc.ycdialoglib.toast.ToastUtils;

import java.util.List;

/**
 * 通用规格页，通过传category判断页面展示
 */
public class GeneralSpecActivity extends BaseActivity<IGeneralSpecView, GeneralSpecPresenter> {
    /**
     * Assigned at the start of initView; every other method reads views through it, so none of
     * them may run before initView.
     */
    private ActivityGeneralSpecBinding binding;

    /**
     * 品类名称
     */
    private String category;

    /**
     * 是否展开更多
     */
    private boolean isExpand = false;

    /**
     * Supplies the presenter that BaseActivity pairs with this IGeneralSpecView.
     */
    @Override
    protected GeneralSpecPresenter createPresenter() {
        return new GeneralSpecPresenter();
    }

    /**
     * Builds the neutral state: all category sections hidden, the expand button hidden and llMore
     * shown. initData later overrides this per category, so any section added to the layout should
     * also be hidden here first.
     */
    @Override
    protected void initView(@Nullable Bundle savedInstanceState) {
        binding = ActivityGeneralSpecBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // The toolbar is looked up directly rather than through the binding. getSupportActionBar
        // can be dereferenced on the next lines only because setSupportActionBar has just
        // installed it.
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        toolbar.setNavigationOnClickListener(view -> finish());
        getSupportActionBar().setDisplayShowTitleEnabled(false);

        binding.tvClustetree.setOnClickListener(this);
        binding.tvCrown.setOnClickListener(this);
        binding.tvPlantingStatus.setOnClickListener(this);
        binding.tvQuality.setOnClickListener(this);
        binding.tvSoil.setOnClickListener(this);
        binding.tvSeedlingMorphology.setOnClickListener(this);
        binding.tvStemDiameter.setOnClickListener(this);
        binding.tvLawnForm.setOnClickListener(this);
        binding.btnSubmit.setOnClickListener(this);
        binding.btnExpand.setOnClickListener(this);


        // Each section starts GONE so that an empty or missing category leaves only llMore
        // visible.
        binding.llStemDiameter.setVisibility(View.GONE);
        binding.llStemDiameterSize.setVisibility(View.GONE);
        binding.llPlantingStatus.setVisibility(View.GONE);
        binding.llHeight.setVisibility(View.GONE);
        binding.llCrownDiameter.setVisibility(View.GONE);
        binding.llCrown.setVisibility(View.GONE);
        binding.llLawnForm.setVisibility(View.GONE);
        binding.llQuality.setVisibility(View.GONE);
        binding.llSoil.setVisibility(View.GONE);
        binding.llClustetree.setVisibility(View.GONE);
        binding.llBranchPoint.setVisibility(View.GONE);
        binding.llSeedlingMorphology.setVisibility(View.GONE);
        binding.llBrand.setVisibility(View.GONE);
        binding.btnExpand.setVisibility(View.GONE);
        binding.llMore.setVisibility(View.VISIBLE);
        isExpand = false;

        // 给左边输入框添加监听，右边输入框展示左边的文字内容，点击右边输入框后，判断左边值是否为空，如果为空，提示并让左边框获取焦点
        initRightValue(binding.etStemDiameterMin, binding.etStemDiameterMax);
        initRightValue(binding.etHeightMin, binding.etHeightMax);
        initRightValue(binding.etCrownDiameterMin, binding.etCrownDiameterMax);
        initRightValue(binding.etBranchPointMin, binding.etBranchPointMax);
    }

    /**
     * 给左边输入框添加监听，右边输入框展示左边的文字内容，点击右边输入框后，判断左边值是否为空，如果为空，提示并让左边框获取焦点
     *
     * @param left
     * @param right
     */
    private void initRightValue(AppCompatEditText left, AppCompatEditText right) {
        // Each edit of the min field replaces the max field with the same text. Typing "5" into
        // min therefore sets max to "5" and discards what max held before.
        left.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                right.setText(s.toString());
            }
        });
        // Checks run when the max field gains or loses focus. Both texts go through parseValue, so
        // an empty or unparsable min counts as 0.
        right.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                double leftResult = parseValue(left.getText().toString());
                double rightResult = parseValue(right.getText().toString());
                // On gaining focus, a min of 0 (empty, "0" or unparsable) shows a toast and moves
                // focus back to min. On losing focus, min 8 and max 5 only produce a toast; the
                // values are kept as typed.
                if (hasFocus) {
                    if (leftResult == 0) {
                        ToastUtils.showRoundRectToast("请先输入左边值");
                        left.requestFocus();
                    }
                } else {
                    if (leftResult > rightResult) {
                        ToastUtils.showRoundRectToast("右边值不能小于左边值");
                    }
                }
            }
        });

    }

    /**
     * Runs after initView has built the binding. It picks the sections for the category first and
     * then restores saved values, so restored text lands in views that are already set up.
     */
    @Override
    protected void initData() {
        super.initData();
        Intent intent = getIntent();
        // A missing or empty category skips the whole branch, leaving the neutral layout from
        // initView.
        category = intent.getStringExtra("category");
        if (!TextUtils.isEmpty(category)) {
            // The tree category and the final else branch show the same eleven sections and differ
            // only in the default stem-diameter label. llMore is hidden until the expand button is
            // pressed.
            if (TextUtils.equals("绿化乔木", category)) {
                binding.tvStemDiameter.setText("米径");
                binding.llStemDiameter.setVisibility(View.VISIBLE);
                binding.llStemDiameterSize.setVisibility(View.VISIBLE);
                binding.llPlantingStatus.setVisibility(View.VISIBLE);
                binding.llHeight.setVisibility(View.VISIBLE);
                binding.llCrownDiameter.setVisibility(View.VISIBLE);
                binding.llCrown.setVisibility(View.VISIBLE);
                binding.llQuality.setVisibility(View.VISIBLE);
                binding.llSoil.setVisibility(View.VISIBLE);
                binding.llClustetree.setVisibility(View.VISIBLE);
                binding.llBranchPoint.setVisibility(View.VISIBLE);
                binding.llSeedlingMorphology.setVisibility(View.VISIBLE);
                binding.llMore.setVisibility(View.GONE);
                binding.btnExpand.setVisibility(View.VISIBLE);
                isExpand = false;
            } else if (TextUtils.equals("地被草坪", category)) {
                // The lawn category shows its own section plus quality and soil. llMore stays open
                // and btnExpand stays hidden, so this layout cannot be collapsed.
                binding.llLawnForm.setVisibility(View.VISIBLE);
                binding.llQuality.setVisibility(View.VISIBLE);
                binding.llSoil.setVisibility(View.VISIBLE);
                binding.llMore.setVisibility(View.VISIBLE);
            } else if (TextUtils.equals("苗木种子", category) ||
                    TextUtils.equals("苗木资材", category)) {
                // Both seed and material categories show only the brand input, alongside llMore,
                // which initView left visible.
                binding.llBrand.setVisibility(View.VISIBLE);
            } else {
                // Any other non-empty category gets the tree layout with a different stem-diameter
                // label.
                binding.tvStemDiameter.setText("地径（10厘米量）");
                binding.llStemDiameter.setVisibility(View.VISIBLE);
                binding.llStemDiameterSize.setVisibility(View.VISIBLE);
                binding.llPlantingStatus.setVisibility(View.VISIBLE);
                binding.llHeight.setVisibility(View.VISIBLE);
                binding.llCrownDiameter.setVisibility(View.VISIBLE);
                binding.llCrown.setVisibility(View.VISIBLE);
                binding.llQuality.setVisibility(View.VISIBLE);
                binding.llSoil.setVisibility(View.VISIBLE);
                binding.llClustetree.setVisibility(View.VISIBLE);
                binding.llBranchPoint.setVisibility(View.VISIBLE);
                binding.llSeedlingMorphology.setVisibility(View.VISIBLE);
                binding.llMore.setVisibility(View.GONE);
                binding.btnExpand.setVisibility(View.VISIBLE);
                isExpand = false;
            }
        }
        // Restores values only when a GeneralSpec extra exists. A saved stem-diameter label
        // replaces the category default set just above.
        GeneralSpec generalSpec = (GeneralSpec) intent.getSerializableExtra("generalSpec");
        if (null != generalSpec) {
            initSpec(generalSpec);
        }
    }

    /**
     * 初始化之前已填写的规格信息
     *
     * @param generalSpec
     */
    private void initSpec(GeneralSpec generalSpec) {
        // Only non-empty saved values are written, so a blank saved field keeps the category
        // default. Each Min is written before its Max because the watcher from initRightValue
        // copies Min into Max; reversing the order would overwrite the saved Max.
        if (!TextUtils.isEmpty(generalSpec.getStemDiameter())) {
            binding.tvStemDiameter.setText(generalSpec.getStemDiameter());
        }
        if (!TextUtils.isEmpty(generalSpec.getStemDiameterMin())) {
            binding.etStemDiameterMin.setText(generalSpec.getStemDiameterMin());
        }
        if (!TextUtils.isEmpty(generalSpec.getStemDiameterMax())) {
            binding.etStemDiameterMax.setText(generalSpec.getStemDiameterMax());
        }
        if (!TextUtils.isEmpty(generalSpec.getHeightMin())) {
            binding.etHeightMin.setText(generalSpec.getHeightMin());
        }
        if (!TextUtils.isEmpty(generalSpec.getHeightMax())) {
            binding.etHeightMax.setText(generalSpec.getHeightMax());
        }
        if (!TextUtils.isEmpty(generalSpec.getCrownDiameterMin())) {
            binding.etCrownDiameterMin.setText(generalSpec.getCrownDiameterMin());
        }
        if (!TextUtils.isEmpty(generalSpec.getCrownDiameterMax())) {
            binding.etCrownDiameterMax.setText(generalSpec.getCrownDiameterMax());
        }
        if (!TextUtils.isEmpty(generalSpec.getClustetree())) {
            binding.tvClustetree.setText(generalSpec.getClustetree());
        }
        if (!TextUtils.isEmpty(generalSpec.getCrown())) {
            binding.tvCrown.setText(generalSpec.getCrown());
        }
        if (!TextUtils.isEmpty(generalSpec.getPlantingStatus())) {
            binding.tvPlantingStatus.setText(generalSpec.getPlantingStatus());
        }
        if (!TextUtils.isEmpty(generalSpec.getQuality())) {
            binding.tvQuality.setText(generalSpec.getQuality());
        }
        if (!TextUtils.isEmpty(generalSpec.getSoil())) {
            binding.tvSoil.setText(generalSpec.getSoil());
        }
        if (!TextUtils.isEmpty(generalSpec.getSeedlingMorphology())) {
            binding.tvSeedlingMorphology.setText(generalSpec.getSeedlingMorphology());
        }
        if (!TextUtils.isEmpty(generalSpec.getBranchPointMin())) {
            binding.etBranchPointMin.setText(generalSpec.getBranchPointMin());
        }
        if (!TextUtils.isEmpty(generalSpec.getBranchPointMax())) {
            binding.etBranchPointMax.setText(generalSpec.getBranchPointMax());
        }
        if (!TextUtils.isEmpty(generalSpec.getLawnForm())) {
            binding.tvLawnForm.setText(generalSpec.getLawnForm());
        }
        if (!TextUtils.isEmpty(generalSpec.getBrand())) {
            binding.etBrand.setText(generalSpec.getBrand());
        }
    }

    /**
     * The keyboard is hidden before any action, so the soft keyboard does not sit over a bottom
     * sheet or stay open after finish.
     */
    @Override
    public void onClick(View view) {
        super.onClick(view);
        HideUtils.hideSoftKeyboard(this);
        int id = view.getId();
        // Each option label opens a fresh dialog backed by its own list from
        // BottomPickerManager.instance. The chosen option name becomes the label's text, and
        // submit later reads that text back.
        if (id == R.id.tv_clustetree) {
            showSelectionDialog(binding.tvClustetree, BottomPickerManager.instance.clustetreeList);
        } else if (id == R.id.tv_crown) {
            showSelectionDialog(binding.tvCrown, BottomPickerManager.instance.crownList);
        } else if (id == R.id.tv_planting_status) {
            showSelectionDialog(binding.tvPlantingStatus, BottomPickerManager.instance.plantingStatusList);
        } else if (id == R.id.tv_quality) {
            showSelectionDialog(binding.tvQuality, BottomPickerManager.instance.qualityList);
        } else if (id == R.id.tv_soil) {
            showSelectionDialog(binding.tvSoil, BottomPickerManager.instance.soilList);
        } else if (id == R.id.tv_seedling_morphology) {
            showSelectionDialog(binding.tvSeedlingMorphology, BottomPickerManager.instance.seedlingMorphologyList);
        } else if (id == R.id.tv_stem_diameter) {
            showSelectionDialog(binding.tvStemDiameter, BottomPickerManager.instance.stemDiameterList);
        } else if (id == R.id.tv_lawn_form) {
            showSelectionDialog(binding.tvLawnForm, BottomPickerManager.instance.lawnFormList);
        } else if (id == R.id.btn_expand) {
            // Toggles llMore together with the button's text and its arrow icon. Both start at
            // false and collapsed in the tree and default layouts.
            isExpand = !isExpand;
            binding.btnExpand.setText(isExpand ? "收起" : "更多参数");
            binding.btnExpand.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(this, isExpand ? R.drawable.ic_baseline_arrow_drop_up_24 : R.drawable.ic_baseline_arrow_drop_down_24), null, null, null);
            binding.llMore.setVisibility(isExpand ? View.VISIBLE : View.GONE);
        } else if (id == R.id.btn_submit) {
            // Validation stops at the first failing rule and shows one toast, so later problems
            // show up only on the next submit. An empty category skips every check.
            if (!TextUtils.isEmpty(category)) {
                if (TextUtils.equals("绿化乔木", category)) {
                    // Required labels must be non-empty, and each numeric range must pass
                    // judgeRange. A range with either end blank still passes.
                    if (TextUtils.isEmpty(binding.tvStemDiameter.getText().toString())) {
                        ToastUtils.showRoundRectToast("请选择杆径");
                        return;
                    }
                    if (!judgeRange(binding.etStemDiameterMin, binding.etStemDiameterMax)) {
                        ToastUtils.showRoundRectToast("杆径区间左边值应小于或等于区间右边值");
                        return;
                    }
                    if (TextUtils.isEmpty(binding.tvPlantingStatus.getText().toString())) {
                        ToastUtils.showRoundRectToast("请选择种植状态");
                        return;
                    }
                    if (!judgeRange(binding.etHeightMin, binding.etHeightMax)) {
                        ToastUtils.showRoundRectToast("高度区间左边值应小于或等于区间右边值");
                        return;
                    }
                    if (!judgeRange(binding.etCrownDiameterMin, binding.etCrownDiameterMax)) {
                        ToastUtils.showRoundRectToast("冠幅区间左边值应小于或等于区间右边值");
                        return;
                    }
                    if (!judgeRange(binding.etBranchPointMin, binding.etBranchPointMax)) {
                        ToastUtils.showRoundRectToast("分支点区间左边值应小于或等于区间右边值");
                        return;
                    }
                } else if (TextUtils.equals("地被草坪", category)) {
                    if (TextUtils.isEmpty(binding.tvLawnForm.getText().toString())) {
                        ToastUtils.showRoundRectToast("请选择形态");
                        return;
                    }
                } else if (TextUtils.equals("苗木种子", category) ||
                        TextUtils.equals("苗木资材", category)) {

                } else {
                    if (TextUtils.isEmpty(binding.tvStemDiameter.getText().toString())) {
                        ToastUtils.showRoundRectToast("请选择杆径");
                        return;
                    }
                    if (!judgeRange(binding.etStemDiameterMin, binding.etStemDiameterMax)) {
                        ToastUtils.showRoundRectToast("杆径区间左边值应小于或等于区间右边值");
                        return;
                    }
                    if (TextUtils.isEmpty(binding.tvPlantingStatus.getText().toString())) {
                        ToastUtils.showRoundRectToast("请选择种植状态");
                        return;
                    }
                    if (!judgeRange(binding.etHeightMin, binding.etHeightMax)) {
                        ToastUtils.showRoundRectToast("高度区间左边值应小于或等于区间右边值");
                        return;
                    }
                    if (!judgeRange(binding.etCrownDiameterMin, binding.etCrownDiameterMax)) {
                        ToastUtils.showRoundRectToast("冠幅区间左边值应小于或等于区间右边值");
                        return;
                    }
                    if (!judgeRange(binding.etBranchPointMin, binding.etBranchPointMax)) {
                        ToastUtils.showRoundRectToast("分支点区间左边值应小于或等于区间右边值");
                        return;
                    }
                }
            }
            // Every field is copied, including those in hidden sections, so values restored by
            // initSpec or typed before a section was hidden are returned too.
            GeneralSpec generalSpec = new GeneralSpec();
            generalSpec.setStemDiameter(binding.tvStemDiameter.getText().toString());
            generalSpec.setStemDiameterMin(binding.etStemDiameterMin.getText().toString());
            generalSpec.setStemDiameterMax(binding.etStemDiameterMax.getText().toString());
            generalSpec.setHeightMin(binding.etHeightMin.getText().toString());
            generalSpec.setHeightMax(binding.etHeightMax.getText().toString());
            generalSpec.setCrownDiameterMin(binding.etCrownDiameterMin.getText().toString());
            generalSpec.setCrownDiameterMax(binding.etCrownDiameterMax.getText().toString());
            generalSpec.setClustetree(binding.tvClustetree.getText().toString());
            generalSpec.setCrown(binding.tvCrown.getText().toString());
            generalSpec.setPlantingStatus(binding.tvPlantingStatus.getText().toString());
            generalSpec.setQuality(binding.tvQuality.getText().toString());
            generalSpec.setSoil(binding.tvSoil.getText().toString());
            generalSpec.setSeedlingMorphology(binding.tvSeedlingMorphology.getText().toString());
            generalSpec.setBranchPointMin(binding.etBranchPointMin.getText().toString());
            generalSpec.setBranchPointMax(binding.etBranchPointMax.getText().toString());
            generalSpec.setLawnForm(binding.tvLawnForm.getText().toString());
            generalSpec.setBrand(binding.etBrand.getText().toString());

            // The caller receives the result under the same "generalSpec" key that initData reads,
            // so it can pass the returned object back in to reopen the form.
            Intent intent = new Intent();
            intent.putExtra("generalSpec", generalSpec);
            setResult(RESULT_OK, intent);
            finish();
        }
    }

    /**
     * 判断左边值是否小于或等于右边值，任一为空时视为通过
     *
     * @param left  左边值
     * @param right 右边值
     * @return 是否通过
     */
    private boolean judgeRange(AppCompatEditText left, AppCompatEditText right) {
        // Either side blank counts as a pass, so a range can stay open-ended. Otherwise 3 and 5
        // pass, 5 and 5 pass, and 5 and 3 fail. Text that cannot be parsed is read as 0, so "abc"
        // as max with min 2 fails.
        if (TextUtils.isEmpty(left.getText().toString()) || TextUtils.isEmpty(right.getText().toString())) {
            return true;
        } else {
            double leftResult = parseValue(left.getText().toString());
            double rightResult = parseValue(right.getText().toString());
            return !(leftResult > rightResult);
        }
    }

    /**
     * Maps empty text and any NumberFormatException to 0; for example "1.5" gives 1.5 and "abc"
     * gives 0. Callers therefore cannot tell a blank field from a real zero.
     */
    private static double parseValue(String text) {
        try {
            return TextUtils.isEmpty(text) ? 0 : Double.parseDouble(text);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /**
     * Builds a new bottom sheet on each call, with one row per entry in list. The click handler
     * indexes the same list by the adapter position, so the adapter must show the items in list
     * order.
     */
    private void showSelectionDialog(TextView tv, List<SimpleOptionItem> list) {
        BottomSheetDialog dialog = new BottomSheetDialog(this, R.style.BottomSheetDialog);
        // Inflated with no parent because the dialog supplies the container through
        // setContentView.
        @SuppressLint("InflateParams") View dialogView = LayoutInflater.from(this).inflate(R.layout.dialog_recyclerview, null);
        RecyclerView rvList = dialogView.findViewById(R.id.rv_list);
        rvList.setLayoutManager(new LinearLayoutManager(this));
        SimpleOptionItemRecyclerAdapter adapter = new SimpleOptionItemRecyclerAdapter(R.layout.item_simple_text, list, this);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                // The sheet closes first and then the picked option name is written to tv.
                // Dismissing without a choice leaves tv unchanged.
                dialog.cancel();
                tv.setText(list.get(position).getOptionName());
            }
        });
        rvList.setAdapter(adapter);
        dialog.setContentView(dialogView);
        dialog.show();
    }

    /**
     * Only delegates to the base finish. Both the toolbar's back navigation and the end of submit
     * go through this method.
     */
    @Override
    public void finish() {
        super.finish();
    }

    /**
     * Returns the layout resource that BaseActivity reads. initView still inflates the view
     * binding itself and sets it as the content view.
     */
    @Override
    protected int getLayoutId() {
        return R.layout.activity_general_spec;
    }
}
