/*
 * Connects each view field of a ProblemPartsAdapter$ViewHolder to the matching view of an inflated
 * order row, and clears the fields again. The Object overloads of inject and reset satisfy
 * ButterKnife's Injector interface: they cast the target to the holder type and forward to the
 * typed overloads, which do the work.
 */
package net.evdavik.adapter;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.Injector;

import net.evdavik.master.R;

public class ProblemPartsAdapter$ViewHolder$$ViewInjector implements Injector
{
  @Override
  public void inject(Finder finder, Object target, Object source)
  {
    inject(finder, (ProblemPartsAdapter$ViewHolder) target, source);
  }

  @Override
  public void reset(Object target)
  {
    reset((ProblemPartsAdapter$ViewHolder) target);
  }

  /**
   * findRequiredView and castView stop with an error quoting the field text when an id is missing
   * or its view has another type, so the row layout must hold all seven ids, with
   * list_item_order_type as a Button.
   */
  public void inject(Finder finder, ProblemPartsAdapter$ViewHolder holder, Object source)
  {
    holder.type = ((Button)finder.castView((View)finder.findRequiredView(source, R.id.list_item_order_type, "field 'type'"), R.id.list_item_order_type, "field 'type'"));
    holder.numberTx = ((TextView)finder.castView((View)finder.findRequiredView(source, R.id.list_item_order_number, "field 'numberTx'"), R.id.list_item_order_number, "field 'numberTx'"));
    holder.addressTx = ((TextView)finder.castView((View)finder.findRequiredView(source, R.id.list_item_order_address, "field 'addressTx'"), R.id.list_item_order_address, "field 'addressTx'"));
    holder.receivedNameTx = ((TextView)finder.castView((View)finder.findRequiredView(source, R.id.list_item_order_received_name, "field 'receivedNameTx'"), R.id.list_item_order_received_name, "field 'receivedNameTx'"));
    holder.receivedMobileTx = ((TextView)finder.castView((View)finder.findRequiredView(source, R.id.list_item_order_received_mobile, "field 'receivedMobileTx'"), R.id.list_item_order_received_mobile, "field 'receivedMobileTx'"));
    holder.priceTx = ((TextView)finder.castView((View)finder.findRequiredView(source, R.id.list_item_order_price, "field 'priceTx'"), R.id.list_item_order_price, "field 'priceTx'"));
    holder.orderStatusTx = ((TextView)finder.castView((View)finder.findRequiredView(source, R.id.list_item_order_ordertype, "field 'orderStatusTx'"), R.id.list_item_order_ordertype, "field 'orderStatusTx'"));
  }

  /**
   * Nulls all seven fields so the holder stops referencing the row's views; using them before the
   * next inject gives a NullPointerException.
   */
  public void reset(ProblemPartsAdapter$ViewHolder holder)
  {
    holder.type = null;
    holder.numberTx = null;
    holder.addressTx = null;
    holder.receivedNameTx = null;
    holder.receivedMobileTx = null;
    holder.priceTx = null;
    holder.orderStatusTx = null;
  }
}
