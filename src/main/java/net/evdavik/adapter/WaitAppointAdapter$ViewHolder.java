/*
 * Holds one order row's views and turns a click anywhere on the row into an OrderChangeListener
 * call with the OrderModel at the holder's current adapter position.
 */
package net.evdavik.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.ButterKnife;

import greendao.OrderModel;

public class WaitAppointAdapter$ViewHolder extends RecyclerView.ViewHolder
  implements View.OnClickListener
{

  TextView addressTx;

  TextView numberTx;

  TextView orderStatusTx;

  TextView priceTx;

  TextView receivedMobileTx;

  TextView receivedNameTx;

  Button type;

  final WaitAppointAdapter adapter;

  /**
   * Injection fills the fields that WaitAppointAdapter.onBindViewHolder writes, so it must run
   * before any bind; the adapter is kept so clicks see a listener set later.
   */
  public WaitAppointAdapter$ViewHolder(WaitAppointAdapter adapter, View view)
  {
    super(view);
    this.adapter = adapter;
    ButterKnife.inject(this, view);
    view.setOnClickListener(this);
  }

  @Override
  public void onClick(View view)
  {
    if (adapter.listener != null) {
      OrderChangeListener listener = adapter.listener;
      listener.onOrderChange((OrderModel) adapter.items.get(getAdapterPosition()));
    }
  }
}
