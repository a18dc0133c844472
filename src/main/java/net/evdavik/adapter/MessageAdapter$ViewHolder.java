/*
 * Holds one message row's views for MessageAdapter. A click on the row becomes a call to the
 * adapter's MessageItemListener, passing that row's MessageCenterModel.
 */
package net.evdavik.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import greendao.MessageCenterModel;

public class MessageAdapter$ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
    ImageView pointImg;
    TextView timeTx;
    TextView typeTx;
    TextView content;

    final MessageAdapter adapter;

    /**
     * super runs first so that v becomes itemView. inject then fills the four fields from v, and
     * the whole row is made clickable with this holder as its handler.
     */
    public MessageAdapter$ViewHolder(MessageAdapter adapter, View v) {
        super(v);
        this.adapter = adapter;
        ButterKnife.inject(this, v);
        v.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {

        // Nothing happens when no listener is set. Otherwise the listener gets the
        // MessageCenterModel at index getAdapterPosition() of the adapter's items.
        final MessageItemListener listener = adapter.listener;
        if (listener != null) {
            listener.onMessageItemClick(
                    (MessageCenterModel) adapter.items.get(getAdapterPosition()));
        }
    }
}
