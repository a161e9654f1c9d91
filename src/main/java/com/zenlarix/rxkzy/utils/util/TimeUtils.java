/*
 * Most methods call the library with the same arguments. getNormolFormat supplies the DateFormat
 * the other methods take. getChineseWeek is computed here, through Calendar and a lookup table.
 */
package com.zenlarix.rxkzy.utils.util;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

/**
 * Formats and parses times. Hands on to AndroidUtilCode's TimeUtils (com.blankj:utilcodex);
 * getNormolFormat is this app's name for its per-thread cached SimpleDateFormat, and the week
 * names are the short ones (周一) that the callers compare against.
 */
public final class TimeUtils {

    /**
     * Matches the library's own default pattern, so millis2String(long) and getNormolFormat()
     * produce the same text.
     */
    private static final String DEFAULT_PATTERN = "yyyy-MM-dd HH:mm:ss";
    /**
     * Indexed by DAY_OF_WEEK minus SUNDAY, so Sunday is at index 0.
     */
    private static final String[] CHINESE_WEEK = {"周日", "周一", "周二", "周三", "周四", "周五", "周六"};

    private TimeUtils() {
    }

    /** A date format for pattern, cached per thread (SimpleDateFormat is not thread safe). */
    public static SimpleDateFormat getNormolFormat(String pattern) {
        // On one thread, the same pattern returns the same instance, so the returned format must
        // not be handed to another thread.
        return com.blankj.utilcode.util.TimeUtils.getSafeDateFormat(pattern);
    }

    /** The default format, yyyy-MM-dd HH:mm:ss. */
    public static SimpleDateFormat getNormolFormat() {
        return getNormolFormat(DEFAULT_PATTERN);
    }

    /** millis in the default format, yyyy-MM-dd HH:mm:ss. */
    public static String millis2String(long millis) {
        return com.blankj.utilcode.util.TimeUtils.millis2String(millis);
    }

    /**
     * Uses the format's own time zone and locale.
     */
    public static String millis2String(long millis, DateFormat format) {
        return com.blankj.utilcode.util.TimeUtils.millis2String(millis, format);
    }

    /** The time of time in format, or -1 if it does not parse. */
    public static long string2Millis(String time, DateFormat format) {
        // -1 is also a real instant, one millisecond before the epoch, so a caller cannot tell it
        // apart from a failure by value alone.
        return com.blankj.utilcode.util.TimeUtils.string2Millis(time, format);
    }

    /** The date of time in format, or null if it does not parse. */
    public static Date string2Date(String time, DateFormat format) {
        return com.blankj.utilcode.util.TimeUtils.string2Date(time, format);
    }

    public static String date2String(Date date, DateFormat format) {
        return com.blankj.utilcode.util.TimeUtils.date2String(date, format);
    }

    public static Date millis2Date(long millis) {
        return com.blankj.utilcode.util.TimeUtils.millis2Date(millis);
    }

    /** 刚刚, N分钟前, 今天 HH:mm, 昨天 HH:mm, or the date, for a time given in millis. */
    public static String getFriendlyTimeSpanByNow(long millis) {
        return com.blankj.utilcode.util.TimeUtils.getFriendlyTimeSpanByNow(millis);
    }

    /** The day of the week of date, as 周一 … 周日. */
    public static String getChineseWeek(Date date) {
        // Calendar.getInstance uses the default time zone, so the weekday is the local one.
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        // DAY_OF_WEEK runs from 1 (Sunday) to 7 (Saturday) and SUNDAY is 1, so a Wednesday gives 4
        // - 1 = 3, which is 周三.
        return CHINESE_WEEK[calendar.get(Calendar.DAY_OF_WEEK) - Calendar.SUNDAY];
    }
}
