/*
 * Handles the server's answer to marking an order's delivery complete on the order detail screen.
 * onStart shows the loading state. A JSON answer whose code is 2000000 reloads the order, resets
 * the photo area, sets the list refresh flag and opens a comment screen. Any other code shows the
 * server's msg. A transport failure shows the common request error.
 */
package net.evdavik.master;

import android.view.View;

import org.apache.http.Header;
import org.json.JSONObject;

import com.loopj.android.http.JsonHttpResponseHandler;

import net.evdavik.common.AppUtils;

/**
 * Same flow as OrderRepairResponseHandler, for a finished delivery; changes to one usually apply
 * to the other.
 */
final class OrderDeliveryCompleteHandler extends JsonHttpResponseHandler {
    OrderDeliveryCompleteHandler(OrderDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onStart() {
        super.onStart();
        this.activity.showLoading(this.activity);
    }

    @Override
    public final void onSuccess(int statusCode, Header[] headers, JSONObject response) {
        super.onSuccess(statusCode, headers, response);
        if(response != null) {
            try {
                // Only this exact code counts as success; optInt gives 0 when the key is missing,
                // which falls to the error branch.
                if(response.optInt("code") == 2000000) {
                    AppUtils.showToast(this.activity, "配送完成,请协助用户进行评价");
                    this.activity.loadOrderDetail();
                    // Resets the photo area: the picked images are cleared, the add-photos control
                    // is shown again and the tag cloud is hidden.
                    this.activity.imageItems.clear();
                    this.activity.addPhotos.setVisibility(View.VISIBLE);
                    this.activity.tagCloudLayout.setVisibility(View.GONE);
                    this.activity.prefs.put("refreshList", Boolean.valueOf(true));
                    // Branches on the order already held: quantity 0 opens a new comment, anything
                    // else the edit screen. A null order skips both.
                    if(this.activity.order != null) {
                        if(this.activity.order.getQuantity().intValue() == 0) {
                            OrderDetailActivity.openCommentNew(this.activity);
                        } else {
                            OrderDetailActivity.openCommentEdit(this.activity);
                        }
                    }
                } else {
                    AppUtils.showToast(this.activity, response.optString("msg"));
                    // Loading is hidden only here and in the failure handler.
                    this.activity.hideLoading();
                }
            } catch (Exception e) {
                // Any exception thrown by the steps above is printed and otherwise ignored.
                e.printStackTrace();
            }
        }

    }

    @Override
    public final void onFailure(int statusCode, Header[] headers, String responseString, Throwable throwable) {
        super.onFailure(statusCode, headers, responseString, throwable);
        AppUtils.showRequestError(this.activity);
        this.activity.hideLoading();
    }

    final OrderDetailActivity activity;
}
