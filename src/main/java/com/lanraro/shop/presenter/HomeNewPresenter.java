/*
 * Loads the home screen's sections, each with its own asynchronous request: banners, the home
 * video, notices, coupons, group goods, note content, experts and an MsTimeBean. It also lets the
 * user claim a coupon. Each method builds its parameters, calls one model with a DataCall, parses
 * the body with Gson and passes the decoded beans to the matching IHomeNewView callback. Success
 * means a "code" of 0 everywhere except getCouponList, which expects 200. Several sections ignore
 * failures silently, while the coupon, expert and claim requests report them through toasts or
 * onFail.
 */
package com.lanraro.shop.presenter;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;
import com.lanraro.shop.api.DataCall;
import com.lanraro.shop.base.BasePresenter;
import com.lanraro.shop.bean.Coupon;
import com.lanraro.shop.bean.ExpertListBean;
import com.lanraro.shop.bean.GoodsItem;
import com.lanraro.shop.bean.HomeBanner;
import com.lanraro.shop.bean.HomeVideoBean;
import com.lanraro.shop.bean.MsTimeBean;
import com.lanraro.shop.bean.NoteContentBean;
import com.lanraro.shop.bean.NoticeBean;
import com.lanraro.shop.model.AppModel;
import com.lanraro.shop.model.CouponModel;
import com.lanraro.shop.model.ExpertModel;
import com.lanraro.shop.model.GoodsModel;
import com.lanraro.shop.model.HomeModel;
import com.lanraro.shop.model.NoteModel;
import com.lanraro.shop.model.NoticeModel;
import com.lanraro.shop.utils.MapRemoveNullUtil;
import com.lanraro.shop.utils.SPUtils;
import com.lanraro.shop.view.IHomeNewView;
import com.pedaily.yc.ycdialoglib.toast.ToastUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class HomeNewPresenter extends BasePresenter<IHomeNewView> {
    private final HomeModel homeModel;
    private final NoticeModel noticeModel;
    private final CouponModel couponModel;
    private final GoodsModel goodsModel;
    private final NoteModel noteModel;
    private final ExpertModel expertModel;
    private final AppModel appModel;

    /**
     * These are read once in the constructor, with null as the fallback. getCouponList and
     * receiveCoupon put memberId into their request maps as it is.
     */
    private final String memberId;
    private final String token;

    public HomeNewPresenter() {
        homeModel = new HomeModel();
        noticeModel = new NoticeModel();
        couponModel = new CouponModel();
        goodsModel = new GoodsModel();
        noteModel = new NoteModel();
        expertModel = new ExpertModel();
        appModel = new AppModel();

        mModels.add(homeModel);
        mModels.add(noticeModel);
        mModels.add(couponModel);
        mModels.add(goodsModel);
        mModels.add(noteModel);
        mModels.add(expertModel);

        memberId = SPUtils.getString("login_info", "memberId", null);
        token = SPUtils.getString("login_info", "token", null);
    }

    /**
     * type is echoed to getBannerListSuccess, so the view can tell apart the responses for
     * different banner types when several are requested.
     */
    public void getBanner(int type) {
        homeModel.getBanner(type, new DataCall() {
            @Override
            public void success(String data) {
                JsonObject jsonObject = new Gson().fromJson(data, JsonObject.class);
                if (jsonObject.get("code").getAsInt() == 0) {
                    // The data field must be an array here. Each element becomes a HomeBanner
                    // through the TypeToken, which keeps the generic type that Gson needs.
                    List<HomeBanner> list = new Gson().fromJson(jsonObject.get("data").getAsJsonArray(), new TypeToken<List<HomeBanner>>() {
                    }.getType());
                    mView.getBannerListSuccess(type, list);
                }
            }

            @Override
            public void fail(String msg) {

            }
        });
    }

    public void getHomeVideo() {
        appModel.getHomeVideo(new DataCall() {
            @Override
            public void success(String data) {
                JsonObject jsonObject = new Gson().fromJson(data, JsonObject.class);
                if (jsonObject.get("code").getAsInt() == 0) {
                    // The data field is decoded as a single HomeVideoBean object, not as a list.
                    HomeVideoBean bean = new Gson().fromJson(jsonObject.get("data"), HomeVideoBean.class);
                    mView.getHomeVideo(bean);
                }
            }

            @Override
            public void fail(String msg) {
                // A failure only cancels the load dialog, and no view callback reports it.
                getView().cancelLoadDialog();
            }
        });
    }

    public void getNoticeList() {
        noticeModel.getNoticeList(1, 10, 0, new DataCall() {
            @Override
            public void success(String data) {
                JsonObject jsonObject = new Gson().fromJson(data, JsonObject.class);
                if (jsonObject.get("code").getAsInt() == 0) {
                    // pages and list both come from the same data object and are passed to the
                    // view together.
                    int pages = jsonObject.get("data").getAsJsonObject().get("pages").getAsInt();
                    List<NoticeBean> list = new Gson().fromJson(jsonObject.get("data").getAsJsonObject().get("list").getAsJsonArray(), new TypeToken<List<NoticeBean>>() {
                    }.getType());
                    mView.getNoticeListSuccess(pages, list);
                }
            }

            @Override
            public void fail(String msg) {

            }
        });
    }

    public void getCouponList() {
        Map<String, Object> map = new HashMap<>();
        map.put("memberId", memberId);
        couponModel.getCouponList(map, new DataCall() {
            @Override
            public void success(String data) {
                JsonObject jsonObject = new Gson().fromJson(data, JsonObject.class);
                // This endpoint signals success with code 200, not the 0 the other requests here
                // use, so changing one check does not cover the other.
                if (200 == jsonObject.get("code").getAsInt()) {
                    List<Coupon> list = new Gson().fromJson(jsonObject.get("data").getAsJsonArray(), new TypeToken<List<Coupon>>() {
                    }.getType());
                    mView.getCouponListSuccess(list);
                } else {
                    // On a non-200 code the server's "msg" is shown and the view gets onFail, the
                    // same pair used for a transport failure.
                    ToastUtils.showRoundRectToast(jsonObject.get("msg").getAsString());
                    mView.onFail();
                }
            }

            @Override
            public void fail(String msg) {
                ToastUtils.showRoundRectToast(msg);
                mView.onFail();
            }
        });
    }

    /**
     * type is sent as "goodsNote" and echoed to onGetGroupGoodList, so one callback can serve
     * several goods sections. Each call asks for pageNum 1 with a pageSize of 4.
     */
    public void getGroupGoodsList(int type) {
        Map<String, Object> map = new HashMap<>();
        map.put("pageNum", 1);
        map.put("pageSize", 4);
        map.put("searchValue", "");
        map.put("goodsNote", type);
        map.put("recommend", "");
        map.put("sortType", "");
        map.put("classId", "");
        // This runs on the map before the request; the note and expert requests have the same
        // step.
        MapRemoveNullUtil.removeNullValue(map);
        goodsModel.getGroupGoodsList(map, new DataCall() {
            @Override
            public void success(String data) {
                JsonObject jsonObject = new Gson().fromJson(data, JsonObject.class);
                if (jsonObject.get("code").getAsInt() == 0) {
                    jsonObject.get("data").getAsJsonObject().get("pages").getAsInt();
                    List<GoodsItem> list = new Gson().fromJson(jsonObject.get("data").getAsJsonObject().get("list").getAsJsonArray(), new TypeToken<List<GoodsItem>>() {
                    }.getType());
                    mView.onGetGroupGoodList(type, list);
                }
            }

            @Override
            public void fail(String msg) {

            }
        });
    }

    public void getNoteContent() {
        // This asks for pageNum 1 with a pageSize of 2. "type" is the string "2", while the paging
        // values are integers.
        Map<String, Object> map = new HashMap<>();
        map.put("informationClassId", "");
        map.put("pageNum", 1);
        map.put("pageSize", 2);
        map.put("searchValue", "");
        map.put("type", "2");
        MapRemoveNullUtil.removeNullValue(map);
        noteModel.getNoteContent(map, new DataCall() {
            @Override
            public void success(String data) {
                JsonObject jsonObject = new Gson().fromJson(data, JsonObject.class);
                if (jsonObject.get("code").getAsInt() == 0) {
                    int pages = jsonObject.get("data").getAsJsonObject().get("pages").getAsInt();
                    List<NoteContentBean> list = new Gson().fromJson(jsonObject.get("data").getAsJsonObject().get("list").getAsJsonArray(), new TypeToken<List<NoteContentBean>>() {
                    }.getType());
                    mView.getNoteContentSuccess(pages, list);
                }
            }

            @Override
            public void fail(String msg) {

            }
        });
    }

    public void getExpertList() {
        // This asks for pageNum 1 with a pageSize of 5, with empty expertName and expertClass
        // values.
        Map<String, Object> map = new HashMap<>();
        map.put("expertName", "");
        map.put("expertClass", "");
        map.put("pageNum", 1);
        map.put("pageSize", 5);
        MapRemoveNullUtil.removeNullValue(map);
        expertModel.getExpertList(map, new DataCall() {
            @Override
            public void success(String data) {
                JsonObject jsonObject = new Gson().fromJson(data, JsonObject.class);
                if (jsonObject.get("code").getAsInt() == 0) {
                    int pages = jsonObject.get("data").getAsJsonObject().get("pages").getAsInt();
                    List<ExpertListBean> list = new Gson().fromJson(jsonObject.get("data").getAsJsonObject().get("list").getAsJsonArray(), new TypeToken<List<ExpertListBean>>() {
                    }.getType());
                    mView.getExperList(pages, list);
                } else {
                    // A non-zero code and a transport failure both end in onFail, so the view
                    // cannot tell them apart.
                    mView.onFail();
                }
            }

            @Override
            public void fail(String msg) {
                mView.onFail();
            }
        });
    }

    public void getMsTime() {
        goodsModel.getMsTime(new DataCall() {
            @Override
            public void success(String data) {
                JsonObject jsonObject = new Gson().fromJson(data, JsonObject.class);
                if (jsonObject.get("code").getAsInt() == 0) {
                    // The data object is decoded straight into an MsTimeBean, and the view
                    // receives it only when the code is 0.
                    MsTimeBean bean = new Gson().fromJson(jsonObject.get("data"), MsTimeBean.class);
                    mView.getMsTime(bean);
                }
            }

            @Override
            public void fail(String msg) {

            }
        });
    }

    public void receiveCoupon(String couponId) {
        Map<String, Object> map = new HashMap<>();
        map.put("couponId", couponId);
        map.put("memberId", memberId);
        // The dialog opens before the request and is cancelled first in both callbacks.
        getView().showLoadDialog();
        couponModel.receiveCoupon(map, new DataCall() {
            @Override
            public void success(String data) {
                getView().cancelLoadDialog();
                JsonObject jsonObject = new Gson().fromJson(data, JsonObject.class);
                // The server's "msg" is shown for every parsed response, whether or not it
                // succeeded; only a code of 0 then calls receiveCouponSuccess.
                ToastUtils.showRoundRectToast(jsonObject.get("msg").getAsString());
                if (0 == jsonObject.get("code").getAsInt()) {
                    mView.receiveCouponSuccess();
                }
            }

            @Override
            public void fail(String msg) {
                getView().cancelLoadDialog();
                ToastUtils.showRoundRectToast(msg);
            }
        });
    }
}
