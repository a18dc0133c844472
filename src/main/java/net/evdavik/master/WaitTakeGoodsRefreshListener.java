/*
 * Pull-to-refresh switches the spinner on explicitly and reloads the wait-take-goods list from
 * page 1 through loadPage.
 */
package net.evdavik.master;

final class WaitTakeGoodsRefreshListener implements android.support.v4.widget.SwipeRefreshLayout.OnRefreshListener {

    final WaitTakeGoodsActivity activity;

    WaitTakeGoodsRefreshListener(WaitTakeGoodsActivity waittakegoodsactivity) {
        activity = waittakegoodsactivity;
    }

    @Override
    public void onRefresh()
    {
        activity.refreshLayout.setRefreshing(true);
        activity.loadPage("1");
    }
}
