/*
 * Lets the seller change an order's shipping fee and preview the new total. initData reads
 * orderId, price and fee from the Intent; editing the fee field, pressing the IME Done action and
 * leaving the field all call computePrice, which shows the fee plus price. The confirm button
 * sends the raw text of the fee field to the presenter, and modifySuccess, called back on success,
 * sets RESULT_OK and closes the screen.
 */
package com.lanraro.shop.activity;

import android.app.Activity;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.Toolbar;

import com.lanraro.shop.R;
import com.lanraro.shop.base.BaseActivity;
import com.lanraro.shop.presenter.ShopOrderModifyPresenter;
import com.lanraro.shop.view.IShopOrderModifyView;

import java.util.Locale;

public class ShopOrderModifyActivity extends BaseActivity<IShopOrderModifyView, ShopOrderModifyPresenter> implements IShopOrderModifyView, TextView.OnEditorActionListener, View.OnFocusChangeListener {

    private String orderId;
    private TextView tvPrice, tvFee, tvTotalMoney;
    private AppCompatEditText etFee;
    /**
     * Goods price from the Intent, defaulting to 0.0; the fixed base that computePrice adds the
     * entered fee to.
     */
    private double price = 0.0d;

    @Override
    protected ShopOrderModifyPresenter createPresenter() {
        return new ShopOrderModifyPresenter();
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        Toolbar toolbar = findViewById(R.id.toolbar_shop_order_modify);
        setSupportActionBar(toolbar);
        toolbar.setNavigationOnClickListener(view -> finish());
        getSupportActionBar().setDisplayShowTitleEnabled(false);

        tvPrice = findViewById(R.id.tv_price);
        etFee = findViewById(R.id.et_fee);
        etFee.setOnEditorActionListener(this);
        etFee.setOnFocusChangeListener(this);
        tvFee = findViewById(R.id.tv_fee);
        tvTotalMoney = findViewById(R.id.tv_total_money);
        // afterTextChanged recomputes on every edit, so the preview follows each keystroke.
        etFee.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                computePrice();
            }
        });

        findViewById(R.id.btn_confirm).setOnClickListener(this);
    }

    @Override
    protected void initData() {
        orderId = getIntent().getStringExtra("orderId");
        price = getIntent().getDoubleExtra("price", 0.00d);
        tvPrice.setText(String.format(Locale.getDefault(), "%s元", String.valueOf(price)));
        tvTotalMoney.setText(getResources().getString(R.string.text_price, String.valueOf(price)));
        // The fee label starts from the Intent's fee, but the initial total shows price alone; the
        // fee is added only once computePrice runs.
        tvFee.setText(String.format(Locale.getDefault(), "运费：%s", String.valueOf(getIntent().getDoubleExtra("fee", 0.00d))));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_shop_order_modify;
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        if (actionId == EditorInfo.IME_ACTION_DONE) {
            computePrice();
            // Returning true marks Done as handled; other actions return false and keep their
            // default handling.
            return true;
        }
        return false;
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        if (!hasFocus) {
            computePrice();
        }
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.btn_confirm) {
            // The fee text goes to the presenter as typed; it is not parsed or checked here.
            mPresenter.toModify(orderId, etFee.getText().toString());
        }
    }

    /**
     * Example: price 100.0 and text "12.5" give a total of 112.5. Text such as "." fails to parse,
     * so the total falls back to price while the fee label still shows the raw text. Empty text
     * shows a fee of 0 and the total equal to price.
     */
    private void computePrice() {
        String fee = etFee.getText().toString();
        if (!TextUtils.isEmpty(fee)) {
            tvFee.setText(String.format(Locale.getDefault(), "运费：%s", fee));
            double totalMoney;
            try {
                totalMoney = Double.parseDouble(fee) + price;
            } catch (NumberFormatException e) {
                totalMoney = price;
            }
            tvTotalMoney.setText(getResources().getString(R.string.text_price, String.valueOf(totalMoney)));
        } else {
            tvFee.setText(String.format(Locale.getDefault(), "运费：%s", 0));
            tvTotalMoney.setText(getResources().getString(R.string.text_price, String.valueOf(price)));
        }
    }

    @Override
    public void modifySuccess() {
        // RESULT_OK reaches the caller only if it started this screen for a result.
        setResult(Activity.RESULT_OK);
        finish();
    }
}
