/*
 * Builds the form fields for each user call and posts them through ApiClient, leaving the answer
 * to the caller's handler. Calls that need a signed-in user start from tokenParams, which adds
 * token and phone; login and sendSmsCode send no token. Several methods take account before token
 * while tokenParams takes token first, so arguments must be matched by name, not by position.
 */
package net.evdavik.api;

import com.loopj.android.http.RequestParams;
import com.loopj.android.http.ResponseHandlerInterface;

import net.evdavik.model.DetailInfo;
import net.evdavik.model.PersonalInfoForm;

/**
 * 用户相关接口: login, SMS codes, the user's profile, images and service information, and the
 * order lists.
 */
public final class UserApi {
    /**
     * Base path joined with each endpoint name; fetchOrderList posts to a different path instead.
     */
    private static final String USER_URL = "https://service.example/api/masterclient/user/";

    /**
     * Logs in; the password is already md5 encoded.
     */
    public static void login(String account, String password, String clientId, ResponseHandlerInterface handler) {
        // No token field here; device is always sent as "0", and clientId goes under the key
        // clientid.
        RequestParams params = new RequestParams();
        params.put("phone", account);
        params.put("password", password);
        params.put("device", "0");
        params.put("clientid", clientId);
        ApiClient.post(USER_URL + "userLogin.ashx", params, handler);
    }

    /**
     * Asks for an SMS code; type is "regist" for a new account, "validate" for a password reset.
     */
    public static void sendSmsCode(String phone, String type, ResponseHandlerInterface handler) {
        RequestParams params = new RequestParams();
        params.put("phone", phone);
        params.put("type", type);
        ApiClient.post(USER_URL + "sendVcode.ashx", params, handler);
    }

    /**
     * One page of the user's orders of a type: "all", "processing", "complete", "trouble",
     * "reserve", "installation", "delivery".
     */
    public static void fetchOrderList(String token, String account, String page, String pageSize, String type,
            ResponseHandlerInterface handler) {
        // page and pageSize go into the form as strings, unchecked.
        RequestParams params = tokenParams(token, account);
        params.put("page", page);
        params.put("pageSize", pageSize);
        params.put("type", type);
        ApiClient.post("https://service.example/api/masterclient/index/orderList.ashx", params, handler);
    }

    public static void fetchUserInfo(String account, String token, ResponseHandlerInterface handler) {
        // The argument order swaps here: account becomes the phone field and token the token
        // field.
        ApiClient.post(USER_URL + "userInfo.ashx", tokenParams(token, account), handler);
    }

    public static void requestUserInfo(String account, String token, ResponseHandlerInterface handler) {
        // Identical to fetchUserInfo; both names reach the same endpoint.
        fetchUserInfo(account, token, handler);
    }

    /**
     * The identity and licence images the user has uploaded.
     */
    public static void fetchUserAuthInfo(String account, String token, ResponseHandlerInterface handler) {
        ApiClient.post(USER_URL + "userImgList.ashx", tokenParams(token, account), handler);
    }

    /**
     * The regions the user serves.
     */
    public static void fetchUserServiceInfo(String account, String token, ResponseHandlerInterface handler) {
        ApiClient.post(USER_URL + "userServiceArea.ashx", tokenParams(token, account), handler);
    }

    public static void updateUserInfo(PersonalInfoForm form, String token, ResponseHandlerInterface handler) {
        // The form's mobile number stands in for the account in the phone field, so the form must
        // carry it.
        RequestParams params = tokenParams(token, form.getMobile());
        params.put("user_name", form.getUserName());
        params.put("sex", form.getSex());
        params.put("address", form.getAddress());
        params.put("identity_card", form.getIdNumber());
        params.put("bank_card", form.getCardNumber());
        params.put("Alipay", form.getAlipayNumber());
        ApiClient.post(USER_URL + "updateUserInfo.ashx", params, handler);
    }

    /**
     * The service information travels in DetailInfo: orderNo the service types, price the staff
     * count, quantity, status and createTime the large, medium and small trucks, goodsName and
     * goodsImage the service start and end times, remark the regions as a JSON array.
     */
    public static void updateUserServiceInfo(DetailInfo info, String token, String account,
            ResponseHandlerInterface handler) {
        // Values are sent as DetailInfo holds them; remark must already be a JSON array string,
        // because nothing here builds it.
        RequestParams params = tokenParams(token, account);
        params.put("service_type", info.getOrderNo());
        params.put("service_num", info.getPrice());
        params.put("truck_large", info.getQuantity());
        params.put("truck_medium", info.getStatus());
        params.put("truck_small", info.getCreateTime());
        params.put("service_start_time", info.getGoodsName());
        params.put("service_end_time", info.getGoodsImage());
        params.put("areas", info.getRemark());
        ApiClient.post(USER_URL + "updateServiceInfo.ashx", params, handler);
    }

    /**
     * Package-private so OrderApi can share it; each call creates a new RequestParams, so callers
     * may add fields freely.
     */
    static RequestParams tokenParams(String token, String account) {
        RequestParams params = new RequestParams();
        params.put("token", token);
        params.put("phone", account);
        return params;
    }
}
