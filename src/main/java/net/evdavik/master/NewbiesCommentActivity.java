/*
 * Hosts a Cordova web view for the review screen. onCreate inflates the layout, loads a fixed
 * address into the CordovaWebView, then installs a NewbiesWebViewClient that receives this
 * activity both as the screen and as the CordovaInterface. Through that interface, plugins reach
 * the host activity and one shared cached thread pool. onDestroy hands teardown to the web view.
 */
package net.evdavik.master;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import net.evdavik.base.BaseActivity;

import org.apache.cordova.CordovaWebView;
import org.apache.cordova.api.CordovaInterface;
import org.apache.cordova.api.CordovaPlugin;

public class NewbiesCommentActivity extends BaseActivity implements CordovaInterface {

    private CordovaWebView cordovaWebView;
    /**
     * A cached pool creates threads on demand and reuses idle ones. The same instance is returned
     * on every getThreadPool call.
     */
    private final ExecutorService threadPool = Executors.newCachedThreadPool();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_newbies_comment);
        this.setToolbarTitle("评价");
        this.hideToolbar();
        cordovaWebView = (CordovaWebView) findViewById(R.id.cordova_webview);
        cordovaWebView.loadUrlIntoView("http://www.baidu.com", 0);
        NewbiesWebViewClient webClient = new NewbiesWebViewClient(this, this, cordovaWebView);
        cordovaWebView.setWebViewClient(webClient);
    }

    @Override
    public void startActivityForResult(CordovaPlugin command, Intent intent, int requestCode) {

    }

    @Override
    public void setActivityResultCallback(CordovaPlugin plugin) {

    }

    @Override
    public Activity getActivity() {
        return NewbiesCommentActivity.this;
    }

    @Override
    public Object onMessage(String id, Object data) {
        return null;
    }

    @Override
    public ExecutorService getThreadPool() {
        return threadPool;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The field is only assigned in onCreate, so this check skips teardown when it was never
        // set.
        if (cordovaWebView != null) {
            cordovaWebView.handleDestroy();
        }
    }
}
