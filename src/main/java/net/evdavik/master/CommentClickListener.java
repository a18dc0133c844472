/*
 * Button handler that reloads the comment list from page 1 and turns on the pull-to-refresh
 * spinner while it loads.
 */
package net.evdavik.master;

import android.view.View;

final class CommentClickListener implements View.OnClickListener {
    CommentClickListener(MyCommentActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        this.activity.swiperefreshLayout.setRefreshing(true);
        this.activity.loadPage("1");
    }

    final MyCommentActivity activity;
}
