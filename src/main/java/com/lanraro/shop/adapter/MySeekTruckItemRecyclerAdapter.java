/*
 * Binds a truck-wanted posting to a row, showing its title and its requirements line. Taps on the
 * manage button go to the adapter's child-click listener.
 */
package com.lanraro.shop.adapter;

import android.content.Context;
import android.text.TextUtils;

import com.chad.library.adapter.base.BaseViewHolder;
import com.lanraro.shop.R;
import com.lanraro.shop.base.BaseRecyclerAdapter;
import com.lanraro.shop.bean.SeekTruckInfo;

import java.util.List;
import java.util.Locale;

public class MySeekTruckItemRecyclerAdapter extends BaseRecyclerAdapter<SeekTruckInfo> {
    public MySeekTruckItemRecyclerAdapter(int layoutResId, List<SeekTruckInfo> data, Context context) {
        super(layoutResId, data, context);
    }

    @Override
    protected void convert(BaseViewHolder helper, SeekTruckInfo item) {
        // Null or empty requirements leave only the "具体要求：" label, so a recycled row never keeps
        // the previous posting's text.
        helper.setText(R.id.tv_title, item.getTitle())
                .setText(R.id.tv_content, String.format(Locale.getDefault(), "具体要求：%s", (TextUtils.isEmpty(item.getContent()) ? "" : item.getContent())));

        helper.addOnClickListener(R.id.btn_manage);
    }
}
