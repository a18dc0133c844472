/*
 * Checks the settings screens of the sample user against the rule's server: password change,
 * feedback, the more screen's web pages and the upgrade check. Setup marks storage mounted and
 * stores the account and token in the bbmaster_plant preferences. login() calls UserApi directly
 * with an MD5 of the password and waits for the JSON answer, so the password test can show which
 * password the server now accepts. Validation messages appear as toasts before any request is
 * sent, and server replies are awaited by polling.
 */
package net.evdavik.master;

import static net.evdavik.master.ProfileTest.PHONE;
import static net.evdavik.master.ProfileTest.text;
import static net.evdavik.master.ProfileTest.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Environment;

import com.loopj.android.http.JsonHttpResponseHandler;

import java.io.File;
import java.util.Arrays;

import net.evdavik.StandInServerRule;
import net.evdavik.api.UserApi;
import net.evdavik.common.ImageStore;

import org.apache.http.Header;
import org.json.JSONObject;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;

/** Change password, feedback, the more screen's pages and the upgrade check of the signed-in sample user. */
@RunWith(RobolectricTestRunner.class)
public class SettingsTest {
    @Rule
    public StandInServerRule server = new StandInServerRule();

    @Before
    public void signIn() {
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        RuntimeEnvironment.getApplication().getSharedPreferences("bbmaster_plant", Context.MODE_PRIVATE).edit()
                .putString("account", PHONE).putString("token", "sampletoken0001").commit();
    }

    static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    JSONObject login(String password) {
        JSONObject[] answer = new JSONObject[1];
        // Sends ImageStore.md5 of the plain text, the same form in which the server's user record
        // holds the password.
        UserApi.login(PHONE, ImageStore.md5(password), "", new JsonHttpResponseHandler() {
            @Override
            public void onSuccess(int statusCode, Header[] headers, JSONObject response) {
                // A refused login also arrives here with its code, as the second login in the
                // password test shows.
                answer[0] = response;
            }
        });
        server.await(() -> answer[0] != null);
        return answer[0];
    }

    @Test
    public void passwordChangeRefusesEmptyAndMismatchedAndTheNewOneLogsIn() throws Exception {
        ChangePwdActivity change = Robolectric.setupActivity(ChangePwdActivity.class);
        type(change, R.id.change_pwd_old_pwd, "abc123");
        change.rightTx.performClick();
        // Only the old password is typed, so the empty new fields are refused without a request.
        assertEquals("密码不能为空,请重新输入", toast());
        type(change, R.id.change_pwd_new_pwd, "abc456");
        type(change, R.id.change_pwd_new_pwd_again, "abc457");
        change.rightTx.performClick();
        // Mismatched new passwords are refused too, and the server still holds the MD5 of abc123.
        assertEquals("新密码输入错误,请重新输入", toast());
        assertEquals(ImageStore.md5("abc123"), server.server.users.get(PHONE).getString("password"));

        type(change, R.id.change_pwd_new_pwd_again, "abc456");
        // with no network the request shows an error and closes its loading dialog
        System.setProperty("http.proxyPort", "1");
        change.rightTx.performClick();
        server.await(() -> "请求错误,请稍后重试.".equals(toast()));
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        System.setProperty("http.proxyPort", String.valueOf(server.server.port()));
        // With the server reachable again, the same form is resent; success finishes the screen
        // and starts MainActivity.
        change.rightTx.performClick();
        server.await(change::isFinishing);
        assertEquals("修改密码成功,请重新登陆", toast());
        assertEquals(MainActivity.class.getName(), shadowOf(change).getNextStartedActivity().getComponent().getClassName());
        // The new password must yield code 2000000, and the old one must not.
        assertEquals(2000000, login("abc456").optInt("code"));
        assertNotEquals(2000000, login("abc123").optInt("code"));
    }

    @Test
    public void emptyFeedbackIsRefusedAndOtherIsStored() throws Exception {
        FeedbackActivity feedback = Robolectric.setupActivity(FeedbackActivity.class);
        feedback.rightTx.performClick();
        assertEquals("意见或建议不能为空,请重新输入", toast());
        type(feedback, R.id.feedback_content, "接单提醒再响一些");
        // The counter shows typed characters over the 200 limit; the text has 8 characters, so it
        // reads 8/200.
        assertEquals("8/200", text(feedback, R.id.feedback_content_limit));
        feedback.rightTx.performClick();
        server.await(feedback::isFinishing);
        // The server records each feedback as the account, a colon and the text.
        assertEquals(Arrays.asList("13800000001: 接单提醒再响一些"), server.server.feedback);
    }

    @Test
    public void moreOpensAboutHelpQuestionsAndTheAgreementFromTheServer() {
        MoreActivity more = Robolectric.setupActivity(MoreActivity.class);
        int[] buttons = {R.id.more_about_us, R.id.more_use_help, R.id.more_problem};
        // The fourth page has no button here, so its intent is built by hand with type 3.
        String[] pages = {"aboutUs", "help", "question", "servicesAgreement"};
        for (int i = 0; i < pages.length; i++) {
            Intent open;
            if (i < buttons.length) {
                more.findViewById(buttons[i]).performClick();
                open = shadowOf(more).getNextStartedActivity();
            } else {
                open = new Intent(more, MoreWebViewActivity.class).putExtra("type", 3);
            }
            MoreWebViewActivity page = Robolectric.buildActivity(MoreWebViewActivity.class, open).setup().get();
            // Each URL is the system base path plus the page name and .aspx.
            assertEquals("http://service.example/api/masterclient/system/" + pages[i] + ".aspx",
                    shadowOf(page.mWebView).getLastLoadedUrl());
        }
    }

    @Test
    public void newerVersionOpensTheUpgradeDialogAndDownloadsItAnEqualOneSaysThereIsNone() throws Exception {
        MoreActivity more = Robolectric.setupActivity(MoreActivity.class);
        more.findViewById(R.id.more_version).performClick();
        Dialog[] offer = new Dialog[1];
        // The assignment inside the condition keeps the dialog just seen; a ProgressDialog is also
        // an AlertDialog, so it is excluded to wait for the offer itself.
        server.await(() -> (offer[0] = ShadowDialog.getLatestDialog()) instanceof AlertDialog && !(offer[0] instanceof ProgressDialog));
        assertEquals("发现新版本 1.1", shadowOf((AlertDialog) offer[0]).getTitle().toString());
        ((AlertDialog) offer[0]).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        Intent[] install = new Intent[1];
        server.await(() -> (install[0] = shadowOf(more).getNextStartedActivity()) != null);
        assertEquals(Intent.ACTION_VIEW, install[0].getAction());
        // The downloaded file must be 256 KiB, the size of the server's package.
        assertEquals(256 * 1024, new File(install[0].getData().getPath()).length());
        // The offered version name is saved in the cbt_upgrade_setting preferences.
        assertEquals("1.1", more.getSharedPreferences("cbt_upgrade_setting", Context.MODE_PRIVATE).getString("apkversion", ""));

        // Once the server's version matches, no offer appears and the check only shows a toast.
        server.server.version.put("versionName", "1.0").put("versionCode", 1);
        more.findViewById(R.id.more_version).performClick();
        server.await(() -> "当前版本是最新版。".equals(toast()));
    }
}
