package net.evdavik.master;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import java.util.Calendar;

import net.evdavik.StandInServerRule;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The appointment wheels, an order's progress and its goods. */
@RunWith(RobolectricTestRunner.class)
public class OrderInfoTest {

    @Rule
    public StandInServerRule server = new StandInServerRule();

    @Before
    public void loggedIn() {
        RuntimeEnvironment.getApplication().getSharedPreferences("bbmaster_plant", Context.MODE_PRIVATE).edit()
                .putString("token", "sampletoken0001").putString("account", "13800000001").commit();
    }

    JSONObject order(long id) {
        try {
            return server.server.orderById(id);
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    int status(long id) {
        return order(id).optInt("order_status");
    }

    <T extends Activity> T open(Class<T> screen, long orderId) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), screen).putExtra("orderId", orderId);
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    @Test
    public void appointmentBookedOnTheWheelsIsSavedAndReturned() throws Exception {
        OrderAppointTimeActivity appoint = open(OrderAppointTimeActivity.class, 201);
        int year = Calendar.getInstance().get(Calendar.YEAR) + 1;
        appoint.yearWheel.setCurrentItem(101);
        appoint.monthWheel.setCurrentItem(0);
        appoint.dayWheel.setCurrentItem(30);
        assertEquals(year + "-1-31", appoint.date);
        // the 31st moves to the last day of February
        appoint.monthWheel.setCurrentItem(1);
        assertEquals(year + "-2-" + (year % 4 == 0 ? 29 : 28), appoint.date);
        appoint.rightTx.performClick();
        server.await(() -> appoint.isFinishing());
        assertEquals(appoint.date, order(201).getString("due_time"));
        assertEquals(6, status(201));
        assertEquals(appoint.date, shadowOf(appoint).getResultIntent().getStringExtra("time"));
    }

    @Test
    public void progressAndGoodsShowTheOrdersListsOrTheEmptyState() throws Exception {
        OrderProgressActivity progress = open(OrderProgressActivity.class, 205);
        server.await(() -> progress.adapter.getItemCount() == 2);
        assertEquals(order(205).getJSONArray("flow").getJSONObject(0).getString("title"),
                ((android.widget.TextView) progress.recyclerview.getChildAt(0)
                        .findViewById(R.id.list_item_progress_title)).getText().toString());

        GoodsInfoActivity goods = open(GoodsInfoActivity.class, 201);
        server.await(() -> goods.adapter.getItemCount() == 2);
        GoodsInfoActivity none = open(GoodsInfoActivity.class, 202);
        server.await(() -> none.findViewById(R.id.empty_layout_refresh_btn).isShown() && !none.recyclerview.isShown());
    }
}
