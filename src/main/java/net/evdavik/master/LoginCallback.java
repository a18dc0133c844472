/*
 * A loopj response handler for the login request: a parsed JSON body on success goes to
 * LoginActivity's static handler together with the activity, and a failure shows the common
 * request error on that activity.
 */
package net.evdavik.master;

import com.loopj.android.http.JsonHttpResponseHandler;

import net.evdavik.common.AppUtils;

import org.apache.http.Header;
import org.json.JSONObject;

// Hands the login answer to LoginActivity
final class LoginCallback extends JsonHttpResponseHandler {
    final LoginActivity activity;

    LoginCallback(LoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(int statusCode, Header[] headers, JSONObject response) {
        super.onSuccess(statusCode, headers, response);
        LoginActivity.handleLoginResponse(activity, response);
    }

    @Override
    public void onFailure(int statusCode, Header[] headers, String responseString, Throwable throwable) {
        super.onFailure(statusCode, headers, responseString, throwable);
        AppUtils.showRequestError(activity);
    }
}
