/*
 * Pull-to-refresh handler for the finished-orders list; each pull asks the fragment to load page
 * "1" again, as the retry click does.
 */
package net.evdavik.fragment.order;

import android.support.v4.widget.SwipeRefreshLayout;

final class FinishOrderRefreshListener implements SwipeRefreshLayout.OnRefreshListener {

    final FinishOrderFragment fragment;

    @Override
    public final void onRefresh() {
        fragment.loadOrders("1");
    }

    FinishOrderRefreshListener(FinishOrderFragment finishorderfragment) {
        super();
        this.fragment = finishorderfragment;
    }
}
