/*
 * Supplies cells for a grid of upload thumbnails, with the literal "add" marking a camera slot and
 * any other string loaded through Glide as an image. Cells are recycled through a ViewHolder kept
 * in the view's tag, and the remove button is shown only for real images. setUrlList swaps in a
 * new list reference and refreshes the grid, and getCount, getItem and getView all read whichever
 * list was set last.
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

public class UploadImgGridAdapter extends BaseAdapter {

    private final Context mContext;
    private List<String> urlList;

    public UploadImgGridAdapter(List<String> urlList, Context mContext) {
        this.urlList = urlList;
        this.mContext = mContext;
    }

    /**
     * The list is replaced rather than copied, so later changes to the passed list also need a
     * notifyDataSetChanged to appear.
     */
    public void setUrlList(List<String> urlList) {
        this.urlList = urlList;
        notifyDataSetChanged();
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
        // When there is no recycled view, the cell is inflated and its child views are cached in
        // the tag, so rebinding skips the lookups.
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
        // A null entry would throw here, because equals is called on the entry itself.
        if (url.equals("add")) {
            holder.ivUpload.setImageResource(R.mipmap.img_camera);
            holder.btnRemove.setVisibility(View.GONE);
        } else {
            // While loading, or after a failure, the camera icon stands in for the image, but the
            // remove button stays visible.
            Glide.with(mContext).load(url).placeholder(R.mipmap.img_camera).error(R.mipmap.img_camera).centerCrop().into(holder.ivUpload);
            holder.btnRemove.setVisibility(View.VISIBLE);
        }

        return view;
    }

    private static class ViewHolder {
        AppCompatImageButton btnRemove;
        AppCompatImageView ivUpload;
    }
}
