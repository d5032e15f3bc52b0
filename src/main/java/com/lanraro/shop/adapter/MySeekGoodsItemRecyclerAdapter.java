/*
 * Binds a goods-wanted posting to a row, showing its title and a remark line. Taps on the manage
 * button go to the adapter's child-click listener.
 */
package com.lanraro.shop.adapter;

import android.content.Context;
import android.text.TextUtils;

import com.chad.library.adapter.base.BaseViewHolder;
import com.lanraro.shop.R;
import com.lanraro.shop.base.BaseRecyclerAdapter;
import com.lanraro.shop.bean.SeekGoodsInfo;

import java.util.List;
import java.util.Locale;

public class MySeekGoodsItemRecyclerAdapter extends BaseRecyclerAdapter<SeekGoodsInfo> {
    public MySeekGoodsItemRecyclerAdapter(int layoutResId, List<SeekGoodsInfo> data, Context context) {
        super(layoutResId, data, context);
    }

    @Override
    protected void convert(BaseViewHolder helper, SeekGoodsInfo item) {
        // A null or empty remark leaves only the "备注：" label visible instead of printing "null".
        helper.setText(R.id.tv_title, item.getTitle())
                .setText(R.id.tv_content, String.format(Locale.getDefault(), "备注：%s", (TextUtils.isEmpty(item.getConent()) ? "" : item.getConent())));

        helper.addOnClickListener(R.id.btn_manage);
    }
}
