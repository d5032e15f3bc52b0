// Stand-in for the ICBC pay SDK's PayActivity: a payment service that can't be had, so every payment ends unpaid (cancelled).
package com.icbc.ndf.jft;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.icbc.ndf.jft.contants.PayResultVO;
import com.icbc.ndf.jft.utils.LogUtil;
import com.icbc.ndf.jft.utils.OrderResultCallBack;

public final class PayActivity {

    /** The code the SDK gives a payment the user cancelled. */
    static final String CODE_CANCELLED = "6666";

    private PayActivity() {
    }

    /**
     * Would open the bank's WeChat mini program to pay the order in params. No payment can be
     * made here: the callback is told, on the main thread, that the payment was cancelled.
     */
    public static void openPayActivityMini(Activity activity, String params, String path, int miniProgramType,
                                           String userName, String appId, OrderResultCallBack callBack) {
        LogUtil.d("openPayActivityMini " + path + " type " + miniProgramType + ": no payment service, unpaid");
        if (callBack == null) {
            return;
        }
        new Handler(Looper.getMainLooper()).post(() -> {
            PayResultVO result = new PayResultVO();
            result.tranCode = CODE_CANCELLED;
            callBack.onError(result);
        });
    }

    /** Would close the SDK's pay page; none is ever open here. */
    public static void finishPayActivity() {
    }
}
