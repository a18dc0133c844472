/*
 * Turns the order-detail reply into the OrderDetailModel and image list held by
 * OrderDetailActivity, then calls showOrderDetail to draw them. The loading indicator is shown
 * when the request starts. Order fields are copied by fixed key-to-setter pairs, and the quantity
 * filled from "ispac" is what OrderInstallResponseHandler and OrderRepairResponseHandler later
 * test to choose between a new and an edited comment. A non-success code toasts msg and finishes
 * the activity.
 */
package net.evdavik.master;

import org.apache.http.Header;
import org.json.JSONArray;
import org.json.JSONObject;

import com.loopj.android.http.JsonHttpResponseHandler;

import greendao.OrderDetailModel;
import greendao.OrderImgModel;
import net.evdavik.common.AppUtils;

/**
 * Fills activity.order from the order-detail response, appends its images to orderImages, then
 * redraws the view. Missing keys become "" or 0 through the opt* getters.
 */
final class OrderDetailResponseHandler extends JsonHttpResponseHandler {
    OrderDetailResponseHandler(OrderDetailActivity activity) {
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

        // The try also covers showOrderDetail, so an exception anywhere in parsing skips the
        // redraw. A null body or a reply without data still reaches the redraw with whatever order
        // was held before.
        try {
            if(response != null) {
                if(response.optInt("code") == 2000000) {
                    JSONObject data = response.optJSONObject("data");
                    if(data != null) {
                        // An existing order is reused, so on reload every field below is
                        // overwritten in place.
                        if(this.activity.order == null) {
                            this.activity.order = new OrderDetailModel();
                        }

                        // Keys are paired with setters as written, and several pairs differ from
                        // the setter names, e.g. "order_code" into serviceType, "order_amount"
                        // into remark, "receiver_province" into finalAmount and "delivery_city"
                        // into status; views reading the model must follow these pairs.
                        this.activity.order.setTypeName(data.optString("service_name"));
                        this.activity.order.setTypeCode(data.optString("service_type"));
                        this.activity.order.setPrice(data.optString("service_fee"));
                        // id must be set before the image loop, which copies it into each image's
                        // orderId.
                        this.activity.order.setId(Long.valueOf(data.optLong("id")));
                        this.activity.order.setOrderId(Long.valueOf(data.optLong("gid")));
                        this.activity.order.setOrderNum(data.optString("order_no"));
                        this.activity.order.setServiceType(data.optString("order_code"));
                        this.activity.order.setServiceDesc(data.optString("order_status"));
                        this.activity.order.setStatusName(data.optString("order_status_name"));
                        this.activity.order.setServiceTime(data.optString("large_order_status"));
                        this.activity.order.setServiceAddress(data.optString("large_order_status_name"));
                        this.activity.order.setRemark(data.optString("order_amount"));
                        this.activity.order.setGoodsCount(data.optString("package_number"));
                        this.activity.order.setGoodsVolume(data.optString("package_volume"));
                        this.activity.order.setModel(data.optString("attributes"));
                        this.activity.order.setRemarks(data.optString("remark"));
                        this.activity.order.setAppointTime(data.optString("due_time"));
                        this.activity.order.setOrderTime(data.optString("create_time"));
                        this.activity.order.setFinalAmount(data.optString("receiver_province"));
                        this.activity.order.setCouponCode(data.optString("receiver_city"));
                        this.activity.order.setInvoiceTitle(data.optString("receiver_district"));
                        this.activity.order.setReceiverAddress(data.optString("receiver_address"));
                        this.activity.order.setReceiverMobile(data.optString("receiver_mobile"));
                        this.activity.order.setReceiverName(data.optString("receiver_name"));
                        this.activity.order.setDeliveryName(data.optString("delivery_name"));
                        this.activity.order.setImageUrl3(data.optString("delivery_province"));
                        this.activity.order.setStatus(data.optString("delivery_city"));
                        this.activity.order.setPayStatus(data.optString("delivery_district"));
                        this.activity.order.setDeliveryAddress(data.optString("delivery_address"));
                        this.activity.order.setDeliveryMobile(data.optString("delivery_mobile"));
                        // The four flag fields are stored as Integer: "ispac" to quantity,
                        // "isreserve" to timeFlag, "isoverdue" to totalCount and "iscomment" to
                        // commentFlag.
                        this.activity.order.setQuantity(Integer.valueOf(data.optInt("ispac")));
                        this.activity.order.setTimeFlag(Integer.valueOf(data.optInt("isreserve")));
                        this.activity.order.setTotalCount(Integer.valueOf(data.optInt("isoverdue")));
                        this.activity.order.setCommentFlag(Integer.valueOf(data.optInt("iscomment")));
                        this.activity.order.setSenderName(data.optString("sender_name"));
                        this.activity.order.setExtra2(data.optString("business_name"));
                        // Images are appended. orderImages is not cleared here, so a reload adds to
                        // the entries already there.
                        JSONArray images = data.optJSONArray("imglist");
                        // A missing or empty imglist leaves orderImages as it was.
                        if(images != null && images.length() > 0) {
                            for(int i = 0; i < images.length(); ++i) {
                                // An entry that is not a JSON object yields null here and the next
                                // call throws; the catch then skips the remaining images and the
                                // redraw.
                                JSONObject imageJson = images.optJSONObject(i);
                                OrderImgModel image = new OrderImgModel();
                                image.setFlowId(Long.valueOf(imageJson.optLong("flow_id")));
                                // Each image takes the order's id from "id", not its gid.
                                image.setOrderId(this.activity.order.getId());
                                image.setCreateTime(imageJson.optString("create_time"));
                                image.setImgId(Long.valueOf(imageJson.optLong("id")));
                                image.setImgUrl(imageJson.optString("img_url"));
                                image.setThumbImgUrl(imageJson.optString("thumb_imgurl"));
                                this.activity.orderImages.add(image);
                            }
                        }
                    }
                } else {
                    AppUtils.showToast(this.activity, response.optString("msg"));
                    // Control still falls through to showOrderDetail after finish is requested.
                    this.activity.finish();
                }
            }

            OrderDetailActivity.showOrderDetail(this.activity);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Only the error toast is shown: neither hideLoading nor showOrderDetail is called on network
     * failure.
     */
    @Override
    public final void onFailure(int statusCode, Header[] headers, String responseString, Throwable throwable) {
        super.onFailure(statusCode, headers, responseString, throwable);
        AppUtils.showRequestError(this.activity);
    }

    final OrderDetailActivity activity;
}
