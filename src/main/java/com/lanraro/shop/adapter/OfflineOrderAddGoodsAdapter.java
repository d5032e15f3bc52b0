/*
 * Binds an editable goods row used while composing an offline order. The typed name, spec and
 * quantity are written straight back into the row's GoodsListDTO. Each EditText keeps its current
 * TextWatcher in its view tag. On rebind the old watcher is detached, the field is filled from the
 * new item, and only then is a watcher tied to that item attached and stored. The delete button
 * sends its taps through the child-click listener.
 */
package com.lanraro.shop.adapter;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lanraro.shop.R;
import com.lanraro.shop.bean.OfflineOrder;

public class OfflineOrderAddGoodsAdapter extends BaseQuickAdapter<OfflineOrder.GoodsListDTO, BaseViewHolder> {
    public OfflineOrderAddGoodsAdapter() {
        super(R.layout.item_offline_order_add_goods);
    }

    @Override
    protected void convert(BaseViewHolder helper, OfflineOrder.GoodsListDTO item) {
        AppCompatEditText etGoodsName = helper.getView(R.id.et_goods_name);
        AppCompatEditText etSpec = helper.getView(R.id.et_spec);
        AppCompatEditText etTotal = helper.getView(R.id.et_total);
        TextView tvDel = helper.getView(R.id.tv_del);

        // Registering the delete view lets the host screen remove this item when it receives the
        // child click.
        helper.addOnClickListener(R.id.tv_del);

        // 移除复用视图上旧的监听，避免写入其他条目
        if (etGoodsName.getTag() instanceof TextWatcher) {
            etGoodsName.removeTextChangedListener((TextWatcher) etGoodsName.getTag());
        }
        // The text is set while no watcher is attached, so filling the field writes nothing back
        // into any item.
        etGoodsName.setText(TextUtils.isEmpty(item.getGoodsName()) ? "" : item.getGoodsName());
        TextWatcher watcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // An empty field stores an empty name instead of leaving the previous value in
                // place.
                if (TextUtils.isEmpty(s.toString())) {
                    item.setGoodsName("");
                } else {
                    item.setGoodsName(s.toString());
                }

            }
        };
        etGoodsName.addTextChangedListener(watcher);
        // Keeping the watcher in the tag is what lets the next bind of this recycled view find it
        // and remove it.
        etGoodsName.setTag(watcher);

        // The spec field is detached and bound the same way, so the typed spec lands in its own
        // item's goodsProduct.
        if (etSpec.getTag() instanceof TextWatcher) {
            etSpec.removeTextChangedListener((TextWatcher) etSpec.getTag());
        }
        etSpec.setText(TextUtils.isEmpty(item.getGoodsProduct()) ? "" : item.getGoodsProduct());
        TextWatcher watcherSpec = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The spec is stored exactly as typed, and an empty field becomes an empty string.
                item.setGoodsProduct(s.toString());
            }
        };
        etSpec.addTextChangedListener(watcherSpec);
        etSpec.setTag(watcherSpec);

        if (etTotal.getTag() instanceof TextWatcher) {
            etTotal.removeTextChangedListener((TextWatcher) etTotal.getTag());
        }
        // A count of 0 is shown as an empty field, and an empty field is stored as 0, so the two
        // match both ways. For example, a count of 3 shows "3".
        etTotal.setText(item.getCount() == 0 ? "" : item.getCount() + "");
        // Moves the cursor to the end of the filled number so further typing appends to it.
        etTotal.setSelection(etTotal.getText().length());
        TextWatcher watcherTotal = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (TextUtils.isEmpty(s.toString())) {
                    item.setCount(0);
                } else {
                    // Any non-empty text is parsed as a decimal int and becomes the item's count.
                    item.setCount(Integer.parseInt(s.toString()));
                }

            }
        };
        etTotal.addTextChangedListener(watcherTotal);
        etTotal.setTag(watcherTotal);
    }
}
