/*
 * Reacts to the feedback submission request by showing the activity's loading indicator on start
 * and hiding it on failure and again on finish, so it is cleared whichever path runs. A response
 * whose code is 2000000 shows a success toast, empties the feedback text and closes the screen.
 * Any other code shows the server's msg as a toast.
 */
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
    public void onSuccess(int statusCode, Header headers[], JSONObject response)
    {
        super.onSuccess(statusCode, headers, response);
        // A null body is ignored here; onFinish still hides the loading indicator afterwards.
        if(response == null)
            return;
        try
        {
            if(response.optInt("code") == 2000000)
            {
            	AppUtils.showToast(activity, "您的意见或建议提交成功,我们将尽快给予处理,谢谢");
                // The text is emptied before finish() closes the activity.
                activity.feedbackContent.setText("");
                activity.finish();
            } else
            {
                AppUtils.showToast(activity, response.optString("msg"));
            }
        }
        catch(Exception exception)
        {
            exception.printStackTrace();
        }
        
    }

    @Override
    public void onFailure(int statusCode, Header headers[], String responseString, Throwable throwable)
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
