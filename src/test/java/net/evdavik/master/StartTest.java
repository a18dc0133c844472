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

import java.time.Duration;

import net.evdavik.StandInServerRule;
import net.evdavik.base.BangMeApplication;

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

    static SharedPreferences prefs() {
        return RuntimeEnvironment.getApplication().getSharedPreferences("bbmaster_plant", Context.MODE_PRIVATE);
    }

    static void offline() {
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(cm).setActiveNetworkInfo(null);
    }

    static void idle(long ms) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    static String nextScreen(Activity activity) {
        Intent next = shadowOf(activity).getNextStartedActivity();
        return next == null ? null : next.getComponent().getClassName();
    }

    @Test
    public void freshInstallOfflineWaitsThenGuideSkipsToLogin() {
        offline();
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        idle(2900);
        assertNull(nextScreen(splash));
        // the push service handed its client id over to the receiver meanwhile
        assertFalse(prefs().getString("gtClientId", "").isEmpty());
        idle(200);
        assertEquals(UserGuideActivity.class.getName(), nextScreen(splash));
        assertTrue(splash.isFinishing());

        UserGuideActivity guide = Robolectric.buildActivity(UserGuideActivity.class).setup().get();
        guide.findViewById(R.id.guide_jump_main).performClick();
        assertEquals(LoginActivity.class.getName(), nextScreen(guide));
        assertTrue(prefs().getBoolean("firstopen", false));
    }

    @Test
    public void freshInstallOnlineStoresTheIndexImagesAndGuideFinishesToLogin() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        String[] next = new String[1];
        server.await(() -> (next[0] = nextScreen(splash)) != null);
        assertEquals(UserGuideActivity.class.getName(), next[0]);
        assertEquals(server.server.indexImages.length(),
                BangMeApplication.getInstance().daoSession.getSplashModelDao().count());

        UserGuideActivity guide = Robolectric.buildActivity(UserGuideActivity.class).setup().get();
        guide.pager.setCurrentItem(3, false);
        idle(100);
        guide.findViewById(R.id.guide_goin).performClick();
        assertEquals(LoginActivity.class.getName(), nextScreen(guide));
    }

    @Test
    public void secondStartGoesToLoginOrWithSavedUserToMain() {
        offline();
        prefs().edit().putBoolean("firstopen", true).commit();
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        idle(3100);
        assertEquals(LoginActivity.class.getName(), nextScreen(splash));

        prefs().edit().putString("userid", "7").commit();
        splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        idle(3100);
        assertEquals(MainActivity.class.getName(), nextScreen(splash));
    }
}
