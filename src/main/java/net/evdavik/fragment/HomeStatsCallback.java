/*
 * Handles the JSON reply for the home screen's stats request for a HomeFragment. A reply whose
 * code is 2000000 has its data object copied into a new ConfigInfo, which is handed to
 * HomeFragment.showStats. Any other code shows the reply's msg as a toast, and a transport failure
 * shows the standard request error.
 */
package net.evdavik.fragment;

import com.loopj.android.http.JsonHttpResponseHandler;

import net.evdavik.common.AppUtils;
import net.evdavik.model.ConfigInfo;

import org.apache.http.Header;
import org.json.JSONObject;

final class HomeStatsCallback extends JsonHttpResponseHandler {

    HomeStatsCallback(HomeFragment fragment) {
        owner = fragment;
    }

    @Override
    public final void onStart() {
        super.onStart();
    }

    @Override
    public final void onSuccess(int statusCode, Header headers[], JSONObject response) {
        super.onSuccess(statusCode, headers, response);
        // A null body ends handling here: no toast and no call to showStats.
        if (response == null) return;
        try {
            if (response.optInt("code") == 2000000) {
                JSONObject data = response.optJSONObject("data");
                if (data != null) {
                    // Key mapping: iswork goes to setMode and status to setLevel. delivery_num,
                    // trouble_num, today_order, reserve_num and installation_num go to
                    // setUserAgent, setRegion, setHost, setPath and setLanguage, in that order.
                    // Missing keys become 0 or "" through optInt and optString.
                    ConfigInfo configInfo = new ConfigInfo();
                    configInfo.setMode(data.optInt("iswork"));
                    configInfo.setLevel(data.optInt("status"));
                    configInfo.setUserAgent(data.optString("delivery_num"));
                    configInfo.setRegion(data.optString("trouble_num"));
                    configInfo.setHost(data.optString("today_order"));
                    configInfo.setPath(data.optString("reserve_num"));
                    configInfo.setLanguage(data.optString("installation_num"));
                    HomeFragment.showStats(owner, configInfo);
                }
            } else {
                AppUtils.showToast(owner.getActivity(), response.optString("msg"));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public final void onFailure(int statusCode, Header headers[], String responseString, Throwable throwable) {
        super.onFailure(statusCode, headers, responseString, throwable);
        AppUtils.showRequestError(owner.getActivity());
    }

    final HomeFragment owner;
}
