// Stand-in for the ICBC pay SDK's PayResultVO: the result code and pay method of a payment attempt.
package com.icbc.ndf.jft.contants;

public class PayResultVO {

    public String tranCode;
    public String payMethod;
}
