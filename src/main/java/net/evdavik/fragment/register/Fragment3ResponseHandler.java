package net.evdavik.fragment.register;

import net.evdavik.common.AppUtils;
import net.evdavik.master.RegisterActivity;

import org.apache.http.Header;
import org.json.JSONObject;

final class Fragment3ResponseHandler extends com.a.a.a.n {
    final RegisterFragment3 fragment;

    Fragment3ResponseHandler(RegisterFragment3 registerFragment3) {
        this.fragment = registerFragment3;
    }

    @Override
    public final void d() {
        super.d();
    }

    @Override
    public final void a(int i, Header[] headerArr, JSONObject jSONObject) {
        super.a(i, headerArr, jSONObject);
        if (jSONObject != null) {
            try {
                if (jSONObject.optInt("code") == 2000000) {
                    ((RegisterActivity)this.fragment.getActivity()).myViewPager.setCurrentItem(3, false);
                } else {
                    AppUtils.showToast(this.fragment.getActivity(), jSONObject.optString("msg"));
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public final void a(int i, Header[] headerArr, String str, Throwable th) {
        super.a(i, headerArr, str, th);
    }
}
