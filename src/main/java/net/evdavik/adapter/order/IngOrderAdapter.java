/*
 * Supplies OrderModel rows to a RecyclerView through IngOrderAdapter$ViewHolder and puts a left
 * icon on each row's type button. Callers replace or empty the list with setOrders and clearOrders
 * and register a listener with setListener. The holder reads orders and listener directly when a
 * row is tapped.
 */
package net.evdavik.adapter.order;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import greendao.OrderModel;

import java.util.ArrayList;
import java.util.List;

import net.evdavik.common.AppUtils;
import net.evdavik.master.R;

public final class IngOrderAdapter extends RecyclerView.Adapter {

    private Context context;

    /**
     * Typed as OrderModel, but setOrders takes a raw List, so an entry of another type fails only
     * when it is bound or tapped.
     */
    List<OrderModel> orders = new ArrayList();

    IngOrderListener listener;

    public IngOrderAdapter(Context context) {
        this.context = context;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        View v = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.listitem_order, viewGroup, false);
        return new IngOrderAdapter$ViewHolder(this, v);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder vh, final int position) {
        IngOrderAdapter$ViewHolder holder = (IngOrderAdapter$ViewHolder) vh;
        try {
            OrderModel order = orders.get(position);
            holder.type.setText(order.getAddress());
            String phoneNum = order.getContactPhone();
            // getServiceIcon picks the icon from the context and the contact phone; a null result
            // leaves the button with no left icon.
            Drawable leftDrawable = AppUtils.getServiceIcon(context, phoneNum);
            holder.type.setCompoundDrawables(leftDrawable, null, null, null);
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

    /**
     * Replaces the shown orders with the given list and requests no redraw; a null list throws.
     */
    public final void setOrders(List orders) {
        // Because the list is cleared first, passing this same list empties it: addAll then has
        // nothing to copy.
        this.orders.clear();
        this.orders.addAll(orders);
    }

    public final void clearOrders() {
        // getItemCount drops to zero, but rows already on screen stay until the RecyclerView is
        // notified.
        orders.clear();
    }

    /**
     * Null turns clicks off, because the holder checks for a listener first.
     */
    public final void setListener(IngOrderListener listener) {
        this.listener = listener;
    }
}
