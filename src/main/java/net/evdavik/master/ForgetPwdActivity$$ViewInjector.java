package net.evdavik.master;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife.Finder;

import net.evdavik.base.BaseActivity;
import net.evdavik.base.BaseActivity$$ViewInjector;

public class ForgetPwdActivity$$ViewInjector extends BaseActivity$$ViewInjector {
    public void inject(Finder finder, ForgetPwdActivity forgetPwdActivity, Object obj) {
        super.inject(finder, forgetPwdActivity, obj);
        forgetPwdActivity.mobileNumber = (EditText) finder.castView((View) finder.findOptionalView(obj, R.id.forget_pwd_mobile_number, null), R.id.forget_pwd_mobile_number, "field 'mobileNumber'");
        forgetPwdActivity.forgetPwdGetCode = (TextView) finder.castView((View) finder.findOptionalView(obj, R.id.forget_pwd_get_code, null), R.id.forget_pwd_get_code, "field 'forgetPwdGetCode'");
        forgetPwdActivity.forgetPwdVerityCode = (EditText) finder.castView((View) finder.findOptionalView(obj, R.id.forget_pwd_verity_code, null), R.id.forget_pwd_verity_code, "field 'forgetPwdVerityCode'");
        forgetPwdActivity.forgetPwdLayout1 = (LinearLayout) finder.castView((View) finder.findOptionalView(obj, R.id.forget_pwd_layout1, null), R.id.forget_pwd_layout1, "field 'forgetPwdLayout1'");
        forgetPwdActivity.forgetPwdNewPwd = (EditText) finder.castView((View) finder.findOptionalView(obj, R.id.forget_pwd_new_pwd, null), R.id.forget_pwd_new_pwd, "field 'forgetPwdNewPwd'");
        forgetPwdActivity.forgetPwdNewPwdAgain = (EditText) finder.castView((View) finder.findOptionalView(obj, R.id.forget_pwd_new_pwd_again, null), R.id.forget_pwd_new_pwd_again, "field 'forgetPwdNewPwdAgain'");
        forgetPwdActivity.forgetPwdLayout2 = (LinearLayout) finder.castView((View) finder.findOptionalView(obj, R.id.forget_pwd_layout2, null), R.id.forget_pwd_layout2, "field 'forgetPwdLayout2'");
    }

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
