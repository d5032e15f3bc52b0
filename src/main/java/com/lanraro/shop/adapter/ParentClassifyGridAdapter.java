/*
 * Backs a grid of parent categories with a list-view adapter: each cell shows the category name
 * and, when the bean is checked, highlights it with the primary color, bold text and a visible
 * icon. The adapter keeps a reference to the list it is given and reads it on every call, so
 * changes to the beans' checked flags appear once the grid redraws.
 */
package com.lanraro.shop.adapter;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.lanraro.shop.R;
import com.lanraro.shop.bean.ClassifyBean;

import java.util.List;

/**
 * 父品种 Adapter
 */
public class ParentClassifyGridAdapter extends BaseAdapter {

    /**
     * Held by reference, not copied; getCount and getView both read this list directly.
     */
    private final List<ClassifyBean> classifyList;

    private final Context mContext;

    public ParentClassifyGridAdapter(List<ClassifyBean> list, Context context) {
        classifyList = list;
        mContext = context;
    }

    @Override
    public int getCount() {
        return classifyList.size();
    }

    @Override
    public ClassifyBean getItem(int position) {
        return classifyList.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the id, so an item's id changes if the list is reordered.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder = null;
        // Only a fresh cell is inflated and has its two child views looked up and cached; a
        // recycled cell reuses the holder stored in its tag.
        if (convertView == null) {
            holder = new ViewHolder();
            convertView = LayoutInflater.from(mContext).inflate(R.layout.item_parent_classify, parent, false);
            holder.tvClassifyName = convertView.findViewById(R.id.tv_classify_name);
            holder.ivClassifyIcon = convertView.findViewById(R.id.iv_classify_icon);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        holder.tvClassifyName.setText(classifyList.get(position).getClassName());
        // Both branches set the color, icon visibility and typeface, because a recycled cell keeps
        // whatever styling its previous item left. The unchecked case uses INVISIBLE, so the icon
        // still takes space and names stay aligned.
        if (classifyList.get(position).isChecked()) {
            holder.tvClassifyName.setTextColor(mContext.getResources().getColor(R.color.primary));
            holder.ivClassifyIcon.setVisibility(View.VISIBLE);
            holder.tvClassifyName.setTypeface(Typeface.DEFAULT_BOLD);
        } else {
            holder.tvClassifyName.setTextColor(Color.parseColor("#7E7E7E"));
            holder.ivClassifyIcon.setVisibility(View.INVISIBLE);
            holder.tvClassifyName.setTypeface(Typeface.DEFAULT);
        }
        return convertView;
    }

    private static class ViewHolder {
        /**
         * 品种 Name
         **/
        AppCompatTextView tvClassifyName;

        /**
         * 品种图标
         **/
        AppCompatImageView ivClassifyIcon;
    }
}
