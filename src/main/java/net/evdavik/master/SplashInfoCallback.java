/*
 * Caches each entry of the splash answer twice: once as a SplashModel row, and once as a
 * BannerModel row built from that row. onFinish then leaves the splash screen whatever the
 * outcome. The body's code field is not checked, so any data array present is stored. A failed
 * request also shows a request error before the same exit.
 */
package net.evdavik.master;

import com.loopj.android.http.JsonHttpResponseHandler;

import greendao.BannerModel;
import greendao.SplashModel;
import net.evdavik.base.BangMeApplication;
import net.evdavik.common.AppUtils;

import org.apache.http.Header;
import org.json.JSONArray;
import org.json.JSONObject;

// Caches the category list, then leaves the splash screen
final class SplashInfoCallback extends JsonHttpResponseHandler {
    final SplashActivity activity;

    SplashInfoCallback(SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onSuccess(int statusCode, Header[] headers, JSONObject jsonObject) {
        super.onSuccess(statusCode, headers, jsonObject);
        if (jsonObject != null) {
            try {
                JSONArray adArray = jsonObject.optJSONArray("data");
                if (adArray != null && adArray.length() > 0) {
                    for (int j = 0; j < adArray.length(); j++) {
                        JSONObject ad = adArray.optJSONObject(j);
                        SplashModel adInfo = new SplashModel();
                        // Fields are read with opt getters, so a missing id or sort_id becomes 0
                        // instead of throwing.
                        adInfo.setSId(ad.optLong("id"));
                        adInfo.setCategoryId(ad.optInt("category_id"));
                        adInfo.setName(ad.optString("name"));
                        adInfo.setImgUrl(ad.optString("img_url"));
                        adInfo.setSortId(ad.optInt("sort_id"));
                        // insertOrReplace overwrites an existing row with the same key, so caching
                        // the list again on a later launch does not fail on duplicates.
                        BangMeApplication.getInstance().daoSession.getSplashModelDao().insertOrReplace(adInfo);
                        // The index images are the home carousel's banners; the answer carries no link.
                        BangMeApplication.getInstance().daoSession.getBannerModelDao().insertOrReplace(new BannerModel(
                                adInfo.getSId(), (long) adInfo.getSortId(), adInfo.getName(), adInfo.getImgUrl(), null));
                    }
                }
            } catch (Exception e) {
                // Parse errors are printed and dropped. Rows already written stay, and onFinish
                // still moves on.
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onFailure(int statusCode, Header[] headers, String responseString, Throwable throwable) {
        super.onFailure(statusCode, headers, responseString, throwable);
        AppUtils.showRequestError(activity);
    }

    /**
     * Only this override leaves the splash screen. The other two never call goToNextActivity.
     */
    @Override
    public void onFinish() {
        super.onFinish();
        activity.goToNextActivity();
    }
}
