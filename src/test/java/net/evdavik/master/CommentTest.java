/*
 * Covers sending a comment on an order and seeing it listed, and checks that the newbies comment
 * page loads in a Cordova web view. The first test makes three submits on one screen: first with
 * the proxy aimed at port 1, then with one verification code, then with another. Each submit is
 * identified by the dialog or activity that follows it. The test then opens MyCommentActivity and
 * checks that the server's list of three holds the new text. Sign-in and the text helper come from
 * WalletTest.
 */
package net.evdavik.master;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import net.evdavik.StandInServerRule;
import net.evdavik.obj.ColoredRatingBar;

import org.apache.cordova.CordovaWebView;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class CommentTest {

    @Rule
    public StandInServerRule server = new StandInServerRule();

    @Test
    public void commentOfflineDropsItsLoadingWithAWrongCodeShowsTheCodeErrorAndWithTheRightOneIsListed() {
        WalletTest.signIn(server);
        SendCommentActivity send = Robolectric.buildActivity(SendCommentActivity.class,
                new Intent().putExtra("orderId", 210L)).setup().get();
        ((ColoredRatingBar) send.findViewById(R.id.list_item_comment_server_ratingbar)).setRating(5);
        ((ColoredRatingBar) send.findViewById(R.id.list_item_comment_servertime_ratingbar)).setRating(4);
        ((ColoredRatingBar) send.findViewById(R.id.list_item_comment_servertech_ratingbar)).setRating(5);
        ((TextView) send.findViewById(R.id.comment_content)).setText("安装很快,师傅很细心");
        ((TextView) send.findViewById(R.id.send_comment_veritycode_ed)).setText("000000");
        // no network: the loading dialog closes again
        System.setProperty("http.proxyPort", "1");
        // The click first shows a loading dialog. The two waits catch it appearing and then
        // closing once the failed request returns.
        send.findViewById(R.id.comment_submit).performClick();
        server.await(() -> ShadowDialog.getLatestDialog() != null);
        Dialog loading = ShadowDialog.getLatestDialog();
        server.await(() -> !loading.isShowing());
        // Restores the proxy so that the next submits reach the server again.
        System.setProperty("http.proxyPort", String.valueOf(server.server.port()));

        send.findViewById(R.id.comment_submit).performClick();
        // The loading dialog becomes the latest dialog first. Requiring a dialog_cancel view waits
        // past it to the error dialog.
        server.await(() -> ShadowDialog.getLatestDialog() != null
                && ShadowDialog.getLatestDialog().findViewById(R.id.dialog_cancel) != null);
        Dialog error = ShadowDialog.getLatestDialog();
        error.findViewById(R.id.dialog_cancel).performClick();
        // Cancel closes the dialog at once, without a server round trip.
        assertFalse(error.isShowing());

        ((TextView) send.findViewById(R.id.send_comment_veritycode_ed)).setText("246810");
        send.findViewById(R.id.comment_submit).performClick();
        Intent[] next = new Intent[1];
        // The intent is kept on the poll that finds it, because getNextStartedActivity consumes
        // it.
        server.await(() -> (next[0] = shadowOf(send).getNextStartedActivity()) != null);
        assertEquals(CommentSuccessActivity.class.getName(), next[0].getComponent().getClassName());
        // The success screen is built only to run its lifecycle; nothing on it is asserted.
        Robolectric.buildActivity(CommentSuccessActivity.class, next[0]).setup();

        MyCommentActivity mine = Robolectric.buildActivity(MyCommentActivity.class).setup().get();
        RecyclerView list = (RecyclerView) mine.findViewById(R.id.fragment_recyclerview);
        // The extra idle lets the RecyclerView lay out its rows before their views are read.
        server.await(() -> list.getAdapter().getItemCount() == 3);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("安装很快,师傅很细心", WalletTest.text(mine, R.id.list_item_comment_detail));
        // The two other ratings are 5, so a mix-up between the rating bars would show up as a
        // wrong value here.
        assertEquals("4", WalletTest.text(mine, R.id.list_item_comment_servertime_ratingbar_tx));
    }

    @Test
    public void newbiesCommentPageOpensInTheWebView() {
        NewbiesCommentActivity page = Robolectric.buildActivity(NewbiesCommentActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        CordovaWebView web = (CordovaWebView) page.findViewById(R.id.cordova_webview);
        // Checks only the client's type and that some URL was loaded, not which one.
        assertTrue(shadowOf(web).getWebViewClient() instanceof NewbiesWebViewClient);
        assertTrue(shadowOf(web).getLastLoadedUrl() != null);
    }
}
