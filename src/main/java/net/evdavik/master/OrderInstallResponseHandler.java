/*
 * Handles the install-completion reply for OrderDetailActivity. On code 2000000 it toasts success,
 * requests a fresh order detail, resets the photo area, sets the refreshList preference and opens
 * a comment screen. Other codes toast msg and hide loading.
 */
package net.evdavik.master;

import android.view.View;

import org.apache.http.Header;
import org.json.JSONObject;

import com.loopj.android.http.JsonHttpResponseHandler;

import net.evdavik.common.AppUtils;

final class OrderInstallResponseHandler extends JsonHttpResponseHandler {
    final OrderDetailActivity activity;

    OrderInstallResponseHandler(OrderDetailActivity activity) {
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
                    AppUtils.showToast(this.activity, "安装完成,请协助用户进行评价");
                    // The success branch has no hideLoading call, unlike the error branch and
                    // onFailure.
                    this.activity.loadOrderDetail();
                    this.activity.imageItems.clear();
                    this.activity.addPhotos.setVisibility(View.VISIBLE);
                    this.activity.tagCloudLayout.setVisibility(View.GONE);
                    this.activity.prefs.put("refreshList", Boolean.valueOf(true));
                    // Uses the quantity of the order currently held, filled from "ispac" by
                    // OrderDetailResponseHandler: 0 opens a new comment, and any other value opens
                    // the edit screen. With no order loaded, neither screen opens.
                    if(this.activity.order != null) {
                        // A null quantity makes intValue throw; the catch swallows it and no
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
