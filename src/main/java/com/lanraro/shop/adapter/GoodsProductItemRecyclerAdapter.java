/*
 * Binds editable size rows (name, price, stock), but commits a field to the bound ProductItemBean
 * only when the keyboard's Done action fires or the field loses focus. Empty or unparsable input
 * shows a toast and leaves the item's value unchanged. Each bind installs new editor-action and
 * focus listeners, which replace the previous ones, so a recycled row writes only into the item it
 * now shows. setText during binding triggers neither listener. The remove button is visible for
 * non-default entries, and its clicks are reported as child clicks.
 */
package com.lanraro.shop.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageButton;

import com.chad.library.adapter.base.BaseViewHolder;
import com.lanraro.shop.R;
import com.lanraro.shop.base.BaseRecyclerAdapter;
import com.lanraro.shop.bean.GoodsDetail;
import com.lanraro.shop.utils.LogUtils;
import com.pedaily.yc.ycdialoglib.toast.ToastUtils;

import java.util.List;

public class GoodsProductItemRecyclerAdapter extends BaseRecyclerAdapter<GoodsDetail.ProductItemBean> {
    private final OnInputListener onInputListener;

    public GoodsProductItemRecyclerAdapter(int layoutResId,
                                           List<GoodsDetail.ProductItemBean> data,
                                           Context mContext,
                                           OnInputListener onInputListener) {
        super(layoutResId, data, mContext);
        this.onInputListener = onInputListener;
    }

    @SuppressLint({"SetTextI18n", "CheckResult"})
    @Override
    protected void convert(BaseViewHolder helper, GoodsDetail.ProductItemBean item) {
        AppCompatEditText etProductName = helper.getView(R.id.et_product_name);
        AppCompatEditText etProductPrice = helper.getView(R.id.et_product_price);
        AppCompatEditText etProductNum = helper.getView(R.id.et_product_num);
        AppCompatImageButton btnRemove = helper.getView(R.id.btn_remove);
        LogUtils.d("[productId]", ">>>>>>" + item.getProductId());

        etProductName.setText(TextUtils.isEmpty(item.getProductName()) ? "" : item.getProductName());
        // A price of 0 or below shows an empty field, e.g. 0.0 gives "" and 12.5 gives "12.5".
        etProductPrice.setText(item.getProductPrice() > 0 ? String.valueOf(item.getProductPrice()) : "");
        etProductNum.setText(String.valueOf(item.getProductStock()));

        if (item.getProductDefault() == 0) {
            btnRemove.setVisibility(View.VISIBLE);
        } else {
            btnRemove.setVisibility(View.GONE);
        }

        // Returning true marks Done as handled, so the default Done handling is skipped; other
        // actions return false and proceed normally.
        etProductName.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                if (TextUtils.isEmpty(etProductName.getText().toString())) {
                    ToastUtils.showRoundRectToast("请输入规格名称");
                } else {
                    item.setProductName(etProductName.getText().toString());
                }
                return true;
            }
            return false;
        });

        // Losing focus also commits, so a value typed before tapping elsewhere is kept; an empty
        // name shows a toast and the old name stays.
        etProductName.setOnFocusChangeListener((v, hasFocus) -> {
            if (!hasFocus) {
                if (TextUtils.isEmpty(etProductName.getText().toString())) {
                    ToastUtils.showRoundRectToast("请输入规格名称");
                } else {
                    item.setProductName(etProductName.getText().toString());
                }
            }
        });

        // For example, "12.5" stores 12.5, while "abc" shows the price toast and keeps the old
        // price.
        etProductPrice.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                if (TextUtils.isEmpty(etProductPrice.getText().toString())) {
                    ToastUtils.showRoundRectToast("请输入价格");
                } else {
                    try {
                        item.setProductPrice(Double.parseDouble(etProductPrice.getText().toString()));
                    } catch (NumberFormatException e) {
                        ToastUtils.showRoundRectToast("请输入价格");
                    }
                }
                return true;
            }
            return false;
        });

        etProductPrice.setOnFocusChangeListener((v, hasFocus) -> {
            if (!hasFocus) {
                if (TextUtils.isEmpty(etProductPrice.getText().toString())) {
                    ToastUtils.showRoundRectToast("请输入价格");
                } else {
                    try {
                        item.setProductPrice(Double.parseDouble(etProductPrice.getText().toString()));
                    } catch (NumberFormatException e) {
                        ToastUtils.showRoundRectToast("请输入价格");
                    }
                }
            }
        });

        // Stock must parse as an int; "3000000000" overflows, shows the quantity toast and leaves
        // stock unchanged.
        etProductNum.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                if (TextUtils.isEmpty(etProductNum.getText().toString())) {
                    ToastUtils.showRoundRectToast("请输入数量");
                } else {
                    try {
                        item.setProductStock(Integer.parseInt(etProductNum.getText().toString()));
                    } catch (NumberFormatException e) {
                        ToastUtils.showRoundRectToast("请输入数量");
                    }
                }
                return true;
            }
            return false;
        });

        // Same commit rules as the Done action, applied when focus leaves the field.
        etProductNum.setOnFocusChangeListener((v, hasFocus) -> {
            if (!hasFocus) {
                if (TextUtils.isEmpty(etProductNum.getText().toString())) {
                    ToastUtils.showRoundRectToast("请输入数量");
                } else {
                    try {
                        item.setProductStock(Integer.parseInt(etProductNum.getText().toString()));
                    } catch (NumberFormatException e) {
                        ToastUtils.showRoundRectToast("请输入数量");
                    }
                }
            }
        });

        helper.addOnClickListener(R.id.btn_remove);
    }

    /**
     * 隐藏键盘
     */
    private void hideKeyboard() {
        InputMethodManager imm = (InputMethodManager) mContext.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.toggleSoftInput(InputMethodManager.SHOW_IMPLICIT, InputMethodManager.HIDE_NOT_ALWAYS);
    }

    /**
     * Each method receives the raw field text together with the row's item.
     */
    public interface OnInputListener {
        void onEditNameListener(String text, GoodsDetail.ProductItemBean item);

        void onEditNumListener(String text, GoodsDetail.ProductItemBean item);

        void onEditPriceListener(String text, GoodsDetail.ProductItemBean item);
    }
}
