/*
 * Loads an order's goods into GoodsInfoActivity. On code 2000000, each element of the data array
 * becomes an OrderGoodsModel that is appended to the activity's goodsList and written to the
 * OrderGoodsModelDao with insertOrReplace. showGoods then renders the list; an empty or missing
 * array still reaches showGoods. Any other code shows msg both as a toast and in the empty-state
 * text. No loading indicator is shown by this handler.
 */
package net.evdavik.master;

import com.loopj.android.http.JsonHttpResponseHandler;

import greendao.OrderGoodsModel;
import net.evdavik.base.BangMeApplication;
import net.evdavik.common.AppUtils;

import org.apache.http.Header;
import org.json.JSONArray;
import org.json.JSONObject;

final class GoodsInfoHandler extends JsonHttpResponseHandler {

    final GoodsInfoActivity activity;

    GoodsInfoHandler(GoodsInfoActivity goodsinfoactivity) {
        activity = goodsinfoactivity;
    }

    @Override
    public void onSuccess(int statusCode, Header[] headers, JSONObject response)
    {
        super.onSuccess(statusCode, headers, response);
        if (response == null)
            return;
        try
        {
    	if(response.optInt("code") == 2000000)
        {
            JSONArray jsonarray = response.optJSONArray("data");
            OrderGoodsModel ordergoodsmodel;
            if(jsonarray != null && jsonarray.length() > 0)
            {
                for(int k = 0; k < jsonarray.length(); k++)
                {
                    // A non-object element yields null here; the exception that follows is caught
                    // below, which skips the remaining items and showGoods.
                    JSONObject item = jsonarray.optJSONObject(k);
                    ordergoodsmodel = new OrderGoodsModel();
                    // optLong and optString fall back to their defaults when a key is missing, so
                    // an item with gaps is still built and stored.
                    ordergoodsmodel.setGoodId(Long.valueOf(item.optLong("id")));
                    ordergoodsmodel.setGUid(Long.valueOf(item.optLong("gid")));
                    ordergoodsmodel.setItemName(item.optString("item_name"));
                    ordergoodsmodel.setItemQuantity(item.optString("item_quantity"));
                    ordergoodsmodel.setItemVolume(item.optString("item_volume"));
                    ordergoodsmodel.setItemUrl(item.optString("item_url"));
                    // goodsList is only appended to here, so each successful load adds its items
                    // after any already present.
                    activity.goodsList.add(ordergoodsmodel);
                    BangMeApplication.getInstance().daoSession.getOrderGoodsModelDao().insertOrReplace(ordergoodsmodel);
                }

            }
            GoodsInfoActivity.showGoods(activity);
        } else
        {
        	AppUtils.showToast(activity, response.optString("msg"));
        	activity.emptyRefreshText.setText(response.optString("msg"));
        }
        
        }catch(Exception exception){
        	 exception.printStackTrace();
        }
       
    }

    @Override
    public void onFailure(int statusCode, Header[] headers, String responseString, Throwable throwable)
    {
        super.onFailure(statusCode, headers, responseString, throwable);
        AppUtils.showRequestError(activity);
    }
}
