/*
 * Handles the reply to RegisterFragment2's avatar upload. Code 2000000 shows a success toast and
 * any other code shows the server's msg as a toast. A failed request goes only to the base class,
 * so the user sees no error message for it.
 */
package net.evdavik.fragment.register;

import com.loopj.android.http.JsonHttpResponseHandler;

import org.apache.http.Header;
import org.json.JSONObject;

import net.evdavik.common.AppUtils;

final class UploadAvatarHandler extends JsonHttpResponseHandler {
    final RegisterFragment2 fragment;

    UploadAvatarHandler(RegisterFragment2 fragment) {
        this.fragment = fragment;
    }

    public final void onStart() {
        super.onStart();
    }

    public final void onSuccess(int statusCode, Header[] headers, JSONObject response) {
        super.onSuccess(statusCode, headers, response);
        // A null reply is ignored, and exceptions while reading the reply are printed and go no
        // further.
        if (response != null) {
            try {
                if (response.optInt("code") == 2000000) {
                    response = response.optJSONObject("data");
                    AppUtils.showToast(this.fragment.getActivity(), "上传头像成功");
                    return;
                }

                AppUtils.showToast(fragment.getActivity(), response.optString("msg"));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    public final void onFailure(int statusCode, Header[] headers, String responseString, Throwable throwable) {
        super.onFailure(statusCode, headers, responseString, throwable);
    }
}
