/*
 * Handles the reply to an appointment-time submission made from OrderDetailActivity, keeping that
 * screen open. On code 2000000 it toasts success and writes pickedDueTime into appointTimeTx; any
 * other code toasts the server's msg. onFailure hides loading and shows the generic request error.
 */
package net.evdavik.master;

import org.apache.http.Header;
import org.json.JSONObject;

import com.loopj.android.http.JsonHttpResponseHandler;

import net.evdavik.common.AppUtils;

final class AppointTimeSubmitHandler extends JsonHttpResponseHandler {
    final OrderDetailActivity activity;

    AppointTimeSubmitHandler(OrderDetailActivity activity) {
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
                    // pickedDueTime must still hold the submitted time when the reply arrives, since
                    // it becomes the displayed value.
                    this.activity.appointTimeTx.setText(this.activity.pickedDueTime);
                } else {
                    AppUtils.showToast(this.activity, response.optString("msg"));
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        // Outside the try, so a null body or a thrown exception still clears the loading
        // indicator.
        this.activity.hideLoading();
    }

    @Override
    public final void onFailure(int statusCode, Header[] headers, String responseString, Throwable throwable) {
        super.onFailure(statusCode, headers, responseString, throwable);
        this.activity.hideLoading();
        AppUtils.showRequestError(this.activity);
    }
}
