/*
 * Fills goods-seeking listing rows with title, publisher, price per kilometre, start city,
 * address, area and remark text. It then attaches a four-column nested image grid. The images come
 * from a JSON string array in getImage if one is present, otherwise from the getImagesPath list,
 * otherwise the grid is left empty.
 */
package com.lanraro.shop.adapter;

import android.content.Context;
import android.text.TextUtils;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lanraro.shop.R;
import com.lanraro.shop.base.BaseRecyclerAdapter;
import com.lanraro.shop.bean.SeekGoodsInfo;

import java.util.List;
import java.util.Locale;

public class SeekGoodsItemRecyclerAdapter extends BaseRecyclerAdapter<SeekGoodsInfo> {

    public SeekGoodsItemRecyclerAdapter(int layoutResId, List<SeekGoodsInfo> mData, Context context) {
        super(layoutResId, mData,context);
    }

    @Override
    protected void convert(BaseViewHolder helper, SeekGoodsInfo item) {
        helper.setText(R.id.tv_top_title, item.getTitle())
                .setText(R.id.tv_publisher_name,item.getCreateBy())
                .setText(R.id.tv_price, String.format(Locale.getDefault(),"%s元/公里", item.getPrice()))
                .setText(R.id.tv_begin_addr,
                        item.getStcity())
                .setText(R.id.tv_end_addr,
                        item.getAddress())
                .setText(R.id.tv_truck_type, item.getArea())
                .setText(R.id.tv_publish_time, item.getCreateAt())
                .setText(R.id.tv_remark, item.getConent())
        ;

        //图片list
        RecyclerView rv_img_list = helper.getView(R.id.rv_img_list);
        // A new layout manager is created on every bind, so the nested grid never keeps the
        // previous row's layout state.
        rv_img_list.setLayoutManager(new GridLayoutManager(mContext, 4));
        // For example, "[\"a.jpg\",\"b.jpg\"]" parses into a two-element list, while an empty
        // value or the literal text "null" falls through to the path list.
        if (!TextUtils.isEmpty(item.getImage())&&!item.getImage().equals("null")) {
            List<String> imageList = new Gson().fromJson(item.getImage(), new TypeToken<List<String>>() {}.getType());
            rv_img_list.setAdapter(new GridImageItemRecyclerAdapter(R.layout.item_four_grid_img, imageList, mContext));
        }else if (item.getImagesPath()!=null&&item.getImagesPath().size()>0) {
            rv_img_list.setAdapter(new GridImageItemRecyclerAdapter(R.layout.item_four_grid_img, item.getImagesPath(), mContext));
        } else {
            // Clearing the adapter stops a recycled row from still showing the previous listing's
            // images.
            rv_img_list.setAdapter(null);
        }
    }
}
