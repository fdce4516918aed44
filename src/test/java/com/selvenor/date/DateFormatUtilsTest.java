/*
 * Pins the JVM default time zone in setUp and restores it in tearDown, then checks DateFormatUtils
 * on instants built from MIDNIGHT, a local day start, plus whole days or milliseconds.
 * TimeZone.setDefault is process-wide, so the restore in tearDown also undoes the switch to UTC
 * inside the first test.
 */
package com.selvenor.date;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import java.util.TimeZone;

/**
 * Date text and parsing in the device time zone (fixed here to UTC+8), with the day edges.
 */
public class DateFormatUtilsTest {
    /**
     * As a long, DAY keeps products such as 27 * DAY (2 332 800 000 ms) clear of int overflow.
     */
    private static final long DAY = 24 * 60 * 60 * 1000L;
    /** 2024-03-05 00:00:00 at UTC+8. */
    private static final long MIDNIGHT = 1709568000000L;

    private TimeZone saved;

    @Before
    public void setUp() {
        saved = TimeZone.getDefault();
        // Asia/Shanghai keeps UTC+8 all year, with no daylight saving, so every local time below
        // is MIDNIGHT plus a plain offset.
        TimeZone.setDefault(TimeZone.getTimeZone("Asia/Shanghai"));
    }

    @After
    public void tearDown() {
        TimeZone.setDefault(saved);
    }

    @Test
    public void parsesAndFormatsInTheDeviceTimeZone() {
        assertEquals(MIDNIGHT, DateFormatUtils.str2Long("2024-03-05 00:00:00", false));
        // Without precise time only the date is read.
        assertEquals(MIDNIGHT, DateFormatUtils.str2Long("2024-03-05 14:30", false));
        long afternoon = DateFormatUtils.str2Long("2024-03-05 14:30", true);
        // 14 h 30 min is 870 minutes, or 52 200 000 ms.
        assertEquals(MIDNIGHT + (14 * 60 + 30) * 60 * 1000L, afternoon);
        assertEquals("2024-03-05 14:30", DateFormatUtils.long2Str(afternoon, "yyyy-MM-dd HH:mm"));
        assertEquals("02:30 PM,05 Mar 2024", DateFormatUtils.long2Str(afternoon, "hh:mm a,dd MMM yyyy"));
        assertEquals("2024-03-05 14:30:00", DateFormatUtils.getDateStamp(afternoon));
        assertEquals("03-05 14:30", DateFormatUtils.getDateMMddHHmm(afternoon));
        assertEquals(0, DateFormatUtils.str2Long("not a date", false));

        TimeZone.setDefault(TimeZone.getTimeZone("UTC"));
        // Read in UTC, the same instant is eight hours earlier, on the previous day, so this
        // passes only if the default zone is read at each call.
        assertEquals("2024-03-04 16:00:00", DateFormatUtils.getDateStamp(MIDNIGHT));
    }

    @Test
    public void dayBoundaries() {
        assertEquals("2024-03-04 23:59:59", DateFormatUtils.getDateStamp(MIDNIGHT - 1));
        assertEquals("2024-03-05", DateFormatUtils.getMonthOrDay(MIDNIGHT, false));
        // Day 5 plus 27 days is day 32 of a 31-day month, which is the next month's start, so 1 ms
        // less is still in this month.
        assertEquals("2024-03", DateFormatUtils.getMonthOrDay(MIDNIGHT - 1 + 27 * DAY, true));
        assertEquals("2024-04", DateFormatUtils.getMonthOrDay(MIDNIGHT + 27 * DAY, true));

        assertEquals(0, DateFormatUtils.formatLong2Days(0));
        // Any part of a day counts as a whole one: 1 ms gives 1, and DAY + 1 gives 2.
        assertEquals(1, DateFormatUtils.formatLong2Days(1));
        assertEquals(1, DateFormatUtils.formatLong2Days(DAY));
        assertEquals(2, DateFormatUtils.formatLong2Days(DAY + 1));
        assertTrue(DateFormatUtils.validDay(10 * DAY, 10));
        assertFalse(DateFormatUtils.validDay(10 * DAY + 1, 10));

        // DAY - 1000 is 86 399 s, shown as 23:59:59.
        assertEquals("23:59:59", DateFormatUtils.getDayBackTime(DAY - 1000));
        assertEquals("1d 00:00:00", DateFormatUtils.getDayBackTime(DAY));
        assertEquals("00:00:00", DateFormatUtils.getDayBackTime(-5000));

        long now = System.currentTimeMillis();
        // The minute of slack on each side absorbs the time that passes between reading now and
        // the call.
        assertTrue(DateFormatUtils.isRemainderTwoDay(now + 2 * DAY - 60_000));
        assertFalse(DateFormatUtils.isRemainderTwoDay(now + 2 * DAY + 60_000));
    }

    @Test
    public void englishDaySuffix() {
        String[] expected = {"1st", "2nd", "3rd", "4th", "11th", "12th", "13th", "21st", "22nd", "23rd", "31st"};
        int[] days = {1, 2, 3, 4, 11, 12, 13, 21, 22, 23, 31};
        long march1 = MIDNIGHT - 4 * DAY;
        for (int i = 0; i < days.length; i++) {
            // The extra millisecond keeps each instant just past the local day edge.
            assertEquals(expected[i], DateFormatUtils.formatEnglishDateWithSuffix(march1 + (days[i] - 1) * DAY + 1));
        }
    }
}
