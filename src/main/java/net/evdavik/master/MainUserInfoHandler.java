/*
 * Loads the user's profile for MainActivity. On a success code the data object is parsed into a
 * PersonalModel, which is kept in the activity and written to the greenDAO store. The loading
 * indicator shows for as long as the request runs.
 */
package net.evdavik.master;

import com.loopj.android.http.JsonHttpResponseHandler;

import net.evdavik.base.BangMeApplication;
import net.evdavik.common.AppUtils;
import greendao.PersonalModel;

import org.apache.http.Header;
import org.json.JSONObject;

final class MainUserInfoHandler extends JsonHttpResponseHandler
{
  final MainActivity activity;

  MainUserInfoHandler(MainActivity activity)
  {
    this.activity = activity;
  }

  @Override
  public final void onSuccess(int statusCode, Header[] headers, JSONObject response)
  {
    super.onSuccess(statusCode, headers, response);
    if (response != null)
    {
      try
      {
        // Only code 2000000 counts as success; other codes, a missing data object or a null parse
        // result are ignored with no message.
        if (response.optInt("code") == 2000000)
        {
          JSONObject data = response.optJSONObject("data");
          if (data != null)
          {
            PersonalModel user = AppUtils.parseUser(data);
            if (user != null)
            {
              // The in-memory user is set before the write, so if insertOrReplace throws, the
              // activity keeps the new user and the store does not.
              this.activity.user = user;
              BangMeApplication.getInstance().daoSession.getPersonalModelDao().insertOrReplace(user);
            }
          }
        }
      }
      catch (Exception e)
      {
        e.printStackTrace();
      }
    }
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
    this.activity.hideLoading();
  }
}
