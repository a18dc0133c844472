/*
 * Pull-to-refresh handler for the problem-order list; each pull reloads from page "1", unless a
 * load is already running.
 */
package net.evdavik.fragment.order;

import android.support.v4.widget.SwipeRefreshLayout;

final class ProblemOrderRefreshListener implements SwipeRefreshLayout.OnRefreshListener {

    final ProblemOrderFragment fragment;

    @Override
    public final void onRefresh() {
        fragment.loadOrders("1");
    }

    ProblemOrderRefreshListener(ProblemOrderFragment problemorderfragment) {
        super();
        this.fragment = problemorderfragment;
    }
}
