/*
 * Second refund form that collects how the returned goods are shipped back, then submits that with
 * the amount and order id passed in the launching intent. rgMode switches the two input fields
 * between tracking number and logistics company, or phone number and driver name, and sets
 * shippingMode. rgType sets refundType. onClick sends both codes and the three text fields to
 * ApplyRefundPresenter.applyRefund. Of the view callbacks, only the no-argument applySuccess acts:
 * it returns RESULT_OK to the caller and closes the screen.
 */
package com.lanraro.shop.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;

import com.lanraro.shop.R;
import com.lanraro.shop.base.BaseActivity;
import com.lanraro.shop.bean.OrderInfo;
import com.lanraro.shop.presenter.ApplyRefundPresenter;
import com.lanraro.shop.utils.NoDoubleClickUtils;
import com.lanraro.shop.view.IApplyRefundView;

public class ApplyRefund2Activity extends BaseActivity<IApplyRefundView, ApplyRefundPresenter> implements IApplyRefundView {

    /**
     * Read from the "money" extra in initData. It is only displayed and forwarded to the
     * presenter, never edited here.
     */
    private String money;
    private AppCompatEditText etContent, etName, etNumber;
    private TextView tvName, tvNumber;
    private AppCompatTextView tvMoney;
    private int shippingMode = 0;//0:物流公司 1:司机送货
    /**
     * Starts at 2, the value rbtn_yes sets, so a submit without touching rgType sends 2. rbtn_no
     * switches it to 1.
     */
    private int refundType = 2;

    @Override
    protected ApplyRefundPresenter createPresenter() {
        return new ApplyRefundPresenter();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_apply_refund2;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        Toolbar toolbar = findViewById(R.id.toolbar_apply_refund);
        setSupportActionBar(toolbar);
        toolbar.setNavigationOnClickListener(v -> finish());
        getSupportActionBar().setDisplayShowTitleEnabled(false);

        tvMoney = findViewById(R.id.tv_money);
        RadioGroup rgMode = findViewById(R.id.rg_mode);
        RadioGroup rgType = findViewById(R.id.rg_type);
        tvNumber = findViewById(R.id.tv_number);
        etNumber = findViewById(R.id.et_number);
        tvName = findViewById(R.id.tv_name);
        etName = findViewById(R.id.et_name);
        etContent = findViewById(R.id.et_content);

        // Each branch is a separate if on the checked id. An id that matches neither leaves the
        // labels, hints and shippingMode as they were.
        rgMode.setOnCheckedChangeListener((group, checkedId) -> {
            if (checkedId == R.id.rbtn_company) {
                tvNumber.setText("物流单号");
                tvName.setText("物流公司");
                etNumber.setHint("请填写物流单号");
                etName.setHint("请填写物流公司");
                shippingMode = 0;
            }
            if (checkedId == R.id.rbtn_person) {
                tvNumber.setText("电话号码");
                tvName.setText("司机姓名");
                etNumber.setHint("请填写电话号码");
                etName.setHint("请输入司机姓名");
                shippingMode = 1;
            }
        });

        rgType.setOnCheckedChangeListener((group, checkedId) -> {
            if (checkedId == R.id.rbtn_yes) {
                refundType = 2;
            }
            if (checkedId == R.id.rbtn_no) {
                refundType = 1;
            }
        });
        findViewById(R.id.btn_submit).setOnClickListener(this);
    }

    @Override
    protected void initData() {
        money = getIntent().getStringExtra("money");
        tvMoney.setText(getResources().getString(R.string.text_price, money));
    }

    @Override
    public void onClick(View v) {
        // Returns before the id check, so a fast second tap on any view routed here is dropped and
        // applyRefund is not sent twice.
        if (NoDoubleClickUtils.isDoubleClick()) {
            return;
        }
        if (v.getId() == R.id.btn_submit) {
            // The order id is read from the intent at click time. A missing "orderId" extra
            // reaches the presenter as null.
            String orderId = getIntent().getStringExtra("orderId");
            mPresenter.applyRefund(orderId, shippingMode, money, etNumber.getText().toString(), etName.getText().toString(), etContent.getText().toString(), refundType);
        }
    }

    /**
     * Not used by this screen; completion comes through the no-argument applySuccess.
     */
    @Override
    public void applySuccess(String serviceId) {

    }

    @Override
    public void uploadImgSuccess(String data) {

    }

    @Override
    public void getOrderInfoSuccess(OrderInfo orderInfo) {

    }

    @Override
    public void getOrderInfoFailure() {

    }

    @Override
    public void applySuccess() {
        setResult(RESULT_OK);
        finish();
    }
}
