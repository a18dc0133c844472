/*
 * Tests the wallet screens against the server rule, after a sign-in that runs before each test.
 * The wallet shows the income the server reports, less the withdrawal kept under pincome. A
 * withdrawal goes through GetCashActivity and opens the success page, and once the wallet resumes,
 * its balance is lower by the amount. The amount checks in GetCashActivity and the paging of the
 * business-records list are covered as well.
 */
package net.evdavik.master;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.loopj.android.http.JsonHttpResponseHandler;

import net.evdavik.StandInServerRule;
import net.evdavik.api.UserApi;
import net.evdavik.base.BangMeApplication;
import net.evdavik.common.AppUtils;
import net.evdavik.common.ImageStore;
import net.evdavik.common.PreferenceStore;

import org.apache.http.Header;
import org.json.JSONObject;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class WalletTest {

    @Rule
    public StandInServerRule server = new StandInServerRule();

    /** Signs the sample master in as the login screen does: token and account kept, the user stored. */
    static void signIn(StandInServerRule server) {
        // A one-slot array lets the anonymous handler pass the login data back. Only onSuccess
        // fills it, so a failed login leaves it null for await to watch.
        JSONObject[] answer = new JSONObject[1];
        // The password is sent as the md5 of abc123, the same hash that StartTest saves as pas.
        UserApi.login("13800000001", ImageStore.md5("abc123"), "", new JsonHttpResponseHandler() {
            @Override
            public void onSuccess(int statusCode, Header[] headers, JSONObject response) {
                answer[0] = response.optJSONObject("data");
            }
        });
        server.await(() -> answer[0] != null);
        PreferenceStore prefs = new PreferenceStore(BangMeApplication.getInstance());
        prefs.put("token", answer[0].optString("token"));
        prefs.put("account", answer[0].optString("mobile"));
        // insertOrReplace overwrites a stored user with the same key instead of failing on it.
        BangMeApplication.getInstance().daoSession.getPersonalModelDao().insertOrReplace(AppUtils.parseUser(answer[0]));
    }

    static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Before
    public void signIn() {
        signIn(server);
    }

    @Test
    public void walletShowsTheServersIncomeLessTheStoredWithdrawal() {
        // With pincome at 20, the server's income of 320 (which the next test sees when none is
        // stored) shows as 320 - 20 = 300.0.
        new PreferenceStore(BangMeApplication.getInstance()).put("pincome", "20");
        MyWalletActivity wallet = Robolectric.buildActivity(MyWalletActivity.class).setup().get();
        // The field reads 0 until the server answers, so waiting for any other text waits for the
        // load.
        server.await(() -> !text(wallet, R.id.wallet_personal_income).equals("0"));
        assertEquals("300.0", text(wallet, R.id.wallet_personal_income));
        assertNotEquals("0", text(wallet, R.id.wallet_personal_month_money));
    }

    @Test
    public void withdrawalWithinTheBalanceOpensTheSuccessPageAndLowersTheBalance() {
        ActivityController<MyWalletActivity> controller = Robolectric.buildActivity(MyWalletActivity.class).setup();
        MyWalletActivity wallet = controller.get();
        // No pincome is stored here, so the full 320.0 shows, and the withdrawal starts only after
        // it has loaded.
        server.await(() -> text(wallet, R.id.wallet_personal_income).equals("320.0"));
        wallet.findViewById(R.id.wallet_get_money_tocard).performClick();
        // GetCashActivity is built from the intent the wallet started, so it gets whatever extras
        // the wallet passed.
        GetCashActivity getCash = Robolectric.buildActivity(GetCashActivity.class,
                shadowOf(wallet).getNextStartedActivity()).setup().get();
        ((TextView) getCash.findViewById(R.id.getcash_price)).setText("50");
        getCash.findViewById(R.id.getcash_submit).performClick();
        Intent[] next = new Intent[1];
        server.await(() -> (next[0] = shadowOf(getCash).getNextStartedActivity()) != null);
        assertEquals(GetCashSuccessActivity.class.getName(), next[0].getComponent().getClassName());
        Robolectric.buildActivity(GetCashSuccessActivity.class, next[0]).setup();

        // Pausing and resuming the wallet is what brings in the new balance: 320.0 less the 50
        // withdrawn is 270.0.
        controller.pause().resume();
        server.await(() -> text(wallet, R.id.wallet_personal_income).equals("270.0"));
    }

    @Test
    public void emptyOrPointOnlyWithdrawalOrOneAboveTheBalanceIsRefused() {
        // The balance arrives in the cash extra as a string, here 320.0.
        Intent intent = new Intent().putExtra("cash", "320.0");
        GetCashActivity getCash = Robolectric.buildActivity(GetCashActivity.class, intent).setup().get();
        // An empty field and a lone point both count as no amount. 320.5 passes that check but is
        // 0.5 over the 320.0 balance, and none of the three attempts starts another screen.
        getCash.findViewById(R.id.getcash_submit).performClick();
        assertEquals("请输入提现金额", ShadowToast.getTextOfLatestToast());
        ((TextView) getCash.findViewById(R.id.getcash_price)).setText(".");
        getCash.findViewById(R.id.getcash_submit).performClick();
        assertEquals("请输入提现金额", ShadowToast.getTextOfLatestToast());
        ((TextView) getCash.findViewById(R.id.getcash_price)).setText("320.5");
        getCash.findViewById(R.id.getcash_submit).performClick();
        assertEquals("余额不足，无法完成提现", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(getCash).getNextStartedActivity());
    }

    @Test
    public void businessRecordsPageIn() {
        MyBusinessRecordActivity records = Robolectric.buildActivity(MyBusinessRecordActivity.class).setup().get();
        RecyclerView list = (RecyclerView) records.findViewById(R.id.fragment_recyclerview);
        // The first page fills ten rows.
        server.await(() -> list.getAdapter().getItemCount() == 10);
        assertEquals("订单收入 DD20160406001", text(records, R.id.list_item_record_title));
        list.scrollToPosition(9);
        // Scrolling one pixel past row 9 brings the next page, which adds one row for 11 in all.
        list.scrollBy(0, 1);
        server.await(() -> list.getAdapter().getItemCount() == 11);
        // Another scroll at the end of the 11 rows leaves loading false, so no further request is
        // pending.
        list.scrollBy(0, 1);
        assertFalse(records.loading);
    }
}
