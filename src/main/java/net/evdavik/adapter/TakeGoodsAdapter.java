/*
 * Shows OrderModel rows in a RecyclerView using the listitem_problem_parts layout. Each ViewHolder
 * gets this adapter, so a row click reaches the OrderActionListener with the matching entry from
 * items; onBindViewHolder copies one order's values into the row. setData replaces the list and
 * clearItems empties it, and neither notifies the RecyclerView.
 */
package net.evdavik.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

import greendao.OrderModel;

import net.evdavik.common.AppUtils;
import net.evdavik.master.R;

public final class TakeGoodsAdapter extends RecyclerView.Adapter {

    private Context context;
    OrderActionListener listener;
    /**
     * Package-visible so the ViewHolder can fetch the clicked entry; every entry must be an
     * OrderModel.
     */
    List items = new ArrayList();

    public final void setListener(OrderActionListener listener) {
        this.listener = listener;
    }

    public TakeGoodsAdapter(Context context) {
        this.context = context;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.listitem_problem_parts, parent, false);
        return new TakeGoodsAdapter$ViewHolder(this, v);
    }

    @Override
    public final void onBindViewHolder(final RecyclerView.ViewHolder holderIn, int position) {
        TakeGoodsAdapter$ViewHolder holder = (TakeGoodsAdapter$ViewHolder) holderIn;
        // Any exception is printed and swallowed, so views after the failing step keep what the
        // recycled row last showed.
        try {
            OrderModel order = (OrderModel) items.get(position);
            holder.type.setText(order.getAddress());

            String iconKey=order.getContactPhone();
            // The contact phone value picks the icon; setCompoundDrawables draws it with the
            // drawable's existing bounds, unlike setCompoundDrawablesWithIntrinsicBounds.
            holder.type.setCompoundDrawables(AppUtils.getServiceIcon(context, iconKey), null, null, null);
            holder.numberTx.setText(order.getOrderNo());
            holder.addressTx.setText(order.getFinishTime());
            holder.receivedNameTx.setText(order.getServiceTime());
            holder.receivedMobileTx.setText(order.getAmount());
            holder.priceTx.setText(order.getRemark());
            holder.orderStatusTx.setText(order.getPayStatus());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public final int getItemCount() {
        return items.size();
    }

    /**
     * Replaces the rows with the given list without a change notice; the caller must refresh the
     * view.
     */
    public final void setData(List tItems) {
        // Because the list is cleared first, passing this adapter's own items list leaves it
        // empty.
        items.clear();
        items.addAll(tItems);
    }

    public final void clearItems() {
        items.clear();
    }
}
