/*
 * Binds expert cards on the agronomy Q&A home page with avatar, name and class name. Tapping the
 * ask button starts a chat screen keyed by the expert's info id and titled with the expert's name.
 * Tapping anywhere else on the card opens the expert detail page for the same id.
 */
package com.lanraro.shop.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.lanraro.shop.R;
import com.lanraro.shop.activity.ExpertDetailActivity;
import com.lanraro.shop.base.BaseRecyclerAdapter;
import com.lanraro.shop.bean.ExpertListBean;
import com.lanraro.shop.emchat.ChatActivity;
import com.lanraro.shop.utils.GlideUtils;

import java.util.List;

/**
 * 农技问答首页专家列表适配器
 */
public class AgronomyAskZjAdapter extends BaseRecyclerAdapter<ExpertListBean> {
    public AgronomyAskZjAdapter(List<ExpertListBean> data, Context context) {
        super(R.layout.list_item_agronomy_zj, data, context);
    }

    @Override
    protected void convert(BaseViewHolder helper, ExpertListBean item) {
        GlideUtils.loadImageViewCircleImg(mContext, item.getExpertImage(),(ImageView) helper.getView(R.id.iv_item_zj_head));
        helper.setText(R.id.tv_item_zj_name, item.getExpertName());
        helper.setText(R.id.tv_item_zj_title, item.getClassName());
        // Listeners are replaced on every bind, so a recycled card always acts on the item it
        // currently shows.
        helper.getView(R.id.tv_item_zj_ask).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The expert info id is passed as the conversation id, together with the expert's
                // name for the chat title.
                mContext.startActivity(new Intent(mContext, ChatActivity.class)
                        .putExtra("conversationId", item.getExpertInfoId())
                        .putExtra("chatName", item.getExpertName()));
            }
        });
        helper.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ExpertDetailActivity.start(mContext, item.getExpertInfoId());
            }
        });
    }
}
