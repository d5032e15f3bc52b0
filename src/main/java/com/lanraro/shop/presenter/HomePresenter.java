/*
 * Loads each part of the home screen and hands the parsed results to an IHomeView: banners, an
 * advertisement image, notices, paged and recommended goods, the newest purchase list, shops,
 * share text and the platform phone. Each public method fires one asynchronous request through a
 * model and handles the answer in a DataCall. There the body is read as a JSON object, a "code" of
 * 0 counts as success, and the "data" member is converted with Gson into beans for the view. The
 * member id and token are read from the "login_info" preferences once, in the constructor, and are
 * reused by every request that needs them. No method depends on another having run, so the view
 * may call them in any order.
 */
package com.lanraro.shop.presenter;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;
import com.lanraro.shop.api.DataCall;
import com.lanraro.shop.base.BasePresenter;
import com.lanraro.shop.bean.GoodsItem;
import com.lanraro.shop.bean.HomeBanner;
import com.lanraro.shop.bean.NoticeBean;
import com.lanraro.shop.bean.PurchaseInfo;
import com.lanraro.shop.bean.TopData;
import com.lanraro.shop.model.AppModel;
import com.lanraro.shop.model.GoodsModel;
import com.lanraro.shop.model.HomeModel;
import com.lanraro.shop.model.NoticeModel;
import com.lanraro.shop.model.PurchaseModel;
import com.lanraro.shop.utils.SPUtils;
import com.lanraro.shop.view.IHomeView;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class HomePresenter extends BasePresenter<IHomeView> {

    private final HomeModel homeModel = new HomeModel();
    private final NoticeModel noticeModel = new NoticeModel();
    private final GoodsModel goodsModel = new GoodsModel();
    private final PurchaseModel purchaseModel = new PurchaseModel();
    private final AppModel appModel = new AppModel();
    /**
     * Both are final and set only in the constructor, so a login or logout after this presenter
     * exists is not seen by it; null is passed to SPUtils as the fallback when nothing is stored.
     */
    private final String memberId, token;

    /**
     * Adds all five models to the inherited mModels list before reading the stored login values.
     */
    public HomePresenter() {
        mModels.add(homeModel);
        mModels.add(noticeModel);
        mModels.add(goodsModel);
        mModels.add(purchaseModel);
        mModels.add(appModel);
        memberId = SPUtils.getString("login_info", "memberId", null);
        token = SPUtils.getString("login_info", "token", null);
    }

     //获取首页轮播图
    public void getBanner() {
        // Requests banner type 0; getHomeAdvertising uses the same model call with a caller-given
        // type. Only a code of 0 reaches the view, while a non-zero code or a failed request
        // leaves the view unchanged.
        homeModel.getBanner(0, new DataCall() {

            @Override
            public void success(String data) {
                JsonObject object = new Gson().fromJson(data, JsonObject.class);
                if (object.get("code").getAsInt() == 0) {
                    List<HomeBanner> list = new Gson().fromJson(object.get("data").getAsJsonArray(), new TypeToken<List<HomeBanner>>() {
                    }.getType());
                    mView.getBannerListSuccess(list);
                }
            }

            @Override
            public void fail(String error) {

            }
        });
    }

    /**
     * Fetches the banners of the given type but reports only the first banner's image, returned
     * with the type so one view callback can serve several types. For example, type 2 answered
     * with three banners calls getHomeAdvertSuccess(2, first banner's getSlideImg()).
     */
    public void getHomeAdvertising(final int type) {
        homeModel.getBanner(type, new DataCall() {

            @Override
            public void success(String data) {
                JsonObject object = new Gson().fromJson(data, JsonObject.class);
                if (object.get("code").getAsInt() == 0) {
                    List<HomeBanner> list = new Gson().fromJson(object.get("data").getAsJsonArray(), new TypeToken<List<HomeBanner>>() {
                    }.getType());
                    // An empty list produces no callback at all, so the view keeps whatever it
                    // showed before.
                    if (list.size() > 0)
                        mView.getHomeAdvertSuccess(type, list.get(0).getSlideImg());
                }
            }

            @Override
            public void fail(String error) {

            }
        });
    }

     //获取公告列表
    public void getNoticeList() {
        // The model is called with the fixed values 1, 5 and 0. The response is paged, so the view
        // gets both the page count from data.pages and the items from data.list.
        noticeModel.getNoticeList(1, 5, 0, new DataCall() {

            @Override
            public void success(String data) {
                JsonObject object = new Gson().fromJson(data, JsonObject.class);
                if (object.get("code").getAsInt() == 0) {
                    int pages = object.get("data").getAsJsonObject().get("pages").getAsInt();
                    List<NoticeBean> list = new Gson().fromJson(object.get("data").getAsJsonObject().get("list").getAsJsonArray(), new TypeToken<List<NoticeBean>>() {
                    }.getType());
                    mView.getNoticeListSuccess(pages, list);
                }
            }

            @Override
            public void fail(String error) {

            }
        });
    }

     //获取商品列表
    public void getGoodsList(int currPage) {
        // memberId is added even when it is null, because this map is not passed through
        // MapRemoveNullUtil. The page size is fixed at 8 and classId at 0, so currPage is the only
        // part the caller changes.
        Map<String, Object> map = new HashMap<>();
        map.put("memberId", memberId);
        map.put("pageNum", currPage);
        map.put("pageSize", 8);
        map.put("classId", 0);

        goodsModel.getNormalGoodsList(map, new DataCall() {
            @Override
            public void success(String data) {
                JsonObject object = new Gson().fromJson(data, JsonObject.class);
                // Unlike the banner and notice calls, both a non-zero code and a network failure
                // report getGoodsListFail to the view.
                if (object.get("code").getAsInt() == 0) {
                    int pages = object.get("data").getAsJsonObject().get("pages").getAsInt();
                    List<GoodsItem> list = new Gson().fromJson(object.get("data").getAsJsonObject().get("list").getAsJsonArray(), new TypeToken<List<GoodsItem>>() {
                    }.getType());
                    mView.getGoodsListSuccess(pages, list);
                } else {
                    mView.getGoodsListFail();
                }
            }

            @Override
            public void fail(String error) {
                mView.getGoodsListFail();
            }
        });
    }

    public void recommendedProducts() {
        // Here "data" is the list itself rather than a paged object, so it is converted without
        // reading pages or list. On a non-zero code the server's "msg" text goes to
        // recommendedProductsFail, and on a network failure the raw error string does.
        goodsModel.recommendedProducts(memberId, token, new DataCall() {
            @Override
            public void success(String data) {
                JsonObject object = new Gson().fromJson(data, JsonObject.class);
                if (object.get("code").getAsInt() == 0) {
                    List<GoodsItem> list = new Gson().fromJson(object.get("data"), new TypeToken<List<GoodsItem>>() {
                    }.getType());
                    mView.recommendedProductsSuccess(list);
                } else {
                    mView.recommendedProductsFail(object.get("msg").getAsString());
                }
            }

            @Override
            public void fail(String error) {
                mView.recommendedProductsFail(error);
            }
        });
    }

    public void recommendedData() {
        // Uses the same parsing as recommendedProducts and reports through the same
        // recommendedProductsSuccess and recommendedProductsFail callbacks, so the view receives
        // both results through one pair of methods.
        goodsModel.recommendedData(memberId, token, new DataCall() {
            @Override
            public void success(String data) {
                JsonObject object = new Gson().fromJson(data, JsonObject.class);
                if (object.get("code").getAsInt() == 0) {
                    List<GoodsItem> list = new Gson().fromJson(object.get("data"), new TypeToken<List<GoodsItem>>() {
                    }.getType());
                    mView.recommendedProductsSuccess(list);
                } else {
                    mView.recommendedProductsFail(object.get("msg").getAsString());
                }
            }

            @Override
            public void fail(String error) {
                mView.recommendedProductsFail(error);
            }
        });
    }


    
    public void getOtherGoodsList() {
        // Builds a fixed query for page 1 with 8 goods, type 0, priceSort 7 and recommend 1.
        // Member id, token, shop id and class id are sent as empty strings rather than the stored
        // login values.
        Map<String, Object> map = new HashMap<>();
        map.put("memberId", "");// 买家id
        map.put("token", "");
        map.put("pageNum", 1);
        map.put("pageSize", 8);
        map.put("type", 0);
        map.put("shopId", "");// 商铺id
        map.put("classId", "");// 类型id
        map.put("priceSort", 7);
        map.put("recommend", 1);


        goodsModel.getOtherGoodsList(map, new DataCall() {
            @Override
            public void success(String data) {
                JsonObject object = new Gson().fromJson(data, JsonObject.class);
                if (object.get("code").getAsInt() == 0) {
                    // The goods are read from data.list, and only the list reaches the view,
                    // without a page count.
                    JsonObject asJsonObject = object.get("data").getAsJsonObject();
                    JsonArray as = asJsonObject.get("list").getAsJsonArray();
                    asJsonObject.get("pages").getAsInt();
                    List<GoodsItem> list = new Gson().fromJson(as, new TypeToken<List<GoodsItem>>() {
                    }.getType());
                    mView.getOtherGoodsListSuccess(list);
                }
            }

            @Override
            public void fail(String error) {

            }
        });
    }


    //获取最新集采列表
    public void getNewPurchaseList() {
        // Passes the stored member id and token, the fixed values 1 and 5, null for five further
        // arguments, and 0. As in getGoodsList, a non-zero code and a network failure both end in
        // getPurchaseListFail.
        purchaseModel.getPurchaseList(memberId, token, 1, 5, null, null, null, null, null, 0, new DataCall() {
            @Override
            public void success(String data) {
                JsonObject object = new Gson().fromJson(data, JsonObject.class);
                if (object.get("code").getAsInt() == 0) {
                    JsonObject data1 = object.get("data").getAsJsonObject();
                    int pages = data1.get("pages").getAsInt();
                    List<PurchaseInfo> list = new Gson().fromJson(data1.get("list").getAsJsonArray(), new TypeToken<List<PurchaseInfo>>() {
                    }.getType());
                    mView.getPurchaseListSuccess(pages, list);
                } else {
                    mView.getPurchaseListFail();
                }
            }

            @Override
            public void fail(String error) {
                mView.getPurchaseListFail();
            }
        });
    }

    public void getShopList(){
        // The whole "data" object is parsed as a TopData, and only its shop list is passed on. A
        // non-zero code and a network failure both call getShopListFail.
        homeModel.getTopData(new DataCall() {
            @Override
            public void success(String data) {
                JsonObject object = new Gson().fromJson(data, JsonObject.class);
                if (object.get("code").getAsInt() == 0) {
                    TopData topData = new Gson().fromJson(object.get("data"), TopData.class);
                    mView.getShopListSuccess(topData.getShopList());
                } else {
                    mView.getShopListFail();
                }
            }

            @Override
            public void fail(String error) {
                mView.getShopListFail();
            }
        });
    }

    public void getShareInfo() {
        // getAsString is called on both shareTitle and shareContent, so each must be present in
        // "data". A failed request is not reported to the view.
        appModel.getShareInfo(new DataCall() {
            @Override
            public void success(String data) {
                JsonObject object = new Gson().fromJson(data, JsonObject.class);
                if (object.get("code").getAsInt() == 0) {
                    JsonObject asJsonObject = object.get("data").getAsJsonObject();
                    getView().getShareInfoSuccess(asJsonObject.get("shareTitle").getAsString(),
                            asJsonObject.get("shareContent").getAsString());
                }
            }

            @Override
            public void fail(String error) {
            }
        });
    }

    /**
     * Shows the loading dialog before the request and closes it first in both callbacks. The
     * dialog is therefore dismissed whether the code is 0 or not, and also when the request fails.
     */
    public void getPlatformPhone() {
        getView().showLoadDialog();
        // The model is asked with "phone", and the number is taken from data.content. It reaches
        // the view only when the code is 0.
        appModel.getAppInfo("phone", new DataCall() {
            @Override
            public void success(String data) {
                getView().cancelLoadDialog();
                JsonObject object = new Gson().fromJson(data, JsonObject.class);
                if (object.get("code").getAsInt() == 0) {
                    String phone = object.get("data").getAsJsonObject().get("content").getAsString();
                    getView().getPlatformPhoneSuccess(phone);
                }
            }

            @Override
            public void fail(String error) {
                getView().cancelLoadDialog();
            }
        });

    }

}
