/*
 * Shows transaction records in a RecyclerView, one listitem_business_record row per
 * BusinessRecordModel. Callers fill the backing list with addItems or empty it with clear. Neither
 * method notifies the view, so the caller must notify the adapter afterwards for the change to
 * appear. onBindViewHolder casts each element, so the list must hold only BusinessRecordModel
 * objects.
 */
package net.evdavik.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import greendao.BusinessRecordModel;
import net.evdavik.master.R;

/**
 * 交易记录列表的 adapter
 */
public final class BusinessRecordAdapter extends RecyclerView.Adapter {

    private Context context;
    BusinessRecordItemListener listener;
    /**
     * Raw list shared by addItems, clear, getItemCount and onBindViewHolder; addAll copies the
     * caller's elements in rather than keeping the caller's list.
     */
    List items = new ArrayList<>();

    public BusinessRecordAdapter(Context context) {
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
        // Inflating with attachToRoot false lets the RecyclerView attach the row itself while the
        // parent's layout parameters still apply.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.listitem_business_record, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder creates no other holder type.
        ViewHolder h = (ViewHolder) holder;
        // The list handler keeps title, amount, add_time and status in type, description, imageUrl and remark.
        BusinessRecordModel obj = (BusinessRecordModel) items.get(position);
        h.titleTx.setText(obj.getType());
        h.amountTx.setText(obj.getDescription());
        h.timeTx.setText(obj.getImageUrl());
        h.statusTx.setText(obj.getRemark());
    }

    public void setListener(BusinessRecordItemListener listener) {
        this.listener = listener;
    }

    static final class ViewHolder extends RecyclerView.ViewHolder {
        final TextView titleTx;
        final TextView amountTx;
        final TextView timeTx;
        final TextView statusTx;

        ViewHolder(View v) {
            super(v);
            titleTx = (TextView) v.findViewById(R.id.list_item_record_title);
            amountTx = (TextView) v.findViewById(R.id.list_item_record_amount);
            timeTx = (TextView) v.findViewById(R.id.list_item_record_time);
            statusTx = (TextView) v.findViewById(R.id.list_item_record_status);
        }
    }
}
