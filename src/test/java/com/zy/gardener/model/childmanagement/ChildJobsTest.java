/*
 * Runs the children screens end to end against the test server: listing children by class or by
 * left state, deleting one from a swipe menu, and adding or editing a child with its parents, each
 * checked through toasts, logged requests and the records the server then holds. Tests run with a
 * 1200dp tall screen. ownChildren reaches a signed-in teacher's own class list from a home tile,
 * and parent fills one parent row of the child form; both act for whichever account was signed in
 * just before.
 */
package com.zy.gardener.model.childmanagement;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zy.gardener.AppTest;
import com.zy.gardener.R;
import com.zy.gardener.databinding.ActivityChildClassListBinding;
import com.zy.gardener.databinding.ActivityChildInfoBinding;
import com.zy.gardener.databinding.ActivityChildListBinding;
import com.zy.gardener.model.home.HomeActivity;
import com.zy.gardener.utils.DataUtils;
import com.zy.gardener.utils.DateUtils;

import org.junit.Test;
import org.robolectric.annotation.Config;

import java.util.Arrays;
import java.util.Date;

/** J61 the children lists, J62 adding and editing a child with the parents' phone numbers. */
@Config(qualifiers = "h1200dp")
public class ChildJobsTest extends AppTest {

    /** Children management as a class teacher opens it: the list of their own class. */
    private ChildListActivity ownChildren(HomeActivity home, int rows) {
        // Tile 7 opens the children list; nextScreen returns its Intent for the test to launch.
        DataUtils.startToolActivity(home, 7);
        ChildListActivity screen = launch(ChildListActivity.class, nextScreen(home));
        // The explicit type argument tells the generic binding helper which binding to return,
        // since its result is used inline; refreshed waits for the given row count.
        refreshed(this.<ActivityChildListBinding>binding(screen).reView, rows);
        return screen;
    }

    /** Picks a parent row's relation and types its phone number. */
    private static void parent(ChildInfoActivity screen, int row, int relation, String mobile) {
        RecyclerView rows = ChildJobsTest.<ActivityChildInfoBinding>binding(screen).rcView;
        // The relation must be picked before the number is typed; the relation picker opens from
        // this row's relation layout and pick chooses the given index.
        tap(laidRow(rows, row).findViewById(R.id.layout_relation));
        pick(screen, relation);
        // The row's first EditText is its phone field.
        type(all(laidRow(rows, row), EditText.class).get(0), mobile);
    }

    /**
     * A principal switches the class list to left children and back, opens a class, deletes one
     * child, and a teacher then sees only her own class.
     */
    @Test
    public void principalBrowsesClassesAndLeftChildrenAndDeletesAChildAndATeacherSeesTheirClass() {
        // Marking student 3 as state 3 gives the left-children filter exactly one row.
        record("students", 3).put("state", 3);
        signIn("13800000001");
        ChildClassListActivity classes = launch(ChildClassListActivity.class);
        ActivityChildClassListBinding b = binding(classes);
        refreshed(b.reView, 3);
        tap(b.tbg.layoutCenter);
        tap(inPopup(R.id.layout_option));
        refreshed(b.reView, 1);
        assertEquals("退学幼儿", b.tbg.tvBaseTitle.getText().toString());
        assertEquals(Arrays.asList("孙乐乐", "中一班", "删除"), textList(laidRow(b.reView, 0)));
        // For a principal the left list is requested by company with an empty teacher id.
        assertTrue(server.log.contains("GET /garden/app/student/getLeaveGardenStudentList?state=3&currentPage=1&pageSize=15&companyId=1&teacherId="));
        tap(laidRow(b.reView, 0));
        Intent left = nextScreen(classes);
        // A left child opens its info screen with the id as a string extra and type 2.
        assertEquals("3", left.getStringExtra("studId"));
        assertEquals(2, left.getIntExtra("type", 0));

        tap(b.tbg.layoutCenter);
        tap(inPopup(R.id.layout_all));
        refreshed(b.reView, 3);
        tap(laidRow(b.reView, 0));
        ChildListActivity children = launch(ChildListActivity.class, nextScreen(classes));
        ActivityChildListBinding c = binding(children);
        refreshed(c.reView, 2);
        assertEquals("小一班", c.tbg.toolbar.getTitle().toString());
        assertEquals("[刘小宝, 删除, 赵朵朵, 删除]", textList(c.reView).toString());
        // Deletion goes through the row's swipe menu and a confirm dialog.
        tapSwipeMenu(c.reView, 1);
        assertEquals("确认是否删除幼儿?", this.<TextView>inDialog(R.id.tv_content).getText().toString());
        tap(inDialog(R.id.tv_confirm));
        waitUntil(() -> c.reView.getAdapter().getItemCount() == 1);
        // Ids are joined with a trailing comma and url-encoded, so one id 2 is sent as "2%2C".
        assertTrue(server.log.contains("DELETE /garden/app/student?stuIds=2%2C"));
        assertNull(record("students", 2));

        // Signing in as another teacher and opening the tile again shows that teacher's class,
        // with its own title and children.
        ActivityChildListBinding own = binding(ownChildren(signIn("13800000003"), 2));
        assertEquals("中一班", own.tbg.toolbar.getTitle().toString());
        assertEquals("[孙乐乐, 删除, 周甜甜, 删除]", textList(own.reView).toString());
    }

    @Test
    public void anotherChildOpenedBeforeADeleteReturnsStaysShown() {
        ActivityChildListBinding b = binding(ownChildren(signIn("13800000002"), 2));
        // the server answers the delete only once the other child's dialog is open
        synchronized (server) {
            tapSwipeMenu(b.reView, 0);
            tap(inDialog(R.id.tv_confirm));
            tapSwipeMenu(b.reView, 1);
        }
        // Once the delayed answer arrives only the deleted child leaves; the child whose dialog
        // was opened meanwhile stays in the list.
        waitUntil(() -> b.reView.getAdapter().getItemCount() == 1);
        assertNull(record("students", 1));
        assertEquals("[赵朵朵, 删除]", textList(b.reView).toString());
    }

    /**
     * After a failed reload the list must be empty and the no-data view shown.
     */
    @Test
    public void aFailedReloadLeavesNoChildShownThatCannotBeOpened() {
        ActivityChildListBinding b = binding(ownChildren(signIn("13800000002"), 2));
        // Replaces the list route so any later reload gets a 500 with a message.
        server.route("GET", "/garden/app/student/getStudentListByClassId", c -> backend.BackendServer.fail(500, "查询失败"));
        b.refreshLayout.autoRefresh();
        // The list drops to zero rows instead of keeping rows from the earlier load.
        refreshed(b.reView, 0);
        assertEquals(View.VISIBLE, b.layoutNoData.layoutNoDataBg.getVisibility());
    }

    /**
     * A teacher adds a child with two parents, then edits another child's status and one parent's
     * phone, checking what the server stores and what the form sends.
     */
    @Test
    public void teacherAddsAChildWithTwoParentsAndEditsAnotherChildsStatusAndParent() {
        ChildListActivity list = ownChildren(signIn("13800000002"), 2);
        ActivityChildListBinding l = binding(list);
        tapText(l.tbg.toolbar, "添加幼儿");
        ChildInfoActivity add = launch(ChildInfoActivity.class, nextScreen(list));
        ActivityChildInfoBinding b = binding(add);
        // Adding from a teacher's own list fills in her class.
        assertEquals("小一班", b.tvClassName.getText().toString());
        type(b.edName, "王小米");
        tap(b.layoutTime);
        // Year item Y - 1900, month item 2 and day item 9 become the third month and the tenth
        // day, as the stored birth date shows.
        pick(add, 2021 - 1900, 2, 9);
        tapText(b.getRoot(), "女");
        // Relation item 1 is stored as type 32 and item 2, below, as type 33.
        parent(add, 0, 1, "13911112222");
        tap(b.layoutAdd);
        parent(add, 1, 2, "13911113333");
        tap(b.btSave);
        waitUntil(() -> toasted("添加学生成功"));
        // The server assigns child id 6 and parent ids 6 and 7, sets state 2, and the entry date
        // is today, so it is built from today's date.
        assertEquals("{\"name\":\"王小米\",\"sex\":1,\"born\":\"2021-03-10\",\"headURL\":\"\",\"entryDate\":\""
                + DateUtils.formatDate(new Date(), "yyyy-MM-dd") + "\",\"id\":6,\"state\":2,\"classId\":1,\"parents\":["
                + "{\"id\":6,\"typeId\":32,\"typeName\":\"妈妈\",\"mobile\":\"13911112222\"},"
                + "{\"id\":7,\"typeId\":33,\"typeName\":\"爷爷\",\"mobile\":\"13911113333\"}]}", record("students", 6).toJSONString());
        // Going back, the list reloads with the new child as a third row.
        refreshed(l.reView, 3);

        tap(laidRow(l.reView, 0));
        ChildInfoActivity edit = launch(ChildInfoActivity.class, nextScreen(list));
        ActivityChildInfoBinding e = binding(edit);
        // The edit form fills asynchronously, so waiting on the name means every field is loaded.
        waitUntil(() -> "刘小宝".equals(e.edName.getText().toString()));
        assertEquals("编辑幼儿信息", e.tbg.toolbar.getTitle().toString());
        assertEquals("小一班", e.tvClassName.getText().toString());
        assertEquals("在园", e.tvStatus.getText().toString());
        assertTrue(textList(laidRow(e.rcView, 0)).containsAll(Arrays.asList("爸爸", "13900000001")));
        tap(e.layoutStatus);
        // Status item 1 is sent and stored as state 3.
        pick(edit, 1);
        type(all(laidRow(e.rcView, 0), EditText.class).get(0), "13900000011");
        tap(e.btSave);
        waitUntil(() -> toasted("修改学生成功"));
        // The edit sends ids as strings and the parents as parentFroms with custTypeId; the server
        // keeps the parent's relation and only the phone changes.
        assertEquals("{\"born\":\"2020-02-14\",\"classId\":\"1\",\"companyId\":1,\"headURL\":\"\",\"id\":\"1\",\"name\":\"刘小宝\","
                + "\"parentFroms\":[{\"custTypeId\":31,\"id\":1,\"mobile\":\"13900000011\"}],\"sex\":1,\"state\":3}", sent("PUT /garden/app/student"));
        assertEquals(3, record("students", 1).getIntValue("state"));
        assertEquals("[{\"id\":1,\"typeId\":31,\"typeName\":\"爸爸\",\"mobile\":\"13900000011\"}]",
                record("students", 1).getJSONArray("parents").toJSONString());
    }

    /**
     * A principal's add form refuses each missing or wrong field in turn with a toast, and the
     * class comes from the picker.
     */
    @Test
    public void childFormRefusesMistakesAndTakesTheClassFromThePicker() {
        signIn("13800000001");
        ChildClassListActivity classes = launch(ChildClassListActivity.class);
        refreshed(this.<ActivityChildClassListBinding>binding(classes).reView, 3);
        tapText(this.<ActivityChildClassListBinding>binding(classes).tbg.toolbar, "添加幼儿");
        ChildInfoActivity add = launch(ChildInfoActivity.class, nextScreen(classes));
        ActivityChildInfoBinding b = binding(add);
        assertEquals("添加幼儿信息", b.tbg.toolbar.getTitle().toString());
        // Each save tap reports only the first problem, in the order name, birth date, class.
        tap(b.btSave);
        assertEquals("请输入姓名", toast());
        type(b.edName, "钱多多");
        tap(b.btSave);
        assertEquals("请选择出生年月", toast());
        tap(b.layoutTime);
        // No values: the picker is confirmed on its default date.
        pick(add);
        tap(b.btSave);
        assertEquals("请选择所在班级", toast());
        tap(b.layoutClass);
        // The class popup fills from a request, so the test waits until its list exists.
        waitUntil(() -> popup() != null && inPopup(R.id.rc_view) != null);
        tap(laidRow(inPopup(R.id.rc_view), 1));
        assertEquals("中一班", b.tvClassName.getText().toString());

        // A second parent row cannot be added until the first has a relation.
        tap(b.layoutAdd);
        assertEquals("请选择第1位家长的对应关系", toast());
        tap(b.btSave);
        assertEquals("请第1家长选择对应的关系", toast());
        // A three-digit number fails the phone check.
        parent(add, 0, 0, "139");
        tap(b.btSave);
        assertEquals("请输入第1位家长的正确手机号码", toast());
        parent(add, 0, 0, "13922223333");
        tap(b.layoutAdd);
        // Two rows with the same number are refused before their equal relations are.
        parent(add, 1, 0, "13922223333");
        tap(b.btSave);
        assertEquals("你输入的手机号码不能重复", toast());
        parent(add, 1, 0, "13922224444");
        tap(b.btSave);
        assertEquals("不能添加2个身份相同的家长", toast());
        // Deleting the second row works, but deleting the last remaining row is refused, so save
        // still has one parent.
        tap(laidRow(b.rcView, 1).findViewById(R.id.layout_delete));
        tap(laidRow(b.rcView, 0).findViewById(R.id.layout_delete));
        assertEquals("最少输入一位家长信息", toast());
        tap(b.btSave);
        waitUntil(() -> toasted("添加学生成功"));
        // The class chosen in the popup, its second row, is stored as class 2.
        assertEquals(2, record("students", 6).getIntValue("classId"));
    }
}
