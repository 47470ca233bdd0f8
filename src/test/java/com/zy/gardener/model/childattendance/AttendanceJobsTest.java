/*
 * Drives the attendance screens end to end against the test server: each test signs in by phone
 * number, opens a screen directly or through a home tool tile, sets a month or day on the wheel
 * picker, waits for the screen to fill, then checks both the shown texts and the request lines the
 * server logged. Screens lead into one another only through the Intent each one starts; the tests
 * take it with nextScreen and launch it themselves, so extras such as the chosen day or month must
 * survive that hop. pickYearMonth is the one local helper and sets the picker's wheels directly
 * instead of scrolling them.
 */
package com.zy.gardener.model.childattendance;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.contrarywind.view.WheelView;
import com.zy.gardener.AppTest;
import com.zy.gardener.R;
import com.zy.gardener.WebViewXlsActivity;
import com.zy.gardener.databinding.ActivityAttendanceExportBinding;
import com.zy.gardener.databinding.ActivityBabyDayDataBinding;
import com.zy.gardener.databinding.ActivityChildAttendanceBinding;
import com.zy.gardener.databinding.ActivityClassAttendanceBinding;
import com.zy.gardener.databinding.ActivityMyAttendanceHomeBinding;
import com.zy.gardener.databinding.ActivityPrincipalAttendanceBinding;
import com.zy.gardener.databinding.ActivityShiftBinding;
import com.zy.gardener.databinding.ActivityStaffAttendanceBinding;
import com.zy.gardener.model.home.HomeActivity;
import com.zy.gardener.model.myattendance.MyAttendanceHomeActivity;
import com.zy.gardener.model.myattendance.ShiftActivity;
import com.zy.gardener.model.staffattendance.StaffAttendanceActivity;
import com.zy.gardener.utils.DataUtils;
import com.zy.gardener.utils.DateUtils;

import org.junit.Test;

import java.nio.charset.StandardCharsets;
import java.util.Calendar;
import java.util.Date;
import java.util.List;


/**
 * J30 a class's day, J31 the garden by class, J32 a class's month, J33 a child's calendar, J34 the
 * month export, J35 staff attendance, J36 my attendance and shifts. The seed's records are of
 * November 2026 (the 1st is a Sunday, so day d sits at calendar position 6 + d).
 */
public class AttendanceJobsTest extends AppTest {

    /**
     * A principal opens the garden view, picks a day, and follows the first class into its day
     * screen, checking the totals, the requests and a child's gate texts.
     */
    @Test
    public void principalSeesTheGardenByClassPicksADayAndOpensAClass() {
        signIn("13800000001");
        PrincipalAttendanceActivity garden = launch(PrincipalAttendanceActivity.class);
        ActivityPrincipalAttendanceBinding b = binding(garden);
        // The class count is the first total to show, so waiting on it means the first load has
        // answered before the other totals are read.
        waitFor(() -> "3个".equals(b.tvClassNumber.getText().toString()));
        assertEquals("5人", b.tvNumber.getText().toString());
        // Gives the screen time to settle before the picker is opened over it.
        idleFor(1000);
        tap(b.layoutTime);
        // Three values are passed because this picker shows a year, a month and a day wheel.
        pickYearMonth(garden, 2026, 11, 2);
        waitFor(() -> "1人".equals(b.tvPersonalNumber.getText().toString()));
        assertTrue(server.log.contains("GET /attendance/app/student/allClassStatistics?companyId=1&date=2026-11-02"));
        assertEquals("0人", b.tvSickNumber.getText().toString());
        // textLine joins every text of a row with a trailing bar, so this reads class name,
        // counts, percentage in display order; row 1 is the second class.
        assertEquals("中一班|2/1|1|0|50%|", textLine(rowView(b.reView, 1)));

        // The day travels to the next screen in its display form as the "time" extra, while the
        // day screen queries the server with the dashed form checked below.
        tap(rowView(b.reView, 0));
        Intent next = nextScreen(garden);
        assertEquals("2026年11月02日", next.getStringExtra("time"));
        ActivityBabyDayDataBinding day = binding(launch(BabyDayDataActivity.class, next));
        waitFor(() -> "100%".equals(day.tvAttendance.getText().toString()));
        assertTrue(server.log.contains("GET /attendance/app/student/photo?classId=1&date=2026-11-02"));
        assertEquals("2人", day.tvActuallyNumber.getText().toString());
        // The row is tapped before its texts are read, the same way the teacher test reads its
        // rows.
        tap(rowView(day.reView, 0));
        assertEquals("刘小宝|入园 |08:05 入园|离园 |17:10 离园|接送人 |接送人:妈妈|", textLine(rowView(day.reView, 0)));
    }

    /**
     * A teacher reaches her class's day screen from a home tile, sees today, then picks another
     * day and reads both children's rows.
     */
    @Test
    public void teacherSeesHerClassTodayFromTheTileAndPicksAnotherDay() {
        HomeActivity home = signIn("13800000002");
        // startToolActivity only starts the screen; nextScreen hands back that Intent and the test
        // launches it itself.
        DataUtils.startToolActivity(home, 6);
        BabyDayDataActivity screen = launch(BabyDayDataActivity.class, nextScreen(home));
        ActivityBabyDayDataBinding b = binding(screen);
        // Today has no records in the server's data, so the screen first settles at 0%.
        waitFor(() -> "0%".equals(b.tvAttendance.getText().toString()));
        assertEquals("小一班", b.tvClassName.getText().toString());
        assertEquals("2人", b.tvNumber.getText().toString());
        idleFor(1000);
        tap(b.layoutTime);
        pickYearMonth(screen, 2026, 11, 3);
        waitFor(() -> "50%".equals(b.tvAttendance.getText().toString()));
        assertEquals("1人", b.tvActuallyNumber.getText().toString());
        tap(rowView(b.reView, 0));
        tap(rowView(b.reView, 1));
        assertEquals("刘小宝|入园 |08:02 入园|离园 |17:00 离园|接送人 |接送人:爸爸|", textLine(rowView(b.reView, 0)));
        // A child with no gate records gets empty time fields and the no-record texts, and an
        // empty pickup name.
        assertEquals("赵朵朵|入园 ||暂无入园记录|离园 ||暂无离园记录|接送人 |接送人:|", textLine(rowView(b.reView, 1)));
    }

    /**
     * From the day screen a teacher opens the class month, picks the month with records, then
     * opens one child's calendar and reads the gate records of two days.
     */
    @Test
    public void classMonthLeadsToAChildsCalendarAndItsGateRecords() {
        HomeActivity home = signIn("13800000002");
        DataUtils.startToolActivity(home, 6);
        BabyDayDataActivity day = launch(BabyDayDataActivity.class, nextScreen(home));
        // The right-hand title of the day screen is the way into the class month screen.
        tap(day.findViewById(R.id.tv_base_right_title));
        ClassAttendanceActivity month = launch(ClassAttendanceActivity.class, nextScreen(day));
        ActivityClassAttendanceBinding b = binding(month);
        // The month screen first queries the current month from its first day, so the expected
        // request is built from today's date rather than written out.
        String thisMonth = DateUtils.formatDate(new Date(), "yyyy-MM");
        waitFor(() -> server.log.contains("GET /attendance/app/student/getTeacherClassMonth?teacherId=2&queryDate=" + thisMonth + "-01&classId=1"));
        waitFor(() -> b.layoutNoData.layoutNoDataBg.getVisibility() == View.VISIBLE);
        idleFor(1000);
        tap(b.layoutTime);
        // Only two values: this picker shows a year and a month wheel.
        pickYearMonth(month, 2026, 11);
        waitFor(() -> b.reView.getAdapter().getItemCount() == 2);
        // Both rows imply a base of three days: 2 of 3 rounds to 67% and 1 of 3 to 33%.
        assertEquals("刘小宝|2 (正常)|0 (事假)|0 (病假)|2天|67%|", textLine(rowView(b.reView, 0)));
        assertEquals("赵朵朵|1 (正常)|1 (事假)|1 (病假)|1天|33%|", textLine(rowView(b.reView, 1)));

        tap(rowView(b.reView, 0));
        Intent next = nextScreen(month);
        // The month reaches the child's calendar in display form as the "queryDate" extra.
        assertEquals("2026年11月", next.getStringExtra("queryDate"));
        ChildAttendanceActivity child = launch(ChildAttendanceActivity.class, next);
        ActivityChildAttendanceBinding c = binding(child);
        // Waiting on this first total means the child's month has loaded before the calendar cells
        // are tapped.
        waitFor(() -> "2".equals(c.tvZy.getText().toString()));
        assertEquals("1", c.tvQq.getText().toString());
        tap(rowView(c.reView, 6 + 2));
        waitFor(() -> "08:05".equals(c.tvStartTime.getText().toString()));
        // Unlike the month screens, the gate query sends the day number without zero padding.
        assertTrue(server.log.contains("GET /attendance/app/student/getStudentArriveLeave?studentId=1&queryDate=2026-11-2"));
        assertEquals("爸爸", c.tvStartName.getText().toString());
        assertEquals("17:10", c.tvEndTime.getText().toString());
        // Gate photos load asynchronously over the placeholder, so a loaded image is recognised by
        // its intrinsic width differing from the placeholder drawable's.
        int placeholder = child.getDrawable(R.drawable.default_template_img).getIntrinsicWidth();
        waitFor(() -> c.ivStartIcon.getDrawable().getIntrinsicWidth() != placeholder && c.ivEndIcon.getDrawable().getIntrinsicWidth() != placeholder);
        assertTrue(server.log.contains("GET /file/attendance/gate.png"));
        // A day without gate records shows the no-record text and hides the arrival photo.
        tap(rowView(c.reView, 6 + 4));
        waitFor(() -> "暂无记录".equals(c.tvStartTime.getText().toString()));
        assertEquals(View.GONE, c.ivStartIcon.getVisibility());
    }

    /**
     * A principal exports every class for a picked month and opens the returned sheet, whose
     * served HTML content is also checked.
     */
    @Test
    public void principalExportsAllClassesOfAMonthAndOpensTheSheet() {
        signIn("13800000001");
        AttendanceExportActivity screen = launch(AttendanceExportActivity.class);
        ActivityAttendanceExportBinding b = binding(screen);
        waitFor(() -> "全部班级".equals(b.tvClassName.getText().toString()));
        tap(b.layoutDate);
        pickYearMonth(screen, 2026, 11);
        assertEquals("2026年11月", b.tvDate.getText().toString());
        tap(b.tvPreview);
        // The export is answered asynchronously; the request line is only checked once the sheet
        // viewer has been started.
        waitFor(() -> shadowOf(screen).peekNextStartedActivity() != null);
        // The body lists every class as an id and name pair, in id order, with the month in the
        // query string.
        assertTrue(server.log.contains("POST /attendance/app/student/exportClass?queryDate=2026-11 "
                + "[{\"classId\":1,\"className\":\"小一班\"},{\"classId\":2,\"className\":\"中一班\"},{\"classId\":3,\"className\":\"大一班\"}]"));
        Intent sheet = nextScreen(screen);
        assertEquals("班级月考勤", sheet.getStringExtra("title"));
        String url = sheet.getStringExtra("url");
        // The sheet's url names the month and the exported class ids.
        assertEquals(server.mediaUrl() + "export/attendance-2026-11-1-2-3.xls", url);
        // Stripping the media base url gives the path the test server serves, so the sheet's
        // content can be read back directly.
        String table = new String(server.media(url.substring(server.mediaUrl().length())), StandardCharsets.UTF_8);
        assertTrue(table.contains("<td>中一班</td><td>周甜甜</td><td>0</td><td>1</td><td>0</td><td>0</td><td>0%</td>"));
        assertTrue(table.contains("<td>大一班</td><td>吴天天</td>"));
        launch(WebViewXlsActivity.class, sheet);
    }

    /**
     * Three refusals of the export: a principal who unselects every class is stopped locally, and
     * a teacher whose class has no records this month gets the server's message.
     */
    @Test
    public void exportRefusesNoClassKeepsATeacherToHerClassAndShowsTheServersRefusal() {
        signIn("13800000001");
        AttendanceExportActivity screen = launch(AttendanceExportActivity.class);
        ActivityAttendanceExportBinding b = binding(screen);
        waitFor(() -> "全部班级".equals(b.tvClassName.getText().toString()));
        tap(b.layoutSelectClass);
        // Tapping the first popup row and confirming leaves no class chosen, shown as an empty
        // class name.
        tap(rowView(inPopup(R.id.rc_view), 0));
        tap(inPopup(R.id.tv_confirm));
        assertEquals("", b.tvClassName.getText().toString());
        tap(b.tvPreview);
        // The empty choice is refused with a toast before any request; the next line proves no
        // export POST reached the server.
        assertEquals("请选择班级", toast());
        assertFalse(server.log.stream().anyMatch(l -> l.startsWith("POST /attendance/app/student/exportClass")));

        signIn("13800000002");
        AttendanceExportActivity mine = launch(AttendanceExportActivity.class);
        ActivityAttendanceExportBinding t = binding(mine);
        // A teacher's screen starts on her own class instead of all classes.
        waitFor(() -> "小一班".equals(t.tvClassName.getText().toString()));
        // Tapping the class selector and previewing straight away still sends only her class, as
        // the request line below shows.
        tap(t.layoutSelectClass);
        tap(t.tvPreview);
        String thisMonth = DateUtils.formatDate(new Date(), "yyyy-MM");
        // No month was picked, so the refusal names the current month; the toast text starts with
        // that month.
        waitFor(() -> (thisMonth + "暂无考勤数据").equals(toast()));
        assertTrue(server.log.contains("POST /attendance/app/student/exportClass?queryDate=" + thisMonth + " [{\"classId\":1,\"className\":\"小一班\"}]"));
    }

    /**
     * The staff attendance screen is read without waiting on any request, and its list is expected
     * to hold exactly ten rows.
     */
    @Test
    public void staffAttendanceShowsTheListTheCodeBuilds() {
        HomeActivity home = signIn("13800000001");
        DataUtils.startToolActivity(home, 10);
        ActivityStaffAttendanceBinding b = binding(launch(StaffAttendanceActivity.class, nextScreen(home)));
        assertEquals(10, b.reView.getAdapter().getItemCount());
    }

    /**
     * A teacher steps her attendance back to the month with records, then checks day details, the
     * monthly summary rows and the shift screen opened from there.
     */
    @Test
    public void myAttendanceShowsMyMonthMyDaysAndMyShifts() {
        HomeActivity home = signIn("13800000002");
        DataUtils.startToolActivity(home, 12);
        MyAttendanceHomeActivity screen = launch(MyAttendanceHomeActivity.class, nextScreen(home));
        ActivityMyAttendanceHomeBinding b = binding(screen);
        Calendar now = Calendar.getInstance();
        // Counts months between now and the target; Calendar.MONTH is zero-based, so 2026 * 12 +
        // 10 is the target's count. A current month three later gives back = 3, so three taps of
        // the previous-month button.
        int back = now.get(Calendar.YEAR) * 12 + now.get(Calendar.MONTH) - (2026 * 12 + 10);
        for (int i = 0; i < back; i++) {
            // Each step waits for the month summary to show its seven rows, so no tap lands while
            // a month is still loading.
            waitFor(() -> b.rcMonth.getAdapter().getItemCount() == 7);
            tap(b.layoutPreMonth);
        }
        // After the last step both the daily and the monthly request name the target month.
        waitFor(() -> b.rcMonth.getAdapter().getItemCount() == 7 && server.log.contains("GET /attendance/app/teacher/getDaily?teacherId=2&date=2026-11"));
        assertTrue(server.log.contains("GET /attendance/app/teacher/getMonthly?teacherId=2&date=2026-11"));
        waitFor(() -> b.layoutUnpunched.getVisibility() == View.VISIBLE);
        // the month's days have arrived once the 3rd shows its dot
        waitFor(() -> rowView(b.reDay, 6 + 3).findViewById(R.id.view_status).getVisibility() == View.VISIBLE);
        // The 3rd is the day with a late arrival: its detail shows the late minutes, a normal
        // leave and two punches.
        tap(rowView(b.reDay, 6 + 3));
        assertEquals("迟到12分钟", b.tvRecord.getText().toString());
        assertEquals("正常", b.tvEnd.getText().toString());
        assertEquals("今日打卡2次", b.tvPunchNumber.getText().toString());
        // The 5th has one punch and its leave shows as an absence.
        tap(rowView(b.reDay, 6 + 5));
        assertEquals("缺勤", b.tvEnd.getText().toString());
        assertEquals("今日打卡1次", b.tvPunchNumber.getText().toString());

        // Switching to the month tab before reading the summary rows.
        tap(b.tvMonth);
        // Row 0 starts with the expected working days, followed by the first listed day; only the
        // start is checked because later texts may follow.
        assertTrue(textLine(rowView(b.rcMonth, 0)).startsWith("应到天数|5天|2026-11-02|星期一|"));
        assertTrue(textLine(rowView(b.rcMonth, 2)).startsWith("异常考勤他天数|4天|"));
        assertEquals("缺勤|1天|2026-11-06|星期五|", textLine(rowView(b.rcMonth, 3)));
        // Late and early rows give the count of days and the minutes, then each day with its
        // detail.
        assertEquals("迟到|1天 12分钟|2026-11-03|星期二|上班迟到12分钟|", textLine(rowView(b.rcMonth, 4)));
        assertEquals("早退|1天 20分钟|2026-11-04|星期三|上班早退20分钟|", textLine(rowView(b.rcMonth, 5)));
        assertEquals("缺卡|1次|2026-11-05|星期四|", textLine(rowView(b.rcMonth, 6)));

        tap(b.tvShift);
        Intent next = nextScreen(screen);
        // The shift screen receives the month as the "date" extra in year-month form and queries
        // with it unchanged.
        assertEquals("2026-11", next.getStringExtra("date"));
        ActivityShiftBinding s = binding(launch(ShiftActivity.class, next));
        waitFor(() -> s.rcView.getAdapter().getItemCount() == 5);
        assertTrue(server.log.contains("GET /attendance/app/teacher/getScheduling?teacherId=2&date=2026-11"));
        // The fifth and last shift row shows only its day.
        assertEquals("2026-11-06|", textLine(rowView(s.rcView, 4)));
    }

    /** Sets the wheels of the date picker shown over the screen (year, month[, day]) and confirms. */
    private static void pickYearMonth(Activity screen, int... date) {
        // The picker is added to the screen's window, so the whole decor view is searched rather
        // than the screen's binding.
        List<View> found = allViews(screen.getWindow().getDecorView());
        // Counts the wheels met so far in view order; the first one found is taken as the year
        // wheel.
        int wheel = 0;
        for (View v : found) {
            if (v instanceof WheelView) {
                ((WheelView) v).setCurrentItem(date[wheel] - (wheel == 0 ? 1900 : 1));
                wheel++;
            }
        }
        // A second pass, so confirming happens only after every wheel holds its value; every text
        // view showing the confirm label is tapped.
        for (View v : found) {
            if (v instanceof TextView && "确定".contentEquals(((TextView) v).getText())) {
                tap(v);
            }
        }
    }
}
