/*
 * Binds the region screen's level tabs, result list and state view onto RegionActivity after the
 * base bindings, and clears them in reset. Lookups are optional, so a missing id leaves its field
 * null. castView names the field when the found view has the wrong type.
 */
package net.evdavik.master;

import android.view.View;

import butterknife.ButterKnife.Finder;

public class RegionActivity$$ViewInjector<T extends RegionActivity> extends net.evdavik.base.BaseActivity$$ViewInjector<T> {
  @Override public void inject(final Finder finder, final T target, Object source) {
    super.inject(finder, target, source);
    View view;
    view = finder.findOptionalView(source, R.id.region_radiogroup, null);
    target.regionRadiogroup = finder.castView(view, R.id.region_radiogroup, "field 'regionRadiogroup'");
    view = finder.findOptionalView(source, R.id.region_recyclerview, null);
    target.regionRecyclerview = finder.castView(view, R.id.region_recyclerview, "field 'regionRecyclerview'");
    view = finder.findOptionalView(source, R.id.region_multistateview, null);
    target.multiStateView = finder.castView(view, R.id.region_multistateview, "field 'multiStateView'");
    view = finder.findOptionalView(source, R.id.region_province, null);
    target.regionProvince = finder.castView(view, R.id.region_province, "field 'regionProvince'");
    view = finder.findOptionalView(source, R.id.region_city, null);
    target.regionCity = finder.castView(view, R.id.region_city, "field 'regionCity'");
    view = finder.findOptionalView(source, R.id.region_area, null);
    target.regionArea = finder.castView(view, R.id.region_area, "field 'regionArea'");
  }

  /**
   * Clears exactly the six fields set in inject, so the activity keeps no view references after
   * reset.
   */
  @Override public void reset(T target) {
    super.reset(target);

    target.regionRadiogroup = null;
    target.regionRecyclerview = null;
    target.multiStateView = null;
    target.regionProvince = null;
    target.regionCity = null;
    target.regionArea = null;
  }
}
