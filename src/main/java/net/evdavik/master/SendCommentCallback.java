/*
 * Drives the comment screen through one submit request. A loading dialog is shown on start and
 * hidden when the request ends. A 2000000 code opens the success screen and finishes this one, and
 * any other code calls showVcodeErrorDialog.
 */
package net.evdavik.master;

import android.content.Intent;

import com.loopj.android.http.JsonHttpResponseHandler;

import net.evdavik.common.AppUtils;

import org.apache.http.Header;
import org.json.JSONObject;

// Handles the comment submission response
final class SendCommentCallback extends JsonHttpResponseHandler {
    final SendCommentActivity activity;

    SendCommentCallback(SendCommentActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onStart() {
        super.onStart();
        activity.showLoading(activity);
    }

    @Override
    public void onSuccess(int statusCode, Header[] headers, JSONObject jsonObject) {
        super.onSuccess(statusCode, headers, jsonObject);
        if (jsonObject != null) {
            try {
                int code = jsonObject.optInt("code");
                // Finishing after starting the success screen removes the filled-in form, so Back
                // from the success screen does not return to it.
                if (code == 2000000) {
                    Intent intent = new Intent(activity, CommentSuccessActivity.class);
                    activity.startActivity(intent);
                    activity.finish();
                } else {
                    activity.showVcodeErrorDialog();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // Hiding here closes the dialog as soon as the answer is handled. onFinish hides it again
        // for every outcome.
        activity.hideLoading();
    }

    @Override
    public void onFailure(int statusCode, Header[] headers, String responseString, Throwable throwable) {
        super.onFailure(statusCode, headers, responseString, throwable);
        // A transport or HTTP failure only shows the shared request error and leaves the form open
        // for another try.
        AppUtils.showRequestError(activity);
    }

    // Runs after any answer or failure, so the loading dialog also closes when the request fails.
    @Override
    public void onFinish() {
        super.onFinish();
        activity.hideLoading();
    }
}
