/*
 * Handles the repair-completion reply for OrderDetailActivity. It shows loading when the request
 * starts. On code 2000000 it toasts success, requests a fresh order detail, clears the photos,
 * sets the refreshList preference and opens a comment screen. Other codes toast msg and hide
 * loading.
 */
package net.evdavik.master;

import android.view.View;

import org.apache.http.Header;
import org.json.JSONObject;

import com.loopj.android.http.JsonHttpResponseHandler;

import net.evdavik.common.AppUtils;

final class OrderRepairResponseHandler extends JsonHttpResponseHandler {
    final OrderDetailActivity activity;

    OrderRepairResponseHandler(OrderDetailActivity activity) {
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
                if(response.optInt("code") == 2000000) {
                    AppUtils.showToast(this.activity, "维修完成,请协助用户进行评价");
                    // Only the error branch and onFailure call hideLoading; the success branch
                    // does not.
                    this.activity.loadOrderDetail();
                    // Clearing imageItems, showing addPhotos and hiding tagCloudLayout return the
                    // photo area to its empty state.
                    this.activity.imageItems.clear();
                    this.activity.addPhotos.setVisibility(View.VISIBLE);
                    this.activity.tagCloudLayout.setVisibility(View.GONE);
                    this.activity.prefs.put("refreshList", Boolean.valueOf(true));
                    // The choice reads the order already held by the activity. Quantity 0, from
                    // "ispac", opens a new comment, and any other value opens the edit screen. A
                    // null order opens nothing.
                    if(this.activity.order != null) {
                        // A null quantity makes intValue throw, which the catch swallows, so no
                        // comment screen opens.
                        if(this.activity.order.getQuantity().intValue() == 0) {
                            OrderDetailActivity.openCommentNew(this.activity);
                        } else {
                            OrderDetailActivity.openCommentEdit(this.activity);
                        }
                    }
                } else {
                    AppUtils.showToast(this.activity, response.optString("msg"));
                    this.activity.hideLoading();
                }
            } catch (Exception e) {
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
}
