/*
 * Loads note types, details, content, comments and video lists, calls goodNote for a note id, and
 * reads land details and land content. Every call adds a millisecond timestamp, either as an
 * argument or as a timestamp entry in a map. It then passes the observable and DataCall to request
 * and tracks the returned Disposable in mCompositeDisposable.
 */
package com.lanraro.shop.model;

import com.lanraro.shop.api.DataCall;
import com.lanraro.shop.base.BaseModel;

import io.reactivex.disposables.Disposable;

import java.util.HashMap;
import java.util.Map;

public class NoteModel extends BaseModel {

    public void getNoteType(int type, final DataCall dataCall) {
        Disposable disposable = request(apiService.getNoteType(type, String.valueOf(System.currentTimeMillis())), dataCall);
        mCompositeDisposable.add(disposable);
    }
    public void getNoteDetail(String memberId, String id, final DataCall dataCall) {
        // The id-based calls take memberId and id as plain arguments, followed by the timestamp.
        Disposable disposable = request(apiService.getNoteDetail(memberId, id, String.valueOf(System.currentTimeMillis())), dataCall);
        mCompositeDisposable.add(disposable);
    }
    public void getMyLandDetail(String memberId, String id, final DataCall dataCall) {
        Disposable disposable = request(apiService.getMyLandDetail(memberId, id, String.valueOf(System.currentTimeMillis())), dataCall);
        mCompositeDisposable.add(disposable);
    }
    public void getNoteContent(Map<String, Object> param, final DataCall dataCall) {
        // The caller's map is changed in place. Calling again with the same map simply replaces
        // the earlier timestamp instead of adding a second one.
        param.put("timestamp", String.valueOf(System.currentTimeMillis()));
        Disposable disposable = request(apiService.getNoteContent(param), dataCall);
        mCompositeDisposable.add(disposable);
    }
    public void getNoteComments(Map<String, Object> param, final DataCall dataCall) {
        param.put("timestamp", String.valueOf(System.currentTimeMillis()));
        Disposable disposable = request(apiService.getNoteComments(param), dataCall);
        mCompositeDisposable.add(disposable);
    }
    public void getMyLandContent(Map<String, Object> param, final DataCall dataCall) {
        //位置信息
        param.put("latitude", "18.7");
        param.put("longitude", "29.6");
        // Like the latitude and longitude puts above, this overwrites any key of the same name
        // that the caller already placed in param.
        param.put("timestamp", String.valueOf(System.currentTimeMillis()));
        Disposable disposable = request(apiService.getMyLandContent(param), dataCall);
        mCompositeDisposable.add(disposable);
    }


    public void goodNote(String memberId, String id, final DataCall dataCall) {
        Map<String, Object> map = new HashMap<>();
        // A fresh map is built here, so the note id goes out under informationId and nothing the
        // caller holds is modified.
        map.put("informationId", id);
        map.put("memberId", memberId);
        map.put("timestamp", String.valueOf(System.currentTimeMillis()));
        Disposable disposable = request(apiService.goodNote(map), dataCall);
        mCompositeDisposable.add(disposable);
    }

    public void getVideoList(Map<String, Object> param, final DataCall dataCall) {
        // A null param throws on this put before any request is made.
        param.put("timestamp", String.valueOf(System.currentTimeMillis()));
        Disposable disposable = request(apiService.getVideoList(param), dataCall);
        mCompositeDisposable.add(disposable);
    }
}
