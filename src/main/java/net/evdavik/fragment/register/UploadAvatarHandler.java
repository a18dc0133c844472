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

    public final void onSuccess(int paramInt, Header[] paramArrayOfHeader, JSONObject paramJSONObject) {
        super.onSuccess(paramInt, paramArrayOfHeader, paramJSONObject);
        if (paramJSONObject != null) {
            try {
                if (paramJSONObject.optInt("code") == 2000000) {
                    paramJSONObject = paramJSONObject.optJSONObject("data");
                    AppUtils.showToast(this.fragment.getActivity(), "上传头像成功");
                    return;
                }

                AppUtils.showToast(fragment.getActivity(), paramJSONObject.optString("msg"));
            } catch (Exception localException) {
                localException.printStackTrace();
            }
        }
    }

    public final void onFailure(int paramInt, Header[] paramArrayOfHeader, String paramString, Throwable paramThrowable) {
        super.onFailure(paramInt, paramArrayOfHeader, paramString, paramThrowable);
    }
}
