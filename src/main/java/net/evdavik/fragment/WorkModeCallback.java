/*
 * Applies the result of a work mode change request to HomeFragment. targetMode is fixed at
 * construction and decides what happens when the reply code is 2000000. A target of 1 sets
 * workMode to 1 with switchOnIcon; any other value sets workMode to 0 with switchOffIcon; each
 * case also sets its own label and toast. Other codes show msg. There is no onFailure override
 * here, so a failed request leaves workMode and the button unchanged.
 */
package net.evdavik.fragment;

import com.loopj.android.http.JsonHttpResponseHandler;

import net.evdavik.common.AppUtils;

import org.apache.http.Header;
import org.json.JSONObject;

final class WorkModeCallback extends JsonHttpResponseHandler {

    WorkModeCallback(HomeFragment fragment, int mode) {
        owner = fragment;
        targetMode = mode;
    }

    @Override
    public final void onStart() {
        super.onStart();
    }

    @Override
    public final void onSuccess(int statusCode, Header headers[], JSONObject response) {
        super.onSuccess(statusCode, headers, response);
        // A null body is ignored and the mode currently shown stays as it is.
        if (response == null) return;
        try {
            if (response.optInt("code") == 2000000) {
                if (targetMode == 1) {
                    AppUtils.showToast(owner.getActivity(), "好的身体才有好的效率,注意身体");
                    owner.restBtn.setText("休息");
                    owner.workMode = 1;
                    owner.restBtn.setCompoundDrawables(owner.switchOnIcon, null, null, null);
                } else {
                    AppUtils.showToast(owner.getActivity(), "开启工作模式");
                    owner.workMode = 0;
                    owner.restBtn.setText("工作中");
                    owner.restBtn.setCompoundDrawables(owner.switchOffIcon, null, null, null);
                }
            } else {
                AppUtils.showToast(owner.getActivity(), response.optString("msg"));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    final int targetMode;
    final HomeFragment owner;
}
