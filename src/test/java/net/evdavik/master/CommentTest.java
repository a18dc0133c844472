package net.evdavik.master;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import net.evdavik.StandInServerRule;

import org.apache.cordova.CordovaWebView;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CommentTest {

    @Rule
    public StandInServerRule server = new StandInServerRule();

    @Test
    public void newbiesCommentPageOpensInTheWebView() {
        NewbiesCommentActivity page = Robolectric.buildActivity(NewbiesCommentActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        CordovaWebView web = (CordovaWebView) page.findViewById(R.id.cordova_webview);
        assertTrue(shadowOf(web).getWebViewClient() instanceof NewbiesWebViewClient);
        assertTrue(shadowOf(web).getLastLoadedUrl() != null);
    }
}
