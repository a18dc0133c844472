/*
 * Binds the personal info screen's views onto the activity's package-visible fields after the base
 * class bindings, and clears them again on reset. Each view is looked up as optional, so a missing
 * id leaves its field null instead of failing. castView converts the found view to the field's
 * type and uses the quoted field name when it reports a bad cast. inject must run after the layout
 * is set, since every lookup goes through the given source.
 */
package net.evdavik.master;

import android.view.View;

import butterknife.ButterKnife.Finder;

public class PersonalInfoActivity$$ViewInjector<T extends PersonalInfoActivity> extends net.evdavik.base.BaseActivity$$ViewInjector<T> {
  @Override public void inject(final Finder finder, final T target, Object source) {
    // Base bindings run first, so fields shared through BaseActivity are set before this screen's
    // own fields.
    super.inject(finder, target, source);
    View view;
    view = finder.findOptionalView(source, R.id.personal_info_header_layout, null);
    target.headLayout = finder.castView(view, R.id.personal_info_header_layout, "field 'headLayout'");
    view = finder.findOptionalView(source, R.id.personal_info_header, null);
    target.avatarView = finder.castView(view, R.id.personal_info_header, "field 'avatarView'");
    view = finder.findOptionalView(source, R.id.personal_info_username, null);
    target.personalInfoUsername = finder.castView(view, R.id.personal_info_username, "field 'personalInfoUsername'");
    view = finder.findOptionalView(source, R.id.personal_info_mobile_tx, null);
    target.mobileTx = finder.castView(view, R.id.personal_info_mobile_tx, "field 'mobileTx'");
    view = finder.findOptionalView(source, R.id.personal_info_rg, null);
    target.sexRadioGroup = finder.castView(view, R.id.personal_info_rg, "field 'sexRadioGroup'");
    view = finder.findOptionalView(source, R.id.personal_info_meal, null);
    target.personalInfoMeal = finder.castView(view, R.id.personal_info_meal, "field 'personalInfoMeal'");
    view = finder.findOptionalView(source, R.id.personal_info_femeal, null);
    target.personalInfoFemeal = finder.castView(view, R.id.personal_info_femeal, "field 'personalInfoFemeal'");
    view = finder.findOptionalView(source, R.id.personal_info_address, null);
    target.personalInfoAddress = finder.castView(view, R.id.personal_info_address, "field 'personalInfoAddress'");
    view = finder.findOptionalView(source, R.id.personal_info_id_number, null);
    target.personalInfoIdNumber = finder.castView(view, R.id.personal_info_id_number, "field 'personalInfoIdNumber'");
    view = finder.findOptionalView(source, R.id.personal_info_card_number, null);
    target.personalInfoCardNumber = finder.castView(view, R.id.personal_info_card_number, "field 'personalInfoCardNumber'");
    view = finder.findOptionalView(source, R.id.personal_info_alipay_number, null);
    target.personalInfoAlipayNumber = finder.castView(view, R.id.personal_info_alipay_number, "field 'personalInfoAlipayNumber'");
  }

  /**
   * Nulls every field bound in inject so the activity stops holding views once they are released.
   * Any field added to inject needs a matching line here.
   */
  @Override public void reset(T target) {
    super.reset(target);

    target.headLayout = null;
    target.avatarView = null;
    target.personalInfoUsername = null;
    target.mobileTx = null;
    target.sexRadioGroup = null;
    target.personalInfoMeal = null;
    target.personalInfoFemeal = null;
    target.personalInfoAddress = null;
    target.personalInfoIdNumber = null;
    target.personalInfoCardNumber = null;
    target.personalInfoAlipayNumber = null;
  }
}
