package net.evdavik.master;

import android.content.Intent;

import net.evdavik.common.AppUtils;

import org.apache.http.Header;
import org.json.JSONObject;

final class GetCashHandler extends com.a.a.a.n {

    final String income;
    final GetCashActivity activity;

    GetCashHandler(GetCashActivity getcashactivity, String s) {
        activity = getcashactivity;
        income = s;
    }

    @Override
    public void d()
    {
        super.d();
        activity.showLoading(activity);
    }

    @Override
    public void a(int i, Header aheader[], JSONObject jsonobject)
    {
        super.a(i, aheader, jsonobject);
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
    public void a(int i, Header aheader[], String s, Throwable throwable)
    {
        super.a(i, aheader, s, throwable);
        AppUtils.showRequestError(activity);
        activity.hideLoading();
    }
}
