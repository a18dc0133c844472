/*
 * Tracks one image upload from RegisterFragment4. onStart puts up a loading dialog, and onSuccess
 * shows a toast chosen by the fragment's currentImageType or by the server's msg. Both onSuccess
 * and onFailure end with dismissWaitDialog, and the dialog lives in the fragment's waitDialog
 * field, which this handler and the fragment share.
 */
package net.evdavik.fragment.register;

import android.app.AlertDialog;
import android.support.v4.app.FragmentActivity;

import com.loopj.android.http.JsonHttpResponseHandler;

import net.evdavik.common.AppUtils;
import net.evdavik.master.R;

import org.apache.http.Header;
import org.json.JSONObject;

final class UploadResponseHandler extends JsonHttpResponseHandler {
    final RegisterFragment4 fragment;

    UploadResponseHandler(RegisterFragment4 registerFragment4) {
        this.fragment = registerFragment4;
    }

    @Override
    public final void onStart() {
        super.onStart();
        RegisterFragment4 registerFragment4 = this.fragment;
        FragmentActivity activity = this.fragment.getActivity();
        // Replace any previous loading dialog with a fresh one
        if (registerFragment4.waitDialog != null) {
            registerFragment4.waitDialog.dismiss();
            registerFragment4.waitDialog = null;
        }
        registerFragment4.waitDialog = new AlertDialog.Builder(activity, R.style.popup_dialog).create();
        // show() precedes setContentView because an AlertDialog installs its own layout when first
        // shown, which would replace a content view set earlier. Touches outside the dialog do not
        // cancel it.
        registerFragment4.waitDialog.show();
        registerFragment4.waitDialog.setContentView(R.layout.loading_process_dialog);
        registerFragment4.waitDialog.setCanceledOnTouchOutside(false);
    }

    @Override
    public final void onSuccess(int statusCode, Header[] headers, JSONObject response) {
        super.onSuccess(statusCode, headers, response);
        if (response != null) {
            try {
                // Under code 2000000, each of the six known image types gets its own toast and any
                // other type shows nothing. A null currentImageType throws here and is caught
                // below.
                if (response.optInt("code") == 2000000) {
                    if (this.fragment.currentImageType.equals("idcard1")) {
                        AppUtils.showToast(this.fragment.getActivity(), "上传身份正面成功");
                    } else if (this.fragment.currentImageType.equals("idcard2")) {
                        AppUtils.showToast(this.fragment.getActivity(), "上传身份反面成功");
                    } else if (this.fragment.currentImageType.equals("drivinglicense1")) {
                        AppUtils.showToast(this.fragment.getActivity(), "上传驾驶证图片1成功");
                    } else if (this.fragment.currentImageType.equals("drivinglicense2")) {
                        AppUtils.showToast(this.fragment.getActivity(), "上传驾驶证图片2成功");
                    } else if (this.fragment.currentImageType.equals("registration1")) {
                        AppUtils.showToast(this.fragment.getActivity(), "上传行驶证图片1成功");
                    } else if (this.fragment.currentImageType.equals("registration2")) {
                        AppUtils.showToast(this.fragment.getActivity(), "上传行驶证图片2成功");
                    }
                } else {
                    AppUtils.showToast(this.fragment.getActivity(), response.optString("msg"));
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // This sits after the try, so the dialog closes even when the response is null or the try
        // throws.
        this.fragment.dismissWaitDialog();
    }

    @Override
    public final void onFailure(int statusCode, Header[] headers, String responseString, Throwable throwable) {
        super.onFailure(statusCode, headers, responseString, throwable);
        this.fragment.dismissWaitDialog();
    }
}
