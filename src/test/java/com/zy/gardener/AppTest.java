package com.zy.gardener;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.contrarywind.view.WheelView;
import com.zy.gardener.R;
import com.zy.gardener.base.RxBus;
import com.zy.gardener.databinding.ActivityLoginBinding;
import com.zy.gardener.model.home.HomeActivity;
import com.zy.gardener.model.login.LoginActivity;
import com.zy.gardener.oos.OssUtils;
import com.zy.gardener.utils.Constants;
import com.zy.gardener.utils.DataUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import backend.BackendServer;

/**
 * Runs the app against the backend stand-in: the app's own settings point at it, and the
 * helpers drive screens the way a user does.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {
    private static final List<ActivityController<?>> LAUNCHED = new ArrayList<>();
    protected BackendServer server;
    private static BackendServer running;

    @Before
    public void startBackend() throws IOException {
        server = BackendServer.start();
        running = server;
        pointAppAt(server);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
    }

    /** Points the app's own settings (its server, media, OSS and report page addresses) at the stand-in. */
    static void pointAppAt(BackendServer server) {
        Constants.API_RELEASE_HTTP_URL = server.url();
        Constants.IMAGE_URL = server.mediaUrl();
        OssUtils.ENDPOINT = server.url();
        Constants.TEMPERATURE_URL = server.url() + "wechat/index.html";
    }

    @After
    public void stopBackend() {
        // live screens would still hear the app's events, and requests still running would land
        // in the next test's looper
        for (ActivityController<?> screen : LAUNCHED) {
            if (!screen.get().isDestroyed()) {
                screen.pause().stop().destroy();
            }
        }
        LAUNCHED.clear();
        settle();
        server.stop();
    }

    /** Runs the main looper until the condition holds; answers from the server arrive on it. */
    protected static void waitUntil(BooleanSupplier condition) {
        long deadline = System.currentTimeMillis() + 20000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            assertTrue("timed out", System.currentTimeMillis() < deadline);
            try {
                Thread.sleep(5);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    protected static void idleFor(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    protected static <T extends Activity> T launch(Class<T> screen, Intent intent) {
        ActivityController<T> controller = Robolectric.buildActivity(screen, intent);
        LAUNCHED.add(controller);
        controller.setup();
        settle();
        return controller.get();
    }

    protected static <T extends Activity> T launch(Class<T> screen) {
        return launch(screen, new Intent(RuntimeEnvironment.getApplication(), screen));
    }

    /** The screen the activity asked to open next, or null. */
    protected static Intent nextScreen(Activity from) {
        return shadowOf(from).getNextStartedActivity();
    }

    protected static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    /** Whether this message was shown, whatever came after it. */
    protected static boolean toasted(String text) {
        return ShadowToast.showedToast(text);
    }

    protected static void type(TextView field, String text) {
        field.setText(text);
    }

    protected static void tap(View view) {
        assertTrue("not clickable: " + view, view.performClick());
    }

    /** The popup shown last, or null. */
    protected static PopupWindow popup() {
        return shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
    }

    /** A view of the popup shown last. */
    protected static <T extends View> T inPopup(int id) {
        return popup().getContentView().findViewById(id);
    }

    /** The data binding of a screen's content view. */
    protected static <B extends ViewDataBinding> B binding(Activity screen) {
        return DataBindingUtil.getBinding(((ViewGroup) screen.findViewById(android.R.id.content)).getChildAt(0));
    }

    /** Signs in through the login screen with the code the backend sends to the phone. */
    protected HomeActivity signIn(String mobile) {
        LoginActivity login = launch(LoginActivity.class);
        ActivityLoginBinding b = binding(login);
        type(b.edPhone, mobile);
        tap(b.tvCode);
        waitUntil(() -> server.smsCode(mobile) != null);
        type(b.edCode, server.smsCode(mobile));
        if (shadowOf(b.ivImage.getDrawable()).getCreatedFromResId() != R.drawable.yes_select_icon) {
            tap(b.layoutYd);
        }
        tap(b.tvLongin);
        waitUntil(() -> shadowOf(login).peekNextStartedActivity() != null);
        Intent next = nextScreen(login);
        return launch(HomeActivity.class, next);
    }


    /** The visible views of a type under root, in layout order. */
    protected static <T extends View> List<T> views(View root, Class<T> type) {
        List<T> found = new ArrayList<>();
        if (root.getVisibility() == View.VISIBLE) {
            if (type.isInstance(root)) {
                found.add(type.cast(root));
            }
            for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
                found.addAll(views(((ViewGroup) root).getChildAt(i), type));
            }
        }
        return found;
    }

    /** The shown views under root (itself included) of a class, in layout order. */
    protected static <T extends View> List<T> all(View root, Class<T> type) {
        List<T> found = new ArrayList<>();
        if (root.isShown() && type.isInstance(root)) {
            found.add(type.cast(root));
        }
        for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
            found.addAll(all(((ViewGroup) root).getChildAt(i), type));
        }
        return found;
    }

    /** The visible, non-empty texts under a view (itself included), in layout order. */
    protected static List<String> nonEmptyTexts(View view) {
        List<String> out = new ArrayList<>();
        if (view.getVisibility() != View.VISIBLE) {
            return out;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.add(((TextView) view).getText().toString());
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            out.addAll(nonEmptyTexts(((ViewGroup) view).getChildAt(i)));
        }
        return out;
    }

    /** The texts a view shows, its visible TextViews' in layout order, joined by " | ". */
    protected static String texts(View view) {
        return String.join(" | ", nonEmptyTexts(view));
    }

    /** The texts of a list's row at a position. */
    protected static String row(RecyclerView list, int position) {
        return texts(list.findViewHolderForAdapterPosition(position).itemView);
    }

    /** The visible view under root showing exactly this text (a button, a menu item), or null. */
    protected static TextView withText(View root, String text) {
        return views(root, TextView.class).stream().filter(t -> text.contentEquals(t.getText())).findFirst().orElse(null);
    }

    /** Turns the wheels of the date picker a screen shows to a day (yyyy-MM-dd) and confirms. */
    protected static void pickDate(Activity screen, String day) {
        List<WheelView> wheels = views(screen.findViewById(android.R.id.content), WheelView.class);
        String[] ymd = day.split("-");
        int[] index = {Integer.parseInt(ymd[0]) - 1900, Integer.parseInt(ymd[1]) - 1, Integer.parseInt(ymd[2]) - 1};
        for (int i = 0; i < 3; i++) {
            // a drag that ends on the item, so the picker narrows the wheels below it
            WheelView wheel = wheels.get(i);
            wheel.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0, 0, 0));
            wheel.setCurrentItem(index[i]);
            wheel.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 0, 0, 0));
        }
        tap(withText(screen.findViewById(android.R.id.content), "确定"));
    }

    /**
     * Runs the main looper until the stand-in has had no new request for a while: a screen's
     * first loads are in, as a user who waits for it sees it.
     */
    protected static void settle() {
        int seen;
        int quiet = 0;
        // a pull-to-refresh starts its load only after its animation (some 300 ms)
        while (quiet < 4) {
            seen = running.log.size();
            idleFor(100);
            try {
                Thread.sleep(100);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
            shadowOf(Looper.getMainLooper()).idle();
            quiet = seen == running.log.size() ? quiet + 1 : 0;
        }
    }

    /**
     * Static singletons of the app outlive a test: OssUtils builds its client on the endpoint of
     * that moment, the screens of earlier tests stay subscribed to RxBus, and DataUtils keeps the
     * user an earlier test signed in.
     */
    @Before
    public void forgetAppSingletons() throws ReflectiveOperationException {
        for (Field f : new Field[] {OssUtils.class.getDeclaredField("ossUtils"), RxBus.class.getDeclaredField("rxBus"),
                DataUtils.class.getDeclaredField("userInfo")}) {
            f.setAccessible(true);
            f.set(null, null);
        }
    }

    /** Like waitUntil, but lets the main looper's clock run on, for delayed posts and animations. */
    protected static void waitFor(BooleanSupplier condition) {
        waitUntil(() -> {
            idleFor(50);
            return condition.getAsBoolean();
        });
    }

    /** The row view at a position of a list, scrolled into view. */
    protected static View rowView(RecyclerView list, int position) {
        // a list may still be laying out an answer that has just arrived
        waitUntil(() -> {
            list.scrollToPosition(position);
            idleFor(50);
            return list.findViewHolderForAdapterPosition(position) != null;
        });
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** A view and all views under it. */
    protected static List<View> allViews(View root) {
        List<View> all = new ArrayList<>();
        all.add(root);
        for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
            all.addAll(allViews(((ViewGroup) root).getChildAt(i)));
        }
        return all;
    }

    /** The texts of the shown text views under a view, each followed by "|". */
    protected static String textLine(View root) {
        StringBuilder b = new StringBuilder();
        for (View v : allViews(root)) {
            if (v instanceof TextView && v.isShown()) {
                b.append(((TextView) v).getText()).append('|');
            }
        }
        return b.toString();
    }

    /** The texts shown under root, in layout order. */
    protected static List<String> textList(View root) {
        List<String> found = new ArrayList<>();
        all(root, TextView.class).forEach(t -> found.add(t.getText().toString()));
        return found;
    }

    /** The first shown text view under root with this text. */
    protected static TextView shownText(View root, String text) {
        return all(root, TextView.class).stream().filter(t -> t.getText().toString().equals(text)).findFirst()
                .orElseThrow(() -> new AssertionError("no \"" + text + "\" in " + textList(root)));
    }

    /** A view of the dialog shown last. */
    protected static <T extends View> T inDialog(int id) {
        return ShadowDialog.getLatestDialog().findViewById(id);
    }

    /** The texts of each row of a list, once laid out, each followed by ",". */
    protected static String laidRows(RecyclerView list) {
        StringBuilder b = new StringBuilder();
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            b.append(texts(laidRow(list, i))).append(',');
        }
        return b.toString();
    }

    /** A list's row at a position, once laid out (layout passes run on the clock's frames). */
    protected static View laidRow(RecyclerView list, int position) {
        waitUntil(() -> {
            idleFor(20);
            return list.findViewHolderForAdapterPosition(position) != null;
        });
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** Taps the first item of a row's swipe menu. */
    protected static void tapSwipeMenu(RecyclerView list, int position) {
        View row = laidRow(list, position);
        for (View menu : all(row, com.yanzhenjie.recyclerview.SwipeMenuView.class)) {
            if (((ViewGroup) menu).getChildCount() > 0) {
                tap(((ViewGroup) menu).getChildAt(0));
                return;
            }
        }
        throw new AssertionError("no swipe menu");
    }

    /** Turns the wheels of the picker shown on a screen to these positions and confirms it. */
    protected static void pick(Activity screen, int... positions) {
        // a picker may wait for its options to arrive from the server
        waitUntil(() -> !all(screen.getWindow().getDecorView(), com.contrarywind.view.WheelView.class).isEmpty());
        List<com.contrarywind.view.WheelView> wheels = all(screen.getWindow().getDecorView(), com.contrarywind.view.WheelView.class);
        for (int i = 0; i < positions.length; i++) {
            wheels.get(i).setCurrentItem(positions[i]);
        }
        View picker = (View) wheels.get(0).getParent().getParent();
        tap(all(picker, TextView.class).stream().filter(t -> t.getText().toString().matches("确定|完成")).findFirst().get());
    }

    /** A record of the stand-in's data, by table and id, or null. */
    protected com.alibaba.fastjson.JSONObject record(String table, long id) {
        return server.db.getJSONArray(table).stream().map(o -> (com.alibaba.fastjson.JSONObject) o)
                .filter(o -> o.getLongValue("id") == id).findFirst().orElse(null);
    }

    /** Taps the shown text under root, or the nearest clickable view holding it. */
    protected static void tapText(View root, String text) {
        View v = shownText(root, text);
        while (!v.isClickable() && v.getParent() instanceof View) {
            v = (View) v.getParent();
        }
        tap(v);
    }


    /** The last line of the stand-in's log containing this text, or null. */
    protected String lastLogged(String part) {
        String found = null;
        for (String line : server.log) {
            if (line.contains(part)) {
                found = line;
            }
        }
        return found;
    }

    /** The JSON body of the last request to "METHOD /path", with its keys sorted, or null. */
    protected String sent(String request) {
        for (int i = server.log.size() - 1; i >= 0; i--) {
            if (server.log.get(i).startsWith(request + " ")) {
                return com.alibaba.fastjson.JSON.toJSONString(com.alibaba.fastjson.JSON.parse(server.log.get(i).substring(request.length() + 1)),
                        com.alibaba.fastjson.serializer.SerializerFeature.MapSortField);
            }
        }
        return null;
    }

    /** Lets a list's pull-to-refresh run and settle (its animations run on the clock), then waits for its rows. */
    protected static void refreshed(RecyclerView list, int rows) {
        idleFor(1000);
        waitUntil(() -> list.getAdapter().getItemCount() == rows);
        idleFor(1000);
    }
}
