/*
 * Handles the reply to the profile request on PersonalInfoActivity. On code 2000000 the data
 * object goes through AppUtils.parseUser. When that returns a user, it replaces personalModel and
 * showPersonalInfo redraws the screen.
 */
package net.evdavik.master;

import com.loopj.android.http.JsonHttpResponseHandler;

import greendao.PersonalModel;
import net.evdavik.common.AppUtils;

import org.apache.http.Header;
import org.json.JSONObject;

/**
 * Loads the user profile into activity.personalModel and redraws the view. Loading is shown in
 * onStart().
 */
final class PersonalInfoLoadHandler extends JsonHttpResponseHandler {
    final PersonalInfoActivity activity;

    PersonalInfoLoadHandler(PersonalInfoActivity activity) {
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
                // Other codes, null data or a null parsed user leave personalModel and the view
                // unchanged, and no toast is shown.
                if (code == 2000000) {
                    JSONObject data = response.optJSONObject("data");
                    if (data != null) {
                        PersonalModel user = AppUtils.parseUser(data);
                        if (user != null) {
                            // The old model is replaced rather than merged, so later saves use
                            // only the fields that parseUser filled.
                            activity.personalModel = user;
                            PersonalInfoActivity.showPersonalInfo(activity);
                        }
                    }
                }
            } catch (Exception e) {
                // Exceptions from parsing or redrawing are printed and not shown to the user.
                e.printStackTrace();
            }
        }
    }
}
