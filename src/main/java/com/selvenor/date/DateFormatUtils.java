/*
 * Converts between millisecond timestamps and date text, and does small sums on durations. Every
 * formatter goes through long2Str, which builds a new SimpleDateFormat on each call, so no
 * formatter instance is ever shared. str2Long is the only parser. The duration helpers are built
 * on the unit constants below. getWeek and isRemainderTwoDay measure against the current clock, so
 * their results depend on when they are called.
 */
package com.selvenor.date;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * Date text for timestamps in milliseconds. All patterns use the device time zone and English
 * month names and am/pm marks, so "MMM" gives "Jan" and "a" gives "AM".
 */
public class DateFormatUtils {
    /**
     * The units are long, so products such as 2 * DAY or days * DAY are worked out in long
     * arithmetic; WEEK comes to 604,800,000 ms.
     */
    private static final long SECOND = 1000L;
    private static final long MINUTE = 60 * SECOND;
    private static final long HOUR = 60 * MINUTE;
    private static final long DAY = 24 * HOUR;
    private static final long WEEK = 7 * DAY;

    private static final String PATTERN_DATE = "yyyy-MM-dd";
    private static final String PATTERN_DATE_TIME = "yyyy-MM-dd HH:mm";

    private DateFormatUtils() {
    }

    /**
     * Formats a timestamp with any SimpleDateFormat pattern, e.g. "dd MMM yyyy" gives "05 Mar 2024".
     */
    public static String long2Str(long timestamp, String pattern) {
        // Locale.ENGLISH fixes month names and digits whatever the device language; the time zone
        // is the default one that SimpleDateFormat takes when it is built.
        return new SimpleDateFormat(pattern, Locale.ENGLISH).format(new Date(timestamp));
    }

    /**
     * Parses "yyyy-MM-dd HH:mm" when isPreciseTime, else only the "yyyy-MM-dd" part (text after the
     * date is ignored, so "2000-01-01 00:00:00" gives that day's local midnight). Returns 0 when the
     * text cannot be read.
     */
    public static long str2Long(String dateStr, boolean isPreciseTime) {
        try {
            // SimpleDateFormat is lenient by default, so out-of-range fields roll over instead of
            // failing, e.g. month 13 of 2000 reads as January 2001.
            return new SimpleDateFormat(isPreciseTime ? PATTERN_DATE_TIME : PATTERN_DATE, Locale.ENGLISH)
                    .parse(dateStr).getTime();
        } catch (ParseException | NullPointerException e) {
            // Catching NullPointerException means a null dateStr also comes back as 0 rather than
            // throwing.
            return 0;
        }
    }

    /**
     * Full date and time, "yyyy-MM-dd HH:mm:ss".
     */
    public static String getDateStamp(long timestamp) {
        return long2Str(timestamp, "yyyy-MM-dd HH:mm:ss");
    }

    public static String getDateStamp(BigDecimal timestamp) {
        // A null BigDecimal is formatted as timestamp 0; longValue drops any fraction of a
        // millisecond.
        return getDateStamp(timestamp == null ? 0 : timestamp.longValue());
    }

    /**
     * Time of day only, "HH:mm", used for chart labels.
     */
    public static String getTimeStamp(long timestamp) {
        return long2Str(timestamp, "HH:mm");
    }

    /**
     * Month, day and time, "MM-dd HH:mm".
     */
    public static String getDateMMddHHmm(long timestamp) {
        return long2Str(timestamp, "MM-dd HH:mm");
    }

    /**
     * Hour, minute, day and month, "HH:mm dd/MM".
     */
    public static String long2StrHMDM(long timestamp) {
        return long2Str(timestamp, "HH:mm dd/MM");
    }

    /**
     * "yyyy-MM" when isMonth, else "yyyy-MM-dd".
     */
    public static String getMonthOrDay(long timestamp, boolean isMonth) {
        return long2Str(timestamp, isMonth ? "yyyy-MM" : PATTERN_DATE);
    }

    /**
     * Day of the month with its English ordinal suffix: 1st, 2nd, 3rd, 4th ... 11th, 12th, 13th,
     * 21st, 22nd, 23rd, 31st.
     */
    public static String formatEnglishDateWithSuffix(long timestamp) {
        // Calendar.getInstance uses the default time zone, as long2Str does, so this day number
        // agrees with the other formatted texts.
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(timestamp);
        int day = calendar.get(Calendar.DAY_OF_MONTH);
        String suffix;
        // 11, 12 and 13 end in 1, 2 and 3 but take "th", so they are tested before the last-digit
        // switch: 12 gives "12th" while 22 gives "22nd".
        if (day >= 11 && day <= 13) {
            suffix = "th";
        } else {
            switch (day % 10) {
                case 1:
                    suffix = "st";
                    break;
                case 2:
                    suffix = "nd";
                    break;
                case 3:
                    suffix = "rd";
                    break;
                default:
                    suffix = "th";
            }
        }
        return day + suffix;
    }

    /**
     * A duration as a count-down/elapsed text: "HH:mm:ss", with "Nd " in front once it reaches a
     * day (hours then stay below 24). Negative durations show "00:00:00".
     */
    public static String getDayBackTime(long millis) {
        if (millis < 0) {
            millis = 0;
        }
        // Example: 90,061,000 ms is 1 day with 3,661,000 ms left over, which is 1 h, 1 min and 1
        // s, giving "1d 01:01:01".
        long days = millis / DAY;
        long hours = millis % DAY / HOUR;
        long minutes = millis % HOUR / MINUTE;
        long seconds = millis % MINUTE / SECOND;
        String time = String.format(Locale.ENGLISH, "%02d:%02d:%02d", hours, minutes, seconds);
        return days > 0 ? days + "d " + time : time;
    }

    /**
     * Whole days needed to cover a duration, rounded up: 1 ms to 24 h is 1 day, 24 h + 1 ms is 2.
     * Zero or negative gives 0.
     */
    public static int formatLong2Days(long millis) {
        if (millis <= 0) {
            return 0;
        }
        // Adding DAY - 1 before the integer division rounds up: 86,400,001 ms becomes (86,400,001
        // + 86,399,999) / 86,400,000 = 2.
        return (int) ((millis + DAY - 1) / DAY);
    }

    /**
     * Whether a remaining duration is within the given number of days (the last day included).
     */
    public static boolean validDay(long millis, int days) {
        // Zero or negative millis (already expired) always count as within; validDay(86,400,000,
        // 1) is true and one millisecond more is false.
        return millis <= days * DAY;
    }

    /**
     * Whether the expiry time is at most two days from now (times already past included).
     */
    public static boolean isRemainderTwoDay(long expireTime) {
        // Example: an expiry 47 hours away gives true, and one 49 hours away gives false.
        return expireTime - System.currentTimeMillis() <= 2 * DAY;
    }

    /**
     * Weeks elapsed from the given time to now, with two decimals cut (not rounded).
     */
    public static BigDecimal getWeek(long timestamp) {
        // RoundingMode.DOWN cuts toward zero: 10 days elapsed is 1.428... weeks and gives 1.42,
        // and a timestamp in the future gives a negative value.
        return BigDecimal.valueOf(System.currentTimeMillis() - timestamp)
                .divide(BigDecimal.valueOf(WEEK), 2, RoundingMode.DOWN);
    }
}
