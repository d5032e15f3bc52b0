/*
 * Runs a withdrawal form. The balance and the fee rate arrive as string extras on the launching
 * Intent, the user picks one of two payout rows and enters an amount, and confirm validates that
 * amount before opening a fee dialog. Validation rejects empty text, non-numeric text and amounts
 * above the balance. The dialog shows the amount, the rate as a percentage and a fee rounded up to
 * two decimals. Its OK button passes the raw input and the payout type code to the presenter.
 * withdrawSuccess closes the page with RESULT_OK.
 */
package com.lanraro.shop.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.res.ResourcesCompat;

import com.lanraro.shop.R;
import com.lanraro.shop.base.BaseActivity;
import com.lanraro.shop.presenter.WithdrawPresenter;
import com.lanraro.shop.utils.HideUtils;
import com.lanraro.shop.utils.LogUtils;
import com.lanraro.shop.view.IWithdrawView;
import com.pedaily.yc.ycdialoglib.toast.ToastUtils;

import java.math.BigDecimal;
import java.util.Locale;

/**
 * 提现页面
 *
 */
public class WithdrawActivity extends BaseActivity<IWithdrawView, WithdrawPresenter> implements IWithdrawView {
    private AppCompatTextView tvTitle;
    private AppCompatTextView tvBalance;
    private TextView tvLabel;
    private AppCompatEditText etInput;
    private TextView tvMode;
    private ImageView radioAli;
    private ImageView radioWx;
    private TextView allTv;
    /**
     * This is the payout code sent with the withdrawal. It is 0 after the ll_alipay row is clicked
     * and also by default, and 2 after the ll_wxpay row is clicked.
     */
    private int type = 0;
    /**
     * balance and rate are both kept as strings from the Intent. balance is parsed in onClick and
     * rate in showTipDialog.
     */
    private String balance;
    private String rate;

    @Override
    protected WithdrawPresenter createPresenter() {
        return new WithdrawPresenter();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_withdraw;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        Toolbar toolbar = findViewById(R.id.toolbar_withdraw);
        setSupportActionBar(toolbar);
        // Back navigation also returns RESULT_OK, the same result withdrawSuccess sets.
        toolbar.setNavigationOnClickListener(v -> {
            setResult(RESULT_OK);
            finish();
        });
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        tvTitle = findViewById(R.id.tv_title);
        tvBalance = findViewById(R.id.tv_balance);
        tvLabel = findViewById(R.id.tv_label);
        etInput = findViewById(R.id.et_input);
        tvMode = findViewById(R.id.tv_mode);
        allTv = findViewById(R.id.tv_withdraw_all);
        radioAli = findViewById(R.id.radio_alipay);
        radioWx = findViewById(R.id.radio_wxpay);
        // These three rows route to onClick below, which tells them apart by view id.
        findViewById(R.id.ll_alipay).setOnClickListener(this);
        findViewById(R.id.ll_wxpay).setOnClickListener(this);
        findViewById(R.id.btn_confirm).setOnClickListener(this);
        findViewById(R.id.ll_withdraw_setting).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 提现账户设置
                startActivity(new Intent(WithdrawActivity.this, MyAccountActivity.class));
            }
        });
        // Copies the balance string unchanged into the input. A following confirm then compares
        // equal amounts and passes the strict greater-than check.
        allTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 全部提现
                etInput.setText(String.format(Locale.getDefault(), "%s", balance));
            }
        });
        // This matches the default type of 0, so the highlighted row and the code sent agree
        // before any row is clicked.
        radioAli.setSelected(true);
    }

    @Override
    protected void initData() {
        balance = getIntent().getStringExtra("totalBalance");
        rate = getIntent().getStringExtra("rate");
        tvBalance.setText(String.format(Locale.getDefault(), "可用余额：%s元", balance));
        tvTitle.setText("零钱提现");
        tvLabel.setText("提现金额:");
        tvMode.setText("提现方式");
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.ll_alipay) {
            LogUtils.d("[支付方式]", ">>>>>>>>>>>>>>>>支付宝");
            radioAli.setSelected(true);
            radioWx.setSelected(false);
            type = 0;
        }
        if (v.getId() == R.id.ll_wxpay) {
            LogUtils.d("[支付方式]", ">>>>>>>>>>>>>>>>微信");
            radioAli.setSelected(false);
            radioWx.setSelected(true);
            type = 2;
        }
        // The empty check runs first, so parseDouble never sees "". Non-numeric text is rejected
        // before the comparison. The test is strict, so an amount equal to the
        // balance passes.
        if (v.getId() == R.id.btn_confirm) {
            // 提交提现
            if (TextUtils.isEmpty(etInput.getText().toString())) {
                ToastUtils.showRoundRectToast("请输入提现金额");
            } else if (!isNumber(etInput.getText().toString())) {
                ToastUtils.showRoundRectToast("请输入提现金额");
            } else if (Double.parseDouble(etInput.getText().toString()) > Double.parseDouble(balance)) {
                // 输入的金额大于总可提现金额
                ToastUtils.showRoundRectToast("提现金额不能大于余额");
            } else {
                HideUtils.hideSoftKeyboard(this);
                // The fee dialog's OK sends the raw input text, not a parsed number.
                showTipDialog();
            }
        }
    }

    /**
     * Accepts anything Double.parseDouble accepts, such as "1e2" or text with surrounding spaces.
     * The later parseDouble of the same input in onClick therefore cannot throw
     * NumberFormatException.
     */
    private static boolean isNumber(String s) {
        try {
            Double.parseDouble(s);
            return true;
        } catch (NumberFormatException e) {
            return false;
        }
    }

    private void showTipDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(WithdrawActivity.this);
        View view = getLayoutInflater().inflate(R.layout.dialog_withdraw_tip, null);
        AppCompatTextView tvMoney = view.findViewById(R.id.tv_money);
        AppCompatTextView tvFee = view.findViewById(R.id.tv_fee);
        AppCompatTextView tvFeeRatio = view.findViewById(R.id.tv_fee_ratio);
        AppCompatButton btnOk = view.findViewById(R.id.btn_ok);
        AppCompatButton btnCancel = view.findViewById(R.id.btn_cancel);
        tvMoney.setText(String.format(Locale.getDefault(), "￥%s", etInput.getText().toString()));
        // 设置手续费
        tvFeeRatio.setText(String.format(Locale.getDefault(), "%s", String.valueOf(Double.parseDouble(rate) * 100) + "%"));

        // For example, 100 × rate "0.006" gives 0.6 and a fee of "0.60".
        BigDecimal bigDecimal = BigDecimal.valueOf(Double.parseDouble(etInput.getText().toString()) * Double.parseDouble(rate));
        // ROUND_UP rounds away from zero at two decimals, so any non-zero third digit raises the
        // fee. For example, 10 × rate "0.0061" gives 0.061 and a fee of "0.07".
        String fee = bigDecimal.setScale(2, java.math.BigDecimal.ROUND_UP).toString();

        tvFee.setText(String.format(Locale.getDefault(), "￥%s", fee));
        builder.setView(view);
        // Back presses and outside taps do not close the dialog. btnCancel dismisses it.
        builder.setCancelable(false);
        final AlertDialog dialog = builder.show();
        // The width is set to 80% of the screen, with the division done first. A 1080-pixel screen
        // gives 108 × 8 = 864 pixels.
        dialog.getWindow().setLayout((getResources().getDisplayMetrics().widthPixels / 10) * 8, WindowManager.LayoutParams.WRAP_CONTENT);
        dialog.getWindow().setBackgroundDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.bg_white_corner_8, getTheme()));
        btnCancel.setOnClickListener(view1 -> dialog.dismiss());
        // Passes the input text as typed and the current type code to toWithdraw.
        btnOk.setOnClickListener(view12 -> {
            mPresenter.toWithdraw(etInput.getText().toString(), type);
        });
    }


    /**
     * Returns RESULT_OK to the caller and finishes the activity.
     */
    @Override
    public void withdrawSuccess() {
        //提现成功
        setResult(RESULT_OK);
        finish();
    }
}
