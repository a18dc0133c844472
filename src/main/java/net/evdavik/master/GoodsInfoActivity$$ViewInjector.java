/*
 * Binds GoodsInfoActivity's list, swipe-refresh and multi-state views by id after the base
 * injector has run, and clears them in reset. Lookups are optional, so a missing view leaves its
 * field null rather than failing.
 */
package net.evdavik.master;

import butterknife.ButterKnife.Finder;

import net.evdavik.base.BaseActivity$$ViewInjector;

public class GoodsInfoActivity$$ViewInjector extends BaseActivity$$ViewInjector<net.evdavik.master.GoodsInfoActivity> {
  @Override public void inject(Finder finder, final net.evdavik.master.GoodsInfoActivity target, Object source) {
    super.inject(finder, target, source);

    target.recyclerview = finder.castView(finder.findOptionalView(source, R.id.goodsinfo_recyclerview, null), R.id.goodsinfo_recyclerview, "field 'recyclerview'");
    target.refreshLayout = finder.castView(finder.findOptionalView(source, R.id.goodsinfo_refresh, null), R.id.goodsinfo_refresh, "field 'refreshLayout'");
    target.multistateview = finder.castView(finder.findOptionalView(source, R.id.goodsinfo_multistateview, null), R.id.goodsinfo_multistateview, "field 'multistateview'");
  }

  /**
   * Nulling these three fields releases the activity's references to its views.
   */
  @Override public void reset(net.evdavik.master.GoodsInfoActivity target) {
    super.reset(target);

    target.recyclerview = null;
    target.refreshLayout = null;
    target.multistateview = null;
  }
}
