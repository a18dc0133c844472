/*
 * Pull-to-refresh handler for the all-orders list; each pull asks the fragment to load page "1"
 * again.
 */
package net.evdavik.fragment.order;

import android.support.v4.widget.SwipeRefreshLayout;

final class AllOrderRefreshListener implements SwipeRefreshLayout.OnRefreshListener {

    final AllOrderFragment fragment;

    @Override
    public final void onRefresh() {
        fragment.loadOrders("1");
    }

    AllOrderRefreshListener(AllOrderFragment allorderfragment) {
        super();
        this.fragment = allorderfragment;
    }
}
