/*
 * Pulling the swipe-refresh layout reloads the activity's order goods through loadOrderGoods.
 */
package net.evdavik.master;

final class GoodsInfoRefreshListener implements android.support.v4.widget.SwipeRefreshLayout.OnRefreshListener {

    final GoodsInfoActivity activity;

    GoodsInfoRefreshListener(GoodsInfoActivity goodsinfoactivity) {
        activity = goodsinfoactivity;
    }

    @Override
    public void onRefresh()
    {
        activity.loadOrderGoods();
    }
}
