/*
 * Click handler for one grab-order row. It reads the adapter's listener only when the click
 * happens, so a listener set after the row was bound still gets called. It passes that listener
 * the captured GrabOrderModel and does nothing when no listener is set.
 */
package net.evdavik.adapter;

import android.view.View;

import greendao.GrabOrderModel;

final class GrabOrderClickListener
  implements View.OnClickListener
{
  final GrabOrderListAdapter adapter;
  final int position;
  final GrabOrderModel item;
  
  GrabOrderClickListener(GrabOrderListAdapter adapter, int position, GrabOrderModel item)
  {
    this.adapter = adapter;
    this.position = position;
    this.item = item;
  }
  
  @Override
  public final void onClick(View view)
  {
    if (this.adapter.listener != null) {
      this.adapter.listener.onGrabOrderClick(this.item);
    }
  }
}
