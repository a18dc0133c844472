/*
 * Loads one page of problem parts for ProblemPartsActivity. The paging numbers in the data object
 * go into activity.paging, and the orders in its list are parsed by AppUtils.parseOrders and
 * appended to problemParts. showProblemParts then redraws. Failure toasts an error and switches to
 * the ERROR state, and onFinish always stops the spinner and clears loading.
 */
package net.evdavik.master;

import java.util.List;

import com.loopj.android.http.JsonHttpResponseHandler;

import greendao.OrderModel;
import net.evdavik.common.AppUtils;
import net.evdavik.obj.ViewState;

import org.apache.http.Header;
import org.json.JSONArray;
import org.json.JSONObject;

final class ProblemPartsLoadHandler extends JsonHttpResponseHandler {
    final ProblemPartsActivity activity;

    ProblemPartsLoadHandler(ProblemPartsActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public void onSuccess(int statusCode, Header[] headers, JSONObject response) {
        super.onSuccess(statusCode, headers, response);
        if (response != null) {
            try {
                int code = response.optInt("code");
                if (code == 2000000) {
                    JSONObject data = response.optJSONObject("data");
                    // Null data throws here and is caught, leaving paging unchanged and skipping
                    // onPartsLoaded. onFinish() still clears refreshing and the loading flag.
                    activity.paging.setRowStart(data.optLong("count"));
                    // rowEnd holds totalPage and rowCount holds the current page.
                    // ProblemPartsScrollListener compares the two to decide whether another page
                    // exists.
                    activity.paging.setRowEnd(data.optLong("totalPage"));
                    activity.paging.setRowCount(data.optLong("page"));
                    JSONArray orders = data.optJSONArray("list");
                    List<OrderModel> list = AppUtils.parseOrders(orders);
                    if (list.size() > 0) {
                        // This handler never clears problemParts, so a reload of page 1 adds to
                        // the items already listed.
                        activity.problemParts.addAll(list);
                    }
                    ProblemPartsActivity.showProblemParts(activity);
                } else {
                    AppUtils.showToast(activity, response.optString("msg"));
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onFailure(int statusCode, Header[] headers, String responseString, Throwable throwable) {
        super.onFailure(statusCode, headers, responseString, throwable);
        AppUtils.showRequestError(activity);
        // Only network failure switches to ERROR. A code other than 2000000 shows a toast and
        // keeps the current view state.
        activity.multistateview.setViewState(ViewState.ERROR);
    }

    @Override
    public void onFinish() {
        super.onFinish();
        activity.refreshLayout.setRefreshing(false);
        // Runs after success and failure alike, which lets the scroll listener request another
        // page.
        ProblemPartsActivity.clearLoading(activity);
    }
}
