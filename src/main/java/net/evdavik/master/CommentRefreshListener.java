/*
 * Swipe-to-refresh callback that keeps the spinner on and reloads the comment list starting again
 * from page 1.
 */
package net.evdavik.master;

import android.support.v4.widget.SwipeRefreshLayout;

final class CommentRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    final MyCommentActivity activity;

    CommentRefreshListener(MyCommentActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onRefresh() {
        this.activity.swiperefreshLayout.setRefreshing(true);
        this.activity.loadPage("1");
    }
}
