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
    public void onSuccess(int i, Header aheader[], JSONObject jsonobject)
    {
        super.onSuccess(i, aheader, jsonobject);
        List list;
        if(jsonobject != null)
        {
        try
        {
        if(jsonobject.optInt("code") == 2000000)
        {
            jsonobject = jsonobject.optJSONObject("data");
           if(activity.pageInfo == null)
               activity.pageInfo = new OffsetRecord();
            activity.pageInfo.setRowStart(jsonobject.optLong("count"));
            activity.pageInfo.setRowEnd(jsonobject.optLong("totalPage"));
            activity.pageInfo.setRowCount(jsonobject.optLong("page"));
            list = AppUtils.parseDeliveryOrders(jsonobject.optJSONArray("list"));
            if(list.size() > 0)
            {
                if(activity.orderList == null)
                    activity.orderList = new ArrayList();
                activity.orderList.addAll(list);
            }
        } else
        {
            AppUtils.showToast(activity, jsonobject.optString("msg"));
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
    public void onFailure(int i, Header aheader[], String s, Throwable throwable)
    {
        super.onFailure(i, aheader, s, throwable);
        activity.grabListMultistateview.setViewState(ViewState.ERROR);
        activity.hideLoading();
        GrabOrderListActivity.onLoadFinished(activity);
    }
}
