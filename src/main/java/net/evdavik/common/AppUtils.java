/*
 * Static helpers used across the app: logging and toasts, one phone-call confirmation dialog,
 * lookups from service-type code to a title and an icon, a connectivity check, and parsers that
 * turn server JSON into OrderModel, GrabOrderModel and PersonalModel objects. The dialog is kept
 * in a package-visible static field that CallConfirmListener and DismissListener read when their
 * buttons are tapped, so showCallDialog must run before either listener fires. The parsers read
 * every key with opt accessors, so a missing key becomes 0 or an empty string instead of an error.
 * An exception is printed and whatever was built so far is returned.
 */
package net.evdavik.common;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.text.TextUtils;
import android.util.Log;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import greendao.GrabOrderModel;
import greendao.OrderModel;
import greendao.PersonalModel;

import java.util.ArrayList;
import java.util.List;

import net.evdavik.master.R;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * 系统公共工具类，包含各种处理逻辑
 */
public final class AppUtils {
    /**
     * Tracks at most one call dialog. showCallDialog replaces it, and both listener classes
     * dismiss it through this reference, so it must be set before their clicks arrive.
     */
    static Dialog dialog = null;

    /**
     * logging debug information
     */
    public static void logDebug(String msg){

        try{
            // Every message goes under the same tag with a fixed suffix. A null msg is still
            // logged, because string concatenation turns it into the text null.
            Log.d("BBM", msg + "===");
        }catch(Exception e){
            e.printStackTrace();
        }
    }


    /**
     * show request error msg
     */
    public static void showRequestError(Context context) {
        // The toast is built on the application context, so a null context throws here. The
        // message is a fixed string, not a resource.
        Toast.makeText(context.getApplicationContext(), "请求错误,请稍后重试.", Toast.LENGTH_LONG).show();
    }

    /**
     * popup information
     */
    public static void showToast(Context context, String msg) {
        try {
            // Null and empty messages are skipped silently. Any exception, including one from a
            // null context, is printed and swallowed, so callers never see it.
            if (!TextUtils.isEmpty(msg))
                Toast.makeText(context.getApplicationContext(), msg, Toast.LENGTH_LONG).show();
        } catch (Exception e) {
            e.printStackTrace();
        }

    }


    /**
     * Confirming the dialog places the call through CallConfirmListener; cancelling or touching
     * outside only closes it.
     */
    public static void showCallDialog(final Context context, int windowWidth, final String phoneNum) {
        // A dialog still on screen from an earlier call is closed first, so the static field never
        // loses track of a visible dialog.
        if (dialog!=null&&dialog.isShowing()){
            dialog.dismiss();
            dialog=null;
        }
        dialog=new AlertDialog.Builder(context).create();
        // The dialog is shown before its content view and window attributes are set, so those
        // calls act on the window as displayed.
        dialog.show();
        dialog.setContentView(R.layout.dialog_phone_call);
        dialog.setCanceledOnTouchOutside(true);
        WindowManager.LayoutParams params = dialog.getWindow().getAttributes();
        // Integer math multiplies before dividing, so only one truncation occurs: a windowWidth of
        // 1080 gives 1080*2/3 = 720 pixels.
        params.width=windowWidth*2/3;
        dialog.getWindow().setAttributes(params);
        TextView phoneText = (TextView) dialog.findViewById(R.id.dialog_content);
        phoneText.setText("是否确认拨打电话: " + phoneNum);
        Button sure = (Button) dialog.findViewById(R.id.dialog_sure);
        // The listener keeps the number and context. It reaches the dialog through the static
        // field rather than holding it.
        sure.setOnClickListener(new CallConfirmListener(phoneNum,context));
        Button cancel = (Button) dialog.findViewById(R.id.dialog_cancel);
        cancel.setOnClickListener(new DismissListener());
    }


    /**
     * 获取服务类型的名称
     */
    public static String getServiceTypeName(String type) {
        // Codes "1" to "6" map to fixed titles, and any other code returns an empty string. A null
        // type throws NullPointerException, because equals is called on it.
        String title = "";
        if (type.equals("1")) {
            title = "干线自提";
        } else if (type.equals("2")) {
            title = "干线+配送+安装";
        } else if (type.equals("3")) {
            title = "配送+安装";
        } else if (type.equals("4")) {
            title = "配送到家";
        } else if (type.equals("5")) {
            title = "上门安装";
        } else if (type.equals("6")) {
            title = "维修保养";
        }
        return title;
    }

    /**
     * 获取服务类型ICON
     */
    public static Drawable getServiceIcon(Context context, String type) {
        // Starts from the install-and-send icon, so codes "1", "2", "3" and any unknown code all
        // get it; only "4", "5" and "6" get their own icons. A null type throws.
        Drawable drawable=context.getResources().getDrawable(R.mipmap.order_icon_installsend);

        if (type.equals("3")) {
            drawable=context.getResources().getDrawable(R.mipmap.order_icon_installsend);
        } else if (type.equals("4")) {
            drawable=context.getResources().getDrawable(R.mipmap.order_icon_send);
        } else if (type.equals("5")) {
            drawable=context.getResources().getDrawable(R.mipmap.order_icon_install);
        } else if (type.equals("6")) {
            drawable=context.getResources().getDrawable(R.mipmap.order_icon_repair);
        }
        // The bounds are set to the drawable's minimum size, so callers can pass it to methods
        // such as TextView.setCompoundDrawables, which draw using bounds already set.
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        return drawable;
    }

    /**
     * check network connection
     */
    public static boolean isNetworkAvailable(Context context) {
        // Returns false for a null context or when there is no active network. Otherwise it
        // reports the active network's isAvailable flag, which is not the same check as
        // isConnected.
        if (context != null) {
            ConnectivityManager connectivity = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo info = connectivity.getActiveNetworkInfo();
            if (info != null) {
                return info.isAvailable();
            }
        }
        return false;
    }


    /**
     * parse order list
     */
    public static List parseOrders(JSONArray json) {
        // Returns a raw List of OrderModel. A null or empty array gives an empty list, never null.
        List myOrders = new ArrayList();
        try {
            myOrders.clear();
            if (json != null && json.length() > 0) {
                for (int i = 0; i < json.length(); i++) {
                    // optJSONObject returns null for an element that is not an object, and the
                    // next call then throws. The catch below ends the loop there, and the orders
                    // read so far are still returned.
                    JSONObject job = json.optJSONObject(i);
                    OrderModel order = new OrderModel();
                    // optLong yields 0 for a missing or non-numeric key, so absent ids become 0
                    // rather than null.
                    order.setRow(Long.valueOf(job.optLong("Row")));
                    order.setId(Long.valueOf(job.optLong("id")));
                    order.setGid(Long.valueOf(job.optLong("gid")));
                    order.setOrderNo(job.optString("order_no"));
                    order.setOrderCode(job.optString("order_code"));
                    order.setContactPhone(job.optString("service_type"));

                    order.setOrderAmount(job.optString("order_amount"));
                    order.setRemark(job.optString("service_fee"));
                    order.setServiceTime(job.optString("receiver_name"));
                    order.setReceiverProvince(job.optString("receiver_province"));
                    order.setReceiverCity(job.optString("receiver_city"));
                    order.setReceiverDistrict(job.optString("receiver_district"));
                    order.setFinishTime(job.optString("receiver_address"));
                    order.setAmount(job.optString("receiver_mobile"));
                    order.setAddress(job.optString("service_name"));
                    order.setStatus(job.optString("order_status"));
                    order.setPayStatus(job.optString("order_status_name"));
                    order.setLargeOrderStatus(job.optString("large_order_status"));
                    order.setLargeOrderStatusName(job.optString("large_order_status_name"));
                    order.setUserId(Long.valueOf(job.optLong("user_id")));
                    order.setReceiverTime(job.optString("receiver_time"));

                    myOrders.add(order);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return myOrders;
    }

    /**
     * parse delivery orders
     */
    public static List parseDeliveryOrders(JSONArray json) {
        // Follows the same contract as parseOrders but builds GrabOrderModel objects, including
        // item name, creation time and a sender address block.
        List myOrders = new ArrayList();
        try {
            myOrders.clear();
            if (json != null && json.length() > 0) {
                for (int i = 0; i < json.length(); i++) {
                    // As in parseOrders, a non-object element ends parsing at that index.
                    JSONObject job = json.optJSONObject(i);
                    GrabOrderModel order = new GrabOrderModel();
                    order.setRow(Long.valueOf(job.optLong("Row")));
                    order.setId(Long.valueOf(job.optLong("id")));
                    order.setGid(Long.valueOf(job.optLong("gid")));
                    order.setOrderNo(job.optString("order_no"));
                    order.setOrderAmount(job.optString("order_amount"));
                    order.setOrderStatus(job.optString("order_status"));
                    order.setOrderStatusName(job.optString("order_status_name"));
                    order.setServiceType(job.optString("service_type"));
                    order.setServiceName(job.optString("service_name"));
                    order.setItemName(job.optString("item_name"));
                    order.setRemark(job.optString("remark"));
                    order.setCreateTime(job.optString("create_time"));

                    order.setReceiverName(job.optString("receiver_name"));
                    order.setReceiverProvince(job.optString("receiver_province"));
                    order.setReceiverCity(job.optString("receiver_city"));
                    order.setReceiverDistrict(job.optString("receiver_district"));
                    order.setReceiverAddress(job.optString("receiver_address"));
                    order.setReceiverMobile(job.optString("receiver_mobile"));

                    // The delivery_* keys form a second address block beside the receiver_* one,
                    // and each is copied to its own field.
                    order.setDeliveryName(job.optString("delivery_name"));
                    order.setDeliveryProvince(job.optString("delivery_province"));
                    order.setDeliveryCity(job.optString("delivery_city"));
                    order.setDeliveryDistrict(job.optString("delivery_district"));
                    order.setDeliveryAddress(job.optString("delivery_address"));
                    order.setDeliveryMobile(job.optString("delivery_mobile"));

                    myOrders.add(order);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return myOrders;
    }

    /**
     * parse User Info
     */
    public static final PersonalModel parseUser(JSONObject job) {
        // A null job throws only after the model has been created, so the caller gets an unfilled
        // PersonalModel rather than null.
        PersonalModel user = null;
        try {
            user = new PersonalModel();
            user.setUserId(Long.valueOf(job.optLong("id")));
            // optInt gives 0 for a missing key, so counts and flags default to 0.
            user.setGroupId(Integer.valueOf(job.optInt("group_id")));
            user.setUserName(job.optString("user_name"));
            user.setSalt(job.optString("salt"));
            user.setPassword(job.optString("password"));
            user.setMobile(job.optString("mobile"));
            user.setEmail(job.optString("email"));
            user.setAvatar(job.optString("avatar"));
            user.setThumbAvatar(job.optString("thumb_avatar"));
            user.setNickName(job.optString("nick_name"));
            user.setUserSex(Integer.valueOf(job.optInt("sex")));
            user.setBirthday(job.optString("birthday"));
            user.setTelphone(job.optString("telphone"));
            user.setArea(job.optString("area"));
            user.setAddress(job.optString("address"));
            user.setQQ(job.optString("qq"));
            user.setMSN(job.optString("msn"));
            user.setAmount(job.optString("amount"));
            user.setPoints(Integer.valueOf(job.optInt("point")));
            user.setExp(Integer.valueOf(job.optInt("exp")));
            user.setStatus(Integer.valueOf(job.optInt("status")));
            user.setRegisterTime(job.optString("reg_time"));
            user.setRegisterIP(job.optString("reg_ip"));
            user.setClientId(job.optString("client_id"));
            user.setIdentityCardNum(job.optString("identity_card"));
            user.setBankName(job.optString("bank_name"));
            user.setBankCard(job.optString("bank_card"));
            user.setAlipayAccount(job.optString("Alipay"));
            user.setServiceType(job.optString("service_type"));
            user.setServiceStartTime(job.optString("service_start_time"));
            user.setServiceEndTime(job.optString("service_end_time"));
            user.setServiceNum(Integer.valueOf(job.optInt("service_num")));
            user.setTruckLargeNum(Integer.valueOf(job.optInt("truck_large")));
            user.setTruckMidNum(Integer.valueOf(job.optInt("truck_medium")));
            user.setTruckSmallNum(Integer.valueOf(job.optInt("truck_small")));
            user.setCompany(job.optString("company"));
            user.setCompanyImg(job.optString("company_img"));
            user.setIsLock(Integer.valueOf(job.optInt("is_lock")));
            user.setIsWork(Integer.valueOf(job.optInt("is_work")));
            user.setIsTop(Integer.valueOf(job.optInt("is_top")));
            user.setSortId(Integer.valueOf(job.optInt("sort_id")));
            user.setStatus(Integer.valueOf(job.optInt("status")));
        }catch (Exception e){
            e.printStackTrace();
        }
        return user;
    }
}
