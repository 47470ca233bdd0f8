/*
 * Drives the principal's growth report with its monthly chart, the class ranking, a class's day
 * and one child's day, plus the workbench report cards, against the test server. Expected query
 * dates are computed from today, because the screens ask for yesterday, today or the current
 * month. Several tests move through days or months with the left arrow, or pick a day, and then
 * check both the logged request and what the screen shows. Empty-day cases cover both a day
 * without records and a server reply with no data.
 */
package com.zy.gardener.model.growthreport;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.github.mikephil.charting.data.Entry;
import com.zy.gardener.AppTest;
import com.zy.gardener.databinding.ActivityChildIndexBinding;
import com.zy.gardener.databinding.ActivityClassIndexBinding;
import com.zy.gardener.databinding.ActivityClassRankingBinding;
import com.zy.gardener.databinding.ActivityGrowthReportBinding;
import com.zy.gardener.databinding.FragmentWorkbenchBinding;
import com.zy.gardener.model.home.HomeActivity;
import com.zy.gardener.model.home.fragment.WorkbenchFragment;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.List;
import java.util.stream.Collectors;

/** J43 the garden's growth report and the class ranking, J44 a class's day and one child's day, and the workbench's report cards. */
@Config(qualifiers = "w360dp-h2000dp")
public class GrowthReportJobsTest extends AppTest {
    /**
     * Both strings are ISO yyyy-MM-dd dates, the same form the screens send as reportData.
     */
    private static final String TODAY = LocalDate.now().toString();
    private static final String YESTERDAY = LocalDate.now().minusDays(1).toString();

    @Test
    public void thePrincipalReadsTheGardenReportAndTheDailyClassRanking() {
        signIn("13800000001");
        GrowthReportActivity report = launch(GrowthReportActivity.class);
        ActivityGrowthReportBinding b = binding(report);
        // yesterday: four children, three happy, two ate, all went to the toilet
        waitUntil(() -> b.getBean() != null && b.chart1.getData() != null);
        // The message argument prints all the texts on failure. Each percentage is a count of the
        // four children, so 3 is 75, 2 is 50 and 4 is 100.
        assertTrue(texts(b.getRoot()), texts(b.getRoot()).contains("心情 | 75 | 3人 | 饮水 | 75 | 3人 | 饮食 | 50 | 2人 | 小便 | 100 | 4人 | 大便 | 75 | 3人 | 睡眠 | 75 | 3人 | 洗手 | 75 | 3人"));
        // the month's chart: one point per day with records, the overall score the mean of the seven
        List<Entry> month = b.chart1.getData().getDataSetByIndex(0).getValues();
        List<Float> overall = month.stream().map(Entry::getY).collect(Collectors.toList());
        // Yesterday's seven scores are 75, 75, 50, 100, 75, 75 and 75, which sum to 525, and 525/7
        // gives 75. Today's point is 625/7, about 89.3. On the first of the month yesterday falls
        // in the previous month, so only today's point is expected.
        assertEquals(LocalDate.now().getDayOfMonth() > 1 ? List.of(75f, (float) (625 / 7.0)) : List.of((float) (625 / 7.0)), overall);
        // The x-axis formatter labels the last point with today's day of the month plus the day
        // suffix.
        assertEquals(LocalDate.now().getDayOfMonth() + "日", b.chart1.getXAxis().getValueFormatter().getFormattedValue(month.size() - 1));
        assertTrue(server.log.contains("GET /yoyo/wechat/gardenerMultiClass?reportData=" + YESTERDAY + "&companyId=1"));

        tap(b.tvRank);
        ClassRankingActivity ranking = launch(ClassRankingActivity.class, nextScreen(report));
        ActivityClassRankingBinding r = binding(ranking);
        waitUntil(() -> r.reView.getAdapter().getItemCount() >= 2);
        // The ranking opens in month mode, so reportData is only the first seven characters of
        // today, yyyy-MM.
        assertTrue(server.log.contains("GET /yoyo/wechat/gardenerMultiClassRanking?reportData=" + TODAY.substring(0, 7) + "&companyId=1"));
        tapText(r.getRoot(), "日排行");
        // Switching to the day tab is confirmed by a request carrying today's full date.
        waitUntil(() -> r.reView.getAdapter().getItemCount() == 2 && server.log.toString().contains("reportData=" + TODAY + "&"));
        assertEquals("中一班 | 综合得分  | 100 | 饮水 100  进餐 100  午睡 100  洗手 100  小便 100  大便 100  开心 100", row(r.reView, 0));
        // The class score is the rounded mean of its seven values: 550/7 is about 78.6, which
        // shows as 79.
        assertEquals("小一班 | 综合得分  | 79 | 饮水 100  进餐 100  午睡 50  洗手 100  小便 100  大便 50  开心 50", row(r.reView, 1));

        // The second ranking row opens that class's day, queried for today with classId=1.
        tap(laidRow(r.reView, 1));
        ActivityClassIndexBinding k = binding(launch(ClassIndexActivity.class, nextScreen(ranking)));
        waitUntil(() -> k.reView.getAdapter().getItemCount() == 2);
        assertTrue(texts(k.tbg.getRoot()).contains("小一班日常指标"));
        assertTrue(server.log.contains("GET /yoyo/wechat/teacherOrReport?reportData=" + TODAY + "&classId=1"));

        // two months back there are no records: the charts empty under that month
        tap(b.layoutLeft);
        // b is still the report screen's binding, so two taps move its month back twice, to a
        // month with no records.
        tap(b.layoutLeft);
        waitUntil(() -> b.chart1.getData().getDataSetByIndex(0).getValues().isEmpty());
        assertEquals(LocalDate.now().minusMonths(2).format(DateTimeFormatter.ofPattern("yyyy年MM月")), b.tvDate.getText().toString());
    }

    @Test
    public void theDayRankingKeepsItsDayAfterALookAtTheMonth() {
        signIn("13800000001");
        ActivityClassRankingBinding r = binding(launch(ClassRankingActivity.class));
        tapText(r.getRoot(), "日排行");
        waitUntil(() -> r.reView.getAdapter().getItemCount() == 2);
        tapText(r.getRoot(), "月排行");
        // The pauses let each tab switch settle; the day tab must come back on today rather than
        // reset.
        idleFor(100);
        tapText(r.getRoot(), "日排行");
        idleFor(100);
        assertEquals(TODAY, r.tvDate.getText().toString());
    }

    @Test
    public void aTeacherReadsHerClassDayByDayAndOneChildsDay() {
        signIn("13800000002");
        ClassIndexActivity day = launch(ClassIndexActivity.class, new Intent(RuntimeEnvironment.getApplication(), ClassIndexActivity.class)
                .putExtra("name", "小一班").putExtra("classId", 1));
        ActivityClassIndexBinding b = binding(day);
        waitUntil(() -> b.reView.getAdapter().getItemCount() == 2);
        assertEquals("刘小宝 | 饮水 4 | 进餐 2 | 午睡 1 | 洗手 3 | 小便 3 大便 1 | 开心 1 不开心 0 | 16:30", row(b.reView, 0));
        // On today the forward arrow is invisible, so a teacher cannot step past today.
        assertEquals(View.INVISIBLE, b.layoutRight.getVisibility());

        // The left arrow steps back one day, and the new rows come from yesterday's query.
        tap(b.layoutLeft);
        waitUntil(() -> server.log.contains("GET /yoyo/wechat/teacherOrReport?reportData=" + YESTERDAY + "&classId=1"));
        waitUntil(() -> row(b.reView, 1).startsWith("赵朵朵 | 饮水 3 | 进餐 0"));
        assertEquals(YESTERDAY, b.tvDate.getText().toString());

        tap(laidRow(b.reView, 0));
        ChildIndexActivity child = launch(ChildIndexActivity.class, nextScreen(day));
        ActivityChildIndexBinding c = binding(child);
        waitUntil(() -> c.getItem() != null);
        assertTrue(texts(c.tbg.getRoot()).contains("刘小宝日常指标"));
        // Six cups are shown as 900ml, 150 ml each.
        assertTrue(texts(c.getRoot()), texts(c.getRoot()).contains("心情 | 元气满满！ | 饮水 | 今日已饮水6杯，约900ml | 900ml | 饮食 | 2碗 | 排便 | 小便4次 大便1次 | 睡眠 | 已午睡 | 洗手 | 3次"));

        // the picker's day: today's record
        tap(c.layoutTime);
        pickDate(child, TODAY);
        // Picking today reloads the child's day, and water 4 matches today's class row for the
        // same child.
        waitUntil(() -> server.log.contains("GET /yoyo/wechat/studentOneDay?reportData=" + TODAY + "&studentId=1") && c.getItem().getWater() == 4);
        assertEquals(TODAY, c.tvDate.getText().toString());

        // the day before yesterday has no records: yesterday's rows go
        tap(b.layoutLeft);
        // b is still the class day, now on yesterday, so one more step back reaches the day before
        // yesterday.
        waitUntil(() -> b.layoutNoData.layoutNoDataBg.getVisibility() == View.VISIBLE);
        assertEquals(0, b.reView.getChildCount());
    }

    @Test
    public void aDayWithNoDataClearsTheClassRows() {
        signIn("13800000002");
        ActivityClassIndexBinding b = binding(launch(ClassIndexActivity.class, new Intent(RuntimeEnvironment.getApplication(), ClassIndexActivity.class)
                .putExtra("name", "小一班").putExtra("classId", 1)));
        waitUntil(() -> b.reView.getAdapter().getItemCount() == 2);
        // The class-day endpoint now answers with no data, and stepping back must clear the loaded
        // rows rather than keep them.
        server.route("GET", "/yoyo/wechat/teacherOrReport", c -> backend.BackendServer.none());
        tap(b.layoutLeft);
        waitUntil(() -> b.layoutNoData.layoutNoDataBg.getVisibility() == View.VISIBLE);
        assertEquals(0, b.reView.getAdapter().getItemCount());
    }

    @Test
    public void aDayWithoutRecordsShowsNothingRecorded() {
        signIn("13800000002");
        ActivityChildIndexBinding c = binding(launch(ChildIndexActivity.class, new Intent(RuntimeEnvironment.getApplication(), ChildIndexActivity.class)
                .putExtra("name", "赵朵朵").putExtra("studentId", "2").putExtra("dayIndex", -2)));
        waitUntil(() -> c.getItem() != null);
        assertTrue(texts(c.getRoot()), texts(c.getRoot()).contains("心情 | 暂无记录哦！ | 饮水 | 暂无记录哦! | 0ml | 饮食 | 暂无记录 | 排便 | 暂无记录 | 睡眠 | 暂无记录 | 洗手 | 暂无记录"));

        ActivityClassIndexBinding k = binding(launch(ClassIndexActivity.class, new Intent(RuntimeEnvironment.getApplication(), ClassIndexActivity.class)
                .putExtra("classId", 3).putExtra("dayIndex", 0)));
        waitUntil(() -> k.layoutNoData.layoutNoDataBg.getVisibility() == View.VISIBLE);
        assertEquals(0, k.reView.getAdapter().getItemCount());
    }

    @Test
    public void theWorkbenchShowsTodaysReportOfEachClassOfTheRole() {
        // The principal sees both classes from the garden endpoint, while account 3 sees only
        // class 2 from the teacher endpoint. Each laid-out row's texts end with a comma.
        assertEquals("小一班 | 综合得分  | 79,中一班 | 综合得分  | 100,", reportCards(signIn("13800000001")));
        assertTrue(server.log.contains("GET /yoyo/wechat/gardenReport?companyId=1"));
        assertEquals("中一班 | 综合得分  | 100,", reportCards(signIn("13800000003")));
        assertTrue(server.log.contains("GET /yoyo/wechat/teacherReport?classIds=2"));
    }

    /** The workbench's report rows, each its texts. */
    private static String reportCards(HomeActivity home) {
        // get() throws if the home screen holds no WorkbenchFragment.
        WorkbenchFragment workbench = (WorkbenchFragment) home.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof WorkbenchFragment).findFirst().get();
        FragmentWorkbenchBinding w = DataBindingUtil.getBinding(workbench.getView());
        // The report block appears only once its data arrives, so the rows are read after it turns
        // visible.
        waitUntil(() -> w.layoutRbg.getVisibility() == View.VISIBLE);
        return laidRows(w.rcClassView);
    }
}
