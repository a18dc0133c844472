/*
 * Handles the reply to a profile update from PersonalInfoActivity. Loading shows at start. Code
 * 2000000 shows a fixed success toast and saves the profile locally, while other codes toast the
 * server msg.
 */
package net.evdavik.master;

import com.loopj.android.http.JsonHttpResponseHandler;

import net.evdavik.common.AppUtils;

import org.apache.http.Header;
import org.json.JSONObject;

/**
 * Saves profile edits. On success it calls saveLocalInfo(activity, true), while the avatar upload passes false.
 */
final class PersonalInfoUpdateHandler extends JsonHttpResponseHandler {
    final PersonalInfoActivity activity;
    PersonalInfoUpdateHandler(PersonalInfoActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public void onStart() {
        super.onStart();
        activity.showLoading(activity);
    }

    @Override
    public void onSuccess(int statusCode, Header[] headers, JSONObject response) {
        super.onSuccess(statusCode, headers, response);
        if (response != null) {
            try {
                int code = response.optInt("code");
                // Only an exact code of 2000000 counts as success. A missing code reads as 0
                // through optInt and takes the msg branch.
                if (code == 2000000) {
                    AppUtils.showToast(activity, "更新成功");
                    // The toast comes before saveLocalInfo, so it still shows if saving throws.
                    // The exception is then caught and printed.
                    PersonalInfoActivity.saveLocalInfo(activity, true);
                } else {
                    String msg = response.optString("msg");
                    AppUtils.showToast(activity, msg);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onFailure(int statusCode, Header[] headers, String responseString, Throwable throwable) {
        super.onFailure(statusCode, headers, responseString, throwable);
        // Failure shows only the generic request-error toast.
        AppUtils.showRequestError(activity);
    }
}
