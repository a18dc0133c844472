/*
 * Marks one message as read once the server confirms it. On code 2000000 the read flag becomes 1
 * and is saved through the activity's message DAO; on any other code the server's msg is shown as
 * a toast.
 */
package net.evdavik.master;

import com.loopj.android.http.JsonHttpResponseHandler;

import greendao.MessageCenterModel;
import net.evdavik.common.AppUtils;

import org.apache.http.Header;
import org.json.JSONObject;

final class MessageReadHandler extends JsonHttpResponseHandler
{
  final MessageDetailActivity activity;
  final MessageCenterModel message;

  MessageReadHandler(MessageDetailActivity activity, MessageCenterModel message)
  {
    this.activity = activity;
    this.message = message;
  }

  @Override
  public final void onSuccess(int statusCode, Header[] headers, JSONObject response)
  {
    super.onSuccess(statusCode, headers, response);
    if (response != null)
    {
      try
      {
        if (response.optInt("code") == 2000000)
        {
          this.message.setIsRead(1);
          this.activity.messageDao.update(this.message);
        }
        else
        {
          // The local read flag stays unchanged on this path.
          AppUtils.showToast(this.activity, response.optString("msg"));
        }
      }
      catch (Exception e)
      {
        e.printStackTrace();
      }
    }
    // Reached for a null reply, an error code or a caught exception alike, so every success path
    // hides the indicator; onFailure hides it separately.
    this.activity.hideLoading();
  }

  @Override
  public final void onFailure(int statusCode, Header[] headers, String responseString, Throwable throwable)
  {
    super.onFailure(statusCode, headers, responseString, throwable);
    AppUtils.showRequestError(this.activity);
    this.activity.hideLoading();
  }

  @Override
  public final void onStart()
  {
    super.onStart();
    this.activity.showLoading(this.activity);
  }
}
