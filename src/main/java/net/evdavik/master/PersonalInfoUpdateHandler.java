package net.evdavik.master;

import com.loopj.android.http.JsonHttpResponseHandler;

import net.evdavik.common.AppUtils;

import org.apache.http.Header;
import org.json.JSONObject;

/**
 * Saves profile edits. On success it calls updateUser(true), while the avatar upload passes false.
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
    public void onSuccess(int i, Header[] headers, JSONObject response) {
        super.onSuccess(i, headers, response);
        // A null response shows no toast and leaves the user unchanged.
        if (response != null) {
            try {
                int code = response.optInt("code");
                // Only 2000000 counts as success. Any other code shows the server's msg instead.
                if (code == 2000000) {
                    AppUtils.showToast(activity, "更新成功");
                    activity.updateUser(true);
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
    public void onFailure(int i, Header[] headers, String s, Throwable throwable) {
        super.onFailure(i, headers, s, throwable);
        AppUtils.showRequestError(activity);
    }
}
