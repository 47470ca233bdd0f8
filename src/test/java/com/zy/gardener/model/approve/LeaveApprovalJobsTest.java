/*
 * Tests for leave approval. A teacher signs in, opens the pending list through its home tile, and
 * then refuses or agrees to rows. Each test asserts on the exact request lines in server.log and
 * on the leave records in server.db. One test holds the server's lock to delay a reply, and
 * another changes a record behind the app's back. pending and confirm hold the shared steps of
 * opening the list and answering the confirmation dialog.
 */
package com.zy.gardener.model.approve;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.view.Menu;
import android.view.View;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;
import com.zy.gardener.AppTest;
import com.zy.gardener.R;
import com.zy.gardener.databinding.ActivityApprovalRecordBinding;
import com.zy.gardener.databinding.ActivityApproveListBinding;
import com.zy.gardener.model.home.HomeActivity;
import com.zy.gardener.utils.DataUtils;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

/** J63 approve or refuse pending leave, J64 the approval record, J65 one application. */
public class LeaveApprovalJobsTest extends AppTest {

    /** The teacher's pending list, opened from its tile and loaded. */
    private ApproveListActivity pending(String mobile, int rows) {
        // Teacher numbers map to backend users: 13800000002 is the teacher with id 2 in the
        // request lines below.
        HomeActivity home = signIn(mobile);
        DataUtils.startToolActivity(home, 11);
        // Robolectric only records the start request, so the screen is launched here from the
        // intent the home screen issued.
        ApproveListActivity screen = launch(ApproveListActivity.class, nextScreen(home));
        ActivityApproveListBinding b = binding(screen);
        waitFor(() -> b.reView.getAdapter().getItemCount() == rows);
        return screen;
    }

    /**
     * The dialog text is compared before confirming, so a row showing the wrong child's name fails
     * here rather than later.
     */
    private static void confirm(View button, String question) {
        tap(button);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals(question, dialog.<TextView>findViewById(R.id.tv_content).getText().toString());
        tap(dialog.findViewById(R.id.tv_confirm));
    }

    @Test
    public void teacherRefusesOneApplicationAndAgreesToAnother() {
        ApproveListActivity screen = pending("13800000002", 2);
        ActivityApproveListBinding b = binding(screen);
        assertTrue(server.log.contains("GET /attendance/app/studentLeave/getNotApprovedApply?teacherId=2&classId=1"));
        confirm(rowView(b.reView, 0).findViewById(R.id.tv_refuse), "是否拒绝刘小宝的请假申请");
        waitFor(() -> "审批成功".equals(toast()));
        // A refusal is sent as type=3 and an agreement as type=2; these match the applyStatus
        // values checked in the database at the end.
        assertTrue(server.log.contains("POST /attendance/app/studentLeave/leaveApproval?type=3&leaveId=1"));
        // The refused row leaves the list (2 becomes 1), so the other application is now at
        // position 0.
        assertEquals(1, b.reView.getAdapter().getItemCount());
        confirm(rowView(b.reView, 0).findViewById(R.id.tv_agree), "是否同意赵朵朵的请假申请");
        waitFor(() -> b.reView.getAdapter().getItemCount() == 0);
        assertTrue(server.log.contains("POST /attendance/app/studentLeave/leaveApproval?type=2&leaveId=2"));
        // Records 0 and 1 are the ones with leaveId 1 and 2, as the status checks below show.
        JSONObject refused = server.db.getJSONArray("leaves").getJSONObject(0), agreed = server.db.getJSONArray("leaves").getJSONObject(1);
        assertEquals(3, refused.getIntValue("applyStatus"));
        assertEquals(2, agreed.getIntValue("applyStatus"));
        // approverId records the signed-in teacher, the same 2 as teacherId in the list request.
        assertEquals(2, agreed.getIntValue("approverId"));
    }

    @Test
    public void anotherRowOpenedBeforeAnApprovalReturnsKeepsItsPlace() {
        ActivityApproveListBinding b = binding(pending("13800000002", 2));
        // the server answers the refusal only once the other row's dialog is open
        synchronized (server) {
            confirm(rowView(b.reView, 0).findViewById(R.id.tv_refuse), "是否拒绝刘小宝的请假申请");
            // This second tap only opens row 1's dialog; it is never confirmed.
            tap(rowView(b.reView, 1).findViewById(R.id.tv_agree));
        }
        waitFor(() -> "审批成功".equals(toast()));
        assertEquals(1, b.reView.getAdapter().getItemCount());
        // Once the delayed refusal removes row 0, the remaining row must be the other child, not a
        // row that shifted into its index.
        assertTrue(row(b.reView, 0).contains("赵朵朵"));
    }

    @Test
    public void approvalRecordListsMyDecisionsNewestFirst() {
        ApproveListActivity list = pending("13800000002", 2);
        Menu menu = this.<ActivityApproveListBinding>binding(list).tbg.toolbar.getMenu();
        assertEquals("审批记录", menu.getItem(0).getTitle().toString());
        // performIdentifierAction runs the item as a tap on the toolbar entry would.
        menu.performIdentifierAction(menu.getItem(0).getItemId(), 0);
        Intent next = nextScreen(list);
        assertEquals(1, next.getIntExtra("classId", 0));
        ApprovalRecordActivity record = launch(ApprovalRecordActivity.class, next);
        ActivityApprovalRecordBinding b = binding(record);
        waitFor(() -> b.reView.getAdapter().getItemCount() == 2);
        assertTrue(server.log.contains("GET /attendance/app/studentLeave/getApprovalRecord?teacherId=2&correctPage=1&pageSize=15&classId=1"));
        // textLine includes the label views too. Row 0 is the refused application, shown before
        // the agreed one.
        assertEquals("刘小宝|2026-11-04 09:30|请假类型：|病假|开始时间：|2026-11-04 08:00|结束时间：|2026-11-04 17:00|审核未通过|",
                textLine(rowView(b.reView, 0)));
        assertTrue(textLine(rowView(b.reView, 1)).startsWith("赵朵朵|2026-11-03 19:00|请假类型：|事假|"));
        assertTrue(textLine(rowView(b.reView, 1)).endsWith("|审核通过|"));

        tap(rowView(b.reView, 0));
        View refused = launch(LeaveApplicationActivity.class, nextScreen(record)).getWindow().getDecorView();
        waitFor(() -> texts(refused).contains("审核未通过"));
        assertTrue(texts(refused).endsWith("审批状态： | 审核未通过 | 审批时间： | 2026-11-04 10:00"));
    }

    @Test
    public void oneApplicationOpensFromTheListAndAnUnknownOneShowsTheFailure() {
        ApproveListActivity list = pending("13800000002", 2);
        tap(rowView(this.<ActivityApproveListBinding>binding(list).reView, 1));
        Intent next = nextScreen(list);
        assertEquals(2, next.getIntExtra("leaveId", 0));
        // The latest toast is saved first, so the check below proves that opening the page showed
        // no different toast.
        String shown = toast();
        View page = launch(LeaveApplicationActivity.class, next).getWindow().getDecorView();
        waitFor(() -> server.log.contains("GET /attendance/app/studentLeave/getApprovalRecordDetail?leaveId=2"));
        waitFor(() -> texts(page).contains("赵朵朵"));
        assertEquals(shown, toast());
        // texts(page) is passed as the message so that a failure prints the whole page. The string
        // ends at the approval-time label because a pending application has no time yet.
        assertTrue(texts(page), texts(page).endsWith("幼儿： | 赵朵朵 | 班级： | 小一班 | 请假类型： | 事假 | 开始时间： | 2026-12-21 08:00 | 结束时间： | 2026-12-22 17:00"
                + " | 请假原因： | 回老家 | 申请时间： | 2026-12-16 21:40 | 审批状态： | 审核中 | 审批时间："));
        // The backend has no leave with id 99, so the page has to report the failed load.
        launch(LeaveApplicationActivity.class, new Intent(list, LeaveApplicationActivity.class).putExtra("leaveId", 99));
        waitFor(() -> "获取失败".equals(toast()));
    }

    @Test
    public void anApplicationDecidedMeanwhileFailsAndStaysListed() {
        ApproveListActivity screen = pending("13800000003", 1);
        ActivityApproveListBinding b = binding(screen);
        // Record 2 is marked as agreed only in the backend, so the list still offers it and the
        // agreement is then refused.
        server.db.getJSONArray("leaves").getJSONObject(2).put("applyStatus", 2);
        confirm(rowView(b.reView, 0).findViewById(R.id.tv_agree), "是否同意孙乐乐的请假申请");
        waitFor(() -> "审批失败".equals(toast()));
        // After the failure the row stays; the count is still 1.
        assertEquals(1, b.reView.getAdapter().getItemCount());
    }
}
