package net.evdavik.fragment.register;

import net.evdavik.common.AppUtils;
import net.evdavik.master.RegisterActivity;

import org.apache.http.Header;
import org.json.JSONObject;

final class NextStepHandler extends com.a.a.a.n {
    final RegisterFragment2 fragment;

    NextStepHandler(RegisterFragment2 fragment) {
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

                    ((RegisterActivity) fragment.getActivity()).myViewPager.setCurrentItem(2, false);
                    return;
                }

                AppUtils.showToast(this.fragment.getActivity(), paramJSONObject.optString("msg"));
            } catch (Exception localException) {
                localException.printStackTrace();
            }
        }
    }

    public final void a(int paramInt, Header[] paramArrayOfHeader, String paramString, Throwable paramThrowable) {
        super.a(paramInt, paramArrayOfHeader, paramString, paramThrowable);
        AppUtils.showRequestError(this.fragment.getActivity());
    }
}
