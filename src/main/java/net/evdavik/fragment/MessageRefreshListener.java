/*
 * On a pull-to-refresh gesture, keeps the spinner on and reloads page "1" through
 * owner.loadMessages, the same two steps MessageRetryClickListener performs.
 */
package net.evdavik.fragment;

import android.support.v4.widget.SwipeRefreshLayout;

final class MessageRefreshListener implements SwipeRefreshLayout.OnRefreshListener {

    MessageRefreshListener(MessageMainFragment fragment) {
        owner = fragment;
    }

    @Override
    public final void onRefresh() {
        owner.messageSwiperefreshLayout.setRefreshing(true);
        owner.loadMessages("1");
    }

    final MessageMainFragment owner;
}
