/*
 * Binds the views of RegisterFragment3's layout to its fields, and clears them again, through
 * ButterKnife's Injector interface. inject looks up eleven ids in source and casts each view to
 * its field's type. reset sets the same eleven fields to null.
 */
package net.evdavik.fragment.register;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.Injector;

import net.evdavik.master.R;

public class RegisterFragment3$$ViewInjector implements Injector<RegisterFragment3> {
    /**
     * findRequiredView fails with a message naming the quoted field when an id is absent from
     * source, and castView fails when the view has another type. Fields assigned on earlier lines
     * stay set when a later lookup fails.
     */
    @Override public void inject(Finder finder, RegisterFragment3 target, Object source) {
        target.serverType = finder.castView(finder.findRequiredView(source, R.id.server_type, "field 'serverType'"), R.id.server_type, "field 'serverType'");
        target.serverTypeLayout = finder.castView(finder.findRequiredView(source, R.id.server_type_layout, "field 'serverTypeLayout'"), R.id.server_type_layout, "field 'serverTypeLayout'");
        target.serverAddArea = finder.castView(finder.findRequiredView(source, R.id.server_add_area, "field 'serverAddArea'"), R.id.server_add_area, "field 'serverAddArea'");
        target.serverTimeLayout = finder.castView(finder.findRequiredView(source, R.id.server_time_layout, "field 'serverTimeLayout'"), R.id.server_time_layout, "field 'serverTimeLayout'");
        target.serverTime = finder.castView(finder.findRequiredView(source, R.id.server_time, "field 'serverTime'"), R.id.server_time, "field 'serverTime'");
        target.serverPersonNumber = finder.castView(finder.findRequiredView(source, R.id.server_person_number, "field 'serverPersonNumber'"), R.id.server_person_number, "field 'serverPersonNumber'");
        target.serverBigcarNumber = finder.castView(finder.findRequiredView(source, R.id.server_bigcar_number, "field 'serverBigcarNumber'"), R.id.server_bigcar_number, "field 'serverBigcarNumber'");
        target.serverMidcarNumber = finder.castView(finder.findRequiredView(source, R.id.server_midcar_number, "field 'serverMidcarNumber'"), R.id.server_midcar_number, "field 'serverMidcarNumber'");
        target.serverSamllcarNumber = finder.castView(finder.findRequiredView(source, R.id.server_samllcar_number, "field 'serverSamllcarNumber'"), R.id.server_samllcar_number, "field 'serverSamllcarNumber'");
        target.serverNextStep = finder.castView(finder.findRequiredView(source, R.id.server_next_step, "field 'serverNextStep'"), R.id.server_next_step, "field 'serverNextStep'");
        // The one binding whose id, server_region_group_layout, does not match its field's name.
        target.regionGroup = finder.castView(finder.findRequiredView(source, R.id.server_region_group_layout, "field 'regionGroup'"), R.id.server_region_group_layout, "field 'regionGroup'");
    }

    /**
     * Called through ButterKnife.reset. Afterwards the fragment's view fields stay null until the
     * next inject, so code that touches them in between gets null views.
     */
    @Override public void reset(RegisterFragment3 target) {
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
