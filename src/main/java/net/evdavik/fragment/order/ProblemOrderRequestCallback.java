package net.evdavik.fragment.order;

import net.evdavik.api.JsonResponseHandler;

import java.util.List;

import org.apache.http.Header;
import org.json.JSONObject;

import net.evdavik.common.AppUtils;
import net.evdavik.obj.ViewState;

/**
 * Handles one page of "trouble" orders. It appends them to orderList, updates the adapter and view
 * state, and always clears loading.
 */
final class ProblemOrderRequestCallback extends JsonResponseHandler {

    final ProblemOrderFragment fragment;

    @Override
    public final void onSuccess(int statusCode, Header[] headers, JSONObject response) {
        super.onSuccess(statusCode, headers, response);
        if (response != null) {
            try {
                // Only code 2000000 counts as success; any other code shows "msg", stops the
                // spinner and leaves the view state unchanged.
                if (response.optInt("code") == 2000000) {
                    // If "data" is missing, the optLong call below throws; the catch swallows it
                    // and loading is still cleared.
                    JSONObject data = response.optJSONObject("data");
                    fragment.pageInfo.setRowStart(data.optLong("count"));
                    // rowEnd gets "totalPage" and rowCount gets "page"; ProblemOrderScrollListener
                    // compares these two.
                    fragment.pageInfo.setRowEnd(data.optLong("totalPage"));
                    fragment.pageInfo.setRowCount(data.optLong("page"));
                    List list = AppUtils.parseOrders(data.optJSONArray("list"));
                    if (list.size() > 0) {
                        fragment.orderList.addAll(list);
                    }
                    // The spinner stops on any successful response, even an empty one. The views
                    // are null from onDestroyView to the next onCreateView; the adapter still
                    // takes the page, and the kept root view shows it on return.
                    if (fragment.orderSwiperefreshLayout != null) {
                        fragment.orderSwiperefreshLayout.setRefreshing(false);
                    }
                    if (fragment.orderList != null && fragment.orderList.size() > 0) {
                        // The adapter already holds the earlier pages, so only this page is
                        // appended to it.
                        fragment.orderAdapter.addOrders(list);
                        fragment.orderAdapter.notifyDataSetChanged();
                        if (fragment.orderMultistateview != null) {
                            fragment.orderMultistateview.setViewState(ViewState.CONTENT);
                        }
                    } else if (fragment.orderMultistateview != null) {
                        // EMPTY is shown only when no orders have been loaded in total, not merely
                        // when this page was empty.
                        fragment.orderMultistateview.setViewState(ViewState.EMPTY);
                    }
                } else {
                    AppUtils.showToast(fragment.getActivity(), response.optString("msg"));
                    if (fragment.orderSwiperefreshLayout != null) {
                        fragment.orderSwiperefreshLayout.setRefreshing(false);
                    }
                }
            } catch (Exception exception) {
                exception.printStackTrace();
            }
        }
        // This runs on every response path; if it were skipped, loadOrders would ignore all later
        // requests.
        fragment.loading = false;
    }


    @Override
    public final void onFailure(int statusCode, Header[] headers, String responseString, Throwable throwable) {
        super.onFailure(statusCode, headers, responseString, throwable);
        // Without its views (see onSuccess) the fragment shows nothing; a detached one has no
        // activity either.
        if (fragment.orderMultistateview != null) {
            AppUtils.showRequestError(fragment.getActivity());
            fragment.orderMultistateview.setViewState(ViewState.ERROR);
            fragment.orderSwiperefreshLayout.setRefreshing(false);
        }
        // Clearing the flag after a failure lets the refresh button or pull-to-refresh retry.
        fragment.loading = false;
    }

    @Override
    public final void onStart() {
        super.onStart();
    }

    ProblemOrderRequestCallback(ProblemOrderFragment problemorderfragment) {
        super();
        this.fragment = problemorderfragment;
    }
}
