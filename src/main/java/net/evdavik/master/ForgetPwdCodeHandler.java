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
    public void onSuccess(int i, Header aheader[], JSONObject jsonobject)
    {
        super.onSuccess(i, aheader, jsonobject);
        if(jsonobject == null)
            return;
        JSONObject data;
        try
        {
        if(jsonobject.optInt("code") == 2000000)
        {
            data = jsonobject.optJSONObject("data");
            activity.verityCodeValue = data.optString("vcode");
            activity.countDownHelper = new ForgetPwdCountDownTimer(activity);
            activity.countDownHelper.start();
            AppUtils.showToast(activity, "验证码已发送，请注意查收。");
        } else
        {
            AppUtils.showToast(activity, jsonobject.optString("msg"));
        }} catch(Exception exception)
        {
            exception.printStackTrace();
        }
    }

    @Override
    public void onFailure(int i, Header aheader[], String s, Throwable throwable)
    {
        super.onFailure(i, aheader, s, throwable);
        AppUtils.showRequestError(activity);
    }
}
