/*
 * Shows OrderModel rows in a RecyclerView using the listitem_problem_parts layout, and passes row
 * clicks through the ViewHolder to the OrderChangeListener. onBindViewHolder copies one order's
 * values into the row and, for status "5", may swap the pay status for a fixed label. setData
 * replaces the list and clearItems empties it, and neither notifies the RecyclerView.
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

public final class WaitAppointAdapter extends RecyclerView.Adapter
{

    private Context context;
    OrderChangeListener listener;
    List items = new ArrayList();

    public final void setListener(OrderChangeListener listener)
    {
        this.listener = listener;
    }

    public WaitAppointAdapter(Context context)
    {
        this.context = context;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType)
    {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.listitem_problem_parts, parent, false);
        return new WaitAppointAdapter$ViewHolder(this, v);
    }

    @Override
    public final void onBindViewHolder(final RecyclerView.ViewHolder holderIn, int position)
    {
        WaitAppointAdapter$ViewHolder holder = (WaitAppointAdapter$ViewHolder) holderIn;
        // Any exception is printed and swallowed, so views after the failing step keep what the
        // recycled row last showed.
        try
        {
            OrderModel order = (OrderModel) items.get(position);
            holder.type.setText(order.getAddress());

            String iconKey=order.getContactPhone();
            // The contact phone value picks the icon; setCompoundDrawables uses the drawable's
            // existing bounds, unlike setCompoundDrawablesWithIntrinsicBounds.
            holder.type.setCompoundDrawables(AppUtils.getServiceIcon(context, iconKey), null, null, null);
            holder.numberTx.setText(order.getOrderNo());
            holder.addressTx.setText(order.getFinishTime());
            holder.receivedNameTx.setText(order.getServiceTime());
            holder.receivedMobileTx.setText(order.getAmount());
            holder.priceTx.setText(order.getRemark());
            holder.orderStatusTx.setText(order.getPayStatus());

            //状态为"5"时，按类型显示待维修或待安装
            if (order.getStatus().equals("5")) {
                // For example, status "5" with contact phone "6" shows the first label, contact
                // phone "5" shows the second, and "7" keeps the pay status; any other status
                // always keeps it.
                if (order.getContactPhone().equals("6")) {
                    holder.orderStatusTx.setText("待维修");
                } else if (order.getContactPhone().equals("5")) {
                    holder.orderStatusTx.setText("待安装");
                }
            }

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

    /**
     * Replaces the rows with the given list without a change notice; the caller must refresh the
     * view.
     */
    public final void setData(List tItems)
    {
        // Because the list is cleared first, passing this adapter's own items list leaves it
        // empty.
        items.clear();
        items.addAll(tItems);
    }

    public final void clearItems()
    {
        items.clear();
    }
}
