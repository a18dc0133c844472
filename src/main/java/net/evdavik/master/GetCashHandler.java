/*
 * Handles the reply to a cash withdrawal request for the amount given at construction. On code
 * 2000000 it saves that amount in the activity's prefs under pincome, opens GetCashSuccessActivity
 * and closes the current screen. Other codes toast msg. The loading indicator shown in onStart is
 * hidden at the end of onSuccess, even for a null body or a caught exception, and also in
 * onFailure.
 */
package net.evdavik.master;

import android.content.Intent;

import com.loopj.android.http.JsonHttpResponseHandler;

import net.evdavik.common.AppUtils;

import org.apache.http.Header;
import org.json.JSONObject;

final class GetCashHandler extends JsonHttpResponseHandler {

    final String income;
    final GetCashActivity activity;

    GetCashHandler(GetCashActivity getcashactivity, String amount) {
        activity = getcashactivity;
        income = amount;
    }

    @Override
    public void onStart()
    {
        super.onStart();
        activity.showLoading(activity);
    }

    @Override
    public void onSuccess(int statusCode, Header headers[], JSONObject response)
    {
        super.onSuccess(statusCode, headers, response);
        Intent intent;
        if(response != null)
        {
        try
        {
        if(response.optInt("code") == 2000000)
        {
        	
            // The amount is written only after the server reports success.
            activity.prefs.put("pincome", income);
            intent = new Intent(activity, GetCashSuccessActivity.class);
            activity.startActivity(intent);
            activity.finish();
        } else
        {
            AppUtils.showToast(activity, response.optString("msg"));
        }} catch(Exception exception) {
            exception.printStackTrace();
        }
        }
        activity.hideLoading();
    }

    @Override
    public void onFailure(int statusCode, Header headers[], String responseString, Throwable throwable)
    {
        super.onFailure(statusCode, headers, responseString, throwable);
        AppUtils.showRequestError(activity);
        activity.hideLoading();
    }
}
