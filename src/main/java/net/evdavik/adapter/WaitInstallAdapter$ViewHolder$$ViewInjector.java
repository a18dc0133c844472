/*
 * Fills the seven view fields of a WaitInstallAdapter row holder with views found by id in the
 * row, and clears them again. inject runs from ButterKnife.inject in the holder's constructor.
 * Each lookup is required, so a layout lacking any of the ids, or holding a view of another class,
 * ends injection with an error naming the field. reset sets every field back to null so the holder
 * stops referencing the row's views.
 */
package net.evdavik.adapter;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.ButterKnife;

import net.evdavik.master.R;

public class WaitInstallAdapter$ViewHolder$$ViewInjector
  implements ButterKnife.Injector<WaitInstallAdapter$ViewHolder>
{
  @Override
  public void inject(ButterKnife.Finder finder, WaitInstallAdapter$ViewHolder holder, Object source)
  {
    // Each line passes the same id and field description to both the lookup and the cast, so an
    // error from either step names the same field.
    holder.type = ((Button)finder.castView((View)finder.findRequiredView(source, R.id.list_item_order_type, "field 'type'"), R.id.list_item_order_type, "field 'type'"));
    holder.numberTx = ((TextView)finder.castView((View)finder.findRequiredView(source, R.id.list_item_order_number, "field 'numberTx'"), R.id.list_item_order_number, "field 'numberTx'"));
    holder.addressTx = ((TextView)finder.castView((View)finder.findRequiredView(source, R.id.list_item_order_address, "field 'addressTx'"), R.id.list_item_order_address, "field 'addressTx'"));
    holder.receivedNameTx = ((TextView)finder.castView((View)finder.findRequiredView(source, R.id.list_item_order_received_name, "field 'receivedNameTx'"), R.id.list_item_order_received_name, "field 'receivedNameTx'"));
    holder.receivedMobileTx = ((TextView)finder.castView((View)finder.findRequiredView(source, R.id.list_item_order_received_mobile, "field 'receivedMobileTx'"), R.id.list_item_order_received_mobile, "field 'receivedMobileTx'"));
    holder.priceTx = ((TextView)finder.castView((View)finder.findRequiredView(source, R.id.list_item_order_price, "field 'priceTx'"), R.id.list_item_order_price, "field 'priceTx'"));
    holder.orderStatusTx = ((TextView)finder.castView((View)finder.findRequiredView(source, R.id.list_item_order_ordertype, "field 'orderStatusTx'"), R.id.list_item_order_ordertype, "field 'orderStatusTx'"));
  }
  
  @Override
  public void reset(WaitInstallAdapter$ViewHolder holder)
  {
    // Nulling the fields drops the view references; calling inject again restores them.
    holder.type = null;
    holder.numberTx = null;
    holder.addressTx = null;
    holder.receivedNameTx = null;
    holder.receivedMobileTx = null;
    holder.priceTx = null;
    holder.orderStatusTx = null;
  }
}
