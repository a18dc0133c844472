/*
 * Consumes one page of the message list reply for MessageMainFragment. On code 2000000 it stores
 * the paging numbers in owner.pageInfo and writes every list entry into the local message table
 * through owner.messageDao; owner.refreshView then redraws the screen. MessageLoadMoreListener
 * checks the loading flag before asking for the next page, so both the success and failure paths
 * clear it.
 */
package net.evdavik.fragment;

import com.loopj.android.http.JsonHttpResponseHandler;

import java.util.ArrayList;
import java.util.List;

import greendao.MessageCenterModel;

import net.evdavik.common.AppUtils;
import net.evdavik.model.CounterRecord;
import net.evdavik.obj.ViewState;

import org.apache.http.Header;
import org.json.JSONArray;
import org.json.JSONObject;

final class MessageListCallback extends JsonHttpResponseHandler {

    MessageListCallback(MessageMainFragment fragment) {
        owner = fragment;
    }

    @Override
    public final void onSuccess(int statusCode, Header headers[], JSONObject response) {
        super.onSuccess(statusCode, headers, response);
        if (response != null) {
            try {
                if (response.optInt("code") == 2000000) {
                    JSONObject data = response.optJSONObject("data");
                    // pageInfo is created on the first good reply. count goes to min, totalPage to
                    // max and page to total, which is the layout MessageLoadMoreListener reads.
                    if (owner.pageInfo == null)
                        owner.pageInfo = new CounterRecord();
                    owner.pageInfo.setMin(data.optLong("count"));
                    owner.pageInfo.setMax(data.optLong("totalPage"));
                    owner.pageInfo.setTotal(data.optLong("page"));
                    JSONArray array = data.optJSONArray("list");
                    // An empty or absent list still updates the paging numbers but writes nothing.
                    if (array != null && array.length() > 0) {
                        List dataList = new ArrayList();
                        for (int i = 0; i < array.length(); i++) {
                            JSONObject temp = array.optJSONObject(i);
                            MessageCenterModel model = new MessageCenterModel();
                            model.setMId(Long.valueOf(temp.optLong("id")));
                            model.setType(temp.optString("moduleName"));
                            model.setContent(temp.optString("title"));
                            model.setCreateTime(temp.optString("create_date"));
                            model.setIsRead(Integer.valueOf(temp.optInt("is_read")));
                            dataList.add(model);
                        }

                        // The whole page is written in one transaction, and rows whose key already
                        // exists are replaced rather than added twice.
                        owner.messageDao.insertOrReplaceInTx(dataList);
                    }
                } else {
                    AppUtils.showToast(owner.getActivity(), response.optString("msg"));
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // This also runs after a null body, another code or a caught exception, so every success
        // callback clears loading and redraws the list.
        owner.loading = false;
        owner.refreshView();
    }

    @Override
    public final void onFailure(int statusCode, Header headers[], String responseString, Throwable throwable) {
        super.onFailure(statusCode, headers, responseString, throwable);
        owner.loading = false;
        // On failure, loading and the refresh spinner are cleared here directly and the view shows
        // ERROR; refreshView is not called.
        owner.messageMultistateview.setViewState(ViewState.ERROR);
        owner.messageSwiperefreshLayout.setRefreshing(false);
    }

    final MessageMainFragment owner;
}
