package net.evdavik.master;

import org.apache.http.Header;
import org.json.JSONObject;

/**
 * Passes every successful response to MainActivity.handleLoginResponse, including a null one.
 */
final class MainResponseHandler extends com.a.a.a.n
{
  final MainActivity activity;

  MainResponseHandler(MainActivity activity)
  {
    this.activity = activity;
  }

  @Override
  public final void a(int statusCode, Header[] headers, JSONObject response)
  {
    super.a(statusCode, headers, response);
    MainActivity.handleLoginResponse(this.activity, response);
  }

  @Override
  public final void d()
  {
    super.d();
    this.activity.showLoading(this.activity);
  }
}
