/*
 * Holds one FinishedOrderAdapter row: seven injected views and a click handler on the row root.
 * The handler hands the tapped order to the adapter's OrderCallback.
 */
package net.evdavik.adapter.order;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.ButterKnife;

import greendao.OrderModel;

public class FinishedOrderAdapter$ViewHolder
  extends RecyclerView.ViewHolder
  implements View.OnClickListener
{
  final FinishedOrderAdapter adapter;
  TextView addressTx;
  TextView numberTx;
  TextView orderStatusTx;
  TextView priceTx;
  TextView receivedMobileTx;
  TextView receivedNameTx;
  Button type;
  
  public FinishedOrderAdapter$ViewHolder(FinishedOrderAdapter adapter, View view)
  {
    super(view);
    this.adapter = adapter;
    // Runs after super(view) because the injector searches the row view given here.
    ButterKnife.inject(this, view);
    // A tap anywhere on the row reaches onClick, not only taps on one child.
    view.setOnClickListener(this);
  }
  
  @Override
  public void onClick(View view)
  {
    // With no OrderCallback set the click is ignored; getAdapterPosition() must give an index
    // inside items, or get() throws.
    if (this.adapter.listener != null) {
      this.adapter.listener.onOrderSelected((OrderModel)this.adapter.items.get(getAdapterPosition()));
    }
  }
}
