package net.evdavik.fragment;

import android.content.Intent;

import greendao.MessageCenterModel;

import net.evdavik.adapter.OrderItemListener;
import net.evdavik.master.MessageDetailActivity;

final class MessageItemClickListener implements OrderItemListener {

    MessageItemClickListener(MessageMainFragment fragment) {
        owner = fragment;
    }

    @Override
    public final void onOrderItemClick(MessageCenterModel model) {
        Intent intent = new Intent(owner.getActivity(), MessageDetailActivity.class);
        intent.putExtra("msgModel", model);
        // The result returns to the owner's onActivityResult with request code 2309.
        owner.startActivityForResult(intent, 2309);
    }

    final MessageMainFragment owner;
}
