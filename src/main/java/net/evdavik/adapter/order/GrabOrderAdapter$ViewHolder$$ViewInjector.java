/*
 * Connects a GrabOrderAdapter$ViewHolder to the views of its row layout through ButterKnife's
 * Injector interface. The Object-typed inject and reset cast the target and pass it to the typed
 * overloads, so any other target type fails with a ClassCastException. inject finds each of the
 * seven views by id in source and stores it in the matching field, and reset nulls the same seven
 * fields.
 */
package net.evdavik.adapter.order;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.Injector;

import net.evdavik.master.R;

public class GrabOrderAdapter$ViewHolder$$ViewInjector implements Injector {
  @Override
  public void inject(Finder finder, Object target, Object source) {
    inject(finder, (GrabOrderAdapter$ViewHolder) target, source);
  }

  @Override
  public void reset(Object target) {
    reset((GrabOrderAdapter$ViewHolder) target);
  }

  /**
   * After this the holder keeps no references to its row's views, and every field reads null until
   * inject runs again.
   */
  public void reset(GrabOrderAdapter$ViewHolder target) {
    target.type = null;
    target.numberTx = null;
    target.addressTx = null;
    target.receivedNameTx = null;
    target.receivedMobileTx = null;
    target.priceTx = null;
    target.orderStatusTx = null;
  }

  public void inject(Finder finder,final GrabOrderAdapter$ViewHolder target, Object source) {
    // findRequiredView fails with the quoted description when source lacks the id. castView then
    // converts the view to the field's type: a Button here and a TextView in the six lines below.
    target.type = finder.castView(finder.findRequiredView(source, R.id.list_item_order_type, "field 'type'"), R.id.list_item_order_type, "field 'type'");
    target.numberTx = finder.castView(finder.findRequiredView(source, R.id.list_item_order_number, "field 'numberTx'"), R.id.list_item_order_number, "field 'numberTx'");
    target.addressTx = finder.castView(finder.findRequiredView(source, R.id.list_item_order_address, "field 'addressTx'"), R.id.list_item_order_address, "field 'addressTx'");
    target.receivedNameTx = finder.castView(finder.findRequiredView(source, R.id.list_item_order_received_name, "field 'receivedNameTx'"), R.id.list_item_order_received_name, "field 'receivedNameTx'");
    target.receivedMobileTx = finder.castView(finder.findRequiredView(source, R.id.list_item_order_received_mobile, "field 'receivedMobileTx'"), R.id.list_item_order_received_mobile, "field 'receivedMobileTx'");
    target.priceTx = finder.castView(finder.findRequiredView(source, R.id.list_item_order_price, "field 'priceTx'"), R.id.list_item_order_price, "field 'priceTx'");
    target.orderStatusTx = finder.castView(finder.findRequiredView(source, R.id.list_item_order_ordertype, "field 'orderStatusTx'"), R.id.list_item_order_ordertype, "field 'orderStatusTx'");
  }
}
