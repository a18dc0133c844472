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

  public final void onSuccess(int paramInt, Header[] paramArrayOfHeader, JSONObject paramJSONObject) {
    super.onSuccess(paramInt, paramArrayOfHeader, paramJSONObject);
    if (paramJSONObject != null) {
      try {
        if (paramJSONObject.optInt("code") == 2000000) {
          paramJSONObject = paramJSONObject.optJSONObject("data");
          this.fragment.expectedCode = paramJSONObject.optString("vcode");
          this.fragment.countDownTimer = new CodeCountDownTimer(this.fragment);
          this.fragment.countDownTimer.start();
          AppUtils.showToast(this.fragment.getActivity(), "验证码已发送，请注意查收。");
        } else {
          AppUtils.showToast(this.fragment.getActivity(), paramJSONObject.optString("msg"));
        }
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
