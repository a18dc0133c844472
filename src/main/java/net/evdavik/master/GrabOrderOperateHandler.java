/*
 * Receives the answer to a grab request for GrabOrderListActivity. It shows the loading indicator
 * when the request starts and hides it on every answer before showing a dialog or an error.
 */
package net.evdavik.master;

import com.loopj.android.http.JsonHttpResponseHandler;

import net.evdavik.common.AppUtils;

import org.apache.http.Header;
import org.json.JSONObject;

/**
 * 抢单结果：成功或失败时弹出对应的对话框
 */
final class GrabOrderOperateHandler extends JsonHttpResponseHandler {

    final GrabOrderListActivity activity;

    GrabOrderOperateHandler(GrabOrderListActivity graborderlistactivity) {
        activity = graborderlistactivity;
    }

    @Override
    public void onStart()
    {
        super.onStart();
        activity.showLoading(activity);
    }

    @Override
    public void onSuccess(int statusCode, Header[] headers, JSONObject response)
    {
        super.onSuccess(statusCode, headers, response);
        activity.hideLoading();
        // Only a response whose code field equals 2000000 counts as success. A null body, a
        // missing code (optInt gives 0) or any other value shows the failure dialog.
        if(response != null && response.optInt("code") == 2000000)
            GrabOrderListActivity.showGrabSuccessDialog(activity);
        else
            GrabOrderListActivity.showGrabFailedDialog(activity);
    }

    @Override
    public void onFailure(int statusCode, Header[] headers, Throwable throwable, JSONObject errorResponse)
    {
        super.onFailure(statusCode, headers, throwable, errorResponse);
        activity.hideLoading();
        AppUtils.showRequestError(activity);
    }
}
