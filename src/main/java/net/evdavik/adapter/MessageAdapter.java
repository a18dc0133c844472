/*
 * Lists MessageCenterModel records as listitem_message rows. addItems and clear change the list
 * that getItemCount and onBindViewHolder read. Binding shows a red or gray dot from the read state
 * and fills in the type, content and time. The listener from setListener is what the holder calls
 * when a row is clicked.
 */
package net.evdavik.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

import greendao.MessageCenterModel;
import net.evdavik.master.R;

/**
 * 消息中心里的 adapter
 */
public final class MessageAdapter extends RecyclerView.Adapter {

    private Context context;
    MessageItemListener listener;
    List items = new ArrayList<>();

    public MessageAdapter(Context context) {
        this.context = context;
    }

    public void addItems(List items) {
        this.items.addAll(items);
    }

    public void clear() {
        this.items.clear();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.listitem_message, parent, false);
        return new MessageAdapter$ViewHolder(this, view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        MessageAdapter$ViewHolder h = (MessageAdapter$ViewHolder) holder;
        try {
            // A failure while binding, such as a wrong entry type, is printed. The views not yet
            // set keep their earlier content.
            MessageCenterModel obj = (MessageCenterModel) items.get(position);

            // 0:未读， 1：已读
            if (obj.getIsRead() == 0) {
                // Only an isRead of exactly 0 gives the red dot. 1 or any other value falls to the
                // gray one.
                h.pointImg.setBackgroundResource(R.mipmap.red_point);
            } else {
                h.pointImg.setBackgroundResource(R.mipmap.ic_gray_point);
            }

            h.typeTx.setText(obj.getType());
            h.content.setText(obj.getContent());
            h.timeTx.setText(obj.getCreateTime());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void setListener(MessageItemListener listener) {
        this.listener = listener;
    }
}
