/*
 * Checks the "my" area: the profile tab and its role refresh, switching identity, editing one's
 * information and phone, per-user notice push, feedback and the version screen. Tests change
 * server records through `record(...)` and then trigger a reload, for example through
 * `my.onPause()`. They assert both the texts shown and the session kept in `DataUtils` and
 * `SharedPUtils`. The helpers at the end read bindings after pending bindings run, find the "my"
 * fragment, read unread badges and find a view by its exact text.
 */
package com.zy.gardener.model.my;

import static com.zy.gardener.model.news.NewsJobsTest.measuredRow;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alibaba.fastjson.JSONObject;
import com.contrarywind.view.WheelView;
import com.luck.picture.lib.entity.LocalMedia;
import com.zy.gardener.AppTest;
import com.zy.gardener.R;
import com.zy.gardener.databinding.ActivityChangePhoneBinding;
import com.zy.gardener.databinding.ActivityFeedbackBinding;
import com.zy.gardener.databinding.ActivityMyInfoBinding;
import com.zy.gardener.databinding.ActivityNotificationManagementBinding;
import com.zy.gardener.databinding.ActivitySetBinding;
import com.zy.gardener.databinding.ActivitySwitchIdentityBinding;
import com.zy.gardener.databinding.ActivityVersionInfoBinding;
import com.zy.gardener.databinding.FragmentMyBinding;
import com.zy.gardener.model.home.HomeActivity;
import com.zy.gardener.model.login.LoginActivity;
import com.zy.gardener.model.news.NewsActivity;
import com.zy.gardener.utils.DataUtils;
import com.zy.gardener.utils.SharedPUtils;

import org.junit.Test;

import java.io.File;
import java.nio.file.Files;
import java.util.List;

/** J68 my profile, J69 switch identity, J70 edit my information, J71 change phone, J72 notice push, J73 feedback, J74 version. */
public class MyJobsTest extends AppTest {

    @Test
    public void myTabShowsTheProfileAndRefreshesRolesKeepingTheChosenOne() {
        MyFragment my = myTab(signIn("13800000002"));
        FragmentMyBinding b = DataBindingUtil.getBinding(my.getView());
        // The profile loads teacher info twice after sign-in, and both requests must be logged
        // before the later reload is checked.
        waitUntil(() -> server.log.stream().filter(l -> l.startsWith("GET /garden/app/teacher/getTeacherInfo")).count() == 2);
        waitUntil(() -> shown(b).contains("班主任"));
        assertTrue(shown(b).containsAll(List.of("李静", "阳光幼儿园", "13800000002")));

        JSONObject me = record("teachers", 2);
        me.put("name", "李静雯");
        // Adds a second role in another class to the server record. After the reload, the chosen
        // role (type id 102) and its class must stay selected, even though two roles are now
        // listed.
        me.getJSONArray("types").add(JSONObject.parseObject("{\"id\": 106, \"type\": 2, \"typeName\": \"配班老师\", \"classId\": 2}"));
        my.onPause();
        waitUntil(() -> shown(b).contains("李静雯"));
        assertEquals(2, DataUtils.getUserInfo().getTypes().size());
        assertEquals("小一班", DataUtils.getUserInfo().getClassName());
        assertEquals(102, DataUtils.getUserInfo().getTypeId());
    }

    @Test
    public void switchingIdentityChangesRoleClassAndTheMessagesShown() {
        MyFragment my = myTab(signIn("13800000004"));
        FragmentMyBinding b = DataBindingUtil.getBinding(my.getView());
        waitUntil(() -> shown(b).contains("班主任"));
        tap(b.layoutSwitch);
        assertEquals(SwitchIdentityActivity.class.getName(), nextScreen(my.getActivity()).getComponent().getClassName());
        SwitchIdentityActivity sw = launch(SwitchIdentityActivity.class);
        ActivitySwitchIdentityBinding s = binding(sw);
        assertEquals("[陈晨, 班主任 大一班, 编辑]", nonEmptyTexts(measuredRow(s.reView, 0)).toString());
        assertEquals("[陈晨, 园长, 编辑]", nonEmptyTexts(measuredRow(s.reView, 1)).toString());
        // Choosing the principal row sets identity 1, class id 0 and role id 6. The tab shows the
        // new role, and a later reload keeps identity 1.
        tap(measuredRow(s.reView, 1));
        assertEquals(1, DataUtils.getIdentity());
        assertEquals(0, DataUtils.getClassId());
        assertEquals(6, DataUtils.getTypeId());
        waitUntil(() -> shown(b).contains("园长"));
        record("teachers", 4).getJSONArray("types").getJSONObject(1).put("typeName", "执行园长");
        my.onPause();
        waitUntil(() -> shown(b).contains("执行园长"));
        assertEquals(1, DataUtils.getIdentity());

        NewsActivity news = launch(NewsActivity.class);
        // The message centre then counts notices with recipient type 4. Row 2 shows one unread
        // notice, and the row 0 badge is hidden.
        waitUntil(() -> server.log.contains("GET /notice/app/getRecipientNoticeNumber?userId=4&recipientType=4"));
        waitUntil(() -> "1".equals(text(news, 2)));
        assertEquals("", text(news, 0));
    }

    @Test
    public void editingMyInformationSavesNameSexAndAvatar() throws Exception {
        signIn("13800000003");
        MyInfoActivity info = launch(MyInfoActivity.class);
        ActivityMyInfoBinding b = binding(info);
        assertEquals("张敏", b.edName.getText().toString());
        assertEquals("1992-11-20", b.tvTime.getText().toString());
        File face = new File(info.getCacheDir(), "face.png");
        // Writes a small file that starts with the PNG signature bytes, then passes it to the
        // screen's picker listener as if it had been chosen. Its upload shows up as an image
        // request in the log.
        Files.write(face.toPath(), new byte[] {(byte) 0x89, 'P', 'N', 'G', 1, 2, 3});
        LocalMedia media = new LocalMedia();
        media.setPath(face.getAbsolutePath());
        info.listener.onResult(List.of(media));
        waitUntil(() -> server.log.stream().anyMatch(l -> l.startsWith("GET /file/yoyo_project/upload/image/")));
        type(b.edName, "张敏敏");
        tap(findText(b.getRoot(), "女"));
        idleFor(100);
        tap(b.tvSave);
        waitUntil(() -> toasted("修改成功"));
        JSONObject me = record("teachers", 3);
        assertEquals("张敏敏", me.getString("name"));
        // Choosing the second sex option is stored as 1. The position is sent as "3", and the new
        // avatar URL must resolve to stored media.
        assertEquals(1, me.getIntValue("sex"));
        assertEquals("3", me.getString("position"));
        assertNotNull(server.media(me.getString("headURL")));
        assertEquals("张敏敏", DataUtils.getUserInfo().getName());
        assertTrue(info.isFinishing());
    }

    @Test
    public void aPhoneNumberTypedInMyInformationIsSaved() {
        signIn("13800000003");
        ActivityMyInfoBinding b = binding(launch(MyInfoActivity.class));
        type(b.edTel, "13900000007");
        tap(b.tvSave);
        waitUntil(() -> toasted("修改成功"));
        assertEquals("13900000007", record("teachers", 3).getString("mobile"));
    }

    @Test
    public void changingThePhoneVerifiesTheOldNumberThenBindsTheNewOne() {
        signIn("13800000003");
        ChangePhoneActivity change = launch(ChangePhoneActivity.class);
        ActivityChangePhoneBinding b = binding(change);
        idleFor(10);
        // The current number is shown masked, with its middle four digits hidden.
        assertEquals("138****0003", b.edPhone.getText().toString());
        tap(b.tvCode);
        waitUntil(() -> server.smsCode("13800000003") != null);
        type(b.edCode, server.smsCode("13800000003"));
        tap(b.tvSubmit);
        // The phone field becomes editable only after the old number's code passes the server
        // check.
        waitUntil(() -> b.edPhone.isEnabled());
        assertTrue(server.log.stream().anyMatch(l -> l.startsWith("GET /garden/app/teacher/checkTeacherMobile?teacherId=3&mobile=13800000003&code=")));

        type(b.edPhone, "13900000009");
        tap(b.tvCode);
        waitUntil(() -> server.smsCode("13900000009") != null);
        type(b.edCode, server.smsCode("13900000009"));
        tap(b.tvSubmit);
        waitUntil(() -> toasted("修改成功"));
        assertEquals("13900000009", record("teachers", 3).getString("mobile"));
        // Binding the new number clears the token and stores the new phone, and the app returns to
        // login.
        assertEquals("", SharedPUtils.getInstance().get("token", ""));
        assertEquals("13900000009", SharedPUtils.getInstance().get("phone", ""));
        assertEquals(LoginActivity.class.getName(), nextScreen(change).getComponent().getClassName());
    }

    @Test
    public void changingThePhoneRefusesAWrongCodeAndANumberInUse() {
        signIn("13800000002");
        ChangePhoneActivity change = launch(ChangePhoneActivity.class);
        ActivityChangePhoneBinding b = binding(change);
        idleFor(10);
        // An empty code is refused locally. A wrong code is refused by the server and keeps the
        // phone field locked until the right code is sent.
        tap(b.tvSubmit);
        assertEquals("请输入验证码", toast());
        tap(b.tvCode);
        waitUntil(() -> server.smsCode("13800000002") != null);
        type(b.edCode, "000000".equals(server.smsCode("13800000002")) ? "111111" : "000000");
        tap(b.tvSubmit);
        waitUntil(() -> toasted("验证码错误"));
        assertTrue(!b.edPhone.isEnabled());
        type(b.edCode, server.smsCode("13800000002"));
        tap(b.tvSubmit);
        waitUntil(() -> b.edPhone.isEnabled());
        type(b.edPhone, "13800000003");
        tap(b.tvCode);
        waitUntil(() -> server.smsCode("13800000003") != null);
        type(b.edCode, server.smsCode("13800000003"));
        tap(b.tvSubmit);
        // A number that already belongs to another teacher is refused, and the record keeps its
        // old phone.
        waitUntil(() -> toasted("该手机号已被使用"));
        assertEquals("13800000002", record("teachers", 2).getString("mobile"));
    }

    @Test
    public void noticePushIsTurnedOffAndOnPerUser() {
        signIn("13800000001");
        SetActivity set = launch(SetActivity.class);
        tap(this.<ActivitySetBinding>binding(set).layoutNotification);
        assertEquals(NotificationManagementActivity.class.getName(), nextScreen(set).getComponent().getClassName());
        NotificationManagementActivity n = launch(NotificationManagementActivity.class);
        ActivityNotificationManagementBinding b = binding(n);
        waitUntil(() -> "开启".equals(b.tvStatus.getText().toString()));
        tap(b.layoutStatus);
        // Wheel item 1 selects "off". Confirming sends the switch request and shows "关闭".
        n.<WheelView>findViewById(R.id.options1).setCurrentItem(1);
        tap(n.findViewById(R.id.tv_finish));
        waitUntil(() -> server.log.contains("GET /notice/app/getWhetherNotice?userId=1&recipientType=1&id=1"));
        assertEquals("关闭", b.tvStatus.getText().toString());
        NotificationManagementActivity again = launch(NotificationManagementActivity.class);
        waitUntil(() -> "关闭".equals(this.<ActivityNotificationManagementBinding>binding(again).tvStatus.getText().toString()));

        // The setting is kept per user, so another user still sees push turned on.
        signIn("13800000002");
        NotificationManagementActivity other = launch(NotificationManagementActivity.class);
        waitUntil(() -> "开启".equals(this.<ActivityNotificationManagementBinding>binding(other).tvStatus.getText().toString()));
        assertTrue(server.log.contains("GET /notice/app/selectWhetherNotice?userId=2&recipientType=1"));
    }

    @Test
    public void feedbackIsRequiredThenSentWithTheSender() {
        signIn("13800000002");
        FeedbackActivity feedback = launch(FeedbackActivity.class);
        ActivityFeedbackBinding b = binding(feedback);
        // A blank-only text is refused as empty.
        type(b.edContent, "  ");
        tap(b.tvRelease);
        assertEquals("请输入反馈建议", toast());
        type(b.edContent, "希望能导出考勤表");
        // The counter shows the typed length out of a limit of 300, here 8 characters.
        assertEquals("8/300", b.tvNumber.getText().toString());
        tap(b.tvRelease);
        waitUntil(() -> toasted("感谢你的反馈"));
        JSONObject sent = server.db.getJSONArray("feedbacks").getJSONObject(0);
        assertEquals("希望能导出考勤表", sent.getString("content"));
        // The sender is sent with the role label in front of the name, together with the sign-in
        // phone.
        assertEquals("老师 李静老师", sent.getString("customerName"));
        assertEquals("13800000002", sent.getString("customerPhone"));
        assertTrue(feedback.isFinishing());
    }

    @Test
    public void versionInfoShowsTheInstalledVersion() {
        signIn("13800000001");
        SetActivity set = launch(SetActivity.class);
        tap(this.<ActivitySetBinding>binding(set).layoutVersion);
        VersionInfoActivity v = launch(VersionInfoActivity.class, nextScreen(set));
        assertEquals("当前版本:1.0.0", this.<ActivityVersionInfoBinding>binding(v).tvVersion.getText().toString());
    }

    /** The texts a binding shows once its pending bindings have run. */
    private static List<String> shown(ViewDataBinding b) {
        // Runs pending bindings first, so the texts reflect the latest data and not the previous
        // frame.
        b.executePendingBindings();
        return nonEmptyTexts(b.getRoot());
    }

    private static MyFragment myTab(HomeActivity home) {
        // Takes the first fragment in the manager that is a `MyFragment`. `get()` throws if home
        // hosts none.
        return (MyFragment) home.getSupportFragmentManager().getFragments().stream().filter(f -> f instanceof MyFragment).findFirst().get();
    }

    /** The unread count shown on a row of the message centre, or "" when hidden. */
    private static String text(NewsActivity news, int row) {
        TextView number = measuredRow(news.findViewById(R.id.re_view), row).findViewById(R.id.tv_number);
        return number.getVisibility() == View.VISIBLE ? number.getText().toString() : "";
    }

    private static View findText(View root, String text) {
        // Depth-first search that returns the first view whose text equals `text` exactly, or null
        // when none matches. The loop condition stops at views that are not groups.
        if (root instanceof TextView && text.equals(((TextView) root).getText().toString())) {
            return root;
        }
        for (int i = 0; root instanceof android.view.ViewGroup && i < ((android.view.ViewGroup) root).getChildCount(); i++) {
            View found = findText(((android.view.ViewGroup) root).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
