/*
 * Handles one region-level load for RegionActivity. On code 2000000 it replaces the activity's
 * regions with the returned entries, tags each with the requested level and parent, and writes
 * each to the local RegionInfo table before showing the list. Any other code shows the server
 * message and the error view, and so does a failed request. The type, parentId and parentName
 * given at construction apply to every row of the answer.
 */
package net.evdavik.master;

import com.loopj.android.http.JsonHttpResponseHandler;

import greendao.RegionInfo;
import net.evdavik.base.BangMeApplication;
import net.evdavik.common.AppUtils;
import net.evdavik.obj.ViewState;

import org.apache.http.Header;
import org.json.JSONArray;
import org.json.JSONObject;

// Handles the region list response and caches the regions
final class RegionLoadCallback extends JsonHttpResponseHandler {
    final RegionActivity activity;
    /**
     * type is the level being loaded: "province", "city" or "district", as the click and select
     * handlers pass it. For the province level, parentId and parentName arrive as empty strings
     * and are never read.
     */
    final String type;
    final String parentId;
    final String parentName;

    RegionLoadCallback(RegionActivity activity, String type, String parentId, String parentName) {
        this.activity = activity;
        this.type = type;
        this.parentId = parentId;
        this.parentName = parentName;
    }

    @Override
    public void onSuccess(int statusCode, Header[] headers, JSONObject jsonObject) {
        super.onSuccess(statusCode, headers, jsonObject);
        if (jsonObject != null) {
            try {
                if (jsonObject.optInt("code") == 2000000) {
                    JSONArray regionArray = jsonObject.optJSONArray("data");
                    // Clearing happens before the data check, so a success answer with no data
                    // leaves the list empty and still shows it.
                    activity.regions.clear();
                    if (regionArray != null && regionArray.length() > 0) {
                        for (int j = 0; j < regionArray.length(); j++) {
                            JSONObject regionJson = regionArray.optJSONObject(j);
                            RegionInfo region = new RegionInfo();
                            region.setRId(regionJson.optLong("id"));
                            region.setName(regionJson.optString("name"));
                            region.setType(type);
                            // Each level keeps its parent in different fields. City uses provId
                            // and provName, district uses cityId and cityName, and province stores
                            // no parent.
                            if (type.equals("city")) {
                                // parentId must be numeric for city and district. A
                                // NumberFormatException lands in the catch below, which also skips
                                // showRegions and keeps the rows added so far.
                                region.setProvId(Long.parseLong(parentId));
                                region.setProvName(parentName);
                            } else if (type.equals("district")) {
                                region.setCityId(Long.parseLong(parentId));
                                region.setCityName(parentName);
                            }
                            activity.regions.add(region);
                            BangMeApplication.getInstance().daoSession.getRegionInfoDao().insertOrReplace(region);
                        }
                    }
                    RegionActivity.showRegions(activity);
                } else {
                    // The list is not cleared on this path, so the previous level's rows stay
                    // behind the error view.
                    AppUtils.showToast(activity, jsonObject.optString("msg"));
                    activity.multiStateView.setViewState(ViewState.ERROR);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onFailure(int statusCode, Header[] headers, String responseString, Throwable throwable) {
        super.onFailure(statusCode, headers, responseString, throwable);
        // A failed request switches to the error view and leaves regions untouched.
        activity.multiStateView.setViewState(ViewState.ERROR);
    }
}
