/*
 * Drives the account screens under Robolectric against the server rule: a four-page registration,
 * login validation, and a password reset by SMS code. Each test types into views and clicks, then
 * calls server.await to run the main looper until a toast, a page change or a started activity
 * shows the server's answer. The SMS code is read back from the server's codes map. A new or reset
 * account is proved by logging in through loginAndAwaitNext.
 */
package net.evdavik.master;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import net.evdavik.StandInServerRule;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class AccountTest {

    @Rule
    public StandInServerRule server = new StandInServerRule();

    /**
     * Casts to TextView, so it also fills EditText fields. It throws if the id is not in the
     * activity's current layout.
     */
    static void type(Activity activity, int id, String text) {
        ((TextView) activity.findViewById(id)).setText(text);
    }

    static void click(Activity activity, int id) {
        activity.findViewById(id).performClick();
    }

    /**
     * Returns null when no toast has been shown since the last reset, and the await conditions
     * rely on that.
     */
    static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    /** The SMS code the server sent to the phone. */
    String smsCode(String phone) {
        // Returns null until the server has sent a code to this phone, so call it only after the
        // code-sent toast.
        return server.server.codes.get(phone);
    }

    /**
     * Returns the class name of the activity the login screen starts next or, if it starts none,
     * the latest toast text.
     */
    String loginAndAwaitNext(String phone, String password) {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        type(login, R.id.login_account_edit, phone);
        type(login, R.id.login_pwd_edit, password);
        // The toast and the started activities are both cleared first, so an older toast or intent
        // cannot satisfy the wait below.
        ShadowToast.reset();
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        click(login, R.id.login_login);
        Intent[] next = new Intent[1];
        // getNextStartedActivity consumes the intent, so the array keeps it from the poll that
        // first sees it.
        server.await(() -> (next[0] = shadowOf(login).getNextStartedActivity()) != null || toast() != null);
        // A started activity wins over a toast. For example, a login that both toasts and opens
        // MainActivity returns the activity name.
        return next[0] != null ? next[0].getComponent().getClassName() : toast();
    }

    @Test
    public void newUserRegistersInFourStepsAndLogsIn() {
        String phone = "13900000002";
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        // rightTx opens registration. Its intent is passed on so that RegisterActivity is built
        // the way LoginActivity started it.
        login.rightTx.performClick();
        Intent open = shadowOf(login).getNextStartedActivity();
        RegisterActivity register = Robolectric.buildActivity(RegisterActivity.class, open).setup().get();

        // 1: phone, SMS code, password
        type(register, R.id.register_mobile_number, phone);
        click(register, R.id.register_get_code);
        // The code is in the server's map only after the server answers, and the toast confirms
        // that it has.
        server.await(() -> "验证码已发送，请注意查收。".equals(toast()));
        type(register, R.id.register_verity_code, smsCode(phone));
        type(register, R.id.register_new_pwd, "abc12345");
        type(register, R.id.register_new_pwd_again, "abc12345");
        ((CheckBox) register.findViewById(R.id.register_user_deal)).setChecked(true);
        click(register, R.id.register1_nextstep);
        // Page indexes count from 0, so index 1 is the second step. The pager turns only after the
        // server's answer arrives.
        server.await(() -> register.myViewPager.getCurrentItem() == 1);

        // 2: personal data
        type(register, R.id.personal_info_username, "李师傅");
        type(register, R.id.personal_info_mobile, phone);
        type(register, R.id.personal_info_address, "北京市海淀区1号");
        type(register, R.id.personal_info_id_number, "110101198502020022");
        click(register, R.id.register2_nextstep);
        server.await(() -> register.myViewPager.getCurrentItem() == 2);

        // 3: service types and trucks; unchecking the only type empties the text
        for (int i = 0; i < 3; i++) {
            // Each round reopens the dialog and toggles the same type. It is checked in rounds 0
            // and 2 and unchecked in round 1, so the text alternates between the type and an empty
            // string.
            click(register, R.id.server_type_layout);
            ShadowDialog.getLatestDialog().findViewById(R.id.dialog_server_type_4).performClick();
            assertEquals(i == 1 ? "" : "配送到家", ((TextView) register.findViewById(R.id.server_type)).getText().toString());
        }
        type(register, R.id.server_person_number, "3");
        click(register, R.id.server_next_step);
        server.await(() -> register.myViewPager.getCurrentItem() == 3);

        // 4: both ID card images taken with the camera, then submit
        String[] done = {"上传身份正面成功", "上传身份反面成功"};
        int[] layouts = {R.id.person_auth_id_layout1, R.id.person_auth_id_layout2};
        for (int i = 0; i < 2; i++) {
            click(register, layouts[i]);
            ShadowDialog.getLatestDialog().findViewById(R.id.photos_camera_btn).performClick();
            Intent camera = shadowOf(register).getNextStartedActivityForResult().intent;
            // A small bitmap in the data extra serves as the camera result, with no file written.
            Intent shot = new Intent().putExtra("data", Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888));
            shadowOf(register).receiveResult(camera, Activity.RESULT_OK, shot);
            // The message is copied into a local variable because the lambda cannot capture the
            // changing loop index.
            String message = done[i];
            server.await(() -> message.equals(toast()));
        }
        click(register, R.id.register_finished);
        // The finish and the result code are checked without any wait, so the last click closes
        // the screen without a server answer.
        assertTrue(register.isFinishing());
        assertEquals(1280, shadowOf(register).getResultCode());

        assertEquals(MainActivity.class.getName(), loginAndAwaitNext(phone, "abc12345"));
    }

    @Test
    public void loginRefusesEmptyFieldsAndShowsTheServersMessage() throws Exception {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        click(login, R.id.login_login);
        // An empty account is refused locally, before any request is sent.
        assertEquals("帐号不能为空,请重新输入", toast());
        type(login, R.id.login_account_edit, "13800000001");
        click(login, R.id.login_login);
        // A fixed 300 ms sleep followed by idle gives any request that was sent time to answer.
        // The toast still showing the password message shows that nothing was sent.
        Thread.sleep(300);
        shadowOf(Looper.getMainLooper()).idle();
        // nothing was sent: no answer replaced the message, no screen opened
        assertEquals("密码不能为空,请重新输入", toast());
        assertNull(shadowOf(login).getNextStartedActivity());

        // A wrong password does reach the server, and the server's refusal text comes back as the
        // toast.
        assertEquals("密码错误,请重新输入", loginAndAwaitNext("13800000001", "wrong1"));
    }

    @Test
    public void forgottenPasswordIsResetWithTheCode() {
        String phone = "13800000001";
        ForgetPwdActivity forget = Robolectric.buildActivity(ForgetPwdActivity.class).setup().get();
        type(forget, R.id.forget_pwd_mobile_number, phone);
        click(forget, R.id.forget_pwd_get_code);
        server.await(() -> "验证码已发送，请注意查收。".equals(toast()));
        type(forget, R.id.forget_pwd_verity_code, smsCode(phone));
        forget.rightTx.performClick();
        // The first rightTx click shows the second layout at once, without waiting on the server.
        // The second click sends the new password.
        assertEquals(View.VISIBLE, forget.findViewById(R.id.forget_pwd_layout2).getVisibility());
        type(forget, R.id.forget_pwd_new_pwd, "newpass1");
        type(forget, R.id.forget_pwd_new_pwd_again, "newpass1");
        forget.rightTx.performClick();
        server.await(forget::isFinishing);
        assertEquals(1281, shadowOf(forget).getResultCode());

        // The old password now fails and the new one opens MainActivity, so the server has stored
        // the change.
        assertEquals("密码错误,请重新输入", loginAndAwaitNext(phone, "abc123"));
        assertEquals(MainActivity.class.getName(), loginAndAwaitNext(phone, "newpass1"));
    }
}
