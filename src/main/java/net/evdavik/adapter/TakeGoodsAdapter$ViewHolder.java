/*
 * Holds one order row's views and turns a click anywhere on the row into an OrderActionListener
 * call with the OrderModel at the holder's current adapter position.
 */
package net.evdavik.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.ButterKnife;

import greendao.OrderModel;

public class TakeGoodsAdapter$ViewHolder extends RecyclerView.ViewHolder
  implements View.OnClickListener
{

  TextView addressTx;

  TextView numberTx;

  TextView orderStatusTx;

  TextView priceTx;

  TextView receivedMobileTx;

  TextView receivedNameTx;

  Button type;

  final TakeGoodsAdapter adapter;

  /**
   * Injection fills the fields that TakeGoodsAdapter.onBindViewHolder writes, so it must run
   * before any bind; the adapter is kept so clicks see a listener set later.
   */
  public TakeGoodsAdapter$ViewHolder(TakeGoodsAdapter adapter, View view)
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
      OrderActionListener listener = adapter.listener;
      listener.onOrderAction((OrderModel) adapter.items.get(getAdapterPosition()));
    }
  }
}
