/*
 * Handles the server reply to an appointment-time submission made from OrderAppointTimeActivity.
 * On code 2000000 it shows a success toast, hands the activity's date back to the caller as the
 * "time" extra under result code 2304, and finishes the activity; any other code toasts the
 * server's msg. The loading indicator is hidden after every received reply, including a null body,
 * and on network failure next to a generic request-error toast.
 */
package net.evdavik.master;

import android.content.Intent;

import org.apache.http.Header;
import org.json.JSONObject;

import com.loopj.android.http.JsonHttpResponseHandler;

import net.evdavik.common.AppUtils;

final class AppointTimeResponseHandler extends JsonHttpResponseHandler {
    final OrderAppointTimeActivity activity;

    AppointTimeResponseHandler(OrderAppointTimeActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onStart() {
        super.onStart();
    }

    @Override
    public final void onSuccess(int statusCode, Header[] headers, JSONObject response) {
        super.onSuccess(statusCode, headers, response);
        if(response != null) {
            try {
                if(response.optInt("code") == 2000000) {
                    AppUtils.showToast(this.activity, "预约时间已提交成功");
                    Intent intent = new Intent();
                    intent.putExtra("time", this.activity.date);
                    this.activity.setResult(2304, intent);
                    this.activity.finish();
                } else {
                    AppUtils.showToast(this.activity, response.optString("msg"));
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        this.activity.hideLoading();
    }

    @Override
    public final void onFailure(int statusCode, Header[] headers, String responseString, Throwable throwable) {
        super.onFailure(statusCode, headers, responseString, throwable);
        this.activity.hideLoading();
        AppUtils.showRequestError(this.activity);
    }
}
