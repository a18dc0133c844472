/*
 * Lists the steps of an order's progress, one listitem_order_progress row per OrderProgressModel,
 * filled from getStage, getOperator and getImageUrl. addData appends to the adapter's own list and
 * clearData empties it. Neither notifies the RecyclerView, so callers must notify it afterwards.
 * Rows are inflated with the Context given to the constructor rather than the parent's.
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

import greendao.OrderProgressModel;
import net.evdavik.master.R;

/**
 * 订单进程 adapter: one row per progress step with its title, content and time.
 */
public final class OrderProgressAdapter extends RecyclerView.Adapter<OrderProgressAdapter.ViewHolder> {

    private Context context;
    /**
     * Raw list; every element must be an OrderProgressModel, or onBindViewHolder throws
     * ClassCastException.
     */
    private List items = new ArrayList();

    public OrderProgressAdapter(Context context) {
        this.context = context;
    }

    /**
     * Appends in the given order, so calling it twice without clearData shows every step twice.
     */
    public void addData(List items) {
        this.items.addAll(items);
    }

    public void clearData() {
        this.items.clear();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.listitem_order_progress, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        OrderProgressModel progress = (OrderProgressModel) items.get(position);
        holder.title.setText(progress.getStage());
        holder.content.setText(progress.getOperator());
        // the step's time is stored in imageUrl by OrderProgressLoadHandler
        holder.time.setText(progress.getImageUrl());
    }

    static final class ViewHolder extends RecyclerView.ViewHolder {
        final TextView title;
        final TextView content;
        final TextView time;

        ViewHolder(View view) {
            super(view);
            title = (TextView) view.findViewById(R.id.list_item_progress_title);
            content = (TextView) view.findViewById(R.id.list_item_progress_content);
            time = (TextView) view.findViewById(R.id.list_item_progress_time);
        }
    }
}
