/*
 * Handles the reply to RegisterFragment1's request for a verification code. On code 2000000 it
 * stores the returned vcode in expectedCode, starts a new CodeCountDownTimer for the resend wait
 * and shows a toast. Any other code shows the server's msg, and a failed request shows the shared
 * request error.
 */
package net.evdavik.fragment.register;

import com.loopj.android.http.JsonHttpResponseHandler;

import org.apache.http.Header;
import org.json.JSONObject;

import net.evdavik.common.AppUtils;

final class SendCodeHandler extends JsonHttpResponseHandler {
  final RegisterFragment1 fragment;

  SendCodeHandler(RegisterFragment1 fragment) {
    this.fragment = fragment;
  }

  public final void onStart() {
    super.onStart();
  }

  public final void onSuccess(int statusCode, Header[] headers, JSONObject response) {
    super.onSuccess(statusCode, headers, response);
    if (response != null) {
      try {
        if (response.optInt("code") == 2000000) {
          response = response.optJSONObject("data");
          this.fragment.expectedCode = response.optString("vcode");
          // A new timer is made for each successful send and replaces the fragment's
          // countDownTimer reference, so the wait starts again at 60 seconds.
          this.fragment.countDownTimer = new CodeCountDownTimer(this.fragment);
          this.fragment.countDownTimer.start();
          AppUtils.showToast(this.fragment.getActivity(), "验证码已发送，请注意查收。");
        } else {
          AppUtils.showToast(this.fragment.getActivity(), response.optString("msg"));
        }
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
