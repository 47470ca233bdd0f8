/*
 * Exercises DateUtils on leap-year February 2024 and Utils.compareVersion against the installed
 * version. The grid test checks the cell order: header row, leading blanks, then the days. The
 * betweenDays test covers a span that crosses the month end. The getPreOrNextMonth test steps by a
 * month from the 31st, where the target month is shorter.
 */
package com.zy.gardener.utils;

import static org.junit.Assert.assertEquals;

import com.zy.gardener.bean.ChildCalendarBean;
import com.zy.gardener.bean.DateDayBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

/** The date arithmetic the calendars and task days rest on, and the update check's version rule. */
@RunWith(RobolectricTestRunner.class)
public class DateAndVersionTest {

    @Test
    public void aMonthGridStartsOnItsWeekdayAfterTheHeaderRow() {
        // 1 February 2024 is a Thursday: 7 header cells, 4 blanks (Sun..Wed), then 29 days
        List<ChildCalendarBean> grid = DateUtils.getMonths(DateUtils.parseServerTime("2024-02", "yyyy-MM"));
        // 7 header cells plus 4 leading blanks plus the 29 days of leap February gives 40 cells.
        assertEquals(7 + 4 + 29, grid.size());
        // Blanks fill indexes 7 to 10, so index 10 is the last blank and index 11 holds day 1.
        assertEquals("", grid.get(10).getDay());
        assertEquals("1", grid.get(11).getDay());
        // Thursday is expected as 5, so the week is counted from Sunday as 1.
        assertEquals(5, grid.get(11).getWeek());
        assertEquals("29", grid.get(grid.size() - 1).getDay());
    }

    @Test
    public void aTaskOfThreeDaysListsThreeDaysAcrossAMonthAndNotItsEndDay() throws Exception {
        // From 27 February 18:30 to 1 March 18:30 is three whole days in 2024; the expected list
        // is 27, 28 and 29 February, without 1 March.
        List<DateDayBean> days = DateUtils.betweenDays(DateUtils.dateToStamp("2024/02/27 18:30", "yyyy/MM/dd HH:mm"),
                DateUtils.dateToStamp("2024/03/01 18:30", "yyyy/MM/dd HH:mm"));
        assertEquals(3, days.size());
        // getDate is expected in yyyy-MM-dd form, while getTitle on the next line uses a
        // month-and-day form.
        assertEquals("2024-02-28", days.get(1).getDate());
        assertEquals("02月29日", days.get(2).getTitle());
    }

    @Test
    public void theMonthBeforeTheThirtyFirstIsTheCalendarMonthBefore() {
        // Back one month from 31 March must land in February, which has no 31st, not overflow into
        // March; forward from 31 December must cross into the next year.
        assertEquals("2024-02", DateUtils.getPreOrNextMonth(-1, DateUtils.parseServerTime("2024-03-31", "yyyy-MM-dd"), "yyyy-MM"));
        assertEquals("2025-01", DateUtils.getPreOrNextMonth(1, DateUtils.parseServerTime("2024-12-31", "yyyy-MM-dd"), "yyyy-MM"));
    }

    @Test
    public void aServerVersionIsComparedPartByPartWithTheInstalledOne() {
        // the installed version is the manifest's 1.0.0
        assertEquals(1, Utils.compareVersion(RuntimeEnvironment.getApplication(), "1.0.10"));
        // A missing third part is expected to count as 0, equal to the installed one.
        assertEquals(0, Utils.compareVersion(RuntimeEnvironment.getApplication(), "1.0"));
        // The first part decides when it differs (0 < 1), whatever the later parts hold.
        assertEquals(-1, Utils.compareVersion(RuntimeEnvironment.getApplication(), "0.9.12"));
    }
}
