package net.evdavik.master;

import android.support.v7.widget.RecyclerView;

// Loads the next page when the last item becomes visible
final class WaitAppointScrollListener extends RecyclerView.OnScrollListener {
    final WaitAppointOrderListActivity activity;

    WaitAppointScrollListener(WaitAppointOrderListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);
        // Requests the next page only when loading is false, the last visible position is the last
        // item, and the current page (rowCount) differs from the page count (rowEnd). For example, current 2 of 5 requests "3".
        if (!activity.loading && activity.layoutManager.findLastVisibleItemPosition() == activity.adapter.getItemCount() - 1 && (activity.pageInfo.getRowEnd() != activity.pageInfo.getRowCount())) {
            long current = activity.pageInfo.getRowCount();
            activity.loadPage(String.valueOf(current + 1));
        }
    }
}
