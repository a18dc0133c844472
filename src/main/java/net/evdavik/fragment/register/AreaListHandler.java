/*
 * Turns a JSON reply into region entries for RegisterFragment3. When the reply's code is 2000000,
 * each element of its "data" array becomes a ContactInfo that is appended to the fragment's
 * regions list. The fragment is then asked to redraw its region list. Failures are passed only to
 * the base class.
 */
package net.evdavik.fragment.register;

import com.loopj.android.http.JsonHttpResponseHandler;

import org.apache.http.Header;
import org.json.JSONArray;
import org.json.JSONObject;

import net.evdavik.model.ContactInfo;

final class AreaListHandler extends JsonHttpResponseHandler {
    final RegisterFragment3 fragment;

    AreaListHandler(RegisterFragment3 fragment) {
        this.fragment = fragment;
    }

    public final void onSuccess(int statusCode, Header[] headers, JSONObject response) {
        super.onSuccess(statusCode, headers, response);

        if (response != null) {

            try {
                if (response.optInt("code") == 2000000) {
                    JSONArray dataArray = response.optJSONArray("data");

                    if ((dataArray != null) && (dataArray.length() > 0)) {
                        int i = 0;
                        while (true) {
                            if (i >= dataArray.length()) {
                                break;
                            }
                            JSONObject region = dataArray.optJSONObject(i);
                            ContactInfo regionInfo = new ContactInfo();
                            // ContactInfo is used here as a region holder: name carries the
                            // province, phone carries the city and email carries the area.
                            regionInfo.setName(region.optString("province"));
                            regionInfo.setPhone(region.optString("city"));
                            regionInfo.setEmail(region.optString("area"));
                            // Entries are appended rather than replacing the list, so each reply
                            // adds to whatever regions already holds.
                            fragment.regions.add(regionInfo);
                            i += 1;
                        }
                    }
                }

                // This runs for every non-null reply, including one with another code, so the list
                // is redrawn even when nothing was added. Any exception is only printed.
                fragment.refreshRegionList();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    public final void onFailure(int statusCode, Header[] headers, String responseString, Throwable throwable) {
        super.onFailure(statusCode, headers, responseString, throwable);
    }
}
