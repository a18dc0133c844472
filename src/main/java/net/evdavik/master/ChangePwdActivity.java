/*
 * Screen for changing the signed-in user's password. onCreate inflates and binds the layout and
 * hands clicks on the toolbar's right text to ChangePwdClickListener. submitChangePwd validates
 * the three inputs and posts the request, leaving the reply to ChangePwdResponseHandler, with the
 * account and token taken from BaseActivity.
 */
package net.evdavik.master;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import butterknife.ButterKnife;

import com.loopj.android.http.RequestParams;

import net.evdavik.api.ApiClient;
import net.evdavik.base.BaseActivity;
import net.evdavik.common.AppUtils;
import net.evdavik.common.PasswordUtils;

public class ChangePwdActivity extends BaseActivity implements View.OnClickListener {
    EditText changePwdNewPwd;
    EditText changePwdNewPwdAgain;
    EditText changePwdOldPwd;

    // Validates the entered passwords and submits the change request
    static void submitChangePwd(ChangePwdActivity activity) {
        String oldPwd = activity.changePwdOldPwd.getText().toString();
        String newPwd = activity.changePwdNewPwd.getText().toString();
        String newPwdAgain = activity.changePwdNewPwdAgain.getText().toString();
        // Only emptiness and equality are checked here. For example, old 'a', new '123' and again
        // '124' stops at the mismatch toast and sends nothing.
        if (!TextUtils.isEmpty(oldPwd) && !TextUtils.isEmpty(newPwd) && !TextUtils.isEmpty(newPwdAgain)) {
            if (!newPwd.equals(newPwdAgain)) {
                AppUtils.showToast(activity, "新密码输入错误,请重新输入");
            } else {
                String phone = activity.getAccount();
                String token = activity.getToken();
                // Both passwords pass through PasswordUtils.encode before sending, and the phone
                // parameter is filled from getAccount.
                String encodedOldPwd = PasswordUtils.encode(oldPwd);
                String encodedNewPwd = PasswordUtils.encode(newPwd);
                ChangePwdResponseHandler handler = new ChangePwdResponseHandler(activity);
                RequestParams params = new RequestParams();
                params.put("phone", phone);
                params.put("token", token);
                params.put("oldpassword", encodedOldPwd);
                params.put("password", encodedNewPwd);
                ApiClient.request("https://app.example/api/masterclient/user/updatepwd.ashx", params, handler);
            }
        } else {
            AppUtils.showToast(activity, "密码不能为空,请重新输入");
        }
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_change_pwd);
        // inject must follow setContentView, since the views it looks up exist only once the
        // layout is inflated.
        ButterKnife.inject(this);
        setToolbarTitle("修改密码");
        hideToolbar();
        setRightText("完成", -1);
        this.rightTx.setOnClickListener(new ChangePwdClickListener(this));
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
        }
    }
}
