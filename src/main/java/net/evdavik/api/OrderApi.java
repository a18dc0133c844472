/*
 * Sends an order's appointment time to the server as a token-carrying form post. saveAppointTime
 * only forwards to submitDueTime, so both send the same fields. The answer goes to the caller's
 * handler.
 */
package net.evdavik.api;

import com.loopj.android.http.RequestParams;
import com.loopj.android.http.ResponseHandlerInterface;

/**
 * 订单相关接口: the appointment time of an order.
 */
public final class OrderApi {
    private static final String APPOINT_URL = "https://service.example/api/masterclient/index/orderAppoint.ashx";

    /**
     * Saves the appointment date picked on the wheels.
     */
    public static void saveAppointTime(String token, String account, String date, String orderNum,
            ResponseHandlerInterface handler) {
        submitDueTime(token, account, date, orderNum, handler);
    }

    /**
     * Saves the appointment time of an order.
     */
    public static void submitDueTime(String token, String account, String dueTime, String orderNum,
            ResponseHandlerInterface handler) {
        // Starts from the shared token and phone fields, then adds the order number and the time
        // exactly as given, with no formatting.
        RequestParams params = UserApi.tokenParams(token, account);
        params.put("orderNum", orderNum);
        params.put("dueTime", dueTime);
        ApiClient.post(APPOINT_URL, params, handler);
    }
}
