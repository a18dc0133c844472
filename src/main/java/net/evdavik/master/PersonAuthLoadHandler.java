/*
 * Receives a user's auth image records for PersonAuthActivity. Each data entry becomes a
 * PersonAuthInfo that is appended to activity.personAuthInfos and also written through the DAO,
 * and showAuthImages then draws the list. A code other than 2000000 toasts the server msg. A
 * network failure shows the generic error toast and does not call showAuthImages.
 */
package net.evdavik.master;

import com.loopj.android.http.JsonHttpResponseHandler;

import greendao.PersonAuthInfo;
import net.evdavik.base.BangMeApplication;
import net.evdavik.common.AppUtils;

import org.apache.http.Header;
import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Loads auth image records into activity.personAuthInfos and stores each one. Loading is shown in
 * onStart() and hidden in onFinish() and on failure.
 */
final class PersonAuthLoadHandler extends JsonHttpResponseHandler {
    final PersonAuthActivity activity;

    PersonAuthLoadHandler(PersonAuthActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public void onStart() {
        super.onStart();
        activity.showLoading(activity);
    }

    @Override
    public void onSuccess(int statusCode, Header[] headers, JSONObject response) {
        super.onSuccess(statusCode, headers, response);
        if (response != null) {
            try {
                int code = response.optInt("code");
                if (code == 2000000) {
                    JSONArray list = response.optJSONArray("data");
                    // Missing or empty data adds nothing, but the method still reaches
                    // showAuthImages.
                    if (list != null && list.length() > 0) {
                        for (int j = 0; j < list.length(); j++) {
                            // A non-object entry gives null, so the next call throws. Entries
                            // before it stay added and stored, later ones are skipped, and
                            // showAuthImages still runs.
                            JSONObject obj = list.optJSONObject(j);
                            PersonAuthInfo authInfo = new PersonAuthInfo();
                            authInfo.setId(obj.optLong("id"));
                            authInfo.setUserId(obj.optLong("user_id"));
                            authInfo.setImgId(obj.optString("img_type"));
                            authInfo.setImgUrl(obj.optString("imgurl"));
                            authInfo.setPhone(obj.optString("thumb_imgurl"));
                            authInfo.setStatus(obj.optInt("status"));
                            authInfo.setPhoto(obj.optString("add_time"));
                            authInfo.setRemark(obj.optString("confirm_time"));
                            // The record joins the list before the DAO write, so a failing write
                            // keeps it in memory but ends the loop.
                            activity.personAuthInfos.add(authInfo);
                            //insert
                            BangMeApplication.getInstance().daoSession.getPersonAuthInfoDao().insertOrReplace(authInfo);
                        }
                    }
                } else {
                    String msg = response.optString("msg");
                    AppUtils.showToast(activity, msg);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // This call is outside the try block, so it also runs for error codes, parse exceptions
        // and a null response.
        activity.showAuthImages();
    }

    @Override
    public void onFailure(int statusCode, Header[] headers, String responseString, Throwable throwable) {
        super.onFailure(statusCode, headers, responseString, throwable);
        // hideLoading also runs in onFinish(), so it may be called twice.
        activity.hideLoading();
        AppUtils.showRequestError(activity);
    }

    @Override
    public void onFinish() {
        super.onFinish();
        // onFinish follows both success and failure, so loading is hidden after every outcome.
        activity.hideLoading();
    }
}
