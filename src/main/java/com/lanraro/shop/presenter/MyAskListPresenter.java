/*
 * Serves the member's own expert questions: a paged list, liking one, commenting on one and
 * deleting one. Two models are registered in mModels. The memberId is read from preferences at
 * construction and sent with every request. List parameters are collected in a map that goes
 * through MapRemoveNullUtil.removeNullValue before the model call. Nonzero codes and transport
 * failures in the list, like and comment paths each reach a view failure callback.
 */
package com.lanraro.shop.presenter;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;
import com.lanraro.shop.api.DataCall;
import com.lanraro.shop.base.BasePresenter;
import com.lanraro.shop.bean.ExpertAskListBean;
import com.lanraro.shop.model.CommentModel;
import com.lanraro.shop.model.ExpertModel;
import com.lanraro.shop.utils.MapRemoveNullUtil;
import com.lanraro.shop.utils.SPUtils;
import com.lanraro.shop.view.MyAskListView;
import com.pedaily.yc.ycdialoglib.toast.ToastUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MyAskListPresenter extends BasePresenter<MyAskListView> {

    private final ExpertModel expertModel = new ExpertModel();
    private final CommentModel commentModel = new CommentModel();
    private final String memberId;

    {
        mModels.add(expertModel);
        mModels.add(commentModel);
        memberId = SPUtils.getString("login_info", "memberId", null);
    }

    public void getMyExpertAskList(String classId, int pageNum) {
        Map<String, Object> map = new HashMap<>();
        map.put("memberId", memberId);
        map.put("classId", classId);
        map.put("pageNum", pageNum);
        // The page size is fixed at 20, and pageNum is sent as given.
        map.put("pageSize", 20);
        MapRemoveNullUtil.removeNullValue(map);
        expertModel.getMyExpertAskList(map, new DataCall() {
            @Override
            public void success(String data) {
                JsonObject object = new Gson().fromJson(data, JsonObject.class);
                if (object.get("code").getAsInt() == 0) {
                    int pages = object.get("data").getAsJsonObject().get("pages").getAsInt();
                    // Unlike the other list presenters here, the list is parsed even when pages is
                    // 0. Both values come from the "data" object.
                    List<ExpertAskListBean> expertAskList = new Gson().fromJson(object.get("data").getAsJsonObject().get("list").getAsJsonArray(), new TypeToken<List<ExpertAskListBean>>() {
                    }.getType());
                    mView.getMyExperAskList(pages, expertAskList);
                } else {
                    mView.onFail();
                }
            }

            @Override
            public void fail(String msg) {
                mView.onFail();
            }
        });
    }

    /**
     * This method never opens the loading dialog; it only closes it, after the success or failure
     * callback. On any reply, the server's msg is toasted whatever the code.
     */
    public void goodAsk(String id) {
        expertModel.goodAsk(memberId, id, new DataCall() {
            @Override
            public void success(String data) {
                JsonObject object = new Gson().fromJson(data, JsonObject.class);
                if (object.get("code").getAsInt() == 0) {
                    mView.goodAskSuccess();
                } else {
                    mView.onFail();
                }
                ToastUtils.showRoundRectToast(object.get("msg").getAsString());
                mView.cancelLoadDialog();
            }

            @Override
            public void fail(String msg) {
                mView.onFail();
                mView.cancelLoadDialog();
            }
        });
    }

    public void comment(String id, String content, int type, String pid) {
        // type and pid are forwarded unchanged to commentAsk. A nonzero code and a transport
        // failure get the same failure toast and commentFail.
        commentModel.commentAsk(memberId, id, content, type, pid, new DataCall() {
            @Override
            public void success(String data) {
                JsonObject object = new Gson().fromJson(data, JsonObject.class);
                if (object.get("code").getAsInt() == 0) {
                    ToastUtils.showRoundRectToast("评价成功");
                    mView.commentSuccess();
                } else {
                    ToastUtils.showRoundRectToast("评价失败");
                    mView.commentFail();
                }
            }

            @Override
            public void fail(String msg) {
                ToastUtils.showRoundRectToast("评价失败");
                mView.commentFail();
            }
        });
    }

    public void deleteMineExpert(String id) {
        // Sends the delete request for the given question id under the current member.
        expertModel.deleteMineExpert(memberId, id, new DataCall() {
            @Override
            public void success(String data) {

            }

            @Override
            public void fail(String msg) {

            }
        });
    }


}
