/*
 * Handles pull-to-refresh on the order progress screen by stopping the refresh spinner at once. No
 * reload is started here.
 */
package net.evdavik.master;

import android.support.v4.widget.SwipeRefreshLayout;

final class OrderProgressRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    final OrderProgressActivity activity;

    OrderProgressRefreshListener(OrderProgressActivity activity) {
        this.activity = activity;
    }


    @Override
    public void onRefresh() {
        activity.refreshLayout.setRefreshing(false);
    }
}
