/*
 * Loads the full, paged comment list for one product and sends comment likes, both through
 * CommentModel. The member id and token are read once from the "login_info" preferences at
 * construction. Replies are parsed with Gson, and a "code" of 0 is success.
 */
package com.lanraro.shop.presenter;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;
import com.lanraro.shop.api.DataCall;
import com.lanraro.shop.base.BasePresenter;
import com.lanraro.shop.bean.CommentItem;
import com.lanraro.shop.bean.PageInfo;
import com.lanraro.shop.model.CommentModel;
import com.lanraro.shop.utils.SPUtils;
import com.lanraro.shop.view.IGoodsAllCommentView;
import com.pedaily.yc.ycdialoglib.toast.ToastUtils;

public class GoodsAllCommentPresenter extends BasePresenter<IGoodsAllCommentView> {
    private final CommentModel commentModel = new CommentModel();
    private final String memberId;
    private final String token;

    public GoodsAllCommentPresenter() {
        mModels.add(commentModel);
        memberId = SPUtils.getString("login_info", "memberId", null);
        token = SPUtils.getString("login_info", "token", null);
    }

    public void getCommentList(String productId,int type,int currPage){
        // Unlike the detail page preview, the caller picks the comment type and each page holds 20
        // items. The whole "data" object becomes a PageInfo<CommentItem> and goes to the view in
        // one callback.
        commentModel.getGoodsCommentList(memberId,token,type,productId,currPage,20,new DataCall(){
            @Override
            public void success(String data) {
                JsonObject object = new Gson().fromJson(data, JsonObject.class);
                if (0  == object.get("code").getAsInt()) {
                    PageInfo<CommentItem> pageInfo = new Gson().fromJson(object.get("data"),new TypeToken<PageInfo<CommentItem>>(){}.getType());
                    mView.getCommentListSuccess(pageInfo);
                }else{
                    mView.getCommentListFailure();
                    // On a business error, the server "msg" is toasted.
                    ToastUtils.showRoundRectToast(object.get("msg").getAsString());
                }
            }

            @Override
            public void fail(String code) {
                // A transport failure reaches the same failure callback as a business error, and
                // the failure string is toasted.
                mView.getCommentListFailure();
                ToastUtils.showRoundRectToast(code);
            }
        });
    }

    public void likeComment(String id) {
        getView().showLoadDialog();
        commentModel.likeComment(memberId,token,id,new DataCall(){
            @Override
            public void success(String data) {
                // The dialog closes before parsing. The server "msg" is toasted for every parsed
                // reply, but likeCommentSucess fires only for code 0.
                getView().cancelLoadDialog();
                JsonObject object = new Gson().fromJson(data, JsonObject.class);
                if (0  == object.get("code").getAsInt()) {
                    mView.likeCommentSucess();
                }
                ToastUtils.showRoundRectToast(object.get("msg").getAsString());
            }

            @Override
            public void fail(String code) {
                getView().cancelLoadDialog();
                ToastUtils.showRoundRectToast(code);
            }
        });
    }
}
