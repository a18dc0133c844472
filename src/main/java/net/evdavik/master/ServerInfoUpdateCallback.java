package net.evdavik.master;

import com.loopj.android.http.JsonHttpResponseHandler;

import net.evdavik.common.AppUtils;
import net.evdavik.model.DetailInfo;

import org.apache.http.Header;
import org.json.JSONObject;

// Saves the updated server info locally once the server accepts it
final class ServerInfoUpdateCallback extends JsonHttpResponseHandler {
    final ServerInfoAuthActivity activity;
    final DetailInfo serverInfo;

    ServerInfoUpdateCallback(ServerInfoAuthActivity activity, DetailInfo serverInfo) {
        this.activity = activity;
        this.serverInfo = serverInfo;
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onSuccess(int i, Header[] headers, JSONObject jsonObject) {
        super.onSuccess(i, headers, jsonObject);
        if (jsonObject != null) {
            try {
                // Only code 2000000 copies the sent values into the stored entity, updates its row
                // and closes. Otherwise the server message is shown and the screen stays.
                if (jsonObject.optInt("code") == 2000000) {
                    AppUtils.showToast(activity, "服务信息更新成功");
                    activity.serverInfoEntity.setOrderNo(serverInfo.getOrderNo());
                    // Price, quantity, status and create time must be numeric strings. If one
                    // throws, the exception is only printed, setters already run keep their
                    // values, and update and finish are skipped.
                    activity.serverInfoEntity.setPrice(Integer.valueOf(serverInfo.getPrice()));
                    activity.serverInfoEntity.setGoodsName(serverInfo.getGoodsName());
                    activity.serverInfoEntity.setGoodsImage(serverInfo.getGoodsImage());
                    activity.serverInfoEntity.setQuantity(Integer.valueOf(serverInfo.getQuantity()));
                    activity.serverInfoEntity.setStatus(Integer.valueOf(serverInfo.getStatus()));
                    activity.serverInfoEntity.setCreateTime(Integer.valueOf(serverInfo.getCreateTime()));
                    activity.serverInfoDao.update(activity.serverInfoEntity);
                    activity.finish();
                } else {
                    AppUtils.showToast(activity, jsonObject.optString("msg"));
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onFailure(int statusCode, Header[] headers, String responseString, Throwable throwable) {
        super.onFailure(statusCode, headers, responseString, throwable);
    }
}
