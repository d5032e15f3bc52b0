/*
 * Collects shipping details for an order: either a logistics company and tracking number, or a
 * driver's name and phone. The radio group sets shippingType, and showMode shows only that mode's
 * rows. Confirm calls the presenter's sendGoods with no arguments, and the presenter reads the
 * order id, type and fields back through the view getters. sendSuccess returns RESULT_OK and
 * finishes.
 */
package com.lanraro.shop.activity;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.lanraro.shop.R;
import com.lanraro.shop.adapter.SimpleOptionItemRecyclerAdapter;
import com.lanraro.shop.base.BaseActivity;
import com.lanraro.shop.bean.SimpleOptionItem;
import com.lanraro.shop.databinding.ActivityShopSendGoodsBinding;
import com.lanraro.shop.databinding.DialogLogisticsCompanyPickerBinding;
import com.lanraro.shop.manager.BottomPickerManager;
import com.lanraro.shop.presenter.ShopSendGoodsPresenter;
import com.lanraro.shop.view.IShopSendGoodsView;

import java.util.ArrayList;
import java.util.List;

/**
 * 发货. Shipping type 0 sends by a logistics company with a tracking number, type 1 by a driver
 * with his phone number.
 */
public class ShopSendGoodsActivity extends BaseActivity<IShopSendGoodsView, ShopSendGoodsPresenter> implements IShopSendGoodsView {

    private ActivityShopSendGoodsBinding binding;
    /**
     * Read from the intent in initData and only handed to the presenter through getOrderId.
     */
    private String orderId;
    /**
     * The default 0 matches the company button checked in initView; only the radio listener
     * changes it.
     */
    private int shippingType = 0;

    @Override
    protected ShopSendGoodsPresenter createPresenter() {
        return new ShopSendGoodsPresenter();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_shop_send_goods;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        binding = ActivityShopSendGoodsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setSupportActionBar(binding.toolbarShopSendGoods);
        binding.toolbarShopSendGoods.setNavigationOnClickListener(view -> finish());
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        binding.rgMode.setOnCheckedChangeListener((group, checkedId) -> {
            // Any checked button other than the driver button counts as company.
            shippingType = checkedId == R.id.rbtn_person ? 1 : 0;
            showMode();
        });
        binding.llCompanyName.setOnClickListener(this);
        binding.tvCompanyName.setOnClickListener(this);
        binding.btnConfirm.setOnClickListener(this);
        // If this changes the checked button, the listener fires. The showMode call below covers
        // the case where nothing changes and no event fires.
        binding.rbtnCompany.setChecked(true);
        showMode();
    }

    @Override
    protected void initData() {
        super.initData();
        orderId = getIntent().getStringExtra("orderId");
    }

    private void showMode() {
        // Both row groups are set each time, so switching hides the other mode's rows. Text
        // already typed stays in their fields.
        int company = shippingType == 0 ? View.VISIBLE : View.GONE;
        int person = shippingType == 1 ? View.VISIBLE : View.GONE;
        binding.llCompanyName.setVisibility(company);
        binding.llLogisticsNum.setVisibility(company);
        binding.llDriverName.setVisibility(person);
        binding.llPhoneNumber.setVisibility(person);
    }

    @Override
    public void onClick(View v) {
        // The row and its text both open the picker.
        if (v.getId() == R.id.ll_company_name || v.getId() == R.id.tv_company_name) {
            showCompanyPicker();
        }
        if (v.getId() == R.id.btn_confirm) {
            // Nothing is checked here; the presenter reads the fields through the getters below.
            mPresenter.sendGoods();
        }
    }

    /**
     * 选择物流公司
     */
    private void showCompanyPicker() {
        BottomSheetDialog dialog = new BottomSheetDialog(this, R.style.BottomSheetDialog);
        DialogLogisticsCompanyPickerBinding dialogBinding = DialogLogisticsCompanyPickerBinding.inflate(getLayoutInflater());
        // A copy of the shared list is taken, so the adapter and the click handler index the same
        // snapshot even if the manager's list changes later.
        List<SimpleOptionItem> companyList = new ArrayList<>(BottomPickerManager.instance.logisticsCompanyList);
        SimpleOptionItemRecyclerAdapter adapter = new SimpleOptionItemRecyclerAdapter(R.layout.item_simple_text, companyList, this);
        adapter.setOnItemClickListener((adapter1, view, position) -> {
            dialog.cancel();
            // Only the name is kept, as the view's text; getCompanyName reads it back from there.
            binding.tvCompanyName.setText(companyList.get(position).getOptionName());
        });
        dialogBinding.rvList.setLayoutManager(new LinearLayoutManager(this));
        dialogBinding.rvList.setAdapter(adapter);
        dialog.setContentView(dialogBinding.getRoot());
        dialog.show();
    }

    @Override
    public String getOrderId() {
        return orderId;
    }

    @Override
    public int getShippingType() {
        return shippingType;
    }

    @Override
    public String getLogisticsNum() {
        // Trimmed, so a field holding only spaces comes back empty; the other text getters do the
        // same.
        return binding.etLogisticsNum.getText().toString().trim();
    }

    @Override
    public String getDriverName() {
        return binding.etDriverName.getText().toString().trim();
    }

    @Override
    public String getPhoneNum() {
        return binding.etPhoneNumber.getText().toString().trim();
    }

    @Override
    public String getCompanyName() {
        // Not trimmed. Returns whatever the picker last wrote, or the view's starting text if
        // nothing was picked.
        return binding.tvCompanyName.getText().toString();
    }

    @Override
    public void sendSuccess() {
        // Lets the caller see that the goods were sent.
        setResult(RESULT_OK);
        finish();
    }
}
