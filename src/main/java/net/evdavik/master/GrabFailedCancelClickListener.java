/*
 * Closes the grab-failure dialog of GrabOrderListActivity when the view it is attached to is
 * clicked, and does nothing if the dialog is already hidden.
 */
package net.evdavik.master;

import android.view.View;

final class GrabFailedCancelClickListener implements android.view.View.OnClickListener {

    final GrabOrderListActivity activity;

    GrabFailedCancelClickListener(GrabOrderListActivity graborderlistactivity) {
        activity = graborderlistactivity;
    }

    @Override
    public void onClick(View view)
    {
        if(activity.failedDialog.isShowing())
            activity.failedDialog.dismiss();
    }
}
