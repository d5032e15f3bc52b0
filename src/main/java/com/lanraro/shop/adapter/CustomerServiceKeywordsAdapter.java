/*
 * Binds quick-reply phrases for the customer service chat, one ReplyWord's text per row. The
 * layout is fixed in the constructor and the data is supplied later.
 */
package com.lanraro.shop.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lanraro.shop.R;
import com.lanraro.shop.bean.ReplyWord;

/**
 * Description:客服快捷回复
 */
public class CustomerServiceKeywordsAdapter extends BaseQuickAdapter<ReplyWord, BaseViewHolder> {
    public CustomerServiceKeywordsAdapter() {
        super(R.layout.item_customer_service_keywords);
    }

    @Override
    protected void convert(BaseViewHolder helper, ReplyWord item) {
        helper.setText(R.id.tv_content, item.getWord());
    }
}
