/*
 * Runs an Alipay payment for an order string on a background thread and posts the resulting map to
 * the caller's Handler.
 */
package com.lanraro.shop.utils;

import android.app.Activity;
import android.os.Handler;
import android.os.Message;

import com.alipay.sdk.app.PayTask;

import java.util.Map;

public class AlipayPayment {
    public void alipayPayment(Activity activity, String orderInfo1, Handler mAliHandler) {
        Runnable payRunnable = () -> {
            // payV2 blocks until the payment flow returns, which is why it runs on a new thread
            // instead of the caller's.
            PayTask alipay = new PayTask(activity);
            //支付宝核心方法
            Map<String, String> result = alipay.payV2(orderInfo1, true);
            Message m = new Message();
            // what = 1 tags the message, and obj holds the result map returned by payV2.
            m.what = 1;
            m.obj = result;
            mAliHandler.sendMessage(m);
        };
        new Thread(payRunnable).start();
    }
}
