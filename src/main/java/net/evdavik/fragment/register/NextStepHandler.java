/*
 * Handles the reply to RegisterFragment2's next-step request. A reply with code 2000000 moves
 * RegisterActivity's pager to page index 2 without animation. Any other reply shows its msg as a
 * toast. A failed request shows the shared request-error message.
 */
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

    public final void onSuccess(int statusCode, Header[] headers, JSONObject response) {
        super.onSuccess(statusCode, headers, response);
        if (response != null) {
            try {
                // The cast assumes the fragment is hosted by RegisterActivity. Passing false to
                // setCurrentItem turns off the page-change animation.
                if (response.optInt("code") == 2000000) {

                    ((RegisterActivity) fragment.getActivity()).myViewPager.setCurrentItem(2, false);
                    return;
                }

                // Reached only when the code differs, because the success branch returns early.
                AppUtils.showToast(this.fragment.getActivity(), response.optString("msg"));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    public final void onFailure(int statusCode, Header[] headers, String responseString, Throwable throwable) {
        super.onFailure(statusCode, headers, responseString, throwable);
        AppUtils.showRequestError(this.fragment.getActivity());
    }
}
