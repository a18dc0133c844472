/*
 * Binds the view with id take_goods_success_tx to checkOrderDetailTx after the base injector's
 * bindings, and reset nulls it after the base reset. A missing view leaves the field null.
 */
package net.evdavik.master;

import android.view.View;

import butterknife.ButterKnife.Finder;

import net.evdavik.base.BaseActivity$$ViewInjector;

public class TakeGoodsSuccessActivity$$ViewInjector extends BaseActivity$$ViewInjector<TakeGoodsSuccessActivity> {
  @Override public void inject(final Finder finder, final TakeGoodsSuccessActivity target, Object source) {
    super.inject(finder, target, source);

    View view;
    view = finder.findOptionalView(source, R.id.take_goods_success_tx, null);
    target.checkOrderDetailTx = finder.castView(view, R.id.take_goods_success_tx, "field 'checkOrderDetailTx'");
  }

  @Override public void reset(TakeGoodsSuccessActivity target) {
    super.reset(target);

    target.checkOrderDetailTx = null;
  }
}
