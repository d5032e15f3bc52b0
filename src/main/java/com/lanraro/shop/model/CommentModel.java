/*
 * Sends comment requests through apiService and stamps every one with the current millisecond time
 * as a string. Each method either passes ids and paging values as separate arguments or builds a
 * HashMap of form fields. It then gives the call to the inherited request(...) with the caller's
 * DataCall and adds the Disposable to mCompositeDisposable. Four methods post the same comment
 * shape to different targets and differ only in the key carrying the target id. Some requests
 * include a token and others send memberId alone.
 */
package com.lanraro.shop.model;

import com.lanraro.shop.api.DataCall;
import com.lanraro.shop.base.BaseModel;

import io.reactivex.disposables.Disposable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CommentModel extends BaseModel {

    /**
     * Arguments are reordered for getOrderCommentList: goodsId, fourth here, goes last there,
     * giving memberId, token, type, pageNum, pageSize, goodsId. Keep this mapping when changing
     * either signature, because swapping the int values type, pageNum or pageSize would still
     * compile.
     */
    public void getGoodsCommentList(String memberId, String token,  int type, String goodsId, int pageNum, int pageSize, DataCall dataCall) {
        Disposable disposable = request(apiService.getOrderCommentList(memberId,token,type,pageNum,pageSize,goodsId,String.valueOf(System.currentTimeMillis())), dataCall);
        mCompositeDisposable.add(disposable);
    }

    public void getMyCommentList(String memberId, String token, int pageNum, int pageSize, DataCall dataCall) {
        Disposable disposable = request(apiService.getMyCommentList(memberId,token,pageNum,pageSize,String.valueOf(System.currentTimeMillis())), dataCall);
        mCompositeDisposable.add(disposable);
    }

    /**
     * commentLand, commentSupply, commentNote and commentAsk build the same map except for the
     * target-id key, applyTrusteeshipId here, and the endpoint. commentType goes in as a boxed
     * Integer while timestamp is a String, and a null parentId is stored as null.
     */
    public void commentLand(String memberId, String id, String content, int type, String parentId, DataCall dataCall) {
        Map<String,Object> map = new HashMap<>();
        map.put("memberId",memberId);
        map.put("timestamp",String.valueOf(System.currentTimeMillis()));
        map.put("applyTrusteeshipId",id);
        map.put("commentContent",content);
        map.put("commentType",type);
        map.put("parentId",parentId);
        Disposable disposable = request(apiService.commentLand(map), dataCall);
        mCompositeDisposable.add(disposable);
    }

    /**
     * The target id goes under supplyDemandId; every other key matches commentLand.
     */
    public void commentSupply(String memberId, String id, String content, int type, String parentId, DataCall dataCall) {
        Map<String,Object> map = new HashMap<>();
        map.put("memberId",memberId);
        map.put("timestamp",String.valueOf(System.currentTimeMillis()));
        map.put("supplyDemandId",id);
        map.put("commentContent",content);
        map.put("commentType",type);
        map.put("parentId",parentId);
        Disposable disposable = request(apiService.commentSupply(map), dataCall);
        mCompositeDisposable.add(disposable);
    }

    /**
     * The target id goes under informationId; every other key matches commentLand.
     */
    public void commentNote(String memberId, String id, String content, int type, String parentId, DataCall dataCall) {
        Map<String,Object> map = new HashMap<>();
        map.put("memberId",memberId);
        map.put("timestamp",String.valueOf(System.currentTimeMillis()));
        map.put("informationId",id);
        map.put("commentContent",content);
        map.put("commentType",type);
        map.put("parentId",parentId);
        Disposable disposable = request(apiService.commentNote(map), dataCall);
        mCompositeDisposable.add(disposable);
    }

    /**
     * The target id goes under expertConsultId; every other key matches commentLand.
     */
    public void commentAsk(String memberId, String id, String content, int type, String parentId, DataCall dataCall) {
        Map<String,Object> map = new HashMap<>();
        map.put("memberId",memberId);
        map.put("timestamp",String.valueOf(System.currentTimeMillis()));
        map.put("expertConsultId",id);
        map.put("commentContent",content);
        map.put("commentType",type);
        map.put("parentId",parentId);
        Disposable disposable = request(apiService.commentAsk(map), dataCall);
        mCompositeDisposable.add(disposable);
    }

    /**
     * The star count arrives as a String and is sent unchanged under "star", and images go under
     * "img". No token is included.
     */
    public void commentOrder(String memberId, String detailId, String content, String images, String count,DataCall dataCall){
        Map<String,Object> map = new HashMap<>();
        map.put("memberId",memberId);
        map.put("timestamp",String.valueOf(System.currentTimeMillis()));
        map.put("detailId",detailId);
        map.put("content",content);
        map.put("img",images);
        map.put("star",count);
        Disposable disposable = request(apiService.commentOrder(map), dataCall);
        mCompositeDisposable.add(disposable);
    }

    /**
     * The per-item list is put under commentList as the same List object, so the request carries a
     * nested list alongside the scalar fields memberId, token, orderId and timestamp.
     */
    public void addOrderComment(String memberId, String token, String orderId, List<Map<String,String>> params, DataCall dataCall){
        Map<String,Object> map = new HashMap<>();
        map.put("memberId",memberId);
        map.put("token",token);
        map.put("timestamp",String.valueOf(System.currentTimeMillis()));
        map.put("orderId",orderId);
        map.put("commentList",params);
        Disposable disposable = request(apiService.addOrderComment(map), dataCall);
        mCompositeDisposable.add(disposable);
    }

    /**
     * Sends only memberId, commentId and timestamp; unlike likeComment, no token is added.
     */
    public void removeMyComment(String memberId, String commentId, DataCall dataCall) {
        Map<String,Object> map = new HashMap<>();
        map.put("memberId",memberId);
        map.put("timestamp",String.valueOf(System.currentTimeMillis()));
        map.put("commentId",commentId);
        Disposable disposable = request(apiService.removeMyComment(map), dataCall);
        mCompositeDisposable.add(disposable);
    }

    public void likeComment(String memberId, String token, String commentId, DataCall dataCall) {

        Map<String,Object> map = new HashMap<>();
        map.put("memberId",memberId);
        map.put("commentId",commentId);
        map.put("timestamp",String.valueOf(System.currentTimeMillis()));
        map.put("token",token);
        Disposable disposable = request(apiService.likeComment(map), dataCall);
        mCompositeDisposable.add(disposable);
    }

    /**
     * The reply text goes under "content", not under "commentContent" as in the comment* methods
     * above.
     */
    public void replyComment(String memberId, String token, String commentId, String content,DataCall dataCall) {
        Map<String,Object> map = new HashMap<>();
        map.put("memberId",memberId);
        map.put("commentId",commentId);
        map.put("content",content);
        map.put("timestamp",String.valueOf(System.currentTimeMillis()));
        map.put("token",token);
        Disposable disposable = request(apiService.replyComment(map), dataCall);
        mCompositeDisposable.add(disposable);
    }

    /**
     * Page size is fixed at 20 no matter what the caller wants, and only pageNum varies between
     * calls. Both are stored as boxed Integers.
     */
    public void replyList(String memberId, String token, String commentId,int pageNum,DataCall dataCall){
        Map<String,Object> map = new HashMap<>();
        map.put("memberId",memberId);
        map.put("token",token);
        map.put("commentId",commentId);
        map.put("timestamp",String.valueOf(System.currentTimeMillis()));
        map.put("pageSize",20);
        map.put("pageNum",pageNum);
        Disposable disposable = request(apiService.replyList(map), dataCall);
        mCompositeDisposable.add(disposable);
    }

    /**
     * Looks up one comment by a map holding memberId, token, timestamp and commentId.
     */
    public void getCommentInfo(String memberId, String token, String commentId,DataCall dataCall) {
        Map<String,Object> map = new HashMap<>();
        map.put("memberId",memberId);
        map.put("token",token);
        map.put("timestamp",String.valueOf(System.currentTimeMillis()));
        map.put("commentId",commentId);
        Disposable disposable = request(apiService.getCommentInfo(map), dataCall);
        mCompositeDisposable.add(disposable);
    }

}
