/*
 * Walks through the app's screens in the order the app itself opens them, up to ten, building each
 * activity from the intent the previous one started. After each screen it advances the looper
 * clock and real time together. The app's timers run on the looper clock, while its server
 * requests run on real threads. The walk ends when a screen starts nothing within 100 rounds.
 */
package net.evdavik.master;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

import net.evdavik.StandInServerRule;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/**
 * Starts the app here as Android does, under Robolectric: the application named by the manifest,
 * then its launcher activity, with the stand-in server reached through the proxy setting. It lets
 * the main looper run, follows each screen the app opens, saves a PNG of each one to target/screens
 * and prints its path and activity name. It is the README's start command, not a test.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStart {

    @Rule
    public StandInServerRule server = new StandInServerRule();

    @Test
    public void start() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        // Null when the manifest declares no launcher activity; in that case the loop body never
        // runs.
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        File dir = new File("target/screens");
        dir.mkdirs();
        for (int n = 1; intent != null && n <= 10; n++) {
            // asSubclass throws ClassCastException if the started component is not an Activity.
            Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            Activity activity = Robolectric.buildActivity(type, intent).setup().get();
            // Half a second of looper time lets the screen's first posted work and loads settle
            // before it is drawn.
            run(500);
            File png = new File(dir, n + "-" + type.getSimpleName() + ".png");
            save(activity.getWindow().getDecorView(), png);
            System.out.println("screen " + n + ": " + type.getName() + " -> " + png.getAbsolutePath());
            intent = null;
            // Waits up to 100 rounds of 100 ms of looper time each for the screen to start another
            // one. That is 10 s on the looper clock and about 2 s of real time.
            for (int i = 0; i < 100 && intent == null; i++) {
                run(100);
                intent = shadowOf(activity).getNextStartedActivity();
            }
        }
    }

    /** Lets the main looper run for ms of its clock, and the request threads for as long. */
    private static void run(long ms) throws InterruptedException {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
        // The real sleep is a fifth of the looper time. For example, 100 ms on the clock gives the
        // request threads 20 ms to post their answers.
        Thread.sleep(ms / 5);
    }

    private static void save(View root, File png) throws Exception {
        // Uses the decor view's laid-out size. A zero width or height would make createBitmap
        // throw.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
