/*
 * Time helpers, split into two groups. The first group keeps per-user deadlines and
 * once-per-period flags in SPUtils, with keys built from the user's mobile number or id. The
 * second group formats durations, relative times and date ranges, and gives calendar facts for
 * month grids. getLoginTime seeds its deadline through saveLoginTime and renews it, and
 * getBackTime turns the remaining milliseconds into an "HH:MM:SS" countdown.
 * getCurrentTimeFirstTime only reads the stored week or month, and saveCurrentTimeFirstTime must
 * be called to mark that period as seen.
 */
package com.dorridex.doo.utils.data;

import android.content.Context;

import com.selvenor.date.DateFormatUtils;
import com.blankj.utilcode.util.SPUtils;
import com.dorridex.doo.R;
import com.dorridex.doo.utils.login.AccountManager;

import java.util.Calendar;
import java.util.Date;
import java.util.TimeZone;

public class DateUtils {

    /**
     * Millisecond sizes of each unit; DAY is 86,400,000, which still fits in an int.
     */
    private static final int SECOND = 1000;
    private static final int MINUTE = 1000 * 60;
    private static final int HOUR = 1000 * 60 * 60;
    private static final int DAY = 1000 * 60 * 60 * 24;

    /**
     * 保存登录时间
     */
    public static void saveLoginTime(){
        String key = "sp_open_back_time"+ AccountManager.getInstance().getUser().getMobile();
        // The stored value reads as 0 when no deadline has been saved for this mobile number, so a
        // deadline two days ahead (172,800,000 ms) is written only once.
        if(SPUtils.getInstance().getLong(key) == 0){
            SPUtils.getInstance().put(key,(getSysTime() + (2 * 24 * 60 * 60 * 1000)));
        }
    }

    /**
     * 获取登录时间
     * @return
     */
    public static long getLoginTime(){
        saveLoginTime();
        String key = "sp_open_back_time"+ AccountManager.getInstance().getUser().getMobile();
        long saveLong = SPUtils.getInstance().getLong(key);
        // Once the deadline has passed, it is renewed two days ahead, so the countdown never goes
        // negative and restarts from 48 hours.
        if(getSysTime() > saveLong){
            SPUtils.getInstance().put(key,(getSysTime() + (2 * 24 * 60 * 60 * 1000)));
            saveLong = getSysTime() + 2 * 24 * 60 * 60 * 1000;
        }
        return saveLong - getSysTime();
    }

    /**
     * 获取返回时间
     * @param overTime
     * @return
     */
    public static String getBackTime(long overTime){
        String time = "";
        // A zero or negative duration shows as "00:00:00". Otherwise 3,723,000 ms gives hour 1,
        // minute 2 and second 3, which become "01:02:03". Hours are not wrapped at 24, so 100
        // hours show as "100:00:00".
        if(overTime <= 0){
            time = "00:00:00";
        }else{
            long hour = overTime / HOUR;
            long minute = overTime / MINUTE % 60;
            long second = overTime / SECOND % 60;
            if(hour == 0){
                time = time + "00:";
            }else{
                if(hour < 10){
                    time = time + "0";
                }
                time = time + hour + ":";
            }
            if(minute == 0){
                time = time + "00:";
            }else{
                if(minute < 10){
                    time = time + "0";
                }
                time = time + minute + ":";
            }
            if(second == 0){
                time = time + "00";
            }else{
                if(second < 10){
                    time = time + "0";
                }
                time = time + second;
            }
        }
        return time;
    }

    /**
     * 获取系统时间戳
     * @return
     */
    public static long getSysTime(){
        return System.currentTimeMillis();
    }

    /**
     * 获取时间距离
     * @param time
     * @return
     */
    public static String getCurrentTimeDistance(Context context,long time){
        // 系统时间
        long currentTime = getSysTime();
        long diff = 0;
        // The absolute difference is used, so a time in the future is described like one in the
        // past.
        if (currentTime < time)
            diff = time - currentTime;
        else
            diff = currentTime - time;
        // Each unit is the remainder after the larger units: a diff of 90,000,000 ms gives day 1
        // and hour 1, and only the day string is returned.
        long day = diff / DAY;
        long hour = (diff / HOUR - day * 24);
        long min = ((diff / MINUTE) - day * 24 * 60 - hour * 60);
        long sec = (diff / SECOND - day * 24 * 60 * 60 - hour * 60 * 60 - min * 60);
        // The largest non-zero unit wins. Beyond 7 days the formatted date of time is shown, and
        // under one minute the text is "Just".
        if (0 != day)
            // 超过7天显示具体日期
            return (day>7)? DateFormatUtils.getDateStamp(time):context.getString(R.string.Transcation_Message_Day, day + "");
        else if (0 != hour)
            return context.getString(R.string.Transcation_Message_Hour, hour + "");
        else if (0 != min)
            return context.getString(R.string.Transcation_Message_Minute, min + "");
        else
            return "Just";
    }
    /**
     * Same as the two-argument version, except that the switch to a formatted month/day/time date
     * happens at num days or more, inclusive, instead of above 7.
     */
    public static String getCurrentTimeDistance(Context context,long time,int num){
        // 系统时间
        long currentTime = getSysTime();
        long diff = 0;
        if (currentTime < time)
            diff = time - currentTime;
        else
            diff = currentTime - time;
        long day = diff / DAY;
        long hour = (diff / HOUR - day * 24);
        long min = ((diff / MINUTE) - day * 24 * 60 - hour * 60);
        long sec = (diff / SECOND - day * 24 * 60 * 60 - hour * 60 * 60 - min * 60);
        if (0 != day)
            // 达到num天显示具体日期
            return (day>=num)? DateFormatUtils.getDateMMddHHmm(time):context.getString(R.string.Transcation_Message_Day, day + "");
        else if (0 != hour)
            return context.getString(R.string.Transcation_Message_Hour, hour + "");
        else if (0 != min)
            return context.getString(R.string.Transcation_Message_Minute, min + "");
        else
            return "Just";
    }


    /**
     * 我的卖方：获取当前时间，是当前周第一次或者当前月第一次(type == 0 :当前周第一次；type == 1 :当前月第一次)
     *
     */
    public static boolean getCurrentTimeFirstTime(int type) {
        int userId = AccountManager.getInstance().getUser().getId();
        boolean isFirstTime = true;
        // The stored value is "year-week" or "year-month", written by saveCurrentTimeFirstTime
        // under the same key. If it differs from the current period, or type is neither 0 nor 1,
        // the result is true.
        String data = SPUtils.getInstance().getString(userId + "mogul_hint" + type);
        Calendar cal = Calendar.getInstance();
        cal.setTimeZone(TimeZone.getTimeZone("GMT"));
        int year = cal.get(Calendar.YEAR);

        if (type == 0) {
            // In GMT, the date is moved back a day before reading the week, so Sunday counts as
            // the end of the current week. saveCurrentTimeFirstTime makes the same shift, so the
            // saved and checked weeks agree.
            cal.add(Calendar.DAY_OF_WEEK, -1); //解决周日会出现 并到下一周的情况
            int week = cal.get(Calendar.WEEK_OF_YEAR);
            if (data.equals(year + "-" + week)) {
                isFirstTime = false;
            }
        } else if (type == 1) {
            // Calendar.MONTH is 0-based, so January is stored as "year-0";
            // saveCurrentTimeFirstTime uses the same value.
            int month = cal.get(Calendar.MONTH);
            if (data.equals(year + "-" + month)) {
                isFirstTime = false;
            }
        }
        return isFirstTime;
    }

    /**
     * 保存时间
     *
     * @param type(type == 0 :当前周第一次；type == 1 :当前月第一次)
     */
    public static void saveCurrentTimeFirstTime(int type) {
        int userId = AccountManager.getInstance().getUser().getId();
        // Computes the period exactly as getCurrentTimeFirstTime does, including the GMT zone and
        // the one-day shift, so the value written is the one that method compares against.
        String data = SPUtils.getInstance().getString(userId + "mogul_hint" + type);
        Calendar cal = Calendar.getInstance();
        cal.setTimeZone(TimeZone.getTimeZone("GMT"));
        int year = cal.get(Calendar.YEAR);
        if (type == 0) {
            cal.add(Calendar.DAY_OF_WEEK, -1); //解决周日会出现 并到下一周的情况
            int week = cal.get(Calendar.WEEK_OF_YEAR);
            if (data.equals(year + "-" + week))
                return;
            SPUtils.getInstance().put(userId + "mogul_hint" + type, year + "-" + week);
        } else if (type == 1) {
            int month = cal.get(Calendar.MONTH);
            if (data.equals(year + "-" + month))
                return;
            SPUtils.getInstance().put(userId + "mogul_hint" + type, year + "-" + month);
        }
    }

    /**
     * 我的卖方：（获取每周时间或者每月时间）
     *
     * @param type
     * @return
     */
    public static String getTimeInterval(int type) {
        Calendar cal = Calendar.getInstance();
        if (type == 0) { //过去周时间
            // Calendar.SUNDAY is 1. On a Sunday the date first moves back a week, so where weeks
            // start on Sunday, setting Monday lands six days before today and the range ends
            // today.
            if (cal.get(Calendar.DAY_OF_WEEK) == 1) {
                cal.setTime(new Date(cal.getTimeInMillis() - (7 * 24 * 60 * 60 * 1000l)));
            }
            cal.set(Calendar.DAY_OF_WEEK, 2);
            long mondayLong = cal.getTimeInMillis();
            String mondayS = addZero(cal.get(Calendar.MONTH) + 1) + "/" + addZero(cal.get(Calendar.DAY_OF_MONTH));
            // Sunday is found by adding 6 days of milliseconds to the Monday, and the result is
            // formatted as "MM/dd-MM/dd".
            cal.setTime(new Date(mondayLong + (6 * 24 * 60 * 60 * 1000l)));
            String sundayS = addZero(cal.get(Calendar.MONTH) + 1) + "/" + addZero(cal.get(Calendar.DAY_OF_MONTH));
            return mondayS + "-" + sundayS;
        } else if (type == 1) { // 一个月的时间
            int month = cal.get(Calendar.MONTH);
            // The date moves to the first of the next month, rolling December into January of the
            // next year, and then back one day to reach this month's last day. February 2024 gives
            // "02/01-02/29".
            if (month < 11) {
                cal.set(cal.get(Calendar.YEAR), month + 1, 1);
            } else {
                cal.set(cal.get(Calendar.YEAR) + 1, 0, 1);
            }
            cal.add(Calendar.DATE, -1);
            String s = addZero(month + 1);
            return s + "/01-" + s + "/" + addZero(cal.get(Calendar.DAY_OF_MONTH));
        }
        return "";
    }

    /**
     * Pads to two digits, so 3 becomes "03"; values of 10 or more are unchanged.
     */
    private static String addZero(int t1) {
        if (t1 < 10)
            return "0" + t1;
        return t1 + "";
    }



    /**
     * 收益排行榜(判断利润排行榜是否是第一次的优质利润运营)
     * @param date 20/07
     */
    public static boolean isFirstAction(String date){
        Calendar cal = Calendar.getInstance();
        // The key is the current year plus the given day/month text. The first call for a new
        // value stores it and returns true, and repeat calls with the same value return false.
        String dateString = cal.get(Calendar.YEAR) + "-" + date;
        if(!SPUtils.getInstance().getString("sp_profit_ranking","").equals(dateString)){
            SPUtils.getInstance().put("sp_profit_ranking",dateString);
            return true;
        }
        return false;
    }

    /**
     * 获取当月天数
     * @return
     */
    public static int getCurrentMonthDayCount(int year,int month) {
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.DAY_OF_MONTH, 1);
        calendar.set(Calendar.YEAR, year);// 指定年份
        calendar.set(Calendar.MONTH, month);// 指定月份
        // month is 0-based. The day is set to 1 first, so setting a shorter month cannot roll
        // over before the maximum is read.
        return calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
    }

    /**
     * 获取某年某月前1个月天数
     * @param year
     * @param month
     * @return
     */
    public static int getLastMonthDayCount(int year,int month){
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.DAY_OF_MONTH, 1);
        calendar.set(Calendar.YEAR, year);// 指定年份
        calendar.set(Calendar.MONTH, month);// 指定月份
        // Subtracting a month through add rolls the year as well, so month 0 (January) of 2024
        // gives December 2023's 31 days.
        calendar.add(Calendar.MONTH, -1);
        return calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
    }

    /**
     * 获取某年 某月一号对应的周几
     *
     * @param year  某一年
     * @param month 某月
     */

    public static int getFirstDayOfWeek(int year, int month) {
        Calendar cal = Calendar.getInstance();

        cal.set(Calendar.YEAR, year);
        cal.set(Calendar.MONTH, month);
        cal.set(Calendar.DATE, 1);

        // The result is a Calendar constant from 1 (Sunday) to 7 (Saturday); month is 0-based like
        // Calendar.MONTH.
        return cal.get(Calendar.DAY_OF_WEEK);
    }

    /**
     * 增加7天，返回时间戳
     */
    public static long sevenDaysLater(){
        // 604,800,000 ms, computed in int arithmetic without overflow and then widened when added
        // to the long timestamp.
        return getSysTime() + 7 * 24 * 60 * 60 * 1000;
    }

}
