/*
 * Fills the seven view fields of a FinishedOrderAdapter row holder by id, and clears them in
 * reset. inject is reached from ButterKnife.inject in the holder's constructor. Each lookup is
 * required, so a row layout missing an id, or using a view of another class, stops injection with
 * an error that names the field.
 */
package net.evdavik.adapter.order;

import butterknife.ButterKnife;

import net.evdavik.master.R;

public class FinishedOrderAdapter$ViewHolder$$ViewInjector
  implements ButterKnife.Injector<FinishedOrderAdapter$ViewHolder>
{
  @Override
  public void inject(ButterKnife.Finder finder, FinishedOrderAdapter$ViewHolder holder, Object source)
  {
    // castView gets its target class from the field that receives the result, either Button or
    // TextView.
    holder.type = finder.castView(finder.findRequiredView(source, R.id.list_item_order_type, "field 'type'"), R.id.list_item_order_type, "field 'type'");
    holder.numberTx = finder.castView(finder.findRequiredView(source, R.id.list_item_order_number, "field 'numberTx'"), R.id.list_item_order_number, "field 'numberTx'");
    holder.addressTx = finder.castView(finder.findRequiredView(source, R.id.list_item_order_address, "field 'addressTx'"), R.id.list_item_order_address, "field 'addressTx'");
    holder.receivedNameTx = finder.castView(finder.findRequiredView(source, R.id.list_item_order_received_name, "field 'receivedNameTx'"), R.id.list_item_order_received_name, "field 'receivedNameTx'");
    holder.receivedMobileTx = finder.castView(finder.findRequiredView(source, R.id.list_item_order_received_mobile, "field 'receivedMobileTx'"), R.id.list_item_order_received_mobile, "field 'receivedMobileTx'");
    holder.priceTx = finder.castView(finder.findRequiredView(source, R.id.list_item_order_price, "field 'priceTx'"), R.id.list_item_order_price, "field 'priceTx'");
    holder.orderStatusTx = finder.castView(finder.findRequiredView(source, R.id.list_item_order_ordertype, "field 'orderStatusTx'"), R.id.list_item_order_ordertype, "field 'orderStatusTx'");
  }
  
  @Override
  public void reset(FinishedOrderAdapter$ViewHolder holder)
  {
    // Setting each field to null releases the row's views; a later inject fills them again.
    holder.type = null;
    holder.numberTx = null;
    holder.addressTx = null;
    holder.receivedNameTx = null;
    holder.receivedMobileTx = null;
    holder.priceTx = null;
    holder.orderStatusTx = null;
  }
}
