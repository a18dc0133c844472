package net.evdavik.fragment.register;

import org.apache.http.Header;
import org.json.JSONObject;

import net.evdavik.common.AppUtils;

final class UploadAvatarHandler extends com.a.a.a.n {
    final RegisterFragment2 fragment;

    UploadAvatarHandler(RegisterFragment2 fragment) {
        this.fragment = fragment;
    }

    public final void d() {
        super.d();
    }

    public final void a(int paramInt, Header[] paramArrayOfHeader, JSONObject paramJSONObject) {
        super.a(paramInt, paramArrayOfHeader, paramJSONObject);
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

    public final void a(int paramInt, Header[] paramArrayOfHeader, String paramString, Throwable paramThrowable) {
        super.a(paramInt, paramArrayOfHeader, paramString, paramThrowable);
    }
}
