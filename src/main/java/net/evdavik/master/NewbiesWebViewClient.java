/*
 * Cordova web view client for NewbiesCommentActivity; its page-start and page-finish hooks only
 * delegate to CordovaWebViewClient, so page loading keeps the library's default behaviour.
 */
package net.evdavik.master;

import android.graphics.Bitmap;
import android.webkit.WebView;

import org.apache.cordova.CordovaWebView;
import org.apache.cordova.CordovaWebViewClient;
import org.apache.cordova.api.CordovaInterface;

final class NewbiesWebViewClient extends CordovaWebViewClient {
    /**
     * The cordova interface and web view go straight to the library constructor, and the activity
     * is kept next to them.
     */
    NewbiesWebViewClient(NewbiesCommentActivity activity, CordovaInterface cordova, CordovaWebView webView) {
        super(cordova, webView);
        this.activity = activity;
    }

    @Override
    public final void onPageStarted(WebView view, String url, Bitmap favicon) {
        super.onPageStarted(view, url, favicon);
    }

    @Override
    public final void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
    }

    final NewbiesCommentActivity activity;
}
