/*
 * Tracks a MainActivity request: the activity's loading indicator is shown when the request starts
 * and hidden when it finishes, and a successful JSON reply goes to
 * MainActivity.handleLoginResponse.
 */
package net.evdavik.master;

import com.loopj.android.http.JsonHttpResponseHandler;

import org.apache.http.Header;
import org.json.JSONObject;

/**
 * Passes every successful response to MainActivity.handleLoginResponse, including a null one.
 */
final class MainResponseHandler extends JsonHttpResponseHandler
{
  final MainActivity activity;

  MainResponseHandler(MainActivity activity)
  {
    this.activity = activity;
  }

  @Override
  public final void onSuccess(int statusCode, Header[] headers, JSONObject response)
  {
    super.onSuccess(statusCode, headers, response);
    MainActivity.handleLoginResponse(this.activity, response);
  }

  @Override
  public final void onStart()
  {
    super.onStart();
    this.activity.showLoading(this.activity);
  }

  @Override
  public final void onFinish()
  {
    super.onFinish();
    // Hiding here rather than in onSuccess also hides the indicator when the request fails.
    this.activity.hideLoading();
  }
}
