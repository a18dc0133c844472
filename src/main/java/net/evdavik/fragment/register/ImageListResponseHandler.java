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
    public final void onSuccess(int i, Header[] headerArr, JSONObject jSONObject) {
        super.onSuccess(i, headerArr, jSONObject);
        if (jSONObject != null) {
            try {
                if (jSONObject.optInt("code") == 2000000) {
                    JSONArray array = jSONObject.optJSONArray("data");
                    if (array != null && array.length() > 0) {
                        for (int i2 = 0; i2 < array.length(); i2++) {
                            JSONObject jSONObject2 = array.optJSONObject(i2);
                            PersonAuthInfo personAuthInfo = new PersonAuthInfo();
                            personAuthInfo.setId(Long.valueOf(jSONObject2.optLong("id")));
                            personAuthInfo.setUserId(Long.valueOf(jSONObject2.optLong("user_id")));
                            personAuthInfo.setImgId(jSONObject2.optString("img_type"));
                            personAuthInfo.setImgUrl(jSONObject2.optString("imgurl"));
                            personAuthInfo.setPhone(jSONObject2.optString("thumb_imgurl"));
                            personAuthInfo.setStatus(Integer.valueOf(jSONObject2.optInt("status")));
                            personAuthInfo.setPhoto(jSONObject2.optString("add_time"));
                            personAuthInfo.setRemark(jSONObject2.optString("confirm_time"));
                            this.fragment.imageList.add(personAuthInfo);
                            BangMeApplication.getInstance().daoSession.getPersonAuthInfoDao().insertOrReplace(personAuthInfo);
                        }
                    }
                    RegisterFragment4.showImages(this.fragment);
                } else {
                    AppUtils.showToast(this.fragment.getActivity(), jSONObject.optString("msg"));
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public final void onFailure(int i, Header[] headerArr, String str, Throwable th) {
        super.onFailure(i, headerArr, str, th);
    }
}
