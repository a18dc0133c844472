/*
 * Binds ChangePwdActivity's three password EditText fields from its layout by view ID, after the
 * base injector binds the BaseActivity fields, and clears them again in reset. Each lookup is
 * optional, so an ID absent from the layout leaves its field null rather than failing. The
 * overloads taking Object or BaseActivity only cast and forward, so calls through the base type
 * reach the typed methods.
 */
package net.evdavik.master;

import butterknife.ButterKnife.Finder;

import net.evdavik.base.BaseActivity;
import net.evdavik.base.BaseActivity$$ViewInjector;

public class ChangePwdActivity$$ViewInjector extends BaseActivity$$ViewInjector {
    public void inject(Finder finder, ChangePwdActivity changePwdActivity, Object obj) {
        super.inject(finder, changePwdActivity, obj);
        changePwdActivity.changePwdOldPwd = finder.castView(finder.findOptionalView(obj, R.id.change_pwd_old_pwd, null), R.id.change_pwd_old_pwd, "field 'changePwdOldPwd'");
        changePwdActivity.changePwdNewPwd = finder.castView(finder.findOptionalView(obj, R.id.change_pwd_new_pwd, null), R.id.change_pwd_new_pwd, "field 'changePwdNewPwd'");
        changePwdActivity.changePwdNewPwdAgain = finder.castView(finder.findOptionalView(obj, R.id.change_pwd_new_pwd_again, null), R.id.change_pwd_new_pwd_again, "field 'changePwdNewPwdAgain'");
    }

    /**
     * Nulling the fields drops the activity's references to its views.
     */
    public void reset(ChangePwdActivity changePwdActivity) {
        super.reset(changePwdActivity);
        changePwdActivity.changePwdOldPwd = null;
        changePwdActivity.changePwdNewPwd = null;
        changePwdActivity.changePwdNewPwdAgain = null;
    }

    @Override
    public void inject(Finder finder, Object obj, Object obj2) {
        inject(finder, (ChangePwdActivity) obj, obj2);
    }

    @Override
    public void inject(Finder finder, BaseActivity baseActivity, Object obj) {
        inject(finder, (ChangePwdActivity) baseActivity, obj);
    }

    @Override
    public void reset(Object obj) {
        reset((ChangePwdActivity) obj);
    }

    @Override
    public void reset(BaseActivity baseActivity) {
        reset((ChangePwdActivity) baseActivity);
    }
}
