/*
 * Splash screen. initViews starts the push SDK and reads the "firstopen" preference into
 * firstOpen. When the network is up, it then posts a request whose result goes to
 * SplashInfoCallback; otherwise it sends SplashHandler an empty message after a delay.
 * goToNextActivity uses firstOpen and the stored user id to pick the next screen, then finishes
 * this one.
 */
package net.evdavik.master;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;

import butterknife.ButterKnife;

import com.loopj.android.http.RequestParams;
import com.igexin.sdk.PushManager;

import java.util.List;

import net.evdavik.api.ApiClient;
import net.evdavik.base.BaseNoBarActivity;
import net.evdavik.common.AppUtils;

public class SplashActivity extends BaseNoBarActivity implements View.OnClickListener {
    private final Handler handler = new SplashHandler(this);
    private List list = null;
    boolean firstOpen = false;

    // Without the "firstopen" flag the guide is shown, otherwise login or main depending on the saved user
    void goToNextActivity() {
        if (firstOpen) {
            if (TextUtils.isEmpty(getStoredUserId())) {
                startActivity(new Intent(this, LoginActivity.class));
                finish();
            } else {
                startActivity(new Intent(this, MainActivity.class));
                finish();
            }
        } else {
            startActivity(new Intent(this, UserGuideActivity.class));
            finish();
        }
    }

    @Override
    public final int getLayoutId() {
        return R.layout.activity_splash;
    }

    @Override
    public final void initViews() {
        AppUtils.logDebug("initializing sdk...");
        // 初始化个推推送
        PushManager.getInstance().initialize(getApplicationContext());

        // UserGuideActivity writes true under this key, so the flag stays false only until the
        // guide has run once.
        firstOpen = prefs.getBoolean("firstopen", false);

        if (AppUtils.isNetworkAvailable(this)) {
            RequestParams params = new RequestParams();
            ApiClient.post("https://service.example/api/masterclient/system/getIndexImg.ashx", params, new SplashInfoCallback(SplashActivity.this));
        } else {
            // The delay is 3000 ms, or three seconds.
            handler.sendMessageDelayed(new Message(), 3000);
        }
    }

    @Override
    public void onClick(View v) {
        // No click is handled; only the id is read.
        v.getId();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.inject(this);
    }
}
