/*
 * Shows a list of OrderModel rows in a RecyclerView. onCreateViewHolder inflates
 * listitem_problem_parts and passes this adapter into each ViewHolder, which reads listener and
 * items directly on a click; onBindViewHolder copies one order's values into the row's views.
 * addItems appends and clearItems empties the list without notifying the RecyclerView, so callers
 * must call a notify method afterwards.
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

/**
 *问题配件adapter
 */
public final class ProblemPartsAdapter extends RecyclerView.Adapter
{

    /**
     * Read only to fetch service icons while binding; inflation uses the parent's context.
     */
    private Context context;
    OrderSelectListener listener;
    /**
     * Package-visible so the ViewHolder can fetch the clicked entry; every entry must be an
     * OrderModel for binding and clicks to work.
     */
    List items = new ArrayList();

    public final void setListener(OrderSelectListener listener)
    {
        this.listener = listener;
    }

    public ProblemPartsAdapter(Context context)
    {
        this.context = context;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType)
    {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.listitem_problem_parts, parent, false);
        return new ProblemPartsAdapter$ViewHolder(this, v);
    }

    @Override
    public final void onBindViewHolder(final RecyclerView.ViewHolder holderIn, int position)
    {
        ProblemPartsAdapter$ViewHolder holder = (ProblemPartsAdapter$ViewHolder) holderIn;
        // Any exception is printed and swallowed, so views after the failing step keep what the
        // recycled row last showed.
        try
        {
            OrderModel order = (OrderModel) items.get(position);
            holder.type.setText(order.getAddress());
            String iconKey = order.getContactPhone();
            // The contact phone value picks the icon; setCompoundDrawables draws it with the
            // drawable's existing bounds, unlike setCompoundDrawablesWithIntrinsicBounds, and
            // places it at the button's left.
            holder.type.setCompoundDrawables(AppUtils.getServiceIcon(context, iconKey), null, null, null);
            holder.numberTx.setText(order.getOrderNo());
            holder.addressTx.setText(order.getFinishTime());
            holder.receivedNameTx.setText(order.getServiceTime());
            holder.receivedMobileTx.setText(order.getAmount());
            holder.priceTx.setText(order.getRemark());
            holder.orderStatusTx.setText(order.getPayStatus());
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
    }

    @Override
    public final int getItemCount()
    {
        return items.size();
    }

    public final void addItems(List tItems)
    {
        items.addAll(tItems);
    }

    public final void clearItems()
    {
        items.clear();
    }
}
