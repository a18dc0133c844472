/*
 * Handles the change-password reply for ChangePwdActivity. The loading indicator appears when the
 * request starts. On code 2000000 the stored userid is blanked and control returns to
 * MainActivity; otherwise the server's msg is toasted.
 */
package net.evdavik.master;

import android.content.Intent;

import org.apache.http.Header;
import org.json.JSONObject;

import net.evdavik.api.JsonResponseHandler;
import net.evdavik.common.AppUtils;

final class ChangePwdResponseHandler extends JsonResponseHandler {
    final ChangePwdActivity activity;

    ChangePwdResponseHandler(ChangePwdActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onStart() {
        super.onStart();
        this.activity.showLoading(this.activity);
    }

    @Override
    public final void onSuccess(int statusCode, Header[] headers, JSONObject response) {
        super.onSuccess(statusCode, headers, response);
        try {
            if(response != null) {
                if(response.optInt("code") == 2000000) {
                    AppUtils.showToast(this.activity, "修改密码成功,请重新登陆");
                    // The stored userid is overwritten with an empty string rather than removed.
                    this.activity.prefs.put("userid", "");
                    Intent intent = new Intent();
                    intent.putExtra("finish", true);
                    // FLAG_ACTIVITY_CLEAR_TOP closes every activity above an existing MainActivity
                    // in the task, and the "finish" extra of true travels with the intent for
                    // MainActivity to read.
                    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    intent.setClass(this.activity, MainActivity.class);
                    this.activity.startActivity(intent);
                    this.activity.finish();
                } else {
                    AppUtils.showToast(this.activity, response.optString("msg"));
                }
            }

            // Sits inside the try, so hideLoading runs only if nothing before it throws.
            this.activity.hideLoading();
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    public final void onFailure(int statusCode, Header[] headers, String responseString, Throwable throwable) {
        super.onFailure(statusCode, headers, responseString, throwable);
        this.activity.hideLoading();
        AppUtils.showRequestError(this.activity);
    }

}
