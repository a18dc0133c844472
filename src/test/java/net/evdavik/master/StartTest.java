/*
 * Drives the splash screen through Robolectric and checks where it sends the user: to the guide on
 * a fresh install, to login on a later start, and to main once a user id is saved. Each test seeds
 * the app's private preferences before it builds the splash. It then moves the main looper's clock
 * with idle or waits through the server rule, and reads the next screen from the activity's
 * shadow. On the way it checks the guide's two exits to login and the home banners fed by the
 * index images fetched at start.
 */
package net.evdavik.master;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.support.v4.view.ViewPager;
import android.view.ViewGroup;
import android.widget.ImageView;

import java.time.Duration;

import net.evdavik.StandInServerRule;
import net.evdavik.base.BangMeApplication;
import net.evdavik.common.ImageStore;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Rule
    public StandInServerRule server = new StandInServerRule();

    /**
     * The preference file that the splash and the guide read and write. Tests seed it before setup
     * so that the splash sees the seeded values.
     */
    static SharedPreferences prefs() {
        return RuntimeEnvironment.getApplication().getSharedPreferences("bbmaster_plant", Context.MODE_PRIVATE);
    }

    /**
     * Clearing the shadow's active network info makes the app see no connection, so in the offline
     * tests the splash can only move on by its timer.
     */
    static void offline() {
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(cm).setActiveNetworkInfo(null);
    }

    /**
     * Advances the main looper's clock by ms and runs the tasks that fall due, so delayed posts
     * fire without any real waiting.
     */
    static void idle(long ms) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    /**
     * getNextStartedActivity takes the intent off the shadow's queue, so a second call gives the
     * next intent or null. Callers keep the result instead of calling twice.
     */
    static String nextScreen(Activity activity) {
        Intent next = shadowOf(activity).getNextStartedActivity();
        return next == null ? null : next.getComponent().getClassName();
    }

    @Test
    public void freshInstallOfflineWaitsThenGuideSkipsToLogin() {
        offline();
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // At 2900 ms nothing has started, and after 200 ms more (3100 in all) the guide has. So
        // the splash's offline delay is more than 2900 ms and at most 3100 ms.
        idle(2900);
        assertNull(nextScreen(splash));
        // the push service handed its client id over to the receiver meanwhile
        assertFalse(prefs().getString("gtClientId", "").isEmpty());
        idle(200);
        assertEquals(UserGuideActivity.class.getName(), nextScreen(splash));
        assertTrue(splash.isFinishing());

        UserGuideActivity guide = Robolectric.buildActivity(UserGuideActivity.class).setup().get();
        // Skipping the guide goes straight to login and records firstopen, which is what makes a
        // later start skip the guide.
        guide.findViewById(R.id.guide_jump_main).performClick();
        assertEquals(LoginActivity.class.getName(), nextScreen(guide));
        assertTrue(prefs().getBoolean("firstopen", false));
    }

    @Test
    public void freshInstallOnlineStoresTheIndexImagesAndGuideFinishesToLogin() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        String[] next = new String[1];
        // The lambda stores the screen while it polls, because nextScreen consumes the intent and
        // a later call would return null.
        server.await(() -> (next[0] = nextScreen(splash)) != null);
        assertEquals(UserGuideActivity.class.getName(), next[0]);
        // One splash row is stored for each index image the server returned.
        assertEquals(server.server.indexImages.length(),
                BangMeApplication.getInstance().daoSession.getSplashModelDao().count());

        UserGuideActivity guide = Robolectric.buildActivity(UserGuideActivity.class).setup().get();
        guide.pager.setCurrentItem(3, false);
        idle(100);
        guide.findViewById(R.id.guide_goin).performClick();
        assertEquals(LoginActivity.class.getName(), nextScreen(guide));
    }

    @Test
    public void indexImagesStoredAtStartAreTheHomeBanners() {
        // firstopen, together with a saved user id, account, token and the md5 of the password,
        // makes the splash pick main over the guide and login.
        prefs().edit().putBoolean("firstopen", true).putString("userid", "1").putString("account", "13800000001")
                .putString("token", "sampletoken0001").putString("pas", ImageStore.md5("abc123")).commit();
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        String[] next = new String[1];
        server.await(() -> (next[0] = nextScreen(splash)) != null);
        assertEquals(MainActivity.class.getName(), next[0]);

        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle(100);
        // The banner ViewPager is child 0 of the carousel layout, which adds its pager before its
        // dots.
        ViewPager banners = (ViewPager) ((ViewGroup) main.findViewById(R.id.home_infinite_anim_circle)).getChildAt(0);
        assertEquals(server.server.indexImages.length(), banners.getAdapter().getCount());
        // Child 0 is the first page's ImageView, and its drawable appears only after the image
        // loader has fetched it.
        ImageView first = (ImageView) banners.getChildAt(0);
        server.await(() -> first.getDrawable() != null);
    }

    @Test
    public void secondStartGoesToLoginOrWithSavedUserToMain() {
        // Offline, with firstopen set and no user id, the splash picks login. Storing only a
        // userid of 7, with no token or account, is then enough for it to pick main.
        offline();
        prefs().edit().putBoolean("firstopen", true).commit();
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        idle(3100);
        assertEquals(LoginActivity.class.getName(), nextScreen(splash));

        prefs().edit().putString("userid", "7").commit();
        // The first splash has already moved on, so a new one is built for the second start.
        splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        idle(3100);
        assertEquals(MainActivity.class.getName(), nextScreen(splash));
    }
}
