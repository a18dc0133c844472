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
    public void onSuccess(int i, Header aheader[], JSONObject jsonobject)
    {
        super.onSuccess(i, aheader, jsonobject);
        if(jsonobject == null)
            return;
        JSONObject obj;
        List  orders;
        try
        {
        	
        if(jsonobject.optInt("code") == 2000000)
        {
            obj = jsonobject.optJSONObject("data");
            activity.pageInfo.setRowStart(obj.optLong("count"));
            activity.pageInfo.setRowEnd(obj.optLong("totalPage"));
            activity.pageInfo.setRowCount(obj.optLong("page"));
            orders = AppUtils.parseOrders(obj.optJSONArray("list"));
            if(orders.size() > 0)
                activity.orders.addAll(orders);
            WaitInstallActivity.showOrders(activity);
        } else
        {
            AppUtils.showToast(activity, jsonobject.optString("msg"));
        }
        } catch(Exception exception)
        {
            exception.printStackTrace();
        }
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
        WaitInstallActivity.resetLoading(activity);
    }
}
