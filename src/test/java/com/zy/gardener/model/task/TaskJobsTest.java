/*
 * Drives the task screens end to end under Robolectric: each test signs in as the teacher or the
 * principal account and then taps, types and waits on real data bindings. It asserts on three
 * things: what the screens show, which requests the test server logged, and what the server's
 * tables hold afterwards. Some tests share the queued-task list in DataUtils and the server's
 * tables, and they set or change them directly before the screen under test reads them. The
 * private helpers hide the waiting: open idles through the first refresh animation, details waits
 * for check-ins or the empty view, and itemAt idles before reading a row. Most assertions compare
 * against shown, which flattens a view tree into one pipe-joined string.
 */
package com.zy.gardener.model.task;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONObject;
import com.contrarywind.view.WheelView;
import com.luck.picture.lib.config.PictureSelectionConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.zy.gardener.AppTest;
import com.zy.gardener.R;
import com.zy.gardener.bean.TaskTemplateBean;
import com.zy.gardener.databinding.ActivityEditTaskBinding;
import com.zy.gardener.databinding.ActivityReleaseTaskBinding;
import com.zy.gardener.databinding.ActivitySearchResourceLibraryBinding;
import com.zy.gardener.databinding.ActivitySearchTaskBinding;
import com.zy.gardener.databinding.ActivityTaskBinding;
import com.zy.gardener.databinding.ActivityTaskDetailsBinding;
import com.zy.gardener.databinding.ActivityTaskPerfectionDetailsBinding;
import com.zy.gardener.databinding.ActivityTaskPersonalBinding;
import com.zy.gardener.databinding.ActivityTaskRankingBinding;
import com.zy.gardener.databinding.ActivityTaskReleaseBinding;
import com.zy.gardener.databinding.ActivityTaskTemplateBinding;
import com.zy.gardener.databinding.FragmentBoosterTaskBinding;
import com.zy.gardener.databinding.ItemReleaseTaskBinding;
import com.zy.gardener.databinding.ItemTaskDetailsBinding;
import com.zy.gardener.model.home.HomeActivity;
import com.zy.gardener.utils.DataUtils;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.File;
import java.nio.file.Files;
import java.time.LocalDate;
import java.util.Arrays;
import java.util.stream.Collectors;
import java.util.Base64;
import java.util.Collections;
import java.util.List;

/** J17–J24: class tasks, custom tasks and templates, release, details and check-ins, edits, ranking. */
@Config(qualifiers = "w360dp-h1600dp")
public class TaskJobsTest extends AppTest {

    @Test
    public void teacherBrowsesTheOngoingAndEndedTasksOfTheClass() {
        // The teacher account only sees its own class, so its list query carries that class's
        // classId, grade and teacherType=1.
        HomeActivity home = signIn("13800000002");
        FragmentBoosterTaskBinding b = taskTab(home);
        // Dates are built with day, so the expected text holds on any run date: ongoing tasks come
        // newest first (yesterday, then two days ago), followed by the ended one from twenty days
        // ago.
        waitUntil(() -> b.rcView.getAdapter().getItemCount() == 3);
        assertEquals("正在进行中的任务...|" + day(-1) + "|整理自己的玩具|进行中|" + day(-2) + "|亲子阅读打卡|进行中|"
                + "已结束的任务|" + day(-20) + "|早睡早起|已结束|", shown(b.rcView));
        assertTrue(server.log.contains("GET /growth/app/userTask/getUserTaskPage?taskName=&correctPage=1&pageSize=15&isFinish=2&classId=1&grade=2&teacherType=1"));
        // Row 1 is the reading task started two days ago, and the opened details screen must
        // receive its id, 1, as the userTaskId extra.
        tap(itemAt(b.rcView, 1).findViewById(R.id.layout_content));
        assertEquals(1, nextScreen(home).getLongExtra("userTaskId", 0));
    }

    @Test
    public void principalSeesEveryClassAndFiltersByClass() {
        // The principal account sees the tasks of every class, four in all, before any filter is
        // applied.
        FragmentBoosterTaskBinding b = taskTab(signIn("13800000001"));
        waitUntil(() -> b.rcView.getAdapter().getItemCount() == 4);
        assertTrue(shown(b.rcView).contains("自己穿衣服") && shown(b.rcView).contains("亲子阅读打卡"));
        // Waits out the list's refresh animation first; otherwise the filter tap lands while the
        // list is still busy.
        idleFor(1000);
        tap(b.layoutFilter);
        waitUntil(() -> popup() != null && popup().getContentView().findViewById(R.id.rc_class) != null);
        tapRow(inPopup(R.id.rc_class), 2);
        popup().dismiss();
        // Dismissing the popup triggers the reload, and 1300 ms lets its refresh animation finish
        // before the count is read.
        idleFor(1300);
        waitUntil(() -> b.rcView.getAdapter().getItemCount() == 1);
        assertEquals("正在进行中的任务...|" + day(-3) + "|自己穿衣服|进行中|", shown(b.rcView));
        // Filtering by class sends that class's id with grade=0 and teacherType=0, unlike the
        // teacher's query above.
        assertTrue(server.log.contains("GET /growth/app/userTask/getUserTaskPage?taskName=&correctPage=1&pageSize=15&isFinish=2&classId=2&grade=0&teacherType=0"));
        // Opened for a given class and grade, the task list hides its second tab; class 3 has no
        // tasks, so only the empty view appears.
        TaskActivity ofClass = open(TaskActivity.class, new Intent(RuntimeEnvironment.getApplication(), TaskActivity.class).putExtra("classId", 3L).putExtra("grade", 4));
        assertEquals(View.GONE, this.<ActivityTaskBinding>binding(ofClass).tbg.item2.getVisibility());
        waitUntil(() -> this.<ActivityTaskBinding>binding(ofClass).layoutNoData.layoutNoDataBg.getVisibility() == View.VISIBLE);
    }

    @Test
    public void teacherComposesACustomTaskWithAPicture() throws Exception {
        signIn("13800000002");
        ReleaseTaskActivity queue = launch(ReleaseTaskActivity.class);
        ActivityReleaseTaskBinding q = binding(queue);
        // The add button on the queue screen leads to the compose screen; compose returns its task
        // to the queue screen when it finishes.
        tap(q.tvAdd);
        TaskReleaseActivity compose = launch(TaskReleaseActivity.class, nextScreen(queue));
        ActivityTaskReleaseBinding b = binding(compose);
        type(b.edTitle, "种一颗豆子");
        type(b.edContent, "和宝贝一起种豆子，每天记录它长高了多少。");
        tap(b.layoutNoticeType);
        // Wheel position 2 is the third entry, and it shows up as "3天" on the queued row below.
        view(compose.getWindow().getDecorView(), WheelView.class, null).setCurrentItem(2);
        tap(view(compose.getWindow().getDecorView(), TextView.class, "确定"));
        // Adds one picture through the picker so that releasing must upload it before the task is
        // queued.
        pickPicture(compose, b.rcView);
        tap(b.tvRelease);
        waitUntil(compose::isFinishing);
        waitUntil(() -> q.rcView.getAdapter().getItemCount() == 1);
        assertTrue(shown(q.rcView).startsWith("种一颗豆子|3天|和宝贝一起种豆子，每天记录它长高了多少。|"));
        // The queued row's binding item is the bean the queue holds; its picture key is the object
        // name the upload used.
        TaskTemplateBean queued = this.<ItemReleaseTaskBinding>bindingOf(itemAt(q.rcView, 0)).getItem();
        assertEquals(5, queued.getGold());
        String key = queued.getTaskURLs().get(0);
        // The picture must both have been sent with PUT and be stored by the fake server under the
        // same key.
        assertTrue(server.log.contains("PUT /bucket-youyou/" + key));
        assertNotNull(server.media(key));
    }

    @Test
    public void teacherPicksTwoTemplatesFromTheLibrary() {
        signIn("13800000002");
        ReleaseTaskActivity queue = launch(ReleaseTaskActivity.class);
        // The template entry of the queue screen opens the template library, which adds its picks
        // to the queue.
        tap(this.<ActivityReleaseTaskBinding>binding(queue).layoutTemplate);
        TaskTemplateActivity library = open(TaskTemplateActivity.class, nextScreen(queue));
        ActivityTaskTemplateBinding b = binding(library);
        waitUntil(() -> b.rcView.getAdapter().getItemCount() == 2);
        // The library lists templates for the teacher's grade (grade=2) with type=1 and
        // modelType=1.
        assertTrue(server.log.contains("GET /growth/app/modelTask/getModelTaskList?currentPage=1&pageSize=15&name=&grade=2&type=1&modelType=1"));
        tapRow(b.rcView, 0);
        tapRow(b.rcView, 1);
        tap(b.tvConfirm);
        idleFor(100);
        assertTrue(library.isFinishing());
        ActivityReleaseTaskBinding q = binding(queue);
        // Two templates of 3 and 2 days are queued together, so the total shown on the queue
        // screen is 5 days.
        assertEquals("5天", q.tvDay.getText().toString());
        assertTrue(shown(q.rcView).startsWith("自己吃饭|3天|"));
        assertTrue(shown(q.rcView).contains("饭前洗手|2天|"));
    }

    @Test
    public void teacherReleasesTheQueuedTasksToTheClass() {
        signIn("13800000002");
        // Seeds the queue directly, without the library: a 3-day and a 2-day task.
        DataUtils.setTaskList(Arrays.asList(new TaskTemplateBean("自己吃饭", "吃饭时自己拿勺子。", 3, 5, Collections.emptyList(), Collections.emptyList()),
                new TaskTemplateBean("饭前洗手", "饭前用七步洗手法洗手。", 2, 5, Collections.emptyList(), Collections.emptyList())));
        ReleaseTaskActivity queue = launch(ReleaseTaskActivity.class);
        tap(this.<ActivityReleaseTaskBinding>binding(queue).tvRelease);
        waitUntil(() -> toasted("发布任务成功"));
        assertTrue(queue.isFinishing());
        // A successful release must clear the queued list so the same tasks are not sent twice.
        assertTrue(DataUtils.getTaskList().isEmpty());
        // The server already holds four tasks, so the two new ones are rows 4 and 5, in queue
        // order.
        List<JSONObject> tasks = server.table("userTasks").toJavaList(JSONObject.class).subList(4, 6);
        assertEquals("自己吃饭", tasks.get(0).getString("name"));
        // Queued tasks run back to back: the second one starts on the day the first ends.
        assertEquals(tasks.get(0).getString("endDate"), tasks.get(1).getString("startTime"));
        for (JSONObject t : tasks) {
            // Every released task belongs to the teacher's class 1 and grade 2, and its sender is
            // user 2.
            assertEquals(Arrays.asList(1, 2, 2), Arrays.asList(t.getIntValue("classId"), t.getIntValue("grade"), t.getIntValue("senderId")));
        }
        TaskActivity list = open(TaskActivity.class);
        // The class task list opened afterwards must already show the newly released task.
        waitUntil(() -> shown(this.<ActivityTaskBinding>binding(list).rcView).contains("饭前洗手"));
    }

    @Test
    public void teacherFollowsATaskDayByDay() {
        signIn("13800000002");
        TaskDetailsActivity details = details(1);
        ActivityTaskDetailsBinding b = binding(details);
        // a 7-day task begun two days ago: its end day (start plus 7 days) is not one of its days
        assertTrue(shown(b.getRoot()).contains("亲子阅读打卡|每天和宝贝一起读一本绘本，拍照打卡。|第3天/共7天|"));
        // Check-ins are listed by parent name, one row per check-in, so a parent who checked in
        // twice appears twice.
        assertEquals(Arrays.asList("赵朵朵妈妈", "刘小宝爸爸", "刘小宝爸爸"), parents(b.rcView));
        assertEquals("已完成任务2天", this.<ItemTaskDetailsBinding>bindingOf(itemAt(b.rcView, 1)).tvDay.getText().toString());
        // The date strip has one entry for each of the task's 7 days.
        assertEquals(7, b.rvDate.getAdapter().getItemCount());
        tap(b.layoutDay);
        // Switching to the day-by-day view clears the list until a date is chosen.
        assertEquals(0, b.rcView.getAdapter().getItemCount());
        // Row 0 is the start day, two days ago, so row 1 is yesterday; the request below must
        // carry yesterday's date.
        tapRow(b.rvDate, 1);
        waitUntil(() -> b.rcView.getAdapter().getItemCount() == 2);
        // The chosen date's entry also shows how many people checked in that day.
        assertEquals("2人", ((TextView) itemAt(b.rvDate, 1).findViewById(R.id.tv_number)).getText().toString());
        assertTrue(server.log.contains("GET /growth/app/userTask/getTaskDayListAndNum?correctPage=1&pageSize=15&userTaskId=1&checkDate=" + day(-1) + "&teacherType=1"));
    }

    @Test
    public void aDayLeftBeforeItsCheckInsArriveKeepsThemOffTheNextDay() {
        signIn("13800000002");
        ActivityTaskDetailsBinding b = binding(details(1));
        tap(b.layoutDay);
        // the server answers for yesterday only once tomorrow is chosen
        synchronized (server) {
            // Row 1 is yesterday; row 3 is start plus three days, which is tomorrow.
            tapRow(b.rvDate, 1);
            tapRow(b.rvDate, 3);
        }
        // Once both answers arrive, the list must stay empty: tomorrow has no check-ins, and the
        // late answer for yesterday must not fill the list.
        settle();
        assertEquals(0, b.rcView.getAdapter().getItemCount());
    }

    @Test
    public void teacherLikesOneCheckInAndCommentsOnAnother() {
        signIn("13800000002");
        ActivityTaskDetailsBinding b = binding(details(1));
        // The comment icon of a check-in opens a popup offering a like or a comment.
        tap(this.<ItemTaskDetailsBinding>bindingOf(itemAt(b.rcView, 0)).ivComment);
        tap(view(popup().getContentView(), TextView.class, "赞"));
        idleFor(300);
        // Only likes with growthType 2 count here, because the same table also holds other kinds
        // of likes.
        waitUntil(() -> onCheckIns("likes").size() == 1);
        JSONObject like = onCheckIns("likes").get(0);
        // The like must point at check-in 3 and carry the teacher's id 2 as the liker and the
        // check-in's author as the one liked.
        assertEquals(Arrays.asList(3L, 2L, "赵朵朵妈妈"), Arrays.asList(like.getLongValue("growthTraceId"), like.getLongValue("likerId"), like.getString("beLikerName")));
        assertTrue(shown(itemAt(b.rcView, 0)).contains("李静老师"));
        // the like stays on its check-in after a look day by day
        tap(b.layoutDay);
        tap(b.layoutDay);
        assertTrue(shown(itemAt(b.rcView, 0)).contains("李静老师"));

        // Row 1 belongs to a different parent, so the stored comment must name that parent, not
        // the first row's.
        tap(this.<ItemTaskDetailsBinding>bindingOf(itemAt(b.rcView, 1)).ivComment);
        tap(view(popup().getContentView(), TextView.class, "评论"));
        idleFor(300);
        comment("读得真认真！");
        waitUntil(() -> shown(b.rcView).contains("李静老师: 读得真认真！"));
        assertEquals("刘小宝爸爸", onCheckIns("comments").get(0).getString("beCommenterName"));
    }

    @Test
    public void principalCommentsOnACheckInOpenedAloneAndDeletesTheComment() {
        signIn("13800000001");
        // Opens a single check-in by its taskInfoId instead of going through a task list.
        TaskPerfectionDetailsActivity one = open(TaskPerfectionDetailsActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), TaskPerfectionDetailsActivity.class).putExtra("taskInfoId", 1));
        ActivityTaskPerfectionDetailsBinding b = binding(one);
        // The content layout only becomes visible once the check-in has loaded.
        waitUntil(() -> b.layoutBg.getVisibility() == View.VISIBLE);
        assertTrue(shown(b.getRoot()).contains("刘小宝爸爸|今天读了《猜猜我有多爱你》。|"));
        tap(b.layoutInput);
        comment("坚持得很好");
        waitUntil(() -> b.rvNews.getAdapter().getItemCount() == 1);
        assertEquals("王芳园长: 坚持得很好|", shown(b.rvNews));
        // Tapping one's own comment asks for confirmation, and confirming deletes it on the server
        // and in the list.
        tapRow(b.rvNews, 0);
        tap(inDialog(R.id.tv_confirm));
        waitUntil(() -> b.rvNews.getAdapter().getItemCount() == 0);
        assertTrue(onCheckIns("comments").isEmpty());
    }

    @Test
    public void teacherEditsAPublishedTaskAndItsPictureIsShownBack() throws Exception {
        signIn("13800000002");
        TaskDetailsActivity details = details(1);
        ActivityTaskDetailsBinding d = binding(details);
        // The more button asks for confirmation before opening the edit screen for the task.
        tap(d.layoutMore);
        tap(inDialog(R.id.tv_confirm));
        EditTaskActivity edit = launch(EditTaskActivity.class, nextScreen(details));
        ActivityEditTaskBinding b = binding(edit);
        // The edit screen starts filled with the task's current title.
        assertEquals("亲子阅读打卡", b.edTitle.getText().toString());
        type(b.edTitle, "亲子共读打卡");
        pickPicture(edit, b.rcView);
        tap(b.tvRelease);
        waitUntil(edit::isFinishing);
        // Row 0 of the table is task 1, so the edit must change that row in place rather than add
        // a new one.
        JSONObject task = server.table("userTasks").getJSONObject(0);
        assertEquals("亲子共读打卡", task.getString("name"));
        String key = task.getJSONArray("taskURLs").getString(0);
        // Uploaded pictures are stored under the upload image path, and the fake server must hold
        // the bytes.
        assertTrue(key.startsWith("yoyo_project/upload/image/") && server.media(key) != null);
        // The details screen left behind must refresh to the new title once the edit finishes.
        assertTrue(shown(d.getRoot()).contains("亲子共读打卡|"));
        // Showing the picture back means the details screen fetches it from the file endpoint by
        // the same key.
        waitUntil(() -> server.log.contains("GET /file/" + key));
    }

    @Test
    public void rankingShowsTheChildrenByDaysAndOpensOneChildsCheckIns() {
        signIn("13800000001");
        TaskDetailsActivity details = details(1);
        tap(this.<ActivityTaskDetailsBinding>binding(details).layoutRank);
        TaskRankingActivity ranking = open(TaskRankingActivity.class, nextScreen(details));
        ActivityTaskRankingBinding b = binding(ranking);
        // Two children took part, and the ranking lists them by days of check-ins.
        waitUntil(() -> b.reView.getAdapter().getItemCount() == 2);
        assertEquals("共有2人参与打卡", b.tvNumber.getText().toString());
        assertEquals(Arrays.asList("刘小宝", "赵朵朵"), Arrays.asList(b.tvOne.getText().toString(), b.tvTwo.getText().toString()));
        // Liking the second row's report stores report 2 with the principal's id 1 and liker type
        // 1.
        tap(itemAt(b.reView, 1).findViewById(R.id.layout_like));
        waitUntil(() -> server.table("reportLikes").size() == 1);
        JSONObject like = server.table("reportLikes").getJSONObject(0);
        assertEquals(Arrays.asList(2L, 1L, 1L), Arrays.asList(like.getLongValue("taskReportId"), like.getLongValue("likerId"), like.getLongValue("likerType")));
        // Row 0 is report 1, and the personal screen asks for it with teacherType=0.
        tapRow(b.reView, 0);
        TaskPersonalActivity child = open(TaskPersonalActivity.class, nextScreen(ranking));
        ActivityTaskPersonalBinding p = binding(child);
        assertEquals("宝贝已完成任务2天", p.tvDay.getText().toString());
        waitUntil(() -> p.reView.getAdapter().getItemCount() == 2);
        // A child's check-ins are listed by day, first day first.
        assertTrue(shown(p.reView).matches("刘小宝爸爸\\|第1天\\|今天读了.*\\|刘小宝爸爸\\|第2天\\|读了《好饿的毛毛虫》.*"));
        assertTrue(server.log.contains("GET /growth/app/taskReport/getStudentCheckInfo?taskReportId=1&teacherType=0"));
    }

    @Test
    public void rulesOfComposingAndReleasing() {
        signIn("13800000002");
        TaskReleaseActivity compose = launch(TaskReleaseActivity.class);
        ActivityTaskReleaseBinding b = binding(compose);
        // Only content is typed and the title is left empty, so release must stop with the title
        // message.
        type(b.edContent, "没有标题的任务");
        tap(b.tvRelease);
        assertEquals("请输入标题", toast());
        // 20 plus 11 queued days makes 31, one over the 30-day limit.
        DataUtils.setTaskList(Arrays.asList(new TaskTemplateBean("a", "a", 20, 5, Collections.emptyList(), Collections.emptyList()),
                new TaskTemplateBean("b", "b", 11, 5, Collections.emptyList(), Collections.emptyList())));
        ReleaseTaskActivity queue = launch(ReleaseTaskActivity.class);
        tap(this.<ActivityReleaseTaskBinding>binding(queue).tvRelease);
        assertEquals("任务时长最高设置30天，超过30天不可发布哦", toast());
        // Neither rule may reach the server: no task is created and no gold is looked up.
        assertFalse(server.log.stream().anyMatch(l -> l.startsWith("POST /growth/app/userTask") || l.contains("getUserTaskGold")));
    }

    @Test
    public void aThemeTemplateQueuesAllItsTasks() {
        signIn("13800000002");
        ReleaseTaskActivity queue = launch(ReleaseTaskActivity.class);
        TaskTemplateActivity library = open(TaskTemplateActivity.class);
        ActivityTaskTemplateBinding b = binding(library);
        waitUntil(() -> b.rcView.getAdapter().getItemCount() == 2);
        idleFor(1000);
        // The second tab lists themes, which are bundles of several tasks.
        tap(b.tbg.layoutTable2);
        idleFor(1500);
        waitUntil(() -> b.rcView.getAdapter().getItemCount() == 1);
        // Picking the one theme queues both of its tasks, 2 plus 3 days, for 5 days in all.
        tapRow(b.rcView, 0);
        tap(b.tvConfirm);
        waitUntil(library::isFinishing);
        ActivityReleaseTaskBinding q = binding(queue);
        assertEquals("5天", q.tvDay.getText().toString());
        assertTrue(shown(q.rcView).contains("按时起床|2天|") && shown(q.rcView).contains("自己刷牙|3天|"));
        // Confirming a theme fetches its tasks by the theme's id, 4.
        assertTrue(server.log.contains("GET /growth/app/modelTask/getModelTaskById?modelTaskId=4"));
    }

    @Test
    public void searchesFindTasksAndTemplatesByName() {
        signIn("13800000002");
        ActivitySearchResourceLibraryBinding home = binding(launch(SearchTaskHomeActivity.class));
        // The search only runs on the keyboard's search action, not as the user types.
        type(home.layoutSearchbg.edContent, "打卡");
        home.layoutSearchbg.edContent.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        idleFor(1000);
        waitUntil(() -> home.layoutSearchbg.rcView.getAdapter().getItemCount() == 1);
        // Of the class tasks, only the reading check-in task contains the searched word.
        assertEquals("亲子阅读打卡|进行中|", shown(home.layoutSearchbg.rcView));

        ReleaseTaskActivity queue = launch(ReleaseTaskActivity.class);
        SearchTaskActivity search = launch(SearchTaskActivity.class, new Intent(RuntimeEnvironment.getApplication(), SearchTaskActivity.class)
                .putExtra("type", 1).putExtra("modelType", 1));
        ActivitySearchTaskBinding b = binding(search);
        type(b.layoutSearchbg.edContent, "洗手");
        b.layoutSearchbg.edContent.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        idleFor(1000);
        waitUntil(() -> b.layoutSearchbg.rcView.getAdapter().getItemCount() == 1);
        // The keyword is sent URL-encoded, and the query keeps the modelType passed in the intent.
        assertTrue(server.log.contains("GET /growth/app/modelTask/getModelTaskList?currentPage=1&pageSize=15&name=%E6%B4%97%E6%89%8B&modelType=1"));
        // The preview button opens the template in full before it is queued.
        tap(itemAt(b.layoutSearchbg.rcView, 0).findViewById(R.id.tv_preview));
        OrdinaryPreviewActivity preview = launch(OrdinaryPreviewActivity.class, nextScreen(search));
        assertTrue(shown(binding(preview).getRoot()).contains("饭前洗手|饭前用七步洗手法洗手。|"));
        // Confirming from the preview closes the search as well and queues the template.
        tap(preview.findViewById(R.id.tv_confirm));
        idleFor(100);
        assertTrue(search.isFinishing());
        assertTrue(shown(this.<ActivityReleaseTaskBinding>binding(queue).rcView).startsWith("饭前洗手|2天|"));

        // The theme preview loads theme 4's tasks by id and lists them in order.
        PreviewThemeActivity theme = launch(PreviewThemeActivity.class, new Intent(RuntimeEnvironment.getApplication(), PreviewThemeActivity.class)
                .putExtra("id", 4L).putExtra("position", 0));
        waitUntil(() -> shown(theme.findViewById(R.id.rc_view)).startsWith("按时起床|早上七点自己起床。|自己刷牙|"));
        assertNotNull(open(OrdinaryActivity.class));
    }

    @Test
    public void principalSeesNoEditOrRankingOfAThemeTaskAndADeletedTask() {
        signIn("13800000001");
        // Task 4 is a theme task, so neither the edit button nor the ranking entry is shown.
        ActivityTaskDetailsBinding b = binding(details(4));
        assertEquals(View.GONE, b.layoutMore.getVisibility());
        assertEquals(View.GONE, b.layoutRankBg.getVisibility());
        // Row 0 is task 1; removing it makes the server report the task as deleted when it is
        // opened again.
        server.table("userTasks").remove(0);
        ActivityTaskDetailsBinding gone = binding(open(TaskDetailsActivity.class, detailsIntent(1)));
        waitUntil(() -> gone.layoutNoData.layoutNoDataBg.getVisibility() == View.VISIBLE);
        assertEquals("该任务已被删除", gone.layoutNoData.tvKkryTx.getText().toString());
    }

    @Test
    public void editingATaskTheServerNoLongerHasShowsItsMessage() {
        signIn("13800000002");
        TaskDetailsActivity details = details(2);
        tap(this.<ActivityTaskDetailsBinding>binding(details).layoutMore);
        tap(inDialog(R.id.tv_confirm));
        EditTaskActivity edit = launch(EditTaskActivity.class, nextScreen(details));
        // Row 1 is task 2, removed after the edit screen has loaded but before release.
        server.table("userTasks").remove(1);
        tap(this.<ActivityEditTaskBinding>binding(edit).tvRelease);
        waitUntil(() -> toasted("任务不存在"));
        // On the server's refusal the edit screen stays open, so the typed changes are not lost.
        assertFalse(edit.isFinishing());
    }

    /** Launches a screen and lets its first pull-to-refresh (an animation) run. */
    private static <T extends Activity> T open(Class<T> screen, Intent intent) {
        // The 1000 ms covers the first refresh animation; without it, the taps that follow can
        // land while the list is still refreshing.
        T opened = launch(screen, intent);
        idleFor(1000);
        return opened;
    }

    private static <T extends Activity> T open(Class<T> screen) {
        return open(screen, new Intent(RuntimeEnvironment.getApplication(), screen));
    }

    private FragmentBoosterTaskBinding taskTab(HomeActivity home) {
        // The home screen attaches its tabs asynchronously, so it is given time before the
        // fragment is looked up.
        idleFor(1000);
        // The task tab may sit inside a parent fragment, so the lookup searches nested fragment
        // managers.
        BoosterTaskFragment tab = find(home.getSupportFragmentManager().getFragments());
        return DataBindingUtil.getBinding(tab.getView());
    }

    private static BoosterTaskFragment find(List<Fragment> fragments) {
        for (Fragment f : fragments) {
            // Depth-first: each fragment is checked, then its children, and the first match found
            // is returned.
            BoosterTaskFragment inner = f instanceof BoosterTaskFragment ? (BoosterTaskFragment) f : find(f.getChildFragmentManager().getFragments());
            if (inner != null) return inner;
        }
        // Null when no fragment in the tree is the task tab; taskTab would then fail on getView.
        return null;
    }

    private static Intent detailsIntent(long id) {
        return new Intent(RuntimeEnvironment.getApplication(), TaskDetailsActivity.class).putExtra("userTaskId", id);
    }

    /** Opens a task as a list row does and waits for its check-ins. */
    private static TaskDetailsActivity details(long id) {
        // Waits for either outcome: check-ins in the list, or the empty view for a task with none.
        TaskDetailsActivity details = open(TaskDetailsActivity.class, detailsIntent(id));
        ActivityTaskDetailsBinding b = binding(details);
        waitUntil(() -> b.layoutNoListdata.layoutNoDataBg.getVisibility() == View.VISIBLE || b.rcView.getAdapter().getItemCount() > 0);
        // Lets the rows bind after the first one appears, so callers read fully bound rows.
        idleFor(100);
        return details;
    }

    /** Types into the comment popup and sends it. */
    private static void comment(String text) {
        // The popup can exist before its input is inflated, so this waits for the input field
        // itself.
        waitUntil(() -> popup() != null && popup().isShowing() && popup().getContentView().findViewById(R.id.ed_content) != null);
        type((EditText) inPopup(R.id.ed_content), text);
        tap(inPopup(R.id.tv_send));
        idleFor(300);
    }

    /** Taps the add tile, chooses the album, and hands the picker's result (a picture) to the app. */
    private static File pickPicture(Activity screen, RecyclerView grid) throws Exception {
        // The add tile is always the last cell of the picture grid, after any pictures already
        // picked.
        tapRow(grid, grid.getAdapter().getItemCount() - 1);
        // Row 2 of the source popup is the album entry.
        tapRow(inPopup(R.id.rc_view), 2);
        // A temporary file stands in for a gallery picture; it lives outside the app, so tests can
        // check it survives.
        File picture = File.createTempFile("bean", ".png");
        Files.write(picture.toPath(), Base64.getDecoder().decode(
                "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mNk+M9QDwADhgGAWjR9awAAAABJRU5ErkJggg=="));
        LocalMedia media = new LocalMedia();
        media.setPath(picture.getAbsolutePath());
        // Calls the picker's static result listener directly, as the picker would after the user
        // made a choice.
        PictureSelectionConfig.listener.onResult(Collections.singletonList(media));
        idleFor(100);
        return picture;
    }

    private static List<String> parents(RecyclerView list) {
        String[] names = new String[list.getAdapter().getItemCount()];
        // The parent's name is the first text of each row, before the first "|".
        for (int i = 0; i < names.length; i++) names[i] = shown(itemAt(list, i)).split("\\|")[0];
        return Arrays.asList(names);
    }

    private static String day(int fromToday) {
        // LocalDate prints ISO dates such as 2-digit month and day joined by dashes, which is the
        // form the server's checkDate and the screens use.
        return LocalDate.now().plusDays(fromToday).toString();
    }

    private static <B extends ViewDataBinding> B bindingOf(View v) {
        return DataBindingUtil.getBinding(v);
    }

    /** A table's likes or comments on task check-ins (growthType 2). */
    private List<JSONObject> onCheckIns(String table) {
        // Keeps only rows with growthType 2, which mark likes or comments on task check-ins.
        return server.table(table).toJavaList(JSONObject.class).stream().filter(o -> o.getIntValue("growthType") == 2)
                .collect(Collectors.toList());
    }

    private static View itemAt(RecyclerView list, int i) {
        // Idles first so a pending layout pass binds the row; a row not laid out gives a null
        // holder and a NullPointerException here.
        idleFor(50);
        return list.findViewHolderForAdapterPosition(i).itemView;
    }

    private static void tapRow(RecyclerView list, int i) {
        tap(itemAt(list, i));
    }

    /** The first view of a type (with the text, for a TextView) in a view tree. */
    private static <T extends View> T view(View v, Class<T> type, String text) {
        // Text is compared through a TextView cast, so a non-null text only works with TextView
        // types.
        if (type.isInstance(v) && (text == null || text.equals(((TextView) v).getText().toString()))) return type.cast(v);
        // Searches children depth-first in child order and returns the first match, or null.
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            T found = view(((ViewGroup) v).getChildAt(i), type, text);
            if (found != null) return found;
        }
        return null;
    }

    /** The texts a view shows, in order, each followed by "|". */
    private static String shown(View v) {
        // Joins the non-empty texts from the base's nonEmptyTexts, so empty views add no "|" of
        // their own.
        return nonEmptyTexts(v).stream().map(t -> t + "|").collect(Collectors.joining());
    }

    @Test
    public void principalsClassFilterListsEachClassOnceAfterAGradeWithoutClasses() {
        FragmentBoosterTaskBinding b = taskTab(signIn("13800000001"));
        waitUntil(() -> b.rcView.getAdapter().getItemCount() == 4);
        idleFor(1000);
        tap(b.layoutFilter);
        waitUntil(() -> popup() != null && popup().getContentView().findViewById(R.id.rc_grade) != null);
        // Row 1 of the grade list is chosen first, and the popup is then closed.
        tapRow(inPopup(R.id.rc_grade), 1);
        android.widget.PopupWindow first = popup();
        first.dismiss();
        idleFor(1300);
        tap(b.layoutFilter);
        // Reopening builds a new popup, so this waits until the showing popup is not the closed
        // one.
        waitUntil(() -> popup() != first && popup().isShowing());
        tapRow(inPopup(R.id.rc_grade), 0);
        // Going back to grade 0 must list the four classes once each, not with the earlier
        // choice's classes added again.
        assertEquals(4, this.<RecyclerView>inPopup(R.id.rc_class).getAdapter().getItemCount());
    }

    @Test
    public void teacherHoldsDropsAndRemovesAPictureOfATaskBeingEdited() throws Exception {
        signIn("13800000002");
        TaskDetailsActivity details = details(1);
        tap(this.<ActivityTaskDetailsBinding>binding(details).layoutMore);
        tap(inDialog(R.id.tv_confirm));
        EditTaskActivity edit = launch(EditTaskActivity.class, nextScreen(details));
        ActivityEditTaskBinding b = binding(edit);
        File picked = pickPicture(edit, b.rcView);
        View picture = itemAt(b.rcView, 0);
        // Touches the centre of the first picture, in the grid's own coordinates.
        float x = picture.getLeft() + picture.getWidth() / 2f, y = picture.getTop() + picture.getHeight() / 2f;
        long down = android.os.SystemClock.uptimeMillis();
        b.rcView.dispatchTouchEvent(android.view.MotionEvent.obtain(down, down, android.view.MotionEvent.ACTION_DOWN, x, y, 0));
        // Holding for 1000 ms makes the touch a long press rather than a tap.
        idleFor(1000);
        b.rcView.dispatchTouchEvent(android.view.MotionEvent.obtain(down, android.os.SystemClock.uptimeMillis(), android.view.MotionEvent.ACTION_UP, x, y, 0));
        idleFor(500);
        // After the long press the grid still holds the picture and the add tile.
        assertEquals(2, b.rcView.getAdapter().getItemCount());
        // removing it leaves the gallery's own file in place
        tap(itemAt(b.rcView, 0).findViewById(R.id.layout_delete));
        assertEquals(1, b.rcView.getAdapter().getItemCount());
        // Removing a picture only drops it from the task; the picked file itself must still exist.
        assertTrue(picked.exists());
    }

    @Test
    public void aReloadedTemplateListForgetsTheChosenTemplate() {
        signIn("13800000002");
        OrdinaryActivity screen = open(OrdinaryActivity.class);
        com.zy.gardener.databinding.ActivityOrdinaryBinding b = binding(screen);
        // Choosing an age reloads the template list, here to two templates.
        tapRow(b.rcAgeView, 1);
        refreshed(b.rcView, 2);
        tapRow(b.rcView, 1);
        // A type change reloads the list again, and the template picked before must not remain
        // chosen.
        tapRow(b.rcTypeView, 1);
        refreshed(b.rcView, 1);
        tap(b.tvConfirm);
        // With no template chosen, confirming only shows the message and keeps the screen open.
        assertEquals("请选择一个模板", toast());
        assertFalse(screen.isFinishing());
    }

    @Test
    public void theTemplateEntryOfAnEmptyTaskOpensTheTemplates() {
        signIn("13800000002");
        TaskReleaseActivity compose = launch(TaskReleaseActivity.class);
        tap(this.<ActivityTaskReleaseBinding>binding(compose).layoutTemplate);
        Intent next = nextScreen(compose);
        assertNotNull(next);
        // With nothing typed, the template entry opens the template library.
        assertEquals(TaskTemplateActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void aReloadedThemeListForgetsTheChosenTheme() {
        signIn("13800000002");
        TaskTemplateActivity library = open(TaskTemplateActivity.class);
        ActivityTaskTemplateBinding b = binding(library);
        waitUntil(() -> b.rcView.getAdapter().getItemCount() == 2);
        idleFor(1000);
        tap(b.tbg.layoutTable2);
        // The theme tab loads one theme, which is then picked.
        refreshed(b.rcView, 1);
        tapRow(b.rcView, 0);
        // Choosing an age reloads the themes to none, so the earlier pick must be forgotten and
        // confirming must refuse.
        tapRow(b.rcAgeView, 1);
        refreshed(b.rcView, 0);
        tap(b.tvConfirm);
        assertEquals("请选择一个模板", toast());
        assertFalse(library.isFinishing());
    }
}
