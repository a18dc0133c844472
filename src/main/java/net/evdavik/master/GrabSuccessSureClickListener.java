/*
 * Dismisses the success dialog if it is showing, then calls loadOrders with "1". The list is
 * therefore fetched again even if the dialog was already closed.
 */
package net.evdavik.master;

import android.view.View;

final class GrabSuccessSureClickListener implements android.view.View.OnClickListener {

    final GrabOrderListActivity activity;

    GrabSuccessSureClickListener(GrabOrderListActivity graborderlistactivity) {
        activity = graborderlistactivity;
    }

    @Override
    public void onClick(View view)
    {
        if(activity.successDialog.isShowing())
            activity.successDialog.dismiss();
        activity.loadOrders("1");
    }
}
