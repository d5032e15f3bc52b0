/*
 * Binds purchase requests: the text fields come straight from the bean, the title gets a company
 * or person badge, and a nested two-column grid shows the request's media. The badge drawables are
 * loaded and sized once in the constructor and shared by every row. Media comes from the image
 * field, parsed as a JSON array of strings, or from the imagesPath list when that field is empty;
 * if there is neither, the grid is hidden.
 */
package com.lanraro.shop.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.res.ResourcesCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lanraro.shop.R;
import com.lanraro.shop.base.BaseRecyclerAdapter;
import com.lanraro.shop.bean.PurchaseInfo;
import com.lanraro.shop.utils.LogUtils;

import java.util.List;

public class PurchaseIntroRecycleAdapter extends BaseRecyclerAdapter<PurchaseInfo> {
    /**
     * Bounds are set in the constructor because setCompoundDrawables, unlike the intrinsic-bounds
     * variant, uses the drawable's own bounds and draws nothing when they are empty.
     */
    private final Drawable personDrawable;
    private final Drawable companyDrawable;

    public PurchaseIntroRecycleAdapter(int layoutResId, List<PurchaseInfo> data, Context context) {
        super(layoutResId, data, context);
        personDrawable = ResourcesCompat.getDrawable(context.getResources(), R.mipmap.ic_person_card, context.getTheme());
        personDrawable.setBounds(0, 0, personDrawable.getIntrinsicWidth(), personDrawable.getIntrinsicHeight());
        companyDrawable = ResourcesCompat.getDrawable(context.getResources(), R.mipmap.ic_company_card, context.getTheme());
        companyDrawable.setBounds(0, 0, companyDrawable.getIntrinsicWidth(), companyDrawable.getIntrinsicHeight());


    }

    @Override
    protected void convert(BaseViewHolder holder, PurchaseInfo item) {


        // The count gets the unit appended, so a count of 30 shows as 30株.
        holder.setText(R.id.tv_title, item.getTitle())
                .setText(R.id.tv_level, item.getPurchaseClass())
                .setText(R.id.tv_num, item.getPurchaseNum() + "株")
                .setText(R.id.tv_time, item.getCreateAt())
                .setText(R.id.tv_source_addr, item.getFromword());

        AppCompatTextView tv_title = holder.getView(R.id.tv_title);

        // level 1 is a company member
        if (item.getMemeberlevel() == 1) {
            tv_title.setCompoundDrawables(null, null, companyDrawable, null);
        } else {
            tv_title.setCompoundDrawables(null, null, personDrawable, null);
        }


        holder.itemView.setOnClickListener(v -> {
        });

        item.getPurchaseId();


        RecyclerView recyclerView = holder.getView(R.id.rv_img_list);


        // A new two-column layout manager is set on each bind, replacing the one left by the row's
        // previous item.
        recyclerView.setLayoutManager(new GridLayoutManager(mContext, 2));
        // Visibility is reset first because a recycled row may have been hidden by the no-media
        // branch below.
        recyclerView.setVisibility(View.VISIBLE);
        LogUtils.d("[求购大厅]", "----[采购]----[图片]--createHolder=======: " + item.getImage());

        // The literal text null counts as empty, just like a real null or an empty string.
        if (!TextUtils.isEmpty(item.getImage()) && !item.getImage().equals("null")) {
            List<String> imgList = new Gson().fromJson(item.getImage(), new TypeToken<List<String>>() {
            }.getType());
            // Removes one empty entry from the parsed list, so ["", "a.jpg"] becomes ["a.jpg"].
            imgList.remove("");
            if (!TextUtils.isEmpty(item.getVideo()) && !item.getVideo().equals("null")) {

                // A video, when present, goes first so it fills the grid's first cell ahead of the
                // images.
                imgList.add(0, item.getVideo());
            }
            recyclerView.setAdapter(new GridImageItemRecyclerAdapter(R.layout.item_two_grid_img, imgList, mContext));
        } else if (item.getImagesPath() != null && item.getImagesPath().size() > 0) {
            recyclerView.setAdapter(new GridImageItemRecyclerAdapter(R.layout.item_two_grid_img, item.getImagesPath(), mContext));
        } else {
            recyclerView.setVisibility(View.GONE);
        }


    }

}
