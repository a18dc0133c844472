/*
 * Handles one page of the wait-appoint order list. On code 2000000 the paging fields go into
 * pageInfo (count to RowStart, totalPage to RowEnd, page to RowCount) and the parsed orders are
 * appended to orders. Other codes toast msg. showOrders runs for both codes, but not for a null
 * body or after an exception. onFailure shows the request error and the ERROR state, and onFinish
 * always stops the refresh spinner and calls resetLoading.
 */
package net.evdavik.master;

import com.loopj.android.http.JsonHttpResponseHandler;

import java.util.List;

import net.evdavik.common.AppUtils;
import net.evdavik.obj.ViewState;

import org.apache.http.Header;
import org.json.JSONObject;

final class WaitAppointOrderListHandler extends JsonHttpResponseHandler {
    final WaitAppointOrderListActivity activity;

    WaitAppointOrderListHandler(WaitAppointOrderListActivity waitappointorderlistactivity) {
        activity = waitappointorderlistactivity;
    }

    @Override
    public void onSuccess(int statusCode, Header[] headers, JSONObject response)
    {
        super.onSuccess(statusCode, headers, response);
        JSONObject data;
        List   orders;
        try
        {
            // Returning here skips showOrders; onFinish is still called separately and clears the
            // spinner.
            if(response == null)
            return;
            if(response.optInt("code") == 2000000)
            {
                data = response.optJSONObject("data");
                activity.pageInfo.setRowStart(data.optLong("count"));
                activity.pageInfo.setRowEnd(data.optLong("totalPage"));
                activity.pageInfo.setRowCount(data.optLong("page"));
                orders = AppUtils.parseOrders(data.optJSONArray("list"));
                // An empty page adds nothing but has already updated pageInfo.
                if(orders.size() > 0)
                activity.orders.addAll(orders);
            } else
            {
                AppUtils.showToast(activity, response.optString("msg"));
            }
            WaitAppointOrderListActivity.showOrders(activity);
        }
        catch(Exception exception)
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
        WaitAppointOrderListActivity.resetLoading(activity);
    }
}
