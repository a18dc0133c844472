/*
 * Handles the reply to one order-photo upload from OrderDetailActivity. One handler is built for
 * each upload and carries the local path of that photo. It shows loading when the request starts,
 * and on code 2000000 it adds an AccountState entry to imageItems before refreshImageTags redraws
 * the photo tags.
 */
package net.evdavik.master;

import org.apache.http.Header;
import org.json.JSONObject;

import com.loopj.android.http.JsonHttpResponseHandler;

import net.evdavik.common.AppUtils;
import net.evdavik.model.AccountState;

/**
 * Records an uploaded photo as an AccountState: userName holds the image URL, nickName the
 * thumbnail and token the local file the photo was saved to.
 */
final class OrderImageUploadHandler extends JsonHttpResponseHandler {
    final OrderDetailActivity activity;
    final String localPath;

    OrderImageUploadHandler(OrderDetailActivity activity, String localPath) {
        this.activity = activity;
        this.localPath = localPath;
    }

    @Override
    public final void onStart() {
        super.onStart();
        this.activity.showLoading(this.activity);
    }

    @Override
    public final void onSuccess(int statusCode, Header[] headers, JSONObject response) {
        super.onSuccess(statusCode, headers, response);
        if(response != null) {
            try {
                if(response.optInt("code") == 2000000) {
                    JSONObject data = response.optJSONObject("data");
                    // A success reply without data still shows the success toast but adds no
                    // entry.
                    if(data != null) {
                        String imageUrl = data.optString("imgurl");
                        String thumbUrl = data.optString("thumb_imgurl");
                        AccountState item = new AccountState();
                        item.setUserName(imageUrl);
                        item.setNickName(thumbUrl);
                        item.setToken(this.localPath);
                        // loggedIn false keeps OrderPhotoDeleteListener from acting on this entry,
                        // since that listener only deletes and retakes when loggedIn is true.
                        item.setLoggedIn(false);
                        this.activity.imageItems.add(item);
                    }

                    AppUtils.showToast(this.activity, "上传图片成功");
                } else {
                    AppUtils.showToast(this.activity, response.optString("msg"));
                }

                // Runs after both success and error codes, but not when the body is null or
                // something above throws.
                this.activity.refreshImageTags();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

    }

    @Override
    public final void onFailure(int statusCode, Header[] headers, String responseString, Throwable throwable) {
        super.onFailure(statusCode, headers, responseString, throwable);
        // Hides loading without an error toast; onSuccess never calls hideLoading itself.
        this.activity.hideLoading();
    }
}
