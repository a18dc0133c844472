/*
 * Handles the server reply to RegisterFragment1's registration request. With code 2000000 it shows
 * a toast, saves the account and the returned token, userid and phone in the fragment's prefs, and
 * moves RegisterActivity's pager to page index 1. Any other code shows the server's msg. A failed
 * request shows the shared request-error message.
 */
package net.evdavik.fragment.register;

import com.loopj.android.http.JsonHttpResponseHandler;

import net.evdavik.common.AppUtils;
import net.evdavik.master.RegisterActivity;

import org.apache.http.Header;
import org.json.JSONObject;

final class RegisterResponseHandler extends JsonHttpResponseHandler {
  final RegisterFragment1 fragment;
  final String account;

  RegisterResponseHandler(RegisterFragment1 fragment, String account) {
    this.fragment = fragment;
    this.account = account;
  }

  public final void onStart() {
    super.onStart();
  }

  public final void onSuccess(int statusCode, Header[] headers, JSONObject response) {
    super.onSuccess(statusCode, headers, response);
    if (response != null) {
      try {
        if (response.optInt("code") == 2000000) {
          AppUtils.showToast(this.fragment.getActivity(), "注册成功,请完善资料,否侧将无法使用");
          response = response.optJSONObject("data");
          // tempAccount keeps the account passed in at construction, while the account key gets
          // the phone value the server returned.
          this.fragment.prefs.putString("tempAccount", this.account);
          this.fragment.prefs.putString("token", response.optString("token"));
          this.fragment.prefs.putString("userid", response.optString("userid"));
          this.fragment.prefs.putString("account", response.optString("phone"));
          ((RegisterActivity) fragment.getActivity()).myViewPager.setCurrentItem(1, false);
          return;
        }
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
