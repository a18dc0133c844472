package net.evdavik.master;

import java.util.List;

import net.evdavik.common.AppUtils;
import net.evdavik.obj.ViewState;

import org.apache.http.Header;
import org.json.JSONObject;

final class WaitTakeGoodsHandler extends com.a.a.a.n {

    final WaitTakeGoodsActivity activity;

    WaitTakeGoodsHandler(WaitTakeGoodsActivity waittakegoodsactivity) {
        activity = waittakegoodsactivity;
    }

    @Override
    public void d()
    {
        super.d();
    }

    @Override
    public void a(int i, Header aheader[], JSONObject jsonobject)
    {
        super.a(i, aheader, jsonobject);
        JSONObject data;
        List  orders;
        try
        {
        	if (jsonobject != null) {
        		if (jsonobject.optInt("code") == 0x1e8480)
                {
                    data = jsonobject.optJSONObject("data");
                    activity.requestParams.setRowStart(data.optLong("count"));
                    activity.requestParams.setRowEnd(data.optLong("totalPage"));
                    activity.requestParams.setRowCount(data.optLong("page"));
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
    public void a(int i, Header aheader[], String s, Throwable throwable)
    {
        super.a(i, aheader, s, throwable);
        AppUtils.showRequestError(activity);
        activity.multistateview.setViewState(ViewState.ERROR);
    }

    @Override
    public void e()
    {
        super.e();
        activity.refreshLayout.setRefreshing(false);
        WaitTakeGoodsActivity.resetLoading(activity);
    }
}
