/*
 * Binds the thirteen views of the personal-info registration layout to RegisterFragment2's fields,
 * and clears them again. Unlike the first step's injector, every lookup uses findRequiredView. If
 * the layout lacks one of these ids, inject throws at that lookup instead of leaving a null field.
 * RegisterFragment2 reaches inject through ButterKnife.inject in onCreateView and reset through
 * ButterKnife.reset in onDestroyView.
 */
package net.evdavik.fragment.register;

import android.view.View;

import butterknife.ButterKnife;

import net.evdavik.master.R;

public class RegisterFragment2$$ViewInjector implements ButterKnife.Injector<RegisterFragment2> {
    @Override
    public void inject(ButterKnife.Finder finder, RegisterFragment2 target, Object source) {
        // The single local is reused for every lookup: each pair of lines finds a view by id, then
        // casts it to the field's type. Both steps pass the field name, so an error names the
        // field that could not be bound.
        View view;
        view = finder.findRequiredView(source, R.id.personal_info_header_layout, "field 'headLayout'");
        target.headLayout = finder.castView(view, R.id.personal_info_header_layout, "field 'headLayout'");
        view = finder.findRequiredView(source, R.id.personal_info_header, "field 'avatarView'");
        target.avatarView = finder.castView(view, R.id.personal_info_header, "field 'avatarView'");
        view = finder.findRequiredView(source, R.id.personal_info_username, "field 'personalInfoUsername'");
        target.personalInfoUsername = finder.castView(view, R.id.personal_info_username, "field 'personalInfoUsername'");
        view = finder.findRequiredView(source, R.id.personal_info_mobile, "field 'personalInfoMobile'");
        target.personalInfoMobile = finder.castView(view, R.id.personal_info_mobile, "field 'personalInfoMobile'");
        view = finder.findRequiredView(source, R.id.personal_info_mobile_tx, "field 'mobileTx'");
        target.mobileTx = finder.castView(view, R.id.personal_info_mobile_tx, "field 'mobileTx'");
        view = finder.findRequiredView(source, R.id.personal_info_rg, "field 'sexRadioGroup'");
        target.sexRadioGroup = finder.castView(view, R.id.personal_info_rg, "field 'sexRadioGroup'");
        // The two sex radio buttons are bound on their own as well as through their group, which
        // the fragment selects by these same ids.
        view = finder.findRequiredView(source, R.id.personal_info_meal, "field 'personalInfoMeal'");
        target.personalInfoMeal = finder.castView(view, R.id.personal_info_meal, "field 'personalInfoMeal'");
        view = finder.findRequiredView(source, R.id.personal_info_femeal, "field 'personalInfoFemeal'");
        target.personalInfoFemeal = finder.castView(view, R.id.personal_info_femeal, "field 'personalInfoFemeal'");
        view = finder.findRequiredView(source, R.id.personal_info_address, "field 'personalInfoAddress'");
        target.personalInfoAddress = finder.castView(view, R.id.personal_info_address, "field 'personalInfoAddress'");
        view = finder.findRequiredView(source, R.id.personal_info_id_number, "field 'personalInfoIdNumber'");
        target.personalInfoIdNumber = finder.castView(view, R.id.personal_info_id_number, "field 'personalInfoIdNumber'");
        view = finder.findRequiredView(source, R.id.personal_info_card_number, "field 'personalInfoCardNumber'");
        target.personalInfoCardNumber = finder.castView(view, R.id.personal_info_card_number, "field 'personalInfoCardNumber'");
        view = finder.findRequiredView(source, R.id.personal_info_alipay_number, "field 'personalInfoAlipayNumber'");
        target.personalInfoAlipayNumber = finder.castView(view, R.id.personal_info_alipay_number, "field 'personalInfoAlipayNumber'");
        view = finder.findRequiredView(source, R.id.register2_nextstep, "field 'register2Nextstep'");
        target.register2Nextstep = finder.castView(view, R.id.register2_nextstep, "field 'register2Nextstep'");
    }

    @Override
    public void reset(RegisterFragment2 target) {
        // Nulling all thirteen fields lets go of the old view tree; the fragment must not touch
        // them again until the next inject.
        target.headLayout = null;
        target.avatarView = null;
        target.personalInfoUsername = null;
        target.personalInfoMobile = null;
        target.mobileTx = null;
        target.sexRadioGroup = null;
        target.personalInfoMeal = null;
        target.personalInfoFemeal = null;
        target.personalInfoAddress = null;
        target.personalInfoIdNumber = null;
        target.personalInfoCardNumber = null;
        target.personalInfoAlipayNumber = null;
        target.register2Nextstep = null;
    }
}
