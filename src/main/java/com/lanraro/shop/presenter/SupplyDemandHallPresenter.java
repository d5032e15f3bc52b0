/*
 * Loads the data for the supply-and-demand hall: the category list, paged listings (either all
 * listings, filtered by keyword, category and sort, or only the current member's own), likes on a
 * listing, and comments. memberId and token are read once from the "login_info" preferences while
 * the presenter is constructed. Because the fields are final, a login that happens later is not
 * seen by an existing instance. Each request builds its parameters and calls SupplyModel or
 * CommentModel with a DataCall. On code 0 the "data" payload is parsed with Gson and forwarded to
 * ISupplyDemandHallView; error codes and transport failures mostly end in onFail or commentFail.
 */
package com.lanraro.shop.presenter;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;
import com.lanraro.shop.api.DataCall;
import com.lanraro.shop.base.BasePresenter;
import com.lanraro.shop.bean.CategoryBean;
import com.lanraro.shop.bean.SupplyDetailBean;
import com.lanraro.shop.model.CommentModel;
import com.lanraro.shop.model.SupplyModel;
import com.lanraro.shop.utils.MapRemoveNullUtil;
import com.lanraro.shop.utils.SPUtils;
import com.lanraro.shop.view.ISupplyDemandHallView;
import com.pedaily.yc.ycdialoglib.toast.ToastUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Description: 供求大厅
 */
public class SupplyDemandHallPresenter extends BasePresenter<ISupplyDemandHallView> {
    private final SupplyModel supplyModel = new SupplyModel();
    private final CommentModel commentModel = new CommentModel();
    private final String memberId;
    private final String token;

    {
        mModels.add(supplyModel);
        mModels.add(commentModel);
        // Both values default to null when the preference is missing, so a logged-out member
        // yields a null memberId in every request.
        memberId = SPUtils.getString("login_info", "memberId", null);
        token = SPUtils.getString("login_info", "token", null);
    }

    public void getSupplyType() {
        supplyModel.getSupplyType(new DataCall() {
            @Override
            public void success(String data) {
                JsonObject object = new Gson().fromJson(data, JsonObject.class);
                if (object.get("code").getAsInt() == 0) {
                    // The "data" array is mapped through a TypeToken so Gson knows the element
                    // type is CategoryBean. A nonzero code and a transport failure both leave the
                    // view uncalled.
                    List<CategoryBean> categoryBeans = new Gson().fromJson(object.get("data").getAsJsonArray(), new TypeToken<List<CategoryBean>>() {
                    }.getType());
                    mView.getSupplyType(categoryBeans);
                }
            }

            @Override
            public void fail(String error) {

            }
        });
    }

    /**
     * The arguments are sent under different keys: Keywords becomes searchValue and type becomes
     * supplyType, while supplyClassId and sortType keep their own names.
     */
    public void getSupplyContent(String Keywords,int type,String supplyClassId,int sortType, int pageNum){
        Map<String, Object> map = new HashMap<>();
        map.put("supplyClassId", supplyClassId);
        map.put("pageNum", pageNum);
        // The page size is fixed at 20, so pageNum alone selects which block of 20 listings comes
        // back.
        map.put("pageSize", 20);
        map.put("supplyType", type);
        map.put("sortType", sortType);
        map.put("searchValue", Keywords);
        map.put("memberId", memberId);
        // Null entries, such as a missing keyword, category or memberId, go through
        // removeNullValue before the map is handed to the model.
        MapRemoveNullUtil.removeNullValue(map);
        supplyModel.getSupplyContent(map, new DataCall() {
            @Override
            public void success(String data) {
                JsonObject object = new Gson().fromJson(data, JsonObject.class);
                if (object.get("code").getAsInt() == 0) {
                    // On success, "data" is an object that holds a "pages" count and a "list"
                    // array, and both are passed to getSupplyContentSuccess.
                    int pages = object.get("data").getAsJsonObject().get("pages").getAsInt();
                    List<SupplyDetailBean> supplyContentBeans = new Gson().fromJson(object.get("data").getAsJsonObject().get("list").getAsJsonArray(), new TypeToken<List<SupplyDetailBean>>() {
                    }.getType());
                    mView.getSupplyContentSuccess(pages,supplyContentBeans);
                }else {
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
     * This method parses the reply the same way as getSupplyContent and reports through the same
     * view callbacks, so the view receives identical calls from both.
     */
    public void getMySupplyContent( int type, int pageNum){
        Map<String, Object> map = new HashMap<>();
        map.put("pageNum", pageNum);
        map.put("pageSize", 20);
        map.put("memberId", memberId);
        map.put("supplyType", type);
        MapRemoveNullUtil.removeNullValue(map);
        supplyModel.getMySupplyContent(map, new DataCall() {
            @Override
            public void success(String data) {
                JsonObject object = new Gson().fromJson(data, JsonObject.class);
                if (object.get("code").getAsInt() == 0) {
                    int pages = object.get("data").getAsJsonObject().get("pages").getAsInt();
                    List<SupplyDetailBean> supplyContentBeans = new Gson().fromJson(object.get("data").getAsJsonObject().get("list").getAsJsonArray(), new TypeToken<List<SupplyDetailBean>>() {
                    }.getType());
                    mView.getSupplyContentSuccess(pages,supplyContentBeans);
                }else {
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
     * 点赞供求
     */
    public void goodSupply(String id){
        // The loading dialog is cancelled after every outcome. A server reply also toasts its
        // "msg", while a transport failure only calls onFail.
        supplyModel.goodSupply(memberId,id, new DataCall() {
            @Override
            public void success(String data) {
                JsonObject object = new Gson().fromJson(data, JsonObject.class);
                if (object.get("code").getAsInt() == 0) {
                    mView.goodSupplySuccess();
                }else {
                    mView.onFail();
                }
                // The toast runs for both success and error codes and shows whatever message the
                // server sent.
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

    /**
     * 评论
     * @param goodsId 商品id
     * @param content 内容
     * @param type  回复类型
     * @param reviewId 如果是回复评价传评价id
     */
    public void comment(String goodsId, String content,int type,String reviewId){
        // goodsId is forwarded as the comment target. The toast texts are fixed strings, and a
        // transport failure shows the same failure text as an error code.
        commentModel.commentSupply(memberId,goodsId, content,type, reviewId, new DataCall() {
            @Override
            public void success(String data) {
                JsonObject object = new Gson().fromJson(data, JsonObject.class);
                if (object.get("code").getAsInt() == 0){
                    ToastUtils.showRoundRectToast("评价成功");
                    mView.commentSuccess();
                }else {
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
