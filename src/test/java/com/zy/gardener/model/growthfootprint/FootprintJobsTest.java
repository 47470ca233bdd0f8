/*
 * Exercises the growth archive in the home screen's file tab, a child's footprint timeline with
 * its search and detail screens, and publishing a new entry, all against the test server. The list
 * helpers shown, rows, pickPictures and tapInPopup are borrowed from AlbumJobsTest. The tall
 * screen qualifier lets the lists lay out more rows at once, which matters because rowView, rows
 * and DataBindingUtil.getBinding read laid-out views. The teacher tests cover loading, liking,
 * searching, opening and publishing, while the principal tests cover grade filtering, the
 * read-only view and the empty states.
 */
package com.zy.gardener.model.growthfootprint;

import static com.zy.gardener.model.photo.AlbumJobsTest.pickPictures;
import static com.zy.gardener.model.photo.AlbumJobsTest.rows;
import static com.zy.gardener.model.photo.AlbumJobsTest.shown;
import static com.zy.gardener.model.photo.AlbumJobsTest.tapInPopup;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import androidx.databinding.DataBindingUtil;

import com.alibaba.fastjson.JSONObject;
import com.zy.gardener.AppTest;
import com.zy.gardener.databinding.ActivityFootprintHomeBinding;
import com.zy.gardener.databinding.ActivityFootprintReleaseBinding;
import com.zy.gardener.databinding.ActivitySearchResourceLibraryBinding;
import com.zy.gardener.databinding.ActivityTaskPerfectionDetailsBinding;
import com.zy.gardener.databinding.FragmentFileBinding;
import com.zy.gardener.databinding.ItemPhotoContentBinding;
import com.zy.gardener.model.home.HomeActivity;
import com.zy.gardener.model.home.fragment.FileFragment;
import com.zy.gardener.model.photo.PhotoDetailsActivity;
import com.zy.gardener.model.task.TaskPerfectionDetailsActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.Arrays;
import java.util.List;

/** J49 the growth archive, J50 a child's footprint timeline (J21 a check-in opened from it), J51 publishing a footprint entry. */
@Config(qualifiers = "w360dp-h2000dp")
public class FootprintJobsTest extends AppTest {

    @Test
    public void teacherSeesHerClassChildrenWithTheirEntryCountsAndTheBanners() {
        HomeActivity home = signIn("13800000002");
        FragmentFileBinding b = archive(home);
        // The archive fills asynchronously, so the test waits until both children's rows are on
        // screen.
        waitFor(() -> shown(b.reFootprint) == 2);
        // each child's albums, check-ins and messages
        assertEquals(Arrays.asList("刘小宝|7|›", "赵朵朵|2|›"), rows(b.reFootprint));
        // For a teacher the grade and class filter bar stays hidden, unlike the principal case
        // below.
        assertEquals(View.GONE, b.layoutFilterBg.getVisibility());
        assertTrue(server.log.contains("GET /growth/app/growthTrace/getStudentNameAndTraceNum?teacherId=2&classId=1"));
        // Banner images are fetched separately from the list, so their request is awaited on its
        // own.
        waitFor(() -> server.log.contains("GET /file/seed/banner2.png"));

        // Tapping the second child passes studentId as a long extra, 2, and the class id as an
        // int, 1, to the timeline.
        tap(rowView(b.reFootprint, 1));
        Intent next = nextScreen(home);
        assertEquals(FootprintHomeActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(2, next.getLongExtra("studentId", 0));
        assertEquals(1, next.getIntExtra("classId", 0));
    }

    @Test
    public void principalFiltersTheArchiveByGrade() {
        HomeActivity home = signIn("13800000001");
        FragmentFileBinding b = archive(home);
        // The principal's filter appears only after the class list request, so the test waits for
        // that request before checking the default grade.
        waitFor(() -> server.log.stream().anyMatch(l -> l.contains("getClassesListForApp")));
        assertEquals(View.VISIBLE, b.layoutFilterBg.getVisibility());
        assertEquals("托班", b.tvGrade.getText().toString());

        tap(b.layoutGrade);
        // Choosing a grade reloads that grade's first class, and the query then uses gardenerId,
        // classId and gradeId rather than teacherId.
        tapInPopup("中班");
        waitFor(() -> shown(b.reFootprint) == 2);
        assertEquals("中一班", b.tvClassName.getText().toString());
        assertEquals(Arrays.asList("孙乐乐|1|›", "周甜甜|0|›"), rows(b.reFootprint));
        assertTrue(server.log.contains("GET /growth/app/growthTrace/getStudentNameAndTraceNumList?gardenerId=1&classId=2&gradeId=3"));

        tap(b.layoutGrade);
        tapInPopup("小班");
        // Going back to the first grade restores exactly its two rows, so the list is replaced
        // rather than added to.
        waitFor(() -> rows(b.reFootprint).equals(Arrays.asList("刘小宝|7|›", "赵朵朵|2|›")));
    }

    @Test
    public void aChildsTimelineShowsItsEntriesSearchesThemAndOpensOne() {
        // A comment seeded on trace 2 before sign-in is the one the check-in details show at the
        // end of this test.
        server.table("comments").add(JSONObject.parseObject("{\"id\": 3, \"growthTraceId\": 2, \"growthType\": 2, \"commenterId\": 2,"
                + " \"commenterName\": \"李静老师\", \"commenterType\": 1, \"beCommenterId\": 0, \"comment\": \"数得真好\"}"));
        signIn("13800000002");
        FootprintHomeActivity timeline = footprints(1, 1);
        ActivityFootprintHomeBinding b = binding(timeline);
        // The test waits for row 5 to yield a value as well as for the count of seven.
        waitFor(() -> rows(b.rcView).size() == 7 && rows(b.rcView).get(5) != null);
        // newest first: his check-ins (task, parent, words) and growth messages beside his albums
        List<String> rows = rows(b.rcView);
        assertTrue(rows.get(0).endsWith("|刘小宝爸爸|07:30|亲子阅读打卡|读了《好饿的毛毛虫》，宝贝数了水果。|赞 |0|任务"));
        assertTrue(rows.get(4).endsWith("|李静老师|17:00|2025-2026学年第二学期 学期寄语|小宝这学期爱上了画画，和小朋友相处融洽。|赞 |0|寄语"));
        assertEquals("2024-04-16|李静老师|15:30|刘小宝午睡后帮老师整理绘本|班级相册|赞 |0|相册", rows.get(5));
        // The first page asks for 15 entries with empty search text and teacherType 1 for a
        // teacher.
        assertTrue(server.log.contains("GET /growth/app/growthTrace/getStudentGrowthTrace?text=&studentId=1&userId=2&currentPage=1&pageSize=15&teacherType=1"));

        ItemPhotoContentBinding album = DataBindingUtil.getBinding(rowView(b.rcView, 5));
        // Liking the album in row 5 adds a third like, whose growthTraceId is 5, that album's own
        // trace id.
        tap(album.layoutLike);
        waitFor(() -> server.db.getJSONArray("likes").size() == 3);
        assertEquals(5, server.db.getJSONArray("likes").getJSONObject(2).getIntValue("growthTraceId"));

        // item1 in the title bar opens the search screen for this timeline.
        tap(b.tbg.item1);
        SearchFootprintActivity search = launch(SearchFootprintActivity.class, nextScreen(timeline));
        ActivitySearchResourceLibraryBinding s = binding(search);
        type(s.layoutSearchbg.edContent, "穿鞋");
        // The search runs on the keyboard's search action, not as the text is typed.
        s.layoutSearchbg.edContent.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        waitFor(() -> shown(s.layoutSearchbg.rcView) == 2);
        assertTrue(rows(s.layoutSearchbg.rcView).get(0).contains("小宝这个月学会了自己穿鞋，真棒！"));
        assertTrue(rows(s.layoutSearchbg.rcView).get(1).contains("刘小宝今天学会了自己穿鞋"));

        // An album row opens photo details, and the intent carries its trace id, here 4 for row 6.
        tap(DataBindingUtil.<ItemPhotoContentBinding>getBinding(rowView(b.rcView, 6)).layoutBg);
        Intent details = nextScreen(timeline);
        assertEquals(PhotoDetailsActivity.class.getName(), details.getComponent().getClassName());
        assertEquals(4, details.getLongExtra("traceId", 0));

        // a check-in opens its details with its comments
        tap(DataBindingUtil.<ItemPhotoContentBinding>getBinding(rowView(b.rcView, 0)).layoutBg);
        TaskPerfectionDetailsActivity checkIn = launch(TaskPerfectionDetailsActivity.class, nextScreen(timeline));
        ActivityTaskPerfectionDetailsBinding c = binding(checkIn);
        // The details screen counts as ready only when it is visible and its comment list holds
        // the one seeded comment.
        waitFor(() -> c.layoutBg.getVisibility() == View.VISIBLE && c.rvNews.getAdapter().getItemCount() == 1);
        assertTrue(textList(c.getRoot()).contains("读了《好饿的毛毛虫》，宝贝数了水果。"));
        assertEquals("[李静老师: 数得真好]", textList(rowView(c.rvNews, 0)).toString());
    }

    @Test
    public void principalReadsATimelineButCannotPublishAndAnEmptyOneShowsItsEmptyState() {
        signIn("13800000001");
        ActivityFootprintHomeBinding b = binding(footprints(2, 1));
        waitFor(() -> shown(b.rcView) == 2);
        assertTrue(rows(b.rcView).get(1).contains("赵朵朵第一次上台唱歌"));
        // For the principal the publish action item2 is gone, so the timeline is read-only.
        assertEquals(View.GONE, b.tbg.item2.getVisibility());

        // Child 4 in class 2 has no entries, so the empty state shows and the adapter holds zero
        // items.
        ActivityFootprintHomeBinding empty = binding(footprints(4, 2));
        waitFor(() -> empty.layoutNoData.layoutNoDataBg.getVisibility() == View.VISIBLE);
        assertEquals(0, empty.rcView.getAdapter().getItemCount());
    }

    @Test
    public void aFailedRefreshOfATimelineShowsItsEmptyState() {
        signIn("13800000001");
        ActivityFootprintHomeBinding b = binding(footprints(2, 1));
        waitFor(() -> shown(b.rcView) == 2);
        // After the first load succeeds, the timeline endpoint is rerouted to fail with status
        // 500. The refresh then shows the empty state with no rows, rather than keeping the old
        // ones.
        server.route("GET", "/growth/app/growthTrace/getStudentGrowthTrace", c -> backend.BackendServer.fail(500, "查询失败"));
        b.refreshLayout.autoRefresh();
        waitFor(() -> b.layoutNoData.layoutNoDataBg.getVisibility() == View.VISIBLE);
        assertEquals(0, b.rcView.getChildCount());
    }

    @Test
    public void teacherPublishesAnEntryForAChildAndTheTimelineShowsIt() throws Exception {
        signIn("13800000002");
        FootprintHomeActivity timeline = footprints(2, 1);
        ActivityFootprintHomeBinding home = binding(timeline);
        waitFor(() -> shown(home.rcView) == 2);
        // item2 opens the release screen with an intent built by the timeline for this child.
        tap(home.tbg.item2);
        FootprintReleaseActivity release = launch(FootprintReleaseActivity.class, nextScreen(timeline));
        ActivityFootprintReleaseBinding b = binding(release);
        type(b.edContent, "赵朵朵学会了系扣子");
        pickPictures(release, b.rcView, "album2.png");
        tap(b.tvRelease);
        // The release screen finishes itself on success, and the toast is checked after that.
        waitFor(release::isFinishing);
        assertTrue(toasted("发布成功"));

        // The new entry is expected at index 6 of the albums table, after the records already
        // there.
        JSONObject entry = server.db.getJSONArray("albums").getJSONObject(6);
        assertEquals(2, entry.getIntValue("studentId"));
        assertEquals(1, entry.getIntValue("classId"));
        assertEquals("赵朵朵学会了系扣子", entry.getString("text"));
        // The stored URL has the upload path prefix, so the picture was uploaded before the entry
        // was saved.
        assertTrue(entry.getJSONArray("urls").getString(0).startsWith("yoyo_project/upload/image/"));
        // Back on the timeline the list grows from 2 to 3 rows, with the new entry first.
        waitFor(() -> shown(home.rcView) == 3);
        assertTrue(rows(home.rcView).get(0).contains("赵朵朵学会了系扣子"));
    }

    @Test
    public void publishingForAChildTheServerNoLongerHasShowsItsMessage() throws Exception {
        signIn("13800000002");
        FootprintReleaseActivity release = launch(FootprintReleaseActivity.class, new Intent(RuntimeEnvironment.getApplication(),
                FootprintReleaseActivity.class).putExtra("studentId", 2L).putExtra("classId", 1));
        ActivityFootprintReleaseBinding b = binding(release);
        pickPictures(release, b.rcView, "album1.png");
        // The student is removed after the pictures are picked but before release, so the server
        // rejects the entry. The screen shows the server's message and stays open.
        server.db.getJSONArray("students").remove(1);
        tap(b.tvRelease);
        waitFor(() -> toasted("幼儿不存在"));
        assertFalse(release.isFinishing());
    }

    private FragmentFileBinding archive(HomeActivity home) {
        // get() throws if the home screen holds no FileFragment, which fails the test at once.
        FileFragment file = (FileFragment) home.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof FileFragment).findFirst().get();
        return DataBindingUtil.getBinding(file.getView());
    }

    /**
     * Builds the timeline intent from a long studentId and an int classId, the same extra types
     * the archive row passes.
     */
    private FootprintHomeActivity footprints(long studentId, int classId) {
        return launch(FootprintHomeActivity.class, new Intent(RuntimeEnvironment.getApplication(), FootprintHomeActivity.class)
                .putExtra("studentId", studentId).putExtra("classId", classId));
    }
}
