/*
 * Shows a video list in two sections and opens a QR-code popup for any tapped item. initData
 * requests one page from the presenter, and onGetVideoList puts the first two videos into a
 * vertical list and the rest into a two-column grid. Each adapter is built on one of the two list
 * fields and keeps reading it, so results are written into those same lists and both adapters are
 * then told to redraw. Tapping an item passes its QR code string to QrImageDialog, shown through
 * XPopup.
 */
package com.lanraro.shop.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.gyf.immersionbar.ImmersionBar;
import com.lanraro.shop.R;
import com.lanraro.shop.adapter.VideoListAdapter;
import com.lanraro.shop.adapter.VideoListTjAdapter;
import com.lanraro.shop.base.BaseActivity;
import com.lanraro.shop.bean.VideoListBean;
import com.lanraro.shop.databinding.ActivityVideoListBinding;
import com.lanraro.shop.presenter.VideoListPresenter;
import com.lanraro.shop.view.IVideoListView;
import com.lanraro.shop.widget.QrImageDialog;
import com.lxj.xpopup.XPopup;

import java.util.ArrayList;
import java.util.List;

/**
 * 视频监控
 */

public class VideoListActivity extends BaseActivity<IVideoListView, VideoListPresenter> implements IVideoListView {

    ActivityVideoListBinding binding;
    /**
     * Backing list of the upper adapter, holding at most the first two videos; it is filled in
     * place, never replaced.
     */
    private List<VideoListBean> list = new ArrayList<>();
    /**
     * Backing list of the two-column grid, holding every video after the first two.
     */
    private List<VideoListBean> list1 = new ArrayList<>();
    /**
     * The page number requested in initData.
     */
    private int page = 1;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected VideoListPresenter createPresenter() {
        return new VideoListPresenter();
    }


    @Override
    protected void initView(Bundle savedInstanceState) {
        binding = ActivityVideoListBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());


        binding.rvVideoList .setLayoutManager(new LinearLayoutManager(VideoListActivity.this));
        VideoListAdapter videoAdapter = new VideoListAdapter(list, VideoListActivity.this);
        binding.rvVideoList.setAdapter(videoAdapter);
        videoAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
                // The adapter shows this same list, so the click position indexes it directly.
                showImgDialog(list.get(i).getQrCode());
            }
        });
        binding.rvVideoTj.setLayoutManager(new GridLayoutManager(this,2));
        VideoListTjAdapter videoTjAdapter = new VideoListTjAdapter(list1, VideoListActivity.this);
        binding.rvVideoTj.setAdapter(videoTjAdapter);
        videoTjAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
                showImgDialog(list1.get(i).getQrCode());
            }
        });
        binding.ivVideoBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }
    /**
     * The popup closes on back press or on a touch outside it.
     */
    private void showImgDialog(String ImgUrl) {
        XPopup.Builder builder = new XPopup.Builder(this)
                .navigationBarColor(R.color.black)
                .dismissOnBackPressed(true)
                .dismissOnTouchOutside(true);
        QrImageDialog qrDialog = new QrImageDialog(this,ImgUrl);
        builder.asCustom(qrDialog).show();
    }

    @Override
    protected void initData() {
        mPresenter.getVideoList(page);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_video_list;
    }
    @Override
    protected void initImmersionBar() {
        // False requests light status bar icons.
        ImmersionBar.with(this)
                .statusBarDarkFont(false)
                .init();
    }

    public static void start(Context context) {
        Intent starter = new Intent(context, VideoListActivity.class);
        context.startActivity(starter);
    }

    @Override
    public void onGetVideoList(int pages, List<VideoListBean> videoListBeans) {
         // Emptied before refilling so the upper section never exceeds two items.
         list.clear();
        // Splits by position: with five results, indices 0 and 1 go to list and indices 2, 3 and 4
        // go to list1; with one result the grid gets nothing.
        for (int i=0;i<videoListBeans.size();i++){
            if (i<2) {
                list.add(videoListBeans.get(i));
            }else {
                list1.add(videoListBeans.get(i));
            }
        }
        // Both sections redraw only after the whole split, since the adapters read the lists
        // directly.
        binding.rvVideoList.getAdapter().notifyDataSetChanged();
        binding.rvVideoTj.getAdapter().notifyDataSetChanged();

    }

    @Override
    public void getFail() {

    }
}
