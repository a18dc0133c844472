/*
 * Drives the order screens in Robolectric against the server the rule holds. Each test opens an
 * activity with an orderId extra and acts on its widgets, then polls with server.await until the
 * asynchronous reply lands. It checks both the screen and the order the server stored. Logging in
 * runs before every test, so each screen's requests carry the sample account's token. The wheel
 * tests either set items directly or scroll as a finger would, idling the main looper so the
 * wheels' posted work runs before results are read.
 */
package net.evdavik.master;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.ViewGroup;

import java.time.Duration;
import java.util.Calendar;

import net.evdavik.StandInServerRule;
import net.evdavik.obj.WheelView;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** The appointment and service time wheels, an order's progress and its goods. */
@RunWith(RobolectricTestRunner.class)
public class OrderInfoTest {

    /**
     * The assertions read this server's orders back through order() and status().
     */
    @Rule
    public StandInServerRule server = new StandInServerRule();

    @Before
    public void loggedIn() {
        // Runs before each test, ahead of the setup() calls that start the screens and send their
        // first requests.
        StandInServerRule.logIn("13800000001", "sampletoken0001");
    }

    <T extends Activity> T open(Class<T> screen, long orderId) {
        // The long parameter keeps the extra's type long, so a literal such as 201 still arrives
        // as a long orderId.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), screen).putExtra("orderId", orderId);
        // setup() runs create, start and resume, so the views exist when this returns.
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    @Test
    public void appointmentBookedOnTheWheelsIsSavedAndReturned() throws Exception {
        OrderAppointTimeActivity appoint = open(OrderAppointTimeActivity.class, 201);
        // Item 101 must show next year, so item 100 is the current year; month item 0 is January
        // and day item 30 is the 31st.
        int year = Calendar.getInstance().get(Calendar.YEAR) + 1;
        appoint.yearWheel.setCurrentItem(101);
        appoint.monthWheel.setCurrentItem(0);
        appoint.dayWheel.setCurrentItem(30);
        assertEquals(year + "-1-31", appoint.date);
        // the 31st moves to the last day of February
        appoint.monthWheel.setCurrentItem(1);
        // Moving to February with day 31 selected clamps the day: a year divisible by 4 gives 29,
        // any other gives 28.
        assertEquals(year + "-2-" + (year % 4 == 0 ? 29 : 28), appoint.date);
        // The screen finishes only after the server answers, which the await polls for.
        appoint.rightTx.performClick();
        server.await(() -> appoint.isFinishing());
        // The server stores the date string exactly as the screen built it, and the order's status
        // must become 6.
        assertEquals(appoint.date, server.order(201).getString("due_time"));
        assertEquals(6, server.status(201));
        // The same date goes back to the caller as the result extra time.
        assertEquals(appoint.date, shadowOf(appoint).getResultIntent().getStringExtra("time"));
    }

    @Test
    public void progressAndGoodsShowTheOrdersListsOrTheEmptyState() throws Exception {
        OrderProgressActivity progress = open(OrderProgressActivity.class, 205);
        // Order 205 must yield exactly two progress rows once the reply arrives.
        server.await(() -> progress.adapter.getItemCount() == 2);
        // The first row's title equals the first flow entry, so the list keeps the server's order.
        assertEquals(server.order(205).getJSONArray("flow").getJSONObject(0).getString("title"),
                ((android.widget.TextView) progress.recyclerview.getChildAt(0)
                        .findViewById(R.id.list_item_progress_title)).getText().toString());

        GoodsInfoActivity goods = open(GoodsInfoActivity.class, 201);
        server.await(() -> goods.adapter.getItemCount() == 2);
        // Order 202 has no goods; isShown also requires visible ancestors, so this proves the
        // empty layout replaced the list.
        GoodsInfoActivity none = open(GoodsInfoActivity.class, 202);
        server.await(() -> none.findViewById(R.id.empty_layout_refresh_btn).isShown() && !none.recyclerview.isShown());
    }

    /** Scrolls the wheel to the text at index as a finger would, and lets it settle. */
    static void scrollWheel(WheelView wheel, int index) {
        // Idling first finishes the wheel's layout, so its rows have a height to scroll by.
        shadowOf(Looper.getMainLooper()).idle();
        // Each row is as tall as the first child of the wheel's inner group, so scrolling by index
        // times that height reaches row index.
        wheel.scrollTo(0, index * ((ViewGroup) wheel.getChildAt(0)).getChildAt(0).getHeight());
        // The ACTION_UP ends the gesture as a lifted finger would, so the wheel treats the scroll
        // as finished.
        wheel.onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 0, 0, 0));
        // 200 ms of looper time lets any settling scroll the wheel posts run to its end.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
    }

    @Test
    public void serviceTimeIsPickedOnTheTextWheelsAndMustEndAfterItStarts() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SelectTimeActivity.class)
                .putExtra("startTime", "9:30").putExtra("endTime", "17:00");
        SelectTimeActivity select = Robolectric.buildActivity(SelectTimeActivity.class, intent).setup().get();
        // End hour 9 is before the 9:30 start, so confirming is refused with a toast and the
        // screen stays open.
        scrollWheel(select.startTimeHour2, 9);
        select.rightTx.performClick();
        assertEquals("服务时间区间错误,请重新选择", ShadowToast.getTextOfLatestToast());
        assertFalse(select.isFinishing());

        // Hour item 18 and minute item 1 give 18:30, as the result extra shows.
        scrollWheel(select.startTimeHour2, 18);
        scrollWheel(select.startTimeMin2, 1);
        select.rightTx.performClick();
        // On success the result code must be 1536; startTime comes back as passed in, while
        // endTime comes from the wheels.
        assertEquals(1536, shadowOf(select).getResultCode());
        assertEquals("9:30", shadowOf(select).getResultIntent().getStringExtra("startTime"));
        assertEquals("18:30", shadowOf(select).getResultIntent().getStringExtra("endTime"));
    }
}
