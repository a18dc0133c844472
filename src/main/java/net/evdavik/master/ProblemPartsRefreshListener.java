/*
 * On pull-to-refresh, keeps the spinner on and reloads page 1. The load handler's onFinish turns
 * the spinner off.
 */
package net.evdavik.master;

import android.support.v4.widget.SwipeRefreshLayout;

final class ProblemPartsRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    final ProblemPartsActivity activity;

    ProblemPartsRefreshListener(ProblemPartsActivity activity) {
        this.activity = activity;
    }


    @Override
    public void onRefresh() {
        activity.refreshLayout.setRefreshing(true);
        activity.loadParts("1");
    }
}
