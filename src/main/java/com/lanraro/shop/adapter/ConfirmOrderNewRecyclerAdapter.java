/*
 * Binds each shop block of an OrderConfirmBean on the confirm-order screen. Each block shows the
 * shop name and postage, a nested list of the shop's goods through ConfirmOrderNewGoodsAdapter,
 * and a remark field whose edits are written back into the shop DTO. A coupon tap inside the
 * nested list is passed out through OnCouponClickListener with the shop DTO, the shop row position
 * and the goods row position. The remark field's TextWatcher is kept in its view tag so that
 * rebinding a recycled view first detaches the watcher from the previous bind.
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
import com.lanraro.shop.bean.OrderConfirmBean;

import java.util.List;
import java.util.Locale;

/**
 * Description:确认订单商品列表Adapter
 */
public class ConfirmOrderNewRecyclerAdapter extends BaseRecyclerAdapter<OrderConfirmBean.OrderShopListDTO> {

    /**
     * Set by the screen that owns the list; while it is null, coupon taps do nothing.
     */
    private OnCouponClickListener onCouponClickListener;

    public ConfirmOrderNewRecyclerAdapter(int layoutId, List<OrderConfirmBean.OrderShopListDTO> data, Context context) {
        super(layoutId, data, context);
    }

    @SuppressLint({"SetTextI18n", "DefaultLocale"})
    @Override
    protected void convert(BaseViewHolder helper, OrderConfirmBean.OrderShopListDTO item) {
        helper.setText(R.id.tv_shop_name, item.getShopName());
        // Postage shows a yuan sign and two decimals, so a postPrice of 8 displays as "¥8.00".
        helper.setText(R.id.tv_fee, "¥" + String.format(Locale.getDefault(), "%.2f", item.getPostPrice()));
        RecyclerView rvList = helper.getView(R.id.rv_list);
        rvList.setLayoutManager(new LinearLayoutManager(mContext));
        // The nested adapter is rebuilt on every bind so that it always wraps this shop's own
        // goods list.
        ConfirmOrderNewGoodsAdapter adapter = new ConfirmOrderNewGoodsAdapter(R.layout.item_confirm_order_goods, item.getOrderGoodsList(), mContext);
        rvList.setAdapter(adapter);

        adapter.setOnItemChildClickListener((adapter1, view, position) -> {
            if (this.onCouponClickListener != null) {
                // The shop position is taken from the holder at click time, so it follows later
                // inserts or removals; position indexes the goods row.
                this.onCouponClickListener.onClick(item,helper.getAbsoluteAdapterPosition(), position);
            }
        });

        AppCompatEditText editText = helper.getView(R.id.et_remark);
        // The old watcher must come off before setText, or it would write this shop's remark into
        // the shop the view last showed.
        if (editText.getTag() instanceof TextWatcher) {
            editText.removeTextChangedListener((TextWatcher) editText.getTag());
        }
        // A null or empty buyer message shows as an empty field.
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
                // Both branches store the current text, so the DTO always mirrors what the field
                // shows.
                if (TextUtils.isEmpty(s.toString())) {
                    item.setBuyerMsg("");
                } else {
                    item.setBuyerMsg(s.toString());
                }
            }
        };
        editText.addTextChangedListener(textWatcher);
        // The tag lets the next bind of this view find and remove this watcher.
        editText.setTag(textWatcher);
    }

    public interface OnCouponClickListener {
        void onClick(OrderConfirmBean.OrderShopListDTO orderShopListDTO, int shopPosition, int couponPosition);
    }

    public void setOnCouponClickListener(OnCouponClickListener onCouponClickListener) {
        this.onCouponClickListener = onCouponClickListener;
    }
}
