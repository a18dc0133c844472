/*
 * Handles the JSON answer to an all-orders page request. On code 2000000 it copies the paging
 * values from "data" into the fragment's pageInfo, appends the parsed orders to the fragment's
 * list and calls showLoadedOrders. Any other code shows the server's "msg" and switches the view
 * to ERROR. A transport failure shows a request error. Both callbacks end with clearLoadingFlag,
 * on every path, including a null response or a caught exception.
 */
package net.evdavik.fragment.order;

import net.evdavik.api.JsonResponseHandler;

import java.util.List;

import org.apache.http.Header;
import org.json.JSONObject;

import net.evdavik.common.AppUtils;
import net.evdavik.obj.ViewState;

final class AllOrderRequestCallback extends JsonResponseHandler {

    final AllOrderFragment fragment;

    @Override
    public final void onSuccess(int statusCode, Header[] headers, JSONObject response) {
        super.onSuccess(statusCode, headers, response);
        if (response != null) {
            try {
                if (response.optInt("code") == 2000000) {
                    // If "data" is missing, the next line throws a NullPointerException; the catch
                    // below only logs it, so the list and the paging values stay as they were.
                    JSONObject data = response.optJSONObject("data");
                    // rowStart takes count, rowEnd takes totalPage and rowCount takes the current
                    // page; AllOrderScrollListener stops asking for pages once rowCount equals
                    // rowEnd.
                    fragment.pageInfo.setRowStart(data.optLong("count"));
                    fragment.pageInfo.setRowEnd(data.optLong("totalPage"));
                    fragment.pageInfo.setRowCount(data.optLong("page"));
                    List list = AppUtils.parseOrders(data.optJSONArray("list"));
                    // An empty page adds nothing, but showLoadedOrders still runs.
                    if (list.size() > 0) {
                        fragment.orders.addAll(list);
                    }
                    AllOrderFragment.showLoadedOrders(fragment);
                } else {
                    AppUtils.showToast(fragment.getActivity(), response.optString("msg"));
                    // Only this branch and the transport failure switch the view to ERROR. The
                    // views are null from onDestroyView to the next onCreateView.
                    if (fragment.multistateview != null) {
                        fragment.multistateview.setViewState(ViewState.ERROR);
                        fragment.orderSwiperefreshLayout.setRefreshing(false);
                    }
                }
            } catch (Exception exception) {
                exception.printStackTrace();
            }
        }
        // Outside the try, so a parse failure still reaches this call.
        AllOrderFragment.clearLoadingFlag(fragment);
    }


    @Override
    public final void onFailure(int statusCode, Header[] headers, String responseString, Throwable throwable) {
        super.onFailure(statusCode, headers, responseString, throwable);
        // Without its views (see onSuccess) the fragment shows nothing; a detached one has no
        // activity either.
        if (fragment.multistateview != null) {
            AppUtils.showRequestError(fragment.getActivity());
            fragment.multistateview.setViewState(ViewState.ERROR);
            fragment.orderSwiperefreshLayout.setRefreshing(false);
        }
        AllOrderFragment.clearLoadingFlag(fragment);
    }

    @Override
    public final void onStart() {
        super.onStart();
    }

    AllOrderRequestCallback(AllOrderFragment allorderfragment) {
        super();
        this.fragment = allorderfragment;
    }
}
