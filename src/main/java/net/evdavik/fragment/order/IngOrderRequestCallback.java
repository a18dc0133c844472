package net.evdavik.fragment.order;

import net.evdavik.api.JsonResponseHandler;

import java.util.List;

import org.apache.http.Header;
import org.json.JSONObject;

import net.evdavik.common.AppUtils;
import net.evdavik.obj.ViewState;

/**
 * Handles the response for one page of in-progress orders, appending the parsed orders to the
 * fragment.
 */
final class IngOrderRequestCallback extends JsonResponseHandler {

    final IngOrderFragment fragment;

    @Override
    public final void onSuccess(int statusCode, Header[] headers, JSONObject response) {
        super.onSuccess(statusCode, headers, response);
        if (response != null) {
            try {
                // Only code 2000000 counts as success; any other code shows "msg", stops the
                // spinner and leaves the view state unchanged.
                if (response.optInt("code") == 2000000) {
                    // If "data" is missing, the optLong call below throws and the catch swallows
                    // it.
                    JSONObject data = response.optJSONObject("data");
                    fragment.pageInfo.setRowStart(data.optLong("count"));
                    // rowEnd gets "totalPage" and rowCount gets "page"; IngOrderScrollListener
                    // compares these two.
                    fragment.pageInfo.setRowEnd(data.optLong("totalPage"));
                    fragment.pageInfo.setRowCount(data.optLong("page"));
                    List list = AppUtils.parseOrders(data.optJSONArray("list"));
                    if (list.size() > 0) {
                        fragment.orders.addAll(list);
                    }
                    IngOrderFragment.showLoadedOrders(fragment);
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
        // Every answer ends the load, or scroll paging would never ask again.
        fragment.loading = false;
    }


    @Override
    public final void onFailure(int statusCode, Header[] headers, String responseString, Throwable throwable) {
        super.onFailure(statusCode, headers, responseString, throwable);
        // The views are null from onDestroyView to the next onCreateView, and a detached fragment
        // has no activity; then only the load ends.
        if (fragment.orderMultistateview != null) {
            AppUtils.showRequestError(fragment.getActivity());
            // Only a transport failure switches this list to ERROR.
            fragment.orderMultistateview.setViewState(ViewState.ERROR);
            fragment.orderSwiperefreshLayout.setRefreshing(false);
        }
        fragment.loading = false;
    }

    @Override
    public final void onStart() {
        super.onStart();
    }

    IngOrderRequestCallback(IngOrderFragment ingorderfragment) {
        super();
        this.fragment = ingorderfragment;
    }
}
