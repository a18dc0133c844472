package net.evdavik.fragment.register;

import com.loopj.android.http.JsonHttpResponseHandler;

import net.evdavik.common.AppUtils;
import net.evdavik.master.RegisterActivity;

import org.apache.http.Header;
import org.json.JSONObject;

final class NextStepHandler extends JsonHttpResponseHandler {
    final RegisterFragment2 fragment;

    NextStepHandler(RegisterFragment2 fragment) {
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

                    ((RegisterActivity) fragment.getActivity()).myViewPager.setCurrentItem(2, false);
                    return;
                }

                AppUtils.showToast(this.fragment.getActivity(), paramJSONObject.optString("msg"));
            } catch (Exception localException) {
                localException.printStackTrace();
            }
        }
    }

    public final void onFailure(int paramInt, Header[] paramArrayOfHeader, String paramString, Throwable paramThrowable) {
        super.onFailure(paramInt, paramArrayOfHeader, paramString, paramThrowable);
        AppUtils.showRequestError(this.fragment.getActivity());
    }
}
