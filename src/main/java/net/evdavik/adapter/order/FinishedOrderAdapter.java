/*
 * Feeds a RecyclerView with OrderModel rows inflated from listitem_order. Each holder gets its
 * views from the injector and one order's values in onBindViewHolder. Taps reach the OrderCallback
 * stored here through the holder. The adapter keeps its own list, which setOrders refills and
 * clearOrders empties, and callers then notify the RecyclerView.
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

public final class FinishedOrderAdapter
  extends RecyclerView.Adapter
{
  private Context context;
  List items = new ArrayList();
  OrderCallback listener;
  
  @Override
  public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType)
  {
    // viewType plays no part; the shared layout must contain every id the injector requires.
    return new FinishedOrderAdapter$ViewHolder(this, LayoutInflater.from(parent.getContext()).inflate(R.layout.listitem_order, parent, false));
  }
  
  @Override
  public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position)
  {
    FinishedOrderAdapter$ViewHolder holder = (FinishedOrderAdapter$ViewHolder)viewHolder;
    try
    {
      OrderModel order = (OrderModel)this.items.get(position);
      // The Button gets the address with a service icon, chosen from the contact phone, on its
      // left. The text views receive the order number, finish time, service time, amount, remark
      // and pay status.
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
      // Errors are printed and swallowed, so the holder keeps whatever text it had before.
      e.printStackTrace();
    }
  }
  
  public FinishedOrderAdapter(Context context)
  {
    this.context = context;
  }
  
  /**
   * Replaces the shown orders with the given list; nothing here announces the change.
   */
  public final void setOrders(List list)
  {
    // A null list throws at addAll once the rows are already gone. Passing items itself leaves
    // nothing, because clear runs first.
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
    // Returns 0 until setOrders supplies orders.
    return this.items.size();
  }
  
  public final void setListener(OrderCallback listener)
  {
    this.listener = listener;
  }
}
