/*
 * Checks MainActivity's home figures, its work-mode toggle, paging and read marks on the message
 * tab, and the share outcome on the personal tab. Before each test the preferences hold an
 * account, a token and a hashed password, so the activity starts signed in. openMain builds the
 * activity and idles once. Server answers then arrive through server.await. openTab also idles, so
 * that the tab's views exist before they are read.
 */
package net.evdavik.master;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import net.evdavik.StandInServerRule;
import net.evdavik.common.ImageStore;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {
    @Rule
    public StandInServerRule server = new StandInServerRule();

    @Before
    public void signIn() {
        // Unlike StandInServerRule.logIn, this also stores pas, as ImageStore.md5 of the password.
        RuntimeEnvironment.getApplication().getSharedPreferences("bbmaster_plant", Context.MODE_PRIVATE).edit()
                .putString("account", "13800000001").putString("token", "sampletoken0001")
                .putString("pas", ImageStore.md5("abc123")).commit();
    }

    private static String text(MainActivity activity, int id) {
        TextView view = (TextView) activity.findViewById(id);
        // Returns an empty string for a view that is not in the layout, so a condition polled
        // before a tab is inflated is false instead of throwing.
        return view == null ? "" : view.getText().toString();
    }

    private ActivityController<MainActivity> openMain() {
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        shadowOf(Looper.getMainLooper()).idle();
        return main;
    }

    private void openTab(MainActivity activity, int tab) {
        activity.findViewById(tab).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void homeShowsTheUsersFiguresAndTheServerKeepsTheWorkMode() {
        MainActivity activity = openMain().get();
        // Only one figure is awaited. The others are asserted right away, so they must already be
        // on screen by then.
        server.await(() -> text(activity, R.id.home_yuyue_number).equals("3"));
        assertEquals(0, activity.mainViewpager.getCurrentItem());
        assertEquals("首页", text(activity, R.id.toolbar_title));
        assertEquals("3", text(activity, R.id.home_qiang_number_tx));
        assertEquals("2", text(activity, R.id.home_send_number));
        assertEquals("2", text(activity, R.id.home_install_number));
        assertEquals("1", text(activity, R.id.home_problem_num_tx));
        assertEquals("休息", text(activity, R.id.home_reset_btn));
        // The toggle is clicked only after loadingDialog is null, that is, after the home load has
        // finished.
        server.await(() -> activity.loadingDialog == null);

        activity.findViewById(R.id.home_reset_btn).performClick();
        server.await(() -> text(activity, R.id.home_reset_btn).equals("工作中"));

        // A second MainActivity reads the mode back from the server, so the toggle must have been
        // stored there and not only in the button text.
        MainActivity again = openMain().get();
        server.await(() -> text(again, R.id.home_yuyue_number).equals("3"));
        assertEquals("工作中", text(again, R.id.home_reset_btn));
    }

    @Test
    public void messagesPageInAndAReadOneLosesItsUnreadMark() {
        ActivityController<MainActivity> main = openMain();
        MainActivity activity = main.get();
        openTab(activity, R.id.main_tab_message);
        RecyclerView list = (RecyclerView) activity.findViewById(R.id.message_recyclerview);
        // The first page holds 10 messages. Scrolling to the last row loads the next page, which
        // adds 2 for 12 in all.
        server.await(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 10);

        list.scrollToPosition(9);
        server.await(() -> list.getAdapter().getItemCount() == 12);

        list.scrollToPosition(0);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(R.mipmap.red_point, pointOf(list, 0));
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent detail = shadowOf(activity).getNextStartedActivityForResult().intent;
        // MainActivity is paused while the detail screen is open and resumed afterwards. The gray
        // mark appears only after that resume.
        main.pause();
        MessageDetailActivity read = Robolectric.buildActivity(MessageDetailActivity.class, detail).setup().get();
        assertEquals("您有新的订单可以抢,请尽快查看", ((TextView) read.findViewById(R.id.pushmsg_content)).getText().toString());
        // Waits until the stored message's isRead becomes 1.
        server.await(() -> read.messageDao.load(512L).getIsRead() == 1);

        main.resume();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(R.mipmap.ic_gray_point, pointOf(list, 0));
        assertEquals(View.VISIBLE, activity.findViewById(R.id.main_tab_msg_red_point).getVisibility());
        // a fresh first page from the server keeps it read
        activity.findViewById(R.id.message_multistateview).findViewById(R.id.empty_layout_refresh_btn).performClick();
        // The count dropping back to 10 shows that page one was reloaded. The first row staying
        // gray shows that the read state survives the fresh data.
        server.await(() -> list.getAdapter().getItemCount() == 10);
        assertEquals(R.mipmap.ic_gray_point, pointOf(list, 0));
    }

    private static int pointOf(RecyclerView list, int position) {
        View point = list.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.list_item_msg_read_point);
        // getCreatedFromResId gives the drawable's resource id, so the marks are compared by
        // resource rather than by pixels.
        return shadowOf(point.getBackground()).getCreatedFromResId();
    }

    @Test
    public void aShareReportsItsOutcomeToThePersonalTab() {
        MainActivity activity = openMain().get();
        openTab(activity, R.id.main_tab_personal);
        activity.findViewById(R.id.personal_share).performClick();
        Dialog share = ShadowDialog.getLatestDialog();
        assertEquals(true, share.isShowing());
        share.findViewById(R.id.share_wechat_btn).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The toast appears after a single idle, with no server wait.
        assertEquals("分享完成", ShadowToast.getTextOfLatestToast());
    }
}
