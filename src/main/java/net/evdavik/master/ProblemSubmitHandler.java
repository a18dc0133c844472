/*
 * Reacts to the result of submitting an order problem. Code 2000000 shows a fixed toast, puts
 * refreshList as true into the activity's prefs and closes OrderProblemActivity. Other codes toast
 * the server msg, and a network failure shows the generic error toast.
 */
package net.evdavik.master;

import com.loopj.android.http.JsonHttpResponseHandler;

import net.evdavik.common.AppUtils;

import org.apache.http.Header;
import org.json.JSONObject;

/**
 * Handles the response to submitting an order problem. Loading is shown in onStart() and hidden
 * once the request finishes, whether it succeeded or failed.
 */
final class ProblemSubmitHandler extends JsonHttpResponseHandler {
    final OrderProblemActivity activity;

    ProblemSubmitHandler(OrderProblemActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public void onStart() {
        super.onStart();
        activity.showLoading(activity);
    }

    @Override
    public void onSuccess(int statusCode, Header[] headers, JSONObject response) {
        super.onSuccess(statusCode, headers, response);
        if (response != null) {
            try {
                int code = response.optInt("code");
                // Only an exact code of 2000000 counts as success. A missing code reads as 0
                // through optInt and so shows msg.
                if (code == 2000000) {
                    AppUtils.showToast(activity, "异常已提交");
                    // The flag is written before finish(), so it is already stored when this
                    // screen closes.
                    activity.prefs.put("refreshList", true);
                    activity.finish();
                } else {
                    String msg = response.optString("msg");
                    AppUtils.showToast(activity, msg);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // Loading is hidden here and again in onFinish, so the indicator is hidden even after a
        // failure.
        activity.hideLoading();
    }

    @Override
    public void onFailure(int statusCode, Header[] headers, String responseString, Throwable throwable) {
        super.onFailure(statusCode, headers, responseString, throwable);
        AppUtils.showRequestError(activity);
    }

    @Override
    public void onFinish() {
        super.onFinish();
        activity.hideLoading();
    }
}
