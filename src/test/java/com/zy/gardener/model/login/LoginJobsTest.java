/*
 * Checks the app's entry flow: the splash screen's version check and stored server address, the
 * delay before it moves on, the privacy-policy popup on the login screen, the order of checks on
 * logging in, and what logging out clears. The tests read their results from `SharedPUtils`,
 * `DataUtils`, the fake server's log and routes, popups and the next started screen.
 * `versionChecks` counts the version requests in the log, so the retry test can tell a retry from
 * the first call.
 */
package com.zy.gardener.model.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.widget.PopupWindow;
import android.widget.TextView;

import com.zy.gardener.R;

import com.zy.gardener.AppTest;
import com.zy.gardener.databinding.ActivityLoginBinding;
import com.zy.gardener.databinding.ActivitySetBinding;
import com.zy.gardener.model.home.HomeActivity;
import com.zy.gardener.model.my.SetActivity;
import com.zy.gardener.utils.DataUtils;
import com.zy.gardener.utils.SharedPUtils;

import org.junit.Test;

/** J1 start, J2 privacy policy, J3 log in, J4 log out. */
public class LoginJobsTest extends AppTest {

    @Test
    public void startChecksTheVersionTakesTheServerAddressAndOpensLogin() {
        SplashActivity splash = launch(SplashActivity.class);
        // Waits until the splash screen has stored the server URL returned by the version check as
        // "HttpUrl". That check must be the first request logged.
        waitUntil(() -> server.url().equals(SharedPUtils.getInstance().getTool("HttpUrl")));
        assertTrue(server.log.get(0).startsWith("POST /yoyo/device/checkVersion"));
        // No screen starts before the 3000 ms delay. After it, the login screen opens and the
        // splash finishes.
        assertNull(nextScreen(splash));
        idleFor(3000);
        assertEquals(LoginActivity.class.getName(), nextScreen(splash).getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void aNewerServerVersionOffersTheUpdateAndCancellingLeaves() {
        // A server version above the installed one makes the splash offer an update. Cancelling
        // finishes the splash, and no login screen follows even after the usual delay.
        server.db.put("appVersion", "1.0.1");
        SplashActivity splash = launch(SplashActivity.class);
        waitUntil(() -> popup() != null && popup().isShowing());
        tap(inPopup(R.id.tv_qx));
        assertTrue(splash.isFinishing());
        idleFor(3000);
        assertNull(nextScreen(splash));
    }

    @Test
    public void aFailedVersionCheckIsAskedAgainOnlyAfterAPause() {
        // the first check fails, the next one answers
        server.route("POST", "/yoyo/device/checkVersion", c -> versionChecks() == 1 ? backend.BackendServer.fail(500, "服务器繁忙")
                : backend.BackendServer.ok(new com.alibaba.fastjson.JSONObject().fluentPut("serverURL", server.url())
                        .fluentPut("version", server.db.getString("appVersion"))));
        SplashActivity splash = launch(SplashActivity.class);
        assertTrue(toasted("服务器繁忙"));
        // Exactly one check has been made before the pause. A second check is sent only after
        // about 3000 ms, and login opens one more delay later.
        assertEquals(1, versionChecks());
        idleFor(3000);
        waitUntil(() -> versionChecks() == 2);
        idleFor(3000);
        assertEquals(LoginActivity.class.getName(), nextScreen(splash).getComponent().getClassName());
    }

    private long versionChecks() {
        return server.log.stream().filter(l -> l.startsWith("POST /yoyo/device/checkVersion")).count();
    }

    @Test
    public void startWithAStoredSessionOpensHome() {
        signIn("13800000002");
        // Blanks the stored address, so the wait below proves that the splash stored it again
        // before opening home for the saved session.
        SharedPUtils.getInstance().putTool("HttpUrl", "");
        SplashActivity splash = launch(SplashActivity.class);
        waitUntil(() -> server.url().equals(SharedPUtils.getInstance().getTool("HttpUrl")));
        idleFor(3000);
        assertEquals(HomeActivity.class.getName(), nextScreen(splash).getComponent().getClassName());
    }

    @Test
    public void privacyPolicyAgreementIsRememberedAndRefusalLeaves() {
        LoginActivity first = launch(LoginActivity.class);
        idleFor(500);
        assertTrue(popup().isShowing());
        assertTrue(this.<TextView>inPopup(R.id.tv_top_text).getText().toString().contains("《隐私政策》"));
        // Refusing the policy finishes the login screen.
        tap(inPopup(R.id.tv_cancel));
        idleFor(500);
        assertTrue(first.isFinishing());

        launch(LoginActivity.class);
        idleFor(500);
        tap(inPopup(R.id.tv_confirm));
        idleFor(500);
        assertFalse(popup().isShowing());
        // Agreeing stores "first" as "1". A later launch leaves the same popup object as the
        // latest one, which shows that no new policy popup was created.
        assertEquals("1", SharedPUtils.getInstance().getTool("first"));
        PopupWindow shown = popup();
        launch(LoginActivity.class);
        idleFor(500);
        assertSame(shown, popup());
    }

    @Test
    public void logInWithTheSmsCodeStoresTheSessionAndOpensHome() {
        HomeActivity home = signIn("13800000002");
        assertNotNull(home);
        assertTrue(SharedPUtils.getInstance().get("token", "").toString().startsWith("bearer "));
        assertEquals("李静", DataUtils.getUserInfo().getName());
        assertEquals(2, DataUtils.getIdentity());
        assertEquals("小一班", DataUtils.getUserInfo().getClassName());
    }

    @Test
    public void logInRefusesAnEmptyPhoneAnEmptyCodeNoPolicyAgreementAndAWrongCode() {
        SharedPUtils.getInstance().putTool("first", "1");
        LoginActivity login = launch(LoginActivity.class);
        ActivityLoginBinding b = binding(login);
        // The refusals come in this order: missing phone, missing code, policy not agreed, then a
        // code the server rejects. Each step fixes only the previous refusal.
        tap(b.tvLongin);
        assertEquals("请输入手机号码", toast());
        type(b.edPhone, "13800000003");
        tap(b.tvLongin);
        assertEquals("请输入验证码", toast());
        tap(b.tvCode);
        waitUntil(() -> toasted("获取验证码成功"));
        // Picks a code that differs from the one the server issued: "111111" if the issued code is
        // "000000", otherwise "000000".
        type(b.edCode, "000000".equals(server.smsCode("13800000003")) ? "111111" : "000000");
        tap(b.tvLongin);
        assertEquals("请阅读并同意隐私政策", toast());
        tap(b.layoutYd);
        tap(b.tvLongin);
        waitUntil(() -> toasted("验证码错误"));
        assertNull(nextScreen(login));
    }

    @Test
    public void logOutClearsTheSessionKeepsThePolicyAgreementAndOpensLogin() {
        signIn("13800000001");
        SharedPUtils.getInstance().putTool("first", "1");
        SetActivity set = launch(SetActivity.class);
        tap(this.<ActivitySetBinding>binding(set).tvOutlogin);
        // Logout empties the token and the user info but keeps the policy agreement, so the policy
        // popup is not asked again.
        assertEquals("", SharedPUtils.getInstance().get("token", ""));
        assertNull(DataUtils.getUserInfo());
        assertEquals("1", SharedPUtils.getInstance().getTool("first"));
        assertEquals(LoginActivity.class.getName(), nextScreen(set).getComponent().getClassName());
        assertTrue(set.isFinishing());
    }
}
