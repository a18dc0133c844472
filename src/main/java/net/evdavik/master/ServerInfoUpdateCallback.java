/*
 * Handles the answer to a service info update for ServerInfoAuthActivity. The DetailInfo given at
 * construction carries the values that were sent. On success those values are copied into the
 * activity's personalModel and saved through personalDao, and then the screen finishes. A null
 * body or a failed request changes nothing.
 */
package net.evdavik.master;

import com.loopj.android.http.JsonHttpResponseHandler;

import net.evdavik.common.AppUtils;
import net.evdavik.model.DetailInfo;

import org.apache.http.Header;
import org.json.JSONObject;

// Saves the updated server info locally once the server accepts it
final class ServerInfoUpdateCallback extends JsonHttpResponseHandler {
    final ServerInfoAuthActivity activity;
    /**
     * The DetailInfo fields carry the service data. orderNo holds the service type, price the
     * service count, goodsName and goodsImage the start and end times, and quantity, status and
     * createTime the large, mid and small truck counts.
     */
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
    public void onSuccess(int statusCode, Header[] headers, JSONObject jsonObject) {
        super.onSuccess(statusCode, headers, jsonObject);
        if (jsonObject != null) {
            try {
                // Only code 2000000 copies the sent values into the stored profile, updates its row
                // and closes. Otherwise the server message is shown and the screen stays.
                if (jsonObject.optInt("code") == 2000000) {
                    AppUtils.showToast(activity, "服务信息更新成功");
                    activity.personalModel.setServiceType(serverInfo.getOrderNo());
                    // If a count string is not numeric, Integer.valueOf throws into the catch
                    // below after the earlier setters have run. The update and finish are then
                    // skipped.
                    activity.personalModel.setServiceNum(Integer.valueOf(serverInfo.getPrice()));
                    activity.personalModel.setServiceStartTime(serverInfo.getGoodsName());
                    activity.personalModel.setServiceEndTime(serverInfo.getGoodsImage());
                    activity.personalModel.setTruckLargeNum(Integer.valueOf(serverInfo.getQuantity()));
                    activity.personalModel.setTruckMidNum(Integer.valueOf(serverInfo.getStatus()));
                    activity.personalModel.setTruckSmallNum(Integer.valueOf(serverInfo.getCreateTime()));
                    // The row is written only after all seven fields are set, so the stored
                    // profile matches what the server accepted.
                    activity.personalDao.update(activity.personalModel);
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
