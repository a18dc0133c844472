/*
 * Binds the login screen's account field, password field, login button and forget-password button
 * to a LoginActivity's fields, and clears them again on reset. Every lookup is optional, so a
 * layout without one of these ids leaves that field null instead of failing the injection.
 */
package net.evdavik.master;

import butterknife.ButterKnife.Finder;

import net.evdavik.base.BaseActivity$$ViewInjector;

public class LoginActivity$$ViewInjector<T extends LoginActivity> extends BaseActivity$$ViewInjector<T> {
  @Override public void inject(final Finder finder, final T target, Object source) {
    // The superclass runs first so fields declared in BaseActivity, such as the toolbar views, are
    // bound before the login ones.
    super.inject(finder, target, source);
    target.loginForgetPwd = finder.castView(finder.findOptionalView(source, R.id.login_forget_pwd, null), R.id.login_forget_pwd, "field 'loginForgetPwd'");
    target.loginAccountEdit = finder.castView(finder.findOptionalView(source, R.id.login_account_edit, null), R.id.login_account_edit, "field 'loginAccountEdit'");
    target.loginPwdEdit = finder.castView(finder.findOptionalView(source, R.id.login_pwd_edit, null), R.id.login_pwd_edit, "field 'loginPwdEdit'");
    target.loginLogin = finder.castView(finder.findOptionalView(source, R.id.login_login, null), R.id.login_login, "field 'loginLogin'");
  }

  @Override public void reset(T target) {
    super.reset(target);
    target.loginForgetPwd = null;
    target.loginAccountEdit = null;
    target.loginPwdEdit = null;
    target.loginLogin = null;
  }
}
