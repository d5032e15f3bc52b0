/*
 * Shows a bottom-sheet dialog where the user picks how to pay for a list of orders, with the
 * member balance shown beside Alipay, WeChat Pay and UnionPay rows. Each row's click handler sets
 * the checked and selected flags of the radio buttons by hand. The confirm button reads those
 * flags to decide which callback method receives the order IDs. The callback lives in a field that
 * setRadioCallBack fills, so it must be set before the user confirms.
 */
package com.lanraro.shop.utils;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.lanraro.shop.R;
import com.lanraro.shop.bean.MemberMoneyBean;

import java.util.List;

public class Payment {

    /**
     * Receiver of the confirmed choice. The confirm handler calls it without a null check, so it
     * has to be set first.
     */
    private RadioCallBack radioCallBack;

    /**
     * Builds a new dialog on each call. orderIdList is passed on unchanged to the callback, and
     * memberMoneyBean is read once, only for the balance label.
     */
    public void showPayMode(List<String> orderIdList, MemberMoneyBean memberMoneyBean, Context context) {
        BottomSheetDialog dialog = new BottomSheetDialog(context, R.style.BottomSheetDialog);
        //获取填充后的得到的view
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_pay_mode, null);

        TextView tvMemberMoney = view.findViewById(R.id.memberMoney);
        LinearLayoutCompat llAlipay = view.findViewById(R.id.ll_alipay);
        LinearLayoutCompat llWxpay = view.findViewById(R.id.ll_wxpay);
        LinearLayoutCompat llUnionpay = view.findViewById(R.id.ll_unionpay);
        LinearLayoutCompat layBalance = view.findViewById(R.id.lay_balance);
        RadioButton radioBalance = view.findViewById(R.id.radio_balance);
        RadioButton radioAlipay = view.findViewById(R.id.radio_alipay);
        RadioButton radioWxpay = view.findViewById(R.id.radio_wxpay);
        RadioButton radioUnionpay = view.findViewById(R.id.radio_unionpay);
        TextView tvPayConfirm = view.findViewById(R.id.tv_pay_confirm);
        TextView tvPayCancel = view.findViewById(R.id.tv_pay_cancel);

        // If getMemberMoney returns 12.50, the label reads 余额(￥12.50).
        tvMemberMoney.setText("余额" + "(￥" + memberMoneyBean.getMemberMoney() + ")");
        // Tapping the balance row leaves only the balance radio checked and selected. Alipay is
        // checked and then unchecked within this same handler.
        layBalance.setOnClickListener(v -> {
            LogUtils.d("[余额支付]", ">>>>>>>>>>>>>>>>" + "余额");
            radioAlipay.setChecked(true);
            radioWxpay.setChecked(false);
            radioUnionpay.setChecked(false);

            radioAlipay.setSelected(false);
            radioWxpay.setSelected(false);
            radioBalance.setSelected(true);
            radioAlipay.setChecked(false);
            radioBalance.setChecked(true);
        });
        //支付宝页面显示
        llAlipay.setOnClickListener(v -> {
            // This handler only clears the balance radio's selected flag, not its checked flag, so
            // balance can stay checked alongside Alipay.
            LogUtils.d("[支付方式]", ">>>>>>>>>>>>>>>>" + "支付宝");
            radioAlipay.setChecked(true);
            radioWxpay.setChecked(false);
            radioUnionpay.setChecked(false);

            radioAlipay.setSelected(true);
            radioWxpay.setSelected(false);
            radioBalance.setSelected(false);
        });
        llWxpay.setOnClickListener(v -> {
            LogUtils.d("[支付方式]", ">>>>>>>>>>>>>>>>" + "微信");
            radioWxpay.setChecked(true);
            radioAlipay.setChecked(false);
            radioBalance.setChecked(false);
            radioUnionpay.setChecked(false);

            radioAlipay.setSelected(false);
            radioWxpay.setSelected(true);
            radioBalance.setSelected(false);
        });
        llUnionpay.setOnClickListener(v -> {
            LogUtils.d("[支付方式]", ">>>>>>>>>>>>>>>>" + "union_pay");
            radioAlipay.setChecked(false);
            radioWxpay.setChecked(false);
            radioUnionpay.setChecked(true);
            radioBalance.setChecked(false);
        });

        // Alipay is tested first, so if both Alipay and balance are checked, the Alipay callback
        // runs. When WeChat Pay or UnionPay is the checked choice, neither branch matches and the
        // dialog stays open.
        tvPayConfirm.setOnClickListener(v -> {
            if (radioAlipay.isChecked()) {
                dialog.cancel();
                radioCallBack.radioAliPay(orderIdList);
            } else if (radioBalance.isChecked()) {
                dialog.cancel();
                radioCallBack.radioBalance(orderIdList);
            }
        });
        tvPayCancel.setOnClickListener(v -> dialog.cancel());
        dialog.setContentView(view);
        dialog.show();
    }

    public void setRadioCallBack(RadioCallBack radioCallBack) {
        this.radioCallBack = radioCallBack;
    }

    public interface RadioCallBack {
        public void radioAliPay(List<String> orderIdList);

        public void radioBalance(List<String> orderIdList);
    }
}
