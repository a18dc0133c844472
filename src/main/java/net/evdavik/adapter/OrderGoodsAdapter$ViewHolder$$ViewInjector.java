/*
 * Binds OrderGoodsAdapter$ViewHolder's goodsImg, goodsName and goodsOther to views found by id in
 * a goods row. reset sets the three back to null.
 */
package net.evdavik.adapter;

import android.view.View;

import butterknife.ButterKnife;

import net.evdavik.master.R;

public class OrderGoodsAdapter$ViewHolder$$ViewInjector implements ButterKnife.Injector<OrderGoodsAdapter$ViewHolder> {
  /**
   * A missing id or a view of the wrong type makes findRequiredView or castView throw, naming the
   * quoted field.
   */
  public void inject(ButterKnife.Finder finder, final OrderGoodsAdapter$ViewHolder target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.list_item_goods_img, "field 'goodsImg'");
    target.goodsImg = finder.castView(view, R.id.list_item_goods_img, "field 'goodsImg'");
    view = finder.findRequiredView(source, R.id.list_item_goods_name, "field 'goodsName'");
    target.goodsName = finder.castView(view, R.id.list_item_goods_name, "field 'goodsName'");
    view = finder.findRequiredView(source, R.id.list_item_goods_other, "field 'goodsOther'");
    target.goodsOther = finder.castView(view, R.id.list_item_goods_other, "field 'goodsOther'");
  }

  public void reset(OrderGoodsAdapter$ViewHolder target) {
    target.goodsImg = null;
    target.goodsName = null;
    target.goodsOther = null;
  }
}
