/*
 * Binds GrabOrderListActivity's list, swipe-refresh layout, multi-state view and the empty
 * layout's refresh button by id after the base injector has run. reset nulls them again. Lookups
 * are optional, so an absent view, such as the refresh button when no empty layout is included,
 * leaves the field null rather than failing.
 */
package net.evdavik.master;

import butterknife.ButterKnife.Finder;

import net.evdavik.base.BaseActivity$$ViewInjector;

public class GrabOrderListActivity$$ViewInjector extends BaseActivity$$ViewInjector<net.evdavik.master.GrabOrderListActivity> {
  @Override public void inject(Finder finder, final net.evdavik.master.GrabOrderListActivity target, Object source) {
    super.inject(finder, target, source);

    target.grabListRecyclerview = finder.castView(finder.findOptionalView(source, R.id.grab_list_recyclerview, null), R.id.grab_list_recyclerview, "field 'grabListRecyclerview'");
    target.grabListRefreshLayout = finder.castView(finder.findOptionalView(source, R.id.grab_list_refresh_layout, null), R.id.grab_list_refresh_layout, "field 'grabListRefreshLayout'");
    target.grabListMultistateview = finder.castView(finder.findOptionalView(source, R.id.grab_list_multistateview, null), R.id.grab_list_multistateview, "field 'grabListMultistateview'");
    // This id belongs to the empty-state layout, not the list layout itself.
    target.refreshBtn = finder.castView(finder.findOptionalView(source, R.id.empty_layout_refresh_btn, null), R.id.empty_layout_refresh_btn, "field 'refreshBtn'");
  }

  /**
   * Runs after the base reset, nulling the four fields bound above.
   */
  @Override public void reset(net.evdavik.master.GrabOrderListActivity target) {
    super.reset(target);

    target.grabListRecyclerview = null;
    target.grabListRefreshLayout = null;
    target.grabListMultistateview = null;
    target.refreshBtn = null;
  }
}
