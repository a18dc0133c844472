package net.evdavik.fragment;

import android.support.v7.widget.RecyclerView;

final class MessageLoadMoreListener extends RecyclerView.OnScrollListener {

    MessageLoadMoreListener(MessageMainFragment fragment) {
        owner = fragment;
    }

    @Override
    public final void onScrolled(RecyclerView recyclerview, int dx, int dy) {
        super.onScrolled(recyclerview, dx, dy);
        // No new page is requested while owner.loading is set.
        if (owner.loading) 
            return;
        int lastVisible = owner.layoutManager.findLastVisibleItemPosition();
        // pageInfo holds totalPage in max and the current page in total. Example: at page 2 of
        // 5, "3" is requested; at page 5 of 5, nothing is requested.
        if (lastVisible == owner.adapter.getItemCount() - 1 && owner.pageInfo.getMax() != owner.pageInfo.getTotal()) {
            long currentPage = owner.pageInfo.getTotal();
            long loadingPage = currentPage + 1L;
            owner.loadMessages(String.valueOf(loadingPage));
        }
    }

    final MessageMainFragment owner;
}
