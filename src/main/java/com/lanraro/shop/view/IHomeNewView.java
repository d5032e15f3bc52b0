package com.lanraro.shop.view;

import com.lanraro.shop.base.IBaseView;
import com.lanraro.shop.bean.Coupon;
import com.lanraro.shop.bean.ExpertListBean;
import com.lanraro.shop.bean.GoodsItem;
import com.lanraro.shop.bean.HomeBanner;
import com.lanraro.shop.bean.HomeVideoBean;
import com.lanraro.shop.bean.MsTimeBean;
import com.lanraro.shop.bean.NoteContentBean;
import com.lanraro.shop.bean.NoticeBean;

import java.util.List;

public interface IHomeNewView extends IBaseView {
    void onFail();

    /**
     * Despite the get prefix, this is a callback that receives data and returns nothing.
     */
    void getHomeVideo(HomeVideoBean result);

    /**
     * Unlike IHomeView.getBannerListSuccess, this variant also receives the banner type.
     */
    void getBannerListSuccess(int type, List<HomeBanner> bannerList);

    void onGetGroupGoodList(int type, List<GoodsItem> goodsItemList);

    /**
     * Despite the get prefix, this is a callback that receives data and returns nothing.
     */
    void getExperList(int pages, List<ExpertListBean> experGoodList);

    void getMsTime(MsTimeBean data);

    void getNoticeListSuccess(int pages, List<NoticeBean> noticeBeanList);

    void getNoteContentSuccess(int pages, List<NoteContentBean> noteContentBeanList);

    /**
     * Coupons arrive as one list with no page count, unlike the other list callbacks here.
     */
    void getCouponListSuccess(List<Coupon> couponList);

    void receiveCouponSuccess();
}
