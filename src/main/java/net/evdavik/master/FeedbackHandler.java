package net.evdavik.master;

import com.loopj.android.http.JsonHttpResponseHandler;

import net.evdavik.common.AppUtils;

import org.apache.http.Header;
import org.json.JSONObject;

final class FeedbackHandler extends JsonHttpResponseHandler {

    final FeedbackActivity activity;

    FeedbackHandler(FeedbackActivity feedbackactivity) {
        activity = feedbackactivity;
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
        if(jsonobject == null)
            return;
        try
        {
            if(jsonobject.optInt("code") == 0x1e8480)
            {
            	AppUtils.showToast(activity, "您的意见或建议提交成功,我们将尽快给予处理,谢谢");
                activity.feedbackContent.setText("");
                activity.finish();
            } else
            {
                AppUtils.showToast(activity, jsonobject.optString("msg"));
            }
        }
        catch(Exception exception)
        {
            exception.printStackTrace();
        }
        
    }

    @Override
    public void onFailure(int i, Header aheader[], String s, Throwable throwable)
    {
        super.onFailure(i, aheader, s, throwable);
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
