/*
 * Supplies order rows to a RecyclerView: each row is inflated from listitem_order, wrapped in a
 * GrabOrderAdapter$ViewHolder and filled from the OrderModel at the same index in orders. The list
 * and the listener are package-visible because the holder reads both when its row is clicked.
 */
package net.evdavik.adapter.order;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import greendao.OrderModel;

import java.util.ArrayList;
import java.util.List;

import net.evdavik.master.R;

public final class GrabOrderAdapter extends RecyclerView.Adapter {

    private Context context;

    /**
     * Raw list, so each entry is cast to OrderModel at bind time; getItemCount is its size.
     */
    List orders = new ArrayList();

    GrabOrderListener listener;

    public GrabOrderAdapter(Context context) {
        this.context = context;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // attachToRoot is false so that RecyclerView attaches the row itself, while the layout
        // params still come from viewGroup.
        View v = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.listitem_order, viewGroup, false);
        return new GrabOrderAdapter$ViewHolder(this, v);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder vh, final int position) {
        GrabOrderAdapter$ViewHolder holder = (GrabOrderAdapter$ViewHolder) vh;
        try {
            OrderModel order = (OrderModel) orders.get(position);
            holder.type.setText(order.getAddress());
            holder.numberTx.setText(order.getOrderNo());
            holder.addressTx.setText(order.getFinishTime());
            holder.receivedNameTx.setText(order.getServiceTime());
            holder.receivedMobileTx.setText(order.getAmount());
            holder.priceTx.setText(order.getRemark());
            holder.orderStatusTx.setText(order.getPayStatus());
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    @Override
    public final int getItemCount() {
        return orders.size();
    }
}
