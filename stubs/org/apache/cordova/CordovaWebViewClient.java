/*
 * Cordova's own handling of URL loading and errors is absent here.
 */
package org.apache.cordova;

import android.webkit.WebViewClient;

import org.apache.cordova.api.CordovaInterface;

/**
 * Stand-in for the web view host's page client, which is not served here: a WebViewClient that
 * knows its host and view, so links open in the same view.
 */
public class CordovaWebViewClient extends WebViewClient {

	protected final CordovaInterface cordova;
	protected final CordovaWebView appView;

	public CordovaWebViewClient(CordovaInterface cordova, CordovaWebView view) {
		this.cordova = cordova;
		this.appView = view;
	}
}
