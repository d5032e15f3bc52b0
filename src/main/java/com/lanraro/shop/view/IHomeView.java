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
     * Banners arrive without a page count, unlike the notice and goods callbacks here.
     */
    void getBannerListSuccess( List<HomeBanner> bannerList);

    void getNoticeListSuccess(int pages, List<NoticeBean> noticeList);

    void recommendedProductsSuccess(List<GoodsItem> goodsList);

    /**
     * The failure is passed as a raw String named json, not as a parsed object.
     */
    void recommendedProductsFail(String json);

    void getOtherGoodsListSuccess(List<GoodsItem> goodsList);

    void getShopListSuccess(List<ShopItem> list);

    void getShopListFail();

    void getGoodsListSuccess(int pages, List<GoodsItem> goodsList);

    void getGoodsListFail();

    void getPurchaseListSuccess(int pages, List<PurchaseInfo> purchaseList);

    void getPurchaseListFail();

    /**
     * Both arguments are Strings, so swapping them still compiles. Keep the order: title first, then
     * content.
     */
    void getShareInfoSuccess(String shareTitle, String shareContent);

    /**
     * The position tells which advert slot the image url belongs to.
     */
    void getHomeAdvertSuccess(int position,String imgUrl);

    void getPlatformPhoneSuccess(String phone);
}
