/*
 * Turns one page of the business record reply into MyBusinessRecordActivity state. The paging
 * numbers go into pageInfo, and each list item becomes a BusinessRecordModel appended to records.
 * After that, onRecordsLoaded runs on every success path. A failed request instead shows a request
 * error, sets the ERROR view state and stops the refresh spinner.
 */
package net.evdavik.master;

import com.loopj.android.http.JsonHttpResponseHandler;

import java.util.ArrayList;
import java.util.List;

import org.apache.http.Header;
import org.json.JSONArray;
import org.json.JSONObject;

import greendao.BusinessRecordModel;
import net.evdavik.common.AppUtils;
import net.evdavik.model.StatsRecord;
import net.evdavik.obj.ViewState;

final class MyBusinessRecordListHandler extends JsonHttpResponseHandler
{
  final MyBusinessRecordActivity activity;

  MyBusinessRecordListHandler(MyBusinessRecordActivity activity)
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
        if (response.optInt("code") == 2000000)
        {
          JSONObject data = response.optJSONObject("data");
          if (this.activity.pageInfo == null)
            this.activity.pageInfo = new StatsRecord();
          // The values are stored under other names: count in start, totalPage in end and page in
          // elapsed. The scroll listener compares end with elapsed, so totalPage 3 and page 2
          // allow one more fetch.
          this.activity.pageInfo.setStart(data.optLong("count"));
          this.activity.pageInfo.setEnd(data.optLong("totalPage"));
          this.activity.pageInfo.setElapsed(data.optLong("page"));
          JSONArray items = data.optJSONArray("list");
          if ((items != null) && (items.length() > 0))
          {
            List records = new ArrayList();
            for (int i = 0; i < items.length(); i++)
            {
              // JSON keys go to setters with other names: id to name, title to type, amount to
              // description, add_time to imageUrl and status to remark. A null item throws here,
              // and the catch drops that whole page.
              JSONObject item = items.optJSONObject(i);
              BusinessRecordModel record = new BusinessRecordModel();
              record.setName(item.optString("id"));
              record.setType(item.optString("title"));
              record.setDescription(item.optString("amount"));
              record.setImageUrl(item.optString("add_time"));
              record.setRemark(item.optString("status"));
              records.add(record);
            }
            // Records are appended, so rows from earlier pages stay in the list.
            if (records.size() > 0)
              this.activity.records.addAll(records);
          }
        }
        else
        {
          AppUtils.showToast(this.activity, response.optString("msg"));
        }
      }
      catch (Exception e)
      {
        e.printStackTrace();
      }
    }
    // Runs even after an error code or a caught exception.
    MyBusinessRecordActivity.onRecordsLoaded(this.activity);
  }

  @Override
  public final void onFailure(int statusCode, Header[] headers, String responseString, Throwable throwable)
  {
    super.onFailure(statusCode, headers, responseString, throwable);
    AppUtils.showRequestError(this.activity);
    this.activity.commentMultistateview.setViewState(ViewState.ERROR);
    this.activity.swiperefreshLayout.setRefreshing(false);
  }
}
