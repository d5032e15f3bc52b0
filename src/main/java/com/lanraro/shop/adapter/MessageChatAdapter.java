/*
 * Adapter for chat message strings whose binding does nothing. Passing -1 to the constructor
 * selects the default chat item layout instead of a caller-supplied one.
 */
package com.lanraro.shop.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lanraro.shop.R;

public class MessageChatAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    public MessageChatAdapter(int layoutResId) {
        super(layoutResId == -1 ? R.layout.item_message_chat : layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {

    }
}
