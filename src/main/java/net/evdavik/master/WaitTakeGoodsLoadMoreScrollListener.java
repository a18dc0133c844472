/*
 * Loads the next wait-take-goods page when the last row is visible and no load is running, as long
 * as RowEnd (totalPage) differs from RowCount (page). For example, page 1 of 4 requests 2, and
 * page 4 of 4 stops.
 */
package net.evdavik.master;

import android.support.v7.widget.RecyclerView;

final class WaitTakeGoodsLoadMoreScrollListener extends RecyclerView.OnScrollListener {

    final WaitTakeGoodsActivity activity;

    WaitTakeGoodsLoadMoreScrollListener(WaitTakeGoodsActivity waittakegoodsactivity) {
        activity = waittakegoodsactivity;
    }

    @Override
    public void onScrolled(RecyclerView recyclerview, int dx, int dy)
    {
        super.onScrolled(recyclerview, dx, dy);
        int lastVisible = activity.layoutManager.findLastVisibleItemPosition();
        if(activity.loading)
            return;
        if(lastVisible == activity.adapter.getItemCount() - 1 && activity.pageInfo.getRowEnd() != activity.pageInfo.getRowCount())
        {
            long page = activity.pageInfo.getRowCount();
            activity.loadPage(String.valueOf(page + 1L));
        }
    }
}
