/*
 * Loads and acts on a single expert consultation: its detail, seen either publicly or as the
 * member's own, its paged comments, a like, a delete and a new comment. Each method calls
 * ExpertModel or CommentModel and parses the Gson reply as an object whose integer "code" is 0 on
 * success, then calls back into AskDetailView. memberId is read once from "login_info" with a null
 * default, so it is null when nobody is logged in. It is sent with every call except
 * getAskComments, and no token is used here.
 */
package com.lanraro.shop.presenter;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;
import com.lanraro.shop.api.DataCall;
import com.lanraro.shop.base.BasePresenter;
import com.lanraro.shop.bean.CommentBean;
import com.lanraro.shop.bean.ExpertAskListBean;
import com.lanraro.shop.model.CommentModel;
import com.lanraro.shop.model.ExpertModel;
import com.lanraro.shop.utils.MapRemoveNullUtil;
import com.lanraro.shop.utils.SPUtils;
import com.lanraro.shop.view.AskDetailView;
import com.pedaily.yc.ycdialoglib.toast.ToastUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AskDetailPresenter extends BasePresenter<AskDetailView> {

    private final ExpertModel expertModel = new ExpertModel();
    private final String memberId;
    private final CommentModel commentModel;

    public AskDetailPresenter() {
        mModels.add(expertModel);
        commentModel = new CommentModel();
        mModels.add(commentModel);
        memberId = SPUtils.getString("login_info", "memberId", null);
    }

    /**
     * On code 0 the result arrives as an ExpertAskListBean through the view's getAskDetail. A
     * non-zero code calls getFail and shows a toast, while a transport failure does nothing.
     */
    public void getAskDetail(String expertConsultId) {
        expertModel.getAskDetail(memberId, expertConsultId, new DataCall() {
            @Override
            public void success(String bean) {
                JsonObject jsonObject = new Gson().fromJson(bean, JsonObject.class);
                int code = jsonObject.get("code").getAsInt();
                if (code == 0) {
                    //加载成功
                    ExpertAskListBean dataBean = new Gson().fromJson(jsonObject.get("data"), ExpertAskListBean.class);
                    mView.getAskDetail(dataBean);
                } else {
                    mView.getFail();
                    ToastUtils.showRoundRectToast("加载失败");
                }
            }

            @Override
            public void fail(String error) {
            }
        });
    }

    /**
     * Parses the reply exactly as getAskDetail does and uses the same view callback, so the view
     * cannot tell which request answered; only the model endpoint differs.
     */
    public void getMyAskDetail(String expertConsultId) {
        expertModel.getMyAskDetail(memberId, expertConsultId, new DataCall() {
            @Override
            public void success(String bean) {
                JsonObject jsonObject = new Gson().fromJson(bean, JsonObject.class);
                int code = jsonObject.get("code").getAsInt();
                if (code == 0) {
                    //加载成功
                    ExpertAskListBean dataBean = new Gson().fromJson(jsonObject.get("data"), ExpertAskListBean.class);
                    mView.getAskDetail(dataBean);
                } else {
                    mView.getFail();
                    ToastUtils.showRoundRectToast("加载失败");
                }
            }

            @Override
            public void fail(String error) {
            }
        });
    }

    public void getAskComments(String id, int page) {
        // pageNum is passed through as given, and pageSize is fixed at 20 per request.
        Map<String, Object> params = new HashMap<>();
        params.put("expertConsultId", id);
        params.put("pageNum", page);
        params.put("pageSize", 20);
        MapRemoveNullUtil.removeNullValue(params);
        expertModel.getAskComments(params, new DataCall() {
            @Override
            public void success(String bean) {
                JsonObject jsonObject = new Gson().fromJson(bean, JsonObject.class);
                int code = jsonObject.get("code").getAsInt();
                if (code == 0) {
                    //加载成功
                    int totalPages = jsonObject.get("data").getAsJsonObject().get("pages").getAsInt();
                    List<CommentBean> list = new Gson().fromJson(jsonObject.get("data").getAsJsonObject()
                            .get("list").getAsJsonArray(), new TypeToken<List<CommentBean>>() {
                    }.getType());
                    mView.onGetComments(totalPages, list);
                } else {
                    mView.getFail();
                }
            }

            @Override
            public void fail(String error) {
                // Unlike the two detail loaders, a transport failure here also calls getFail.
                mView.getFail();
            }
        });
    }

    public void goodAsk(String expertConsultId) {
        // This presenter never shows a loading dialog, yet this method cancels the view's dialog
        // on every outcome. The server msg is shown after either branch of the code check.
        expertModel.goodAsk(memberId, expertConsultId, new DataCall() {
            @Override
            public void success(String bean) {
                JsonObject jsonObject = new Gson().fromJson(bean, JsonObject.class);
                int code = jsonObject.get("code").getAsInt();
                if (code == 0) {
                    mView.goodAskSuccess();
                } else {
                    mView.onFail();
                }
                ToastUtils.showRoundRectToast(jsonObject.get("msg").getAsString());
                mView.cancelLoadDialog();
            }

            @Override
            public void fail(String error) {
                mView.onFail();
                mView.cancelLoadDialog();
            }
        });
    }

    public void deleteMineExpert(String expertConsultId) {
        // Success calls deleteAskSuccess and any other code calls onFail, with the server msg
        // shown in both cases; a transport failure calls onFail without a toast.
        expertModel.deleteMineExpert(memberId, expertConsultId, new DataCall() {
            @Override
            public void success(String bean) {
                JsonObject jsonObject = new Gson().fromJson(bean, JsonObject.class);
                if (jsonObject.get("code").getAsInt() == 0) {
                    mView.deleteAskSuccess();
                } else {
                    mView.onFail();
                }
                ToastUtils.showRoundRectToast(jsonObject.get("msg").getAsString());
            }

            @Override
            public void fail(String error) {
                mView.onFail();
            }
        });
    }

    public void comment(String id, String content, int type, String pid) {
        // type and pid go to commentAsk unchanged. Every outcome ends in commentSuccess or
        // commentFail with a fixed toast, and the server's msg is not shown.
        commentModel.commentAsk(memberId, id, content, type, pid, new DataCall() {
            @Override
            public void success(String bean) {
                JsonObject jsonObject = new Gson().fromJson(bean, JsonObject.class);
                int code = jsonObject.get("code").getAsInt();
                if (code == 0) {
                    ToastUtils.showRoundRectToast("评价成功");
                    mView.commentSuccess();
                } else {
                    ToastUtils.showRoundRectToast("评价失败");
                    mView.commentFail();
                }
            }

            @Override
            public void fail(String error) {
                ToastUtils.showRoundRectToast("评价失败");
                mView.commentFail();
            }
        });
    }
}
