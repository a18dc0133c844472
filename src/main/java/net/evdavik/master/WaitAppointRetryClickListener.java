/*
 * Restarts the order list at page "1" after turning on both the swipe spinner and the loading
 * view. It does exactly what the refresh click listener does.
 */
package net.evdavik.master;

import android.view.View;

import net.evdavik.obj.ViewState;

final class WaitAppointRetryClickListener implements View.OnClickListener {
    final WaitAppointOrderListActivity activity;

    WaitAppointRetryClickListener(WaitAppointOrderListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.refreshLayout.setRefreshing(true);
        activity.multistateview.setViewState(ViewState.LOADING);
        activity.loadPage("1");
    }
}
