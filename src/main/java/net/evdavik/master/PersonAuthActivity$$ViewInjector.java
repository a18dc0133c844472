/*
 * Binds the views of PersonAuthActivity's layout to its fields for the ButterKnife library, and
 * clears them again. inject first lets the base injector bind the base activity's views and then
 * fills thirteen fields from ids looked up in source. reset calls the base reset and then nulls
 * the same thirteen fields. The activity calls inject after setContentView, so every field is
 * filled before onCreate uses it.
 */
package net.evdavik.master;

import android.view.View;

import butterknife.ButterKnife.Finder;

import net.evdavik.base.BaseActivity$$ViewInjector;

public class PersonAuthActivity$$ViewInjector extends BaseActivity$$ViewInjector<PersonAuthActivity> {
  /**
   * source is what the ids are searched in, and target receives the views. For an activity, both
   * arguments can be the activity itself.
   */
  @Override public void inject(Finder finder, final PersonAuthActivity target, Object source) {
    super.inject(finder, target, source);

    View view;
    // findOptionalView gives null instead of failing when the id is absent. The activity's
    // onCreate calls setOnClickListener on every layout field and on the button, so those ids must
    // exist in activity_person_auth.
    view = finder.findOptionalView(source, R.id.person_auth_id_face, null);
    // The quoted field name is only text for castView's error message, used when the view found
    // has the wrong type.
    target.idImg1 = finder.castView(view, R.id.person_auth_id_face, "field 'idImg1'");
    view = finder.findOptionalView(source, R.id.person_auth_id_face_black, null);
    target.idImg2 = finder.castView(view, R.id.person_auth_id_face_black, "field 'idImg2'");
    view = finder.findOptionalView(source, R.id.person_auth_card_1, null);
    target.drverIdImg1 = finder.castView(view, R.id.person_auth_card_1, "field 'drverIdImg1'");
    view = finder.findOptionalView(source, R.id.person_auth_card_2, null);
    target.drverIdImg2 = finder.castView(view, R.id.person_auth_card_2, "field 'drverIdImg2'");
    view = finder.findOptionalView(source, R.id.person_auth_drive_card_1, null);
    target.drvingImg1 = finder.castView(view, R.id.person_auth_drive_card_1, "field 'drvingImg1'");
    view = finder.findOptionalView(source, R.id.person_auth_drive_card_2, null);
    target.drvingImg2 = finder.castView(view, R.id.person_auth_drive_card_2, "field 'drvingImg2'");
    view = finder.findOptionalView(source, R.id.person_auth_id_layout1, null);
    target.idLayout1 = finder.castView(view, R.id.person_auth_id_layout1, "field 'idLayout1'");
    view = finder.findOptionalView(source, R.id.person_auth_id_layout2, null);
    target.idLayout2 = finder.castView(view, R.id.person_auth_id_layout2, "field 'idLayout2'");
    view = finder.findOptionalView(source, R.id.person_auth_driver_1, null);
    target.driverLayout1 = finder.castView(view, R.id.person_auth_driver_1, "field 'driverLayout1'");
    view = finder.findOptionalView(source, R.id.person_auth_driver_2, null);
    target.driverLayout2 = finder.castView(view, R.id.person_auth_driver_2, "field 'driverLayout2'");
    view = finder.findOptionalView(source, R.id.person_auth_driving_1, null);
    target.drivingLayout1 = finder.castView(view, R.id.person_auth_driving_1, "field 'drivingLayout1'");
    view = finder.findOptionalView(source, R.id.person_auth_driving_2, null);
    target.drivingLayout2 = finder.castView(view, R.id.person_auth_driving_2, "field 'drivingLayout2'");
    view = finder.findOptionalView(source, R.id.register_finished, null);
    target.registerRegister = finder.castView(view, R.id.register_finished, "field 'registerRegister'");
  }

  /**
   * Nulling each field releases the activity's hold on views from a layout that is being torn
   * down.
   */
  @Override public void reset(PersonAuthActivity target) {
    super.reset(target);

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
