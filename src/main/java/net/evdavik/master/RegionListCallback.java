/*
 * Parses the service region answer into ContactInfo rows on the server info activity, then asks
 * that activity to redraw its region list. Only code 2000000 adds rows. A null body does nothing,
 * and any exception is printed and swallowed, which also skips the redraw.
 */
package net.evdavik.master;

import com.loopj.android.http.JsonHttpResponseHandler;

import net.evdavik.model.ContactInfo;

import org.apache.http.Header;
import org.json.JSONArray;
import org.json.JSONObject;

// Handles the service region list response
final class RegionListCallback extends JsonHttpResponseHandler {
    final ServerInfoAuthActivity activity;

    RegionListCallback(ServerInfoAuthActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(int statusCode, Header[] headers, JSONObject jsonObject) {
        super.onSuccess(statusCode, headers, jsonObject);
        if (jsonObject != null) {
            try {
                int code = jsonObject.optInt("code");
                if (code == 2000000) {
                    JSONArray regions = jsonObject.optJSONArray("data");
                    // Rows are appended and regions is not cleared first, so existing entries
                    // stay.
                    if (regions != null && regions.length() > 0) {
                        for (int j = 0; j < regions.length(); j++) {
                            JSONObject region = regions.optJSONObject(j);
                            ContactInfo regionInfo = new ContactInfo();
                            // The ContactInfo fields carry the region parts: province goes in
                            // name, city in phone and area in email.
                            regionInfo.setName(region.optString("province"));
                            regionInfo.setPhone(region.optString("city"));
                            regionInfo.setEmail(region.optString("area"));
                            activity.regions.add(regionInfo);
                        }
                    }
                }
                // The redraw runs for any parsed answer, including a non-success code that added
                // no rows.
                activity.refreshRegionList();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * A failed request only runs the base handler, so the region list stays as it was.
     */
    @Override
    public void onFailure(int statusCode, Header[] headers, String responseString, Throwable throwable) {
        super.onFailure(statusCode, headers, responseString, throwable);
    }
}
