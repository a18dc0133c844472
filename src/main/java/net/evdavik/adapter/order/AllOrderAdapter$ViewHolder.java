/*
 * Holds one AllOrderAdapter row: seven injected views and a click handler on the row root. The
 * handler passes the tapped order to the adapter's OrderSelectionListener.
 */
package net.evdavik.adapter.order;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.ButterKnife;

import greendao.OrderModel;

public class AllOrderAdapter$ViewHolder
  extends RecyclerView.ViewHolder
  implements View.OnClickListener
{
  final AllOrderAdapter adapter;
  TextView addressTx;
  TextView numberTx;
  TextView orderStatusTx;
  TextView priceTx;
  TextView receivedMobileTx;
  TextView receivedNameTx;
  Button type;
  
  public AllOrderAdapter$ViewHolder(AllOrderAdapter adapter, View view)
  {
    super(view);
    this.adapter = adapter;
    // Must follow super(view), because the injector looks up views inside the row passed here.
    ButterKnife.inject(this, view);
    // The whole row, not a single child, receives taps.
    view.setOnClickListener(this);
  }
  
  @Override
  public void onClick(View view)
  {
    // Clicks without a listener do nothing; getAdapterPosition() must yield an index within items,
    // or get() throws.
    if (this.adapter.listener != null) {
      this.adapter.listener.onOrderSelected((OrderModel)this.adapter.items.get(getAdapterPosition()));
    }
  }
}
