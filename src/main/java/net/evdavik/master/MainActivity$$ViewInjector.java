/*
 * Binds the main screen's view pager, tab radio group and the two red-dot images for orders and
 * messages to a MainActivity's fields, and nulls them on reset. Lookups are optional, so a missing
 * id leaves that field null.
 */
package net.evdavik.master;

import android.widget.ImageView;

import butterknife.ButterKnife.Finder;

import net.evdavik.base.BaseActivity$$ViewInjector;
import net.evdavik.obj.MultiRadioGroup;
import net.evdavik.obj.MyViewPager;

public class MainActivity$$ViewInjector<T extends MainActivity> extends BaseActivity$$ViewInjector<T> {
  @Override public void inject(final Finder finder, final T target, Object source) {
    // Base-class views are bound first.
    super.inject(finder, target, source);
    // The casts give the target field types; castView returns null when the optional lookup found
    // nothing.
    target.mainViewpager = (MyViewPager) finder.castView(finder.findOptionalView(source, R.id.main_my_viewpager, null), R.id.main_my_viewpager, "field 'mainViewpager'");
    target.mainTabGroup = (MultiRadioGroup) finder.castView(finder.findOptionalView(source, R.id.main_multi_radiogroup, null), R.id.main_multi_radiogroup, "field 'mainTabGroup'");
    target.orderUnReadImg = (ImageView) finder.castView(finder.findOptionalView(source, R.id.main_tab_order_red_point, null), R.id.main_tab_order_red_point, "field 'orderUnReadImg'");
    target.msgPoint = (ImageView) finder.castView(finder.findOptionalView(source, R.id.main_tab_msg_red_point, null), R.id.main_tab_msg_red_point, "field 'msgPoint'");
  }

  @Override public void reset(T target) {
    super.reset(target);
    target.mainViewpager = null;
    target.mainTabGroup = null;
    target.orderUnReadImg = null;
    target.msgPoint = null;
  }
}
