/*
 * Supplies OrderModel rows to a RecyclerView through ProblemOrderAdapter$ViewHolder, each with a
 * left icon on its type button. Orders accumulate through addOrders until clearOrders empties the
 * list, and neither call notifies the RecyclerView. setListener registers the callback the holder
 * invokes when a row is tapped.
 */
package net.evdavik.adapter.order;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import greendao.OrderModel;

import java.util.ArrayList;
import java.util.List;

import net.evdavik.common.AppUtils;
import net.evdavik.master.R;

public final class ProblemOrderAdapter extends RecyclerView.Adapter {

    private Context context;

    List orders = new ArrayList();

    ProblemOrderListener listener;

    public ProblemOrderAdapter(Context context) {
        this.context = context;
    }

    /**
     * Appends rather than replaces: two calls with [a, b] give four rows, a, b, a, b. A null list
     * throws NullPointerException.
     */
    public final void addOrders(List orders) {
        this.orders.addAll(orders);
        return;
    }

    public final void clearOrders() {
        orders.clear();
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ProblemOrderAdapter$ViewHolder(this, LayoutInflater.from(parent.getContext()).inflate(R.layout.listitem_order, parent, false));
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int pos) {
        ProblemOrderAdapter$ViewHolder vh = (ProblemOrderAdapter$ViewHolder)holder;
        try {
            // The list is raw, so this cast fails for an entry of another type; the catch below
            // prints the error and the row keeps its old text.
            OrderModel order = (OrderModel)orders.get(pos);
            vh.type.setText(order.getAddress());
            String contactPhone = order.getContactPhone();
            // The icon depends on the context and the contact phone; a null icon leaves no left
            // drawable.
            Drawable drawableLeft = AppUtils.getServiceIcon(context, contactPhone);
            vh.type.setCompoundDrawables(drawableLeft, null, null, null);
            vh.numberTx.setText(order.getOrderNo());
            vh.addressTx.setText(order.getFinishTime());
            vh.receivedNameTx.setText(order.getServiceTime());
            vh.receivedMobileTx.setText(order.getAmount());
            vh.priceTx.setText(order.getRemark());
            vh.orderStatusTx.setText(order.getPayStatus());
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    @Override
    public final int getItemCount() {
        return orders.size();
    }

    public final void setListener(ProblemOrderListener problemOrderListener) {
        // Passing null disables tap handling.
        listener = problemOrderListener;
    }
}
