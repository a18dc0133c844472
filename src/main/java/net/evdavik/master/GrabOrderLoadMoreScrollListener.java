/*
 * Requests the next grab-order page when the last adapter row is visible, no load is running, and
 * RowEnd (totalPage) is greater than RowCount (page). For example, page 2 of 5 loads page 3, while
 * page 5 of 5 loads nothing.
 */
package net.evdavik.master;

import android.support.v7.widget.RecyclerView;

final class GrabOrderLoadMoreScrollListener extends RecyclerView.OnScrollListener {

    final GrabOrderListActivity activity;

    GrabOrderLoadMoreScrollListener(GrabOrderListActivity graborderlistactivity) {
        activity = graborderlistactivity;
    }

    @Override
    public void onScrolled(RecyclerView recyclerview, int dx, int dy)
    {
        super.onScrolled(recyclerview, dx, dy);
        int lastVisible = activity.layoutManager.findLastVisibleItemPosition();
        if(activity.loading)
            return;
        if(lastVisible == activity.adapter.getItemCount() - 1 && activity.pageInfo.getRowEnd() > activity.pageInfo.getRowCount())
        {
            long page = activity.pageInfo.getRowCount();
            activity.loadOrders(String.valueOf(page + 1L));
        }
    }
}
