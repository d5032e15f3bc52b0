/*
 * String helpers that join a list with commas and mask the middle of long strings.
 */
package com.lanraro.shop.utils;

import android.text.TextUtils;

import java.util.List;

public class Utils {
    /**
     * 把筛选集合变为字符串
     */
    public static String filterVouchersData(List<String> filterVouchers) {
        return String.join(",", filterVouchers);
    }

    /**
     * 长度超过14的字符串，把中间14位替换为*
     */
    public static String maskStr(String origin)
    {
        if (!TextUtils.isEmpty(origin)&&origin.length()>14){
            char[] oc = origin.toCharArray();
            // For a length of 18, indexes 2 through 15 are masked, leaving 2 visible characters on
            // each side. For a length of 19, the extra visible character falls on the right.
            for (int j = (oc.length-14)/2; j < (oc.length+14)/2; j++) {
                oc[j] = '*';
            }
            return String.valueOf(oc);
        }
        return origin;
    }

}
