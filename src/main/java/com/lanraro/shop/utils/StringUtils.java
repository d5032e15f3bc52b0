package com.lanraro.shop.utils;

import android.text.TextUtils;

import java.math.BigDecimal;
import java.util.List;

/**
 * String helpers for display.
 */
public class StringUtils {

    /**
     * A number without trailing zeros: 10.0 gives "10", 9.50 gives "9.5"; null gives "".
     */
    public static String doubleFormat(Number value) {
        if (value == null) {
            return "";
        }
        return new BigDecimal(value.toString()).stripTrailingZeros().toPlainString();
    }

    /**
     * The date part of a date-time text: "2021-05-01 12:00:00" gives "2021-05-01".
     */
    public static String dateSub(String date) {
        if (date != null && date.length() > 10) {
            return date.substring(0, 10);
        }
        return date;
    }

    /**
     * Masks the middle four digits of a phone number: "13812345678" gives "138****5678".
     */
    public static String phoneStar(String phone) {
        if (phone != null && phone.length() >= 11) {
            return phone.substring(0, 3) + "****" + phone.substring(7);
        }
        return phone;
    }

    public static boolean containsStr(String str, String sub) {
        return str != null && sub != null && str.contains(sub);
    }

    /**
     * Joins with commas, as Utils.filterVouchersData does.
     */
    public static String listToStr(List<String> list) {
        return Utils.filterVouchersData(list);
    }

    /**
     * Removes spaces, tabs and line breaks.
     */
    public static String replaceSpecialStr(String str) {
        if (TextUtils.isEmpty(str)) {
            return str;
        }
        return str.replaceAll("\\s", "");
    }

    public static String trimStr(String str) {
        return str == null ? null : str.trim();
    }
}
