/*
 * Binds the guide's pager, dot row and done button to UserGuideActivity's fields and nulls them in
 * reset. Unlike the other injectors, it implements Injector directly, so there is no base binding
 * to run first.
 */
package net.evdavik.master;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.Injector;

public class UserGuideActivity$$ViewInjector implements Injector<UserGuideActivity> {
  @Override public void inject(final Finder finder, final UserGuideActivity target, Object source) {

    View view;
    view = finder.findOptionalView(source, R.id.guide_viewpager, null);
    target.pager = finder.castView(view, R.id.guide_viewpager, "field 'pager'");
    view = finder.findOptionalView(source, R.id.guide_circle, null);
    target.circles = finder.castView(view, R.id.guide_circle, "field 'circles'");
    view = finder.findOptionalView(source, R.id.guide_jump_main, null);
    target.done = finder.castView(view, R.id.guide_jump_main, "field 'done'");
  }

  @Override public void reset(UserGuideActivity target) {
    target.pager = null;
    target.circles = null;
    target.done = null;
  }
}
