package net.evdavik.master;

import com.loopj.android.http.JsonHttpResponseHandler;

import java.util.List;

import net.evdavik.common.AppUtils;
import net.evdavik.obj.ViewState;

import org.apache.http.Header;
import org.json.JSONObject;

final class WaitTakeGoodsHandler extends JsonHttpResponseHandler {

    final WaitTakeGoodsActivity activity;

    WaitTakeGoodsHandler(WaitTakeGoodsActivity waittakegoodsactivity) {
        activity = waittakegoodsactivity;
    }

    @Override
    public void onStart()
    {
        super.onStart();
    }

    @Override
    public void onSuccess(int i, Header aheader[], JSONObject jsonobject)
    {
        super.onSuccess(i, aheader, jsonobject);
        JSONObject data;
        List  orders;
        try
        {
        	if (jsonobject != null) {
        		if (jsonobject.optInt("code") == 2000000)
                {
                    data = jsonobject.optJSONObject("data");
                    activity.pageInfo.setRowStart(data.optLong("count"));
                    activity.pageInfo.setRowEnd(data.optLong("totalPage"));
                    activity.pageInfo.setRowCount(data.optLong("page"));
                    orders = AppUtils.parseOrders(data.optJSONArray("list"));
                    if(orders.size() > 0)
                        activity.orders.addAll(orders);
                } else
                {
                    AppUtils.showToast(activity, jsonobject.optString("msg"));
                }
			}
           
        }
        catch(Exception exception)
        {
            exception.printStackTrace();
        }
        
        WaitTakeGoodsActivity.showOrders(activity);
    }

    @Override
    public void onFailure(int i, Header aheader[], String s, Throwable throwable)
    {
        super.onFailure(i, aheader, s, throwable);
        AppUtils.showRequestError(activity);
        activity.multistateview.setViewState(ViewState.ERROR);
    }

    @Override
    public void onFinish()
    {
        super.onFinish();
        activity.refreshLayout.setRefreshing(false);
        WaitTakeGoodsActivity.resetLoading(activity);
    }
}
