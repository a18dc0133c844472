/*
 * Password-reset screen in two steps. A click on the get-code button saves the phone number and
 * calls UserApi.sendSmsCode with the argument 'validate', and clicks on the toolbar's right text
 * go to ForgetPwdNextClickListener. submitNewPwd validates the new password and posts it with the
 * saved phone and code. Those saved values live in mobileValue and verityCodeValue, which
 * submitNewPwd reads instead of the input views.
 */
package net.evdavik.master;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.loopj.android.http.RequestParams;

import net.evdavik.api.ApiClient;
import net.evdavik.api.UserApi;
import net.evdavik.base.BaseActivity;
import net.evdavik.common.AppUtils;
import net.evdavik.common.PasswordUtils;

public class ForgetPwdActivity extends BaseActivity implements View.OnClickListener {
    ForgetPwdCountDownTimer countDownTimer;
    TextView forgetPwdGetCode;
    LinearLayout forgetPwdLayout1;
    LinearLayout forgetPwdLayout2;
    EditText forgetPwdNewPwd;
    EditText forgetPwdNewPwdAgain;
    EditText forgetPwdVerityCode;
    String mobileValue = "";
    EditText mobileNumber;
    protected String pendingMessage = "";
    boolean countingDown = true;
    String verityCodeValue = "";

    // Validates the new password (6-16 characters, both entries equal) and submits it
    static void submitNewPwd(ForgetPwdActivity activity) {
        String newPwd = activity.forgetPwdNewPwd.getText().toString();
        String newPwdAgain = activity.forgetPwdNewPwdAgain.getText().toString();
        // Checks run in order: both filled, both equal, then 6 to 16 characters. For example,
        // 'abc12' typed twice fails on length (5) and sends nothing, while 'abc123' passes.
        if (!TextUtils.isEmpty(newPwd) && !TextUtils.isEmpty(newPwdAgain)) {
            if (!newPwd.equals(newPwdAgain)) {
                AppUtils.showToast(activity, "密码不一致,请重新输入");
            } else if (newPwd.length() >= 6 && newPwd.length() <= 16) {
                if (newPwdAgain.length() >= 6 && newPwdAgain.length() <= 16) {
                    // mobileValue is the number read when the get-code button was last pressed, so
                    // a later edit to the phone field is not sent unless that button is pressed
                    // again.
                    String phone = activity.mobileValue;
                    String encodedPwd = PasswordUtils.encode(newPwd);
                    // verityCodeValue is only initialised to an empty string in this class, so
                    // whatever code is sent here must have been stored before this call.
                    String verityCode = activity.verityCodeValue;
                    String token = activity.getToken();
                    ForgetPwdResetHandler handler = new ForgetPwdResetHandler(activity);
                    RequestParams params = new RequestParams();
                    params.put("phone", phone);
                    params.put("token", token);
                    params.put("vcode", verityCode);
                    params.put("password", encodedPwd);
                    ApiClient.request("https://app.example/api/masterclient/user/setpwd.ashx", params, handler);
                } else {
                    AppUtils.showToast(activity, "请输入6-16位密码，数字、字母或数字字母的组合");
                }
            } else {
                AppUtils.showToast(activity, "请输入6-16位密码，数字、字母或数字字母的组合");
            }
        } else {
            AppUtils.showToast(activity, "密码不能为空,请重新输入");
        }
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_forgetpwd);
        ButterKnife.inject(this);
        setToolbarTitle("忘记密码");
        // Only forgetPwdLayout1 is made visible here, and forgetPwdLayout2 keeps the visibility
        // the layout file gives it.
        this.forgetPwdLayout1.setVisibility(View.VISIBLE);
        setRightText("下一步", -1);
        this.rightTx.setOnClickListener(new ForgetPwdNextClickListener(this));
        hideToolbar();
        this.forgetPwdGetCode.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.forget_pwd_get_code:
                // The number is stored before the empty check, so an empty entry still overwrites
                // mobileValue.
                this.mobileValue = this.mobileNumber.getText().toString();
                if (TextUtils.isEmpty(this.mobileValue)) {
                    AppUtils.showToast(this, "电话号码不能为空,请重新输入");
                    return;
                } else {
                    UserApi.sendSmsCode(this.mobileValue, "validate", new ForgetPwdCodeHandler(this));
                    return;
                }
            default:
                return;
        }
    }
}
