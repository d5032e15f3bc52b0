package com.lanraro.shop.view;

import com.lanraro.shop.base.IBaseView;
import com.lanraro.shop.bean.VideoListBean;

import java.util.List;

public interface IVideoListView extends IBaseView {
    /**
     * Pairs the total count with the returned items; getFail carries no message.
     */
    void onGetVideoList(int totalCount, List<VideoListBean> videoListBeans);

    void getFail();
}
