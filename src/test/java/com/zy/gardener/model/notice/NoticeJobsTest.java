/*
 * UI tests for notices: browsing and filtering the list, reading, replying, editing, deleting,
 * exporting replies, publishing, starting from a template, drafts and refused input, each checked
 * against the stub server's request log and data. Tests sign in as the teacher or principal
 * accounts and drive screens through taps, typing and popups, then poll with `waitUntil` until
 * asynchronous loads land. `open` finds a notice by walking the notice home rows and reading each
 * row's "item" extra. `laidOutRow` lays out a list at full content height so any row can be read.
 * `shownTexts` joins a view's non-empty texts with "|", so a `contains` check matches an ordered
 * run of fields.
 */
package com.zy.gardener.model.notice;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.contrarywind.view.WheelView;
import com.luck.picture.lib.entity.LocalMedia;
import com.zy.gardener.AppTest;
import com.zy.gardener.R;
import com.zy.gardener.databinding.ActivityDirectorReleaseBinding;
import com.zy.gardener.databinding.ActivityInternalNotificationBinding;
import com.zy.gardener.databinding.ActivityNoticeHomeBinding;
import com.zy.gardener.databinding.ActivityNoticePreviewBinding;
import com.zy.gardener.databinding.ActivitySearchResourceLibraryBinding;
import com.zy.gardener.databinding.ActivitySelectBabtBinding;
import com.zy.gardener.databinding.ActivitySelectClassBinding;
import com.zy.gardener.databinding.FragmentNoticeTemplateBinding;
import com.zy.gardener.databinding.SearchLayoutBinding;
import com.zy.gardener.databinding.FragmentNoticeBinding;
import com.zy.gardener.model.home.HomeActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.List;
import java.util.function.Predicate;

/**
 * J10 browse and filter notices, J11 publish, J12 start from a template, J13 read and see who
 * read or replied, J14 reply and edit the reply, J15 edit or delete, J16 export the replies.
 */
public class NoticeJobsTest extends AppTest {

    @Test
    public void browseNoticesOfMyClassAndFilterThemByGradeAndClassAsPrincipal() {
        // `noticeTab` takes the binding of the NoticeFragment attached to the signed-in home
        // screen.
        FragmentNoticeBinding t = noticeTab(signIn("13800000002"));
        waitUntil(() -> count(t.rcView) == 3);
        assertTrue(shownTexts(laidOutRow(t.rcView, 0)).contains("春游报名") && shownTexts(laidOutRow(t.rcView, 2)).contains("春季运动会通知"));
        // The run checks title, content, publisher, time and read or reply status, in that order.
        assertTrue(shownTexts(laidOutRow(t.rcView, 1)).contains("教研会议|周五下午三点在会议室开教研会。|王芳园长|10:30|未看/未回复"));

        // Signing in again yields a new home screen; the principal sees four notices where the
        // teacher saw three.
        FragmentNoticeBinding p = noticeTab(signIn("13800000001"));
        waitUntil(() -> count(p.rcView) == 4);
        // The filter popup holds type, grade and class lists. Positions 3, 3 and 1 turn into
        // type=3&grade=3&classId=2 in the request, and dismissing the popup applies the filter.
        tap(p.layoutFilter);
        tap(laidOutRow(inPopup(R.id.rc_type), 3));
        tap(laidOutRow(inPopup(R.id.rc_grade), 3));
        tap(laidOutRow(inPopup(R.id.rc_class), 1));
        popup().dismiss();
        idleFor(500);
        waitUntil(() -> count(p.rcView) == 1);
        assertTrue(lastLogged("getNewsNotice").contains("type=3&grade=3&classId=2"));
        assertTrue(shownTexts(laidOutRow(p.rcView, 0)).contains("中一班|带好水杯|天气转热，请每天给孩子带好水杯。|张敏老师|08:00|1人已看/1人未查看"));
    }

    @Test
    public void readANoticeAndSeeWhoReadItOrReplied() {
        FragmentNoticeBinding list = noticeTab(signIn("13800000001"));
        waitUntil(() -> count(list.rcView) == 4);
        // The tap goes to the row's inner layout_bg view, not to the row itself.
        tap(laidOutRow(list.rcView, 0).findViewById(R.id.layout_bg));
        // `activity` recovers the hosting Activity from the binding root's context so the intent
        // it started can be read.
        InternalNotificationActivity detail = launch(InternalNotificationActivity.class, nextScreen(activity(list)));
        ActivityInternalNotificationBinding d = binding(detail);
        waitUntil(() -> count(d.viewView) == 1);
        assertTrue(shownTexts(d.getRoot()).contains("带好水杯|天气转热，请每天给孩子带好水杯。"));
        assertTrue(shownTexts(d.getRoot()).contains("1人已查看|1人未查看|孙乐乐"));
        // layoutType2 switches viewView to the other reader group, which then holds a single
        // different name.
        tap(d.layoutType2);
        assertEquals("周甜甜", shownTexts(laidOutRow(d.viewView, 0)));

        // Opening the notice as a teacher counts as a read. The count rises to 2 and the stub
        // stores a read entry for that user, and the request carries type=1 and reply=0.
        signIn("13800000002");
        ActivityInternalNotificationBinding d2 = binding(open(1));
        waitUntil(() -> shownTexts(d2.getRoot()).contains("2人已查看"));
        assertTrue(lastLogged("getNotice").endsWith("noticeId=1&type=1&reply=0&teacherId=2"));
        assertTrue(server.db.getJSONArray("noticeReads").toString().contains("{\"noticeId\":1,\"reader\":\"t2\"}"));
    }

    @Test
    public void replyToANoticeThenEditTheReply() {
        signIn("13800000002");
        // Notice 2 starts with one reply, which is what the wait checks.
        ActivityInternalNotificationBinding d = binding(open(2));
        waitUntil(() -> count(d.reView) == 1);
        assertEquals("请回复能否参加", d.tvContent.getHint().toString());
        tap(d.tvContent);
        // The reply is typed into the popup's ed_content and sent with tv_send.
        type(inPopup(R.id.ed_content), "可以参加");
        tap(inPopup(R.id.tv_send));
        idleFor(300);
        waitUntil(() -> count(d.reView) == 2);
        assertEquals("已回复", d.tvConfirm.getText().toString());
        assertTrue(shownTexts(d.getRoot()).contains("2人已回复"));
        // Entry 2 is the new reply, after two existing ones. The same object is read again after
        // the edit, so that final check relies on the stub updating the stored entry in place.
        JSONObject reply = server.db.getJSONArray("noticeReplies").getJSONObject(2);
        assertEquals("可以参加", reply.getString("content"));
        assertEquals(2, reply.getIntValue("replyUserId"));

        // Only the signed-in user's own reply row shows an edit control; the first row, written by
        // someone else, hides it.
        assertEquals(View.GONE, laidOutRow(d.reView, 0).findViewById(R.id.tv_edit).getVisibility());
        tap(laidOutRow(d.reView, 1).findViewById(R.id.tv_edit));
        // Editing reopens the popup prefilled with the current reply text.
        assertEquals("可以参加", this.<TextView>inPopup(R.id.ed_content).getText().toString());
        type(inPopup(R.id.ed_content), "临时有事，请假");
        tap(inPopup(R.id.tv_send));
        idleFor(300);
        waitUntil(() -> shownTexts(laidOutRow(d.reView, 1)).contains("临时有事，请假"));
        // The edit is sent as updateNotice and names reply 3.
        assertTrue(lastLogged("updateNotice").contains("\"replyId\":3"));
        assertEquals("临时有事，请假", reply.getString("content"));
    }

    @Test
    public void publisherEditsANoticeThenDeletesIt() {
        signIn("13800000001");
        InternalNotificationActivity detail = open(2);
        ActivityInternalNotificationBinding d = binding(detail);
        waitUntil(() -> count(d.reView) == 1);
        // Menu entry 0 is edit; after the confirm dialog, the edit screen opens prefilled with the
        // notice's title.
        menu(d, 0);
        tap(inDialog(R.id.tv_confirm));
        DirectorReleaseActivity edit = launch(DirectorReleaseActivity.class, nextScreen(detail));
        ActivityDirectorReleaseBinding e = binding(edit);
        assertEquals("教研会议", e.edTitle.getText().toString());
        type(e.edTitle, "教研会议改到周四");
        tap(e.tvRelease);
        // Saving finishes the edit screen, and the open detail screen then shows the new title.
        waitUntil(edit::isFinishing);
        assertEquals("教研会议改到周四", server.db.getJSONArray("notices").getJSONObject(1).getString("title"));
        waitUntil(() -> shownTexts(d.getRoot()).contains("教研会议改到周四"));

        // Menu entry 1 deletes the notice. The detail screen closes, the stub's notices drop from
        // four to three, and the replies of notice 2 go with it.
        menu(d, 1);
        tap(inDialog(R.id.tv_confirm));
        waitUntil(detail::isFinishing);
        assertTrue(lastLogged("DELETE").endsWith("deleteNewsNotice?id=2"));
        assertEquals(3, server.db.getJSONArray("notices").size());
        assertFalse(server.db.getJSONArray("noticeReplies").toString().contains("\"noticeId\":2"));
    }

    @Test
    public void exportTheRepliesOfAClassNoticeAndOpenTheFile() throws Exception {
        signIn("13800000002");
        InternalNotificationActivity detail = open(3);
        ActivityInternalNotificationBinding d = binding(detail);
        // The export icon only becomes visible once the detail has loaded for a notice the user
        // published.
        waitUntil(() -> d.ivExcel.getVisibility() == View.VISIBLE);
        tap(d.ivExcel);
        waitUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        tap(inDialog(R.id.tv_cancel));
        Intent open = nextScreen(detail);
        assertEquals("通知回复", open.getStringExtra("title"));
        String url = open.getStringExtra("url");
        assertTrue(url.startsWith(server.mediaUrl()));
        // The export is downloaded from the stub media server and decoded as UTF-8. It has a
        // header row and CRLF line ends, and a child without a reply is listed as "未回复".
        String csv = new String(new java.net.URL(url).openStream().readAllBytes(), java.nio.charset.StandardCharsets.UTF_8);
        assertTrue(csv.contains("姓名,回复内容,回复时间\r\n刘小宝爸爸,参加，谢谢老师,2024-04-02 18:20:00\r\n赵朵朵,未回复,"));
        com.zy.gardener.WebViewXlsActivity xls = launch(com.zy.gardener.WebViewXlsActivity.class, open);
        // The viewer screen loads exactly the exported URL into its WebView.
        assertEquals(url, shadowOf(xls.<android.webkit.WebView>findViewById(R.id.web_view)).getLastLoadedUrl());
    }

    @Test
    public void publishAClassNoticeWithAPictureToChosenChildren() throws Exception {
        signIn("13800000002");
        DirectorReleaseActivity release = launch(DirectorReleaseActivity.class);
        ActivityDirectorReleaseBinding r = binding(release);
        type(r.edTitle, "周五穿园服");
        type(r.edContent, "周五拍集体照，请穿园服。");
        tap(r.layoutObject);
        // For a teacher, choosing the audience opens the child picker; picking row 1 and
        // confirming sets the audience text to that child.
        SelectBabyActivity pick = launch(SelectBabyActivity.class, nextScreen(release));
        ActivitySelectBabtBinding b = binding(pick);
        waitUntil(() -> count(b.rcView) == 2);
        tap(laidOutRow(b.rcView, 1));
        tap(b.tvRelease);
        waitUntil(() -> r.tvObject.getText().toString().equals("赵朵朵"));
        // These two toggles lead to the stored replyisMeet of 0 and the reply prompt being saved
        // with the notice.
        tap(r.ivInvisible);
        tap(r.ivReply);
        type(r.edReplyContent, "收到请回复");
        // A fixture image is copied into the cache directory and handed straight to the release
        // screen's media listener, standing in for the picker screen.
        File photo = new File(release.getCacheDir(), "photo.png");
        Files.copy(new File("stubs/backend/media/yoyo_project/upload/image/notice_template.png").toPath(), photo.toPath(), StandardCopyOption.REPLACE_EXISTING);
        LocalMedia media = new LocalMedia();
        media.setPath(photo.getPath());
        release.listener.onResult(List.of(media));
        tap(r.tvRelease);
        waitUntil(release::isFinishing);
        assertTrue(toasted("发布成功"));
        // Index 4 is the fifth notice, the one added after the four seeded ones.
        JSONObject n = server.db.getJSONArray("notices").getJSONObject(4);
        assertEquals(3, n.getIntValue("type"));
        assertEquals("赵朵朵", n.getJSONArray("classMap").getJSONObject(0).getString("name"));
        assertEquals(1, n.getJSONArray("classMap").size());
        assertEquals("小一班", n.getString("className"));
        assertEquals(0, n.getIntValue("replyisMeet"));
        assertEquals("收到请回复", n.getString("replyContent"));
        // The url field is a comma-terminated list of upload keys; with a single image, removing
        // the commas leaves the one key, whose stored bytes must equal the photo's.
        String key = n.getString("url").replace(",", "");
        assertTrue(key.startsWith("yoyo_project/upload/image/") && n.getString("url").endsWith(".png,"));
        assertArrayEquals(Files.readAllBytes(photo.toPath()), server.media(key));
    }

    @Test
    public void startANoticeFromATemplate() {
        signIn("13800000002");
        DirectorReleaseActivity release = launch(DirectorReleaseActivity.class);
        ActivityDirectorReleaseBinding r = binding(release);
        tap(r.layoutTemplate);
        NoticeTemplateActivity templates = launch(NoticeTemplateActivity.class, nextScreen(release));
        idleFor(500);
        // `tab` picks the template fragment whose "index" argument matches, here tabs 1 and 2.
        FragmentNoticeTemplateBinding recommended = tab(templates, 1);
        FragmentNoticeTemplateBinding holiday = tab(templates, 2);
        waitUntil(() -> count(recommended.reView) == 2 && count(holiday.reView) == 1);
        assertEquals("开学通知", shownTexts(laidOutRow(recommended.reView, 0)));
        assertEquals("体检通知", shownTexts(laidOutRow(recommended.reView, 1)));
        assertEquals("国庆放假通知", shownTexts(laidOutRow(holiday.reView, 0)));
        tap(laidOutRow(recommended.reView, 0));
        NoticePreviewActivity preview = launch(NoticePreviewActivity.class, nextScreen(templates));
        ActivityNoticePreviewBinding p = binding(preview);
        assertTrue(shownTexts(p.getRoot()).contains("开学通知|新学期将于9月1日开学，请家长按时送孩子入园。"));
        assertEquals(1, count(p.rvImage));
        // Confirming the preview fills the release form and finishes the template screen; the
        // form's image list then holds 2 items.
        tap(p.tvConfirm);
        waitUntil(() -> r.edTitle.getText().toString().equals("开学通知"));
        assertTrue(templates.isFinishing());
        assertEquals(2, count(r.rcView));
        tap(r.tvRelease);
        waitUntil(release::isFinishing);
        // Publishing from a template calls addCountTemplate for template 1, which raises its
        // stored count to 6.
        assertTrue(lastLogged("addCountTemplate").endsWith("templateId=1"));
        assertEquals(6, server.db.getJSONArray("noticeTemplates").getJSONObject(0).getIntValue("count"));
        JSONObject n = server.db.getJSONArray("notices").getJSONObject(4);
        assertEquals("新学期将于9月1日开学，请家长按时送孩子入园。", n.getString("content"));
        assertEquals("yoyo_project/upload/image/notice_template.png,", n.getString("url"));
    }

    @Test
    public void principalSendsAnInternalNoticeToTheTeachersOfChosenClasses() {
        signIn("13800000001");
        DirectorReleaseActivity release = launch(DirectorReleaseActivity.class);
        ActivityDirectorReleaseBinding r = binding(release);
        // For the principal, the template entry is hidden and the audience defaults to the whole
        // garden; tapping the audience starts no screen until the notice type changes.
        assertEquals(View.GONE, r.layoutTemplate.getVisibility());
        assertEquals("全园师生", r.tvObject.getText().toString());
        tap(r.layoutObject);
        assertNull(nextScreen(release));
        tap(r.layoutNoticeType);
        // The type picker is a WheelView added to the window. `find` locates the first visible
        // wheel and the "确定" text, and item 1 selects "内部通知".
        View decor = release.getWindow().getDecorView();
        ((WheelView) find(decor, v -> v instanceof WheelView && v.getVisibility() == View.VISIBLE)).setCurrentItem(1);
        tap(find(decor, v -> v instanceof TextView && "确定".equals(((TextView) v).getText().toString())));
        assertEquals("内部通知", r.tvNoticeType.getText().toString());
        tap(r.layoutObject);
        SelectClassActivity pick = launch(SelectClassActivity.class, nextScreen(release));
        ActivitySelectClassBinding c = binding(pick);
        waitUntil(() -> count(c.rcView) == 3);
        tap(laidOutRow(c.rcView, 0).findViewById(R.id.layout_bg));
        tap(laidOutRow(c.rcView, 1).findViewById(R.id.layout_bg));
        tap(c.tvRelease);
        // Chosen class names are joined with "、" in the audience text.
        waitUntil(() -> r.tvObject.getText().toString().equals("小一班、中一班"));
        tap(r.ivReply);
        type(r.edTitle, "交教案");
        type(r.edContent, "请本周五前交下周教案。");
        tap(r.tvRelease);
        waitUntil(release::isFinishing);
        JSONObject n = server.db.getJSONArray("notices").getJSONObject(4);
        // An internal notice is stored as type 2, with its teacher recipients in teacherMap.
        assertEquals(2, n.getIntValue("type"));
        assertEquals(1, n.getIntValue("reply"));
        JSONArray to = n.getJSONArray("teacherMap");
        assertEquals("李静", to.getJSONObject(0).getString("name"));
        assertEquals("张敏", to.getJSONObject(1).getString("name"));
        assertEquals("", to.getJSONObject(1).getString("headUrl"));
    }

    @Test
    public void replyBoxAndExportFollowTheRoleAndTheNoticeType() {
        signIn("13800000002");
        ActivityInternalNotificationBinding internal = binding(open(2));
        waitUntil(() -> count(internal.reView) == 1);
        // Which controls show depends on role and notice type. A teacher reading another's
        // internal notice gets the reply box, while the teacher's own class notice shows export
        // and the more menu instead. The principal, viewing that class notice, gets none of the
        // three.
        assertEquals(View.VISIBLE, internal.layoutInput.getVisibility());
        assertEquals(View.GONE, internal.ivExcel.getVisibility());
        assertEquals(View.GONE, internal.layoutMore.getVisibility());
        ActivityInternalNotificationBinding mine = binding(open(3));
        waitUntil(() -> count(mine.reView) == 1);
        assertEquals(View.GONE, mine.layoutInput.getVisibility());
        assertEquals(View.VISIBLE, mine.ivExcel.getVisibility());
        assertEquals(View.VISIBLE, mine.layoutMore.getVisibility());

        signIn("13800000001");
        ActivityInternalNotificationBinding principal = binding(open(3));
        waitUntil(() -> count(principal.reView) == 1);
        assertEquals(View.GONE, principal.layoutInput.getVisibility());
        assertEquals(View.GONE, principal.ivExcel.getVisibility());
        assertEquals(View.GONE, principal.layoutMore.getVisibility());
    }

    @Test
    public void aTeacherSeesTheGardensNoticesThoseSentToThemAndTheirClasssOnly() {
        signIn("13800000003");
        NoticeHomeActivity home = launch(NoticeHomeActivity.class);
        ActivityNoticeHomeBinding h = binding(home);
        idleFor(500);
        // The third account is a teacher who sees three notices.
        waitUntil(() -> count(h.reView) == 3);
        assertTrue(shownTexts(laidOutRow(h.reView, 0)).contains("带好水杯") && shownTexts(laidOutRow(h.reView, 1)).contains("教研会议|周五下午三点在会议室开教研会。|王芳园长|10:30|已看/已回复"));
        idleFor(1000);
        // The title's centre opens a type popup; row 3 narrows the list to class notices, sent as
        // type=3 with the teacher's class.
        tap(h.tbg.layoutCenter);
        tap(laidOutRow(inPopup(R.id.rc_view), 3));
        idleFor(500);
        waitUntil(() -> count(h.reView) == 1);
        assertTrue(lastLogged("getTeacherNewsNotice").contains("teacherId=3&type=3&classId=2"));
        assertEquals("班级通知", h.tbg.tvBaseTitle.getText().toString());

        tap(h.tbg.item1);
        SearchLayoutBinding search = this.<ActivitySearchResourceLibraryBinding>binding(launch(SearchNoticeActivity.class, nextScreen(home))).layoutSearchbg;
        type(search.edContent, "春");
        // Calling `onEditorAction` with IME_ACTION_SEARCH stands for pressing the keyboard's
        // search key.
        search.edContent.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        idleFor(500);
        waitUntil(() -> count(search.rcView) == 1);
        assertTrue(shownTexts(laidOutRow(search.rcView, 0)).contains("春季运动会通知"));
    }

    @Test
    public void emptyChoicesAndEmptyFieldsAreRefused() {
        signIn("13800000002");
        DirectorReleaseActivity release = launch(DirectorReleaseActivity.class);
        ActivityDirectorReleaseBinding r = binding(release);
        type(r.edTitle, "只有标题");
        // A notice with only a title is not sent; the empty saveNewsNotice log below confirms it.
        tap(r.tvRelease);
        tap(r.layoutObject);
        SelectBabyActivity babies = launch(SelectBabyActivity.class, nextScreen(release));
        waitUntil(() -> count(this.<ActivitySelectBabtBinding>binding(babies).rcView) == 2);
        // Confirming the child picker with nothing chosen shows a toast and keeps the picker open.
        tap(this.<ActivitySelectBabtBinding>binding(babies).tvRelease);
        assertEquals("请选择一个学生", toast());
        assertFalse(babies.isFinishing());
        assertNull(lastLogged("saveNewsNotice"));

        signIn("13800000001");
        // The class picker is started directly with an empty "list" extra; confirming it without a
        // choice gives the same toast.
        SelectClassActivity classes = launch(SelectClassActivity.class, new Intent(release, SelectClassActivity.class).putExtra("list", ""));
        waitUntil(() -> count(this.<ActivitySelectClassBinding>binding(classes).rcView) == 3);
        tap(this.<ActivitySelectClassBinding>binding(classes).tvRelease);
        assertEquals("请选择一个学生", toast());
    }

    @Test
    public void anErrorFromTheServerIsShownAsItsMessage() {
        signIn("13800000001");
        InternalNotificationActivity detail = open(2);
        waitUntil(() -> lastLogged("getNotice") != null);
        // Removing the notice from the stub behind the open screen makes the delete fail. The
        // server's message is toasted and the detail screen stays open.
        server.db.getJSONArray("notices").remove(1);
        menu(binding(detail), 1);
        tap(inDialog(R.id.tv_confirm));
        waitUntil(() -> toasted("通知不存在"));
        assertFalse(detail.isFinishing());
    }

    @Test
    public void anUnsentNoticeIsKeptAsADraftOnlyWhenAsked() {
        signIn("13800000002");
        DirectorReleaseActivity first = launch(DirectorReleaseActivity.class);
        type(this.<ActivityDirectorReleaseBinding>binding(first).edTitle, "下周安排");
        // Leaving with an unsent title asks whether to keep it. Confirming keeps a draft that the
        // next launch restores, and cancelling discards it, so the third launch starts empty.
        first.onBackPressed();
        assertEquals("将此次编辑保留?", ((TextView) inDialog(R.id.tv_content)).getText().toString());
        tap(inDialog(R.id.tv_confirm));
        assertTrue(first.isFinishing());
        DirectorReleaseActivity again = launch(DirectorReleaseActivity.class);
        assertEquals("下周安排", this.<ActivityDirectorReleaseBinding>binding(again).edTitle.getText().toString());
        again.onBackPressed();
        tap(inDialog(R.id.tv_cancel));
        assertEquals("", this.<ActivityDirectorReleaseBinding>binding(launch(DirectorReleaseActivity.class)).edTitle.getText().toString());
    }

    // helpers

    /** Picks an entry of the "more" menu of a notice: 0 edit, 1 delete. */
    private static void menu(ActivityInternalNotificationBinding d, int entry) {
        // Opens the more popup, taps the given entry, then pauses for the dialog it raises.
        tap(d.layoutMore);
        tap(laidOutRow(inPopup(R.id.rc_view), entry));
        idleFor(300);
    }

    private static View find(View v, Predicate<View> p) {
        // Depth-first, pre-order search that returns the first matching view, or null when none
        // matches; only ViewGroups are descended into.
        if (p.test(v)) {
            return v;
        }
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            View found = find(((ViewGroup) v).getChildAt(i), p);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** Opens a notice from its list row as the signed-in user sees it. */
    private InternalNotificationActivity open(int noticeId) {
        // Each row is tapped and the started intent's NoticeBean is compared; only the matching
        // intent is launched, and an AssertionError is thrown if no row holds that id.
        NoticeHomeActivity home = launch(NoticeHomeActivity.class);
        idleFor(500);
        // Waits until at least one row has loaded before walking the list.
        waitUntil(() -> count(home.findViewById(R.id.re_view)) > 0);
        RecyclerView rv = home.findViewById(R.id.re_view);
        for (int i = 0; i < count(rv); i++) {
            View r = laidOutRow(rv, i);
            tap(r.findViewById(R.id.layout_bg));
            Intent next = nextScreen(home);
            if (((com.zy.gardener.bean.NoticeBean) next.getSerializableExtra("item")).getNoticeId() == noticeId) {
                return launch(InternalNotificationActivity.class, next);
            }
        }
        throw new AssertionError("no notice " + noticeId);
    }

    private static FragmentNoticeBinding noticeTab(HomeActivity home) {
        for (Fragment f : home.getSupportFragmentManager().getFragments()) {
            if (f instanceof NoticeFragment) {
                return DataBindingUtil.getBinding(f.getView());
            }
        }
        throw new AssertionError("no notice tab");
    }

    private static FragmentNoticeTemplateBinding tab(NoticeTemplateActivity screen, int type) {
        for (Fragment f : screen.getSupportFragmentManager().getFragments()) {
            // Every fragment in the manager must carry arguments, or `getInt` is called on null.
            if (f.getArguments().getInt("index") == type) {
                return DataBindingUtil.getBinding(f.getView());
            }
        }
        throw new AssertionError("no tab " + type);
    }

    private static Activity activity(FragmentNoticeBinding b) {
        return (Activity) b.getRoot().getContext();
    }

    private static int count(RecyclerView list) {
        // A list without an adapter counts as empty, so polling can start before data arrives.
        return list.getAdapter() == null ? 0 : list.getAdapter().getItemCount();
    }

    /** A row of a list, laid out as on screen. */
    private static View laidOutRow(RecyclerView list, int position) {
        // An AT_MOST height of 100000 lets the list take its full content height, so every row is
        // laid out and has a holder.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(100000, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, list.getMeasuredHeight());
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** The texts shown in a view, joined by "|". */
    private static String shownTexts(View v) {
        return String.join("|", nonEmptyTexts(v));
    }
}
