/*
 * Covers editing the signed-in user's personal info and avatar and uploading identity images. Each
 * change is checked on a freshly opened screen and in the user record the rule's server keeps.
 * Before each test, external storage is marked mounted and the sample account and token are stored
 * in the bbmaster_plant preferences, so no login request is made. Photo uploads go through the
 * screen's photo dialog and a simulated camera: the helper writes a small PNG to the file the
 * camera intent names, then delivers RESULT_OK. Network failure is produced by pointing
 * http.proxyPort at port 1, then back at the server's port.
 */
package net.evdavik.master;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.widget.RadioGroup;
import android.widget.TextView;

import greendao.PersonAuthInfo;

import java.io.File;
import java.io.FileOutputStream;

import net.evdavik.StandInServerRule;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;

/** Personal info, identity images, service info and regions of the signed-in sample user. */
@RunWith(RobolectricTestRunner.class)
public class ProfileTest {
    /**
     * Key of the sample user in the server's users map; ServiceInfoTest and SettingsTest import it
     * too.
     */
    static final String PHONE = "13800000001";

    @Rule
    public StandInServerRule server = new StandInServerRule();

    @Before
    public void signIn() {
        // Set before any screen starts, so its storage checks see mounted storage.
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        // commit() writes synchronously, so the values are in place when the first activity is
        // created.
        RuntimeEnvironment.getApplication().getSharedPreferences("bbmaster_plant", Context.MODE_PRIVATE).edit()
                .putString("account", PHONE).putString("token", "sampletoken0001").commit();
    }

    static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    static void type(Activity activity, int id, String text) {
        ((TextView) activity.findViewById(id)).setText(text);
    }

    JSONObject serverUser() {
        return server.server.users.get(PHONE);
    }

    /** Picks "take a photo" in the screen's photo dialog and answers the camera with a picture. */
    static void takePhoto(Activity activity) throws Exception {
        Dialog photos = ShadowDialog.getLatestDialog();
        photos.findViewById(R.id.photos_camera_btn).performClick();
        // getNextStartedActivityForResult takes the camera request off the queue, so each photo
        // needs its own dialog click first.
        answerCamera(activity, shadowOf(activity).getNextStartedActivityForResult().intent);
    }

    /** Answers the camera with a picture written to the file it was asked for. */
    static void answerCamera(Activity activity, Intent camera) throws Exception {
        // The EXTRA_OUTPUT Uri is a file Uri, whose path is a local file; its parent directories
        // may not exist yet.
        File file = new File(((Uri) camera.getParcelableExtra(MediaStore.EXTRA_OUTPUT)).getPath());
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            // Any decodable image serves, and a 40 by 30 PNG keeps the upload small.
            Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // The result data is empty because, with EXTRA_OUTPUT, the picture is returned in that
        // file.
        shadowOf(activity).receiveResult(camera, Activity.RESULT_OK, new Intent());
    }

    @Test
    public void savedPersonalInfoAndAvatarComeBackOnTheNextLoad() throws Exception {
        PersonalInfoActivity edit = Robolectric.setupActivity(PersonalInfoActivity.class);
        // Loading fills the name field from the server's user record.
        server.await(() -> "王师傅".equals(text(edit, R.id.personal_info_username)));
        // with no network the upload shows an error and closes its loading dialog
        System.setProperty("http.proxyPort", "1");
        edit.findViewById(R.id.personal_info_header_layout).performClick();
        takePhoto(edit);
        server.await(() -> "请求错误,请稍后重试.".equals(ShadowToast.getTextOfLatestToast()));
        // The latest dialog is the loading dialog the upload opened.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        System.setProperty("http.proxyPort", String.valueOf(server.server.port()));
        edit.findViewById(R.id.personal_info_header_layout).performClick();
        takePhoto(edit);
        server.await(() -> "上传头像成功".equals(ShadowToast.getTextOfLatestToast()));
        // The confirm button sends the name, gender and address together, and the screen finishes
        // only after the server accepts them.
        type(edit, R.id.personal_info_username, "张师傅");
        ((RadioGroup) edit.findViewById(R.id.personal_info_rg)).check(R.id.personal_info_femeal);
        type(edit, R.id.personal_info_address, "上海市浦东新区2号");
        edit.rightTx.performClick();
        server.await(edit::isFinishing);

        // A new screen reloads from the server, which shows the values were stored and not only
        // left in the first screen's views.
        PersonalInfoActivity next = Robolectric.setupActivity(PersonalInfoActivity.class);
        server.await(() -> "张师傅".equals(text(next, R.id.personal_info_username)));
        assertEquals("上海市浦东新区2号", text(next, R.id.personal_info_address));
        assertEquals(R.id.personal_info_femeal, ((RadioGroup) next.findViewById(R.id.personal_info_rg)).getCheckedRadioButtonId());
        String avatar = serverUser().getString("avatar");
        // The server files the avatar under the upload path for user 1; on failure the message
        // shows the actual value.
        assertTrue(avatar, avatar.startsWith("/upload/user/1/"));
        assertEquals(avatar, next.personalModel.getAvatar());
    }

    @Test
    public void uploadedIdentityImageShowsOnTheNextLoad() throws Exception {
        ActivityController<PersonAuthActivity> controller = Robolectric.buildActivity(PersonAuthActivity.class).setup();
        controller.get().findViewById(R.id.person_auth_driver_1).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.photos_camera_btn).performClick();
        Intent camera = shadowOf(controller.get()).getNextStartedActivityForResult().intent;
        // the screen is recreated while the camera is in front
        answerCamera(controller.recreate().get(), camera);
        server.await(() -> "上传驾驶证图片1成功".equals(ShadowToast.getTextOfLatestToast()));

        PersonAuthActivity next = Robolectric.setupActivity(PersonAuthActivity.class);
        // Polled because the image shows only after the info request returns.
        server.await(() -> next.driverCard1Loaded);
        // Index 2 is where this image sits both in the screen's list and in the server's images
        // array.
        PersonAuthInfo shown = next.personAuthInfos.get(2);
        assertEquals("drivinglicense1", shown.getImgId());
        assertEquals(serverUser().getJSONArray("images").getJSONObject(2).getString("imgurl"), shown.getImgUrl());
    }
}
