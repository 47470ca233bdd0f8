/*
 * Runs class management end to end against the test server: listing classes in garden or
 * graduated, deleting one, and adding or editing a class with its teacher posts, checked through
 * toasts, logged requests and the server's records. posts reads the teacher posts straight out of
 * the server's data so saves can be compared with what the server stored; classList and ownClass
 * open the list for a principal and a teacher's own class form for a teacher. Tests run with a
 * 1200dp tall screen.
 */
package com.zy.gardener.model.classmanagement;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.zy.gardener.AppTest;
import com.zy.gardener.R;
import com.zy.gardener.databinding.ActivityChildClassListBinding;
import com.zy.gardener.databinding.ActivityClassInfoBinding;
import com.zy.gardener.model.home.HomeActivity;
import com.zy.gardener.utils.DataUtils;

import org.junit.Test;
import org.robolectric.annotation.Config;

import java.util.Arrays;

/** J59 the class list, J60 adding and editing a class with its teachers. */
@Config(qualifiers = "h1200dp")
public class ClassJobsTest extends AppTest {

    /**
     * Launches the class list and waits until it holds the given number of rows.
     */
    private ClassListActivity classList(int rows) {
        ClassListActivity screen = launch(ClassListActivity.class);
        refreshed(this.<ActivityChildClassListBinding>binding(screen).reView, rows);
        return screen;
    }

    /** The posts teachers hold in a class, as "teacherId:custTypeId:typeName". */
    private String posts(long classId) {
        StringBuilder out = new StringBuilder();
        // Walks every teacher's posts and keeps those of the asked class, in teacher order; two
        // matches give "3:1:name 4:3:name".
        for (Object t : server.db.getJSONArray("teachers")) {
            for (Object r : ((JSONObject) t).getJSONArray("types")) {
                if (((JSONObject) r).getLongValue("classId") == classId) {
                    out.append(((JSONObject) t).get("id")).append(':').append(((JSONObject) r).get("custTypeId"))
                            .append(':').append(((JSONObject) r).get("typeName")).append(' ');
                }
            }
        }
        // Trimming drops the trailing space; a class with no posts gives an empty string.
        return out.toString().trim();
    }

    /** Class management as a class teacher opens it: their own class, to edit. */
    private ClassInfoActivity ownClass(HomeActivity home) {
        // Tile 8 opens a class teacher's own class form.
        DataUtils.startToolActivity(home, 8);
        return launch(ClassInfoActivity.class, nextScreen(home));
    }

    /**
     * A principal sees in-garden and graduated classes with their head teacher, deletes the class
     * without children, and opens another class for editing.
     */
    @Test
    public void principalListsClassesInGardenOrGraduatedAndDeletesAnEmptyOne() {
        // Graduating class 3 and adding a fourth class with no teacher and no children leaves
        // three in-garden rows.
        record("classes", 3).put("graduated", 1);
        server.db.getJSONArray("classes").add(JSON.parseObject("{\"id\": 4, \"name\": \"托一班\", \"grade\": 1, \"companyId\": 1, \"graduated\": 0}"));
        signIn("13800000001");
        ClassListActivity screen = classList(3);
        ActivityChildClassListBinding b = binding(screen);
        assertEquals(Arrays.asList("小一班", "小班", "李静"), textList(laidRow(b.reView, 0)).subList(0, 3));
        assertEquals(Arrays.asList("中一班", "中班", "张敏"), textList(laidRow(b.reView, 1)).subList(0, 3));
        // A class without a head teacher shows an empty name.
        assertEquals(Arrays.asList("托一班", "托班", ""), textList(laidRow(b.reView, 2)).subList(0, 3));

        tap(b.tbg.layoutCenter);
        tap(inPopup(R.id.layout_graduation));
        refreshed(b.reView, 1);
        assertEquals("已毕业班级", b.tbg.tvBaseTitle.getText().toString());
        assertEquals(Arrays.asList("大一班", "大班", "陈晨"), textList(laidRow(b.reView, 0)).subList(0, 3));
        tap(b.tbg.layoutCenter);
        tap(inPopup(R.id.layout_all));
        refreshed(b.reView, 3);

        // Row 2 is the added class, the only one without children, so the server accepts its
        // deletion.
        tapSwipeMenu(b.reView, 2);
        assertEquals("确认是否删除班级?", this.<TextView>inDialog(R.id.tv_content).getText().toString());
        tap(inDialog(R.id.tv_confirm));
        waitUntil(() -> b.reView.getAdapter().getItemCount() == 2);
        assertTrue(server.log.contains("DELETE /garden/app/class?classIds=4%2C"));
        assertNull(record("classes", 4));

        // Tapping a class opens its form in edit mode: type 2 and the class id as a long extra.
        tap(laidRow(b.reView, 1));
        Intent edit = nextScreen(screen);
        assertEquals(ClassInfoActivity.class.getName(), edit.getComponent().getClassName());
        assertEquals(2, edit.getIntExtra("type", 0));
        assertEquals(2L, edit.getLongExtra("classId", 0));
    }

    /**
     * A principal adds a class with a head and a life teacher; a teacher then adds a colleague to
     * her own class and graduates it.
     */
    @Test
    public void principalAddsAClassAndATeacherAddsAColleagueToTheirOwnAndGraduatesIt() {
        signIn("13800000001");
        ClassListActivity list = classList(3);
        tapText(this.<ActivityChildClassListBinding>binding(list).tbg.toolbar, "添加");
        ClassInfoActivity add = launch(ClassInfoActivity.class, nextScreen(list));
        ActivityClassInfoBinding b = binding(add);
        settle();    // the teacher list the pickers offer
        tap(b.layoutGrade);
        // Grade item n is stored as grade n + 1: item 1 here becomes grade 2.
        pick(add, 1);
        type(b.edName, "小二班");
        // Rows 0 and 2 are the head and life teacher posts; teacher item n is teacher n + 1 here,
        // giving teachers 3 and 4.
        tap(laidRow(b.rcView, 0));
        pick(add, 2);
        tap(laidRow(b.rcView, 2));
        pick(add, 3);
        idleFor(500);
        // The middle post stays empty.
        assertEquals(Arrays.asList("主班老师", "张敏", "配班老师", "", "生活老师", "陈晨"), textList(b.rcView).subList(0, 6));
        tap(b.tvSave);
        waitUntil(() -> toasted("添加班级成功"));
        assertEquals("{\"name\":\"小二班\",\"grade\":2,\"companyId\":1,\"id\":4,\"graduated\":0}", record("classes", 4).toJSONString());
        // Row 0 is stored as post type 1 and row 2 as type 3.
        assertEquals("3:1:班主任 4:3:保育员", posts(4));
        refreshed(this.<ActivityChildClassListBinding>binding(list).reView, 4);

        ClassInfoActivity own = ownClass(signIn("13800000002"));
        ActivityClassInfoBinding e = binding(own);
        waitUntil(() -> "小一班".equals(e.edName.getText().toString()));
        assertEquals("小班", e.tvGrade.getText().toString());
        assertEquals("在园", e.tvStatus.getText().toString());
        tap(laidRow(e.rcView, 1));
        // Teacher 4 goes into the assistant row, stored as post type 2.
        pick(own, 3);
        tap(e.layoutStatus);
        // Status item 1 graduates the class.
        pick(own, 1);
        tap(e.tvSave);
        waitUntil(() -> toasted("修改班级成功"));
        // The edit sends the class with studentNum as a string and only the teacher ids with their
        // post types.
        assertEquals("{\"companyId\":1,\"grade\":2,\"graduated\":1,\"id\":1,\"name\":\"小一班\",\"studentNum\":\"99\","
                + "\"teachers\":[{\"custTypeId\":1,\"teacherId\":2},{\"custTypeId\":2,\"teacherId\":4}]}", sent("PUT /garden/app/class"));
        assertEquals(1, record("classes", 1).getIntValue("graduated"));
        assertEquals("2:1:班主任 4:2:配班老师", posts(1));
        // Teacher 2's first post has id 102 after the save.
        assertEquals(102, ((JSONObject) record("teachers", 2).getJSONArray("types").get(0)).getIntValue("id"));
    }

    /**
     * The class form refuses a teacher already in the class and missing fields, and the server
     * refuses to delete a class that still has children.
     */
    @Test
    public void classFormRefusesMistakesAndTheServerRefusesToDeleteAClassWithChildren() {
        ClassInfoActivity own = ownClass(signIn("13800000002"));
        ActivityClassInfoBinding e = binding(own);
        waitUntil(() -> "小一班".equals(e.edName.getText().toString()));
        tap(laidRow(e.rcView, 1));
        // Picking teacher 2, who already heads this class, for another post is refused.
        pick(own, 1);
        assertEquals("该老师已存在", toast());
        tapText(e.tbg.toolbar, "添加");
        // Add on the teacher's form starts a form without "type", which opens it in add mode.
        assertFalse(nextScreen(own).hasExtra("type"));

        ClassInfoActivity add = launch(ClassInfoActivity.class);
        ActivityClassInfoBinding b = binding(add);
        // Save checks the grade first, then the head teacher, and nothing is stored.
        tap(b.tvSave);
        assertEquals("请选择年级", toast());
        tap(b.layoutGrade);
        pick(add, 0);
        type(b.edName, "托二班");
        tap(b.tvSave);
        assertEquals("请选择主班老师", toast());
        assertNull(record("classes", 4));

        signIn("13800000001");
        ActivityChildClassListBinding list = binding(classList(3));
        tapSwipeMenu(list.reView, 0);
        tap(inDialog(R.id.tv_confirm));
        // The refusal is the server's message; the class and the list's three rows remain.
        waitUntil(() -> toasted("班级中还有幼儿，不能删除"));
        assertEquals("小一班", record("classes", 1).getString("name"));
        assertEquals(3, list.reView.getAdapter().getItemCount());
    }
}
