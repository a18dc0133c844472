/*
 * Exercises the order lists of the main screen's order centre and of the grab and wait screens,
 * driving them with clicks, scrolls and synthetic touches. Each test polls the rule's server until
 * its replies arrive. The order centre is the main activity's second fragment, and its child
 * fragment manager holds one page per tab, where list() finds each page's RecyclerView.
 * Robolectric draws no frames, so the helpers advance the main looper, pump the view pager's
 * computeScroll, and end the refresh spinner's animation by reflection. Tests change the server's
 * orders and users directly, holding its lock where a reply must wait.
 */
package net.evdavik.master;

import static net.evdavik.StandInServerRule.logIn;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.support.v4.app.Fragment;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.time.Duration;

import net.evdavik.StandInServerRule;
import net.evdavik.fragment.order.AllOrderFragment;
import net.evdavik.fragment.order.FinishOrderFragment;
import net.evdavik.fragment.order.IngOrderFragment;
import net.evdavik.fragment.order.ProblemOrderFragment;

import org.json.JSONObject;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

/** The order centre's tabs, the grab list and the wait lists against the stand-in server's sample orders. */
@RunWith(RobolectricTestRunner.class)
public class OrderListsTest {
    @Rule
    public StandInServerRule server = new StandInServerRule();

    private void settle() {
        // 100 ms of looper time runs posted work and short delays after each click, so fragments
        // and adapters catch up.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    private static int rows(RecyclerView list) {
        // Counts the adapter's items, not the laid-out children, so rows off screen count too.
        return list.getAdapter().getItemCount();
    }

    private static View row(RecyclerView list, int position) {
        // Scrolling first lays the row out; findViewHolderForAdapterPosition returns null for a
        // row that is not laid out, and the next dereference would throw.
        list.scrollToPosition(position);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    /**
     * TABS and PAGES are parallel: the tab at index i shows the page class at the same index.
     */
    private static final int[] TABS = {R.id.order_ing, R.id.order_finished, R.id.order_problem, R.id.order_all};
    private static final Class<?>[] PAGES = {IngOrderFragment.class, FinishOrderFragment.class,
            ProblemOrderFragment.class, AllOrderFragment.class};

    /** The list of the order centre's page of this class, while that page has its view. */
    private static RecyclerView list(MainActivity main, Class<?> page) {
        Fragment found = null;
        // Fragment 1 of the activity must be the order centre; if several pages match the class,
        // the last one wins.
        for (Fragment f : main.getSupportFragmentManager().getFragments().get(1).getChildFragmentManager().getFragments()) {
            found = page.isInstance(f) ? f : found;
        }
        // Throws if no page matches, or if the page has lost its view, as a page far from the
        // shown tab may.
        return (RecyclerView) found.getView().findViewById(R.id.fragment_order_recyclerview);
    }

    /** Clicks the order centre's tab and ends the pager's scroll to it, as the frames Robolectric does not draw would. */
    private void showTab(MainActivity main, int tab) {
        main.findViewById(tab).performClick();
        // Ten rounds of looper time plus computeScroll step the pager's scroller to its end;
        // normally drawing calls computeScroll.
        for (int i = 0; i < 10; i++) {
            settle();
            main.findViewById(R.id.order_main_my_viewpager).computeScroll();
        }
        settle();
    }

    /** Drags a finger down the list's top, as a pull-to-refresh does; Robolectric draws no frames, so the end of the
     *  spinner's animation, which starts the refresh, is called here. */
    private static void pull(ViewGroup layout) {
        long t = SystemClock.uptimeMillis();
        layout.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 100, 10, 0));
        // After a down at y 10, the moves run from 20 to 980 in 60-pixel steps and the finger
        // lifts at 1000, a drag of nearly 1000 pixels.
        for (int y = 20; y <= 1000; y += 60) {
            layout.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_MOVE, 100, y, 0));
        }
        layout.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, 100, 1000, 0));
        // The spinner is taken to be the layout's last child, and its onAnimationEnd starts the
        // refresh.
        ReflectionHelpers.callInstanceMethod(layout.getChildAt(layout.getChildCount() - 1), "onAnimationEnd");
    }

    /** The dialog now showing that holds the view id, or null. */
    private static Dialog dialogWith(int id) {
        // Only the latest dialog is checked, so an earlier dialog still showing behind it is not
        // found.
        Dialog dialog = ShadowDialog.getLatestDialog();
        return dialog != null && dialog.isShowing() && dialog.findViewById(id) != null ? dialog : null;
    }

    @Test
    public void eachOrderTabListsItsStateAndPagesInOnScroll() throws Exception {
        // Ten more orders like an in-progress, a problem and a finished one, so that each tab has a second page.
        for (long like : new long[] {201, 209, 210}) {
            for (int i = 0; i < 10; i++) {
                server.server.orders.put(new JSONObject(server.order(like).toString())
                        .put("id", like * 100 + i).put("order_no", "DD" + (like * 100 + i)));
            }
        }
        logIn("13800000001", "sampletoken0001");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.main_tab_order).performClick();
        settle();
        // Expected first order numbers, in TABS order.
        String[] firstOrders = {"DD20160411001", "DD20160406001", "DD20160407001", "DD20160411001"};
        // Totals once the second page is in; the first page holds 10 rows, so the in-progress
        // tab's second page adds 8.
        int[] afterScroll = {18, 14, 11, 20};
        for (int i = 0; i < TABS.length; i++) {
            main.findViewById(TABS[i]).performClick();
            settle();
            RecyclerView list = list(main, PAGES[i]);
            server.await(() -> rows(list) == 10);
            settle();
            assertEquals(firstOrders[i], text(row(list, 0), R.id.list_item_order_number));
            // Scrolling far past the end reaches the last row, which is what requests the next
            // page.
            list.scrollBy(0, 100000);
            // Copied into a local because the lambda needs an effectively final value.
            int total = afterScroll[i];
            server.await(() -> rows(list) == total);
        }
    }

    @Test
    public void pullToRefreshStopsItsSpinnerWhenTheServerRefuses() throws Exception {
        logIn("13800000001", "sampletoken0001");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.main_tab_order).performClick();
        settle();
        // The stored token changes under the server's lock, so the app's token no longer matches.
        synchronized (server.server) {
            server.server.users.get("13800000001").put("token", "loggedInElsewhere");
        }
        // the server refuses the token, then there is no network at all
        for (String proxyPort : new String[] {String.valueOf(server.server.port()), "1"}) {
            System.setProperty("http.proxyPort", proxyPort);
            for (int i = 0; i < TABS.length; i++) {
                main.findViewById(TABS[i]).performClick();
                settle();
                SwipeRefreshLayout layout = (SwipeRefreshLayout) list(main, PAGES[i]).getParent();
                pull(layout);
                // The pull must start a refresh, and each failure must stop it again.
                assertTrue(layout.isRefreshing());
                server.await(() -> !layout.isRefreshing());
            }
        }
    }

    @Test
    public void listsAnsweredWhileAnotherTabIsShownShowThemOnReturn() {
        logIn("13800000001", "sampletoken0001");
        MainActivity main;
        RecyclerView ing;
        RecyclerView finished;
        // The server answers only after the all tab has taken the in-progress and finished tabs' views away.
        synchronized (server.server) {
            main = Robolectric.buildActivity(MainActivity.class).setup().get();
            main.findViewById(R.id.main_tab_order).performClick();
            // The RecyclerView objects are captured while their pages still have views, and they
            // stay referenced after the all tab removes those views.
            ing = list(main, IngOrderFragment.class);
            finished = list(main, FinishOrderFragment.class);
            showTab(main, R.id.order_all);
        }
        // rows() reads the adapters, which still receive the data although their views are gone.
        server.await(() -> rows(ing) > 0 && rows(finished) > 0);
        showTab(main, R.id.order_ing);
        // Returning to the tab must rebuild its view from the data that arrived in the meantime.
        assertEquals("DD20160411001", text(row(ing, 0), R.id.list_item_order_number));
    }

    @Test
    public void grabbedOrderWaitsForItsAppointmentAndOneAlreadyTakenFails() {
        logIn("13800000001", "sampletoken0001");
        GrabOrderListActivity grab = Robolectric.buildActivity(GrabOrderListActivity.class).setup().get();
        RecyclerView list = (RecyclerView) grab.findViewById(R.id.grab_list_recyclerview);
        // The sample data must give three grab orders.
        server.await(() -> rows(list) == 3);
        settle();
        View submit = row(list, 0).findViewById(R.id.list_item_grab_order_submit);

        // The first click must bring the dialog that holds dialog_sure; the test cancels it.
        submit.performClick();
        server.await(() -> dialogWith(R.id.dialog_sure) != null);
        dialogWith(R.id.dialog_sure).findViewById(R.id.dialog_cancel).performClick();
        // Clicking the same row again must bring a dialog that holds dialog_cancel but not
        // dialog_sure, which is how the test tells the two dialogs apart.
        submit.performClick();
        server.await(() -> dialogWith(R.id.dialog_cancel) != null);
        assertNull(dialogWith(R.id.dialog_sure));

        WaitAppointOrderListActivity waiting = Robolectric.buildActivity(WaitAppointOrderListActivity.class).setup().get();
        RecyclerView toAppoint = (RecyclerView) waiting.findViewById(R.id.problem_parts_recyclerview);
        // Four orders wait for an appointment; the grabbed one is first, and tapping it opens its
        // detail with the long extra orderId.
        server.await(() -> rows(toAppoint) == 4);
        settle();
        View grabbed = row(toAppoint, 0);
        assertEquals("DD20160412001", text(grabbed, R.id.list_item_order_number));
        grabbed.performClick();
        Intent detail = shadowOf(waiting).getNextStartedActivity();
        assertEquals(OrderDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals(301L, detail.getLongExtra("orderId", 0));
    }

    @Test
    public void emptyListShowsTheEmptyState() {
        // The second sample account must have nothing waiting for installation.
        logIn("13800000002", "sampletoken0002");
        Activity install = Robolectric.buildActivity(WaitInstallActivity.class).setup().get();
        server.await(() -> install.findViewById(R.id.empty_layout_refresh_text).isShown());
        // The empty state replaces the list rather than covering it.
        assertFalse(install.findViewById(R.id.problem_parts_recyclerview).isShown());
    }
}
