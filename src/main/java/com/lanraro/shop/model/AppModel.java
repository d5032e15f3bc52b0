/*
 * Wraps shop backend endpoints as fire-and-forget calls. Each public method builds the arguments
 * for one apiService method and hands the resulting call, with the caller's DataCall, to the
 * inherited request(...). It then registers the returned Disposable with the inherited
 * mCompositeDisposable. Results and errors reach the caller only through the DataCall. Most
 * methods add a millisecond timestamp string; the ones taking a ready-made Map send it unchanged,
 * except getKuaidiPrice, which adds signing entries to it. uploadImg is the only method with an
 * explicit early failure before any call is built.
 */
package com.lanraro.shop.model;

import android.text.TextUtils;

import com.lanraro.shop.api.DataCall;
import com.lanraro.shop.base.BaseModel;
import com.lanraro.shop.utils.MD5;

import io.reactivex.disposables.Disposable;

import java.io.File;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class AppModel extends BaseModel {

    /**
     * The timestamp is System.currentTimeMillis() written in decimal, so 1234 ms gives "1234". It
     * is read on each call, so two calls made in different milliseconds send different values; the
     * same pattern repeats in the methods below.
     */
    public void getAppInfo(String type, DataCall dataCall) {
        Disposable disposable = request(apiService.getAppInfo(type, String.valueOf(System.currentTimeMillis())), dataCall);
        mCompositeDisposable.add(disposable);
    }

    public void getHomeVideo(DataCall dataCall){
        Disposable disposable = request(apiService.getHomeVideo(String.valueOf(System.currentTimeMillis())), dataCall);
        mCompositeDisposable.add(disposable);
    }

    public void getRuleInfo(int ruleId,DataCall dataCall){
        Disposable disposable = request(apiService.getRuleInfo(ruleId,String.valueOf(System.currentTimeMillis())), dataCall);
        mCompositeDisposable.add(disposable);
    }

    /**
     * memberId and token are forwarded as separate arguments next to the timestamp; neither is
     * checked for null or emptiness here.
     */
    public void getRuleList(String memberId,String token, DataCall dataCall){
        Disposable disposable = request(apiService.getRuleList(memberId, token, String.valueOf(System.currentTimeMillis())), dataCall);
        mCompositeDisposable.add(disposable);
    }

    public void getShareInfo(DataCall dataCall) {

        Disposable disposable = request(apiService.getShareInfo(String.valueOf(System.currentTimeMillis())), dataCall);
        mCompositeDisposable.add(disposable);
    }

    /**
     * Builds a String-valued form map in which the image list goes under the key "img". Because a
     * HashMap accepts null values, null arguments are stored as they are and no check happens
     * here.
     */
    public void submitOpinions(String memberId, String token, String imgs, String content, DataCall dataCall){
        Map<String,String> map = new HashMap<>();
        map.put("memberId",memberId);
        map.put("content",content);
        map.put("img",imgs);
        map.put("token",token);
        map.put("timestamp",String.valueOf(System.currentTimeMillis()));
        Disposable disposable = request(apiService.submitOpinions(map), dataCall);
        mCompositeDisposable.add(disposable);

    }

    public void getOpinionList(String memberId, String token, int pageNum,int pageSize,DataCall dataCall){
        Disposable disposable = request(apiService.getOpinionList(memberId,token,pageNum,pageSize,String.valueOf(System.currentTimeMillis())), dataCall);
        mCompositeDisposable.add(disposable);
    }

    public void getOpinionInfo(String memberId, String token, String opinionId,DataCall dataCall) {

        Disposable disposable = request(apiService.getOpinionInfo(memberId,token,opinionId,String.valueOf(System.currentTimeMillis())), dataCall);
        mCompositeDisposable.add(disposable);

    }

    /**
     * Uses an Object-valued map, unlike submitOpinions, although every value put here is a String.
     */
    public void checkPestInfo(String memberId, String token, String imgUrl,DataCall dataCall) {

        Map<String,Object> map = new HashMap<>();
        map.put("memberId",memberId);
        map.put("imgUrl",imgUrl);
        map.put("token",token);
        map.put("timestamp",String.valueOf(System.currentTimeMillis()));
        Disposable disposable = request(apiService.checkPestInfo(map), dataCall);
        mCompositeDisposable.add(disposable);
    }

    /**
     * Adds no timestamp, memberId or token; the Base64 string is passed straight to
     * apiService.checkPlantlet.
     */
    public void checkPlantletInfo(String imgBase64,DataCall dataCall) {
        Disposable disposable = request(apiService.checkPlantlet(imgBase64), dataCall);
        mCompositeDisposable.add(disposable);
    }

    /**
     * A null or empty path makes it call dataCall.fail with a fixed message and return, so no
     * request or Disposable is created. A non-empty path is not checked for existence, and the
     * file is typed image/png whatever its real format.
     */
    public void uploadImg(String imgPath, DataCall dataCall) {
        if(TextUtils.isEmpty(imgPath)){
            dataCall.fail("上传失败");
            return;
        }
        File file = new File(imgPath);

        RequestBody imgBody = RequestBody.Companion.create(file, MediaType.parse("image/png"));
        //multipart/form-data
        MultipartBody.Part part = MultipartBody.Part.createFormData("file", "Img" + System.currentTimeMillis() + ".png",imgBody);
        Disposable disposable = request(apiService.uploadImg(part), dataCall);
        mCompositeDisposable.add(disposable);

    }

    public void getMarketNewsList(int type, int pageNum, int pageSize, DataCall dataCall) {
        Disposable disposable = request(apiService.getMarketNewsList(type,pageNum,pageSize,String.valueOf(System.currentTimeMillis())), dataCall);
        mCompositeDisposable.add(disposable);
    }

    public void getMarketNewsInfo(String informationId, DataCall dataCall) {

        Disposable disposable = request(apiService.getMarketNewsInfo(informationId,String.valueOf(System.currentTimeMillis())), dataCall);
        mCompositeDisposable.add(disposable);
    }

    public void getSearchList(String memberId, DataCall dataCall) {
        Disposable disposable = request(apiService.getSearchList(memberId,String.valueOf(System.currentTimeMillis())), dataCall);
        mCompositeDisposable.add(disposable);
    }

    /**
     * These three methods pass the caller's map unchanged, so the caller must supply every field
     * the endpoint expects, including any timestamp or token.
     */
    public void replyWordList(Map<String, Object> params, DataCall dataCall) {
        Disposable disposable = request(apiService.replyWordList(params), dataCall);
        mCompositeDisposable.add(disposable);
    }

    public void getReplyContent(Map<String, Object> params, DataCall dataCall) {
        Disposable disposable = request(apiService.getReplyContent(params), dataCall);
        mCompositeDisposable.add(disposable);
    }

    public void getChatContentList(Map<String, Object> params, DataCall dataCall) {
        Disposable disposable = request(apiService.getChatContentList(params), dataCall);
        mCompositeDisposable.add(disposable);
    }


    /**
     * Takes no arguments and adds no timestamp; the request is only bound to the caller's
     * DataCall.
     */
    public void getSign(DataCall dataCall) {
        Disposable disposable = request(apiService.getSign(), dataCall);
        mCompositeDisposable.add(disposable);
    }

    /**
     * Mutates the caller's params by putting secret_key, secret_code and secret_sign into it,
     * overwriting any entries with those keys, and the map still holds them after return. The
     * signature is recomputed on every call from constant strings, so it never varies.
     */
    public void getKuaidiPrice(Map<String, Object> params, DataCall dataCall) {
        // signature is the upper-case MD5 of the secret key followed by the signing secret
        String secretSign = MD5.encrypt2MD5("YOUR_EXPRESS_SECRET_KEY" + "YOUR_EXPRESS_SIGN_SECRET").toUpperCase(Locale.getDefault());
        params.put("secret_key","YOUR_EXPRESS_SECRET_KEY");
        params.put("secret_code","YOUR_EXPRESS_SECRET_CODE");
        params.put("secret_sign",secretSign);
        Disposable disposable = request(apiService.getKuaidiPrice(params), dataCall);
        mCompositeDisposable.add(disposable);
    }

    /**
     * Sends only memberId and a timestamp in a String-valued map; no token is included, unlike
     * getRuleList.
     */
    public void delSearch(String memberId,DataCall dataCall){
        Map<String,String> map = new HashMap<>();
        map.put("memberId",memberId);
        map.put("timestamp",String.valueOf(System.currentTimeMillis()));
        Disposable disposable = request(apiService.delSearch(map), dataCall);
        mCompositeDisposable.add(disposable);
    }
}
