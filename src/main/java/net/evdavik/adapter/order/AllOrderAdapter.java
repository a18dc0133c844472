/*
 * Feeds a RecyclerView with OrderModel rows built from listitem_order. The injector fills each
 * holder's views, and onBindViewHolder writes one order into them. Taps reach the
 * OrderSelectionListener stored here through the holder. The order list belongs to the adapter,
 * and callers must notify the RecyclerView after setOrders or clearOrders.
 */
package net.evdavik.adapter.order;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import greendao.OrderModel;

import java.util.ArrayList;
import java.util.List;

import net.evdavik.common.AppUtils;
import net.evdavik.master.R;

public final class AllOrderAdapter
  extends RecyclerView.Adapter
{
  private Context context;
  List items = new ArrayList();
  OrderSelectionListener listener;
  
  @Override
  public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType)
  {
    // Every row uses the same layout whatever viewType is, and that layout must hold all seven
    // required ids.
    return new AllOrderAdapter$ViewHolder(this, LayoutInflater.from(parent.getContext()).inflate(R.layout.listitem_order, parent, false));
  }
  
  @Override
  public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position)
  {
    AllOrderAdapter$ViewHolder holder = (AllOrderAdapter$ViewHolder)viewHolder;
    try
    {
      OrderModel order = (OrderModel)this.items.get(position);
      // The Button gets the address plus a service icon chosen from the contact phone. The text
      // views then take the order number, finish time, service time, amount, remark and pay
      // status.
      holder.type.setText(order.getAddress());
      String contactPhone = order.getContactPhone();
      holder.type.setCompoundDrawables(AppUtils.getServiceIcon(this.context, contactPhone), null, null, null);
      holder.numberTx.setText(order.getOrderNo());
      holder.addressTx.setText(order.getFinishTime());
      holder.receivedNameTx.setText(order.getServiceTime());
      holder.receivedMobileTx.setText(order.getAmount());
      holder.priceTx.setText(order.getRemark());
      holder.orderStatusTx.setText(order.getPayStatus());
      return;
    }
    catch (Exception e)
    {
      // Any failure is only printed, and a recycled holder may go on showing an earlier order.
      e.printStackTrace();
    }
  }
  
  public AllOrderAdapter(Context context)
  {
    this.context = context;
  }
  
  /**
   * Replaces the shown orders with the given list; nothing here announces the change.
   */
  public final void setOrders(List list)
  {
    // A null list throws at addAll after the rows are already cleared. Passing items itself leaves
    // it empty.
    this.items.clear();
    this.items.addAll(list);
  }
  
  public final void clearOrders()
  {
    this.items.clear();
  }
  
  @Override
  public final int getItemCount()
  {
    // Returns 0 until orders are added.
    return this.items.size();
  }
  
  public final void setListener(OrderSelectionListener listener)
  {
    this.listener = listener;
  }
}
