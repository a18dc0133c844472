/*
 * Binds the problem parts list, its swipe refresh layout and its state view onto the activity
 * after the base bindings, and nulls them again in reset. Each lookup is optional, so a missing id
 * leaves that field null.
 */
package net.evdavik.master;

import android.view.View;

import butterknife.ButterKnife.Finder;

public class ProblemPartsActivity$$ViewInjector<T extends ProblemPartsActivity> extends net.evdavik.base.BaseActivity$$ViewInjector<T> {
  @Override public void inject(final Finder finder, final T target, Object source) {
    super.inject(finder, target, source);
    View view;
    view = finder.findOptionalView(source, R.id.problem_parts_recyclerview, null);
    target.recyclerview = finder.castView(view, R.id.problem_parts_recyclerview, "field 'recyclerview'");
    view = finder.findOptionalView(source, R.id.problem_parts_refresh_layout, null);
    target.refreshLayout = finder.castView(view, R.id.problem_parts_refresh_layout, "field 'refreshLayout'");
    view = finder.findOptionalView(source, R.id.problem_parts_multistateview, null);
    target.multistateview = finder.castView(view, R.id.problem_parts_multistateview, "field 'multistateview'");
  }

  /**
   * Must mirror inject so that no bound view outlives the reset.
   */
  @Override public void reset(T target) {
    super.reset(target);

    target.recyclerview = null;
    target.refreshLayout = null;
    target.multistateview = null;
  }
}
