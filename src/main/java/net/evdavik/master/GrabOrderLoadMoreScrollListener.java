package net.evdavik.master;

import android.support.v7.widget.RecyclerView;

final class GrabOrderLoadMoreScrollListener extends RecyclerView.OnScrollListener {

    final GrabOrderListActivity activity;

    GrabOrderLoadMoreScrollListener(GrabOrderListActivity graborderlistactivity) {
        activity = graborderlistactivity;
    }

    @Override
    public void onScrolled(RecyclerView recyclerview, int i, int j)
    {
        int k1;
        super.onScrolled(recyclerview, i, j);
        k1 = activity.layoutManager.findLastVisibleItemPosition();
        if(activity.loading)
            return;
        if(k1 == activity.adapter.getItemCount() - 1 && activity.pageInfo.getRowEnd() > activity.pageInfo.getRowCount())
        {
            long l = activity.pageInfo.getRowCount();
            activity.loadOrders(String.valueOf(l + 1L));
        }
    }
}
