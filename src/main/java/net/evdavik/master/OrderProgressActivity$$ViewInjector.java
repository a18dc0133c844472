/*
 * Binds OrderProgressActivity's list, refresh layout, state view and empty-state text by id, after
 * BaseActivity's own bindings, and nulls them on reset. The Object and BaseActivity overloads cast
 * and forward to the typed overloads.
 */
package net.evdavik.master;

import butterknife.ButterKnife.Finder;

import net.evdavik.base.BaseActivity;
import net.evdavik.base.BaseActivity$$ViewInjector;

public class OrderProgressActivity$$ViewInjector extends BaseActivity$$ViewInjector {
  @Override public void inject(Finder finder, Object target, Object source) {
    inject(finder, (OrderProgressActivity) target, source);
  }

  @Override public void inject(Finder finder, BaseActivity target, Object source) {
    inject(finder, (OrderProgressActivity) target, source);
  }

  @Override public void reset(Object target) {
    reset((OrderProgressActivity) target);
  }

  @Override public void reset(BaseActivity target) {
    reset((OrderProgressActivity) target);
  }

  /**
   * Each lookup is optional, so a missing id leaves the field null rather than failing.
   */
  public void inject(Finder finder, OrderProgressActivity target, Object source) {
    super.inject(finder, target, source);
    target.recyclerview = finder.castView(finder.findOptionalView(source, R.id.order_progress_recyclerview, null), R.id.order_progress_recyclerview, "field 'recyclerview'");
    target.refreshLayout = finder.castView(finder.findOptionalView(source, R.id.order_progress_refresh_layout, null), R.id.order_progress_refresh_layout, "field 'refreshLayout'");
    target.multistateview = finder.castView(finder.findOptionalView(source, R.id.order_progress_multistateview, null), R.id.order_progress_multistateview, "field 'multistateview'");
    // This text comes from a shared empty-layout id, not an order_progress id.
    target.emptyTx = finder.castView(finder.findOptionalView(source, R.id.empty_layout_refresh_text, null), R.id.empty_layout_refresh_text, "field 'emptyTx'");
  }

  /**
   * The base reset runs first; then the four fields are nulled so no views stay referenced.
   */
  public void reset(OrderProgressActivity target) {
    super.reset(target);
    target.recyclerview = null;
    target.refreshLayout = null;
    target.multistateview = null;
    target.emptyTx = null;
  }
}
