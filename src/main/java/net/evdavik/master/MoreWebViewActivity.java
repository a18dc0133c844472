/*
 * Displays one of four fixed remote pages in a WebView, chosen by the integer "type" extra that
 * MoreActivity sends. onCreate maps the type to a toolbar title and a URL. It then sets the
 * WebView to fit pages to the screen with zoom enabled, loads the URL and attaches a
 * MoreWebViewClient that receives this activity. The static showLoadingDialog keeps at most one
 * loading dialog on the activity at a time.
 */
package net.evdavik.master;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.webkit.WebSettings;
import android.webkit.WebView;

import butterknife.ButterKnife;
import butterknife.InjectView;

import net.evdavik.base.BaseActivity;

public class MoreWebViewActivity extends BaseActivity{
    @InjectView(R.id.more_webview)
    WebView mWebView;
    /**
     * The field defaults to 0 and getIntExtra also falls back to 0, so a missing extra shows the
     * first page.
     */
    private int pageType = 0;
    /**
     * The URL stays empty when the type is outside 0 to 3, because no branch assigns it.
     */
    private String url = "";
    Dialog pageLoadingDialog = null;

    // Replaces any open loading dialog with a fresh, non-cancelable one
    static void showLoadingDialog(MoreWebViewActivity activity, Context context) {
        // Dismissing the old dialog before replacing it keeps an earlier dialog from staying on
        // screen with no reference left to close it.
        if (activity.pageLoadingDialog != null) {
            activity.pageLoadingDialog.dismiss();
            activity.pageLoadingDialog = null;
        }
        activity.pageLoadingDialog = new AlertDialog.Builder(context).create();
        activity.pageLoadingDialog.show();
        // The custom layout is set after show(), so it replaces the content the AlertDialog built
        // for itself.
        activity.pageLoadingDialog.setContentView(R.layout.loading_process_dialog);
        activity.pageLoadingDialog.setCanceledOnTouchOutside(false);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_common_problem);
        ButterKnife.inject(this);
        pageType = getIntent().getIntExtra("type",0);


        if(pageType == 0) {
            setToolbarTitle("关于我们");
            url = "http://service.example/api/masterclient/system/aboutUs.aspx";
        }
        else if(pageType == 1) {
            setToolbarTitle("使用帮助");
            url = "http://service.example/api/masterclient/system/help.aspx";
        }
        else if(pageType == 2) {
            setToolbarTitle("常见问题");
            url = "http://service.example/api/masterclient/system/question.aspx";
        }
        else if(pageType == 3) {
            setToolbarTitle("服务协议");
            url = "http://service.example/api/masterclient/system/servicesAgreement.aspx";
        }
        hideToolbar();


        String filePath2 = getFilesDir().getAbsolutePath()+"AppFiles";

        WebSettings webSettings = mWebView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setSupportZoom(true);
        webSettings.setBuiltInZoomControls(true);
        // A wide viewport together with overview mode lays the page out at its declared width,
        // then zooms out until that width fits the screen. The single-column algorithm fits text
        // to the same width.
        webSettings.setUseWideViewPort(true);
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        webSettings.setLoadWithOverviewMode(true);


        mWebView.loadUrl(url);
        mWebView.setWebViewClient(new MoreWebViewClient(this));
    }
}
