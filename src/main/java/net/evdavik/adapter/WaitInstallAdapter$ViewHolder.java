/*
 * Holds one WaitInstallAdapter row: seven views filled by injection and a click handler on the row
 * root. The handler reports the tapped order to the adapter's listener.
 */
package net.evdavik.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.ButterKnife;

import greendao.OrderModel;

public class WaitInstallAdapter$ViewHolder
  extends RecyclerView.ViewHolder
  implements View.OnClickListener
{
  final WaitInstallAdapter adapter;
  TextView addressTx;
  TextView numberTx;
  TextView orderStatusTx;
  TextView priceTx;
  TextView receivedMobileTx;
  TextView receivedNameTx;
  Button type;
  
  public WaitInstallAdapter$ViewHolder(WaitInstallAdapter adapter, View view)
  {
    super(view);
    this.adapter = adapter;
    // Injection must come after super(view) and before onBindViewHolder touches the fields.
    ButterKnife.inject(this, view);
    // Registering on the root view means a tap anywhere in the row reaches onClick.
    view.setOnClickListener(this);
  }
  
  @Override
  public void onClick(View view)
  {
    // Clicks are ignored while no listener is set; the index from getAdapterPosition() must fall
    // inside items, or get() throws.
    if (this.adapter.listener != null) {
      this.adapter.listener.onWaitInstallPick((OrderModel)this.adapter.items.get(getAdapterPosition()));
    }
  }
}
