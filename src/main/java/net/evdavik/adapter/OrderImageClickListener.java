/*
 * Click handler for an add-photo button. It reads the adapter's listener at tap time and passes it
 * the AccountState captured when the row was bound. When no listener is set, the tap does nothing.
 */
package net.evdavik.adapter;

import android.view.View;

import net.evdavik.model.AccountState;

final class OrderImageClickListener
  implements View.OnClickListener
{
  final OrderImageAdapter adapter;
  final int position;
  final AccountState item;
  
  OrderImageClickListener(OrderImageAdapter adapter, int position, AccountState item)
  {
    this.adapter = adapter;
    this.position = position;
    this.item = item;
  }
  
  @Override
  public final void onClick(View view)
  {
    if (this.adapter.listener != null) {
      this.adapter.listener.onImageItemClick(this.item);
    }
  }
}
