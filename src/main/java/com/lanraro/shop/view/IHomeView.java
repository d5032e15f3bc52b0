package com.lanraro.shop.view;

import com.lanraro.shop.base.IBaseView;
import com.lanraro.shop.bean.GoodsItem;
import com.lanraro.shop.bean.HomeBanner;
import com.lanraro.shop.bean.NoticeBean;
import com.lanraro.shop.bean.PurchaseInfo;
import com.lanraro.shop.bean.ShopItem;

import java.util.List;

public interface IHomeView extends IBaseView {

    /**
     * Banners arrive without a page number, unlike the notice and goods callbacks here.
     */
    void getBannerListSuccess( List<HomeBanner> bannerList);

    void getNoticeListSuccess(int currPage, List<NoticeBean> noticeList);

    void recommendedProductsSuccess(List<GoodsItem> goodsList);

    /**
     * The failure is passed as a raw String named json, not as a parsed object.
     */
    void recommendedProductsFail(String json);

    void getOtherGoodsListSuccess(List<GoodsItem> goodsList);

    void getShopListSuccess(List<ShopItem> list);

    void getShopListFail();

    void getGoodsListSuccess(int currPage, List<GoodsItem> goodsList);

    void getGoodsListFail();

    void getPurchaseListSuccess(int currPage, List<PurchaseInfo> purchaseList);

    void getPurchaseListFail();

    /**
     * Both arguments are Strings, so swapping them still compiles. Keep the order: url first, then
     * image.
     */
    void getShareInfoSuccess(String shareUrl, String shareImg);

    /**
     * The position tells which advert slot the image url belongs to.
     */
    void getHomeAdvertSuccess(int position,String imgUrl);

    void getPlatformPhoneSuccess(String phone);
}
