/*
 * Binds the views of OrderDetailActivity's layout to its fields, and releases them again. Every
 * entry point casts the target to OrderDetailActivity and forwards to the typed inject or reset,
 * so a call made through the generic or BaseActivity signature still runs the bindings for this
 * subclass. The typed methods run the BaseActivity bindings first and then handle the fields
 * declared here. A field is filled by looking up its view id in the source, and reset sets every
 * one of those fields back to null.
 */
package net.evdavik.master;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife.Finder;

import net.evdavik.base.BaseActivity;
import net.evdavik.base.BaseActivity$$ViewInjector;
import net.evdavik.obj.tagcloud.TagCloudLayout;

/**
 * Extends the BaseActivity injector, so the base activity's fields are bound and released in the
 * same call as this class's fields.
 */
public class OrderDetailActivity$$ViewInjector extends BaseActivity$$ViewInjector {
  /**
   * Entry point with untyped arguments; the cast assumes the target is an OrderDetailActivity and
   * throws ClassCastException for any other activity.
   */
  @Override public void inject(Finder finder, Object target, Object source) {
    inject(finder, (OrderDetailActivity) target, source);
  }

  /**
   * Overrides the base-typed overload so that callers holding only a BaseActivity reference still
   * reach the subclass bindings below.
   */
  @Override public void inject(Finder finder, BaseActivity target, Object source) {
    inject(finder, (OrderDetailActivity) target, source);
  }

  /**
   * Untyped reset entry point; like inject, it casts the target and forwards to the typed
   * overload.
   */
  @Override public void reset(Object target) {
    reset((OrderDetailActivity) target);
  }

  /**
   * Base-typed reset is redirected the same way, so the parent reset is never run alone without
   * the subclass fields being cleared.
   */
  @Override public void reset(BaseActivity target) {
    reset((OrderDetailActivity) target);
  }

  /**
   * Must run after the activity's content view is set, because every field is looked up by id in
   * the source.
   */
  public void inject(Finder finder, OrderDetailActivity target, Object source) {
    // Parent bindings come first, so base fields are already set when the lookups below run.
    super.inject(finder, target, source);
    // Each view is looked up as optional: a missing id yields null instead of an error, while a
    // view of the wrong type fails in castView, whose message names the quoted field.
    target.priceTx = (TextView) finder.castView((View) finder.findOptionalView(source, R.id.order_detail_price, null), R.id.order_detail_price, "field 'priceTx'");
    target.orderStatusTx = (TextView) finder.castView((View) finder.findOptionalView(source, R.id.order_detail_order_type_status, null), R.id.order_detail_order_type_status, "field 'orderStatusTx'");
    target.checkStatusBtn = (Button) finder.castView((View) finder.findOptionalView(source, R.id.order_detail_check_orderstatus, null), R.id.order_detail_check_orderstatus, "field 'checkStatusBtn'");
    target.orderType = (Button) finder.castView((View) finder.findOptionalView(source, R.id.order_detail_order_type, null), R.id.order_detail_order_type, "field 'orderType'");
    target.orderNumTx = (TextView) finder.castView((View) finder.findOptionalView(source, R.id.order_detail_order_number, null), R.id.order_detail_order_number, "field 'orderNumTx'");
    target.orderTimeTx = (TextView) finder.castView((View) finder.findOptionalView(source, R.id.order_detail_order_time, null), R.id.order_detail_order_time, "field 'orderTimeTx'");
    target.receiverName = (TextView) finder.castView((View) finder.findOptionalView(source, R.id.order_detail_name, null), R.id.order_detail_name, "field 'receiverName'");
    target.receiverMobile = (TextView) finder.castView((View) finder.findOptionalView(source, R.id.order_detail_mobile, null), R.id.order_detail_mobile, "field 'receiverMobile'");
    target.receiverAddress = (TextView) finder.castView((View) finder.findOptionalView(source, R.id.order_detail_address, null), R.id.order_detail_address, "field 'receiverAddress'");
    target.deliveryName = (TextView) finder.castView((View) finder.findOptionalView(source, R.id.order_detail_goods_name, null), R.id.order_detail_goods_name, "field 'deliveryName'");
    target.deliveryMobile = (TextView) finder.castView((View) finder.findOptionalView(source, R.id.order_detail_goods_mobile, null), R.id.order_detail_goods_mobile, "field 'deliveryMobile'");
    target.deliveryAddress = (TextView) finder.castView((View) finder.findOptionalView(source, R.id.order_detail_goods_address, null), R.id.order_detail_goods_address, "field 'deliveryAddress'");
    target.deliveryInfoLayout = (LinearLayout) finder.castView((View) finder.findOptionalView(source, R.id.order_detail_getgoods_address_info_layout, null), R.id.order_detail_getgoods_address_info_layout, "field 'deliveryInfoLayout'");
    target.goodsInfoTx = (TextView) finder.castView((View) finder.findOptionalView(source, R.id.order_detail_goods_info, null), R.id.order_detail_goods_info, "field 'goodsInfoTx'");
    target.remarksInfoTx = (TextView) finder.castView((View) finder.findOptionalView(source, R.id.order_detail_remarks_info, null), R.id.order_detail_remarks_info, "field 'remarksInfoTx'");
    target.addPhotos = (TextView) finder.castView((View) finder.findOptionalView(source, R.id.order_detail_add_photos, null), R.id.order_detail_add_photos, "field 'addPhotos'");
    target.abnormalBtn = (Button) finder.castView((View) finder.findOptionalView(source, R.id.order_detail_abnormal_btn, null), R.id.order_detail_abnormal_btn, "field 'abnormalBtn'");
    target.finishedBtn = (Button) finder.castView((View) finder.findOptionalView(source, R.id.order_detail_type_finished_btn, null), R.id.order_detail_type_finished_btn, "field 'finishedBtn'");
    target.senderNameTx = (TextView) finder.castView((View) finder.findOptionalView(source, R.id.order_detail_sender_name, null), R.id.order_detail_sender_name, "field 'senderNameTx'");
    target.timeLayout = (LinearLayout) finder.castView((View) finder.findOptionalView(source, R.id.order_detail_order_time_layout, null), R.id.order_detail_order_time_layout, "field 'timeLayout'");
    target.appointTimeTx = (TextView) finder.castView((View) finder.findOptionalView(source, R.id.order_detail_appointment_time, null), R.id.order_detail_appointment_time, "field 'appointTimeTx'");
    // The tag cloud is cast to the app's own TagCloudLayout, so the layout must use that class
    // under this id.
    target.tagCloudLayout = (TagCloudLayout) finder.castView((View) finder.findOptionalView(source, R.id.order_detail_tagview, null), R.id.order_detail_tagview, "field 'tagCloudLayout'");
    target.bottomLayout = (LinearLayout) finder.castView((View) finder.findOptionalView(source, R.id.order_detail_bottom_layout, null), R.id.order_detail_bottom_layout, "field 'bottomLayout'");
  }

  /**
   * Nulls every field bound above so that the activity stops holding references to its views; the
   * parent's fields are released first.
   */
  public void reset(OrderDetailActivity target) {
    super.reset(target);
    target.priceTx = null;
    target.orderStatusTx = null;
    target.checkStatusBtn = null;
    target.orderType = null;
    target.orderNumTx = null;
    target.orderTimeTx = null;
    target.receiverName = null;
    target.receiverMobile = null;
    target.receiverAddress = null;
    target.deliveryName = null;
    target.deliveryMobile = null;
    target.deliveryAddress = null;
    target.deliveryInfoLayout = null;
    target.goodsInfoTx = null;
    target.remarksInfoTx = null;
    target.addPhotos = null;
    target.abnormalBtn = null;
    target.finishedBtn = null;
    target.senderNameTx = null;
    target.timeLayout = null;
    target.appointTimeTx = null;
    target.tagCloudLayout = null;
    target.bottomLayout = null;
  }
}
