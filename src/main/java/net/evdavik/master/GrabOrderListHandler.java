/*
 * Handles one page of the grab-order list. On code 2000000 it copies the paging fields from data
 * into pageInfo, creating it on first use, and appends the parsed delivery orders to orderList,
 * creating that too. Any other code toasts msg and sets the multistate view to ERROR. Every
 * success path, a null body included, then calls showOrderList, hides loading and calls
 * onLoadFinished; onFailure does the last two after setting ERROR.
 */
package net.evdavik.master;

import com.loopj.android.http.JsonHttpResponseHandler;

import java.util.ArrayList;
import java.util.List;

import net.evdavik.common.AppUtils;
import net.evdavik.model.OffsetRecord;
import net.evdavik.obj.ViewState;

import org.apache.http.Header;
import org.json.JSONObject;

final class GrabOrderListHandler extends JsonHttpResponseHandler {

    final GrabOrderListActivity activity;

    GrabOrderListHandler(GrabOrderListActivity graborderlistactivity) {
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
        List list;
        if(response != null)
        {
        try
        {
        if(response.optInt("code") == 2000000)
        {
            response = response.optJSONObject("data");
           if(activity.pageInfo == null)
               activity.pageInfo = new OffsetRecord();
            // The keys map across as count to RowStart, totalPage to RowEnd and page to RowCount;
            // GrabOrderLoadMoreScrollListener compares RowEnd with RowCount.
            activity.pageInfo.setRowStart(response.optLong("count"));
            activity.pageInfo.setRowEnd(response.optLong("totalPage"));
            activity.pageInfo.setRowCount(response.optLong("page"));
            list = AppUtils.parseDeliveryOrders(response.optJSONArray("list"));
            // An empty page leaves orderList untouched, and orderList stays null until some page
            // has orders.
            if(list.size() > 0)
            {
                if(activity.orderList == null)
                    activity.orderList = new ArrayList();
                activity.orderList.addAll(list);
            }
        } else
        {
            AppUtils.showToast(activity, response.optString("msg"));
            activity.grabListMultistateview.setViewState(ViewState.ERROR);
        }
        
        } catch(Exception e){
        	 e.printStackTrace();
        }
        }
        
        GrabOrderListActivity.showOrderList(activity);
        activity.hideLoading();
        GrabOrderListActivity.onLoadFinished(activity);
    }

    @Override
    public void onFailure(int statusCode, Header[] headers, String responseString, Throwable throwable)
    {
        super.onFailure(statusCode, headers, responseString, throwable);
        activity.grabListMultistateview.setViewState(ViewState.ERROR);
        activity.hideLoading();
        GrabOrderListActivity.onLoadFinished(activity);
    }
}
