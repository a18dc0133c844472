package net.evdavik.master;

import net.evdavik.common.AppUtils;

import org.apache.http.Header;
import org.json.JSONObject;

final class FeedbackHandler extends com.a.a.a.n {

    final FeedbackActivity activity;

    FeedbackHandler(FeedbackActivity feedbackactivity) {
        activity = feedbackactivity;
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
    public void a(int i, Header aheader[], String s, Throwable throwable)
    {
        super.a(i, aheader, s, throwable);
        AppUtils.showRequestError(activity);
        activity.hideLoading();
    }

    @Override
    public void e()
    {
        super.e();
        activity.hideLoading();
    }
}
