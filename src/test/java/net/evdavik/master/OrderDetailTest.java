/*
 * Exercises OrderDetailActivity on sample orders chosen by id and type, and OrderProblemActivity
 * and ProblemPartsActivity for problem reports. Each test opens a detail screen through detail(),
 * which waits until the order has loaded and the loading dialog is gone. The test then acts on the
 * screen's buttons and pickers and checks the server's copy of the order: its order_status and the
 * last entry of its flow array, whose piclist holds the uploaded photos. Photos go through
 * takeAndUploadPhoto, which writes the camera file itself. One test aims the proxy at a local
 * socket that answers 502.
 */
package net.evdavik.master;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.View;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStreamReader;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.util.Calendar;

import net.evdavik.StandInServerRule;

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
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;

/** The order detail and its actions: booking, delivery, installation, repair, photos, problems. */
@RunWith(RobolectricTestRunner.class)
public class OrderDetailTest {

    @Rule
    public StandInServerRule server = new StandInServerRule();

    @Before
    public void loggedIn() {
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        StandInServerRule.logIn("13800000001", "sampletoken0001");
    }

    JSONObject lastStep(long id) {
        // Throws if the order is unknown or has no flow. For an empty flow it gives null, because
        // index -1 is out of range.
        JSONArray flow = server.order(id).optJSONArray("flow");
        return flow.optJSONObject(flow.length() - 1);
    }

    OrderDetailActivity detail(long orderId, String type) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), OrderDetailActivity.class)
                .putExtra("orderId", orderId).putExtra("type", type);
        OrderDetailActivity detail = Robolectric.buildActivity(OrderDetailActivity.class, intent).setup().get();
        // Both conditions are needed: order is set when the answer arrives, and loadingDialog is
        // cleared separately.
        server.await(() -> detail.order != null && detail.loadingDialog == null);
        return detail;
    }

    /** Takes a photo with the camera (a picture written to the asked path) and waits for its upload. */
    File takeAndUploadPhoto(OrderDetailActivity detail) throws Exception {
        detail.addPhotos.performClick();
        Intent camera = shadowOf(detail).getNextStartedActivityForResult().intent;
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.getAction());
        // The picture is written to the path the activity named in EXTRA_OUTPUT, because a capture
        // with an output path returns no bitmap in its result.
        File photo = new File(((Uri) camera.getParcelableExtra(MediaStore.EXTRA_OUTPUT)).getPath());
        try (FileOutputStream out = new FileOutputStream(photo)) {
            Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // The size is taken before the result is delivered, so the wait below can tell a new item
        // from the items already there.
        int before = detail.imageItems.size();
        // An empty result intent is enough, because the activity reads the file it named.
        shadowOf(detail).receiveResult(camera, Activity.RESULT_OK, new Intent());
        server.await(() -> detail.imageItems.size() > before);
        return photo;
    }

    void finish(OrderDetailActivity detail, long orderId, int toStatus) throws Exception {
        detail.finishedBtn.performClick();
        // Waits on the server's status rather than the screen. For example, finish(detail, 202, 7)
        // returns once order 202's status reads 7.
        server.await(() -> server.status(orderId) == toStatus);
    }

    @Test
    public void detailShowsTheOrderTheServerHolds() throws Exception {
        OrderDetailActivity detail = detail(205, "3");
        JSONObject order = server.order(205);
        assertEquals(order.getString("order_no"), detail.orderNumTx.getText().toString());
        assertEquals(order.getString("receiver_name"), detail.receiverName.getText().toString());
        assertEquals(order.getString("delivery_address"), detail.deliveryAddress.getText().toString());
        assertEquals("已提货", detail.orderStatusTx.getText().toString());
        assertEquals("配送+安装", detail.orderType.getText().toString());
        assertEquals("安装完成", detail.finishedBtn.getText().toString());
        assertEquals(View.VISIBLE, detail.deliveryInfoLayout.getVisibility());
    }

    @Test
    public void deliveryIsBookedOnThePickerConfirmedAndCompleted() throws Exception {
        OrderDetailActivity detail = detail(202, "4");
        assertEquals("确认提货", detail.finishedBtn.getText().toString());

        // confirming needs an appointment time first
        detail.finishedBtn.performClick();
        // Clicking before a time is picked is refused locally with a toast, so no wait is needed.
        assertEquals("请先选择预约时间", ShadowToast.getTextOfLatestToast());

        // the picker refuses a time less than half an hour ahead, then books tomorrow 10:30
        Calendar now = Calendar.getInstance();
        // Today at the current hour and minute is less than half an hour ahead, so the picker
        // refuses it.
        pickDateTime(detail, now, now.get(Calendar.HOUR_OF_DAY), now.get(Calendar.MINUTE));
        assertEquals("请重新选择结束时间,必须大于半小时", ShadowToast.getTextOfLatestToast());
        Calendar tomorrow = Calendar.getInstance();
        tomorrow.add(Calendar.DAY_OF_MONTH, 1);
        pickDateTime(detail, tomorrow, 10, 30);
        // Picking the time is enough to change the server's status; there is no finish click.
        server.await(() -> server.status(202) == 6);
        String due = server.order(202).getString("due_time");
        // The date part depends on when the test runs, so only the end with the picked time and
        // zero seconds is compared.
        assertTrue(due, due.endsWith(" 10:30:00"));
        server.await(() -> due.equals(detail.appointTimeTx.getText().toString()));

        finish(detail, 202, 7);
        // peek leaves the intent in place, so the next line can consume and check it.
        server.await(() -> shadowOf(detail).peekNextStartedActivity() != null);
        assertEquals(TakeGoodsSuccessActivity.class.getName(), shadowOf(detail).getNextStartedActivity().getComponent().getClassName());
        server.await(() -> "配送完成".contentEquals(detail.finishedBtn.getText()));

        // completing needs a photo
        detail.finishedBtn.performClick();
        assertEquals("请先上传图片, 再进行操作", ShadowToast.getTextOfLatestToast());
        takeAndUploadPhoto(detail);
        finish(detail, 202, 11);
        server.await(() -> detail.isFinishing());
        assertEquals("配送完成,请协助用户进行评价", ShadowToast.getTextOfLatestToast());
        // peek is used so that the intent is only inspected, not consumed, as the detail screen
        // finishes.
        assertEquals(SendCommentActivity.class.getName(), shadowOf(detail).peekNextStartedActivity().getComponent().getClassName());
        // One photo was uploaded, so the last flow step's piclist has exactly one entry.
        assertEquals(1, lastStep(202).getJSONArray("piclist").length());
    }

    void pickDateTime(OrderDetailActivity detail, Calendar day, int hour, int minute) {
        detail.timeLayout.performClick();
        // Idling after each click lets the next dialog be shown before getLatestDialog picks it
        // up. The date dialog's positive button opens the time dialog.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        DatePickerDialog date = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // Calendar.MONTH is zero-based, which is the same convention updateDate expects.
        date.updateDate(day.get(Calendar.YEAR), day.get(Calendar.MONTH), day.get(Calendar.DAY_OF_MONTH));
        date.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        TimePickerDialog time = (TimePickerDialog) ShadowDialog.getLatestDialog();
        time.updateTime(hour, minute);
        time.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The final idle lets the picked time be checked and, if it is accepted, sent to the
        // server.
        shadowOf(android.os.Looper.getMainLooper()).idle();
    }

    @Test
    public void installationAndRepairAreFinishedWithPhotos() throws Exception {
        OrderDetailActivity install = detail(206, "5");
        install.finishedBtn.performClick();
        assertEquals("请先上传图片, 再进行操作", ShadowToast.getTextOfLatestToast());
        takeAndUploadPhoto(install);
        assertEquals(View.VISIBLE, install.tagCloudLayout.getVisibility());
        // After one photo, the tag layout holds two children.
        assertEquals(2, install.tagCloudLayout.getChildCount());
        finish(install, 206, 11);
        server.await(() -> install.isFinishing());
        assertEquals(SendCommentActivity.class.getName(), shadowOf(install).peekNextStartedActivity().getComponent().getClassName());

        OrderDetailActivity repair = detail(207, "6");
        assertEquals("维修完成", repair.finishedBtn.getText().toString());
        takeAndUploadPhoto(repair);
        finish(repair, 207, 11);
        server.await(() -> repair.isFinishing());
        assertEquals("维修完成,请协助用户进行评价", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void addTileDropsTheLastPhotoFileAndASecondPhotoShowsBesideTheFirst() throws Exception {
        OrderDetailActivity detail = detail(206, "5");
        File photo = takeAndUploadPhoto(detail);
        assertTrue(photo.exists());
        View addTile = detail.tagCloudLayout.getChildAt(0).findViewById(R.id.list_item_tag_order_img_add);
        assertEquals(View.VISIBLE, addTile.getVisibility());

        // Tapping the add tile reopens the camera with the same output path and deletes the
        // earlier file first, as the next two asserts show.
        addTile.performClick();
        Intent camera = shadowOf(detail).getNextStartedActivityForResult().intent;
        assertEquals(photo.getPath(), ((Uri) camera.getParcelableExtra(MediaStore.EXTRA_OUTPUT)).getPath());
        assertFalse(photo.exists());

        // the second photo is shown beside the first
        try (FileOutputStream out = new FileOutputStream(photo)) {
            Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        shadowOf(detail).receiveResult(camera, Activity.RESULT_OK, new Intent());
        // Both imageItems and the layout reach 3, one more than after the first photo.
        server.await(() -> detail.imageItems.size() == 3);
        assertEquals(3, detail.tagCloudLayout.getChildCount());
    }

    /**
     * Uploads a photo first, because the abnormal button refuses without one. It then submits the
     * form empty, so the caller can read the first validation toast.
     */
    OrderProblemActivity reportProblem(OrderDetailActivity detail) throws Exception {
        takeAndUploadPhoto(detail);
        detail.abnormalBtn.performClick();
        OrderProblemActivity problem = Robolectric.buildActivity(OrderProblemActivity.class,
                shadowOf(detail).getNextStartedActivityForResult().intent).setup().get();
        problem.submit.performClick();
        return problem;
    }

    @Test
    public void problemWithTagsAndFeeIsReportedAndListed() throws Exception {
        // a repair order is not asked whether it was signed as abnormal
        reportProblem(detail(207, "6"));
        // For the repair order the first refusal is about the missing reason; it does not ask the
        // sign question that order 201 asks below.
        assertEquals("请选择异常原因", ShadowToast.getTextOfLatestToast());

        OrderDetailActivity detail = detail(201, "3");
        detail.abnormalBtn.performClick();
        // Without a photo the abnormal button only shows a toast; reportProblem then uploads one.
        assertEquals("请先上传图片, 再进行操作", ShadowToast.getTextOfLatestToast());
        OrderProblemActivity problem = reportProblem(detail);
        assertEquals("请选择是否异常签收", ShadowToast.getTextOfLatestToast());
        problem.signRg.check(R.id.order_problem_yes);
        // Tags are picked by child index: reason 2 and handling method 1. Their labels appear in
        // the description checked below.
        problem.reasonTag.getChildAt(2).performClick();
        problem.handleMehtodTag.getChildAt(1).performClick();
        problem.submit.performClick();
        // With sign, reason and method set, the next refusal is for the missing fee.
        assertEquals("请填写预计费用", ShadowToast.getTextOfLatestToast());
        problem.problemMoneyEd.setText("50");
        // Typing the fee updates the description at once, joining reason, method and fee.
        assertEquals("货物少件,补件, 预计费用:50", problem.detailExcutesEd.getText().toString());
        // a gateway that answers 502: the request error is shown and the loading view goes
        try (ServerSocket gateway = new ServerSocket(0, 1, InetAddress.getLoopbackAddress())) {
            // accept() gives up after 10 s if the app never connects, so the test cannot hang
            // here.
            gateway.setSoTimeout(10000);
            System.setProperty("http.proxyPort", String.valueOf(gateway.getLocalPort()));
            problem.submit.performClick();
            try (Socket call = gateway.accept()) {
                BufferedReader in = new BufferedReader(new InputStreamReader(call.getInputStream()));
                while (!in.readLine().isEmpty()) {
                    // the request's headers
                }
                call.getOutputStream().write("HTTP/1.1 502 Bad Gateway\r\nContent-Length: 0\r\n\r\n".getBytes());
            }
        }
        // The proxy is restored before the wait, so the retry below reaches the server.
        System.setProperty("http.proxyPort", String.valueOf(server.server.port()));
        // Both the toast and a cleared loadingDialog are required, so the retry is not clicked
        // while the failed request is still being handled.
        server.await(() -> "请求错误,请稍后重试.".equals(ShadowToast.getTextOfLatestToast()) && problem.loadingDialog == null);
        problem.submit.performClick();
        server.await(() -> problem.isFinishing());
        // The accepted report sets order 201's status to 9. It also appends a flow step whose
        // content holds the reason and fee and whose piclist holds the one photo.
        assertEquals(9, server.status(201));
        JSONObject step = lastStep(201);
        assertTrue(step.toString(), step.getString("content").contains("货物少件") && step.getString("content").contains("50"));
        assertEquals(1, step.getJSONArray("piclist").length());

        ProblemPartsActivity parts = Robolectric.buildActivity(ProblemPartsActivity.class).setup().get();
        // Waits until items are present and the loading flag is cleared before looking for order
        // 201 in problemParts.
        server.await(() -> parts.adapter.getItemCount() > 0 && !parts.loading);
        boolean listed = false;
        for (Object o : parts.problemParts) {
            // The items are greendao.OrderModel objects; the or-assignment keeps a match once one
            // is found.
            listed |= ((greendao.OrderModel) o).getId() == 201;
        }
        assertTrue(listed);
    }
}
