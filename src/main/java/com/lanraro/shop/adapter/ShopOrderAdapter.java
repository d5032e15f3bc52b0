/*
 * Binds cart rows: a rounded image with a default placeholder, the goods name, an optional spec
 * line, the special price through the text_price string, a struck-through product price, a
 * quantity field and a selection mark. Clicks on the select mark and on the minus and plus buttons
 * are registered as child clicks, so the host's item-child click listener handles them. The
 * quantity field only reacts to the Done key, and restores the item's current count when the field
 * is left empty.
 */
package com.lanraro.shop.adapter;

import android.content.Context;
import android.graphics.Paint;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.lanraro.shop.R;
import com.lanraro.shop.base.BaseRecyclerAdapter;
import com.lanraro.shop.bean.ShopCartBean;
import com.lanraro.shop.utils.GlideUtils;

import java.text.DecimalFormat;
import java.util.List;
import java.util.Locale;

public class ShopOrderAdapter extends BaseRecyclerAdapter<ShopCartBean> {
    public ShopOrderAdapter(List<ShopCartBean> data, Context mContext) {
        super(R.layout.list_item_shop_order, data, mContext);
    }

    @Override
    protected void convert(BaseViewHolder helper, ShopCartBean item) {

        String imgSrc = item.getGoodsImg();
        String goodsName = item.getGoodsName();
        GlideUtils.loadImageViewRoundImg(mContext, item.getGoodsImg(), helper.getView(R.id.iv_photo), 10,
                R.mipmap.img_default);

        /**
         * 规格和规格参数
         * */
        TextView tv_spec = helper.getView(R.id.tv_spec);//第一行参数
        // Visibility is set in both branches because rows are recycled. The line is keyed on the
        // goods name but displays the product name.
        if (TextUtils.isEmpty(item.getGoodsName())) {
            tv_spec.setVisibility(View.GONE);
        } else {
            tv_spec.setVisibility(View.VISIBLE);
            tv_spec.setText(item.getProductName());
            tv_spec.setOnClickListener(v -> {
            });

        }


        String productPrice = String.format(Locale.getDefault(), "%.2f", item.getProductPrice());

        /**
         * 划重点：
         * 为中划线设置删除线，，否则出现没中划线的现象
         * */
        TextView tv_goods_low_price = helper.getView(R.id.tv_goods_low_price);
        // Strike-through is set on every bind because rows are recycled. It is added to the
        // existing paint flags.
        tv_goods_low_price.setText("¥" + productPrice);
        // Adding the flag with OR keeps the paint's other flags, such as anti-aliasing.
        tv_goods_low_price.getPaint().setFlags(tv_goods_low_price.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        // A null name is replaced with an empty string so a recycled row does not keep the
        // previous item's name.
        if (goodsName != null) {
            helper.setText(R.id.tv_name, goodsName);
        } else {
            helper.setText(R.id.tv_name, "");
        }
        //标价
        helper.setText(R.id.tv_price_value,
                String.format(mContext.getResources().getString(R.string.text_price),
                        new DecimalFormat("0.00").format(item.getSpecialPrice())));

        //选择购买数量的输入框
        EditText et_buy_number = helper.getView(R.id.et_buy_number);
        // The field is refilled from the item on every bind, so text typed into a recycled row is
        // overwritten.
        et_buy_number.setText(String.valueOf(item.getNum()));
        // Returning true consumes Done so the keyboard's default handling does not run; any other
        // action returns false and is left to the system.
        et_buy_number.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                final int purchaseCount = item.getNum();
                if (TextUtils.isEmpty(et_buy_number.getText().toString())) {
                    // Clearing the field and pressing Done puts back the item's current count, for
                    // example "3".
                    et_buy_number.setText(String.valueOf(purchaseCount));
                } else {
                    if (Integer.parseInt(et_buy_number.getText().toString()) > 0) {
                        Integer.parseInt(et_buy_number.getText().toString());
                    }
                }
                return true;
            }
            return false;
        });
        ImageView checkbox_select_goods = helper.getView(R.id.checkbox_select_goods);
        // The row is drawn as selected only when chose equals 1; any other value shows it
        // unselected.
        checkbox_select_goods.setSelected(item.getChose() == 1);
        AppCompatImageView tv_subtract = helper.getView(R.id.tv_subtract);
        AppCompatImageView tv_add = helper.getView(R.id.tv_add);
        // These registrations route taps on the selection mark and the quantity buttons to the
        // adapter's child-click listener instead of the row click.
        helper.addOnClickListener(R.id.checkbox_select_goods);
        helper.addOnClickListener(R.id.tv_subtract, R.id.tv_add);
    }
}
