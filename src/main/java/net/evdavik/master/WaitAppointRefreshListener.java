/*
 * Pull-to-refresh handler that restarts the list at page "1". Unlike the two click listeners, it
 * leaves the multi-state view as it is.
 */
package net.evdavik.master;

import android.support.v4.widget.SwipeRefreshLayout;

final class WaitAppointRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    final WaitAppointOrderListActivity activity;

    WaitAppointRefreshListener(WaitAppointOrderListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onRefresh() {
        activity.refreshLayout.setRefreshing(true);
        activity.loadPage("1");
    }
}
