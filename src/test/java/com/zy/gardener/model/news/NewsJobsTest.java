/*
 * UI tests for the message centre, run against the stub server whose request log (`server.log`)
 * and data (`server.db`) are checked after each screen. Each test signs in with a phone number and
 * taps through the home bell, the centre's per-kind rows and the list screens each row opens.
 * Loads are asynchronous, so results are polled with `waitUntil`, usually after an `idleFor`
 * pause. `measuredRow` forces a layout so view holders exist before a row is read, and `text`
 * picks one shown text of a row, giving "" when it is missing.
 */
package com.zy.gardener.model.news;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.zy.gardener.AppTest;
import com.zy.gardener.R;
import com.zy.gardener.bean.NoticeBean;
import com.zy.gardener.databinding.ActivityApproveBinding;
import com.zy.gardener.databinding.ActivityCommentsReceivedBinding;
import com.zy.gardener.databinding.ActivityGiftRedemption2Binding;
import com.zy.gardener.databinding.ActivityLikesReceivedBinding;
import com.zy.gardener.databinding.ActivityNewsBinding;
import com.zy.gardener.databinding.FragmentHomeBinding;
import com.zy.gardener.model.approve.ApproveListActivity;
import com.zy.gardener.model.home.HomeActivity;
import com.zy.gardener.model.home.fragment.HomeFragment;
import com.zy.gardener.model.photo.PhotoDetailsActivity;
import com.zy.gardener.model.task.TaskDetailsActivity;

import org.junit.Test;

/** J66 unread counts and the message centre, J67 reading a message kind and opening its object. */
public class NewsJobsTest extends AppTest {

    @Test
    public void unreadCountsShowOnTheBellAndPerKindInTheMessageCentre() {
        // The requests this account triggers carry userId=2, as the log check below shows.
        HomeActivity home = signIn("13800000002");
        // The binding is taken from the root view of the HomeFragment found among the home
        // screen's fragments; `get()` throws if none is attached.
        FragmentHomeBinding bell = DataBindingUtil.getBinding(home.getSupportFragmentManager().getFragments()
                .stream().filter(f -> f instanceof HomeFragment).findFirst().get().getView());
        // The unread count arrives after a request, so the badge is polled until it reads 7 rather
        // than checked at once.
        waitUntil(() -> "7".equals(bell.tvNumber.getText().toString()));
        // the user's name and garden keep their room, and the count sits on 消息, on the screen
        assertTrue(shownText(bell.getRoot(), "李静").getWidth() > 0 && shownText(bell.getRoot(), "阳光幼儿园").getWidth() > 0);
        // `getLocationOnScreen` fills x then y; the badge's x plus its width must stay within the
        // root's width, so the badge is not pushed past the edge.
        int[] at = new int[2];
        bell.tvNumber.getLocationOnScreen(at);
        assertTrue(at[0] + bell.tvNumber.getWidth() <= bell.getRoot().getWidth());
        assertNotNull("the publish button shows its word", bell.floatbutton.getDrawable());
        assertTrue(server.log.contains("GET /notice/app/getRecipientNoticeNumber?userId=2&recipientType=1"));

        tap(bell.layoutNotice);
        // `nextScreen` returns the intent the tap started, and `launch` builds the message centre
        // from it.
        NewsActivity news = launch(NewsActivity.class, nextScreen(home));
        RecyclerView list = this.<ActivityNewsBinding>binding(news).reView;
        // Index 1 of a row's non-empty texts is its count; index 0 is the kind name, as the next
        // assertion shows.
        waitUntil(() -> "2".equals(text(measuredRow(list, 0), 1)));
        assertEquals("[收到的赞, 2]", nonEmptyTexts(measuredRow(list, 0)).toString());
        // Rows 1 to 4 must show counts 2, 1, 1 and 1 in that order.
        assertEquals("2 1 1 1", text(measuredRow(list, 1), 1) + " " + text(measuredRow(list, 2), 1) + " " + text(measuredRow(list, 3), 1) + " " + text(measuredRow(list, 4), 1));
    }

    @Test
    public void readingLikesAndCommentsOpensPhotosAndTasksAndClearsTheirCounts() {
        signIn("13800000002");
        NewsActivity centre = launch(NewsActivity.class);
        // Row 0 of the centre is the likes kind.
        tap(measuredRow(centre.findViewById(R.id.re_view), 0));
        LikesReceivedActivity likes = launch(LikesReceivedActivity.class, nextScreen(centre));
        // Gives the list screen time to send its request before the item count is polled.
        idleFor(1000);
        RecyclerView rows = this.<ActivityLikesReceivedBinding>binding(likes).reView;
        waitUntil(() -> rows.getAdapter().getItemCount() == 2);
        assertEquals("[赵朵朵妈妈, 点赞了任务, 2024-05-11 20:15:00]", nonEmptyTexts(measuredRow(rows, 0)).toString());
        assertEquals("[刘小宝爸爸, 点赞了相册, 2024-05-10 09:30:00]", nonEmptyTexts(measuredRow(rows, 1)).toString());
        // A like on a task opens nothing, so no next screen is recorded, while an album like opens
        // photo details with traceId 1.
        tap(measuredRow(rows, 0));
        assertNull(nextScreen(likes));
        tap(measuredRow(rows, 1));
        Intent photo = nextScreen(likes);
        assertEquals(PhotoDetailsActivity.class.getName(), photo.getComponent().getClassName());
        assertEquals(1L, photo.getLongExtra("traceId", 0));

        // Back on the same centre screen, row 1 is the comments kind.
        tap(measuredRow(centre.findViewById(R.id.re_view), 1));
        CommentsReceivedActivity comments = launch(CommentsReceivedActivity.class, nextScreen(centre));
        idleFor(1000);
        RecyclerView crows = this.<ActivityCommentsReceivedBinding>binding(comments).reView;
        waitUntil(() -> crows.getAdapter().getItemCount() == 2);
        assertEquals("[刘小宝爸爸, 谢谢老师的鼓励, 我的评论：宝宝读得很认真, 2024-05-12 08:40:00]", nonEmptyTexts(measuredRow(crows, 0)).toString());
        tap(measuredRow(crows, 0));
        Intent task = nextScreen(comments);
        assertEquals(TaskDetailsActivity.class.getName(), task.getComponent().getClassName());
        assertEquals(1L, task.getLongExtra("userTaskId", 0));

        // A fresh centre refetches the counts; the wait keys on row 2 still showing 1, after which
        // the two kinds just read have hidden their badges.
        NewsActivity news = launch(NewsActivity.class);
        RecyclerView list = this.<ActivityNewsBinding>binding(news).reView;
        waitUntil(() -> "1".equals(text(measuredRow(list, 2), 1)));
        assertEquals(View.GONE, measuredRow(list, 0).findViewById(R.id.tv_number).getVisibility());
        assertEquals(View.GONE, measuredRow(list, 1).findViewById(R.id.tv_number).getVisibility());
        // Entry 3 of the stub's recipient notices is marked read by the visits above.
        assertEquals(1, server.db.getJSONArray("recipientNotices").getJSONObject(3).getIntValue("isRead"));
    }

    @Test
    public void approvalsPromptsAndGiftsOpenFromTheMessageCentreAndLeadToTheirScreens() {
        signIn("13800000002");
        NewsActivity news = launch(NewsActivity.class);
        RecyclerView list = this.<ActivityNewsBinding>binding(news).reView;
        // Row 2 opens approvals, row 4 prompts and row 3 gifts; approvals and prompts share
        // ApproveActivity and differ by title text.
        tap(measuredRow(list, 2));
        ApproveActivity approvals = launch(ApproveActivity.class, nextScreen(news));
        idleFor(1000);
        RecyclerView rows = this.<ActivityApproveBinding>binding(approvals).reView;
        waitUntil(() -> rows.getAdapter().getItemCount() == 1);
        assertEquals("审批", nonEmptyTexts(approvals.findViewById(R.id.tbg)).get(0));
        assertEquals("[赵朵朵妈妈, 赵朵朵 请假一天：发烧, 2024-05-13 07:50:00]", nonEmptyTexts(measuredRow(rows, 0)).toString());
        tap(measuredRow(rows, 0));
        Intent leave = nextScreen(approvals);
        assertEquals(ApproveListActivity.class.getName(), leave.getComponent().getClassName());
        assertEquals(1, leave.getIntExtra("classId", 0));

        tap(measuredRow(list, 4));
        ApproveActivity prompts = launch(ApproveActivity.class, nextScreen(news));
        idleFor(1000);
        RecyclerView prows = this.<ActivityApproveBinding>binding(prompts).reView;
        waitUntil(() -> prows.getAdapter().getItemCount() == 1);
        assertEquals("提示消息", nonEmptyTexts(prompts.findViewById(R.id.tbg)).get(0));
        tap(measuredRow(prows, 0));
        // A prompt row hands the next screen its notice as the serializable "item" extra.
        NoticeBean notice = (NoticeBean) nextScreen(prompts).getSerializableExtra("item");
        assertEquals("1 端午节放假通知 王芳", notice.getNoticeId() + " " + notice.getTitle() + " " + notice.getTeacherName());

        tap(measuredRow(list, 3));
        GiftRedemptionActivity gifts = launch(GiftRedemptionActivity.class, nextScreen(news));
        idleFor(1000);
        RecyclerView grows = this.<ActivityGiftRedemption2Binding>binding(gifts).reView;
        waitUntil(() -> grows.getAdapter().getItemCount() == 1);
        assertEquals("刘小宝", nonEmptyTexts(measuredRow(grows, 0)).get(0));
        // Gift messages are requested as type 4, first page, 15 per page.
        assertTrue(server.log.contains("GET /notice/app/getRecipientNotice?userId=2&type=4&recipientType=1&currentPage=1&pageSize=15"));
    }

    @Test
    public void aPrincipalSeesOnlyMessagesSentToThePrincipalAndAnEmptyKindShowsNoData() {
        signIn("13800000001");
        NewsActivity news = launch(NewsActivity.class);
        RecyclerView list = this.<ActivityNewsBinding>binding(news).reView;
        // The principal account requests as recipientType=4 with userId=1, as the log check below
        // shows.
        waitUntil(() -> "1".equals(text(measuredRow(list, 2), 1)));
        assertEquals("1", text(measuredRow(list, 0), 1));
        // `text` returns "" when a row has no second text, so a kind without a count compares as
        // empty.
        assertEquals("", text(measuredRow(list, 1), 1));
        tap(measuredRow(list, 1));
        CommentsReceivedActivity comments = launch(CommentsReceivedActivity.class, nextScreen(news));
        idleFor(1000);
        // An empty kind shows the "暂无数据" toast and the no-data layout instead of rows.
        waitUntil(() -> toasted("暂无数据"));
        assertTrue(server.log.contains("GET /notice/app/getRecipientNotice?userId=1&type=2&recipientType=4&currentPage=1&pageSize=15"));
        assertEquals(View.VISIBLE, this.<ActivityCommentsReceivedBinding>binding(comments).layoutNoData.layoutNoDataBg.getVisibility());
    }

    /** The RecyclerView's row at a position, laid out. */
    public static View measuredRow(RecyclerView list, int position) {
        // Measuring at exactly 1080 by 2400 and laying out makes the list bind holders for the
        // rows that fit; a position outside that height has no holder, and `itemView` then throws
        // a NullPointerException.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2400, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 2400);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    static String text(View view, int index) {
        java.util.List<String> t = nonEmptyTexts(view);
        // Out-of-range indexes give "" instead of throwing.
        return index < t.size() ? t.get(index) : "";
    }
}
