/*
 * When clicked, turns the swipe refresh spinner on and restarts the message list from page "1",
 * the same effect as a pull-to-refresh through MessageRefreshListener.
 */
package net.evdavik.fragment;

import android.view.View;

final class MessageRetryClickListener implements android.view.View.OnClickListener {

    MessageRetryClickListener(MessageMainFragment fragment) {
        owner = fragment;
    }

    @Override
    public final void onClick(View view) {
        owner.messageSwiperefreshLayout.setRefreshing(true);
        owner.loadMessages("1");
    }

    final MessageMainFragment owner;
}
