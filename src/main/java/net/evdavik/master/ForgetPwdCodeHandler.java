/*
 * Handles the reply to the password-reset verification code request. On code 2000000 it stores the
 * server's vcode in the activity, where ForgetPwdNextClickListener later compares the user's entry
 * with it. It then starts a fresh 60-second ForgetPwdCountDownTimer that locks the get-code
 * button. Other codes toast msg, and a network failure shows the shared request error; no loading
 * indicator is used.
 */
package net.evdavik.master;

import com.loopj.android.http.JsonHttpResponseHandler;

import net.evdavik.common.AppUtils;

import org.apache.http.Header;
import org.json.JSONObject;

final class ForgetPwdCodeHandler extends JsonHttpResponseHandler {

    final ForgetPwdActivity activity;

    ForgetPwdCodeHandler(ForgetPwdActivity forgetpwdactivity) {
        activity = forgetpwdactivity;
    }

    @Override
    public void onStart()
    {
        super.onStart();
    }

    @Override
    public void onSuccess(int statusCode, Header[] headers, JSONObject response)
    {
        super.onSuccess(statusCode, headers, response);
        if(response == null)
            return;
        try
        {
        if(response.optInt("code") == 2000000)
        {
            JSONObject data = response.optJSONObject("data");
            activity.verityCodeValue = data.optString("vcode");
            // A new timer is built on every success and replaces the reference the activity holds.
            activity.countDownTimer = new ForgetPwdCountDownTimer(activity);
            activity.countDownTimer.start();
            AppUtils.showToast(activity, "验证码已发送，请注意查收。");
        } else
        {
            AppUtils.showToast(activity, response.optString("msg"));
        }} catch(Exception exception)
        {
            exception.printStackTrace();
        }
    }

    @Override
    public void onFailure(int statusCode, Header[] headers, String responseString, Throwable throwable)
    {
        super.onFailure(statusCode, headers, responseString, throwable);
        AppUtils.showRequestError(activity);
    }
}
