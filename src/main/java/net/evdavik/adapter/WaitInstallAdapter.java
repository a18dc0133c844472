/*
 * Feeds a RecyclerView with OrderModel rows. Each row is inflated from listitem_problem_parts, has
 * its views found by the injector and is filled in onBindViewHolder. Taps go through the holder to
 * the WaitInstallListener set here. The adapter owns its list, and after changing it callers must
 * notify the RecyclerView themselves.
 */
package net.evdavik.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

import greendao.OrderModel;

import net.evdavik.common.AppUtils;
import net.evdavik.master.R;

public final class WaitInstallAdapter
  extends RecyclerView.Adapter
{
  WaitInstallListener listener;
  List items = new ArrayList();
  private Context context;
  
  @Override
  public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType)
  {
    // viewType is ignored; every row uses one layout, which must carry all seven ids the injector
    // requires.
    return new WaitInstallAdapter$ViewHolder(this, LayoutInflater.from(parent.getContext()).inflate(R.layout.listitem_problem_parts, parent, false));
  }
  
  @Override
  public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position)
  {
    WaitInstallAdapter$ViewHolder holder = (WaitInstallAdapter$ViewHolder)viewHolder;
    try
    {
      OrderModel order = (OrderModel)this.items.get(position);
      // The Button shows the address with a service icon, chosen from the contact phone, at its
      // left. The other views get the order number, finish time, service time, amount, remark and
      // pay status, in that order.
      holder.type.setText(order.getAddress());
      String contactPhone = order.getContactPhone();
      holder.type.setCompoundDrawables(AppUtils.getServiceIcon(this.context, contactPhone), null, null, null);
      holder.numberTx.setText(order.getOrderNo());
      holder.addressTx.setText(order.getFinishTime());
      holder.receivedNameTx.setText(order.getServiceTime());
      holder.receivedMobileTx.setText(order.getAmount());
      holder.priceTx.setText(order.getRemark());
      holder.orderStatusTx.setText(order.getPayStatus());
    }
    catch (Exception e)
    {
      // A failed bind is only printed, so a reused holder may keep its previous order's text.
      e.printStackTrace();
    }
  }
  
  public WaitInstallAdapter(Context context)
  {
    this.context = context;
  }
  
  /**
   * Replaces the rows with the given list; a null list throws. Nothing here announces the change.
   */
  public final void setData(List list)
  {
    this.items.clear();
    // Copies into the adapter's own list. Passing items itself leaves it empty, because clear runs
    // first.
    this.items.addAll(list);
  }
  
  public final void clearItems()
  {
    // As with setData, callers must announce the change to the RecyclerView.
    this.items.clear();
  }
  
  @Override
  public final int getItemCount()
  {
    // Returns 0 until setData adds orders.
    return this.items.size();
  }
  
  public final void setListener(WaitInstallListener listener)
  {
    this.listener = listener;
  }
}
