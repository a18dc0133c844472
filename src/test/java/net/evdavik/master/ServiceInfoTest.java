/*
 * Tests the service information screen against the rule's server. Each test stores a PersonalModel
 * for user 1 in the app's greenDAO session, then opens ServerInfoAuthActivity, which starts from
 * that stored profile. Submitting sends the info to the server, whose user record the assertions
 * read. Adding a region opens RegionActivity for a result. The test builds that activity from the
 * same intent, walks province, city and district, and feeds the result back by hand.
 */
package net.evdavik.master;

import static net.evdavik.master.ProfileTest.PHONE;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import greendao.PersonalModel;

import net.evdavik.StandInServerRule;
import net.evdavik.base.BangMeApplication;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** The service information of the signed-in sample user and the regions it serves. */
@RunWith(RobolectricTestRunner.class)
public class ServiceInfoTest {
    @Rule
    public StandInServerRule server = new StandInServerRule();

    @Before
    public void signIn() {
        // The stored account and token alone mark the user signed in, so no login request runs.
        RuntimeEnvironment.getApplication().getSharedPreferences("bbmaster_plant", Context.MODE_PRIVATE).edit()
                .putString("account", PHONE).putString("token", "sampletoken0001").commit();
    }

    JSONObject serverUser() {
        return server.server.users.get(PHONE);
    }

    /** Waits for the region list to show the name, then picks it. */
    void pick(RegionActivity activity, String name) {
        RecyclerView list = (RecyclerView) activity.findViewById(R.id.region_recyclerview);
        // A one-element array lets the lambda record the row it finds.
        View[] row = new View[1];
        server.await(() -> {
            // Only laid-out children are searched, so the name must be on screen; if several rows
            // match, the last one wins.
            for (int i = 0; i < list.getChildCount(); i++) {
                if (name.equals(((TextView) list.getChildAt(i)).getText().toString())) {
                    row[0] = list.getChildAt(i);
                }
            }
            // Returning false makes await poll again until that level of the region list has
            // loaded.
            return row[0] != null;
        });
        row[0].performClick();
    }

    /** Stores the signed-in user's profile with these service types, then opens the screen. */
    ServerInfoAuthActivity open(String serviceTypes) {
        PersonalModel me = new PersonalModel();
        me.setUserId(1L);
        me.setMobile(PHONE);
        me.setServiceType(serviceTypes);
        // The counts stay fixed, so only the service types differ between tests; service_num 2 is
        // read back from the server after submitting.
        me.setServiceNum(2);
        me.setTruckLargeNum(0);
        me.setTruckMidNum(1);
        me.setTruckSmallNum(1);
        // insertOrReplace overwrites the user 1 row, so opening twice in one test replaces the
        // earlier profile.
        BangMeApplication.getInstance().daoSession.getPersonalModelDao().insertOrReplace(me);
        return Robolectric.setupActivity(ServerInfoAuthActivity.class);
    }

    @Test
    public void storedTypesOneAndTwoAreSubmittedAsTheyAreAndCanBeUnchecked() throws Exception {
        ServerInfoAuthActivity info = open("1,2");
        info.findViewById(R.id.server_next_step).performClick();
        server.await(info::isFinishing);
        assertEquals("1,2", serverUser().getString("service_type"));

        ServerInfoAuthActivity next = open("1,2");
        // Each pass reopens the type dialog and taps one type; both start checked, so the two taps
        // uncheck them and the label becomes empty.
        for (int id : new int[] {R.id.dialog_server_type_1, R.id.dialog_server_type_2}) {
            next.findViewById(R.id.server_type_layout).performClick();
            ShadowDialog.getLatestDialog().findViewById(id).performClick();
        }
        assertEquals("", ((TextView) next.findViewById(R.id.server_type)).getText().toString());
    }

    @Test
    public void regionPickedProvinceCityDistrictIsSavedWithTheServiceInfo() throws Exception {
        ServerInfoAuthActivity info = open("3,4,5,6");
        // The server must supply two regions first, so the added one lands at child 2.
        server.await(() -> info.regionGroup.getChildCount() == 2);
        info.findViewById(R.id.server_add_area).performClick();
        Intent open = shadowOf(info).getNextStartedActivityForResult().intent;
        RegionActivity region = Robolectric.buildActivity(RegionActivity.class, open).setup().get();
        pick(region, "广东省");
        pick(region, "深圳市");
        pick(region, "南山区");
        region.rightTx.performClick();
        assertTrue(region.isFinishing());
        // The region screen's result is handed to the info screen together with the original
        // request intent.
        shadowOf(info).receiveResult(open, shadowOf(region).getResultCode(), shadowOf(region).getResultIntent());
        assertEquals("南山区", ((TextView) info.regionGroup.getChildAt(2).findViewById(R.id.list_item_server_region_name)).getText().toString());

        info.findViewById(R.id.server_next_step).performClick();
        server.await(info::isFinishing);
        JSONArray areas = serverUser().getJSONArray("service_areas");
        // Two existing areas plus the picked one; each area is an object with the keys province,
        // city and area, in that order.
        assertEquals(3, areas.length());
        assertEquals("{\"province\":\"广东省\",\"city\":\"深圳市\",\"area\":\"南山区\"}", areas.getJSONObject(2).toString());
        assertEquals("2", serverUser().getString("service_num"));
    }
}
