/*
 * Drives the temperature screens end to end through the test server that AppTest supplies: the
 * principal's daily warning list, the garden, class and child reports, the report page and its
 * sharing. Most tests start by signing in with a phone number, which decides whether the tool tile
 * opens the warning list or a single class. They then reach screens by launching the intent the
 * previous screen recorded. The tests check what is shown, the requests logged and the server's
 * tables, so the same seeded data is read across all of them. Lists load asynchronously, so each
 * assertion is preceded by a wait on its condition.
 */
package com.zy.gardener.model.temperature;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.contrarywind.view.WheelView;
import com.zy.gardener.AppTest;
import com.zy.gardener.R;
import com.zy.gardener.WebViewActivity;
import com.zy.gardener.databinding.ActivityChildDetectBinding;
import com.zy.gardener.databinding.ActivityClassDetectBinding;
import com.zy.gardener.databinding.ActivityExpectedListBinding;
import com.zy.gardener.databinding.ActivityGardenDetectBinding;
import com.zy.gardener.databinding.ActivityTemperatureExportBinding;
import com.zy.gardener.databinding.ActivityWebViewBinding;
import com.zy.gardener.model.home.HomeActivity;
import com.zy.gardener.utils.DataUtils;

import org.junit.After;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;

/** J40 temperature warnings and the normal range, J41 garden, class and child reports and the warning switch, J42 the report page. */
public class TemperatureJobsTest extends AppTest {
    /**
     * The date the warning list, class list and report are set to; the asserted rows are the ones
     * the server returns for this day.
     */
    static final String DAY = "2024-05-20";

    /**
     * Runs settle after every test, including the ones that return while requests they set off may
     * still be outstanding.
     */
    @After
    public void letCallsFinish() {
        settle();
    }

    /** The warning list opened from the principal's tile, on DAY. */
    private ExpectedListActivity warningList() {
        HomeActivity home = signIn("13800000001");
        // Opens the tool through the home screen's launcher; the activity is not started here,
        // only recorded, so the next line launches the intent that nextScreen returns.
        DataUtils.startToolActivity(home, 14);
        ExpectedListActivity warnings = launch(ExpectedListActivity.class, nextScreen(home));
        settle();
        // The time row opens the date picker, and pickDate then chooses DAY in it.
        tap(this.<ActivityExpectedListBinding>binding(warnings).layoutTime);
        pickDate(warnings, DAY);
        // the day's rows and its range come in two answers
        ActivityExpectedListBinding b = binding(warnings);
        // The rows and the range text arrive separately, so waiting on only one would let callers
        // read the other before it is filled.
        waitUntil(() -> b.rcView.getAdapter().getItemCount() > 0 && b.tvBottomContent.length() > 0);
        // Gives the list time to lay out its rows, since findViewHolderForAdapterPosition returns
        // null for a row that is not laid out.
        idleFor(100);
        return warnings;
    }

    /** On the export settings, which open with every class chosen, taps one row of the class popup (0 is "all") and confirms. */
    public static void toggleClass(ActivityTemperatureExportBinding b, int position) {
        // The label reads "全部班级" only once the settings have loaded, so tapping earlier would open
        // a popup that is not ready.
        waitUntil(() -> "全部班级".equals(b.tvClassName.getText().toString()));
        tap(b.layoutSelectClass);
        // Looks up the class list inside the popup window rather than in the activity's own view
        // tree.
        RecyclerView classes = inPopup(R.id.rc_view);
        idleFor(100);
        tap(classes.findViewHolderForAdapterPosition(position).itemView);
        tap(inPopup(R.id.tv_confirm));
    }

    /** Opens the range picker and confirms the two wheels at these positions (0 is 35.0 ℃, one step 0.1 ℃). */
    private static void setRange(ExpectedListActivity screen, int start, int end) {
        tap(screen.findViewById(R.id.tv_set));
        WheelView from = screen.findViewById(R.id.options1);
        WheelView to = screen.findViewById(R.id.options2);
        // The wheels open on the current range: position 10 is 35.0 + 10 × 0.1 = 36.0 ℃ and
        // position 23 is 37.3 ℃, matching the range text the list shows.
        assertEquals(10, from.getCurrentItem());
        assertEquals(23, to.getCurrentItem());
        from.setCurrentItem(start);
        to.setCurrentItem(end);
        tap(screen.findViewById(R.id.tv_confirm));
    }

    @Test
    public void principalSeesTheDaysWarningsAndSetsTheRangeForTomorrowOn() {
        ExpectedListActivity warnings = warningList();
        ActivityExpectedListBinding b = binding(warnings);
        // Only the two children with an abnormal reading on DAY are listed.
        assertEquals(2, b.rcView.getAdapter().getItemCount());
        assertEquals("赵朵朵 | 小一班 | 2次 | 37.8℃ | 37.5℃ | 异常", row(b.rcView, 0));
        assertEquals("周甜甜 | 中一班 | 1次 | 35.6℃ | 35.6℃ | 异常", row(b.rcView, 1));
        assertEquals("当前日期正常体温范围为：36.0℃~37.3℃", b.tvBottomContent.getText().toString());

        // Position 12 is 36.2 ℃ and position 25 is 37.5 ℃, the values checked on the saved record
        // below.
        setRange(warnings, 12, 25);
        // Confirming the wheels only opens a second dialog; the change is sent after that dialog
        // is confirmed.
        View dialog = inDialog(R.id.tv_confirm);
        tap(dialog);
        waitUntil(() -> toasted("修改成功"));
        JSONArray ranges = server.table("temperatureInstalls");
        // The new range is appended to the table, so it is the last entry.
        JSONObject added = ranges.getJSONObject(ranges.size() - 1);
        assertEquals(36.2, added.getDoubleValue("startTemperature"), 0);
        assertEquals(37.5, added.getDoubleValue("endTemperature"), 0);
        // The saved range is dated tomorrow, not DAY and not today.
        assertEquals(LocalDate.now().plusDays(1).toString(), added.getString("date"));

        // A warning row opens that child's detail page, carrying the student id and the list's
        // date.
        tap(b.rcView.findViewHolderForAdapterPosition(0).itemView);
        Intent child = nextScreen(warnings);
        assertEquals(ChildDetectActivity.class.getName(), child.getComponent().getClassName());
        assertEquals(2, child.getIntExtra("studentId", 0));
        assertEquals(DAY, child.getStringExtra("date"));
    }

    @Test
    public void principalDrillsToAChildAndSwitchingItsWarningsOffTakesItOffTheList() throws InterruptedException {
        ExpectedListActivity warnings = warningList();
        tap(withText(warnings.getWindow().getDecorView(), "园所体温报告"));
        GardenDetectActivity garden = launch(GardenDetectActivity.class, nextScreen(warnings));
        ActivityGardenDetectBinding g = binding(garden);
        // Waits for the garden report's three rows; it is opened from the text link on the warning
        // list.
        waitUntil(() -> g.rcView.getAdapter().getItemCount() == 3);
        idleFor(100);
        assertTrue(texts(g.getRoot()).contains("阳光幼儿园 | 5 | 全园人数 | 5 | 检测人数 | 2 | 预警人数"));

        tap(g.rcView.findViewHolderForAdapterPosition(0).itemView);
        ClassDetectActivity cls = launch(ClassDetectActivity.class, nextScreen(garden));
        ActivityClassDetectBinding c = binding(cls);
        waitUntil(() -> c.rcView.getAdapter().getItemCount() == 2);
        idleFor(100);
        // Row 0 is a child whose readings are normal; row 1, tapped next, is the child from the
        // warning list.
        assertEquals("刘小宝 | 2次 | 36.8℃ | 36.5℃ | 正常", row(c.rcView, 0));

        tap(c.rcView.findViewHolderForAdapterPosition(1).itemView);
        ChildDetectActivity child = launch(ChildDetectActivity.class, nextScreen(cls));
        ActivityChildDetectBinding d = binding(child);
        waitUntil(() -> d.rcView.getAdapter().getItemCount() == 2);
        idleFor(100);
        assertEquals("赵朵朵 小一班", d.tvName.getText().toString());
        assertEquals("1 | 08:05 | 37.8℃ | 异常", row(d.rcView, 0));
        // Turns off the warning on both of the child's readings, one at a time.
        for (int i = 0; i < 2; i++) {
            tap(d.rcView.findViewHolderForAdapterPosition(i).itemView.findViewById(R.id.layout_open_warning));
            // the switch's request is in before the lists, which hear of it on the main looper, reload
            while (server.log.stream().filter(l -> l.startsWith("POST /yoyo/temperature/updateWarning")).count() <= i) {
                Thread.sleep(5);
            }
            settle();
        }
        // The garden screen is still alive, and its warned count falls to 1 once both switches are
        // in.
        waitUntil(() -> server.log.stream().filter(l -> l.startsWith("POST /yoyo/temperature/updateWarning")).count() == 2
                && g.rcView.getAdapter() != null && texts(g.getRoot()).contains("| 1 | 预警人数"));
        // Entries 2 and 3 of the temperatures table are the two readings that were switched off.
        assertFalse(server.table("temperatures").getJSONObject(2).getBooleanValue("isOpenWarning"));
        assertFalse(server.table("temperatures").getJSONObject(3).getBooleanValue("isOpenWarning"));
        ActivityExpectedListBinding w = binding(warnings);
        // The child is dropped from the warning list, which is reloaded without being reopened.
        waitUntil(() -> w.rcView.getAdapter().getItemCount() == 1);
        idleFor(100);
        assertTrue(row(w.rcView, 0).startsWith("周甜甜"));
    }

    @Test
    public void principalOpensAndSharesTheReportPageOfTheChosenClasses() throws Exception {
        signIn("13800000001");
        // Opens the garden report directly with the date extra, skipping the warning list.
        GardenDetectActivity garden = launch(GardenDetectActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), GardenDetectActivity.class).putExtra("date", DAY));
        tap(this.<ActivityGardenDetectBinding>binding(garden).ivExcel);
        TemperatureExportActivity export = launch(TemperatureExportActivity.class, nextScreen(garden));
        ActivityTemperatureExportBinding b = binding(export);
        // Toggles the class popup's position 3, so the preview covers the chosen classes rather
        // than all of them.
        toggleClass(b, 3);
        tap(b.layoutDate);
        pickDate(export, DAY);
        tap(b.tvPreview);
        Intent next = nextScreen(export);
        // The preview link carries the chosen class ids and the date picked on the export screen.
        String url = server.url() + "wechat/index.html?classId=1,,2,&date=" + DAY;
        assertEquals(url, next.getStringExtra("url"));
        assertEquals("体温报告", next.getStringExtra("title"));

        WebViewActivity page = launch(WebViewActivity.class, next);
        ActivityWebViewBinding w = binding(page);
        // The Robolectric shadow records the URL the web view was asked to load.
        assertEquals(url, shadowOf(w.webView).getLastLoadedUrl());
        // Fetches the same URL from the test server to check the page's HTML, which the shadow web
        // view does not render.
        HttpURLConnection http = (HttpURLConnection) new URL(url).openConnection();
        String html;
        try (InputStream in = http.getInputStream()) {
            html = new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
        assertTrue(http.getContentType().startsWith("text/html"));
        assertTrue(html, html.contains("<tr><td>小一班</td><td>赵朵朵</td><td>08:05:00</td><td>37.8℃</td><td>异常</td></tr>"));
        assertTrue(html.contains("<tr><td>中一班</td><td>周甜甜</td><td>08:12:00</td><td>35.6℃</td><td>异常</td></tr>"));
        // A class that was not chosen must not appear in the report.
        assertFalse(html.contains("大一班"));

        tap(withText(page.getWindow().getDecorView(), "查看"));
        Intent share = nextScreen(page);
        assertEquals(Intent.ACTION_CHOOSER, share.getAction());
        // The share text is the page title, then a newline, then the URL, wrapped in a chooser
        // intent.
        assertEquals("体温报告\n" + url, share.<Intent>getParcelableExtra(Intent.EXTRA_INTENT).getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void teacherSeesHerClassOnlyAndADayWithoutARangeUsesTheDefault() {
        // This account's tool tile leads to the class report of the teacher's own class instead of
        // the warning list.
        HomeActivity home = signIn("13800000003");
        DataUtils.startToolActivity(home, 14);
        ClassDetectActivity cls = launch(ClassDetectActivity.class, nextScreen(home));
        ActivityClassDetectBinding c = binding(cls);
        settle();
        tap(c.layoutTime);
        pickDate(cls, DAY);
        waitUntil(() -> c.rcView.getAdapter().getItemCount() == 2);
        idleFor(100);
        assertEquals("孙乐乐 | 1次 | 36.2℃ | 36.2℃ | 正常", row(c.rcView, 0));
        assertEquals("周甜甜 | 1次 | 35.6℃ | 35.6℃ | 异常", row(c.rcView, 1));

        tap(c.ivExcel);
        TemperatureExportActivity export = launch(TemperatureExportActivity.class, nextScreen(cls));
        ActivityTemperatureExportBinding b = binding(export);
        // The export screen opens with the teacher's class already chosen.
        waitUntil(() -> "中一班".equals(b.tvClassName.getText().toString()));
        tap(b.tvPreview);
        // No date is picked on the export screen here, so the link carries today's date rather
        // than DAY.
        assertTrue(nextScreen(export).getStringExtra("url").endsWith("wechat/index.html?classId=2,&date=" + LocalDate.now()));

        tap(c.layoutTime);
        // A date with no rows and no range of its own shows the empty view and the 35.8–37.0 ℃
        // range.
        pickDate(cls, "2023-12-20");
        waitUntil(() -> c.layoutNoData.layoutNoDataBg.getVisibility() == View.VISIBLE
                && c.tvBottomContent.getText().toString().equals("当前日期正常体温范围为：35.8℃~37.0℃"));
    }

    @Test
    public void aRangeEndingBelowItsStartIsRefused() {
        ExpectedListActivity warnings = warningList();
        // Position 20 is 37.0 ℃ and position 10 is 36.0 ℃, so the end lies below the start.
        setRange(warnings, 20, 10);
        assertEquals("设置的区间值必须是左边大于等于右边", toast());
        // The refusal happens before any request, so the range table keeps its single row.
        assertTrue(server.log.stream().noneMatch(l -> l.contains("addTemperatureInstall")));
        assertEquals(1, server.table("temperatureInstalls").size());
    }
}
