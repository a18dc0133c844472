/*
 * Loads wallet figures for MyWalletActivity. Loading is shown when the request starts and hidden
 * after any received reply or on failure. On code 2000000 the personal income is displayed minus
 * the "pincome" value saved in preferences, and the monthly payments are shown as sent.
 */
package net.evdavik.master;

import org.apache.http.Header;
import org.json.JSONObject;

import com.loopj.android.http.JsonHttpResponseHandler;

import net.evdavik.common.AppUtils;

final class WalletResponseHandler extends JsonHttpResponseHandler {
    final MyWalletActivity activity;

    WalletResponseHandler(MyWalletActivity activity) {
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
                    JSONObject data = response.optJSONObject("data");
                    if(data != null) {
                        String personalIncome = data.optString("personalIncome");
                        String monthlyPayments = data.optString("monthlyPayments");
                        // "0" is the fallback when pincome has not been saved, so the income then
                        // shows unreduced.
                        String savedIncome = this.activity.prefs.getString("pincome", new String[]{"0"});
                        // For example, personalIncome "120.5" and pincome "20" display 100.5. A
                        // missing or non-numeric value makes Float.valueOf throw; the catch
                        // swallows it and neither text field changes.
                        float income = Float.valueOf(personalIncome).floatValue() - Float.valueOf(savedIncome).floatValue();
                        this.activity.walletPersonalIncome.setText(String.valueOf(income));

                        this.activity.walletPersonalMonthMoney.setText(monthlyPayments);
                    }
                } else {
                    AppUtils.showToast(this.activity, response.optString("msg"));
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        this.activity.hideLoading();
    }

    @Override
    public final void onFailure(int statusCode, Header[] headers, String responseString, Throwable throwable) {
        super.onFailure(statusCode, headers, responseString, throwable);
        this.activity.hideLoading();
        AppUtils.showRequestError(this.activity);
    }
}
