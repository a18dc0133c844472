/*
 * Holds one order row's views and turns a click anywhere on the row into an OrderSelectListener
 * call with the OrderModel at the holder's current adapter position.
 */
package net.evdavik.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.ButterKnife;

import greendao.OrderModel;

public class ProblemPartsAdapter$ViewHolder extends RecyclerView.ViewHolder
  implements View.OnClickListener
{

  TextView addressTx;

  TextView numberTx;

  TextView orderStatusTx;

  TextView priceTx;

  TextView receivedMobileTx;

  TextView receivedNameTx;

  Button type;

  final ProblemPartsAdapter adapter;

  /**
   * Injection fills the view fields that ProblemPartsAdapter.onBindViewHolder writes, so it must
   * run here before any bind; the adapter is kept so clicks see a listener set later.
   */
  public ProblemPartsAdapter$ViewHolder(ProblemPartsAdapter adapter, View view)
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
      OrderSelectListener listener = adapter.listener;
      listener.onOrderSelected((OrderModel) adapter.items.get(getAdapterPosition()));
    }
  }
}
