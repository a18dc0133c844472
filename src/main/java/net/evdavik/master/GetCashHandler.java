package net.evdavik.master;

import android.content.Intent;

import com.loopj.android.http.JsonHttpResponseHandler;

import net.evdavik.common.AppUtils;

import org.apache.http.Header;
import org.json.JSONObject;

final class GetCashHandler extends JsonHttpResponseHandler {

    final String income;
    final GetCashActivity activity;

    GetCashHandler(GetCashActivity getcashactivity, String s) {
        activity = getcashactivity;
        income = s;
    }

    @Override
    public void onStart()
    {
        super.onStart();
        activity.showLoading(activity);
    }

    @Override
    public void onSuccess(int i, Header aheader[], JSONObject jsonobject)
    {
        super.onSuccess(i, aheader, jsonobject);
        Intent intent;
        if(jsonobject != null)
        {
        try
        {
        if(jsonobject.optInt("code") == 0x1e8480)
        {
        	
            activity.prefs.put("pincome", income);
            intent = new Intent(activity, GetCashSuccessActivity.class);
            activity.startActivity(intent);
            activity.finish();
        } else
        {
            AppUtils.showToast(activity, jsonobject.optString("msg"));
        }} catch(Exception exception) {
            exception.printStackTrace();
        }
        }
        activity.hideLoading();
    }

    @Override
    public void onFailure(int i, Header aheader[], String s, Throwable throwable)
    {
        super.onFailure(i, aheader, s, throwable);
        AppUtils.showRequestError(activity);
        activity.hideLoading();
    }
}
