/*
 * Pull-to-refresh handler for the in-progress orders list; each pull asks the fragment to load
 * page "1" again.
 */
package net.evdavik.fragment.order;

import android.support.v4.widget.SwipeRefreshLayout;

final class IngOrderRefreshListener implements SwipeRefreshLayout.OnRefreshListener {

    final IngOrderFragment fragment;

    @Override
    public final void onRefresh() {
        fragment.loadOrders("1");
    }

    IngOrderRefreshListener(IngOrderFragment ingorderfragment) {
        super();
        this.fragment = ingorderfragment;
    }
}
