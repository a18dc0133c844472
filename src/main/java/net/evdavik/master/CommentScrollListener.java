/*
 * Scroll listener that loads the next comment page once the list is scrolled to its last item.
 */
package net.evdavik.master;

import android.support.v7.widget.RecyclerView;

final class CommentScrollListener extends RecyclerView.OnScrollListener {
    final MyCommentActivity activity;

    CommentScrollListener(MyCommentActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public final void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);
        // No new page is requested while the activity's loading flag is set.
        if(!this.activity.loading) {
            // Last item reached and more pages remain: request the next page
            if(this.activity.layoutManager.findLastVisibleItemPosition() == this.activity.adapter.getItemCount() - 1 && this.activity.pageInfo.getEnd() != this.activity.pageInfo.getElapsed()) {
                // elapsed is the current page, so with elapsed 2 and end 5 this requests page "3".
                long page = this.activity.pageInfo.getElapsed();
                this.activity.loadPage(String.valueOf(page + 1L));
            }
        }

    }
}
