/*
 * Reads a paged notice list and a single notice by message id, each with a millisecond timestamp
 * argument.
 */
package com.lanraro.shop.model;

import com.lanraro.shop.api.DataCall;
import com.lanraro.shop.base.BaseModel;

import io.reactivex.disposables.Disposable;

public class NoticeModel extends BaseModel {

    public void getNoticeList(int pageNum, int pageSize, int type, final DataCall dataCall) {
        // The arguments are reordered here: type goes first to apiService.getNoticeList, followed
        // by pageNum and pageSize. Check both signatures together when changing either one.
        Disposable disposable = request(apiService.getNoticeList(type, pageNum, pageSize, String.valueOf(System.currentTimeMillis())), dataCall);
        mCompositeDisposable.add(disposable);
    }

    public void getNoticeInfo(String messageId, final DataCall dataCall) {
        Disposable disposable = request(apiService.getNoticeInfo(messageId, String.valueOf(System.currentTimeMillis())), dataCall);
        mCompositeDisposable.add(disposable);
    }
}
