/*
 * Binds the twelve widget fields of a GrabOrderListAdapter$ViewHolder to views found by id in an
 * order row, and clears them again. inject fills eleven TextViews and the submit Button, and reset
 * sets all twelve back to null. ButterKnife.inject in the holder's constructor is what leads here.
 */
package net.evdavik.adapter;

import android.view.View;

import butterknife.ButterKnife;

import net.evdavik.master.R;

public class GrabOrderListAdapter$ViewHolder$$ViewInjector implements ButterKnife.Injector<GrabOrderListAdapter$ViewHolder> {
  /**
   * For each field, findRequiredView throws with the quoted field name if source lacks the id, and
   * castView throws if the view is not the field's type. The field assignments are independent of
   * one another.
   */
  public void inject(ButterKnife.Finder finder, final GrabOrderListAdapter$ViewHolder target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.list_item_grab_order_type, "field 'orderType'");
    target.orderType = finder.castView(view, R.id.list_item_grab_order_type, "field 'orderType'");
    view = finder.findRequiredView(source, R.id.list_item_grab_order_price, "field 'orderPrice'");
    target.orderPrice = finder.castView(view, R.id.list_item_grab_order_price, "field 'orderPrice'");
    view = finder.findRequiredView(source, R.id.list_item_grab_order_time, "field 'orderTime'");
    target.orderTime = finder.castView(view, R.id.list_item_grab_order_time, "field 'orderTime'");
    view = finder.findRequiredView(source, R.id.list_item_grab_order_loc_add1, "field 'locAdd1'");
    target.locAdd1 = finder.castView(view, R.id.list_item_grab_order_loc_add1, "field 'locAdd1'");
    view = finder.findRequiredView(source, R.id.list_item_grab_order_loc_name, "field 'locName'");
    target.locName = finder.castView(view, R.id.list_item_grab_order_loc_name, "field 'locName'");
    view = finder.findRequiredView(source, R.id.list_item_grab_order_loc_mobile, "field 'locMobile'");
    target.locMobile = finder.castView(view, R.id.list_item_grab_order_loc_mobile, "field 'locMobile'");
    view = finder.findRequiredView(source, R.id.list_item_grab_order_des_add1, "field 'desAdd1'");
    target.desAdd1 = finder.castView(view, R.id.list_item_grab_order_des_add1, "field 'desAdd1'");
    view = finder.findRequiredView(source, R.id.list_item_grab_order_des_name, "field 'desName'");
    target.desName = finder.castView(view, R.id.list_item_grab_order_des_name, "field 'desName'");
    view = finder.findRequiredView(source, R.id.list_item_grab_order_des_mobile, "field 'desMobile'");
    target.desMobile = finder.castView(view, R.id.list_item_grab_order_des_mobile, "field 'desMobile'");
    view = finder.findRequiredView(source, R.id.list_item_grab_order_goods_info, "field 'goodsInfo'");
    target.goodsInfo = finder.castView(view, R.id.list_item_grab_order_goods_info, "field 'goodsInfo'");
    view = finder.findRequiredView(source, R.id.list_item_grab_order_beizhu, "field 'remarksInfo'");
    target.remarksInfo = finder.castView(view, R.id.list_item_grab_order_beizhu, "field 'remarksInfo'");
    // The submit view must be a Button. The adapter sets a new click listener on it each time the
    // row is bound.
    view = finder.findRequiredView(source, R.id.list_item_grab_order_submit, "field 'grabOrderSubmit'");
    target.grabOrderSubmit = finder.castView(view, R.id.list_item_grab_order_submit, "field 'grabOrderSubmit'");
  }

  /**
   * Releases every view reference set by inject. The adapter reference is kept.
   */
  public void reset(GrabOrderListAdapter$ViewHolder target) {
    target.orderType = null;
    target.orderPrice = null;
    target.orderTime = null;
    target.locAdd1 = null;
    target.locName = null;
    target.locMobile = null;
    target.desAdd1 = null;
    target.desName = null;
    target.desMobile = null;
    target.goodsInfo = null;
    target.remarksInfo = null;
    target.grabOrderSubmit = null;
  }
}
