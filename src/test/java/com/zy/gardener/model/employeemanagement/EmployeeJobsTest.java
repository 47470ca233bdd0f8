/*
 * Runs staff management end to end against the test server: listing on-job or left teachers,
 * deleting one or several, searching, and adding or editing a teacher with positions, checked
 * through toasts, logged requests and the server's records. teacher reads a record straight from
 * the server's data and staffList opens the list and waits for its rows. The last test shows that
 * deleting the signed-in account clears its token and returns to the login screen. Tests run with
 * a 1200dp tall screen.
 */
package com.zy.gardener.model.employeemanagement;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.TextView;
import android.view.inputmethod.EditorInfo;

import com.alibaba.fastjson.JSONObject;
import com.zy.gardener.AppTest;
import com.zy.gardener.R;
import com.zy.gardener.databinding.ActivityEmployeeManagementBinding;
import com.zy.gardener.databinding.ActivitySearchResourceLibraryBinding;
import com.zy.gardener.databinding.ActivityTeacherInfoBinding;
import com.zy.gardener.model.login.LoginActivity;
import com.zy.gardener.utils.DateUtils;
import com.zy.gardener.utils.SharedPUtils;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.Arrays;
import java.util.Date;

/** J57 the staff list, J58 adding and editing a teacher. */
@Config(qualifiers = "h1200dp")
public class EmployeeJobsTest extends AppTest {

    private JSONObject teacher(long id) {
        return record("teachers", id);
    }

    private EmployeeManagementActivity staffList(int rows) {
        EmployeeManagementActivity screen = launch(EmployeeManagementActivity.class);
        refreshed(this.<ActivityEmployeeManagementBinding>binding(screen).reView, rows);
        return screen;
    }

    @Test
    public void staffListShowsOnJobOrLeftTeachersAndDeletesOne() {
        // Marking teacher 3 as left leaves three rows on the default list.
        teacher(3).put("isQuit", 1);
        signIn("13800000001");
        ActivityEmployeeManagementBinding b = binding(staffList(3));
        // Row 2 is laid out before the whole list's texts are read.
        laidRow(b.reView, 2);
        // A teacher with two positions shows them joined in one text.
        assertEquals("[王芳, 13800000001, 园长, 删除, 李静, 13800000002, 幼儿教师, 删除, 陈晨, 13800000004, 园长、幼儿教师, 删除]",
                textList(b.reView).toString());

        tap(b.tbg.layoutCenter);
        // The graduation option of this menu lists left staff, requested with type=1.
        tap(inPopup(R.id.layout_graduation));
        refreshed(b.reView, 1);
        assertEquals("离职员工", b.tbg.tvBaseTitle.getText().toString());
        assertTrue(textList(laidRow(b.reView, 0)).contains("张敏"));
        assertTrue(server.log.contains("GET /garden/app/teacher/getTeacherPage?name=&companyId=1&type=1&currentPage=1&pageSize=15"));

        tap(b.tbg.layoutCenter);
        tap(inPopup(R.id.layout_all));
        refreshed(b.reView, 3);
        // Row 1 is teacher 2; the delete is sent as a url-encoded id list with a trailing comma.
        tapSwipeMenu(b.reView, 1);
        assertEquals("确认是否删除老师?", this.<TextView>inDialog(R.id.tv_content).getText().toString());
        tap(inDialog(R.id.tv_confirm));
        waitUntil(() -> toasted("删除成功"));
        assertTrue(server.log.contains("DELETE /garden/app/teacher?teacherIds=2%2C"));
        assertNull(teacher(2));
        assertFalse(textList(b.reView).contains("李静"));

        // once the other principal is gone, the only one left is refused deleting herself
        tapSwipeMenu(b.reView, 1);
        tap(inDialog(R.id.tv_confirm));
        waitUntil(() -> teacher(4) == null && !textList(b.reView).contains("陈晨"));
        // With one principal left, her own delete is refused locally with a toast and no request
        // is sent.
        tapSwipeMenu(b.reView, 0);
        assertEquals("园所至少需要一位园长,无法删除", toast());
        assertFalse(server.log.contains("DELETE /garden/app/teacher?teacherIds=1%2C"));
    }

    /**
     * A principal adds a teacher with two positions, then sets another teacher as left with a quit
     * date and reason.
     */
    @Test
    public void principalAddsATeacherWithTwoPositionsAndSetsAnotherAsLeft() {
        signIn("13800000001");
        // Four rows here because no teacher is marked left in this test.
        EmployeeManagementActivity staff = staffList(4);
        ActivityEmployeeManagementBinding list = binding(staff);
        tap(list.tbg.item2);
        tap(inPopup(R.id.tv_add));
        TeacherInfoActivity add = launch(TeacherInfoActivity.class, nextScreen(staff));
        ActivityTeacherInfoBinding b = binding(add);
        assertEquals("添加老师", b.tbg.toolbar.getTitle().toString());
        type(b.edName, "赵雪");
        type(b.edTel, "13800000009");
        tap(b.layoutTime);
        // Month item 4 and day item 0 give the fifth month and first day, as the date field then
        // shows.
        pick(add, 2019 - 1900, 4, 0);
        assertEquals("2019-05-01", b.tvTime.getText().toString());
        tapText(b.getRoot(), "女");
        tap(laidRow(b.rcView, 0).findViewById(R.id.layout_level));
        // Position item n is stored as position n + 1: items 2 and 3 become "3,4".
        pick(add, 2);
        tap(b.tvAdd);
        tap(laidRow(b.rcView, 1).findViewById(R.id.layout_level));
        pick(add, 3);
        idleFor(500);
        assertTrue(textList(b.rcView).containsAll(Arrays.asList("第一职位", "幼儿教师", "第二职位", "其它")));
        tap(b.tvSave);
        waitUntil(() -> toasted("添加老师成功"));
        JSONObject added = teacher(5);
        // Fields the server fills are removed before comparing, so only what the form sent is
        // checked.
        assertEquals("{\"name\":\"赵雪\",\"mobile\":\"13800000009\",\"headURL\":\"\",\"sex\":1,\"born\":\"2019-05-01\",\"position\":\"3,4\",\"companyId\":1}",
                added.fluentRemove("isManage").fluentRemove("id").fluentRemove("isQuit").fluentRemove("quitDate")
                        .fluentRemove("quitReason").fluentRemove("types").toJSONString());
        // A successful add closes the form.
        assertTrue(add.isFinishing());
        refreshed(list.reView, 5);

        tap(laidRow(list.reView, 1));
        Intent edit = nextScreen(staff);
        // The edit screen receives the teacher id as an int extra.
        assertEquals(2, edit.getIntExtra("teacherId", 0));
        TeacherInfoActivity info = launch(TeacherInfoActivity.class, edit);
        ActivityTeacherInfoBinding e = binding(info);
        waitUntil(() -> "李静".equals(e.edName.getText().toString()));
        assertEquals("1990-07-01", e.tvTime.getText().toString());
        assertTrue(textList(e.classView).containsAll(Arrays.asList("阳光幼儿园", "小一班", "班主任")));
        assertTrue(textList(e.rcView).contains("幼儿教师"));
        tap(e.layoutStatus);
        // Status item 1 marks the teacher as left; the quit date is confirmed on its default,
        // today, and reason item 2 is picked.
        pick(info, 1);
        tap(e.layoutQuitDate);
        pick(info);
        tap(e.layoutQuitReason);
        pick(info, 2);
        tap(e.tvSave);
        waitUntil(() -> toasted("修改老师成功"));
        assertEquals(1, teacher(2).getIntValue("isQuit"));
        assertEquals(DateUtils.formatDate(new Date(), "yyyy-MM-dd"), teacher(2).getString("quitDate"));
        assertEquals("工资待遇不满意", teacher(2).getString("quitReason"));
        // Her position stays as it was.
        assertEquals("3", teacher(2).getString("position"));
    }

    /**
     * The teacher form refuses each missing or wrong field in turn, refuses position mistakes
     * locally, and shows the server's refusal of a phone number already in use.
     */
    @Test
    public void teacherFormRefusesMistakesAndShowsTheServersRefusal() {
        signIn("13800000001");
        TeacherInfoActivity add = launch(TeacherInfoActivity.class);
        ActivityTeacherInfoBinding b = binding(add);
        // Each save tap reports only the first problem: name, phone, birth date, then position.
        tap(b.tvSave);
        assertEquals("请输入姓名", toast());
        type(b.edName, "赵雪");
        type(b.edTel, "12345");
        tap(b.tvSave);
        assertEquals("请输入正确的手机号码", toast());
        type(b.edTel, "13800000002");
        tap(b.tvSave);
        assertEquals("请选择出生年月", toast());
        tap(b.layoutTime);
        pick(add);
        tap(b.tvSave);
        assertEquals("请至少选择一个职位", toast());
        // A new position row cannot be added before the current one is chosen, and the only row
        // cannot be deleted.
        tap(b.tvAdd);
        assertEquals("请先选择当前职位再进行添加", toast());
        tap(laidRow(b.rcView, 0).findViewById(R.id.layout_delete));
        assertEquals("最少保留一个职位", toast());
        tap(laidRow(b.rcView, 0).findViewById(R.id.layout_level));
        pick(add, 0);
        tap(b.tvAdd);
        tap(laidRow(b.rcView, 1).findViewById(R.id.layout_level));
        // Choosing an item already held in another row is refused.
        pick(add, 0);
        assertEquals("不能添加相同职位", toast());

        // The server refuses the existing phone number: no teacher is added and the form stays
        // open.
        tap(b.tvSave);
        waitUntil(() -> toasted("该手机号已存在"));
        assertEquals(4, server.db.getJSONArray("teachers").size());
        assertFalse(add.isFinishing());
    }

    @Test
    public void aTeacherGoneMeanwhileCannotBeGivenAnotherPosition() {
        signIn("13800000001");
        server.db.getJSONArray("teachers").remove(teacher(3));
        // The edit form is opened directly with type 2 and the removed teacher's id.
        ActivityTeacherInfoBinding b = binding(launch(TeacherInfoActivity.class, new Intent(RuntimeEnvironment.getApplication(), TeacherInfoActivity.class)
                .putExtra("type", 2).putExtra("teacherId", 3)));
        waitUntil(() -> toasted("老师不存在"));
        tap(b.tvAdd);
        assertEquals("请先选择当前职位再进行添加", toast());
    }

    @Test
    public void staffAreSearchedAndDeletedInBatchAndDeletingOneselfSignsOut() {
        signIn("13800000001");
        SearchTeacherActivity search = launch(SearchTeacherActivity.class);
        ActivitySearchResourceLibraryBinding s = binding(search);
        type(s.layoutSearchbg.edContent, "陈");
        // The search runs on the keyboard's search action; the name is sent url-encoded with
        // type=2.
        s.layoutSearchbg.edContent.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        refreshed(s.layoutSearchbg.rcView, 1);
        assertTrue(textList(laidRow(s.layoutSearchbg.rcView, 0)).contains("陈晨"));
        assertTrue(server.log.contains("GET /garden/app/teacher/getTeacherPage?name=%E9%99%88&companyId=1&type=2&currentPage=1&pageSize=15"));

        EmployeeManagementActivity staff = staffList(4);
        ActivityEmployeeManagementBinding b = binding(staff);
        // The menu's delete option puts the list into selection mode, where deleting with nothing
        // selected is refused.
        tap(b.tbg.item2);
        tap(inPopup(R.id.tv_delet));
        tap(b.tvDelet);
        assertEquals("请选择一位老师", toast());
        tap(laidRow(b.reView, 1));
        tap(laidRow(b.reView, 2));
        // The label counts the selected rows.
        assertEquals("全选 已选2人", b.tvNumber.getText().toString());
        tap(b.tvDelet);
        tap(inDialog(R.id.tv_confirm));
        waitUntil(() -> toasted("删除成功"));
        // Both ids are joined with trailing commas in one request.
        assertTrue(server.log.contains("DELETE /garden/app/teacher?teacherIds=2%2C3%2C"));
        assertNull(teacher(2));
        assertNull(teacher(3));

        // Deleting the signed-in principal warns that she will be signed out; after confirming,
        // the stored token is empty and the login screen is started.
        tapSwipeMenu(b.reView, 0);
        assertEquals("删除的教师中包含自己，删除之后您将被系统强制退出，确定删除？",
                this.<TextView>inDialog(R.id.tv_content).getText().toString());
        tap(inDialog(R.id.tv_confirm));
        waitUntil(() -> teacher(1) == null && "".equals(SharedPUtils.getInstance().get("token", "")));
        assertEquals(LoginActivity.class.getName(), nextScreen(staff).getComponent().getClassName());
    }
}
