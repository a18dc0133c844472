/*
 * Binds the four time wheels of SelectTimeActivity (start hour, start minute, end hour and end
 * minute) on top of the base activity's bindings, and nulls them again on reset.
 */
package net.evdavik.master;

import android.view.View;

import butterknife.ButterKnife;

import net.evdavik.base.BaseActivity$$ViewInjector;

public class SelectTimeActivity$$ViewInjector<T extends SelectTimeActivity> extends BaseActivity$$ViewInjector<T> {
  @Override
  public void inject(ButterKnife.Finder finder, final T target, Object source) {
    super.inject(finder, target, source);
    View view;
    // The ids without a 2 feed the start wheels and those ending in 2 feed the end wheels. Any id
    // missing from the layout leaves its field null.
    view = finder.findOptionalView(source, R.id.select_time_hour, null);
    target.startTimeHour = finder.castView(view, R.id.select_time_hour, "field 'startTimeHour'");
    view = finder.findOptionalView(source, R.id.select_time_min, null);
    target.startTimeMin = finder.castView(view, R.id.select_time_min, "field 'startTimeMin'");
    view = finder.findOptionalView(source, R.id.select_time_hour2, null);
    target.startTimeHour2 = finder.castView(view, R.id.select_time_hour2, "field 'startTimeHour2'");
    view = finder.findOptionalView(source, R.id.select_time_min2, null);
    target.startTimeMin2 = finder.castView(view, R.id.select_time_min2, "field 'startTimeMin2'");
  }

  @Override
  public void reset(T target) {
    super.reset(target);
    target.startTimeHour = null;
    target.startTimeMin = null;
    target.startTimeHour2 = null;
    target.startTimeMin2 = null;
  }
}
