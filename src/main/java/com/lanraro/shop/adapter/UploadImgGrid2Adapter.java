/*
 * Supplies cells for a grid of upload thumbnails from a list of strings. The entry "add" marks the
 * add slot, and every other entry is loaded with Glide as an image location. getView reuses
 * recycled cells through a ViewHolder kept in the view's tag and shows the remove button only on
 * image cells. The list reference is stored as given, so the owner must call notifyDataSetChanged
 * after changing it.
 */
package com.lanraro.shop.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;

import com.bumptech.glide.Glide;
import com.lanraro.shop.R;

import java.util.List;

public class UploadImgGrid2Adapter extends BaseAdapter {

    private final List<String> urlList;
    private final Context mContext;

    public UploadImgGrid2Adapter(List<String> urlList, Context mContext) {
        this.urlList = urlList;
        this.mContext = mContext;
    }

    @Override
    public int getCount() {
        return urlList.size();
    }

    @Override
    public String getItem(int position) {
        return urlList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        View view = convertView;
        // A null convertView means nothing is being recycled, so the cell is inflated here and its
        // child views are cached in the tag for later reuse.
        if (view == null) {
            holder = new ViewHolder();
            view = LayoutInflater.from(mContext).inflate(R.layout.item_add_upload, parent, false);
            holder.ivUpload = view.findViewById(R.id.iv_upload);
            holder.btnRemove = view.findViewById(R.id.btn_remove);
            view.setTag(holder);
        } else {
            holder = (ViewHolder) view.getTag();
        }

        String url = urlList.get(position);
        // Calling equals on the entry throws if the list holds a null.
        if (url.equals("add")) {
            holder.ivUpload.setImageResource(R.mipmap.ic_add_file);
            holder.btnRemove.setVisibility(View.GONE);
        } else {
            // The placeholder and error images are the add icon too, so a failed load looks like
            // the add slot but still shows the remove button.
            Glide.with(mContext).load(url).placeholder(R.mipmap.ic_add_file).error(R.mipmap.ic_add_file).centerCrop().into(holder.ivUpload);
            holder.btnRemove.setVisibility(View.VISIBLE);
        }

        return view;
    }

    private static class ViewHolder {
        AppCompatImageButton btnRemove;
        AppCompatImageView ivUpload;
    }
}
