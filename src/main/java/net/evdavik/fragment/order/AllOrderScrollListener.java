/*
 * Pages the all-orders list from scroll events, reading the fragment's loading flag, layout
 * manager, adapter and pageInfo, and making each request through loadOrders.
 */
package net.evdavik.fragment.order;

import android.support.v7.widget.RecyclerView;

final class AllOrderScrollListener extends RecyclerView.OnScrollListener {

    final AllOrderFragment fragment;

    // loads the next page once the last item is visible and more pages remain
    @Override
    public final void onScrolled(RecyclerView recyclerview, int dx, int dy) {
        super.onScrolled(recyclerview, dx, dy);
        // Example: rowCount 2 and rowEnd 5, the last row visible and no load running gives page
        // "3"; at rowCount 5 of 5 nothing is requested.
        if (fragment.loading || fragment.layoutManager.findLastVisibleItemPosition() != fragment.adapter.getItemCount() - 1 || fragment.pageInfo.getRowEnd() == fragment.pageInfo.getRowCount()) {
            return;
        } else {
            fragment.loadOrders(String.valueOf(fragment.pageInfo.getRowCount() + 1L));
            return;
        }
    }

    AllOrderScrollListener(AllOrderFragment allorderfragment) {
        super();
        this.fragment = allorderfragment;
    }
}
