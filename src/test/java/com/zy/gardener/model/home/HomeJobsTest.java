/*
 * Drives the home screens end to end against the fake server and checks the visible results: the
 * tool tiles a user saves for a role, the QR scanner, the workbench's banner and daily attendance
 * figures, the four-tab search, and the management page's banner and latest notice. Each test
 * seeds rows in `server.table(...)`, signs in with a phone number that picks the role, and then
 * acts on views through their bindings. It then asserts what is shown, which screen is started
 * next and the exact requests in `server.log`. `page` finds a hosted fragment's binding, and
 * `today` writes the attendance rows the workbench counts.
 */
package com.zy.gardener.model.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.platform.app.InstrumentationRegistry;
import androidx.viewpager2.widget.ViewPager2;

import com.alibaba.fastjson.JSONObject;
import com.zy.gardener.AppTest;
import com.zy.gardener.R;
import com.zy.gardener.databinding.ActivityMoreApplicationsBinding;
import com.zy.gardener.databinding.ActivitySearchHomeBinding;
import com.zy.gardener.databinding.FragmentHomeBinding;
import com.zy.gardener.databinding.FragmentManagementBinding;
import com.zy.gardener.databinding.FragmentSearchBinding;
import com.zy.gardener.databinding.FragmentWorkbenchBinding;
import com.zy.gardener.databinding.ItemResourceCollectBinding;
import com.zy.gardener.model.childattendance.PrincipalAttendanceActivity;
import com.zy.gardener.model.home.fragment.HomeFragment;
import com.zy.gardener.model.home.fragment.ManagementFragment;
import com.zy.gardener.model.home.fragment.SearchNoticeFragment;
import com.zy.gardener.model.home.fragment.SearchPhotoFragment;
import com.zy.gardener.model.home.fragment.SearchTaskFragment;
import com.zy.gardener.model.home.fragment.SearchlibraryFragment;
import com.zy.gardener.model.home.fragment.WorkbenchFragment;
import com.zy.gardener.model.notice.InternalNotificationActivity;
import com.zy.gardener.model.notice.NoticeHomeActivity;
import com.zy.gardener.model.task.TaskDetailsActivity;
import com.zy.gardener.utils.DataUtils;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.time.LocalDate;
import java.util.ArrayList;

import cn.bingoogolapple.qrcode.zxing.ZXingView;

/** J5–J9: the workbench, its tool tiles, search, the scanner and the management page. */
public class HomeJobsTest extends AppTest {

    /**
     * Idles before the lookup because `findViewHolderForAdapterPosition` returns null for a row
     * that has not been laid out yet, and tapping its `itemView` would then throw a
     * NullPointerException.
     */
    private static void tapItem(RecyclerView list, int position) {
        idleFor(100);
        tap(list.findViewHolderForAdapterPosition(position).itemView);
    }

    /** The binding of the screen's fragment of this class (the home pages all live in the activity). */
    private <B extends ViewDataBinding> B page(FragmentActivity screen, Class<? extends Fragment> type) {
        // Returns the binding of the first hosted fragment of the given class, in fragment-manager
        // order. The class is tested with `isInstance`, so a subclass also matches.
        for (Fragment f : screen.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) {
                return DataBindingUtil.getBinding(f.getView());
            }
        }
        // Fails the test with the fragment's simple name rather than returning null, so a missing
        // page shows up as a clear assertion error instead of a later NullPointerException.
        throw new AssertionError("no " + type.getSimpleName());
    }

    /** A child's record of today at the gate: arrived at a time, or not (status 3 sick leave). */
    private void today(long studentId, String arriveTime) {
        // Builds one gate record for the current date from `LocalDate.now()`, so it matches the
        // server's "today" queries whenever the test runs.
        JSONObject r = new JSONObject();
        r.put("studentId", studentId);
        r.put("date", LocalDate.now().toString());
        // An empty arrive time marks the child as on sick leave (status 3); any other value marks
        // the child as arrived (status 1). The leave-time, photo and parent fields are set to
        // empty strings.
        r.put("status", arriveTime.isEmpty() ? 3 : 1);
        for (String k : new String[] {"leaveTime", "arrivePhoto", "leavePhoto", "arriveParent", "leaveParent"}) {
            r.put(k, "");
        }
        r.put("arriveTime", arriveTime);
        server.table("childAttendance").add(r);
    }

    @Test
    public void customisedToolsAreSavedForTheRole() {
        signIn("13800000002");
        MoreApplicationsActivity more = launch(MoreApplicationsActivity.class);
        ActivityMoreApplicationsBinding b = binding(more);
        tap(b.tvEdit);
        tapItem(b.rcMy, 0);          // removes 成长报告 (tool 2 first in the default 2,7,1,8)
        tapItem(b.rcCz, 3);          // adds tool 3
        tapItem(b.rcCz, 4);          // a fifth tile is refused
        assertEquals("最多添加4个哦!", toast());
        tap(b.layoutSave);
        // Trace: the default order is 2,7,1,8. Removing the first tile leaves 7,1,8, and adding
        // tool 3 gives 7,1,8,3. The fifth tile is refused with a toast. The wait ends only once
        // the stored order is four long and starts with 7, which means the saved list has replaced
        // the default.
        waitUntil(() -> DataUtils.getApplicationsOrder().size() == 4 && DataUtils.getApplicationsOrder().get(0) == 7);
        assertEquals("[7, 1, 8, 3]", DataUtils.getApplicationsOrder().toString());
        // The server keeps the same order as one comma-joined string, and it is keyed by the
        // signed-in user's current role id from `DataUtils.getTypeId()`.
        assertEquals("7,1,8,3", server.table("toolsOrders").getJSONObject(0).getString("toolsOrder"));
        assertEquals(String.valueOf(DataUtils.getTypeId()), server.table("toolsOrders").getJSONObject(0).getString("typeId"));
    }

    @Test
    public void aScannedCodeIsShownAndTheScannerCloses() {
        signIn("13800000003");
        ScanningActivity scan = launch(ScanningActivity.class);
        ZXingView view = scan.findViewById(R.id.zxingview);
        view.deliverResult("https://example.org/class/2");
        assertEquals("https://example.org/class/2", toast());
        assertTrue(scan.isFinishing());
    }

    @Test
    public void theScannerStillScansAfterComingBackToTheFront() {
        signIn("13800000003");
        ScanningActivity scan = launch(ScanningActivity.class);
        // Stops and restarts the activity by hand to check that the scanner still delivers a
        // result after the screen comes back to the front.
        InstrumentationRegistry.getInstrumentation().callActivityOnStop(scan);
        InstrumentationRegistry.getInstrumentation().callActivityOnRestart(scan);
        scan.<ZXingView>findViewById(R.id.zxingview).deliverResult("https://example.org/class/3");
        assertEquals("https://example.org/class/3", toast());
    }

    @Test
    public void theWorkbenchShowsTheBannerTodaysGardenAttendanceAndTheSavedTiles() {
        // both principals hold role 6; each has her own order
        for (String[] saved : new String[][] {{"4", "9,3"}, {"1", "6,3,9"}}) {
            // Seeds one saved order per principal for role 6 with no class or student (id 0). The
            // user who signs in next must see only her own order, "6,3,9".
            JSONObject order = new JSONObject();
            order.put("teacherId", saved[0]);
            order.put("classIdOrStudentId", "0");
            order.put("typeId", "6");
            order.put("toolsOrder", saved[1]);
            server.table("toolsOrders").add(order);
        }
        // Trace: four records are written, three arrivals and one sick leave. The garden expects
        // five children, so 3 are present and 5 − 3 = 2 are absent, which gives 3/5 = 60.0%.
        today(1, "08:01");
        today(3, "07:55");
        today(5, "08:20");
        today(2, "");
        HomeActivity home = signIn("13800000001");
        FragmentWorkbenchBinding b = page(home, WorkbenchFragment.class);
        ViewPager2 pictures = (ViewPager2) b.banner.getChildAt(0);
        // Waits for both the attendance figures and the banner adapter, because each one fills
        // from its own request.
        waitUntil(() -> textList(b.layoutChildKq).contains("60.0%") && pictures.getAdapter() != null);
        assertEquals("[幼儿出勤率 , 60.0%, 应到 , 5人, 实到 , 3人, 缺勤 , 2人]", textList(b.layoutChildKq).toString());
        assertTrue(server.log.contains("GET /attendance/app/student/getToday?companyId=1"));
        // the banner holds the garden's two pictures and turns every 3 s
        assertEquals(2, pictures.getAdapter().getItemCount());
        // The banner holds two pictures, so one turn moves it from page `shown` to page `1 -
        // shown`, whichever page it started on.
        settle();
        int shown = b.banner.getCurrentItem();
        idleFor(3000);
        assertEquals(1 - shown, b.banner.getCurrentItem());
        waitFor(() -> server.log.contains("GET /file/seed/banner2.png"));
        // the principal's tiles in the order she saved for the role
        assertEquals("幼儿考勤,晨检,通知,更多,", laidRows(b.reView));
        assertEquals("[6, 3, 9]", DataUtils.getApplicationsOrder().toString());
        // The attendance panel opens the principal's attendance screen, and the search bar opens
        // the search screen.
        tap(b.layoutChildKq);
        assertEquals(PrincipalAttendanceActivity.class.getName(), nextScreen(home).getComponent().getClassName());
        tap(b.layoutSearch);
        assertEquals(SearchHomeActivity.class.getName(), nextScreen(home).getComponent().getClassName());
    }

    @Test
    public void aTeachersWorkbenchCountsHerClassAndRefreshes() {
        // Trace: the teacher's class has two children and one has arrived, so the rate is 1/2 =
        // 50.0%.
        today(3, "08:00");
        FragmentWorkbenchBinding b = page(signIn("13800000003"), WorkbenchFragment.class);
        waitUntil(() -> textList(b.layoutChildKq).contains("50.0%"));
        assertEquals("[幼儿出勤率 , 50.0%, 应到 , 2人, 实到 , 1人, 缺勤 , 1人]", textList(b.layoutChildKq).toString());
        settle();
        // A second arrival is added after the first load, so the 100.0% figure (2/2) can only come
        // from the pull-to-refresh reload.
        today(4, "08:30");
        b.refreshLayout.autoRefresh();
        waitFor(() -> textList(b.layoutChildKq).contains("100.0%"));
        // Takes the last log line that contains "Today", which proves that the refresh used the
        // class query with the teacher's class id and not the garden-wide query.
        assertEquals("GET /attendance/app/student/getClassToday?classId=2", new ArrayList<>(server.log).stream().filter(l -> l.contains("Today")).reduce((x, y) -> y).get());
    }

    /**
     * Returns the tab's binding once its list holds exactly `rows` items, so tabs that are still
     * loading are waited for.
     */
    private FragmentSearchBinding results(SearchHomeActivity search, Class<? extends Fragment> tab, int rows) {
        FragmentSearchBinding r = page(search, tab);
        waitFor(() -> r.rcView.getAdapter().getItemCount() == rows);
        return r;
    }

    /**
     * The "index" extra selects which tab the search opens on. The keyword is submitted by firing
     * the IME search action, because typing alone sends no request.
     */
    private SearchHomeActivity search(String keyword, int index) {
        SearchHomeActivity search = launch(SearchHomeActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), SearchHomeActivity.class).putExtra("index", index));
        ActivitySearchHomeBinding b = binding(search);
        type(b.edContent, keyword);
        b.edContent.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        return search;
    }

    @Test
    public void searchFindsNoticesAlbumsTasksAndResourcesAndOpensThem() {
        // Clones existing task and resource rows under the new id 9 and gives each a name
        // containing the keyword, so the task tab and the resource tab each have exactly one
        // match.
        JSONObject task = (JSONObject) server.table("userTasks").getJSONObject(1).clone();
        task.put("id", 9);
        task.put("name", "春天种豆子");
        server.table("userTasks").add(task);
        JSONObject song = (JSONObject) server.table("resources").getJSONObject(1).clone();
        song.put("id", 9);
        song.put("resourceName", "春天在哪里");
        server.table("resources").add(song);
        signIn("13800000002");
        SearchHomeActivity search = search("春", 0);
        FragmentSearchBinding notices = results(search, SearchNoticeFragment.class, 2);
        assertTrue(row(notices.rcView, 0).contains("春游报名"));
        assertTrue(row(notices.rcView, 1).contains("春季运动会通知"));
        // The teacher's notice search carries her teacher id and class id. The keyword is
        // percent-encoded as UTF-8 in the title parameter.
        assertTrue(server.log.contains("GET /notice/app/getTeacherNewsNotice?title=%E6%98%A5&currentPage=1&pageSize=15&companyId=1&teacherId=2&type=0&classId=1"));
        assertTrue(row(results(search, SearchPhotoFragment.class, 1).rcView, 0).contains("春游踏青，孩子们在公园里放风筝"));
        FragmentSearchBinding tasks = results(search, SearchTaskFragment.class, 1);
        assertTrue(row(tasks.rcView, 0).contains("春天种豆子"));
        FragmentSearchBinding resources = results(search, SearchlibraryFragment.class, 1);
        assertTrue(row(resources.rcView, 0).contains("春天在哪里"));

        tap(rowView(notices.rcView, 1));
        assertEquals(InternalNotificationActivity.class.getName(), nextScreen(search).getComponent().getClassName());
        // The task row opens details only from its content layout, and it passes the task's id as
        // "userTaskId".
        tap(rowView(tasks.rcView, 0).findViewById(R.id.layout_content));
        Intent details = nextScreen(search);
        assertEquals(TaskDetailsActivity.class.getName(), details.getComponent().getClassName());
        assertEquals(9, details.getLongExtra("userTaskId", 0));
        // Tapping the collect icon adds a third collection row. The newest row, at index 2, must
        // hold resource 9 and the teacher's id 2 as parent.
        tap(DataBindingUtil.<ItemResourceCollectBinding>getBinding(rowView(resources.rcView, 0)).ivCollection);
        waitUntil(() -> server.table("resourceCollections").size() == 3);
        assertEquals(9, server.table("resourceCollections").getJSONObject(2).getLongValue("resourceId"));
        assertEquals(2, server.table("resourceCollections").getJSONObject(2).getLongValue("parentId"));
    }

    @Test
    public void searchAsksOnlyOnTheSearchKeyAndNeverForAnEmptyKeyword() {
        signIn("13800000001");
        // Opens on tab 3 with an empty keyword, which must not trigger any resource or notice
        // request.
        SearchHomeActivity search = search("", 3);
        ActivitySearchHomeBinding b = binding(search);
        assertEquals(3, b.vwPager.getCurrentItem());
        settle();
        type(b.edContent, "运动会");
        assertEquals(View.VISIBLE, b.layoutDelete.getVisibility());
        settle();
        // neither the empty keyword nor the typing alone asks the server
        assertFalse(new ArrayList<>(server.log).stream().anyMatch(l -> l.contains("getSearchResourcePage") || l.contains("%E8%BF%90")));
        b.edContent.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        // the principal searches the garden's notices of every type, grade and class
        FragmentSearchBinding notices = results(search, SearchNoticeFragment.class, 1);
        // The principal's notice query sets type, grade and class id to 0 and carries no teacher
        // id, unlike the teacher's query above.
        assertTrue(server.log.contains("GET /notice/app/getNewsNotice?title=%E8%BF%90%E5%8A%A8%E4%BC%9A&currentPage=1&pageSize=15&companyId=1&type=0&grade=0&classId=0"));
        FragmentSearchBinding tasks = results(search, SearchTaskFragment.class, 0);
        // A search with no task matches shows the task tab's no-data placeholder.
        waitUntil(() -> tasks.layoutNoData.layoutNoDataBg.getVisibility() == View.VISIBLE);
        // Clearing the keyword empties the results and hides the delete button, and the no-data
        // placeholder stays hidden, since no search is running.
        tap(b.layoutDelete);
        waitUntil(() -> notices.rcView.getAdapter().getItemCount() == 0);
        assertEquals("", b.edContent.getText().toString());
        assertEquals(View.GONE, b.layoutDelete.getVisibility());
        assertEquals(View.GONE, notices.layoutNoData.layoutNoDataBg.getVisibility());
        // Cancel finishes the search screen.
        tap(b.tvCancel);
        assertTrue(search.isFinishing());
    }

    @Test
    public void theManagementPageShowsTheBannerAndTheLatestGardenNotice() {
        // Adds a garden notice (id 9), then copies row 3 as id 10 with a later time.
        JSONObject notice = (JSONObject) server.table("notices").getJSONObject(0).clone();
        notice.put("id", 9);
        notice.put("title", "六一儿童节放假通知");
        notice.put("time", "2024-05-28 09:00:00");
        notice.put("date", "2024-05-28");
        server.table("notices").add(notice);
        JSONObject classNotice = (JSONObject) server.table("notices").getJSONObject(3).clone();
        classNotice.put("id", 10);
        classNotice.put("time", "2024-06-01 09:00:00");
        server.table("notices").add(classNotice);
        HomeActivity home = signIn("13800000002");
        FragmentManagementBinding b = page(home, ManagementFragment.class);
        ViewPager2 pictures = (ViewPager2) b.banner.getChildAt(0);
        // Waits for both the notice text and the banner adapter, because they load separately.
        waitFor(() -> textList(b.txBanner).contains("六一儿童节放假通知 2024-05-28") && pictures.getAdapter() != null);
        assertEquals(2, pictures.getAdapter().getItemCount());
        // the class notice is newer, but only garden notices are announced
        assertEquals("[园所公告, 六一儿童节放假通知 2024-05-28, 更多, 幼儿考勤, 审批, 幼儿管理, 班级管理, 通知]", textList(b.getRoot()).toString());
        tap(b.layoutMore);
        assertEquals(NoticeHomeActivity.class.getName(), nextScreen(home).getComponent().getClassName());
    }

    @Test
    public void aGardenWithoutNoticesOrPicturesShowsThePlaceholderAndTheServersMessage() {
        // Removes every notice of type 1 and every banner picture, so both requests come back
        // empty.
        server.table("notices").removeIf(n -> ((JSONObject) n).getIntValue("type") == 1);
        server.table("banners").clear();
        FragmentManagementBinding b = page(signIn("13800000001"), ManagementFragment.class);
        // The placeholder text keeps its trailing space. The empty banner reply is reported
        // through the server's "no data" message.
        waitFor(() -> textList(b.txBanner).contains("暂无园所公告 "));
        waitUntil(() -> toasted("暂无数据"));
        assertTrue(server.log.contains("GET /notice/app/getGardeNotice?companyId=1"));
    }

    @Test
    public void theScannerOpensOnlyWithTheCameraPermission() {
        HomeActivity home = signIn("13800000002");
        FragmentHomeBinding b = page(home, HomeFragment.class);
        // The scan tile asks for the camera permission with request code 121 before it starts any
        // screen.
        tap(b.layoutScanning);
        assertEquals(Manifest.permission.CAMERA, shadowOf(home).getLastRequestedPermission().requestedPermissions[0]);
        assertEquals(121, shadowOf(home).getLastRequestedPermission().requestCode);
        nextScreen(home);
        // A denial shows a toast and starts no screen. A grant, delivered with the same request
        // code, opens the scanner.
        home.onRequestPermissionsResult(121, new String[] {Manifest.permission.CAMERA}, new int[] {PackageManager.PERMISSION_DENIED});
        assertEquals("摄像权限被禁止，该功能无法使用！", toast());
        assertNull(nextScreen(home));
        home.onRequestPermissionsResult(121, new String[] {Manifest.permission.CAMERA}, new int[] {PackageManager.PERMISSION_GRANTED});
        assertEquals(ScanningActivity.class.getName(), nextScreen(home).getComponent().getClassName());
    }
}
