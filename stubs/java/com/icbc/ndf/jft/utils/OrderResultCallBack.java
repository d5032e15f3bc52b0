// Stand-in for the ICBC pay SDK's OrderResultCallBack: told whether a payment went through.
package com.icbc.ndf.jft.utils;

import com.icbc.ndf.jft.contants.PayResultVO;

public interface OrderResultCallBack {

    void onSuccess(PayResultVO payResultVO);

    void onError(PayResultVO payResultVO);
}
