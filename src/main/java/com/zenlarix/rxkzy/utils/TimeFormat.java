/*
 * Turns a message timestamp into a chat-style label relative to the time reported by
 * JCoreInterface. Both instants are formatted with the jmui_time_format_accuracy pattern, and
 * year, month, day, hour and minute are then cut from fixed character positions. The pattern
 * resource must therefore place yyyy at 0-4, MM at 5-7, dd at 8-10, HH at 11-13 and mm at 14-16.
 * getTime returns a short label, while getDetailTime adds the HH:mm time to each label. format is
 * the shared formatting step.
 */
package com.zenlarix.rxkzy.utils;

import android.content.Context;

import cn.jiguang.api.JCoreInterface;

import com.zenlarix.rxkzy.R;

import java.sql.Date;
import java.text.SimpleDateFormat;

public class TimeFormat {

    /**
     * Context used only to read string resources; mTimeStamp is the message time in epoch
     * milliseconds.
     */
    private Context mContext;
    private long mTimeStamp;

    public TimeFormat(Context context, long timeStamp) {
        this.mContext = context;
        this.mTimeStamp = timeStamp;
    }

    /**
     * Picks the label by comparing calendar fields, not elapsed time. For the same day it returns
     * HH:mm. For 1 or 2 days back it returns yesterday or the day before yesterday. For 3 to 7
     * days back it returns a weekday name. Otherwise it returns a month-day or year-month-day
     * string.
     */
    public String getTime() {
        Date msgDate = new Date(mTimeStamp);
        String msgDateStr = format(msgDate, mContext.getString(R.string.jmui_time_format_accuracy));
        // The year stays a string; month and day are parsed to ints, so leading zeros drop, e.g.
        // "07" becomes 7.
        String msgYear = msgDateStr.substring(0, 4);
        int msgMonth = Integer.parseInt(msgDateStr.substring(5, 7));
        int msgDay = Integer.parseInt(msgDateStr.substring(8, 10));
        String msgHMTime = msgDateStr.substring(11, 13) + ":" + msgDateStr.substring(14, 16);

        // The reported time is multiplied by 1000, so it is treated as seconds and used instead of
        // the device clock as "now".
        long systemStampTime = JCoreInterface.getReportTime() * 1000L;
        Date systemDate = new Date(systemStampTime);
        String systemDateStr = format(systemDate, mContext.getString(R.string.jmui_time_format_accuracy));
        String systemYear = systemDateStr.substring(0, 4);
        int systemMonth = Integer.parseInt(systemDateStr.substring(5, 7));
        int systemDay = Integer.parseInt(systemDateStr.substring(8, 10));
        String systemHMTime = systemDateStr.substring(11, 13) + ":" +systemDateStr.substring(14, 16);

        long dateDifference = (systemStampTime - mTimeStamp );
        long mDay = dateDifference / (24 * 60 * 60 * 1000);
        long mHour = dateDifference / (60 * 60 * 1000);
        long mMinute = dateDifference / ( 60 * 1000);
        long mSecond = dateDifference / 1000;

        String timeStr = "";
        // A different calendar year gives the full unpadded date, such as year-7-5. December to
        // January also lands here, so the previous-month branch below never crosses a year.
        if (!msgYear.equals(systemYear)) {
            timeStr = msgYear + "-" + msgMonth + "-" + msgDay;
        } else {
            //同一年
            if (msgMonth == systemMonth) {
                if (msgDay == systemDay) {
                    timeStr = msgHMTime;
                    return timeStr;
                } else {
                    // Distance in calendar days: a message at 23:50 seen at 00:10 the next day
                    // gives 1, so it shows as yesterday.
                    int mDistance = systemDay - msgDay;
                    if (mDistance == 1) {
                        return mContext.getString(R.string.jmui_yesterday);
                    } else if (mDistance == 2) {
                        return mContext.getString(R.string.jmui_before_yesterday);
                    } else if (mDistance > 2 && mDistance < 8) {
                        // Date.getDay counts 0 for Sunday through 6 for Saturday; the final else
                        // covers 0, so it is Sunday.
                        int WeekIndex = msgDate.getDay();
                        if (WeekIndex == 1) {
                            return mContext.getString(R.string.jmui_monday);
                        } else if (WeekIndex == 2) {
                            return mContext.getString(R.string.jmui_tuesday);
                        } else if (WeekIndex == 3) {
                            return mContext.getString(R.string.jmui_wednesday);
                        } else if (WeekIndex == 4) {
                            return mContext.getString(R.string.jmui_thursday);
                        } else if (WeekIndex == 5) {
                            return mContext.getString(R.string.jmui_friday);
                        } else if (WeekIndex == 6) {
                            return mContext.getString(R.string.jmui_saturday);
                        } else {
                            return mContext.getString(R.string.jmui_sunday);
                        }
                    } else {
                        // Used for 8 or more days back, and also for a message day later than
                        // today, where mDistance is negative.
                        timeStr = msgMonth + "-" + msgDay;
                    }
                }
                //上个月
            } else if (systemMonth - msgMonth == 1) {
                switch (msgMonth) {
                    case 1:
                    case 3:
                    case 5:
                    case 7:
                    case 8:
                    case 10:
                    case 12:
                        // For 31-day months: day 30 seen on day 1, or day 31 seen on day 2, is two
                        // days back; day 31 seen on day 1 is one day back.
                        if ((systemDay == 1 && msgDay == 30)) {
                            return mContext.getString(R.string.jmui_before_yesterday);
                        } else if ((systemDay == 1 && msgDay == 31)) {
                            return mContext.getString(R.string.jmui_yesterday);
                        } else if (systemDay == 2 && msgDay == 31){
                            return mContext.getString(R.string.jmui_before_yesterday);
                        } else {
                            timeStr = msgMonth + "-" + msgDay;
                        }
                        break;
                    case 4:
                    case 6:
                    case 9:
                    case 11:
                        // For 30-day months the same pattern is shifted to days 29 and 30.
                        if (systemDay == 1 && msgDay == 29) {
                            return mContext.getString(R.string.jmui_before_yesterday);
                        } else if (systemDay == 1 && msgDay == 30) {
                            return mContext.getString(R.string.jmui_yesterday);
                        } else if (systemDay == 2 && msgDay == 30) {
                            return mContext.getString(R.string.jmui_before_yesterday);
                        } else {
                            timeStr = msgMonth + "-" + msgDay;
                        }
                        break;
                    case 2:
                        // February is matched against days 27 and 28 only, so a day 29 message
                        // gets the plain month-day form.
                        if ((systemDay == 1 && msgDay == 27) || (systemDay == 2 && msgDay == 28)) {
                            return mContext.getString(R.string.jmui_before_yesterday);
                        } else if (systemDay == 1 && msgDay == 28) {
                            return mContext.getString(R.string.jmui_yesterday);
                        } else {
                            timeStr = msgMonth + "-" + msgDay;
                        }
                        break;
                }
            } else {
                // Two or more months back within the same year.
                timeStr = msgMonth + "-" + msgDay;
            }
        }
        return timeStr;
    }

    /**
     * Same branch structure as getTime, but every relative label gets " HH:mm" appended. Only the
     * same-day case returns early; the rest assign timeStr and fall through to the final return.
     */
    public String getDetailTime() {
        Date msgDate = new Date(mTimeStamp);
        String msgDateStr = format(msgDate, mContext.getString(R.string.jmui_time_format_accuracy));
        String msgYear = msgDateStr.substring(0, 4);
        int msgMonth = Integer.parseInt(msgDateStr.substring(5, 7));
        int msgDay = Integer.parseInt(msgDateStr.substring(8, 10));
        String msgHMTime = msgDateStr.substring(11, 13) + ":" + msgDateStr.substring(14, 16);

        long systemStampTime = JCoreInterface.getReportTime() * 1000L;
        Date systemDate = new Date(systemStampTime);
        String systemDateStr = format(systemDate, mContext.getString(R.string.jmui_time_format_accuracy));
        String systemYear = systemDateStr.substring(0, 4);
        int systemMonth = Integer.parseInt(systemDateStr.substring(5, 7));
        int systemDay = Integer.parseInt(systemDateStr.substring(8, 10));
        String systemHMTime = systemDateStr.substring(11, 13) + ":" +systemDateStr.substring(14, 16);

        long dateDifference = (systemStampTime - mTimeStamp );
        long mDay = dateDifference / (24 * 60 * 60 * 1000);
        long mHour = dateDifference / (60 * 60 * 1000);
        long mMinute = dateDifference / ( 60 * 1000);
        long mSecond = dateDifference / 1000;

        String timeStr = "";
        if (!msgYear.equals(systemYear)) {
            // The full date plus time, such as year-7-5 09:05.
            timeStr = msgYear + "-" + msgMonth + "-" + msgDay + " " + msgHMTime;
        } else {
            //同一年
            if (msgMonth == systemMonth) {
                if (msgDay == systemDay) {
                    timeStr = msgHMTime;
                    return timeStr;
                } else {
                    int mDistance = systemDay - msgDay;
                    if (mDistance == 1) {
                        // Yields the localized yesterday string, a space, then the message's
                        // HH:mm.
                        timeStr = mContext.getString(R.string.jmui_yesterday) + " " + msgHMTime;
                    } else if (mDistance == 2) {
                        timeStr = mContext.getString(R.string.jmui_before_yesterday) + " " + msgHMTime;
                    } else if (mDistance > 2 && mDistance < 8) {
                        // Same weekday mapping as in getTime, with 0 (Sunday) handled by the final
                        // else.
                        int WeekIndex = msgDate.getDay();
                        if (WeekIndex == 1) {
                            timeStr = mContext.getString(R.string.jmui_monday) + " " + msgHMTime;
                        } else if (WeekIndex == 2) {
                            timeStr = mContext.getString(R.string.jmui_tuesday) + " " + msgHMTime;
                        } else if (WeekIndex == 3) {
                            timeStr = mContext.getString(R.string.jmui_wednesday) + " " + msgHMTime;
                        } else if (WeekIndex == 4) {
                            timeStr = mContext.getString(R.string.jmui_thursday) + " " + msgHMTime;
                        } else if (WeekIndex == 5) {
                            timeStr = mContext.getString(R.string.jmui_friday) + " " + msgHMTime;
                        } else if (WeekIndex == 6) {
                            timeStr = mContext.getString(R.string.jmui_saturday) + " " + msgHMTime;
                        } else {
                            timeStr = mContext.getString(R.string.jmui_sunday) + " " + msgHMTime;
                        }
                    } else {
                        // Eight or more days back, or a later day in the same month, gets
                        // month-day plus time.
                        timeStr = msgMonth + "-" + msgDay + " " + msgHMTime;
                    }
                }
                //上个月
            } else if (systemMonth - msgMonth == 1) {
                switch (msgMonth) {
                    case 1:
                    case 3:
                    case 5:
                    case 7:
                    case 8:
                    case 10:
                    case 12:
                        // Same previous-month day pairs as getTime, each with the time appended.
                        if ((systemDay == 1 && msgDay == 30)) {
                            timeStr = mContext.getString(R.string.jmui_before_yesterday) + " " + msgHMTime;
                        } else if ((systemDay == 1 && msgDay == 31)) {
                            timeStr = mContext.getString(R.string.jmui_yesterday) + " " + msgHMTime;
                        } else if (systemDay == 2 && msgDay == 31){
                            timeStr = mContext.getString(R.string.jmui_before_yesterday) + " " + msgHMTime;
                        } else {
                            timeStr = msgMonth + "-" + msgDay + " " + msgHMTime;
                        }
                        break;
                    case 4:
                    case 6:
                    case 9:
                    case 11:
                        if (systemDay == 1 && msgDay == 29) {
                            timeStr = mContext.getString(R.string.jmui_before_yesterday) + " " + msgHMTime;
                        } else if (systemDay == 1 && msgDay == 30) {
                            timeStr = mContext.getString(R.string.jmui_yesterday) + " " + msgHMTime;
                        } else if (systemDay == 2 && msgDay == 30) {
                            timeStr = mContext.getString(R.string.jmui_before_yesterday) + " " + msgHMTime;
                        } else {
                            timeStr = msgMonth + "-" + msgDay + " " + msgHMTime;
                        }
                        break;
                    case 2:
                        // As in getTime, only February days 27 and 28 are matched.
                        if ((systemDay == 1 && msgDay == 27) || (systemDay == 2 && msgDay == 28)) {
                            timeStr = mContext.getString(R.string.jmui_before_yesterday) + " " + msgHMTime;
                        } else if (systemDay == 1 && msgDay == 28) {
                            timeStr = mContext.getString(R.string.jmui_yesterday) + " " + msgHMTime;
                        } else {
                            timeStr = msgMonth + "-" + msgDay + " " + msgHMTime;
                        }
                        break;
                }
            } else {
                timeStr = msgMonth + "-" + msgDay + " " + msgHMTime;
            }
        }
        return timeStr;
    }
    /**
     * The Date format
     */
    public static String format(Date date, String format){
        // A new formatter on each call uses the default locale and time zone, so no formatter
        // state is shared between calls.
        SimpleDateFormat sdf = new SimpleDateFormat(format);
        return sdf.format(date);
    }
}
