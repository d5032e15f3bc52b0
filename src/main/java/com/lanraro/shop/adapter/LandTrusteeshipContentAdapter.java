/*
 * Binds land trusteeship posts into one of four layouts, chosen by each item's type. Types 0 and 1
 * show every URL from the comma-separated image string in a three-column nested grid. Types 2 and
 * 3 show only the first URL as a single rounded picture. After the images, every row gets its
 * title, price range, author, time, and like and comment counts. Like and comment taps go to the
 * adapter's child-click listener.
 */
package com.lanraro.shop.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lanraro.shop.R;
import com.lanraro.shop.bean.LandTrusteeshipContentBean;
import com.lanraro.shop.utils.GlideUtils;

import java.util.Arrays;
import java.util.List;

public class LandTrusteeshipContentAdapter extends BaseMultiItemQuickAdapter<LandTrusteeshipContentBean, BaseViewHolder> {


    public LandTrusteeshipContentAdapter(List<LandTrusteeshipContentBean> data) {
        super(data);
        // These type numbers must match what each bean reports as its item type. The layouts for 0
        // and 1 need rv_item_pic, and those for 2 and 3 need iv_item_land_pic, because convert
        // looks these views up by type.
        addItemType(0, R.layout.list_item_land_trusteeship);
        addItemType(1, R.layout.list_item_land_trusteeship1);
        addItemType(2, R.layout.list_item_land_trusteeship2);
        addItemType(3, R.layout.list_item_land_trusteeship3);

    }

    @Override
    protected void convert(BaseViewHolder holder, LandTrusteeshipContentBean item) {
        // With no image string the picture views are cleared.
        if (item.getImage() != null) {

            // split(",") drops trailing empty strings, so "a.jpg,b.jpg," yields two URLs. An empty
            // image string yields one empty entry.
            List<String> list = Arrays.asList(item.getImage().split(","));
            if (holder.getItemViewType() == 0 || holder.getItemViewType() == 1) {
                RecyclerView recyclerView = holder.getView(R.id.rv_item_pic);
                // A new GridLayoutManager and PicAdapter are created on each bind, replacing
                // whatever the recycled row held before.
                recyclerView.setLayoutManager(new GridLayoutManager(mContext, 3));
                recyclerView.setAdapter(new PicAdapter(list, mContext));
            } else if (holder.getItemViewType() == 2 || holder.getItemViewType() == 3) {

                // Only the first URL is used, so "a.jpg,b.jpg" shows a.jpg.
                String imgStr = "";

                if (null != list && !list.isEmpty()) {
                    imgStr = list.get(0);
                }

                // A corner radius of 10 and img_default are passed to GlideUtils, the same values
                // used by the no-image branch below.
                GlideUtils.loadImageViewRoundImg(mContext, imgStr, (ImageView) holder.getView(R.id.iv_item_land_pic), 10, R.mipmap.img_default);
            }

        } else if (holder.getItemViewType() == 0 || holder.getItemViewType() == 1) {
            RecyclerView recyclerView = holder.getView(R.id.rv_item_pic);
            // Detaching the adapter empties the grid, so a recycled row does not keep the pictures
            // of an earlier post.
            recyclerView.setAdapter(null);
        } else if (holder.getItemViewType() == 2 || holder.getItemViewType() == 3) {
            // An empty URL is passed in, and GlideUtils is given img_default as its default image.
            GlideUtils.loadImageViewRoundImg(mContext, "", (ImageView) holder.getView(R.id.iv_item_land_pic), 10, R.mipmap.img_default);
        }
        holder.setText(R.id.tv_item_land_title, item.getTrusteeshipTitle());
        // Both prices are concatenated with an empty string, so 300 shows as "300".
        holder.setText(R.id.tv_item_land_low, item.getPriceBegin() + "");
        holder.setText(R.id.tv_item_land_high, item.getPriceEnd() + "");

        holder.setText(R.id.tv_item_user_name, item.getMemberName());
        holder.setText(R.id.tv_item_land_time, item.getCreateAt());
        holder.setText(R.id.tv_item_like_num, item.getLikesNum() + "");
        holder.setText(R.id.tv_item_comment_num, item.getCommentNum() + "");
        TextView likeTV = holder.getView(R.id.tv_item_like_num);
        // The selected state marks liked posts. The null check keeps a missing isLike from being
        // unboxed, so it counts as not liked.
        likeTV.setSelected(item.getIsLike() != null && item.getIsLike() == 1);

        // Both counters are child-click targets, and the host tells a like from a comment by the
        // clicked view id.
        holder.addOnClickListener(R.id.tv_item_like_num, R.id.tv_item_comment_num);
    }
}
