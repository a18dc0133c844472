/*
 * Handles the server reply to an avatar upload from PersonalInfoActivity. The activity's loading
 * indicator shows when the request starts and is hidden after either outcome. Success is decided
 * by the JSON code field, and any other code shows the server's msg as a toast.
 */
package net.evdavik.master;

import net.evdavik.api.JsonResponseHandler;

import net.evdavik.common.AppUtils;

import org.apache.http.Header;
import org.json.JSONObject;

/**
 * Uploads the avatar. On success it writes the returned path into activity.personalModel and calls
 * saveLocalInfo(activity, false).
 */
final class AvatarUploadHandler extends JsonResponseHandler {
    final PersonalInfoActivity activity;

    AvatarUploadHandler(PersonalInfoActivity activity) {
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
                // Only code 2000000 counts as success. A missing code reads as 0 through optInt
                // and so takes the msg branch.
                if (code == 2000000) {
                    JSONObject json = response.optJSONObject("data");
                    String imgUrl = "";
                    // Missing data leaves the model unchanged and skips saveLocalInfo, yet the
                    // success toast below still shows.
                    if (json != null) {
                        imgUrl = json.optString("imgurl");
                        json.optString("thumb_imgurl");
                        activity.personalModel.setAvatar(imgUrl);
                        // Both avatar fields receive the same imgurl value before the model is
                        // saved locally.
                        activity.personalModel.setThumbAvatar(imgUrl);
                        PersonalInfoActivity.saveLocalInfo(activity, false);
                    }
                    AppUtils.showToast(activity, "上传头像成功");
                } else {
                    String msg = response.optString("msg");
                    AppUtils.showToast(activity, msg);
                }
            } catch (Exception e) {
                // Parse or save errors are only printed, so the user sees no error toast for them.
                e.printStackTrace();
            }
        }
        // This call sits after the try block, so loading is hidden even when the response is null
        // or parsing throws.
        activity.hideLoading();
    }

    @Override
    public void onFailure(int statusCode, Header[] headers, String responseString, Throwable throwable) {
        super.onFailure(statusCode, headers, responseString, throwable);
        // Failure hides loading first and then shows the generic request-error toast.
        activity.hideLoading();
        AppUtils.showRequestError(activity);
    }

}
