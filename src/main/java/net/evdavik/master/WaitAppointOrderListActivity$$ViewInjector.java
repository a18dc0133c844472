/*
 * ButterKnife binding for WaitAppointOrderListActivity. inject runs the base activity's bindings
 * first, then looks up the list, refresh layout, state view and empty-text view by id and casts
 * each one to its field type. reset clears those fields after the base reset.
 */
package net.evdavik.master;

import butterknife.ButterKnife.Finder;

import net.evdavik.base.BaseActivity$$ViewInjector;

public class WaitAppointOrderListActivity$$ViewInjector<T extends WaitAppointOrderListActivity> extends BaseActivity$$ViewInjector<T> {
  @Override public void inject(final Finder finder, final T target, Object source) {
    super.inject(finder, target, source);
    // findOptionalView returns null for an id that is not in the layout instead of throwing, so
    // the field can end up null.
    target.recyclerview = finder.castView(finder.findOptionalView(source, R.id.problem_parts_recyclerview, null), R.id.problem_parts_recyclerview, "field 'recyclerview'");
    target.refreshLayout = finder.castView(finder.findOptionalView(source, R.id.problem_parts_refresh_layout, null), R.id.problem_parts_refresh_layout, "field 'refreshLayout'");
    target.multistateview = finder.castView(finder.findOptionalView(source, R.id.problem_parts_multistateview, null), R.id.problem_parts_multistateview, "field 'multistateview'");
    target.emptyTx = finder.castView(finder.findOptionalView(source, R.id.empty_layout_refresh_text, null), R.id.empty_layout_refresh_text, "field 'emptyTx'");
  }

  @Override public void reset(T target) {
    super.reset(target);
    target.recyclerview = null;
    target.refreshLayout = null;
    target.multistateview = null;
    target.emptyTx = null;
  }
}
