/*
 * Turns the image list returned for RegisterFragment4 into PersonAuthInfo records. Each item of
 * the data array is appended to the fragment's imageList and written through the DAO session with
 * insertOrReplace. RegisterFragment4.showImages then draws the fragment's images. A code other
 * than 2000000 shows the reply's msg instead, and failures only reach the base class.
 */
package net.evdavik.fragment.register;

import com.loopj.android.http.JsonHttpResponseHandler;

import greendao.PersonAuthInfo;

import net.evdavik.base.BangMeApplication;
import net.evdavik.common.AppUtils;

import org.apache.http.Header;
import org.json.JSONArray;
import org.json.JSONObject;

final class ImageListResponseHandler extends JsonHttpResponseHandler {
    final RegisterFragment4 fragment;

    ImageListResponseHandler(RegisterFragment4 registerFragment4) {
        this.fragment = registerFragment4;
    }

    @Override
    public final void onStart() {
        super.onStart();
    }

    @Override
    public final void onSuccess(int statusCode, Header[] headers, JSONObject response) {
        super.onSuccess(statusCode, headers, response);
        if (response != null) {
            try {
                if (response.optInt("code") == 2000000) {
                    JSONArray array = response.optJSONArray("data");
                    // A missing or empty data array skips the loop but still reaches showImages
                    // below, so the fragment redraws with whatever imageList already holds.
                    if (array != null && array.length() > 0) {
                        for (int j = 0; j < array.length(); j++) {
                            // Absent keys give 0 from optLong and optInt and an empty string from
                            // optString, so a partly filled item still yields a record. A null
                            // item throws inside the try, which ends the loop and skips
                            // showImages.
                            JSONObject item = array.optJSONObject(j);
                            PersonAuthInfo personAuthInfo = new PersonAuthInfo();
                            personAuthInfo.setId(Long.valueOf(item.optLong("id")));
                            personAuthInfo.setUserId(Long.valueOf(item.optLong("user_id")));
                            personAuthInfo.setImgId(item.optString("img_type"));
                            personAuthInfo.setImgUrl(item.optString("imgurl"));
                            personAuthInfo.setPhone(item.optString("thumb_imgurl"));
                            personAuthInfo.setStatus(Integer.valueOf(item.optInt("status")));
                            personAuthInfo.setPhoto(item.optString("add_time"));
                            personAuthInfo.setRemark(item.optString("confirm_time"));
                            // imageList is only appended to here, never cleared, while the
                            // database write replaces any row with the same key.
                            this.fragment.imageList.add(personAuthInfo);
                            BangMeApplication.getInstance().daoSession.getPersonAuthInfoDao().insertOrReplace(personAuthInfo);
                        }
                    }
                    RegisterFragment4.showImages(this.fragment);
                } else {
                    AppUtils.showToast(this.fragment.getActivity(), response.optString("msg"));
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public final void onFailure(int statusCode, Header[] headers, String responseString, Throwable throwable) {
        super.onFailure(statusCode, headers, responseString, throwable);
    }
}
