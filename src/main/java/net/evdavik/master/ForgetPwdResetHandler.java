/*
 * Handles the reply to the new-password submission. The loading indicator is shown on start and
 * hidden on failure and on finish. On code 2000000 it returns the entered mobile number to the
 * caller under the extra mobile with result code 1281, closes the screen and toasts a request to
 * log in again. Otherwise the server msg is toasted.
 */
package net.evdavik.master;

import android.content.Intent;

import com.loopj.android.http.JsonHttpResponseHandler;

import net.evdavik.common.AppUtils;

import org.apache.http.Header;
import org.json.JSONObject;

final class ForgetPwdResetHandler extends JsonHttpResponseHandler {

    final ForgetPwdActivity activity;

    ForgetPwdResetHandler(ForgetPwdActivity forgetpwdactivity) {
        activity = forgetpwdactivity;
    }

    @Override
    public void onStart()
    {
        super.onStart();
        activity.showLoading(activity);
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
            Intent intent = new Intent();
            intent.putExtra("mobile", activity.mobileNumber.getText().toString());
            // The result is set before finish() so that the calling activity receives it.
            activity.setResult(1281, intent);
            activity.finish();
            AppUtils.showToast(activity, "修改密码成功,请重新登录");
        } else
        {
            AppUtils.showToast(activity, response.optString("msg"));
        }} catch(Exception exception){
            exception.printStackTrace();
        }
       
    }

    @Override
    public void onFailure(int statusCode, Header[] headers, String responseString, Throwable throwable)
    {
        super.onFailure(statusCode, headers, responseString, throwable);
        AppUtils.showRequestError(activity);
        activity.hideLoading();
    }

    @Override
    public void onFinish()
    {
        super.onFinish();
        activity.hideLoading();
    }
}
