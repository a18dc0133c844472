/*
 * Binds BaseActivity's four view fields to views in its layout by id, and clears them again in
 * reset. ButterKnife.inject(this) in BaseActivity.onCreate calls inject after the base layout is
 * set, so every id here must exist in that layout.
 */
package net.evdavik.base;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.Injector;

import net.evdavik.master.R;

public class BaseActivity$$ViewInjector<T extends BaseActivity> implements Injector<T> {
  @Override public void inject(Finder finder, final T target, Object source) {
    View view;
    // findRequiredView throws if the id is missing, so a layout lacking any of these views fails
    // at inject time instead of leaving a null field.
    view = finder.findRequiredView(source, R.id.toolbar_title, "field 'toolbarTitle'");
    target.toolbarTitle = finder.castView(view, R.id.toolbar_title, "field 'toolbarTitle'");
    view = finder.findRequiredView(source, R.id.toolbar, "field 'toolbar'");
    target.toolbar = finder.castView(view, R.id.toolbar, "field 'toolbar'");
    view = finder.findRequiredView(source, R.id.root_layout, "field 'rootLayout'");
    target.rootLayout = finder.castView(view, R.id.root_layout, "field 'rootLayout'");
    view = finder.findRequiredView(source, R.id.toolbar_right_tx, "field 'rightTx'");
    target.rightTx = finder.castView(view, R.id.toolbar_right_tx, "field 'rightTx'");
  }

  @Override public void reset(T target) {
    target.toolbarTitle = null;
    target.toolbar = null;
    target.rootLayout = null;
    target.rightTx = null;
  }
}
