/*
 * Time helpers that format a millisecond timestamp and compute how much of a fixed number of hours
 * is left since a start time given as "yyyy-MM-dd HH:mm:ss". The remaining-time methods parse the
 * start, subtract the elapsed time from the allowance, split the result into hours, minutes and
 * optionally seconds, and clamp negative parts to zero. Unusable input gives an empty string.
 * getDiffTime measures against an end time instead of an allowance.
 */
package com.lanraro.shop.utils;

import android.annotation.SuppressLint;

import com.lanraro.shop.bean.MsTimeBean;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class DateTimeUtils {

    /**
     * 时间戳转字符串
     *
     * @param pattern   时间格式
     * @param timeStamp 时间戳
     * @return 格式化后的时间字符串
     */
    public static String timeStampToString(String pattern, long timeStamp) {
        // timeStamp is in milliseconds since the epoch, and the pattern is applied with the
        // device's default locale and time zone.
        Date date = new Date(timeStamp);
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(pattern, Locale.getDefault());
        return simpleDateFormat.format(date);
    }

        //一小时转为毫秒
        private static final long HOUR_MILLISECONDS = 60 * 60 * 1000;

        /**
         * 获取剩余时间
         *
         * @param dateStr    时间字符串
         * @param totalhours 总时间小时数
         * @return 剩余时间
         */
        public static String getSurplusTime(String dateStr, long totalhours) {
            // A dateStr of 11 characters or fewer skips parsing and returns "", as a parse failure
            // also does. dateStr must not be null, because its length is read.
            @SuppressLint("SimpleDateFormat") SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
            // 注意格式需要与上面一致，不然会出现异常
            if (dateStr.length() > 11) {
                try {
                    Date date = sdf.parse(dateStr);
                    if (date != null) {
                        long dateOld = date.getTime();//根据时间戳来计算时间
                        //计算举例目标时间还差多长时间
                        long remainingMillis = (totalhours*HOUR_MILLISECONDS) - (System.currentTimeMillis() - dateOld);
                        //hours 小时数
                        //minutes 分钟数
                        long hours = remainingMillis / HOUR_MILLISECONDS;
                        // For example, with a start of 10:00, totalhours 24 and a current time of
                        // 09:30 the next day, 23.5 h have elapsed and 1,800,000 ms remain. That
                        // gives hours 0 and minutes 30, so the result is "00小时30分钟".
                        long minutes = (remainingMillis % HOUR_MILLISECONDS) / (1000 * 60);
                        // Division truncates toward zero, so once the time has run out both parts
                        // are zero or negative, and the clamps turn the output into "00小时00分钟".
                        if (hours < 0) {
                            hours = 0;
                        }
                        if (minutes < 0) {
                            minutes = 0;
                        }
                        //格式化输出
                        //不足10 补0
                        return String.format(Locale.getDefault(), "%02d小时%02d分钟", hours, minutes);
                    }
                } catch (ParseException e) {
                    e.printStackTrace();
                }
            }
            return "";
        }


    /**
     * 获取剩余时间， 带秒
     * @param dateStr 时间字符串
     * @param totalhours 总时间小时数
     * @return 剩余时间
     */
    public static String getSurplusTimeWithSecond(String dateStr, long totalhours) {
        // Follows the same parsing rules and empty-string results as getSurplusTime.
        @SuppressLint("SimpleDateFormat") SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
        // 注意格式需要与上面一致，不然会出现异常
        if (dateStr.length() > 11) {
            try {
                Date date = sdf.parse(dateStr);
                if (date != null) {
                    long dateOld = date.getTime();//根据时间戳来计算时间
                    //计算举例目标时间还差多长时间
                    long remainingMillis = (totalhours*HOUR_MILLISECONDS) - (System.currentTimeMillis() - dateOld);
                    //hours 小时数
                    //minutes 分钟数
                    long hours = remainingMillis / HOUR_MILLISECONDS;
                    long minutes = (remainingMillis % HOUR_MILLISECONDS) / (1000 * 60);
                    // Seconds come from the remainder within the current minute. With 1 h 2 min
                    // 5.7 s left, the output is "01小时02分钟05秒", and the fraction of a second is
                    // dropped.
                    long second = (remainingMillis % HOUR_MILLISECONDS) % (1000 * 60)/ 1000;
                    if (hours < 0) {
                        hours = 0;
                    }
                    if (minutes < 0) {
                        minutes = 0;
                    }
                    // Together with the clamps above, this makes an expired time display as all
                    // zeros.
                    if (second < 0) {
                        second = 0;
                    }
                    //格式化输出
                    //不足10 补0
                    return String.format(Locale.getDefault(), "%02d小时%02d分钟%02d秒", hours, minutes,second);
                }
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }
        return "";
    }


        public static long getDiffTime(MsTimeBean data){
            long diffTime=0;
            // The result is positive while the end time is still ahead, negative once it has
            // passed, and 0 if getEndTime() cannot be parsed as "yyyy-MM-dd HH:mm:ss". Parsing
            // uses the device's time zone.
            SimpleDateFormat dfs = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            try {
                long end = dfs.parse(data.getEndTime()).getTime();
                long now = System.currentTimeMillis();
                diffTime = end - now;

            } catch (ParseException e) {
                e.printStackTrace();
            }
            return diffTime;
        }



        public static void getTime(long diff){
            long second = diff /1000 % 60;
            long minute = diff /1000/60 % 60;
            long hour = diff /1000/60/60 % 24;
            long day = diff /1000/60/60/24;
        }
}
