/*
 * Pull-to-refresh reloads the grab-order list from page 1 by passing the string 1 to loadOrders.
 */
package net.evdavik.master;

final class GrabOrderRefreshListener implements android.support.v4.widget.SwipeRefreshLayout.OnRefreshListener{

    final GrabOrderListActivity activity;

    GrabOrderRefreshListener(GrabOrderListActivity graborderlistactivity) {
        activity = graborderlistactivity;
    }

    @Override
    public void onRefresh()
    {
        activity.loadOrders("1");
    }
}
