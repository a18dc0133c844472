/*
 * Binds the register screen's view pager into RegisterActivity on top of the base activity's
 * bindings, and clears that reference on reset.
 */
package net.evdavik.master;

import android.view.View;

import butterknife.ButterKnife;

import net.evdavik.base.BaseActivity$$ViewInjector;

public class RegisterActivity$$ViewInjector<T extends RegisterActivity> extends BaseActivity$$ViewInjector<T> {
  @Override
  public void inject(ButterKnife.Finder finder, final T target, Object source) {
    super.inject(finder, target, source);
    View view;
    // An id absent from the layout yields null here instead of an exception, so myViewPager may
    // end up null.
    view = finder.findOptionalView(source, R.id.register_main_viewpager, null);
    target.myViewPager = finder.castView(view, R.id.register_main_viewpager, "field 'myViewPager'");
  }

  @Override
  public void reset(T target) {
    super.reset(target);
    target.myViewPager = null;
  }
}
