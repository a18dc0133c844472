/*
 * Handles one page of the wait-install order list. On code 2000000 it copies count, totalPage and
 * page into pageInfo's RowStart, RowEnd and RowCount, appends the parsed orders and calls
 * showOrders; here showOrders runs only on this success path. Other codes only toast msg.
 * onFailure shows the error toast and the ERROR state, and onFinish always stops the spinner and
 * resets loading.
 */
package net.evdavik.master;

import com.loopj.android.http.JsonHttpResponseHandler;

import java.util.List;

import net.evdavik.common.AppUtils;
import net.evdavik.obj.ViewState;

import org.apache.http.Header;
import org.json.JSONObject;

final class WaitInstallHandler extends JsonHttpResponseHandler {

    final WaitInstallActivity activity;

    WaitInstallHandler(WaitInstallActivity waitinstallactivity) {
        activity = waitinstallactivity;
    }

    @Override
    public void onSuccess(int statusCode, Header[] headers, JSONObject response)
    {
        super.onSuccess(statusCode, headers, response);
        // A null body returns before the try; onFinish still ends the refresh.
        if(response == null)
            return;
        JSONObject obj;
        List  orders;
        try
        {
        	
        if(response.optInt("code") == 2000000)
        {
            obj = response.optJSONObject("data");
            activity.pageInfo.setRowStart(obj.optLong("count"));
            activity.pageInfo.setRowEnd(obj.optLong("totalPage"));
            activity.pageInfo.setRowCount(obj.optLong("page"));
            orders = AppUtils.parseOrders(obj.optJSONArray("list"));
            // An empty page adds nothing, but pageInfo has already moved to the reported page.
            if(orders.size() > 0)
                activity.orders.addAll(orders);
            WaitInstallActivity.showOrders(activity);
        } else
        {
            AppUtils.showToast(activity, response.optString("msg"));
        }
        } catch(Exception exception)
        {
            exception.printStackTrace();
        }
    }

    @Override
    public void onFailure(int statusCode, Header[] headers, String responseString, Throwable throwable)
    {
        super.onFailure(statusCode, headers, responseString, throwable);
        AppUtils.showRequestError(activity);
        activity.multistateview.setViewState(ViewState.ERROR);
    }

    @Override
    public void onFinish()
    {
        super.onFinish();
        activity.refreshLayout.setRefreshing(false);
        WaitInstallActivity.resetLoading(activity);
    }
}
