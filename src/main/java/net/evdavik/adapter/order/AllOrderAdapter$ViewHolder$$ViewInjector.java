/*
 * Fills the seven view fields of an AllOrderAdapter row holder with views found by id, and nulls
 * them again in reset. inject is reached through ButterKnife.inject in the holder's constructor.
 * Every view is required, so a row layout missing one of the ids, or using a view of another
 * class, stops injection with an error naming the field.
 */
package net.evdavik.adapter.order;

import butterknife.ButterKnife;

import net.evdavik.master.R;

public class AllOrderAdapter$ViewHolder$$ViewInjector
  implements ButterKnife.Injector<AllOrderAdapter$ViewHolder>
{
  @Override
  public void inject(ButterKnife.Finder finder, AllOrderAdapter$ViewHolder holder, Object source)
  {
    // No explicit casts appear here, so the target class of castView comes from the field each
    // result is assigned to.
    holder.type = finder.castView(finder.findRequiredView(source, R.id.list_item_order_type, "field 'type'"), R.id.list_item_order_type, "field 'type'");
    holder.numberTx = finder.castView(finder.findRequiredView(source, R.id.list_item_order_number, "field 'numberTx'"), R.id.list_item_order_number, "field 'numberTx'");
    holder.addressTx = finder.castView(finder.findRequiredView(source, R.id.list_item_order_address, "field 'addressTx'"), R.id.list_item_order_address, "field 'addressTx'");
    holder.receivedNameTx = finder.castView(finder.findRequiredView(source, R.id.list_item_order_received_name, "field 'receivedNameTx'"), R.id.list_item_order_received_name, "field 'receivedNameTx'");
    holder.receivedMobileTx = finder.castView(finder.findRequiredView(source, R.id.list_item_order_received_mobile, "field 'receivedMobileTx'"), R.id.list_item_order_received_mobile, "field 'receivedMobileTx'");
    holder.priceTx = finder.castView(finder.findRequiredView(source, R.id.list_item_order_price, "field 'priceTx'"), R.id.list_item_order_price, "field 'priceTx'");
    holder.orderStatusTx = finder.castView(finder.findRequiredView(source, R.id.list_item_order_ordertype, "field 'orderStatusTx'"), R.id.list_item_order_ordertype, "field 'orderStatusTx'");
  }
  
  @Override
  public void reset(AllOrderAdapter$ViewHolder holder)
  {
    // Clearing every field lets the holder drop its row views until the next inject.
    holder.type = null;
    holder.numberTx = null;
    holder.addressTx = null;
    holder.receivedNameTx = null;
    holder.receivedMobileTx = null;
    holder.priceTx = null;
    holder.orderStatusTx = null;
  }
}
