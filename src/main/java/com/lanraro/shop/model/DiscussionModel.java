/*
 * Issues question-and-answer requests. List and detail lookups pass memberId, token, ids and
 * paging as separate arguments, while likes, answers, replies and reviews post a HashMap of form
 * fields. Every method adds the current millisecond time as a string timestamp and hands the call
 * to the inherited request(...) with the caller's DataCall. It then adds the Disposable to
 * mCompositeDisposable. Int ids and flags go into the maps as boxed Integers, and the timestamp
 * goes in as a String.
 */
package com.lanraro.shop.model;

import com.lanraro.shop.api.DataCall;
import com.lanraro.shop.base.BaseModel;

import io.reactivex.disposables.Disposable;

import java.util.HashMap;
import java.util.Map;

public class DiscussionModel extends BaseModel {

    public void getQuestionList(String memberId, String token, int pageNum, int pageSize, DataCall dataCall) {
        Disposable disposable = request(apiService.getQuestionList(memberId,token,pageNum,pageSize,String.valueOf(System.currentTimeMillis())), dataCall);
        mCompositeDisposable.add(disposable);
    }

    /**
     * Has the same signature and argument order as getQuestionList and differs only in the
     * endpoint called.
     */
    public void getQuestionMyList(String memberId, String token, int pageNum, int pageSize, DataCall dataCall) {
        Disposable disposable = request(apiService.getQuestionMyList(memberId,token,pageNum,pageSize,String.valueOf(System.currentTimeMillis())), dataCall);
        mCompositeDisposable.add(disposable);
    }

    public void likeQuestion(String memberId, String token, int questionId, DataCall dataCall) {
        Map<String,Object> map = new HashMap<>();
        map.put("memberId",memberId);
        map.put("questionId",questionId);
        map.put("token",token);
        map.put("timestamp",String.valueOf(System.currentTimeMillis()));
        Disposable disposable = request(apiService.likeQuestion(map), dataCall);
        mCompositeDisposable.add(disposable);
    }

    /**
     * mode is sent under "examine". answerId is a String here but an int in likeAnswer,
     * getAnswerInfo, getReplyList and replyAnswer.
     */
    public void examineAnswer(String memberId, String token, String answerId, int mode, DataCall dataCall) {
        Map<String,Object> map = new HashMap<>();
        map.put("memberId",memberId);
        map.put("answerId",answerId);
        map.put("examine",mode);
        map.put("token",token);
        map.put("timestamp",String.valueOf(System.currentTimeMillis()));
        Disposable disposable = request(apiService.examineAnswer(map), dataCall);
        mCompositeDisposable.add(disposable);
    }

    public void answerQuestion(String memberId, String token, int questionId, String content, DataCall dataCall) {
        Map<String,Object> map = new HashMap<>();
        map.put("questionId",questionId);
        map.put("answerContent",content);
        map.put("memberId",memberId);
        map.put("token",token);
        map.put("timestamp",String.valueOf(System.currentTimeMillis()));
        Disposable disposable = request(apiService.answerQuestion(map), dataCall);
        mCompositeDisposable.add(disposable);
    }

    /**
     * mode goes under "isExamine", not "examine" as in examineAnswer, and the image string is sent
     * as given under questionImg.
     */
    public void askQuestion(String memberId, String token, String imgs, String content, int mode, DataCall dataCall) {
        Map<String,Object> map = new HashMap<>();
        map.put("questionImg",imgs);
        map.put("questionContent",content);
        map.put("isExamine",mode);
        map.put("memberId",memberId);
        map.put("token",token);
        map.put("timestamp",String.valueOf(System.currentTimeMillis()));
        Disposable disposable = request(apiService.askQuestion(map), dataCall);
        mCompositeDisposable.add(disposable);
    }

    public void getQuestionInfo(String memberId, String token, int questionId, DataCall dataCall) {

        Disposable disposable = request(apiService.getQuestionInfo(memberId,token,questionId,String.valueOf(System.currentTimeMillis())), dataCall);
        mCompositeDisposable.add(disposable);

    }

    /**
     * Seven values are passed by position in the order memberId, token, questionId, isExamine,
     * isMy, pageNum, pageSize. Five of them are ints, so swapping any of those would compile
     * without error.
     */
    public void getAnswerList(String memberId, String token, int questionId, int isExamine, int isMy, int pageNum, int pageSize, DataCall dataCall) {
        Disposable disposable = request(apiService.getAnswerList(memberId,token,questionId,isExamine,isMy,pageNum,pageSize,String.valueOf(System.currentTimeMillis())), dataCall);
        mCompositeDisposable.add(disposable);

    }

    public void getAnswerInfo(String memberId, String token, int answerId, DataCall dataCall){
        Disposable disposable = request(apiService.getAnswerInfo(memberId,token,answerId,String.valueOf(System.currentTimeMillis())), dataCall);
        mCompositeDisposable.add(disposable);

    }

    public void likeAnswer(String memberId, String token, int answerId, DataCall dataCall) {
        Map<String,Object> map = new HashMap<>();
        map.put("answerId",answerId);
        map.put("memberId",memberId);
        map.put("token",token);
        map.put("timestamp",String.valueOf(System.currentTimeMillis()));
        Disposable disposable = request(apiService.likeAnswer(map), dataCall);
        mCompositeDisposable.add(disposable);
    }

    /**
     * Unlike replyList in CommentModel, the page size comes from the caller, and both paging
     * values go into the map as boxed Integers.
     */
    public void getReplyList(String memberId, String token, int answerId, int pageNum, int pageSize, DataCall dataCall) {
        Map<String,Object> map = new HashMap<>();
        map.put("answerId",answerId);
        map.put("pageNum",pageNum);
        map.put("pageSize",pageSize);
        map.put("memberId",memberId);
        map.put("token",token);
        map.put("timestamp",String.valueOf(System.currentTimeMillis()));
        Disposable disposable = request(apiService.getReplyList(map), dataCall);
        mCompositeDisposable.add(disposable);
    }

    /**
     * Both memberId and toMemberId are sent, and the text goes under replyContent rather than
     * content.
     */
    public void replyAnswer(String memberId, String token, int answerId, String toMemberId, String content, DataCall dataCall) {
        Map<String,Object> map = new HashMap<>();
        map.put("answerId",answerId);
        map.put("toMemberId",toMemberId);
        map.put("replyContent",content);
        map.put("memberId",memberId);
        map.put("token",token);
        map.put("timestamp",String.valueOf(System.currentTimeMillis()));
        Disposable disposable = request(apiService.replyAnswer(map), dataCall);
        mCompositeDisposable.add(disposable);
    }

    /**
     * Follows the same positional pattern as getQuestionMyList: memberId, token, pageNum,
     * pageSize, then the timestamp.
     */
    public void getMyAnswerList(String memberId, String token, int pageNum, int pageSize, DataCall dataCall) {
        Disposable disposable = request(apiService.getMyAnswerList(memberId,token,pageNum,pageSize,String.valueOf(System.currentTimeMillis())), dataCall);
        mCompositeDisposable.add(disposable);
    }
}
