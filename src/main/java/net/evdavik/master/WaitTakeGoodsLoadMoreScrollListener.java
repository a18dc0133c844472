package net.evdavik.master;

import android.support.v7.widget.RecyclerView;

final class WaitTakeGoodsLoadMoreScrollListener extends RecyclerView.OnScrollListener {

    final WaitTakeGoodsActivity activity;

    WaitTakeGoodsLoadMoreScrollListener(WaitTakeGoodsActivity waittakegoodsactivity) {
        activity = waittakegoodsactivity;
    }

    @Override
    public void onScrolled(RecyclerView recyclerview, int i, int j)
    {
        super.onScrolled(recyclerview, i, j);
        int k = activity.layoutManager.findLastVisibleItemPosition();
        if(activity.loading)
            return;
        if(k == activity.adapter.getItemCount() - 1 && activity.pageInfo.getRowEnd() != activity.pageInfo.getRowCount())
        {
            long l = activity.pageInfo.getRowCount();
            activity.loadPage(String.valueOf(l + 1L));
        }
    }
}
