/*
 * Checks the morning-check screens for one day: a teacher's class list and a child's item details,
 * and the principal's day summary, abnormal list and drill-down from garden to class to child. It
 * also checks the report export and two error paths. Screens are opened through
 * `DataUtils.startToolActivity` or direct launches, and each next screen is launched from the
 * intent the previous screen started. Dates are chosen with `pickDate`, and figures are read as "
 * | "-joined row texts. `settle` runs after every test so that requests still pending do not leak
 * into the next test.
 */
package com.zy.gardener.model.morningreport;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONObject;
import com.zy.gardener.AppTest;
import com.zy.gardener.R;
import com.zy.gardener.WebViewXlsActivity;
import com.zy.gardener.databinding.ActivityChildCheckDetailsBinding;
import com.zy.gardener.databinding.ActivityChildListCheckBinding;
import com.zy.gardener.databinding.ActivityExceptionListBinding;
import com.zy.gardener.databinding.ActivityNewChildCheckDetailsBinding;
import com.zy.gardener.databinding.ActivityPrincipalReportBinding;
import com.zy.gardener.databinding.ActivityTemperatureExportBinding;
import com.zy.gardener.model.home.HomeActivity;
import com.zy.gardener.model.temperature.TemperatureExportActivity;
import com.zy.gardener.model.temperature.TemperatureJobsTest;
import com.zy.gardener.model.tool.PreviewActivity;
import com.zy.gardener.utils.DataUtils;

import org.junit.After;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;


/** J37 a class's morning checks, J38 the garden's morning check, J39 statistics per class and the report export. */
public class MorningCheckJobsTest extends AppTest {
    /**
     * The seeded day that the checks below are read for.
     */
    static final String DAY = "2024-05-20";

    @After
    public void letCallsFinish() {
        settle();
    }

    @Test
    public void teacherSeesTheClassChecksOfADayAndAChildsItemsAndPhoto() {
        HomeActivity home = signIn("13800000002");
        // Tool 3 opens the class check list for a teacher and the principal report for a
        // principal.
        DataUtils.startToolActivity(home, 3);
        ChildListCheckActivity list = launch(ChildListCheckActivity.class, nextScreen(home));
        ActivityChildListCheckBinding b = binding(list);
        idleFor(1000);
        waitUntil(() -> b.reView.getAdapter().getItemCount() == 2);
        // Before a date is picked, the first child shows as not yet checked.
        assertEquals("刘小宝 | 未检查 | 详情", row(b.reView, 0));
        tap(b.tbg.item1);
        pickDate(list, DAY);
        idleFor(1000);
        waitUntil(() -> row(b.reView, 1).contains("异常"));
        assertEquals("刘小宝 | 正常 | 详情", row(b.reView, 0));
        // The class query is posted with the picked date and the teacher's class id 1.
        assertTrue(server.log.contains("POST /attendance/morningCheckApp/getClassMorningCheckInfo {\"date\":\"" + DAY + "\",\"classId\":1}"));

        tap(b.reView.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.tv_details));
        ChildCheckDetailsActivity details = launch(ChildCheckDetailsActivity.class, nextScreen(list));
        ActivityChildCheckDetailsBinding d = binding(details);
        // A child's details always list ten check items.
        waitUntil(() -> d.reView.getAdapter().getItemCount() == 10);
        idleFor(100);
        assertTrue(texts(d.getRoot()), texts(d.reView).startsWith("体温 | 36.9℃ | 手部 | 异常 | 眼部 | 正常"));
        assertTrue(texts(d.reView).endsWith("咳嗽 | 异常 | 其他 | 未检查"));
        assertEquals("2024/05/20", d.tvDate.getText().toString());
        // Tapping the hand item opens a preview whose "list" extra holds the photo URL under the
        // server's media URL. That file must exist on the server.
        tap(d.reView.findViewHolderForAdapterPosition(1).itemView);
        Intent preview = nextScreen(details);
        assertEquals(PreviewActivity.class.getName(), preview.getComponent().getClassName());
        ArrayList<String> photo = preview.getStringArrayListExtra("list");
        assertEquals(server.mediaUrl() + "check/hand-2.png", photo.get(0));
        assertTrue(server.media("check/hand-2.png").length > 0);

        tap(d.tbg.item1);
        pickDate(details, "2024-05-21");
        // For the next day, the same child has no check: the temperature shows 0.0℃ and the items
        // show as not checked.
        waitUntil(() -> server.log.stream().anyMatch(l -> l.contains("{\"studentId\":2,\"date\":\"2024-05-21\"}")) && d.reView.getAdapter().getItemCount() == 10);
        idleFor(100);
        assertTrue(texts(d.reView).startsWith("体温 | 0.0℃ | 手部 | 未检查"));
    }

    @Test
    public void principalReadsTheDaySummaryAndTheAbnormalList() {
        HomeActivity home = signIn("13800000001");
        DataUtils.startToolActivity(home, 3);
        PrincipalReportActivity report = launch(PrincipalReportActivity.class, nextScreen(home));
        ActivityPrincipalReportBinding b = binding(report);
        settle();
        tap(b.tbg.item1);
        pickDate(report, DAY);
        waitUntil(() -> texts(b.getRoot()).contains("4人"));
        // Trace: four children were checked, two normal and two abnormal, so the normal rate is
        // 2/4 = 50.00%.
        assertTrue(texts(b.getRoot()).contains("晨检人数 | 4人 | 正常 | 2人 | 异常 | 2人 | 正常率 | 50.00%"));

        tap(b.tvChecklist);
        ExaminationListActivity abnormal = launch(ExaminationListActivity.class, nextScreen(report));
        RecyclerView rows = abnormal.findViewById(R.id.re_view);
        waitUntil(() -> rows.getAdapter().getItemCount() == 2);
        idleFor(100);
        // Each abnormal row shows the check time, class, child, the abnormal items joined by "、",
        // and the status.
        assertEquals("08:05:30 | 小一班 | 赵朵朵 | 手部、咳嗽 | 异常", row(rows, 0));
        assertEquals("08:20:00 | 大一班 | 吴天天 | 嘴部 | 异常", row(rows, 1));
    }

    @Test
    public void principalDrillsFromTheAbnormalListToClassesChildrenAndOneChild() {
        HomeActivity home = signIn("13800000001");
        DataUtils.startToolActivity(home, 3);
        PrincipalReportActivity report = launch(PrincipalReportActivity.class, nextScreen(home));
        tap(this.<ActivityPrincipalReportBinding>binding(report).layoutAbnormal);
        Intent next = nextScreen(report);
        assertEquals(ExceptionListActivity.class.getName(), next.getComponent().getClassName());
        ExceptionListActivity exceptions = launch(ExceptionListActivity.class, next);
        ActivityExceptionListBinding b = binding(exceptions);
        idleFor(1000);
        settle();
        tap(b.layoutTime);
        pickDate(exceptions, DAY);
        idleFor(1000);
        waitUntil(() -> b.rcView.getAdapter().getItemCount() == 2);
        idleFor(100);
        assertEquals("08:05:30 | 小一班 | 赵朵朵 | 手部、咳嗽", row(b.rcView, 0));

        tap(withText(exceptions.getWindow().getDecorView(), "园所晨检报告"));
        DirectorExaminationActivity garden = launch(DirectorExaminationActivity.class, nextScreen(exceptions));
        RecyclerView classes = garden.findViewById(R.id.rc_view);
        idleFor(1000);
        waitUntil(() -> classes.getAdapter().getItemCount() == 3);
        idleFor(100);
        // Trace: five children should be checked, four were, and two were abnormal, so the check
        // rate is 4/5 = 80.00%.
        assertEquals("5人 | 应检人数 | 4人 | 已检人数 | 2人 | 异常人数 | 80.00% | 晨检率", texts(garden.findViewById(R.id.layout_info_bg)));
        // Class rows list expected, checked and abnormal counts and the rate: 2/2 = 100% for the
        // first class and 1/2 = 50% for the second.
        assertEquals("小一班 | 2 | 2 | 1 | 100%", row(classes, 0));
        assertEquals("中一班 | 2 | 1 | 0 | 50%", row(classes, 1));

        tap(classes.findViewHolderForAdapterPosition(0).itemView);
        ChildExaminationActivity cls = launch(ChildExaminationActivity.class, nextScreen(garden));
        RecyclerView children = cls.findViewById(R.id.rc_view);
        idleFor(1000);
        waitUntil(() -> children.getAdapter().getItemCount() == 2);
        idleFor(100);
        // The child's row ends with name, gate direction, time, a flag and the status.
        assertTrue(row(children, 1).endsWith("赵朵朵 | 入园 | 2024-05-20 08:05:30 | N | 异常"));

        tap(children.findViewHolderForAdapterPosition(1).itemView);
        NewChildCheckDetailsActivity child = launch(NewChildCheckDetailsActivity.class, nextScreen(cls));
        ActivityNewChildCheckDetailsBinding d = binding(child);
        waitUntil(() -> d.reView.getAdapter().getItemCount() == 10);
        idleFor(100);
        assertEquals("赵朵朵 小一班", d.tvName.getText().toString());
        assertEquals("入园", d.tvStatus.getText().toString());
        assertEquals("阳光幼儿园", d.tvCompanyName.getText().toString());
        assertTrue(texts(d.reView).startsWith("体温 | 36.9℃ | 手部 | 异常"));
    }

    @Test
    public void principalExportsTheMorningCheckReportOfTheChosenClasses() {
        signIn("13800000001");
        ExceptionListActivity exceptions = launch(ExceptionListActivity.class);
        tap(this.<ActivityExceptionListBinding>binding(exceptions).ivExcel);
        Intent next = nextScreen(exceptions);
        // The export icon passes "type" 1, which selects the morning-check report on the export
        // screen.
        assertEquals(1, next.getIntExtra("type", 0));
        TemperatureExportActivity export = launch(TemperatureExportActivity.class, next);
        ActivityTemperatureExportBinding b = binding(export);
        // Toggles class 2 in the shared export picker, which leaves the first and third classes
        // chosen.
        TemperatureJobsTest.toggleClass(b, 2);
        assertEquals("小一班、大一班", b.tvClassName.getText().toString());
        tap(b.layoutDate);
        pickDate(export, DAY);
        tap(b.tvPreview);
        waitUntil(() -> server.log.stream().anyMatch(l -> l.contains("exceptionResult")));
        // The class ids are sent comma-joined with an empty slot for the class that is not chosen,
        // which is "1,,3," before encoding.
        assertTrue(server.log.contains("GET /attendance/morningCheckApp/exceptionResult?classId=1%2C%2C3%2C&companyId=1&date=" + DAY));
        waitUntil(() -> shadowOf(export).peekNextStartedActivity() != null);
        Intent sheet = nextScreen(export);
        assertEquals(WebViewXlsActivity.class.getName(), sheet.getComponent().getClassName());
        assertEquals("晨检报告", sheet.getStringExtra("title"));
        // Reads the generated page back from the server's media by stripping the media URL prefix
        // from the "url" extra.
        String page = new String(server.media(sheet.getStringExtra("url").substring(server.mediaUrl().length())), StandardCharsets.UTF_8);
        assertTrue(page, page.contains("<td>小一班</td><td>赵朵朵</td><td>入园</td><td>08:05:30</td><td>36.9℃</td><td>异常</td><td>手部、咳嗽</td>"));
        assertTrue(page.contains("<td>大一班</td><td>吴天天</td><td>离园</td>"));
        // The class that is not chosen must not appear in the sheet.
        assertFalse(page.contains("中一班"));
        launch(WebViewXlsActivity.class, sheet);
    }

    @Test
    public void aChildNoLongerInTheGardenShowsTheServersMessage() {
        signIn("13800000001");
        // Removes student 2 so that the details request fails with the server's message and the
        // list stays empty.
        server.table("students").removeIf(k -> ((JSONObject) k).getLongValue("id") == 2);
        NewChildCheckDetailsActivity child = launch(NewChildCheckDetailsActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), NewChildCheckDetailsActivity.class).putExtra("studentId", 2L).putExtra("date", DAY));
        waitUntil(() -> toasted("幼儿不存在"));
        assertEquals(0, this.<ActivityNewChildCheckDetailsBinding>binding(child).reView.getAdapter().getItemCount());
    }

    @Test
    public void exportWithNoClassChosenAsksForAClass() {
        signIn("13800000001");
        TemperatureExportActivity export = launch(TemperatureExportActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), TemperatureExportActivity.class).putExtra("type", 1));
        ActivityTemperatureExportBinding b = binding(export);
        // Toggling with 0 leaves no class chosen. Preview is then refused locally, and the log
        // size shows that no request was sent.
        TemperatureJobsTest.toggleClass(b, 0);
        assertEquals("", b.tvClassName.getText().toString());
        int before = server.log.size();
        tap(b.tvPreview);
        assertEquals("请选择班级", toast());
        assertEquals(before, server.log.size());
    }
}
