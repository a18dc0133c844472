/*
 * Binds RegisterFragment4's view fields from an inflated layout and clears them again, in the form
 * ButterKnife's Injector requires. ButterKnife.inject calls inject with a Finder and the source
 * view, and ButterKnife.reset calls reset. The untyped overrides only cast the target and hand off
 * to the typed methods, so the field list lives in one place.
 */
package net.evdavik.fragment.register;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.ButterKnife.Finder;

public class RegisterFragment4$$ViewInjector implements ButterKnife.Injector {
    @Override public void inject(Finder finder, Object target, Object source) {
        // Throws ClassCastException if target is not a RegisterFragment4.
        inject(finder, (net.evdavik.fragment.register.RegisterFragment4) target, source);
    }

    @Override public void reset(Object target) {
        reset((net.evdavik.fragment.register.RegisterFragment4) target);
    }

    /**
     * Each field is found by its resource id and then cast to the field's declared type. The
     * quoted string names the field in any error the finder reports.
     */
    public void inject(Finder finder, net.evdavik.fragment.register.RegisterFragment4 target, Object source) {
        View view;
        // The twelve image and layout bindings are optional, so findOptionalView lets their ids be
        // absent from the layout instead of failing the whole injection.
        view = finder.findOptionalView(source, net.evdavik.master.R.id.person_auth_id_face, null);
        target.idImg1 = finder.castView(view, net.evdavik.master.R.id.person_auth_id_face, "field 'idImg1'");
        view = finder.findOptionalView(source, net.evdavik.master.R.id.person_auth_id_face_black, null);
        target.idImg2 = finder.castView(view, net.evdavik.master.R.id.person_auth_id_face_black, "field 'idImg2'");
        view = finder.findOptionalView(source, net.evdavik.master.R.id.person_auth_card_1, null);
        target.drverIdImg1 = finder.castView(view, net.evdavik.master.R.id.person_auth_card_1, "field 'drverIdImg1'");
        view = finder.findOptionalView(source, net.evdavik.master.R.id.person_auth_card_2, null);
        target.drverIdImg2 = finder.castView(view, net.evdavik.master.R.id.person_auth_card_2, "field 'drverIdImg2'");
        view = finder.findOptionalView(source, net.evdavik.master.R.id.person_auth_drive_card_1, null);
        target.drvingImg1 = finder.castView(view, net.evdavik.master.R.id.person_auth_drive_card_1, "field 'drvingImg1'");
        view = finder.findOptionalView(source, net.evdavik.master.R.id.person_auth_drive_card_2, null);
        target.drvingImg2 = finder.castView(view, net.evdavik.master.R.id.person_auth_drive_card_2, "field 'drvingImg2'");
        view = finder.findOptionalView(source, net.evdavik.master.R.id.person_auth_id_layout1, null);
        target.idLayout1 = finder.castView(view, net.evdavik.master.R.id.person_auth_id_layout1, "field 'idLayout1'");
        view = finder.findOptionalView(source, net.evdavik.master.R.id.person_auth_id_layout2, null);
        target.idLayout2 = finder.castView(view, net.evdavik.master.R.id.person_auth_id_layout2, "field 'idLayout2'");
        view = finder.findOptionalView(source, net.evdavik.master.R.id.person_auth_driver_1, null);
        target.driverLayout1 = finder.castView(view, net.evdavik.master.R.id.person_auth_driver_1, "field 'driverLayout1'");
        view = finder.findOptionalView(source, net.evdavik.master.R.id.person_auth_driver_2, null);
        target.driverLayout2 = finder.castView(view, net.evdavik.master.R.id.person_auth_driver_2, "field 'driverLayout2'");
        view = finder.findOptionalView(source, net.evdavik.master.R.id.person_auth_driving_1, null);
        target.drivingLayout1 = finder.castView(view, net.evdavik.master.R.id.person_auth_driving_1, "field 'drivingLayout1'");
        view = finder.findOptionalView(source, net.evdavik.master.R.id.person_auth_driving_2, null);
        target.drivingLayout2 = finder.castView(view, net.evdavik.master.R.id.person_auth_driving_2, "field 'drivingLayout2'");
        // registerRegister is the only required binding: findRequiredView fails the injection if
        // register_finished is not in the layout.
        view = finder.findRequiredView(source, net.evdavik.master.R.id.register_finished, "field 'registerRegister'");
        target.registerRegister = finder.castView(view, net.evdavik.master.R.id.register_finished, "field 'registerRegister'");
    }
    /**
     * Nulls every bound field so the fragment keeps no views after its view is destroyed.
     * RegisterFragment4.onDestroyView triggers this through ButterKnife.reset.
     */
    public void reset(net.evdavik.fragment.register.RegisterFragment4 target) {
        target.idImg1 = null;
        target.idImg2 = null;
        target.drverIdImg1 = null;
        target.drverIdImg2 = null;
        target.drvingImg1 = null;
        target.drvingImg2 = null;
        target.idLayout1 = null;
        target.idLayout2 = null;
        target.driverLayout1 = null;
        target.driverLayout2 = null;
        target.drivingLayout1 = null;
        target.drivingLayout2 = null;
        target.registerRegister = null;
    }
}
