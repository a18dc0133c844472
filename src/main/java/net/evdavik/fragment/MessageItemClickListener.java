/*
 * Opens MessageDetailActivity for a tapped message, passing the MessageCenterModel under the
 * "msgModel" extra. It starts the activity through the fragment with request code 2309, so the
 * result is delivered to MessageMainFragment's onActivityResult.
 */
package net.evdavik.fragment;

import android.content.Intent;

import greendao.MessageCenterModel;

import net.evdavik.adapter.MessageItemListener;
import net.evdavik.master.MessageDetailActivity;

final class MessageItemClickListener implements MessageItemListener {

    MessageItemClickListener(MessageMainFragment fragment) {
        owner = fragment;
    }

    @Override
    public final void onMessageItemClick(MessageCenterModel model) {
        Intent intent = new Intent(owner.getActivity(), MessageDetailActivity.class);
        intent.putExtra("msgModel", model);
        owner.startActivityForResult(intent, 2309);
    }

    final MessageMainFragment owner;
}
