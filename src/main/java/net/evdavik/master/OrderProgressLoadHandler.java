/*
 * Parses the order progress list for OrderProgressActivity. Each data entry becomes an
 * OrderProgressModel that is appended to activity.progressList. The entry's piclist images are
 * written through the OrderProgressImgModel DAO under activity.orderId. After parsing,
 * showProgressList redraws the view. A code other than 2000000 shows msg both as a toast and as
 * the empty-state text. A network failure only shows the generic request-error toast.
 */
package net.evdavik.master;

import com.loopj.android.http.JsonHttpResponseHandler;

import greendao.OrderProgressImgModel;
import greendao.OrderProgressModel;
import net.evdavik.base.BangMeApplication;
import net.evdavik.common.AppUtils;

import org.apache.http.Header;
import org.json.JSONArray;
import org.json.JSONObject;

final class OrderProgressLoadHandler extends JsonHttpResponseHandler {
    final OrderProgressActivity activity;

    OrderProgressLoadHandler(OrderProgressActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public void onSuccess(int statusCode, Header[] headers, JSONObject response) {
        super.onSuccess(statusCode, headers, response);
        if (response != null) {
            try {
                int code = response.optInt("code");
                // Only code 2000000 is handled as success. A missing code reads as 0 through
                // optInt and falls to the msg branch.
                if (code == 2000000) {
                    JSONArray list = response.optJSONArray("data");
                    // Missing or empty data still reaches showProgressList below, so the view
                    // redraws with whatever progressList already holds.
                    if (list != null && list.length() > 0) {
                        // This handler never clears progressList, so each successful load appends
                        // its entries to whatever the list already holds.
                        for (int index = 0; index < list.length(); index++) {
                            // A non-object entry yields null, and the next call then throws. The
                            // catch below ends the loop and skips showProgressList.
                            JSONObject item = list.optJSONObject(index);
                            OrderProgressModel progress = new OrderProgressModel();
                            progress.setId(item.optLong("id"));
                            progress.setOrderId(item.optLong("order_id"));
                            progress.setStage(item.optString("title"));
                            progress.setOperator(item.optString("content"));
                            progress.setSortOrder(item.optInt("status"));
                            progress.setCreateTime(item.optString("status_name"));
                            progress.setImageUrl(item.optString("create_time"));
                            progress.setDescription(item.optString("service_type"));
                            progress.setRemark(item.optString("remark"));

                            //服务流程图片
                            JSONArray serviceImgList = item.optJSONArray("piclist");
                            // An entry's images are stored before the entry is added to
                            // progressList. If a piclist item is not an object, obj is null and
                            // obj.optLong throws. That entry is then never added, and the catch
                            // skips showProgressList.
                            if (serviceImgList != null && serviceImgList.length() > 0) {
                                for (int j = 0; j < serviceImgList.length(); j++) {
                                    JSONObject obj = serviceImgList.optJSONObject(j);
                                    OrderProgressImgModel progressImg = new OrderProgressImgModel();
                                    progressImg.setPicId(obj.optLong("id"));
                                    progressImg.setFlowId(obj.optLong("flow_id"));
                                    // The order id comes from the activity, not from the image
                                    // JSON, so every image saved by one load carries the
                                    // activity's order.
                                    progressImg.setOrderId(activity.orderId);
                                    progressImg.setImgUrl(obj.optString("img_url"));
                                    progressImg.setThumbImgUrl(obj.optString("thumb_imgurl"));
                                    progressImg.setCreateTime(obj.optString("create_time"));
                                    //insert
                                    BangMeApplication.getInstance().daoSession.getOrderProgressImgModelDao().insertOrReplace(progressImg);
                                }
                            }

                            activity.progressList.add(progress);
                        }
                    }
                    OrderProgressActivity.showProgressList(activity);
                } else {
                    AppUtils.showToast(activity, response.optString("msg"));
                    // The same msg also replaces the text of emptyTx.
                    activity.emptyTx.setText(response.optString("msg"));
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onFailure(int statusCode, Header[] headers, String responseString, Throwable throwable) {
        super.onFailure(statusCode, headers, responseString, throwable);
        // Failure leaves progressList, emptyTx and the shown list untouched.
        AppUtils.showRequestError(activity);
    }
}
