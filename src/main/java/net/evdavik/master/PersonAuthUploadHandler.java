/*
 * Handles the reply to uploading one auth image on PersonAuthActivity. Loading shows at start and
 * is hidden after either outcome. On code 2000000 with a data object, currentImgId is matched
 * against six fixed keys to pick the toast, and the image is then shown through displayImage.
 * Other codes toast the server msg.
 */
package net.evdavik.master;

import com.loopj.android.http.JsonHttpResponseHandler;

import net.evdavik.common.AppUtils;

import org.apache.http.Header;
import org.json.JSONObject;

/**
 * Handles the upload of one auth image. activity.currentImgId selects the toast and is passed to
 * displayImage with the returned path.
 */
final class PersonAuthUploadHandler extends JsonHttpResponseHandler {
    final PersonAuthActivity activity;

    PersonAuthUploadHandler(PersonAuthActivity activity) {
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
                if (code == 2000000) {
                    JSONObject json = response.optJSONObject("data");
                    String imgUrl = "";
                    if (json != null) {
                        imgUrl = json.optString("imgurl");
                        json.optString("thumb_imgurl");
                        // currentImgId must be set before the request. A null value throws
                        // NullPointerException here; the catch absorbs it, so displayImage is
                        // skipped.
                        if (activity.currentImgId.equals("idcard1")) {
                            AppUtils.showToast(activity, "上传身份正面成功");
                        } else if (activity.currentImgId.equals("idcard2")) {
                            AppUtils.showToast(activity, "上传身份反面成功");
                        } else if (activity.currentImgId.equals("drivinglicense1")) {
                            AppUtils.showToast(activity, "上传驾驶证图片1成功");
                        } else if (activity.currentImgId.equals("drivinglicense2")) {
                            AppUtils.showToast(activity, "上传驾驶证图片2成功");
                        } else if (activity.currentImgId.equals("registration1")) {
                            AppUtils.showToast(activity, "上传行驶证图片1成功");
                        } else if (activity.currentImgId.equals("registration2")) {
                            AppUtils.showToast(activity, "上传行驶证图片2成功");
                        }
                        // Any currentImgId outside the six keys gets no toast but still reaches
                        // this call. The returned imgurl is put after a fixed host prefix, so a
                        // path "/a.jpg" is shown as that host plus "/a.jpg".
                        activity.displayImage(activity.currentImgId, "http://appserver.example" + imgUrl);
                    }
                } else {
                    String msg = response.optString("msg");
                    AppUtils.showToast(activity, msg);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // This call is outside the try block, so loading is hidden even for a null response or a
        // caught exception.
        activity.hideLoading();
    }

    @Override
    public void onFailure(int statusCode, Header[] headers, String responseString, Throwable throwable) {
        super.onFailure(statusCode, headers, responseString, throwable);
        // Failure hides loading and then shows the generic request-error toast.
        activity.hideLoading();
        AppUtils.showRequestError(activity);
    }
}
