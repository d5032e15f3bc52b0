/*
 * Binds editable size rows (name, price, stock, start count) and writes every keystroke back into
 * the bound ProductItemBean. RecyclerView reuses row views, so each EditText keeps its active
 * TextWatcher in its tag. On each bind, convert removes that watcher, sets the new row's text,
 * then attaches a watcher that captures the new item and stores it in the tag. The remove button
 * shows only for entries whose productDefault is 0, and its clicks reach the adapter's child click
 * listener.
 */
package com.lanraro.shop.adapter;

import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageButton;

import com.chad.library.adapter.base.BaseViewHolder;
import com.lanraro.shop.R;
import com.lanraro.shop.base.BaseRecyclerAdapter;
import com.lanraro.shop.bean.GoodsDetail;

import java.util.List;
import java.util.Locale;

public class GoodsProductItem2RecyclerAdapter extends BaseRecyclerAdapter<GoodsDetail.ProductItemBean> {
    public GoodsProductItem2RecyclerAdapter(int layoutResId,
                                            List<GoodsDetail.ProductItemBean> data,
                                            Context context) {
        super(layoutResId, data, context);
    }

    @Override
    protected void convert(BaseViewHolder helper, GoodsDetail.ProductItemBean item) {
        AppCompatEditText etProductName = helper.getView(R.id.et_product_name);
        AppCompatEditText etProductPrice = helper.getView(R.id.et_product_price);
        AppCompatEditText etProductNum = helper.getView(R.id.et_product_num);
        AppCompatEditText etSalesQuantity = helper.getView(R.id.et_sales_quantity);
        AppCompatImageButton btnRemove = helper.getView(R.id.btn_remove);
        // setGone shows the view when its flag is true, so entries whose productDefault is not 0
        // hide the button.
        helper.setGone(R.id.btn_remove, item.getProductDefault() == 0);
        // Detaching first matters: calling setText with the old watcher still attached would copy
        // this row's name into the item the view showed before.
        if (etProductName.getTag() instanceof TextWatcher) {
            etProductName.removeTextChangedListener((TextWatcher) etProductName.getTag());
        }
        // A null or empty name shows as an empty field.
        etProductName.setText(TextUtils.isEmpty(item.getProductName()) ? "" : item.getProductName());
        TextWatcher mTextWatcher = new TextWatcher() {
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            // Runs after each edit; clearing the field stores an empty string, never null.
            public void afterTextChanged(Editable editable) {
                if (TextUtils.isEmpty(editable.toString())) {
                    item.setProductName("");
                } else {
                    item.setProductName(editable.toString());
                }
            }
        };

        etProductName.addTextChangedListener(mTextWatcher);
        etProductName.setTag(mTextWatcher);

        if (etProductPrice.getTag() instanceof TextWatcher) {
            etProductPrice.removeTextChangedListener((TextWatcher) etProductPrice.getTag());
        }
        // %s prints the double as Java does, e.g. 12.5 shows "12.5" and zero shows "0.0".
        etProductPrice.setText(String.format("%s", item.getProductPrice()));
        mTextWatcher = new TextWatcher() {
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            // Empty input stores 0.0. Text such as "." fails to parse and keeps the last stored
            // price, while "12." parses as 12.0.
            public void afterTextChanged(Editable editable) {
                if (TextUtils.isEmpty(editable.toString())) {
                    item.setProductPrice(0.0);
                } else {
                    try {
                        item.setProductPrice(Double.parseDouble(editable.toString()));
                    } catch (NumberFormatException ignored) {
                        // Incomplete number while typing; keep the previous value.
                    }
                }
            }
        };

        etProductPrice.addTextChangedListener(mTextWatcher);
        etProductPrice.setTag(mTextWatcher);

        if (etProductNum.getTag() instanceof TextWatcher) {
            etProductNum.removeTextChangedListener((TextWatcher) etProductNum.getTag());
        }
        etProductNum.setText(String.format(Locale.getDefault(), "%d", item.getProductStock()));
        mTextWatcher = new TextWatcher() {
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            // Empty input stores 1, not 0, though the field stays blank. A value past the int
            // range, e.g. "3000000000", fails to parse and keeps the previous stock.
            public void afterTextChanged(Editable editable) {
                if (TextUtils.isEmpty(editable.toString())) {
                    item.setProductStock(1);
                } else {
                    try {
                        item.setProductStock(Integer.parseInt(editable.toString()));
                    } catch (NumberFormatException ignored) {
                        // Not a valid int; keep the previous value.
                    }
                }
            }
        };

        etProductNum.addTextChangedListener(mTextWatcher);
        etProductNum.setTag(mTextWatcher);

        if (etSalesQuantity.getTag() instanceof TextWatcher) {
            etSalesQuantity.removeTextChangedListener((TextWatcher) etSalesQuantity.getTag());
        }
        etSalesQuantity.setText(String.format(Locale.getDefault(), "%d", item.getStartCount()));
        mTextWatcher = new TextWatcher() {
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            // Same rules as stock: empty input stores 1, and unparsable or out-of-range text keeps
            // the previous start count.
            public void afterTextChanged(Editable editable) {
                if (TextUtils.isEmpty(editable.toString())) {
                    item.setStartCount(1);
                } else {
                    try {
                        item.setStartCount(Integer.parseInt(editable.toString()));
                    } catch (NumberFormatException ignored) {
                        // Not a valid int; keep the previous value.
                    }
                }
            }
        };

        etSalesQuantity.addTextChangedListener(mTextWatcher);
        etSalesQuantity.setTag(mTextWatcher);

        // Removing the row is left to whoever handles child clicks on this adapter.
        helper.addOnClickListener(R.id.btn_remove);
    }
}
