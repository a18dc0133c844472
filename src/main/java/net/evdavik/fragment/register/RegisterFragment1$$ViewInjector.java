/*
 * Copies the views of the first registration screen into RegisterFragment1's package-visible
 * fields, and clears them again. ButterKnife.inject in the fragment's onCreateView reaches inject
 * with the inflated root view as source. ButterKnife.reset in onDestroyView reaches reset, so the
 * fields are only usable between those two calls.
 */
package net.evdavik.fragment.register;

import android.view.View;

import butterknife.ButterKnife;

import net.evdavik.master.R;

public class RegisterFragment1$$ViewInjector implements ButterKnife.Injector<RegisterFragment1> {
    @Override
    public void inject(ButterKnife.Finder finder, RegisterFragment1 target, Object source) {
        // Each id is looked up with findOptionalView and a null description, so a view missing
        // from the layout leaves its field null instead of failing. castView converts the result
        // to the field's declared type and uses the quoted field name in its error text.
        View view;
        view = finder.findOptionalView(source, R.id.register_mobile_number, null);
        target.mobileNumber = finder.castView(view, R.id.register_mobile_number, "field 'mobileNumber'");
        view = finder.findOptionalView(source, R.id.register_get_code, null);
        target.GetCode = finder.castView(view, R.id.register_get_code, "field 'GetCode'");
        view = finder.findOptionalView(source, R.id.register_verity_code, null);
        target.VerityCode = finder.castView(view, R.id.register_verity_code, "field 'VerityCode'");
        view = finder.findOptionalView(source, R.id.register_new_pwd, null);
        target.NewPwd = finder.castView(view, R.id.register_new_pwd, "field 'NewPwd'");
        view = finder.findOptionalView(source, R.id.register_new_pwd_again, null);
        target.NewPwdAgain = finder.castView(view, R.id.register_new_pwd_again, "field 'NewPwdAgain'");
        view = finder.findOptionalView(source, R.id.register_user_deal, null);
        target.userDeal = finder.castView(view, R.id.register_user_deal, "field 'userDeal'");
        view = finder.findOptionalView(source, R.id.register1_nextstep, null);
        target.registerRegister = finder.castView(view, R.id.register1_nextstep, "field 'registerRegister'");
    }

    @Override
    public void reset(RegisterFragment1 target) {
        // Dropping every reference means the fields no longer point into the view tree whose
        // fragment view has just been destroyed.
        target.mobileNumber = null;
        target.GetCode = null;
        target.VerityCode = null;
        target.NewPwd = null;
        target.NewPwdAgain = null;
        target.userDeal = null;
        target.registerRegister = null;
    }
}
