/*
 * Parses one page of the comment list for MyCommentActivity. Paging counters go into pageInfo,
 * which CommentScrollListener reads to decide whether another page exists. Each list entry becomes
 * a CommentModel appended to activity.comments. For any received reply finishLoading runs last; a
 * network failure instead switches the multistate view to ERROR and stops the spinner.
 */
package net.evdavik.master;

import java.util.ArrayList;

import org.apache.http.Header;
import org.json.JSONArray;
import org.json.JSONObject;

import com.loopj.android.http.JsonHttpResponseHandler;

import greendao.CommentModel;
import net.evdavik.common.AppUtils;
import net.evdavik.model.StatsRecord;
import net.evdavik.obj.ViewState;

final class CommentListResponseHandler extends JsonHttpResponseHandler {
    final MyCommentActivity activity;

    CommentListResponseHandler(MyCommentActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onSuccess(int statusCode, Header[] headers, JSONObject response) {
        super.onSuccess(statusCode, headers, response);
        if(response != null) {
            try {
                if(response.optInt("code") == 2000000) {
                    JSONObject data = response.optJSONObject("data");
                    // pageInfo is created only when null and reused for every later page.
                    if(this.activity.pageInfo == null) {
                        this.activity.pageInfo = new StatsRecord();
                    }

                    // start holds the total count, end the total page count and elapsed the
                    // current page, so page 2 of 5 stores end 5 and elapsed 2. If data is absent,
                    // optJSONObject returns null and this line throws; the catch swallows it and
                    // finishLoading still runs.
                    this.activity.pageInfo.setStart(data.optLong("count"));
                    this.activity.pageInfo.setEnd(data.optLong("totalPage"));
                    this.activity.pageInfo.setElapsed(data.optLong("page"));
                    JSONArray list = data.optJSONArray("list");
                    if(list != null && list.length() > 0) {
                        ArrayList items = new ArrayList();

                        for(int i = 0; i < list.length(); ++i) {
                            JSONObject itemJson = list.optJSONObject(i);
                            // Keys are copied to the setters exactly as paired here, e.g.
                            // "comment" into avatarUrl, "comment_time" into content and
                            // "is_comment" into score; anything reading CommentModel must follow
                            // this pairing.
                            CommentModel comment = new CommentModel();
                            comment.setId(Long.valueOf(itemJson.optLong("id")));
                            comment.setOrderId(Long.valueOf(itemJson.optLong("order_id")));
                            comment.setUserName(itemJson.optString("receiver_name"));
                            comment.setAvatarUrl(itemJson.optString("comment"));
                            comment.setContent(itemJson.optString("comment_time"));
                            comment.setCreateTime(itemJson.optString("service_attitude"));
                            comment.setReply(itemJson.optString("service_aging"));
                            comment.setReplyTime(itemJson.optString("service_skills"));
                            comment.setScore(Integer.valueOf(itemJson.optInt("is_comment")));
                            comment.setPicture(itemJson.optString("order_no"));
                            comment.setTag(itemJson.optString("service_name"));
                            items.add(comment);
                        }

                        if(items.size() > 0) {
                            // Items are appended after the existing entries; this handler never
                            // clears comments, even when page 1 is reloaded.
                            this.activity.comments.addAll(items);
                        }
                    }
                } else {
                    AppUtils.showToast(this.activity, response.optString("msg"));
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        MyCommentActivity.finishLoading(this.activity);
    }

    @Override
    public final void onFailure(int statusCode, Header[] headers, String responseString, Throwable throwable) {
        super.onFailure(statusCode, headers, responseString, throwable);
        AppUtils.showRequestError(this.activity);
        this.activity.commentMultistateview.setViewState(ViewState.ERROR);
        this.activity.swiperefreshLayout.setRefreshing(false);
    }
}
