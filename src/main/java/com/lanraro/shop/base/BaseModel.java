/*
 * Base for classes that call the HTTP API. request runs an observable of raw response bodies on
 * the IO scheduler, delivers results on the Android main thread, and hands each body to the
 * consumer from getConsumer. That consumer parses the body as JSON. For code 1001 it broadcasts a
 * logout; for any other reply it passes the raw text to DataCall.success.
 */
package com.lanraro.shop.base;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.lanraro.shop.api.ApiService;
import com.lanraro.shop.api.DataCall;
import com.lanraro.shop.api.RetrofitHelper;
import com.lanraro.shop.emchat.LiveDataBus;
import com.lanraro.shop.utils.LogUtils;
import com.pedaily.yc.ycdialoglib.toast.ToastUtils;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import okhttp3.MediaType;
import okhttp3.ResponseBody;

public abstract class BaseModel {
    protected ApiService apiService;
    protected CompositeDisposable mCompositeDisposable;

    public BaseModel() {
        apiService = RetrofitHelper.getInstance().api();
        mCompositeDisposable = new CompositeDisposable();
    }

    public void onDestroy() {
        mCompositeDisposable.clear();
    }

    /**
     * Transport errors never reach fail: onErrorReturn swaps them for a fallback body with code
     * 500, which then goes to success like any other reply. fail runs only when the consumer
     * itself throws, for example on a body that is not JSON. The returned Disposable is not added
     * to mCompositeDisposable, so onDestroy cancels it only if the caller adds it.
     */
    public Disposable request(Observable<ResponseBody> observable, DataCall DataCall) {
        return observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .onErrorReturn(throwable -> {
                    LogUtils.d("[网络请求]", "------" + throwable + "-------");
                    return ResponseBody.create("{\"code\":500,\"msg\": 网络开小差了.}", MediaType.parse("application/json;charset=utf-8"));
                })
                .subscribe(getConsumer(DataCall), throwable -> {
                    LogUtils.d("[网络请求]", "------" + throwable.toString() + "-------");
                    DataCall.fail("网络开小差了");
                });
    }

    protected Consumer<ResponseBody> getConsumer(DataCall DataCall) {
        return new Consumer<ResponseBody>() {
            @Override
            public void accept(ResponseBody responseBody) throws Exception {
                // The body is decoded with the platform default charset. With code 1001 the
                // server's msg is shown and "logout" is posted, and the DataCall is never called.
                String data = new String(responseBody.bytes());
                Gson gson = new Gson();
                JsonObject jsonObject = gson.fromJson(data, JsonObject.class);
                if (jsonObject.get("code") != null && 1001 == jsonObject.get("code").getAsInt()) {
                    ToastUtils.showRoundRectToast(jsonObject.get("msg").getAsString());
                    LiveDataBus.get().with("logout").postValue("");
                } else {
                    DataCall.success(data);
                }
            }
        };
    }
}
