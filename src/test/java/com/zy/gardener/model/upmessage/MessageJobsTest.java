/*
 * Walks the growth-message screens as principal and as teachers: a class's monthly and semester
 * progress, choosing children and writing a message from a template with pictures, rating labels
 * and adding tags for a semester message, and editing or deleting messages. Each test signs in,
 * then launches a screen either from the intent the previous screen recorded or from a hand-built
 * intent carrying the extras that screen reads. Outcomes are checked three ways: on the screens,
 * in the request log and in the server's tables. The message and tag tables are shared seeded data
 * that the tests write to by index. The month constants come from the clock, and the class runs on
 * a 360 × 2000 dp screen. The private helpers find a fragment's binding, build intents, rate a
 * label and add a tag.
 */
package com.zy.gardener.model.upmessage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.hedgehog.ratingbar.RatingBar;
import com.zy.gardener.AppTest;
import com.zy.gardener.R;
import com.zy.gardener.bean.SemesterBean;
import com.zy.gardener.databinding.ActivityGrowingListBinding;
import com.zy.gardener.databinding.ActivityMessageDetailsBinding;
import com.zy.gardener.databinding.ActivityModelTitleBinding;
import com.zy.gardener.databinding.ActivityMonthlyMessageDetailsBinding;
import com.zy.gardener.databinding.ActivityMonthlyReleaseBinding;
import com.zy.gardener.databinding.ActivitySemesterReleaseBinding;
import com.zy.gardener.databinding.FragmentMessageBinding;
import com.zy.gardener.model.photo.AlbumJobsTest;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.time.YearMonth;
import java.util.ArrayList;
import java.util.List;

/** J45 a class's message progress, J46 monthly messages, J47 semester messages, J48 reading, editing and deleting one. */
@Config(qualifiers = "w360dp-h2000dp")
public class MessageJobsTest extends AppTest {
    /**
     * Both are computed from the clock when the class loads; LAST_MONTH crosses the year in
     * January, so 2025-01 gives 2024-12.
     */
    private static final String MONTH = YearMonth.now().toString();
    private static final String LAST_MONTH = YearMonth.now().minusMonths(1).toString();

    @Test
    public void thePrincipalPicksAClassAndReadsItsProgressAndASemesterMessage() {
        signIn("13800000001");
        ClassListActivity classes = launch(ClassListActivity.class, new Intent(RuntimeEnvironment.getApplication(), ClassListActivity.class).putExtra("type", 1));
        RecyclerView classList = binding(classes).getRoot().findViewById(R.id.rc_view);
        // laidRow yields a row that is laid out, so it can be tapped.
        tap(laidRow(classList, 0));
        GrowingMessageActivity progress = launch(GrowingMessageActivity.class, nextScreen(classes));
        // The monthly and semester lists are fragments, and page waits until the wanted one has a
        // view before reading its binding.
        FragmentMessageBinding month = page(progress, MonthlyMessageFragment.class);
        waitFor(() -> month.reView.getAdapter().getItemCount() > 0);
        // In January last month belongs to the previous year, so the list is moved back one page
        // first.
        if (YearMonth.now().getMonthValue() == 1) {
            tap(month.layoutLeft);
        }
        // Outside January last month is at position 1 of the year's list; in January, after going
        // back a page, it is at position 0.
        int last = YearMonth.now().getMonthValue() == 1 ? 0 : 1;
        waitFor(() -> month.reView.getAdapter().getItemCount() > last);
        assertEquals(LAST_MONTH + " | 点评  | 1条评论 | 总数  | 2 | 已读  | 已读1/2", row(month.reView, last));
        // The count request must name class 1, the class tapped on the class list.
        assertTrue(server.log.stream().anyMatch(l -> l.startsWith("POST /growth/app/message/getMonthClassCount") && l.contains("\"classId\":1")));

        tapText(progress.findViewById(android.R.id.content), "学期寄语");
        FragmentMessageBinding term = page(progress, SemesterMessageFragment.class);
        waitFor(() -> term.reView.getAdapter().getItemCount() == 1 && texts(laidRow(term.reView, 0)).contains("0条评论"));
        // The semester page opens on the semester shown by default; layoutLeft then steps back to
        // the previous one.
        assertEquals("2026-2027学年第一学期", term.tvDate.getText().toString());
        tap(term.layoutLeft);
        waitFor(() -> texts(laidRow(term.reView, 0)).equals("2025-2026学年第二学期 | 点评  | 1条评论 | 总数  | 2 | 已读  | 已读1/2"));

        tap(laidRow(term.reView, 0));
        GrowingListActivity children = launch(GrowingListActivity.class, nextScreen(progress));
        ActivityGrowingListBinding g = binding(children);
        waitFor(() -> g.reView.getAdapter().getItemCount() == 2);
        assertEquals("刘小宝 | 已点评", row(g.reView, 0));
        assertEquals("赵朵朵 | 未点评", row(g.reView, 1));
        // A child without a message opens nothing, so nextScreen stays null.
        tap(laidRow(g.reView, 1));
        assertNull(nextScreen(children));
        tap(laidRow(g.reView, 0));
        ActivityMessageDetailsBinding d = binding(launch(MessageDetailsActivity.class, nextScreen(children)));
        waitUntil(() -> d.rcEvaluation.getAdapter().getItemCount() == 2);
        assertTrue(texts(d.getRoot()), texts(d.getRoot()).contains("李静老师 | 2026-07-10 17:00:00 | 2025-2026学年第二学期 学期寄语 | 小宝这学期爱上了画画，和小朋友相处融洽。"));
        assertEquals("爱劳动 | 有礼貌", texts(d.tfLayout));
        assertTrue(row(d.rcEvaluation, 0).startsWith("生活自理"));
        // The more menu stays hidden here, where the principal is signed in; the teacher tests
        // below open it.
        assertEquals(View.GONE, d.layoutMore.getVisibility());
    }

    @Test
    public void aTeacherWritesThisMonthsMessageToSeveralParentsFromATemplateWithAPicture() throws Exception {
        signIn("13800000002");
        // Launched without extras; this teacher's progress screen starts with her class.
        GrowingMessageActivity progress = launch(GrowingMessageActivity.class);
        FragmentMessageBinding month = page(progress, MonthlyMessageFragment.class);
        waitFor(() -> month.reView.getAdapter().getItemCount() > 0);
        tap(laidRow(month.reView, 0));
        GrowingListActivity children = launch(GrowingListActivity.class, nextScreen(progress));
        ActivityGrowingListBinding g = binding(children);
        waitFor(() -> g.reView.getAdapter().getItemCount() == 2);
        tapText(g.tbg.getRoot(), "批量管理");
        // Confirming with nobody selected is refused with a toast.
        tap(g.tvConfirm);
        assertEquals("请选择一个学生", toast());
        // The select-all row picks both children.
        tap(g.layoutSelectBg);
        assertEquals("全选 已选2人", g.tvQx.getText().toString());
        tap(g.tvConfirm);

        MonthlyReleaseActivity release = launch(MonthlyReleaseActivity.class, nextScreen(children));
        ActivityMonthlyReleaseBinding r = binding(release);
        assertEquals(MONTH + " 月度寄语", r.tvTitle.getText().toString());
        tap(r.layoutTemplate);
        ModelTitleActivity titles = launch(ModelTitleActivity.class, nextScreen(release));
        RecyclerView titleList = this.<ActivityModelTitleBinding>binding(titles).rcView;
        // The template lists load asynchronously, so the test idles before waiting on the item
        // count.
        idleFor(1000);
        waitUntil(() -> titleList.getAdapter().getItemCount() == 2);
        assertEquals("表扬 | ›", row(titleList, 0));
        tap(laidRow(titleList, 0));
        ModelContentActivity contents = launch(ModelContentActivity.class, nextScreen(titles));
        RecyclerView contentList = this.<ActivityModelTitleBinding>binding(contents).rcView;
        idleFor(1000);
        waitUntil(() -> contentList.getAdapter().getItemCount() == 2);
        tap(laidRow(contentList, 1));
        // Picking a content closes both the content and title screens and puts the text into the
        // release form.
        assertTrue(contents.isFinishing() && titles.isFinishing());
        waitUntil(() -> r.edContent.getText().toString().equals("宝贝能主动帮助小朋友，老师为你骄傲。"));

        // Uses the album test's picker so one picture is attached before sending.
        AlbumJobsTest.pickPictures(release, r.rcView, "album1.png");
        tap(r.tvRelease);
        waitFor(release::isFinishing);
        // Entries 3 and 4 of the messages table are the two appended by this release, one per
        // selected child.
        List<JSONObject> sent = server.db.getJSONArray("messages").toJavaList(JSONObject.class).subList(3, 5);
        for (JSONObject m : sent) {
            assertEquals(MONTH, m.getString("date"));
            assertEquals("宝贝能主动帮助小朋友，老师为你骄傲。", m.getString("evaluate"));
            assertEquals(2, m.getIntValue("publisherId"));
            assertTrue(server.media(m.getJSONArray("urls").getString(0)) != null);
        }
        // The appended messages follow the children's order, with student 1 then student 2.
        assertEquals(List.of(1L, 2L), List.of(sent.get(0).getLongValue("studentId"), sent.get(1).getLongValue("studentId")));
        // The list on the still-open children screen shows the second child as reviewed once it
        // reloads.
        waitFor(() -> "赵朵朵 | 已点评".equals(shownRow(g.reView, 1)));
    }

    @Test
    public void aTeacherRatesTagsAndWritesASemesterMessage() {
        signIn("13800000002");
        // Launches the semester children list with hand-built extras; position 0 selects the
        // semester whose id is 2.
        GrowingListActivity children = launch(GrowingListActivity.class, semesterList());
        ActivityGrowingListBinding g = binding(children);
        waitFor(() -> g.reView.getAdapter().getItemCount() == 2);
        // The list request carries that semester id as a string.
        assertTrue(sent("POST /growth/app/message/getClassByStudentMessage").contains("\"semesterId\":\"2\""));
        tap(laidRow(g.reView, 1));
        SemesterReleaseActivity release = launch(SemesterReleaseActivity.class, nextScreen(children));
        ActivitySemesterReleaseBinding r = binding(release);
        waitUntil(() -> r.rcEvaluation.getAdapter().getItemCount() == 2 && texts(r.tfLayout).endsWith("添加标签"));
        assertEquals("爱劳动 | 有礼貌 | 爱阅读 | 添加标签", texts(r.tfLayout));
        type(r.edContent, "朵朵这学期学会了整理书包。");
        // Sending with labels still unrated is held back, so no add request appears in the log.
        tap(r.tvRelease);
        // every label must be rated first
        settle();
        assertFalse(server.log.toString().contains("addSemesterMessage"));
        // Stars 3 and 5 become the number fields of the two label ratings checked below.
        rate(laidRow(r.rcEvaluation, 0), 3);
        rate(laidRow(r.rcEvaluation, 1), 5);
        // Tapping a tag selects it; only the selected tags are saved.
        tapText(r.tfLayout, "爱阅读");
        addTag(r, "爱运动");
        waitUntil(() -> texts(r.tfLayout).contains("爱运动"));
        tapText(r.tfLayout, "爱运动");
        tap(r.tvRelease);
        waitFor(release::isFinishing);

        JSONObject m = server.db.getJSONArray("messages").getJSONObject(3);
        assertEquals(2, m.getLongValue("studentId"));
        assertEquals("朵朵这学期学会了整理书包。", m.getString("evaluate"));
        // The selected tags are saved joined by commas, in the order they were selected.
        assertEquals("爱阅读,爱运动", m.getString("taglib"));
        assertEquals(JSON.parseArray("[{commentLabelId:1,number:3,semesterId:2,studentId:2},{commentLabelId:2,number:5,semesterId:2,studentId:2}]"),
                m.getJSONArray("labelList"));
        // The new tag is appended to the tag table after its three seeded entries.
        assertEquals("爱运动", server.db.getJSONArray("taglibs").getJSONObject(3).getString("name"));
        waitFor(() -> "赵朵朵 | 已点评".equals(shownRow(g.reView, 1)));
    }

    @Test
    public void aCustomTagMustBeNamedAndNew() {
        signIn("13800000003");
        // Opens the release form directly for class 2 with an empty student list.
        ActivitySemesterReleaseBinding r = binding(launch(SemesterReleaseActivity.class, semesterRelease()));
        waitUntil(() -> texts(r.tfLayout).endsWith("添加标签"));
        // An empty name is refused with a toast and the dialog stays up, so it is cancelled next.
        addTag(r, "");
        assertEquals("请输入内容", toast());
        tap(withText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "取消"));
        // A name already present is refused by the server, so the tag table keeps its three
        // entries and the chips are unchanged.
        addTag(r, "有礼貌");
        waitUntil(() -> toasted("该标签已存在"));
        assertEquals(3, server.db.getJSONArray("taglibs").size());
        assertEquals("爱劳动 | 有礼貌 | 爱阅读 | 添加标签", texts(r.tfLayout));
    }

    @Test
    public void theTeacherEditsThenDeletesAMonthlyMessage() {
        signIn("13800000002");
        // Opens last month's message of student 1 directly by date and student id.
        MonthlyMessageDetailsActivity details = launch(MonthlyMessageDetailsActivity.class, new Intent(RuntimeEnvironment.getApplication(),
                MonthlyMessageDetailsActivity.class).putExtra("date", LAST_MONTH).putExtra("studentId", 1L));
        ActivityMonthlyMessageDetailsBinding d = binding(details);
        waitUntil(() -> d.getItem() != null);
        assertTrue(texts(d.getRoot()), texts(d.getRoot()).contains(LAST_MONTH + " 月度寄语 | ··· | 小宝这个月学会了自己穿鞋，真棒！"));

        tap(d.layoutMore);
        // Edit and delete are items of the popup that the more button opens.
        AlbumJobsTest.tapInPopup("编辑");
        MonthlyReleaseActivity edit = launch(MonthlyReleaseActivity.class, nextScreen(details));
        ActivityMonthlyReleaseBinding r = binding(edit);
        assertEquals("小宝这个月学会了自己穿鞋，真棒！", r.edContent.getText().toString());
        type(r.edContent, "小宝这个月学会了自己穿鞋和系扣子。");
        tap(r.tvRelease);
        waitFor(edit::isFinishing);
        // The exact update body: an edit of a monthly message sends semester 0, no labels and no
        // tags.
        assertEquals("{\"labelList\":[],\"semesterId\":0,\"taglib\":\"\",\"text\":\"小宝这个月学会了自己穿鞋和系扣子。\",\"traceId\":1,\"urls\":[]}",
                sent("POST /growth/app/message/updateMessage"));
        assertEquals("小宝这个月学会了自己穿鞋和系扣子。", record("messages", 1).getString("evaluate"));
        // The still-open details page shows the edited text without being reopened.
        assertTrue(texts(d.getRoot()).contains("小宝这个月学会了自己穿鞋和系扣子。"));

        tap(d.layoutMore);
        AlbumJobsTest.tapInPopup("删除");
        tap(inDialog(R.id.tv_confirm));
        waitFor(details::isFinishing);
        // Deleting identifies the message by trace id, semester 0 and student.
        assertTrue(server.log.contains("GET /growth/app/message/deleteMessage?traceId=1&semesterId=0&studentId=1"));
        assertNull(record("messages", 1));
    }

    @Test
    public void theTeacherEditsHerSemesterMessageKeepingItsRatingsAndTags() {
        signIn("13800000002");
        // Opens the previous semester's message of student 1 directly by semester and student.
        MessageDetailsActivity details = launch(MessageDetailsActivity.class, new Intent(RuntimeEnvironment.getApplication(), MessageDetailsActivity.class)
                .putExtra("date", "2025-2026学年第二学期").putExtra("semesterId", 1).putExtra("studentId", 1L));
        ActivityMessageDetailsBinding d = binding(details);
        waitUntil(() -> d.rcEvaluation.getAdapter().getItemCount() == 2);
        tap(d.layoutMore);
        AlbumJobsTest.tapInPopup("编辑");
        SemesterReleaseActivity edit = launch(SemesterReleaseActivity.class, nextScreen(details));
        ActivitySemesterReleaseBinding r = binding(edit);
        // The edit form opens with the message's saved tags selected.
        assertEquals("爱劳动 | 有礼貌 | 添加标签", texts(r.tfLayout));
        // Tapping a selected tag deselects it, leaving only "爱劳动".
        tapText(r.tfLayout, "有礼貌");
        type(r.edContent, "小宝这学期爱上了画画。");
        tap(r.tvRelease);
        waitFor(edit::isFinishing);
        JSONObject m = record("messages", 3);
        assertEquals("小宝这学期爱上了画画。", m.getString("evaluate"));
        assertEquals("爱劳动", m.getString("taglib"));
        // The ratings 4 and 5 are kept unchanged, since none were touched.
        assertEquals(JSON.parseArray("[{commentLabelId:1,number:4,semesterId:1,studentId:1},{commentLabelId:2,number:5,semesterId:1,studentId:1}]"),
                m.getJSONArray("labelList"));
        waitUntil(() -> texts(d.tfLayout).equals("爱劳动"));
        assertTrue(texts(d.getRoot()).contains("小宝这学期爱上了画画。"));
    }

    @Test
    public void aMonthWithoutAMessageSaysItDoesNotExist() {
        signIn("13800000001");
        ActivityMonthlyMessageDetailsBinding d = binding(launch(MonthlyMessageDetailsActivity.class, new Intent(RuntimeEnvironment.getApplication(),
                MonthlyMessageDetailsActivity.class).putExtra("date", MONTH).putExtra("studentId", 1L)));
        // A month with no message shows the empty view with its own text rather than a blank page.
        waitUntil(() -> d.layoutNoData.layoutNoDataBg.getVisibility() == View.VISIBLE);
        assertEquals("该消息不存在", d.layoutNoData.tvKkryTx.getText().toString());
    }

    @Test
    public void deletingAMonthWithoutAMessageSendsNothing() {
        signIn("13800000002");
        MonthlyMessageDetailsActivity details = launch(MonthlyMessageDetailsActivity.class, new Intent(RuntimeEnvironment.getApplication(),
                MonthlyMessageDetailsActivity.class).putExtra("date", MONTH).putExtra("studentId", 1L));
        ActivityMonthlyMessageDetailsBinding d = binding(details);
        waitUntil(() -> d.layoutNoData.layoutNoDataBg.getVisibility() == View.VISIBLE);
        // The menu still opens on the empty page, but confirming the delete sends nothing and the
        // screen stays open.
        tap(d.layoutMore);
        AlbumJobsTest.tapInPopup("删除");
        tap(inDialog(R.id.tv_confirm));
        settle();
        assertFalse(details.isFinishing());
        assertTrue(server.log.stream().noneMatch(l -> l.contains("deleteMessage")));
    }

    @Test
    public void aTeacherHoldsAPictureAndDropsItInPlace() throws Exception {
        signIn("13800000002");
        MonthlyReleaseActivity release = launch(MonthlyReleaseActivity.class, new Intent(RuntimeEnvironment.getApplication(),
                MonthlyReleaseActivity.class).putExtra("date", MONTH).putExtra("sts", new ArrayList<>()).putExtra("classId", 1));
        ActivityMonthlyReleaseBinding r = binding(release);
        AlbumJobsTest.pickPictures(release, r.rcView, "album1.png", "album2.png");
        View first = laidRow(r.rcView, 0);
        // The centre of the first picture, where the press lands.
        float x = first.getLeft() + first.getWidth() / 2f, y = first.getTop() + first.getHeight() / 2f;
        // The press is held for 1000 ms of idle time before being released at the same point,
        // without moving.
        r.rcView.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, y, 0));
        idleFor(1000);
        r.rcView.dispatchTouchEvent(MotionEvent.obtain(0, 1000, MotionEvent.ACTION_UP, x, y, 0));
        idleFor(500);
        // After the release the list still holds its three items and the screen stays open.
        assertEquals(3, r.rcView.getAdapter().getItemCount());
        assertFalse(release.isFinishing());
    }

    /** The texts of a list's row, or null while the row is not laid out. */
    private static String shownRow(RecyclerView list, int position) {
        RecyclerView.ViewHolder row = list.findViewHolderForAdapterPosition(position);
        return row == null ? null : texts(row.itemView);
    }

    /**
     * Waits for a fragment of the given class to have a view, then returns the data binding of the
     * first such fragment's view.
     */
    private static FragmentMessageBinding page(FragmentActivity screen, Class<?> fragment) {
        waitUntil(() -> screen.getSupportFragmentManager().getFragments().stream().anyMatch(f -> fragment.isInstance(f) && f.getView() != null));
        return DataBindingUtil.getBinding(screen.getSupportFragmentManager().getFragments().stream()
                .filter(fragment::isInstance).findFirst().get().getView());
    }

    /** The extras the semester page passes: the semesters, the one shown, the class. */
    private static Intent semesterList() {
        // Ids count down from 2: the first name gets 2 − 0 = 2 and the second gets 2 − 1 = 1.
        ArrayList<SemesterBean> semesters = new ArrayList<>();
        for (String name : new String[] {"2026-2027学年第一学期", "2025-2026学年第二学期"}) {
            SemesterBean semester = new SemesterBean();
            semester.setId(2 - semesters.size());
            semester.setName(name);
            semesters.add(semester);
        }
        return new Intent(RuntimeEnvironment.getApplication(), GrowingListActivity.class)
                .putExtra("list", semesters).putExtra("position", 0).putExtra("type", true).putExtra("classId", 1);
    }

    private static Intent semesterRelease() {
        // The extras the semester release form reads: the semester name and id, an empty student
        // list and class 2.
        return new Intent(RuntimeEnvironment.getApplication(), SemesterReleaseActivity.class).putExtra("date", "2026-2027学年第一学期")
                .putExtra("semesterId", 2).putExtra("sts", new ArrayList<>()).putExtra("classId", 2);
    }

    /** Taps the star of a label's rating bar. */
    private static void rate(View label, int stars) {
        RatingBar bar = all(label, RatingBar.class).get(0);
        // Aims at the middle of star n, taking each star as 26 dp wide; for 3 stars at density 1
        // that is x = 2.5 × 26 = 65 px.
        float x = (stars - 0.5f) * 26 * bar.getResources().getDisplayMetrics().density;
        bar.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, 5, 0));
        bar.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, x, 5, 0));
    }

    /** Taps "添加标签", types the name into the dialog and confirms. */
    private static void addTag(ActivitySemesterReleaseBinding r, String name) {
        tapText(r.tfLayout, "添加标签");
        // The add-tag dialog is the latest dialog shown, so its edit box and confirm button are
        // searched there.
        View dialog = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        type(all(dialog, EditText.class).get(0), name);
        tap(withText(dialog, "确定"));
    }
}
