/*
 * Shows each shipping address with recipient name, phone and the combined address. The default tag
 * appears only when the default value is 1, and the edit button is forwarded as a child click.
 */
package com.lanraro.shop.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.lanraro.shop.R;
import com.lanraro.shop.base.BaseRecyclerAdapter;
import com.lanraro.shop.bean.ShippingAddress;

import java.util.List;

public class ShippingAddressItemRecyclerAdapter extends BaseRecyclerAdapter<ShippingAddress> {

    public ShippingAddressItemRecyclerAdapter(int layoutResId, List<ShippingAddress> mData, Context context) {
        super(layoutResId, mData,context);
    }

    @Override
    protected void convert(BaseViewHolder helper, ShippingAddress item) {
        helper.setText(R.id.tv_name, item.getFullName())
                .setText(R.id.tv_phone, item.getPhone())
                .setText(R.id.tv_address,item.getProvince() + item.getCity() + item.getArea()+ item.getAddress() + item.getTown());

        TextView tv_default_tag = helper.getView(R.id.tv_default_tag);
        // Any value other than 1, including 0, hides the default tag.
        tv_default_tag.setVisibility(item.getDefaultValue()==1?View.VISIBLE:View.GONE);

        helper.addOnClickListener(R.id.tv_edit);
    }
}
