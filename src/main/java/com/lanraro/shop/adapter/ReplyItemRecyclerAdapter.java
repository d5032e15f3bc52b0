/*
 * Binds reply rows: a rounded avatar with the app logo on failure, the replier's name, the date,
 * and a line that names the person being replied to before the content.
 */
package com.lanraro.shop.adapter;

import android.content.Context;
import android.text.TextUtils;

import androidx.appcompat.widget.AppCompatImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lanraro.shop.R;
import com.lanraro.shop.base.BaseRecyclerAdapter;
import com.lanraro.shop.bean.ReplyItem;

import java.util.List;
import java.util.Locale;

public class ReplyItemRecyclerAdapter extends BaseRecyclerAdapter<ReplyItem> {

    public ReplyItemRecyclerAdapter(int layoutResId, List<ReplyItem > data, Context context) {
        super(layoutResId, data, context);
    }

    @Override
    protected void convert(BaseViewHolder holder, ReplyItem item) {
        AppCompatImageView iv_reply_avatar = holder.getView(R.id.iv_reply_avatar);

        Glide.with(mContext).load(item.getMemberAvator()).error(R.drawable.app_logo).apply(RequestOptions.bitmapTransform(new RoundedCorners(5))).into(iv_reply_avatar);


        holder.setText(R.id.tv_reply_name, item.getMemberName())
                .setText(R.id.tv_reply_content, String.format(Locale.getDefault(), "回复%1$s：%2$s", TextUtils.isEmpty(item.getToMemberName()) ? "" : item.getToMemberName(),
                        item.getReplyContent()))
                .setText(R.id.tv_reply_date, item.getCreateAt());

    }
}
