package com.lanraro.shop.view;

import com.lanraro.shop.base.IBaseView;
import com.lanraro.shop.bean.VideoListBean;

import java.util.List;

public interface IVideoListView extends IBaseView {
    /**
     * Pairs the page count with the returned items; getFail carries no message.
     */
    void onGetVideoList(int pages, List<VideoListBean> videoListBeans);

    void getFail();
}
