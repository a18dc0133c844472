/*
 * Binds the views of ServerInfoAuthActivity's layout to its fields and clears them again. inject
 * first lets the base injector bind the inherited views, then looks up each id in the source with
 * ButterKnife's Finder. reset mirrors inject by nulling the same eleven fields after the base
 * reset.
 */
package net.evdavik.master;

import android.view.View;

import butterknife.ButterKnife.Finder;

import net.evdavik.base.BaseActivity$$ViewInjector;

public class ServerInfoAuthActivity$$ViewInjector extends BaseActivity$$ViewInjector<ServerInfoAuthActivity> {
  @Override public void inject(final Finder finder, final ServerInfoAuthActivity target, Object source) {
    // The base injector runs first, so the inherited fields are bound before this class's own
    // fields.
    super.inject(finder, target, source);

    View view;
    // findOptionalView with a null description returns null for an absent id instead of failing,
    // so a layout without one of these views leaves the matching field null. castView gives the
    // view the field's type, and the quoted field name identifies it in any error castView
    // reports.
    view = finder.findOptionalView(source, R.id.server_type, null);
    target.serverType = finder.castView(view, R.id.server_type, "field 'serverType'");
    view = finder.findOptionalView(source, R.id.server_type_layout, null);
    target.serverTypeLayout = finder.castView(view, R.id.server_type_layout, "field 'serverTypeLayout'");
    view = finder.findOptionalView(source, R.id.server_add_area, null);
    target.serverAddArea = finder.castView(view, R.id.server_add_area, "field 'serverAddArea'");
    view = finder.findOptionalView(source, R.id.server_time_layout, null);
    target.serverTimeLayout = finder.castView(view, R.id.server_time_layout, "field 'serverTimeLayout'");
    view = finder.findOptionalView(source, R.id.server_time, null);
    target.serverTime = finder.castView(view, R.id.server_time, "field 'serverTime'");
    view = finder.findOptionalView(source, R.id.server_person_number, null);
    target.serverPersonNumber = finder.castView(view, R.id.server_person_number, "field 'serverPersonNumber'");
    view = finder.findOptionalView(source, R.id.server_bigcar_number, null);
    target.serverBigcarNumber = finder.castView(view, R.id.server_bigcar_number, "field 'serverBigcarNumber'");
    view = finder.findOptionalView(source, R.id.server_midcar_number, null);
    target.serverMidcarNumber = finder.castView(view, R.id.server_midcar_number, "field 'serverMidcarNumber'");
    view = finder.findOptionalView(source, R.id.server_samllcar_number, null);
    target.serverSamllcarNumber = finder.castView(view, R.id.server_samllcar_number, "field 'serverSamllcarNumber'");
    view = finder.findOptionalView(source, R.id.server_next_step, null);
    target.serverNextStep = finder.castView(view, R.id.server_next_step, "field 'serverNextStep'");
    view = finder.findOptionalView(source, R.id.server_region_group_layout, null);
    // The field is named regionGroup while its id is server_region_group_layout; the quoted text
    // names the field, not the id.
    target.regionGroup = finder.castView(view, R.id.server_region_group_layout, "field 'regionGroup'");
  }

  /**
   * Sets every field bound in inject back to null, so the activity stops holding those views once
   * it is reset.
   */
  @Override public void reset(ServerInfoAuthActivity target) {
    super.reset(target);

    target.serverType = null;
    target.serverTypeLayout = null;
    target.serverAddArea = null;
    target.serverTimeLayout = null;
    target.serverTime = null;
    target.serverPersonNumber = null;
    target.serverBigcarNumber = null;
    target.serverMidcarNumber = null;
    target.serverSamllcarNumber = null;
    target.serverNextStep = null;
    target.regionGroup = null;
  }
}
