/*
 * ButterKnife binding for WaitInstallActivity. inject runs the base bindings, then looks up the
 * list, refresh layout and state view by id and casts each one to its field type; reset clears
 * them after the base reset.
 */
package net.evdavik.master;

import butterknife.ButterKnife.Finder;

import net.evdavik.base.BaseActivity$$ViewInjector;

public class WaitInstallActivity$$ViewInjector<T extends WaitInstallActivity> extends BaseActivity$$ViewInjector<T> {
  @Override public void inject(final Finder finder, final T target, Object source) {
    super.inject(finder, target, source);
    // A missing id leaves the field null instead of throwing.
    target.recyclerview = finder.castView(finder.findOptionalView(source, R.id.problem_parts_recyclerview, null), R.id.problem_parts_recyclerview, "field 'recyclerview'");
    target.refreshLayout = finder.castView(finder.findOptionalView(source, R.id.problem_parts_refresh_layout, null), R.id.problem_parts_refresh_layout, "field 'refreshLayout'");
    target.multistateview = finder.castView(finder.findOptionalView(source, R.id.problem_parts_multistateview, null), R.id.problem_parts_multistateview, "field 'multistateview'");
  }

  @Override public void reset(T target) {
    super.reset(target);
    target.recyclerview = null;
    target.refreshLayout = null;
    target.multistateview = null;
  }
}
