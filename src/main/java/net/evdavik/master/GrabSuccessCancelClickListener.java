/*
 * Dismisses GrabOrderListActivity's success dialog on click, only while it is showing, and leaves
 * the order list as it is.
 */
package net.evdavik.master;

import android.view.View;

final class GrabSuccessCancelClickListener implements android.view.View.OnClickListener {

    final GrabOrderListActivity activity;

    GrabSuccessCancelClickListener(GrabOrderListActivity graborderlistactivity) {
        activity = graborderlistactivity;
    }

    @Override
    public void onClick(View view)
    {
        if(activity.successDialog.isShowing())
            activity.successDialog.dismiss();
    }
}
