/*
 * Loads one page of notices for a notice class through NoticeModel. It reports either the page
 * count and NoticeBean list or a failure to the view. Unlike most presenters here, every callback
 * checks mView for null first, so a reply that arrives after mView has become null is discarded.
 */
package com.lanraro.shop.presenter;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;
import com.lanraro.shop.api.DataCall;
import com.lanraro.shop.base.BasePresenter;
import com.lanraro.shop.bean.NoticeBean;
import com.lanraro.shop.model.NoticeModel;
import com.lanraro.shop.view.INoticeListView;

import java.util.List;

public class NoticeListPresenter extends BasePresenter<INoticeListView> {
    private final NoticeModel noticeModel = new NoticeModel();

    public NoticeListPresenter() {
        mModels.add(noticeModel);
    }

    public void getNoticeList(int noticeClassId) {
        // The page number is read from mView when the request is made, so the view must be
        // attached at that point even though the callbacks tolerate its absence. The page size is
        // fixed at 20.
        noticeModel.getNoticeList(mView.getCurrPage(), 20, noticeClassId, new DataCall() {
            @Override
            public void success(String json) {
                JsonObject jsonObject = new Gson().fromJson(json, JsonObject.class);
                if (jsonObject.get("code").getAsInt() == 0) {
                    JsonObject data = jsonObject.get("data").getAsJsonObject();
                    int pages = data.get("pages").getAsInt();
                    List<NoticeBean> noticeBeanList = new Gson().fromJson(data.get("list").getAsJsonArray(), new TypeToken<List<NoticeBean>>() {
                    }.getType());
                    if (mView != null) {
                        mView.getListSuccess(pages, noticeBeanList);
                    }
                } else {
                    // A nonzero code and a failed request both end in getListFail, under the same
                    // null check.
                    if (mView != null) {
                        mView.getListFail();
                    }
                }
            }

            @Override
            public void fail(String error) {
                if (mView != null) {
                    mView.getListFail();
                }
            }
        });
    }
}
