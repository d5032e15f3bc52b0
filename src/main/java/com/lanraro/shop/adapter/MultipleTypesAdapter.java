/*
 * Banner adapter over a list of URL strings that picks a view type for each entry from its file
 * extension, builds a title or image holder, and loads images with Glide. Each bound holder is
 * recorded by position in a sparse array that callers can read back.
 */
package com.lanraro.shop.adapter;

import android.content.Context;
import android.util.SparseArray;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.lanraro.shop.R;
import com.lanraro.shop.adapter.viewholder.ImageHolder;
import com.lanraro.shop.adapter.viewholder.TitleHolder;
import com.youth.banner.adapter.BannerAdapter;
import com.youth.banner.util.BannerUtils;

import java.util.List;

/**
 * 描    述：可创建多个不同类型ViewHolder的Adapter
 * 此Adapter兼容banner的image和video广告
 */
public class MultipleTypesAdapter extends BannerAdapter<String, RecyclerView.ViewHolder> {
    /**
     * Holders are keyed by the position passed to onBindView. getVHMap returns this same array, so
     * later binds show up for callers already holding it.
     */
    private SparseArray<RecyclerView.ViewHolder> mVHMap = new SparseArray<>();
    private Context context;

    public MultipleTypesAdapter(Context context, List<String> mDatas) {
        //设置数据
        super(mDatas);
        this.context = context;
    }

    //创建ViewHolder
    @Override
    public RecyclerView.ViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        //根据viewType，来实例化不同的ViewHolder
        switch (viewType) {
            case 3:
                return new TitleHolder(BannerUtils.getView(parent, R.layout.banner_title));
            default:
                return new ImageHolder(BannerUtils.getView(parent, R.layout.banner_image));
        }
    }

    /**
     * Video names match only in all-lower or all-upper case. "clip.mp4" and "clip.AVI" give 2,
     * while "clip.Mp4", "pic.jpg" and null give 1.
     */
    @Override
    public int getItemViewType(int position) {
        //根据不同的position返回不同的type
        int i = 1;
        // getRealPosition maps the banner's adapter position to an index in the data list.
        String data = mDatas.get(getRealPosition(position));
        if (data != null) {
            if (data.endsWith(".mp4")
                    || data.endsWith(".MP4")
                    || data.endsWith(".avi")
                    || data.endsWith(".AVI")) {
                i = 2;
            }
        }
        return i;
    }

    //绑定数据
    @Override
    public void onBindView(RecyclerView.ViewHolder holder, String data, int position, int size) {
        // Type 2 entries have no case here, so no holder is stored and no image is loaded for
        // them.
        int itemViewType = holder.getItemViewType();
        switch (itemViewType) {
            //绑定为头条的ViewHolder
            case 3:
                TitleHolder titleHolder = (TitleHolder) holder;
                mVHMap.append(position, titleHolder);
                break;
            //绑定图片类型的Holder
            case 1:
                ImageHolder imageHolder = (ImageHolder) holder;
                //保存图片类型的ViewHolder
                mVHMap.append(position, imageHolder);
                Glide.with(this.context)
                        .load(data)
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .placeholder(R.color.img_color_gray)
                        .into(imageHolder.imageView);
                break;
        }
    }

    /**
     * 返回保存的ViewHolder集合
     */
    public SparseArray<RecyclerView.ViewHolder> getVHMap() {
        return mVHMap;
    }
}
