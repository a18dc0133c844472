/*
 * Only JavaScript is enabled here: no plugins, bridge or Cordova configuration are set up.
 */
package org.apache.cordova;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;

/**
 * Stand-in for the web view host's view, which is not served here: Android's WebView that loads the
 * URL it is given and runs the page's scripts.
 */
public class CordovaWebView extends WebView {

	public CordovaWebView(Context context, AttributeSet attrs) {
		super(context, attrs);
		getSettings().setJavaScriptEnabled(true);
	}

	/** Loads the URL after the given time in milliseconds (0: at once). */
	public void loadUrlIntoView(final String url, int time) {
		postDelayed(new Runnable() {
			@Override
			public void run() {
				loadUrl(url);
			}
		}, time);
	}

	/** The host is going away: the view lets go of its page. */
	public void handleDestroy() {
		stopLoading();
		destroy();
	}
}
