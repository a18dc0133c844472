/*
 * Binds the seven views of ForgetPwdActivity: the phone input, the get-code button, the code
 * input, the two new-password inputs, and the layouts forgetPwdLayout1 and forgetPwdLayout2. The
 * base injector runs first, and every lookup is optional, so a missing ID leaves its field null.
 * reset nulls the same seven fields, and the Object and BaseActivity overloads cast and forward to
 * the typed methods, so a wrong activity type fails there with a ClassCastException.
 */
package net.evdavik.master;

import butterknife.ButterKnife.Finder;

import net.evdavik.base.BaseActivity;
import net.evdavik.base.BaseActivity$$ViewInjector;

public class ForgetPwdActivity$$ViewInjector extends BaseActivity$$ViewInjector {
    public void inject(Finder finder, ForgetPwdActivity forgetPwdActivity, Object obj) {
        super.inject(finder, forgetPwdActivity, obj);
        // castView is given the ID and field name so that a view of the wrong type is reported
        // against this field.
        forgetPwdActivity.mobileNumber = finder.castView(finder.findOptionalView(obj, R.id.forget_pwd_mobile_number, null), R.id.forget_pwd_mobile_number, "field 'mobileNumber'");
        forgetPwdActivity.forgetPwdGetCode = finder.castView(finder.findOptionalView(obj, R.id.forget_pwd_get_code, null), R.id.forget_pwd_get_code, "field 'forgetPwdGetCode'");
        forgetPwdActivity.forgetPwdVerityCode = finder.castView(finder.findOptionalView(obj, R.id.forget_pwd_verity_code, null), R.id.forget_pwd_verity_code, "field 'forgetPwdVerityCode'");
        forgetPwdActivity.forgetPwdLayout1 = finder.castView(finder.findOptionalView(obj, R.id.forget_pwd_layout1, null), R.id.forget_pwd_layout1, "field 'forgetPwdLayout1'");
        forgetPwdActivity.forgetPwdNewPwd = finder.castView(finder.findOptionalView(obj, R.id.forget_pwd_new_pwd, null), R.id.forget_pwd_new_pwd, "field 'forgetPwdNewPwd'");
        forgetPwdActivity.forgetPwdNewPwdAgain = finder.castView(finder.findOptionalView(obj, R.id.forget_pwd_new_pwd_again, null), R.id.forget_pwd_new_pwd_again, "field 'forgetPwdNewPwdAgain'");
        forgetPwdActivity.forgetPwdLayout2 = finder.castView(finder.findOptionalView(obj, R.id.forget_pwd_layout2, null), R.id.forget_pwd_layout2, "field 'forgetPwdLayout2'");
    }

    /**
     * reset has to clear every field that inject sets, so a view added to inject needs a matching
     * line here.
     */
    public void reset(ForgetPwdActivity forgetPwdActivity) {
        super.reset(forgetPwdActivity);
        forgetPwdActivity.mobileNumber = null;
        forgetPwdActivity.forgetPwdGetCode = null;
        forgetPwdActivity.forgetPwdVerityCode = null;
        forgetPwdActivity.forgetPwdLayout1 = null;
        forgetPwdActivity.forgetPwdNewPwd = null;
        forgetPwdActivity.forgetPwdNewPwdAgain = null;
        forgetPwdActivity.forgetPwdLayout2 = null;
    }

    @Override
    public void inject(Finder finder, Object obj, Object obj2) {
        inject(finder, (ForgetPwdActivity) obj, obj2);
    }

    @Override
    public void inject(Finder finder, BaseActivity baseActivity, Object obj) {
        inject(finder, (ForgetPwdActivity) baseActivity, obj);
    }

    @Override
    public void reset(Object obj) {
        reset((ForgetPwdActivity) obj);
    }

    @Override
    public void reset(BaseActivity baseActivity) {
        reset((ForgetPwdActivity) baseActivity);
    }
}
