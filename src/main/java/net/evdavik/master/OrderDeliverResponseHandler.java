/*
 * Handles the pickup confirmation reply for OrderDetailActivity. On code 2000000 it opens
 * TakeGoodsSuccessActivity, requests a fresh order detail, empties the photo list, resets the
 * photo area and sets the refreshList preference to true. Other codes toast msg and hide the
 * loading indicator.
 */
package net.evdavik.master;

import android.content.Intent;
import android.view.View;

import org.apache.http.Header;
import org.json.JSONObject;

import com.loopj.android.http.JsonHttpResponseHandler;

import net.evdavik.common.AppUtils;

final class OrderDeliverResponseHandler extends JsonHttpResponseHandler {
    OrderDeliverResponseHandler(OrderDetailActivity activity) {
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
                    AppUtils.showToast(this.activity, "提货成功");
                    this.activity.startActivity(new Intent(this.activity, TakeGoodsSuccessActivity.class));
                    // The success branch has no hideLoading call, unlike the error branch and
                    // onFailure.
                    this.activity.loadOrderDetail();
                    // Clearing imageItems, showing addPhotos and hiding tagCloudLayout return the
                    // photo area to its empty state.
                    this.activity.imageItems.clear();
                    this.activity.addPhotos.setVisibility(View.VISIBLE);
                    this.activity.tagCloudLayout.setVisibility(View.GONE);
                    this.activity.prefs.put("refreshList", Boolean.valueOf(true));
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

    final OrderDetailActivity activity;
}
