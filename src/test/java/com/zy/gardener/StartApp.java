/*
 * Starts the test backend, points the app's settings at it the same way AppTest does, and launches
 * the splash screen. It then advances the main looper until the splash asks for another screen and
 * builds that one. Only this single hop is followed. The method prints the visible texts of the
 * resulting screen and of any popup still showing, and draws both into one PNG.
 */
package com.zy.gardener;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.zy.gardener.model.login.SplashActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

import backend.BackendServer;

/**
 * The start, not a test (the normal test run leaves it out): starts the backend stand-in, points
 * the app's settings at it, launches the launcher activity and follows the app's own flow to the
 * first screen a user sees, then prints its visible texts and writes target/start.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class StartApp {

    @Test
    public void start() throws Exception {
        BackendServer server = BackendServer.start();
        // Reusing the test setup keeps the API, media, OSS and report addresses the same as in the
        // tests.
        AppTest.pointAppAt(server);
        // the user allows the storage permission the app asks for
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // setup() runs create, start and resume, so the splash's own timers and requests are
        // already queued.
        Activity screen = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // The loop allows up to 20 s of wall time. Each pass moves the looper clock on by 100 ms,
        // so delayed posts fire, and the real sleep lets replies from the backend thread arrive.
        // If nothing is started in that time, the splash itself is what gets printed.
        long deadline = System.currentTimeMillis() + 20000;
        while (System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Intent next = shadowOf(screen).getNextStartedActivity();
            if (next != null) {
                // The activity class is read from the intent's component name. Because of the
                // break below, a screen that forwards again is not followed.
                screen = Robolectric.buildActivity(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup().get();
                // One more second of looper time lets the new screen's first loads and animations
                // run before it is captured.
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
                break;
            }
            Thread.sleep(10);
        }
        View decor = screen.getWindow().getDecorView();
        // This is the latest popup of the whole application, so it may belong to the splash; the
        // isShowing check below filters out one that is gone.
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        System.out.println("Screen: " + screen.getClass().getSimpleName());
        printTexts(decor);
        // The bitmap takes the decor's laid-out size. If the decor fills the configured 360x640 dp
        // screen at xhdpi (2x), that comes to 720 by 1280 pixels.
        Bitmap bitmap = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        decor.draw(canvas);
        if (popup != null && popup.isShowing()) {
            System.out.println("Popup:");
            printTexts(popup.getContentView());
            // The popup's root is drawn at the canvas origin, over the screen's picture, not at
            // the position it was shown at.
            popup.getContentView().getRootView().draw(canvas);
        }
        // The path is relative to the working directory, and FileOutputStream throws if the target
        // directory does not exist.
        File png = new File("target/start.png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Picture: " + png.getAbsolutePath());
        server.stop();
    }

    private static void printTexts(View view) {
        // isShown is false if the view or any of its ancestors is hidden, so a whole hidden
        // subtree is skipped at its top.
        if (!view.isShown()) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("  " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                printTexts(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
