/*
 * Checks, under Robolectric, how the subscriber's onError turns each kind of failure into a toast.
 * An HTTP error whose body is JSON shows the body's msg field, and a body that cannot be parsed
 * falls back to a message carrying the status code. A 401 also clears the stored token and starts
 * LoginActivity. An IOException gets the connection message. Each assertion reads only the latest
 * toast, so the two calls in the first test are checked one after the other.
 */
package com.zy.gardener.network;

import static org.junit.Assert.assertEquals;

import com.alibaba.fastjson.JSONObject;
import com.zy.gardener.model.login.LoginActivity;
import com.zy.gardener.utils.SharedPUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.ResponseBody;
import retrofit2.HttpException;
import retrofit2.Response;

import static org.robolectric.Shadows.shadowOf;

/** How a failed request reaches the user: the server's message, a sign-out, or the network's fault. */
@RunWith(RobolectricTestRunner.class)
public class RxSubscriberTest {
    /**
     * _onNext is left empty because only the error path is exercised; JUnit builds a new test
     * object, and so a new subscriber, for each test method.
     */
    private final RxSubscriber<JSONObject> subscriber = new RxSubscriber<JSONObject>() {
        @Override
        public void _onNext(JSONObject o) {
        }
    };

    /**
     * Builds the exception retrofit raises for a non-2xx reply, so onError can read both the
     * status and the body; Response.error rejects status codes below 400.
     */
    private static HttpException http(int status, String body) {
        return new HttpException(Response.error(status, ResponseBody.create(MediaType.parse("application/json"), body)));
    }

    @Test
    public void anErrorBodyShowsItsMessageOrElseTheStatus() {
        subscriber.onError(http(500, "{\"code\":500,\"msg\":\"班级不存在\"}"));
        assertEquals("班级不存在", ShadowToast.getTextOfLatestToast());
        // Same JSON media type but an HTML body: the expected text is the fallback with 502 in it,
        // so an unparsable body must not break the handler.
        subscriber.onError(http(502, "<html>bad gateway</html>"));
        assertEquals("网络错误(502)", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void anExpiredSessionSignsOutToTheLoginScreen() {
        // Seeds a token so the test can see it reset to the default empty string after the 401.
        SharedPUtils.getInstance().put("token", "bearer old");
        // An empty JSON object, so the expected text comes from the 401 status and not from a msg
        // field.
        subscriber.onError(http(401, "{}"));
        assertEquals("登录已失效,请重新登录", ShadowToast.getTextOfLatestToast());
        assertEquals("", SharedPUtils.getInstance().get("token", ""));
        // getNextStartedActivity gives the intent the handler started; its component must be
        // LoginActivity.
        assertEquals(LoginActivity.class.getName(),
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void noConnectionShowsTheNetworkMessage() {
        // A plain IOException has no status or body, so only the connection message can apply.
        subscriber.onError(new IOException("refused"));
        assertEquals("网络连接失败,请检查网络", ShadowToast.getTextOfLatestToast());
    }
}
