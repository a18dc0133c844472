package net.evdavik.fragment.order;

import com.loopj.android.http.JsonHttpResponseHandler;

import java.util.List;

import org.apache.http.Header;
import org.json.JSONObject;

import net.evdavik.common.AppUtils;
import net.evdavik.obj.ViewState;

/**
 * Handles the response for one page of in-progress orders, appending the parsed orders to the
 * fragment.
 */
final class IngOrderRequestCallback extends JsonHttpResponseHandler {

    final IngOrderFragment fragment;

    @Override
    public final void onSuccess(int i, Header aheader[], JSONObject jsonobject) {
        super.onSuccess(i, aheader, jsonobject);
        if (jsonobject != null) {
            try {
                // Only code 2000000 counts as success; any other code shows "msg" and leaves the
                // view state unchanged.
                if (jsonobject.optInt("code") == 2000000) {
                    // If "data" is missing, the optLong call below throws and the catch swallows
                    // it.
                    JSONObject data = jsonobject.optJSONObject("data");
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
                    AppUtils.showToast(fragment.getActivity(), jsonobject.optString("msg"));
                }
            } catch (Exception exception) {
                exception.printStackTrace();
            }
        }
    }

    @Override
    public final void onFailure(int i, Header aheader[], String s, Throwable throwable) {
        super.onFailure(i, aheader, s, throwable);
        AppUtils.showRequestError(fragment.getActivity());
        // Only a transport failure switches this list to ERROR.
        fragment.orderMultistateview.setViewState(ViewState.ERROR);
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
