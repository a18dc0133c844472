/*
 * Handles the JSON reply to a request made from RegisterFragment3. When the reply's code is
 * 2000000, it moves the hosting RegisterActivity's pager to page index 3; otherwise it shows the
 * reply's msg as a toast. onStart and onFailure only defer to the base class, so a failed request
 * leaves the screen as it was.
 */
package net.evdavik.fragment.register;

import com.loopj.android.http.JsonHttpResponseHandler;

import net.evdavik.common.AppUtils;
import net.evdavik.master.RegisterActivity;

import org.apache.http.Header;
import org.json.JSONObject;

final class Fragment3ResponseHandler extends JsonHttpResponseHandler {
    final RegisterFragment3 fragment;

    Fragment3ResponseHandler(RegisterFragment3 registerFragment3) {
        this.fragment = registerFragment3;
    }

    @Override
    public final void onStart() {
        super.onStart();
    }

    @Override
    public final void onSuccess(int statusCode, Header[] headers, JSONObject response) {
        super.onSuccess(statusCode, headers, response);
        if (response != null) {
            try {
                // A missing code reads as 0 through optInt and so falls to the toast branch. A
                // host that is not a RegisterActivity throws on the cast, and the catch below
                // absorbs that.
                if (response.optInt("code") == 2000000) {
                    ((RegisterActivity)this.fragment.getActivity()).myViewPager.setCurrentItem(3, false);
                } else {
                    AppUtils.showToast(this.fragment.getActivity(), response.optString("msg"));
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public final void onFailure(int statusCode, Header[] headers, String responseString, Throwable throwable) {
        super.onFailure(statusCode, headers, responseString, throwable);
    }
}
