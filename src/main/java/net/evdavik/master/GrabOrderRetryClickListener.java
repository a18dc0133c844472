/*
 * A retry click restarts the grab-order list from page 1, the same request that pull-to-refresh
 * makes.
 */
package net.evdavik.master;

import android.view.View;

final class GrabOrderRetryClickListener implements android.view.View.OnClickListener {

    final GrabOrderListActivity activity;

    GrabOrderRetryClickListener(GrabOrderListActivity graborderlistactivity) {
        activity = graborderlistactivity;
    }

    @Override
    public void onClick(View view)
    {
        activity.loadOrders("1");
    }
}
