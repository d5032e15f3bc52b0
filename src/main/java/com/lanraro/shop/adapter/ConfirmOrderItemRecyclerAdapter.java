/*
 * Binds each shop's OrderItem on the order-confirmation screen: it shows the shop name, builds a
 * nested vertical list of that shop's goods with ConfirmOrderGoodsAdapter, and keeps a remark
 * field synced back into the item. Child-view clicks in the nested goods list go out through
 * OnCouponClickListener, carrying the shop row position and the goods row position. The remark
 * EditText keeps its current TextWatcher in its view tag, so a recycled row can detach the old
 * watcher before it is bound again.
 */
package com.lanraro.shop.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.lanraro.shop.R;
import com.lanraro.shop.base.BaseRecyclerAdapter;
import com.lanraro.shop.bean.OrderItem;

import java.util.List;

/**
 * Description:确认订单商品列表Adapter
 */
public class ConfirmOrderItemRecyclerAdapter extends BaseRecyclerAdapter<OrderItem> {

    /**
     * Optional receiver for child clicks in a shop's goods list; while it is null those clicks are
     * dropped.
     */
    private OnCouponClickListener onCouponClickListener;

    public ConfirmOrderItemRecyclerAdapter(int layoutId, List<OrderItem> data, Context context) {
        super(layoutId, data, context);
    }

    @SuppressLint("SetTextI18n")
    @Override
    protected void convert(BaseViewHolder helper, OrderItem item) {
        helper.setText(R.id.tv_shop_name, item.getShopName());

        RecyclerView rvList = helper.getView(R.id.rv_list);
        // A new layout manager and goods adapter are made on every bind, so a reused row never
        // shows the previous shop's goods.
        rvList.setLayoutManager(new LinearLayoutManager(mContext));
        ConfirmOrderGoodsAdapter adapter = new ConfirmOrderGoodsAdapter(R.layout.item_confirm_order_goods, item.getGoodsList(), mContext);
        rvList.setAdapter(adapter);

        adapter.setOnItemChildClickListener((adapter1, view, position) -> {
            if (this.onCouponClickListener != null) {
                // The shop position is read from the holder when the click happens, not when the
                // row is bound, so it stays correct if rows shift; position is the goods row
                // inside the nested list.
                this.onCouponClickListener.onClick(item,helper.getAbsoluteAdapterPosition(), position);
            }
        });

        AppCompatEditText editText = helper.getView(R.id.et_remark);
        // Without this removal, the setText below would fire the watcher from the previous bind
        // and write this text into the old row's item, and watchers would pile up on reused views.
        if (editText.getTag() instanceof TextWatcher) {
            editText.removeTextChangedListener((TextWatcher) editText.getTag());
        }
        editText.setText(TextUtils.isEmpty(item.getBuyerMsg()) ? "" : item.getBuyerMsg());
        TextWatcher textWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Every edit copies the full text into the bound item, so the item always holds
                // the latest remark.
                if (TextUtils.isEmpty(s.toString())) {
                    item.setBuyerMsg("");
                } else {
                    item.setBuyerMsg(s.toString());
                }
            }
        };
        editText.addTextChangedListener(textWatcher);
        // The next bind of this view reads the tag to find and remove this watcher.
        editText.setTag(textWatcher);
    }

    public interface OnCouponClickListener {
        void onClick(OrderItem orderItem,int shopPosition, int couponPosition);
    }

    public void setOnCouponClickListener(OnCouponClickListener onCouponClickListener) {
        this.onCouponClickListener = onCouponClickListener;
    }
}
