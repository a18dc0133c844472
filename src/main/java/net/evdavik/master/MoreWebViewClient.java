/*
 * Shows the activity's loading dialog each time a page starts loading in the WebView and dismisses
 * it when the page finishes. Link navigation stays inside the same WebView.
 */
package net.evdavik.master;

import android.graphics.Bitmap;
import android.webkit.WebView;
import android.webkit.WebViewClient;

final class MoreWebViewClient extends WebViewClient
{
  final MoreWebViewActivity activity;

  MoreWebViewClient(MoreWebViewActivity activity)
  {
    this.activity = activity;
  }

  @Override
  public final void onPageFinished(WebView view, String url)
  {
    super.onPageFinished(view, url);
    if ((this.activity.pageLoadingDialog != null) && (this.activity.pageLoadingDialog.isShowing()))
      this.activity.pageLoadingDialog.dismiss();
  }

  @Override
  public final void onPageStarted(WebView view, String url, Bitmap favicon)
  {
    super.onPageStarted(view, url, favicon);
    MoreWebViewActivity.showLoadingDialog(this.activity, this.activity);
  }

  @Override
  public final boolean shouldOverrideUrlLoading(WebView view, String url)
  {
    // Returning true after loadUrl marks the URL as handled here, so the WebView does not hand it
    // to another app.
    view.loadUrl(url);
    return true;
  }
}
