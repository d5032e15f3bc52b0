/*
 * Runs a countdown on a TextView: it disables the view and shows the seconds remaining, then
 * re-enables it with retry text when the countdown completes.
 */
package com.lanraro.shop.utils;

import android.widget.TextView;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

/**
 * 计时器，验证码
 */

public class CodeUtils {

    /**
     * The field is static, so every call shares it, and each call to startTimer resets it to
     * totalCount.
     */
    private static int count = 60;

    public static void startTimer(int totalCount, TextView textView) {
        count = totalCount;
        // interval(0, 1) fires at once and then every second, and take(totalCount + 1) ends the
        // sequence after totalCount seconds. With 60, the first tick immediately shows 59s, and
        // completion comes 60 seconds after the start.
        Observable.interval(0, 1, TimeUnit.SECONDS)
                .take(totalCount + 1)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Long>() {

                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(Long aLong) {
                        // observeOn delivers ticks on the main thread, which is what allows the
                        // TextView to be updated here.
                        count--;
                        textView.setText("(" + count + "s)后重新获取");
                        textView.setEnabled(false);

                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {
                        textView.setText("重新获取");
                        textView.setEnabled(true);

                    }
                });
    }
}
